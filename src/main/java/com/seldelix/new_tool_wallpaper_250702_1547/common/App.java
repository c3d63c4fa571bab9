/*
 * Application subclass holding app-wide constants: terms, privacy and feedback page addresses and
 * the release channel name.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String TERMS_URL = "http://resource.example/agreement.html";
    public static final String PRIVACY_URL = "http://resource.example/privacy.html";
    public static final String FEEDBACK_URL = "http://resource.example/feedback";
    public static final String CHANNEL = "official";
}
