/*
 * Initializes the PersistenceManager singleton with the application when the process starts.
 */
package com.telnero.namaz;

import android.app.Application;

import com.telnero.namaz.dao.PersistenceManager;

public class NamazApplication  extends Application{
	
	@Override
	public void onCreate() {
		super.onCreate();
		PersistenceManager.getInstance(this);
	}
}
