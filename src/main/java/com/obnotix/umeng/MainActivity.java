/*
 * Startup order matters here: the shared context and AppPrefs are set up before the request. On
 * success, the AppInfo is stored in AppSettings before MideaActivity3 starts, because that screen
 * finishes at once when none is set. On error the launcher only finishes, so the app closes
 * without showing anything.
 */
package com.obnotix.umeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obnotix.umeng.view.MideaActivity3;

import app.callback.ResponseCallback;
import app.core.ContextProvider;
import app.image.AppSettings;
import app.model.AppInfo;
import app.net.AppApi;
import app.storage.AppPrefs;

/**
 * The launcher: sets the app up, fetches the ad info for this package and opens the ad screen.
 */
public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextProvider.getInstance().setContext(getApplicationContext());
        AppPrefs.getInstance().init(getApplicationContext());
        // The ad is looked up by this app's own package name.
        new AppApi().fetchAppInfo(getPackageName(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // The cast expects fetchAppInfo to pass an AppInfo, which AppApiTest checks, on
                // the main thread, where starting an activity is allowed.
                AppSettings.getInstance().setAppInfo((AppInfo) result);
                startActivity(new Intent(MainActivity.this, MideaActivity3.class));
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }
}
