package com.telnero.namaz.provider;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.util.Log;

import com.telnero.namaz.dao.PersistenceManager;
import com.telnero.namaz.dao.beans.City;

import java.util.List;

/**
 * Maps user-entered text into matching cities by using a ContentProvider which
 * returns rows in the search suggestion column format.
 * This provider supports search suggestions (by returning them in
 * response to {@link SearchManager#SUGGEST_URI_PATH_QUERY}) and shortcut refresh
 * (by returning them in response to
 * {@link SearchManager#SUGGEST_URI_PATH_SHORTCUT}).
 */

public class CityContentProvider extends ContentProvider {
    private static final String TAG = "CONTENT_PROVIDER";

    // UriMatcher stuff
    private static final int SEARCH_CITY = 0;
    private static final int GET_CITY = 1;
    private static final int SEARCH_SUGGEST = 2;
    private static final int REFRESH_SHORTCUT = 3;
    
    
    private static final String SUFFIX = "city";
    
    private static final String AUTHORITY = "com.telnero.namaz.provider.CityContentProvider";
    private static final String CONTENT_TYPE = "vnd.telnero.android.city";
    
    /**
     * Single-row type for GET_CITY URIs; the directory type below is for SEARCH_CITY, giving for
     * example "vnd.android.cursor.dir/vnd.telnero.android.city".
     */
    public static final String DEFINITION_MIME_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_TYPE;
    public static final String EVENT_MIME_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_TYPE;

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/"  + SUFFIX);
    

    /**
     * Built once at class load; match() returns NO_MATCH (-1) for any URI not registered below.
     */
    private static final UriMatcher sURIMatcher = buildUriMatcher();

    /**
     * Builds up a UriMatcher for search suggestion and shortcut refresh
     * queries.
     */
    private static UriMatcher buildUriMatcher() {
        UriMatcher matcher =  new UriMatcher(UriMatcher.NO_MATCH);
        // to get city results..
        matcher.addURI(AUTHORITY, SUFFIX, SEARCH_CITY);
        //to get a particular city row
        matcher.addURI(AUTHORITY, SUFFIX + "/#", GET_CITY);

        // to get city suggestions...
        matcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_QUERY, SEARCH_SUGGEST);
        // Registering both the bare path and one extra segment sends either form to the same
        // branch; query() still reads the text from selectionArgs, not from the path.
        matcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_QUERY + "/*", SEARCH_SUGGEST);
        // shortcut refresh queries
        matcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_SHORTCUT, REFRESH_SHORTCUT);
        matcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_SHORTCUT + "/*", REFRESH_SHORTCUT);
        return matcher;
    }

    @Override
    public boolean onCreate() {
        // No setup here; the persistence layer is fetched on each query through getContext().
        return true;
    }
    
    /**
     * The provider is read-only: delete, insert and update all throw.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // implement this if you wish to support deleting suggestions
        throw new UnsupportedOperationException(); 
    }


    @Override
    public String getType(Uri uri) {
        switch (sURIMatcher.match(uri)) {
            case SEARCH_CITY:
                return EVENT_MIME_TYPE;
            case GET_CITY:
                return DEFINITION_MIME_TYPE;
            case SEARCH_SUGGEST:
                return SearchManager.SUGGEST_MIME_TYPE;
            case REFRESH_SHORTCUT:
                return SearchManager.SHORTCUT_MIME_TYPE;
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }   
    }
    
    
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // implement this if you wish to insert suggestions...
        throw new UnsupportedOperationException(); 
    }


    /**
     * Handles all the city searches and suggestion queries.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        
        // use the UriMatcher to see what kind of query we have and format the db query accordingly
        Cursor c;
        switch (sURIMatcher.match(uri)) {
            case SEARCH_CITY: 
                // A null array is rejected here; an empty one throws
                // ArrayIndexOutOfBoundsException on the next line, and only the first element is
                // used.
                if (selectionArgs == null) {
                    throw new IllegalArgumentException(
                            "selectionArgs must be provided for the Uri: " + uri);
                }
                c = search(selectionArgs[0]);
                break;
            case SEARCH_SUGGEST: 
                if (selectionArgs == null) {
                    throw new IllegalArgumentException(
                            "selectionArgs must be provided for the Uri: " + uri);
                }
                c = getSuggestions(selectionArgs[0]);
                break;
            case REFRESH_SHORTCUT:
                c = refreshShortcut(uri);
                break;
            case GET_CITY:
                // The numeric row id is passed to search() as query text, like any other search.
                c = getWord(uri);
                break;
            default:
                throw new IllegalArgumentException("Unknown Uri: " + uri);
        }
        return c;
    }

    
    /**
     * Searches by the last path segment of the given Uri.
     * 
     * @param uri the Uri whose last path segment is used as the query
     * @return a Cursor over the matching cities
     */
    private Cursor getWord(Uri uri) {
        Log.d(TAG, "getWord (" + uri + ")");
        String rowId = uri.getLastPathSegment();
        return search(rowId);        
    }

    /**
     * Returns a Cursor over all cities that match the given query
     * 
     * @param query the string to search for
     * @return Cursor over all cities that match
     */
    private Cursor getSuggestions(String query) {
        Log.d(TAG, "getSuggestions (" + query + ")");
        return search(query);        
    }
    
    
    /**
     * Searches by the last path segment of the given shortcut Uri.
     * 
     * @param uri the shortcut refresh Uri
     * @return a Cursor over the matching cities
     */
    private Cursor refreshShortcut(Uri uri) {
        Log.d(TAG, "refreshShortcut (" + uri + ")");
        String query = uri.getLastPathSegment();
        return search(query);        
    }
    
    /**
     * @param query Search Query String
     * @return Cursor for a list of matching entries
     */
    private Cursor search(String query) {

        // query must be non-null. It is lowercased and then trimmed, so "  Karachi " becomes
        // "karachi", and text made only of spaces becomes empty.
        query = query.toLowerCase();
        query = query.trim();
        
        System.out.println("QUERY:: " + query + " Length:: " + query.length());
        
        List<City> cursor;
        // Empty text lists every city instead of matching nothing.
        if (query.length() == 0) {
            cursor = PersistenceManager.getInstance(getContext()).getCities();
        } else {
            cursor = PersistenceManager.getInstance(getContext()).searchCities(query);
        }
        // Column order must match the value order in addRow below: the city id fills both _ID and
        // INTENT_DATA_ID, the title fills both TEXT_1 and INTENT_EXTRA_DATA, and the tld fills
        // TEXT_2.
        final String []cols = new String[]{
                BaseColumns._ID,
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA,
                SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID,
                SearchManager.SUGGEST_COLUMN_TEXT_2
        };
        MatrixCursor mMatrixCursor = new MatrixCursor(cols);
        // A null list still yields an empty cursor with these columns, never null.
        if (cursor != null ){
              for (City f : cursor){
                // Ids are turned into strings by concatenation, so city id 42 becomes "42".
                mMatrixCursor.addRow(new String[] {""+f.getCityId(),f.getTitle(),f.getTitle(),""+f.getCityId(),f.getTld()});
              }
            return mMatrixCursor;
        }
        return mMatrixCursor;        
    }


    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        // implement this if you wish to support updating suggestions
        throw new UnsupportedOperationException(); 
    }
}
