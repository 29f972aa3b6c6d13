/*
 * Contract for objects stored as SQLite rows: mapPersistable fills one from a cursor,
 * toContentValues builds the values to write, and getTableName and getKeyColumnName say where.
 */
package com.telnero.namaz.db.beans;

import android.content.ContentValues;
import android.database.Cursor;

public interface Persistable {
	public void mapPersistable(Cursor cursor);
    public void setId(long id);
    public Object getId();
    public String getKeyColumnName();
    public String getTableName();
    public ContentValues toContentValues();
    public ContentValues toContentValues(boolean noId);
    
    public void initialize();
}
