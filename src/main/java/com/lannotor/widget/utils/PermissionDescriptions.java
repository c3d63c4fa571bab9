/*
 * Builds a new map on each call from five Android permission names to the explanation text shown
 * for each one.
 */
package com.lannotor.widget.utils;

import android.Manifest;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PermissionDescriptions {

    public static Map<String, String> getPermissionDescriptions(Context context){
        Map<String, String> descriptions = new HashMap<>();
        // The two storage permissions share the same text, and each entry ends in blank lines for
        // spacing. A permission that is not listed gets no entry, so looking it up returns null.
        descriptions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于读取和写入相册和文件内容\n\n" +
                "\n");
        descriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于读取和写入相册和文件内容\n\n" +
                "\n");
        descriptions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取用户的定位信息\n\n" +
                "\n");
        descriptions.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n" +
                "\n");
        descriptions.put(Manifest.permission.RECORD_AUDIO, "录音权限--\n" +
                "  用于视频录制过程中音频的获取\n\n" +
                "\n");
        return descriptions;
    }

}
