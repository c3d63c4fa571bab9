/*
 * Relays every broadcast it receives, whatever the intent holds, to in-app observers by posting a
 * fixed action string on the bus key "ShortcutReceiver".
 */
package com.lannotor.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lannotor.widget.utils.EaseLiveDataBus;

public class ShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("ShortcutReceiver", "onReceive: ");
        EaseLiveDataBus.get().with("ShortcutReceiver", String.class).postValue("general.intent.action.SHORTCUT_ADDED");
    }
}
