/*
 * Writes an OkHttp response body to a file with the given name in the app's font directory,
 * creating that directory first. It returns true only when the copy, the flush and both closes
 * succeed.
 */
package com.lannotor.widget.utils;

import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class FontDownloader {
    public static boolean saveToFile(ResponseBody body, String fontName) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        boolean saved = false;
        try {
            // The result of mkdirs is not checked; if the directory cannot be made, opening the
            // output stream fails with an IOException and the method returns false.
            File fontDir = new File(StoragePaths.getFontDir(Utils.getApp()));
            if (!fontDir.exists()) {
                fontDir.mkdirs();
            }
            // An existing file with the same name is overwritten.
            File fontFile = new File(StoragePaths.getFontDir(Utils.getApp()) + File.separator + fontName);
            inputStream = body.byteStream();
            outputStream = new FileOutputStream(fontFile);
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            // 写入本地文件
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            Log.d("FontUtils", "onNext: 保存字体到本地 " + fontFile.getAbsolutePath());
            // Set only after the full copy and flush, so any IOException before this point leaves
            // it false.
            saved = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // A failure while closing counts as a failed save
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return saved;
    }

}
