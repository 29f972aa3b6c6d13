/*
 * Gives the app one shared entry point to a prebuilt SQLite file of cities, daylight-saving rules
 * and favourites. On first construction the inner helper copies the bundled asset database into
 * place unless a readable file already exists, and every query reads that copy. Single-row lookups
 * open a readable database, map the first match and close it; the city list and the favourites
 * list are cached in fields. Adding or deleting a favourite writes through a compiled statement
 * and then reloads the favourites cache.
 */
package com.telnero.namaz.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.telnero.namaz.dao.beans.City;
import com.telnero.prayertimes.beans.DaylightSavingInfo;
import com.telnero.namaz.dao.beans.FavourateCity;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Vector;

public class PersistenceManager 
{
	private static String TAG= "PERSISTENCE::";
	/**
	 * Fixed target of the asset copy; checkDataBase opens this same path to decide whether a copy
	 * is needed.
	 */
	private static String DB_PATH = "/data/data/com.telnero.namaz/databases/";
    private static String DB_NAME = "mini.db";
    /**
     * Created by the first getInstance call; later calls ignore their Context.
     */
    private static PersistenceManager instance=null;

    /**
     * Filled by readFavourateCities; null before the first read and whenever the favourites table
     * is empty.
     */
    protected List<FavourateCity> favourateCities;
    protected List<City> cities;

	private  PersistenceManager(Context ctx)
    {
    	helper = new DBHelper(ctx);
    }
    
    
	/**
	 * Synchronized so two threads cannot both see null and build two helpers, each running the
	 * copy check.
	 */
	static public synchronized PersistenceManager getInstance(Context ctx)
    {
    	if(instance==null)
    	{
    		instance = new PersistenceManager(ctx);
    	}
    	return instance;
    }
    
    
    private String FAVOURATE_CITIES= "city_favourate";
    private String MINI_CITIES= "city_mini";
    private String CITY_DLSINFO= "city_dlsinfo";
    
    DBHelper helper;
	
    
    /**
     * Returns the first row with this cityId, or null if none matches. Columns 0 to 8 go to the
     * City constructor in table order.
     */
    public City getCity(int cityId)
    {
    	City city=null;
    	SQLiteDatabase readDB = helper.getReadableDatabase();
    	Cursor cursor= readDB.query(MINI_CITIES, null, " cityId="+cityId+" ", null, null, null, null);
    	
    	if(cursor.getCount()>0)
    	{
    		cursor.moveToFirst();
    		while(!cursor.isAfterLast())
    		{
    			city =new City(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getDouble(3), cursor.getDouble(4), cursor.getDouble(5), cursor.getInt(6), cursor.getString(7), cursor.getString(8));
    			cursor.close();
    			break;
    			
    		}
    	}
    	
    	cursor.close();
    	readDB.close();
    	return city;
    }
    
    /**
     * Returns the first daylight-saving row for this cityId, or null if none matches. The columns
     * are passed out of table order (0, 3, 1, 4, 6, 2, 5), so a table layout change must be
     * mirrored here.
     */
    public DaylightSavingInfo getDaylightInfo(int cityId)
    {
    	DaylightSavingInfo dlsInfo=null;
    	SQLiteDatabase readDB = helper.getReadableDatabase();
    	Cursor cursor= readDB.query(CITY_DLSINFO, null, " cityId="+cityId+" ", null, null, null, null);
    	
    	if(cursor.getCount()>0)
    	{
    		cursor.moveToFirst();
    		while(!cursor.isAfterLast())
    		{
    			dlsInfo =new DaylightSavingInfo(cursor.getInt(0), cursor.getInt(3), cursor.getString(1), cursor.getString(4), cursor.getInt(6), cursor.getInt(2), cursor.getInt(5),DaylightSavingInfo.DLSPrefix.City);
    			cursor.close();
    			break;
    			
    		}
    	}
    	
    	cursor.close();
    	readDB.close();
    	return dlsInfo;
    	
    }
    
    
    
    /**
     * The search text is bound as a parameter wrapped in %, so "ab" becomes "%ab%" and matches any
     * title containing it. Returns an empty list when nothing matches; an error while reading rows
     * is printed and the rows read so far are returned.
     */
    public List<City> searchCities(String title)
    {
    	List<City> cityList= new Vector<City>();
    	
    	SQLiteDatabase readDB = helper.getReadableDatabase();
    	Cursor cursor= readDB.query(MINI_CITIES, null, " title like ?", new String[] { "%"+title+"%" }, null, null, null);
    	
    	try
    	{
    		if(cursor.getCount()>0)
        	{
        		cursor.moveToFirst();
        		while(!cursor.isAfterLast())
        		{
        			cityList.add(new City(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getDouble(3), cursor.getDouble(4), cursor.getDouble(5), cursor.getInt(6), cursor.getString(7), cursor.getString(8)));
        			cursor.moveToNext();
        		}
        	}
    	}catch(Throwable t)
    	{
    		t.printStackTrace();
    	}
    	finally
    	{
    		cursor.close();
    		readDB.close();
    	}
    	
    	return cityList;
    }

    
    
