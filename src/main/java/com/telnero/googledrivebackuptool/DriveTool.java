/*
 * Runs its network work as tasks on a single-thread executor and reports back on the main thread
 * through DriveCallback. Backup and restore each call findFile first, which refreshes the shared
 * fileId and syncDate, so both act on the newest matching file. Every request gets a fresh OAuth
 * token for the account that onSignedIn stores, so callers should wait for onDriveConnected before
 * backing up or restoring. Failures are logged and reported as false or null rather than thrown.
 */
package com.telnero.googledrivebackuptool;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telnero.googledrivebackuptool.Utils.Common;
import com.telnero.googledrivebackuptool.Utils.DriveCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps one JSON file in the signed-in account's Drive app folder (scope drive.appdata), through
 * the Drive v3 REST API. Created from the sign-in result; it looks the file up at once and then
 * reports onDriveConnected, with userId (the account's e-mail) and syncDate (the file's last
 * change, in ms, or 0) filled in.
 */
public class DriveTool {
    private static final String TAG = "DriveTool";
    /**
     * The oauth2: prefix makes GoogleAuthUtil.getToken return an access token limited to the
     * hidden app folder.
     */
    private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/drive.appdata";
    private static final String FILES_URL = "https://www.googleapis.com/drive/v3/files";
    /**
     * Used for content writes, both creating and overwriting; lookups and downloads go to
     * FILES_URL.
     */
    private static final String UPLOAD_URL = "https://www.googleapis.com/upload/drive/v3/files";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Activity activity;
    private final String fileName;
    private final DriveCallback callback;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * One thread runs lookups and uploads in order, so no two tasks write fileId or syncDate at
     * the same time; the getters read them from other threads.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Account account;
    private String userId = "";
    /**
     * Stays 0 when no backup file exists or Drive gave no change time.
     */
    private long syncDate = 0;
    /**
     * Null until findFile sees a file; createFileToDrive uses it to choose between PATCH and POST.
     */
    private String fileId;

    public DriveTool(Activity activity, String fileName, Intent signInResult, DriveCallback callback) {
        this.activity = activity;
        this.fileName = fileName;
        this.callback = callback;
        // A failed sign-in is only logged, and onDriveConnected is then never called.
        GoogleSignIn.getSignedInAccountFromIntent(signInResult)
                .addOnSuccessListener(this::onSignedIn)
                .addOnFailureListener(e -> Log.e(TAG, "Sign-in failed: " + e.getMessage()));
    }

    public String getUserId() {
        return userId;
    }

    public long getSyncDate() {
        return syncDate;
    }

    private void onSignedIn(GoogleSignInAccount signInAccount) {
        account = signInAccount.getAccount();
        userId = signInAccount.getEmail() != null ? signInAccount.getEmail() : "";
        executor.execute(() -> {
            boolean exists = false;
            try {
                // A failed lookup is reported as no file, and onDriveConnected still follows.
                exists = findFile();
            } catch (Exception e) {
                Log.e(TAG, "Lookup failed: " + e.getMessage());
            }
            final boolean isExists = exists;
            mainHandler.post(() -> {
                // isFileAvailable is always posted before onDriveConnected, so the file state is
                // known when connection is reported.
                callback.isFileAvailable(isExists);
                callback.onDriveConnected();
            });
        });
    }

