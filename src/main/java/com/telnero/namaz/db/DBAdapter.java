package com.telnero.namaz.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.telnero.namaz.db.beans.Persistable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query shares one SQLiteDatabase field. A write open begins a transaction, and it is
 * committed only in close().
 */
public abstract class DBAdapter
{  
	public enum DBType { 
		
		WRITE,READ
	}

	protected static String TAG = "DBAdapter";
	/**
	 * open() compares against these fields with ==, so callers must pass DBType.WRITE or
	 * DBType.READ.
	 */
	DBType writeType = DBType.WRITE;
	DBType readType = DBType.READ;


	private SQLiteDatabase database;
	private final Context context; 
	private DbHelper dbHelper; 

	protected DBAdapter(final Context context)
	{
		this.context = context;
		dbHelper = new DbHelper(this.context);
	}  


	/**
	 * used to close database
	 */
	public void close(final DBType dbType)
	{
		// Does not close the database. It only commits and ends a pending transaction, and it
		// ignores dbType. After a read open there is no transaction, so nothing happens.
		if(database != null && database.isOpen())
			if(database.inTransaction()){
				database.setTransactionSuccessful();
				database.endTransaction();
			}
	} 


	/**
	 * used to count records in table based on cols list and where clause
	 * @param table name 'tableName',
	 * @param cols {@link SelectList}, sub-list if select list are needed
	 * @param whereClause string format "fieldName = ?"
	 * @param whereCols table field names values to be replaced in whereClause
	 * @return
	 */
	public long count(final String table, final String[] cols, final String whereClause, final String[] whereCols){
		// Counts matching rows through a cursor. A null cols selects all columns.
		open(readType);
		Cursor c = database.query(table, cols, whereClause, whereCols, null, null, null, null);
		final long count = c.getCount();
		c.close();
		close(readType);
		return count;

	} 

	/**
	 * Delete entity using transaction 
	 * @param obj - Any object which extends {@link Persistable}
	 * @return
	 */
	public int delete(final Persistable obj){

		return delete(obj,true);
	}

	/**
	 * Delete entity based on values passed
	 * @param obj - Any object which extends {@link Persistable}
	 * @param whereClause clause to be used for delete autoincremented id
	 * @param whereCols values for where clause
	 * @param useTransaction
	 * @return
	 */
	public int delete(final Persistable obj, final String whereClause, final String[] whereCols, final boolean useTransaction){

		if(useTransaction)
			open(writeType);

		int rows = database.delete(obj.getTableName(),whereClause, whereCols);

		if(useTransaction)
			close(writeType);

		return rows;
	}

	/**
	 * Delete uses auto incremented id of passed Persistable object, 
	 * @param obj {@link Persistable}
	 * @param useTransaction true delete transaction will be used , false no transaction will be used 
	 * @return
	 */
	public int delete(final Persistable obj, final boolean useTransaction){

		// Deletes the row whose key column equals getId(), passed as a string argument.
		return delete(obj, 
				obj.getKeyColumnName() + "= ?", new String[]{String.valueOf(obj.getId())},
				useTransaction);
	}

	/**
	 * Delete List of {@link Persistable} objects
	 * @param objList
	 * @return
	 */
	public int delete(final List objList){

		// Opens once around the loop and deletes with useTransaction false, so every delete shares
		// one transaction. A null list deletes nothing and returns 0.
		int rows = 0;
		open(writeType);

		if(objList != null){
			for(final Persistable obj : (List<Persistable>) objList){
				rows += delete(obj,false);
			}
		}
		close(writeType);
		return rows;
	}

	/**
	 * Used to find All records for passed table values, query based on selectList passed.
	 * Return List object of provided class, class must be extended {@link Persistable}
	 * @param table
	 * @param cols {@link SelectList}, sub-list if select list are needed
	 * @param whereClause  string format "fieldName = ?"
	 * @param whereCols table field names values to be replaced in whereClause
	 * @param classToCast This must correspond to Persistable object for type of List. Any one D.S
	 * @return
	 */
	public List findAll(final String table, final String[] cols, final String whereClause, 
			final String[] whereCols, final Class classToCast){

		return findAll(table, cols, whereClause, whereCols,
				null, null, null, null, classToCast);

	}


	/**
	 * Used to find All records for passed table values, query based on selectList passed.
	 * Return List object of provided class, class must be extended {@link Persistable}
	 * @param table
	 * @param cols {@link SelectList}, sub-list if select list are needed
	 * @param whereClause  string format "fieldName = ?"
	 * @param whereCols table field names values to be replaced in whereClause
	 * @param groupBy
	 * @param classToCast This must correspond to Persistable object for type of List. Any one D.S
	 * @return
	 */
	public List findAll(final String table, final String[] cols, final String whereClause, 
			final String[] whereCols, final String groupBy, final Class classToCast){

		return findAll(table, cols, whereClause, whereCols,
				groupBy, null, null, null, classToCast);

	}


	public List findAll(final String table, final String[] cols, 
			final String whereClause, final String[] whereCols,
			final String groupBy, final String having, final Class classToCast){
		return findAll(table, cols, whereClause, whereCols,
				groupBy, having, null, null, classToCast);
	}

