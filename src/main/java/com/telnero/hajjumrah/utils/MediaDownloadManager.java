/*
 * Queues downloads with the Android system DownloadManager and keeps a process-wide map from each
 * source URL to the reference id the system returned, so later calls can look up, poll or cancel a
 * download by URL or id. init must run before startDownload, checkStatus, cancelDownload or
 * isMediaDownloading, because each of those uses the downloadManager field that init sets. Status
 * queries read the system row for an id and turn its numeric status into one of a fixed set of
 * strings, which isMediaDownloading folds into a yes or no.
 */
package com.telnero.hajjumrah.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MediaDownloadManager {

    private static DownloadManager downloadManager;
    /**
     * Holds one id per URL, so a later download of the same URL replaces the earlier id; the
     * concurrent map lets the loops below remove entries while walking keySet.
     */
    private static Map<String, Long> downloadRefrenceStore = new ConcurrentHashMap<>();

    public static void init(Context context){
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * The download may use mobile or Wi-Fi but not roaming, shows in the downloads UI under the
     * item name, keeps its notification after completion, and is written to filePath as a file
     * URI.
     */
    public static long startDownload(String mediaItemName, String url, String filePath){
        Uri mediaItemUri = Uri.parse(url);
        Uri destinationUri = Uri.fromFile(new File(filePath));

        DownloadManager.Request request = new DownloadManager.Request(mediaItemUri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE|DownloadManager.Request.NETWORK_WIFI);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        request.setTitle(mediaItemName);
        request.setDestinationUri(destinationUri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        long downloadReference = downloadManager.enqueue(request);
        // An id of -1 is not stored, so getDownloadRefrence keeps answering -1 for that URL.
        if(downloadReference != -1){
            downloadRefrenceStore.put(url, downloadReference);
        }

        return downloadReference;
    }


    public static long getDownloadRefrence(String url){
        if(downloadRefrenceStore != null && downloadRefrenceStore.containsKey(url)){
            return downloadRefrenceStore.get(url);
        }else {
            return -1;
        }
    }

    /**
     * Removes every URL mapped to the id, so two URLs sharing one id both go, while the system
     * download itself is left running.
     */
    public static void removeDownloadRefrence(long downloadRefrence){
        for(String key: downloadRefrenceStore.keySet()){
            if(downloadRefrenceStore.get(key) == downloadRefrence){
                downloadRefrenceStore.remove(key);
            }
        }
    }

    /**
     * Returns "status_empty" when the system has no row for the id, for example after
     * cancelDownload, and the cursor is closed on every path.
     */
    public static String checkStatus(long downloadReference) {
        String downloadStatus = "status_empty";
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadReference);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null && cursor.moveToFirst()) {
            downloadStatus = checkStatus(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }

        return downloadStatus;
    }

    /**
     * Removes the download from the system first, then drops every URL entry that holds the same
     * id.
     */
    public static void cancelDownload(long downloadReference) {
        downloadManager.remove(downloadReference);
        for(String key: downloadRefrenceStore.keySet()){
            if(downloadRefrenceStore.get(key) == downloadReference){
                downloadRefrenceStore.remove(key);
            }
        }
    }


    public static void displayAllDownloads() {
    }


    /**
     * Maps the five known DownloadManager status codes to strings, and any other code yields an
     * empty string.
     */
    private static String checkStatus(Cursor cursor) {
        String status = "";
        int DLSTATUS = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

        switch (DLSTATUS) {
            case DownloadManager.STATUS_FAILED:
                status = "status_failed";
                break;
            case DownloadManager.STATUS_PAUSED:
                status = "status_paused";
                break;
            case DownloadManager.STATUS_PENDING:
                status = "status_pending";
                break;
            case DownloadManager.STATUS_RUNNING:
                status = "status_running";
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                status = "status_successful";
                break;
        }
        return status;
    }

    public static boolean isMediaDownloading(long downloadRefrence){
        boolean isDownloading = false;
        // Ids below 0, such as the -1 that getDownloadRefrence gives for an unknown URL, return
        // false without a query; a paused download gives "status_paused" and so true, while an
        // empty string matches no case and stays false.
        if(downloadRefrence > -1){
            String status = checkStatus(downloadRefrence);
            switch (status){
                case "status_pending":
                case "status_paused":
                case "status_running":
                    isDownloading = true;
                    break;
                case "status_empty":
                case "status_failed":
                case "status_successful":
                    isDownloading = false;
                    break;
            }
        }
        return isDownloading;
    }

}
