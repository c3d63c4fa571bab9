/*
 * Fills a titled screen from the app's own ApplicationInfo and PackageInfo: the launcher icon, the
 * label, and the version name formatted into viterbi_version. The back button in the title bar
 * finishes the screen.
 */
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.whys.kzbz.R;

/** Shows the app's icon, name and version. */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_about);
        ((TextView) findViewById(R.id.vtb_title_text)).setText(R.string.viterbi_about_title);
        findViewById(R.id.vtb_title_back).setOnClickListener(v -> finish());
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.vtb_about_icon)).setImageDrawable(info.loadIcon(getPackageManager()));
        ((TextView) findViewById(R.id.vtb_about_name)).setText(info.loadLabel(getPackageManager()));
        String version = "";
        try {
            // Flags 0 asks for no extra package data, since only versionName is read.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the lookup throws, version keeps its initial value and that is what gets
            // formatted.
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.vtb_about_version)).setText(getString(R.string.viterbi_version, version));
    }
}
