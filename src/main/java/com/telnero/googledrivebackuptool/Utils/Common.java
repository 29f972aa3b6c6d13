package com.telnero.googledrivebackuptool.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Helpers shared by the backup tool and the app.
 */
public class Common {

    /**
     * True when the active network is connected or about to connect.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Saves a text value in the backup tool's own preference file.
     */
    public static void setPreference(Context context, String key, String value) {
        context.getSharedPreferences("drive_backup_tool", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
