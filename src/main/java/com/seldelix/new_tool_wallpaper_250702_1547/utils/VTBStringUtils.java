package com.seldelix.new_tool_wallpaper_250702_1547.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lannotor.widget.utils.PermissionDescriptions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Map;

/**
 * Helpers for resource lookup by name, permission texts and picked media paths.
 */
public class VTBStringUtils {

    /**
     * The drawable, else the mipmap, of that name; null when there is none.
     */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier gives 0 when the name is missing; a drawable of that name is used before a
        // mipmap of the same name.
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * What each asked-for permission is used for, shown by the permission prompt.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        return PermissionDescriptions.getPermissionDescriptions(context);
    }

    /**
     * The path of a picked picture that the image loaders can open.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getAvailablePath();
    }
}
