package com.telnero.namaz.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telnero.namaz.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * On construction, copies the prebuilt database of the same name from assets when no file exists
 * at the database path. onCreate builds no tables, so the schema comes only from that file.
 */
public abstract class GenericDBHelper extends SQLiteOpenHelper
{

	protected int oldVersion;
	protected int newVersion;
	private SQLiteDatabase database;
	private boolean dbFileExists = false;
	private boolean refreshPending = false;
	private boolean copyAttempted = false;
	private String dbName;
	private String dbPath;
	private Integer version;
	private Context ctx;

	protected abstract int getMinPortableVersion();

	protected GenericDBHelper(Context ctx, String dbName, int version)
	{
		super(ctx, dbName, null, version);
		this.dbName = dbName;
		this.version = version;


		this.ctx = ctx;
		dbPath = ctx.getDatabasePath(dbName).getAbsolutePath();

		try
		{
			// Copy failures are only logged. Construction still succeeds, and later opens may find
			// an empty or partial file.
			copyPrecreatedDatabase();
		}
		catch (IOException e)
		{
			Logger.d(getClass().toString(),"Error Creating Database",e);
			new File(dbPath).delete();
		}
	}

	private SQLiteDatabase openAndSetVersion()
	{
		// Open for setting version
		database = openDatabase(0);
		Logger.d(getClass().toString(),"Setting Database Version");
		database.setVersion(version);

		// Set only by onUpgrade. Runs and commits an empty transaction.
		if (refreshPending)
		{
			try
			{
				database.beginTransaction();
				database.setTransactionSuccessful();
			}
			finally
			{
				database.endTransaction();
			}
		}
		return database;
	}

	private synchronized void copyPrecreatedDatabase() throws IOException
	{
		Logger.d(getClass().toString(),"Copying pre created database to folder : "+dbPath);
		// Skip if copy has been attempted
		if (copyAttempted)
			return;
		copyAttempted = true;

		// Skip the rest if database exists
		File file = new File(dbPath);
		if (file.exists())
		{
			Logger.d(getClass().toString(),"Not Copying since file exists : "+dbPath);
			// Set only when the file existed before this instance was built. A freshly copied file
			// leaves it false, so its version is not stamped here.
			dbFileExists = true;
			return;
		}
		file.getParentFile().mkdirs();
		file.createNewFile();
		
		Logger.d(getClass().toString(),"Copying pre created database to folder : "+dbPath);
		InputStream inputStream = ctx.getAssets().open(dbName);
		Logger.d(getClass().toString(),"DB File Existance Status : "+file.exists());
		OutputStream outputStream = new FileOutputStream(dbPath);
		// Copies in 10240-byte chunks until read returns -1 at end of stream.
		byte buffer[] = new byte[10240];
		int len, total = 0;

		// Copy all data from input stream to output stream in chunks
		while ((len = inputStream.read(buffer)) > 0)
		{
			outputStream.write(buffer, 0, len);
			total += len;
			Logger.d(getClass().getName(),"Writing "+len+" Total "+total+" TO ");
		}
		outputStream.flush();
		outputStream.close();
		inputStream.close();
	}

	@Override 
	public synchronized void close()  
	{
		// Closes the handle from openAndSetVersion or openDatabase as well as the base class's own
		// handle.
		if(database != null)
			database.close();
		super.close(); 
	}

	/**
	 * Overridden to open database and initialize it, if necessary. (non-Javadoc)
	 * 
	 * @see android.database.sqlite.SQLiteOpenHelper#getReadableDatabase()
	 */
	@Override
	public synchronized SQLiteDatabase getReadableDatabase()
	{
		SQLiteDatabase db = super.getReadableDatabase();
		// Only the first call after construction stamps the version, because dbFileExists is
		// cleared right after. The handle opened by openAndSetVersion is closed after stamping.
		if (dbFileExists)
			openAndSetVersion().close();
		dbFileExists = false;
		database = db;
		return database;
	}

	/**
	 * Overridden to open database and initialize it, if necessary. (non-Javadoc)
	 * 
	 * @see android.database.sqlite.SQLiteOpenHelper#getWritableDatabase()
	 */
	@Override
	public synchronized SQLiteDatabase getWritableDatabase()
	{
		SQLiteDatabase db = super.getWritableDatabase();
		// Same one-time version stamping as getReadableDatabase.
		if (dbFileExists)
			openAndSetVersion().close();
		dbFileExists = false;
		database = db;
		return database;
	}

	@Override
	public void onCreate(final SQLiteDatabase db) {

		this.getClass().toString();
	}

	/**
	 * Check for change in the database, perform upgrade
	 * 
	 * @see android.database.sqlite.SQLiteOpenHelper#onUpgrade(SQLiteDatabase,
	 *      int, int)
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		Logger.d("Database OnUpgrade Called",getClass().toString());
		Logger.d(getClass().toString(),"oldVersion = " + oldVersion + ", newVersion = " + newVersion);
		// now check version difference and perform upgrades
		if (oldVersion < newVersion && oldVersion < getMinPortableVersion())
		{
			Logger.d(getClass().toString(),"Refreshing DB to version : " + newVersion);
			ctx.deleteDatabase(dbName);
			int temp = getMinPortableVersion();
			// A refresh is pending only if the minimum portable version is still older than the
			// target. For example, a minimum of 1 and a target of 2 makes it true.
			refreshPending = (temp < newVersion);
			if (refreshPending)
			{
				this.oldVersion = temp;
				this.newVersion = newVersion;
			}
			onCreate(db);
		}
	}

	protected SQLiteDatabase openDatabase(int flag)
	{
		// Replaces the tracked handle, so close() closes only the most recent one opened here.
		database = SQLiteDatabase.openDatabase(dbPath, null, flag);
		return database;
	}
}
