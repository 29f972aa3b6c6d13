/*
 * Opens city_db.db at version 2. A minimum portable version of 0 means upgrades never delete the
 * file.
 */
package com.telnero.namaz.db;

import android.content.Context;

public class DbHelper extends GenericDBHelper
{

	private static final Integer version2 = 2;
			
	public DbHelper(Context currentContext)
	{
		super(currentContext, "city_db.db", version2);
	}

	@Override
	protected int getMinPortableVersion(){
		return 0;
	}
	
}
