package com.telnero.googledrivebackuptool.Utils;

/**
 * What DriveTool reports to its screen. Every call arrives on the main thread.
 */
public interface DriveCallback {

    /** The account is signed in and the backup file has been looked up. */
    void onDriveConnected();

    /** Whether the backup file already exists in the app's Drive folder. */
    void isFileAvailable(boolean isExists);

    /** A backup ("backup") or restore ("restore") starts. */
    void showProgress(String backupType);

    /** The backup or restore named by backupType has ended. */
    void hideProgress(String backupType);

    /** The downloaded backup, or null when there is none or the download failed. */
    void pullJsonContent(String content);

    /** Whether the upload of a backup succeeded. */
    void pushJsonContent(boolean status);
}