    /**
     * Loads all cities ordered by title on the first call and returns the cached list afterwards.
     * With an empty table the cache stays null, so the method returns null and queries again next
     * time.
     */
    public List<City> getCities()
    {
    	if(cities == null)
    	{
	    	SQLiteDatabase readDB = helper.getReadableDatabase();
	    	Cursor cursor= readDB.query(MINI_CITIES, null, null, null, null, null,"title");
	    	
	    	if(cursor.getCount()>0)
	    	{
	    		cities = new Vector<City>(cursor.getCount()+1);
	    		cursor.moveToFirst();
	    		while(!cursor.isAfterLast())
	    		{
	    			cities.add(new City(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getDouble(3), cursor.getDouble(4), cursor.getDouble(5), cursor.getInt(6), cursor.getString(7), cursor.getString(8)));
	    			cursor.moveToNext();
	    		}
	    		
	    		cursor.close();
	    	}
	    	cursor.close();
	    	readDB.close();
    	}
    	return cities;
    }
    
    public List<FavourateCity> getFavourateCities()
    {
    	
    	if(this.favourateCities==null)
    	{
    		this.readFavourateCities();
    	}
    	
    	return this.favourateCities;
    	
    }
    /**
     * Rebuilds the cache ordered by cityId; the field is reset first so an empty table leaves
     * null, not a stale list.
     */
    protected void readFavourateCities()
    {
    	SQLiteDatabase readDB = helper.getReadableDatabase();
    	Cursor cursor= readDB.query(FAVOURATE_CITIES, null, null, null, null, null,"cityId");
    	this.favourateCities = null;
    	if(cursor.getCount()>0)
    	{
    		this.favourateCities = new Vector<FavourateCity>(cursor.getCount()+1);
    		cursor.moveToFirst();
    		while(!cursor.isAfterLast())
    		{
    			// defaults used when no positive value is stored
    			double temp =12.713;
    			double pressure = 1010;
    			// A stored 0 or negative temperature gives 12.713, and a stored 0 pressure gives
    			// 1010; height at column 9 is used as stored.
    			double columnValue = cursor.getDouble(8);
    			if(columnValue>0)
    				temp = columnValue;
    			double height = cursor.getDouble(9);
    			columnValue = cursor.getDouble(10);
    			if(columnValue>0)
    				pressure=columnValue;
    			// tld is passed as null. Indices 8 to 16 follow the INSERT list in addFavourate
    			// when cityId is column 0: 11 startDay, 12 startMonthWeek, 13 startMonth, 14
    			// endDay, 15 endMonthWeek, 16 endMonth.
    			favourateCities.add(new FavourateCity(cursor.getInt(0),null, cursor.getString(1), cursor.getDouble(2), cursor.getDouble(3), cursor.getDouble(4), cursor.getInt(5), cursor.getString(6), cursor.getString(7), temp, height, pressure ,cursor.getInt(13) ,cursor.getString(11) ,cursor.getString(14) ,cursor.getInt(16) ,cursor.getInt(12) ,cursor.getInt(15)));
    			cursor.moveToNext();
    		}
    	}
    	
    	cursor.close();
    	readDB.close();
    	
    	Log.d(TAG, String.valueOf(this.favourateCities));
    }
    
    /**
     * The reload after the insert keeps the cached list in step with the table.
     */
    public void addFavourateAndUpdateList(FavourateCity fCity)
    {
    	this.addFavourate(fCity);
    	this.readFavourateCities();
    }
    
