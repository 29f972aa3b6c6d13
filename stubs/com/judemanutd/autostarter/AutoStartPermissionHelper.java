// Stand-in for com.github.judemanutd:autostarter (JitPack only): it opens an OEM's own autostart
// settings screen. No OEM autostart screen is here, so the permission is never available and no
// screen is opened.
package com.judemanutd.autostarter;

import android.content.Context;

public final class AutoStartPermissionHelper {
    private static final AutoStartPermissionHelper instance = new AutoStartPermissionHelper();

    private AutoStartPermissionHelper() {
    }

    public static AutoStartPermissionHelper getInstance() {
        return instance;
    }

    public boolean isAutoStartPermissionAvailable(Context context) {
        return false;
    }

    /** Returns whether an autostart settings screen was opened: never, here. */
    public boolean getAutoStartPermission(Context context) {
        return false;
    }
}
