/*
 * Three vendors share one runtime-permission check on the launcher's install-shortcut permission,
 * while the Xiaomi entry asks AppOpsManager through reflection; only that path can yield 2.
 */
package com.lannotor.widget.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.core.content.ContextCompat;

/**
 * Vendor checks for the "add to home screen" permission: 0 granted, 1 denied, 2 unknown.
 */
public class ShortcutPermissionChecker {
    // MIUI's app-op for creating desktop shortcuts
    private static final int OP_INSTALL_SHORTCUT_MIUI = 10017;

    public static int checkOnHuawei(Context context) {
        return checkInstallShortcut(context);
    }

    public static int checkOnXiaomi(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // checkOpNoThrow with an int op code is looked up by reflection. Any failure,
            // including a null or non-Integer result, falls to the catch and yields 2.
            Object mode = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(manager, OP_INSTALL_SHORTCUT_MIUI, Binder.getCallingUid(), context.getPackageName());
            return (Integer) mode == AppOpsManager.MODE_ALLOWED ? 0 : 1;
        } catch (Exception e) {
            return 2;
        }
    }

    public static int checkOnOppo(Context context) {
        return checkInstallShortcut(context);
    }

    public static int checkOnVivo(Context context) {
        return checkInstallShortcut(context);
    }

    private static int checkInstallShortcut(Context context) {
        // Any answer other than PERMISSION_GRANTED counts as 1.
        return ContextCompat.checkSelfPermission(context, "com.android.launcher.permission.INSTALL_SHORTCUT")
                == PackageManager.PERMISSION_GRANTED ? 0 : 1;
    }
}
