/*
 * Tests the ad screen with an AppInfo placed in AppSettings beforehand and downloads served by
 * StandInServer's local server through the HTTP proxy. The cases cover showing the title and
 * cover, back being ignored while the close button finishes, and finishing when no AppInfo is set.
 * They also cover a click downloading and installing the APK even after the screen is closed, and
 * a click opening the promoted app once it is installed. Started activities are read from the
 * application's shadow, so intents sent after the screen closes are still seen.
 */
package com.obnotix.umeng.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.Await;
import app.core.ContextProvider;
import app.image.AppSettings;
import app.model.AppInfo;
import app.storage.Md5Util;
import app.ui.widget.ViewIds;
import appserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MideaActivity3Test {
    static final String APK = "http://www.appserver.example/files/promoted.apk";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Records activities started through the application; the install and open intents are taken
     * from here.
     */
    final ShadowApplication started = shadowOf(app);

    @Before
    public void setUp() throws Exception {
        StandInServer.startAsProxy();
        // The downloader is built without a context, so the shared one must be set.
        ContextProvider.getInstance().setContext(app);
        AppInfo info = new AppInfo();
        info.setName("Promoted App");
        info.setCover("http://www.appserver.example/files/cover.png");
        info.setPath(APK);
        info.setPackageName("com.example.promoted");
        // The screen reads this while being created, so it must be set before each build.
        AppSettings.getInstance().setAppInfo(info);
    }

    @Test
    public void showsTheAdIgnoresBackAndCloses() throws Exception {
        MideaActivity3 screen = Robolectric.buildActivity(MideaActivity3.class).setup().get();
        assertEquals("Promoted App", ((TextView) screen.findViewById(ViewIds.u_ad)).getText().toString());
        ImageView cover = screen.findViewById(ViewIds.u_cover);
        Await.until(() -> cover.getDrawable() != null);
        // 64 is the pixel width of the cover image file the server returns.
        assertEquals(64, ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth());

        // Back is expected to be consumed, so the screen stays open.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(screen.isFinishing());
        screen.findViewById(ViewIds.u_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closesWithoutAdInfo() {
        AppSettings.getInstance().setAppInfo(null);
        // Only create() runs: a null AppInfo must end the screen at that point already.
        assertTrue(Robolectric.buildActivity(MideaActivity3.class).create().get().isFinishing());
    }

    @Test
    public void clickDownloadsAndInstallsTheApkAlsoOnceTheScreenIsClosed() throws Exception {
        Robolectric.buildActivity(MideaActivity3.class).setup().get().findViewById(ViewIds.x_root_container).performClick();
        assertInstallStarted();

        // This time the screen is closed right after the click, so the download has to carry on
        // and install without it.
        MideaActivity3 screen = Robolectric.buildActivity(MideaActivity3.class).setup().get();
        screen.findViewById(ViewIds.x_root_container).performClick();
        screen.findViewById(ViewIds.u_close).performClick();
        assertInstallStarted();
    }

    void assertInstallStarted() throws Exception {
        // The download runs on another thread, so this waits until an activity start is queued.
        Await.until(() -> started.peekNextStartedActivity() != null);
        Intent install = started.getNextStartedActivity();
        // Expected name follows AppSettings.getFileName: the MD5 of the URL plus .apk.
        String name = Md5Util.md5(APK) + ".apk";
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download/ path in the URI matches the folder AppSettings.getDownloadDir creates
        // under the files directory.
        assertEquals("content://com.obnotix.umeng.fileprovider/download/" + name, install.getData().toString());
        // The saved file must hold exactly the bytes the server returns.
        assertArrayEquals(Files.readAllBytes(new File(StandInServer.DATA, "files/promoted.apk").toPath()),
                Files.readAllBytes(new File(AppSettings.getInstance().getDownloadDir(app), name).toPath()));
    }

    @Test
    public void clickOpensTheInstalledApp() {
        PackageInfo promoted = new PackageInfo();
        promoted.packageName = "com.example.promoted";
        // An installed package alone is not enough: without a launcher activity,
        // getLaunchIntentForPackage gives null and openApp starts nothing.
        shadowOf(app.getPackageManager()).installPackage(promoted);
        ComponentName main = new ComponentName("com.example.promoted", "com.example.promoted.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);

        Robolectric.buildActivity(MideaActivity3.class).setup().get().findViewById(ViewIds.x_root_container).performClick();
        // No wait here, because opening an installed app is expected to happen within the click
        // itself.
        Intent open = started.getNextStartedActivity();
        assertNotNull(open);
        assertEquals(main, open.getComponent());
    }
}
