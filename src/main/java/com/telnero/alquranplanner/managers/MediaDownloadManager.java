/*
 * Wraps the platform DownloadManager in static methods that share one service handle and one map
 * from download URL to system download id. init must run before any other call, since it fetches
 * the service that enqueueing, querying and cancelling use. startDownload enqueues a request and
 * records its id; callers then look the id up by URL, read its state as a "status_*" string, and
 * drop map entries through removal or cancellation. isMediaDownloading builds on checkStatus and
 * treats pending, paused and running as still in progress.
 */
package com.telnero.alquranplanner.managers;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements downloads manager. This also provide status of different ongoing downloads.
 */

public class MediaDownloadManager {


	/**
	 * Null until init runs; startDownload, checkStatus and cancelDownload all call through it.
	 */
	private static DownloadManager downloadManager;

	/**
	 * Keyed by download URL, so starting the same URL twice overwrites the earlier id with the
	 * newer one.
	 */
	private static Map<String, Long> downloadRefrenceStore =  new ConcurrentHashMap<>();

	public static void init(Context context) {
		downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
	}

	public static long startDownload(String title, String downloadUrl, String destinationPath) {

		long downloadReference = -1;

		Uri url = Uri.parse(downloadUrl);
	    Uri webSiteUri = Uri.fromFile(new File(destinationPath));

	    DownloadManager.Request request = new DownloadManager.Request(url);
	    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
	    request.setAllowedOverRoaming(false);
	    request.setVisibleInDownloadsUi(true);
	    request.setTitle(title);
	    request.setDestinationUri(webSiteUri);
	    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

	    // The system assigns the id; it is recorded only when it is not -1.
	    downloadReference = downloadManager.enqueue(request);

	    if(downloadReference != -1) {
	    	downloadRefrenceStore.put(downloadUrl, downloadReference);
	    }

	    return downloadReference;
	}


	/**
	 * Returns -1 when no id has been recorded for the URL, which isMediaDownloading then treats as
	 * not downloading.
	 */
	public static long getDownloadRefrence(String downloadUrl) {

		if(downloadRefrenceStore != null && downloadRefrenceStore.containsKey(downloadUrl)) {
			return downloadRefrenceStore.get(downloadUrl);
		} else {
			return -1;
		}
	}

    public static void removeDownloadRefrence(long downloadRefrence) {

        // Every URL mapped to this id is removed, not just the first; the concurrent map's key
        // iterator tolerates removal during the loop.
        for(String url : downloadRefrenceStore.keySet()) {
            if(downloadRefrenceStore.get(url) == downloadRefrence) {
                downloadRefrenceStore.remove(url);
            }
        }

    }

	public static String checkStatus(long downloadReferenece) {

		DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(downloadReferenece);
		Cursor cur = downloadManager.query(query);
		// Stays "status_empty" when the cursor is null or has no row, for example for an id the
		// system no longer holds.
		String status = "status_empty";
		// checking if cursor variable is null
		if (cur != null) {
			if (cur.moveToFirst()) {
				status = MediaDownloadManager.checkStatus(cur);
			}
		}
		// closing cursor variable
		if (cur != null) {
			cur.close();
		}

		return status;
	}

	public static void cancelDownload(long downloadReference) {
		downloadManager.remove(downloadReference);

        for(String url : downloadRefrenceStore.keySet()) {
            if(downloadRefrenceStore.get(url) == downloadReference) {
                downloadRefrenceStore.remove(url);
            }
        }
	}

	public static void displayAllDownloads() {

	}

	private static String checkStatus(Cursor cur) {
		//column for download  status
		int columnIndex = cur.getColumnIndex(DownloadManager.COLUMN_STATUS);
		int status = cur.getInt(columnIndex);
		//column for reason code if the download failed or paused
		int columnReason = cur.getColumnIndex(DownloadManager.COLUMN_REASON);
		int reason = cur.getInt(columnReason);
		//get the download filename
		int filenameIndex = cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
		String filename = cur.getString(filenameIndex);

		// A status code outside the five cases below leaves this empty string as the result.
		String statusText = "";

		switch(status){
			case DownloadManager.STATUS_PENDING:
				statusText = "status_pending";
				break;
			case DownloadManager.STATUS_PAUSED:
				statusText = "status_paused";
				break;
			case DownloadManager.STATUS_RUNNING:
				statusText = "status_running";
				break;
			case DownloadManager.STATUS_SUCCESSFUL:
				statusText = "status_successful";
				break;
			case DownloadManager.STATUS_FAILED:
				statusText = "status_failed";
				break;
		}

		return statusText;
	}

	public static boolean isMediaDownloading(long downloadReference) {

		boolean isDownloading = false;

		// Ids below zero, such as the -1 for an unknown URL, are never queried and count as not
		// downloading.
		if (downloadReference > -1) {
			String downloadStatus = MediaDownloadManager.checkStatus(downloadReference);

			// Successful, failed and empty statuses, and an empty string, all leave the result
			// false.
			switch (downloadStatus) {
				case "status_empty":
					break;
				case "status_pending":
					isDownloading = true;
					break;
				case "status_paused":
					isDownloading = true;
					break;
				case "status_running":
					isDownloading = true;
					break;
				case "status_successful":
					break;
				case "status_failed":
					break;
			}
		}

		return isDownloading;
	}

}
