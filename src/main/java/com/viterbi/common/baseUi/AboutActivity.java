/*
 * Builds the screen in one pass of onCreate. It sets the layout, then the title text and back
 * action, then fills the icon and label from the application info and the version line from the
 * package manager. Nothing is kept in fields.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/** "About us": the app's icon, name and version. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because every findViewById below looks in this layout and
        // would return null before it.
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.base_about_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        ((ImageView) findViewById(R.id.iv_about_icon)).setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
        ((TextView) findViewById(R.id.tv_about_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        TextView version = findViewById(R.id.tv_about_version);
        String versionName = null;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // our own package is always there
        }
        // versionName stays null when the lookup throws or the package declares no version. The
        // line is then hidden rather than formatting null into the string.
        if (versionName == null) {
            version.setVisibility(View.GONE);
        } else {
            version.setText(getString(R.string.base_about_version, versionName));
        }
    }
}