	public List findAll(final String table, final String[] cols, 
			final String whereClause, final String[] whereCols,
			final String groupBy, final String having, 
			final String orderBy, final Class classToCast){
		return findAll(table, cols, whereClause, whereCols, 
				groupBy, having, orderBy, null, classToCast);

	}

	public List findAll(final String table, final String[] cols, 
			final String whereClause, final String[] whereCols,
			final String groupBy, final String having, 
			final String orderBy, final String limit, final Class classToCast){

		// classToCast needs an accessible no-arg constructor. A row that fails to instantiate or
		// map is logged and skipped, so the list can be shorter than the cursor.
		List list = new ArrayList();
		open(readType);

		Cursor cursor = database.query(table, cols, whereClause, whereCols, 
				groupBy, having, orderBy, limit);

		if(cursor.moveToFirst()){
			do{
				try {
					final Persistable p = (Persistable) classToCast.newInstance();
					p.mapPersistable(cursor);
					list.add(p);
					// initialize() runs after the object is added, so an exception here is caught
					// but leaves the object in the list.
					p.initialize();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}while(cursor.moveToNext());
		}
		cursor.close();
		close(readType);

		return list;
	}

	/**
	 * return first entry of {@link Persistable} objects based on query.
	 * @param table
	 * @param cols
	 * @param orderBy 
	 * @param classToCast This must correspond to Persistable object for type of List.
	 * @return
	 */
	public Persistable findOne(final String table, final String[] cols, 
			final String orderBy, final Class classToCast, final boolean useTransaction){

		// Pass false only when the caller has already opened the database. Otherwise database may
		// be null or closed.
		if(useTransaction)
			open(readType);

		// Limit "1" with no where clause returns the first row in orderBy order, or null for an
		// empty table.
		final Cursor cursor = database.query(table, cols, null, null, null, null, orderBy,"1");
		Persistable p = null;

		if(cursor.moveToFirst()){
			try {
				p = (Persistable) classToCast.newInstance();
				p.mapPersistable(cursor);
				p.initialize();
			} catch (Exception e) {
				e.printStackTrace();
				p = null;
			}
		}
		cursor.close();

		if(useTransaction)
			close(readType);
		return p;
	}

	/**
	 * Used to find first record for provided values, uses transaction
	 * Return Persistable object of provided class, class must be extended {@link Persistable}
	 * @param table
	 * @param cols {@link SelectList}, sub-list if select list are needed
	 * @param whereClause  string format "fieldName = ?"
	 * @param whereCols table field names values to be replaced in whereClause
	 * @param classToCast This must correspond to Persistable object for type of List.Any one D.S
	 * @return
	 */
	public Persistable findOne(final String table, final String[] cols, 
			final String whereClause, final String[] whereCols, final Class classToCast){
		return findOne(table, cols, whereClause, whereCols, classToCast, true);
	}	

	/**
	 * Used to find first record for provided values, uses transaction
	 * Return Persistable object of provided class, class must be extended {@link Persistable}
	 * @param table
	 * @param cols {@link SelectList}, sub-list if select list are needed
	 * @param whereClause  string format "fieldName = ?"
	 * @param whereCols table field names values to be replaced in whereClause
	 * @param classToCast This must correspond to Persistable object for type of List. Any one D.S
	 * @param useTransaction - true(it will use transaction),false(it will no use transaction for query)
	 * @return
	 */
	public Persistable findOne(final String table, final String[] cols, 
			final String whereClause, final String[] whereCols, final Class classToCast,final boolean useTransaction){

		if(useTransaction)
			open(readType);

		// No limit is set. Only the first matching row is mapped, and null is returned when
		// nothing matches.
		final Cursor cursor = database.query(table, cols, whereClause, whereCols, 
				null, null, null);

		Persistable p = null;
		if(cursor.moveToFirst()){
			try {
				p = (Persistable) classToCast.newInstance();
				p.mapPersistable(cursor);
				p.initialize();
			} catch (Exception e) {
				e.printStackTrace();
				p = null;
			}
		}
		cursor.close();

		if(useTransaction)
			close(readType);

		return p;
	}



	public void insert(final Persistable p){	
		insert(p,true);
	}

	/**
	 * Insert {@link Persistable} object, extends getID() needs to updated by subclass
	 * @param p object to be inserted
	 * @param useTransaction if true it will insert using transaction. If false then transaction will not be used 
	 */
	public void insert(final Persistable p, final boolean useTransaction){

		if(useTransaction)
			open(writeType);
		// SQLiteDatabase.insert returns -1 on failure, so the object's id becomes -1 then.
		p.setId(database.insert(p.getTableName(), null, p.toContentValues()));

		if(useTransaction)
			close(writeType);
	}

	/**
	 * Inserts List of {@link Persistable} object, using commit. 
	 * @param objects list of Persistable objects
	 */
	public void insert(final List objects){

		open(writeType);
		if(objects != null){
			// All inserts run inside the single transaction begun by open(writeType). A null list
			// still opens and commits an empty transaction.
			for(Persistable p : (List<Persistable>) objects)
				insert(p,false);
		}

		close(writeType);

	}

	/**
	 * it will check whether object exists for provided where clause values
	 * @param table
	 * @param col column to be selected
	 * @param whereClause  string format "fieldName = ?"
	 * @param whereCols table field names values to be replaced in whereClause
	 * @param useTransaction to use transaction pass true otherwise pass false (if invoking method uses
	 *  transactions then false will be ideal)
	 * @return true (if object exists) false(object doesn't exists for table)
	 */
	protected boolean objectExists (final String table, final String col, 
			final String whereClause, final String[] whereCols, final boolean useTransaction){
		if(useTransaction)
			open(readType);

		Cursor cursor = database.query(table, new String[]{col}, whereClause, whereCols, 
				null, null, null); 


		boolean exists = cursor.moveToFirst();

		cursor.close();

		if(useTransaction)
			close(readType);

		return exists;
	}

	/**
	 * Open database only when required
	 * @param dbType {@link DBType}, 
	 * @throws SQLiteException may be thrown while opening database
	 */
	public void open(final DBType dbType) throws SQLiteException
	{
		try{
			// When the database is already open, a read open does nothing. A write open begins a
			// transaction on a writable handle unless one is already in progress.
			if(database == null || !database.isOpen()){
				if(dbType == readType)
					database = dbHelper.getReadableDatabase();
				else if(dbType == writeType){
					database = dbHelper.getWritableDatabase();
					database.beginTransaction();
				}
			}
			else if(dbType == writeType && !database.inTransaction()){
				database = dbHelper.getWritableDatabase();
				database.beginTransaction();
			}

		}
		catch(SQLiteException e)
		{
			// Rethrown unchanged, so callers see the original SQLiteException.
			throw e;
		}
	}

	public void replace(final Persistable p){
		replace(p,true);
	}

	/**
	 * Replace {@link Persistable} object, extends getID() needs to updated by subclass
	 * @param p object to be inserted or replaced
	 * @param useTransaction if true it will replace using transaction if false then transaction will not be used 
	 */
	public void replace(final Persistable p, final boolean useTransaction){

		if(useTransaction)
			open(writeType);
		// replace deletes any row with a conflicting key and inserts a new one. The id is set to
		// the new row id, or -1 on failure.
		p.setId(database.replace(p.getTableName(), null, p.toContentValues()));

		if(useTransaction)
			close(writeType);
	} 

	/**
	 * Replace List of {@link Persistable} object, using commit. Use for insert all entries.
	 * @param objects list of Persistable objects
	 */
	public void replace(final List objects){

		open(writeType);
		if(objects != null){
			for(Persistable p : (List<Persistable>) objects)
				replace(p,false);	
		}

		close(writeType);

	}

	/**
	 * Update entity using transaction, uses Id of the object
	 * @param obj {@link Persistable} object 
	 * @return
	 */
	public int update(final Persistable obj){

		return update(obj,true);
	}

	/**
	 * Update entity using transaction
	 * @param obj {@link Persistable} object 
	 * @param whereClause where clause for update like "primaryKey = ?"
	 * @param whereCols values for where clause
	 * @return
	 */
	public int update(final Persistable obj, final String whereClause, final String[] whereCols){

		return update(obj, whereClause, whereCols, true);
	}

	/**
	 * Update entity, no checks are done for contents must be handled by invoking class
	 * @param obj {@link Persistable} object 
	 * @param whereClause where clause for update
	 * @param whereCols values for where clause
	 * @param useTransaction
	 * @return
	 */
	public int update(final Persistable obj, final String whereClause, final String[] whereCols, 
			final boolean useTransaction){
		if(useTransaction)
			open(writeType);

		// Returns the number of rows changed, 0 when the where clause matches none.
		int rows = database.update(obj.getTableName(), obj.toContentValues(false), whereClause, whereCols);

		if(useTransaction)
			close(writeType);

		return rows;
	}

	/**
	 * Update entity, uses Id for update table based on updated list {@link Persistable}
	 * @param obj {@link Persistable} object 
	 * @param useTransaction if true it will update entity using transaction
	 * @return
	 */
	public int update(final Persistable obj, final boolean useTransaction){

		// Updates the row whose key column equals getId().
		return update(obj, 
				obj.getKeyColumnName() + "= ?", new String[]{String.valueOf(obj.getId())},
				useTransaction);
	}

	/**
	 * Update the entries of List, using transaction
	 * @param objList List of Persistable objects
	 * @return
	 */
	public int update(final List objList){

		int rows = 0;
		// One transaction covers every update in the list. The return value is the total of rows
		// changed.
		open(writeType);

		try {
			if(objList != null){
				for(final Persistable obj : (List<Persistable>) objList){
					rows += update(obj,false);
				}
			}
		} catch (RuntimeException e) {
			if(database != null && database.isOpen() && database.inTransaction())
				database.endTransaction();
			throw e;
		}
		close(writeType);
		return rows;
	}
}