    /**
     * If execute throws, the statement is still closed but the cache is not reloaded.
     */
    public void deleteFavourite(int favouriteCityId)
    {
    	SQLiteStatement statement = helper.getWritableDatabase().compileStatement("DELETE FROM city_favourate where cityId = ?");
    	statement.bindLong(1, (long)favouriteCityId);
    	try {
    		statement.execute();
    	} finally {
    		statement.close();
    	}
    	this.readFavourateCities();
    }
    
    
    /**
     * Binds 16 values in INSERT-list order, without cityId. bindString rejects null, so the title,
     * both pole strings and the day names must be set, and getDaylightSaving must not return null.
     * Returns executeInsert's row id cast to int.
     */
    private int addFavourate(FavourateCity fCity)
    {
    	SQLiteStatement statement = helper.getWritableDatabase().compileStatement( "INSERT INTO city_favourate(title,longitude,latitude,timezone,dayLight,longitudePole,latitudePole,temprature,height,pressure,startDay,startMonthWeek,startMonth,endDay,endMonthWeek,endMonth) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    	statement.bindString(1, fCity.getTitle());
    	statement.bindDouble(2, fCity.getLongitude());
    	statement.bindDouble(3, fCity.getLatitude());
    	statement.bindDouble(4, fCity.getZone());
    	statement.bindDouble(5, fCity.getDayLight());
    	statement.bindString(6, fCity.getLongitudePole());
    	statement.bindString(7, fCity.getLatitudePole());
    	statement.bindDouble(8, fCity.getTemprature());
    	statement.bindDouble(9, fCity.getHeight());
    	statement.bindDouble(10, fCity.getPressure());
    	statement.bindString(11, fCity.getDaylightSaving().getStartDayName());
    	statement.bindLong(12, (long)fCity.getDaylightSaving().getStartMonthWeek());
    	statement.bindLong(13, (long)fCity.getDaylightSaving().getStartMonth());
    	
    	statement.bindString(14, fCity.getDaylightSaving().getEndDayName());
    	statement.bindLong(15, (long)fCity.getDaylightSaving().getEndMonthWeek());
    	statement.bindLong(16, (long)fCity.getDaylightSaving().getEndMonth());
    	
    	try {
    		return (int)statement.executeInsert();
    	} finally {
    		statement.close();
    	}
    }
    /**
     * Runs the copy check from its constructor, before any query can open the database.
     */
    private class DBHelper extends SQLiteOpenHelper
    {
    	private Context ctx=null;
		public DBHelper(Context context) {
			super(context, DB_NAME, null, 1);
			ctx = context;
			createDataBase();
		}

		/**
		 * Both callbacks are empty because the schema comes with the copied asset file.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			
		}

			
	    /**
	     * Creates a empty database on the system and rewrites it with your own database.
	     * */
	    public void createDataBase() {
	    	
	    	// Copies only when the target cannot be opened read-only. If the copy throws, the
	    	// empty database remains, so later runs find a file and skip the copy.
	    	boolean dbExist = checkDataBase();

	    	if(!dbExist){
	    		
	    		// By calling this method and empty database will be created into the default system path
	        	//of your application so we are gonna be able to overwrite that database with our database.
	    		SQLiteDatabase db=this.getReadableDatabase();
	    		if(db!=null)
	    		{
	    			db.close();
	    		}
	        	try {

	    			copyDataBase();

	    		} catch (IOException e) {
	    			e.printStackTrace();

	        	}
	    	}

	    }

	    /**
	     * Copies your database from your local assets-folder to the just created empty database in the
	     * system folder, from where it can be accessed and handled.
	     * This is done by transfering bytestream.
	 * @throws IOException 
	     * */
	    private void copyDataBase() throws IOException{

	    	//Open your local db as the input stream
	    	InputStream myInput = ctx.getAssets().open(DB_NAME);

	    	// Path to the just created empty db
	    	String outFileName = DB_PATH + DB_NAME;

	    	//Open the empty db as the output stream
	    	BufferedInputStream istream = new BufferedInputStream(myInput);
	    	OutputStream myOutput = new FileOutputStream(outFileName);

	    	//transfer bytes from the inputfile to the outputfile
	    	byte[] buffer = new byte[1024];
	    	int length;
	    	while ((length = istream.read(buffer))> 0)
	    	{
	    		myOutput.write(buffer, 0, length);
	    	}
	    	
	    	

	    	//Close the streams
	    	myOutput.flush();
	    	myOutput.close();
	    	istream.close();

	    }

	    /**
	     * Check if the database already exist to avoid re-copying the file each time you open the application.
	     * @return true if it exists, false if it doesn't
	     */
	    private boolean checkDataBase(){

	    	SQLiteDatabase checkDB = null;
	    	
	    	try{
	    		String myPath =DB_PATH + DB_NAME;
	    		// A missing or unreadable file throws SQLiteException and leaves checkDB null.
	    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
	    	}catch(SQLiteException e){
	    		//database does't exist yet.
	    	}

	    	if(checkDB != null) {
	    		checkDB.close();	    		
	    	}

	    	return checkDB != null ? true : false;
	    }

    	
    }
}
