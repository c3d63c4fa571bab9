/*
 * The Activity overload checks each permission and collects descriptions of the missing ones into
 * the prompt text. It then reports success at once, requests directly when no prompt is wanted, or
 * shows a ConfirmDialog whose OK starts the request. request registers a one-shot launcher under a
 * fresh key, launches it, and unregisters it when the result arrives.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permissions behind a confirm prompt. When all permissions are already granted the listener
 * hears true at once; otherwise the prompt is shown, and on OK the system request runs and the
 * listener hears whether all were granted. Cancelling the prompt reports nothing.
 */
public final class XXPermissionManager {
    /**
     * Gives each registration its own key, so overlapping requests do not replace each other's
     * callbacks.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private XXPermissionManager() {
    }

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable, String title, String message,
                                                               boolean showDescriptions, Map<String, String> descriptions, PermissionListener listener, String... permissions) {
        // requireActivity throws if the fragment is not attached.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, cancelable, title, message, showDescriptions, descriptions, listener, permissions);
    }

    /** activity must be a ComponentActivity (every screen of the app is). */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean cancelable, String title, String message,
                                                               boolean showDescriptions, Map<String, String> descriptions, PermissionListener listener, String... permissions) {
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        boolean allGranted = true;
        // With no permissions passed the loop never runs, allGranted stays true and the listener
        // hears true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                String description = descriptions == null ? null : descriptions.get(permission);
                // The indexOf check keeps a description shared by several permissions from being
                // added twice; for example, two storage permissions mapped to one text add it
                // once.
                if (showDescriptions && !TextUtils.isEmpty(description) && text.indexOf(description) < 0) {
                    text.append("\n\n").append(description.trim());
                }
            }
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        // Without a prompt the system request starts directly, and the title, message and
        // descriptions go unused.
        if (!showPrompt) {
            request((ComponentActivity) activity, listener, permissions);
            return;
        }
        ConfirmDialog dialog = DialogUtil.showConfirmRreceiptDialog(activity, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request((ComponentActivity) activity, listener, permissions);
            }

            @Override
            public void cancel() {
            }
        });
        // cancelable decides whether back or an outside tap may close the prompt without either
        // button being chosen.
        dialog.setCancelable(cancelable);
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String[] permissions) {
        // A one-element array lets the callback reach the launcher, which is only assigned after
        // register returns.
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("XXPermissionManager#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Registered without a lifecycle owner, the launcher stays in the registry
                    // until it is unregistered, so the callback removes it first.
                    holder[0].unregister();
                    // Starting from a size check makes a result map that lacks any requested
                    // permission count as not granted, and each value must then also be true.
                    boolean all = result.size() == permissions.length;
                    for (Boolean granted : result.values()) {
                        all &= Boolean.TRUE.equals(granted);
                    }
                    listener.requestResult(all);
                });
        holder[0].launch(permissions);
    }
}
