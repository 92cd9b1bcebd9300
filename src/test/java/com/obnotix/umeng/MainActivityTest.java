/*
 * Drives the launch end to end. MainActivity fetches from the local server and is awaited until it
 * finishes. Its next started intent then builds MideaActivity3, whose title and cover must show
 * the served ad. The cover loads on a background thread, so the test waits for the drawable before
 * reading it.
 */
package com.obnotix.umeng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnotix.umeng.view.MideaActivity3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Await;
import app.ui.widget.ViewIds;
import appserver.StandInServer;

/** The start, as the README runs it: launcher, ad info from the stand-in server, ad screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startOpensTheAdScreenWithTheServedAd() throws Exception {
        StandInServer.startAsProxy();
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Finishing happens only inside the callback, which runs on the main looper that Await
        // keeps idling.
        Await.until(start::isFinishing);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MideaActivity3.class.getName(), next.getComponent().getClassName());

        MideaActivity3 screen = Robolectric.buildActivity(MideaActivity3.class, next).setup().get();
        TextView title = screen.findViewById(ViewIds.u_ad);
        ImageView cover = screen.findViewById(ViewIds.u_cover);
        Await.until(() -> cover.getDrawable() != null);
        // Prints the shown title and cover size for whoever watches the run; it asserts nothing.
        System.out.println("ad screen: title \"" + title.getText() + "\", cover shown, " + cover.getDrawable().getIntrinsicWidth() + "x" + cover.getDrawable().getIntrinsicHeight());
        assertEquals("Promoted App", title.getText().toString());
    }
}
