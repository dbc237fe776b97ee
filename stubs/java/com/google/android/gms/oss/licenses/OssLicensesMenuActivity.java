// A stand-in for play-services-oss-licenses' OssLicensesMenuActivity (the library and its Gradle
// plugin are served by no registry here), written from this app's callers: a screen the help
// center starts. It has no generated licence list to show, so it shows an empty list.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/** The open-source licence list. */
public class OssLicensesMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ListView(this));
    }
}
