/*
 * Decides whether the app can add home screen shortcuts, and opens the settings page where that
 * permission is granted. checkShortcutPermission first looks at the launcher READ_SETTINGS
 * permission. If it is granted, the platform's pin-shortcut support or the INSTALL_SHORTCUT
 * permission is checked, depending on API level; if not, it falls back to per-vendor checks keyed
 * on the lower-cased device manufacturer.
 */
package com.lannotor.widget.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;

public class ShortcutPermissions {
    /**
     * Read once when the class loads; each vendor test below matches a substring of it.
     */
    public static final String manufacturer = Build.MANUFACTURER.toLowerCase();

    public static boolean isHuaweiOrHonor() {
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }

    public static boolean isXiaomi() {
        return manufacturer.contains("xiaomi");
    }

    public static boolean isOppo() {
        return manufacturer.contains("oppo");
    }

    public static boolean isVivo() {
        return manufacturer.contains("vivo");
    }

    // Returns 0 when shortcuts can be added, 2 otherwise; some vendors are checked by their own rules
    public static int checkShortcutPermission(Context context) {
        String manufacturer = ShortcutPermissions.manufacturer;
        int apiLevel = Build.VERSION.SDK_INT;

        Log.d("ShortcutPermission", "manufacturer = " + manufacturer + ", api level= " + apiLevel);

        // The launcher permissions are checked by their string names, because these are not
        // platform constants.
        int readPermissionState = ContextCompat.checkSelfPermission(context, "com.android.launcher.permission.READ_SETTINGS");
        if (readPermissionState == PackageManager.PERMISSION_GRANTED) {
            // From API 26 the answer comes from ShortcutManager: if pinning is supported the
            // result is 0, otherwise it falls through to 2. Older levels need INSTALL_SHORTCUT
            // granted to get 0.
            if (apiLevel >= Build.VERSION_CODES.O) {
                ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
                if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                    return 0;
                }
            } else {
                int installPermissionState = ContextCompat.checkSelfPermission(context, "com.android.launcher.permission.INSTALL_SHORTCUT");
                if (installPermissionState == PackageManager.PERMISSION_GRANTED) {
                    return 0;
                }
            }
        } else {
            // Without READ_SETTINGS, four vendors are handed to ShortcutPermissionChecker and its
            // result is returned as is. Two more always give 0, and any other device gives 2.
            if (isHuaweiOrHonor()) {
                return ShortcutPermissionChecker.checkOnHuawei(context);
            } else if (isXiaomi()) {
                return ShortcutPermissionChecker.checkOnXiaomi(context);
            } else if (isOppo()) {
                return ShortcutPermissionChecker.checkOnOppo(context);
            } else if (isVivo()) {
                return ShortcutPermissionChecker.checkOnVivo(context);
            } else if (manufacturer.contains("samsung") || manufacturer.contains("meizu")) {
                return 0;
            }
        }
        return 2;
    }

    public static void openPermissionSettings(Context context) {
        // One vendor gets its launcher's own shortcut settings screen, and every other device
        // opens the app details page.
        if (isOppo()) {
            openOppoShortcutSettings(context);
        } else {
            PermissionUtils.launchAppDetailsSettings();
        }
    }

    public static void openOppoShortcutSettings(Context context) {
        // If the launcher activity is missing or cannot start, the exception is caught and the app
        // details page opens instead.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            ComponentName cn;
            cn = new ComponentName("com.oppo.launcher", "com.oppo.launcher.shortcut.ShortcutSettingsActivity");
            intent.setComponent(cn);
            // NEW_TASK is needed because the context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            PermissionUtils.launchAppDetailsSettings();
        }
    }

}