    /**
     * Uploads content as the backup file, replacing the earlier one if there is one.
     */
    public void createFileToDrive(String content) {
        // Runs on the caller's thread; hideProgress follows on the main thread whether the upload
        // succeeds or fails.
        callback.showProgress("backup");
        executor.execute(() -> {
            boolean status = false;
            try {
                // Its result is ignored; the call only refreshes fileId, so a file created since
                // connecting is overwritten rather than duplicated.
                findFile();
                RequestBody media = RequestBody.create(content, JSON);
                Request request;
                if (fileId != null) {
                    // For an existing file, a media-only PATCH replaces the content and keeps the
                    // name and folder.
                    request = authorized(new Request.Builder()
                            .url(UPLOAD_URL + "/" + fileId + "?uploadType=media&fields=id,modifiedTime")
                            .patch(media));
                } else {
                    JsonObject metadata = new JsonObject();
                    metadata.addProperty("name", fileName);
                    JsonArray parents = new JsonArray();
                    parents.add("appDataFolder");
                    metadata.add("parents", parents);
                    // The first part is the metadata that names the file and places it in
                    // appDataFolder; the second part is the content.
                    RequestBody body = new MultipartBody.Builder()
                            .setType(MediaType.parse("multipart/related"))
                            .addPart(RequestBody.create(metadata.toString(), JSON))
                            .addPart(media)
                            .build();
                    request = authorized(new Request.Builder()
                            .url(UPLOAD_URL + "?uploadType=multipart&fields=id,modifiedTime")
                            .post(body));
                }
                try (Response response = client.newCall(request).execute()) {
                    if (response.isSuccessful() && response.body() != null) {
                        JsonObject file = JsonParser.parseString(response.body().string()).getAsJsonObject();
                        fileId = file.get("id").getAsString();
                        // Uses Drive's modifiedTime when it is returned, otherwise the device
                        // clock.
                        syncDate = file.has("modifiedTime") ? parseDate(file.get("modifiedTime").getAsString()) : System.currentTimeMillis();
                        status = true;
                    } else {
                        Log.e(TAG, "Upload failed: " + response.code());
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Upload failed: " + e.getMessage());
            }
            final boolean result = status;
            mainHandler.post(() -> {
                callback.hideProgress("backup");
                callback.pushJsonContent(result);
            });
        });
    }

    /**
     * Downloads the backup file and hands its text to pullJsonContent (null when there is none).
     */
    public void getDataToDrive() {
        callback.showProgress("restore");
        executor.execute(() -> {
            String content = null;
            try {
                if (findFile()) {
                    // alt=media returns the file's content instead of its metadata.
                    Request request = authorized(new Request.Builder().url(FILES_URL + "/" + fileId + "?alt=media").get());
                    try (Response response = client.newCall(request).execute()) {
                        ResponseBody body = response.body();
                        if (response.isSuccessful() && body != null) {
                            content = body.string();
                        } else {
                            Log.e(TAG, "Download failed: " + response.code());
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Download failed: " + e.getMessage());
            }
            final String result = content;
            mainHandler.post(() -> {
                callback.hideProgress("restore");
                callback.pullJsonContent(result);
            });
        });
    }

    /**
     * Looks the backup file up by name in the app folder and keeps its id and change time.
     */
    private boolean findFile() throws Exception {
        // Escapes single quotes for Drive's query syntax: a name such as it's.json becomes name =
        // 'it\'s.json'.
        String query = "name = '" + fileName.replace("'", "\\'") + "' and trashed = false";
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(FILES_URL).newBuilder()
                .addQueryParameter("spaces", "appDataFolder")
                .addQueryParameter("q", query)
                .addQueryParameter("orderBy", "modifiedTime desc")
                .addQueryParameter("fields", "files(id,name,modifiedTime)")
                .build();
        try (Response response = client.newCall(authorized(new Request.Builder().url(url).get())).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                // An HTTP error throws, and each caller reports it as a failure; an empty list
                // returns false instead.
                throw new IllegalStateException("Drive answered " + response.code());
            }
            JsonArray files = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("files");
            if (files == null || files.size() == 0) {
                // Clears stale values, so a file deleted elsewhere leads the next backup to POST a
                // new one.
                fileId = null;
                syncDate = 0;
                return false;
            }
            JsonObject file = files.get(0).getAsJsonObject();
            fileId = file.get("id").getAsString();
            syncDate = file.has("modifiedTime") ? parseDate(file.get("modifiedTime").getAsString()) : 0;
            return true;
        }
    }

    private Request authorized(Request.Builder builder) throws Exception {
        // getToken blocks on the network, and authorized is only reached from executor tasks.
        String token = GoogleAuthUtil.getToken(activity, account, SCOPE);
        return builder.header("Authorization", "Bearer " + token).build();
    }

    /**
     * Drive gives RFC 3339 times in UTC, e.g. 2024-03-05T10:15:30.123Z.
     */
    private static long parseDate(String value) {
        // A value with a fractional part such as :30.123Z uses the .SSS pattern, and one ending
        // :30Z uses the seconds-only pattern; the quoted Z matches the letter literally, and UTC
        // is set next.
        SimpleDateFormat format = new SimpleDateFormat(
                value.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" : "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value).getTime();
        } catch (ParseException e) {
            // Unparsable text gives 0, the same value used when no file exists.
            return 0;
        }
    }

    /**
     * Marks the scheduled backup service as not yet run since it was scheduled.
     */
    public static void setServiceNotInvoke(Context context) {
        Common.setPreference(context, "service_create", "No");
    }
}
