/*
 * Robolectric tests of the launcher's consent dialog on first launch and of launches after consent
 * is stored. Each test starts from AppRun.prepare and launches through AppRun.launch. It then
 * reads the latest dialog from ShadowDialog, the consent flag from SharedPreferencesUtil and the
 * intents the application recorded as started. Agreeing must store consent, finish the launcher
 * and start MainActivity. Disagreeing must finish the launcher and kill the process with nothing
 * stored. Each link must open UserPrivacyOrAgreementActivity with its own URL.
 */
package com.seldelix.new_tool_wallpaper_250702_1547;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.seldelix.new_tool_wallpaper_250702_1547.common.App;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.whys.kzbz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** The consent on first launch, and later launches. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test. The first three tests rely on consent not being stored at that
        // point: a dialog is expected, and the disagree test asserts the flag is false.
        AppRun.prepare();
    }

    private Intent nextStarted() {
        // getNextStartedActivity takes intents off the recorded list in start order, so a second
        // call returns the next intent and not the same one again. The links test depends on this
        // to get the agreement intent first and the privacy intent second.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void agreeStoresConsentOpensMainAndLeavesLauncher() throws Exception {
        Activity launcher = AppRun.launch();
        assertTrue(launcher instanceof LauncherActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be showing before any click, because every button is reached through
        // findViewById on this same dialog.
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());

        dialog.findViewById(R.id.vtb_permissions_yes).performClick();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // Consent is asserted right after the click, so it must be stored synchronously. Finishing
        // may come later, so it is polled with a limit of 5000.
        assertTrue(AppRun.runUntil(launcher::isFinishing, 5000));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void disagreeExits() throws Exception {
        Activity launcher = AppRun.launch();

        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_permissions_no).performClick();

        assertTrue(launcher.isFinishing());
        // ShadowProcess records killProcess instead of ending the test JVM, so the test can check
        // that its own pid was killed.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void agreementAndPrivacyLinksOpenThePolicyPageWithTheirUrl() throws Exception {
        AppRun.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.vtb_permissions_xieyi).performClick();
        Intent agreement = nextStarted();
        dialog.findViewById(R.id.vtb_permissions_yinsi).performClick();
        Intent privacy = nextStarted();

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(App.TERMS_URL, agreement.getStringExtra("app_terms"));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        // Opening either page leaves the consent dialog showing, so the user still has to choose
        // after reading.
        assertTrue(dialog.isShowing());
        assertEquals(App.TERMS_URL, shownUrl(agreement));
        assertEquals(App.PRIVACY_URL, shownUrl(privacy));
    }

    private static String shownUrl(Intent intent) {
        // setup runs the page through create, start and resume with the captured intent, so the
        // WebView has loaded whatever URL the page took from its extras.
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.vtb_privacy_web)).getLastLoadedUrl();
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        // Clearing recorded dialogs means the null check below proves that this launch showed
        // none.
        ShadowDialog.reset();

        Activity launcher = AppRun.launch();

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(AppRun.runUntil(launcher::isFinishing, 5000));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
