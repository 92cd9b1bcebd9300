/*
 * Shows a centred ad card for the app described by AppSettings and closes itself at once when no
 * such app is set. onCreate sizes the window and calls initViews, which binds the title, cover and
 * close button and registers downloadListener with UpdateManager. Tapping the card runs
 * handleAdClick, which either opens the app or starts its download, and a finished download is
 * handed to AppSettings.install. finish and onDestroy both clear the shared UpdateManager
 * listener, so a download that completes after the card is gone triggers no install from here.
 */
package com.obnotix.umeng.view;

import app.model.AppInfo;
import app.callback.DownloadListener;
import app.update.UpdateManager;
import app.image.AppSettings;
import app.image.ImageLoader;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.widget.CloseRatingIds;
import app.ui.widget.LayoutIds;
import app.ui.widget.ViewIds;

import java.io.File;

public class MideaActivity3 extends AppCompatActivity {

    /**
     * Reads the app info again rather than taking it from onCreate, so if it has been cleared
     * meanwhile the screen closes instead of binding empty views.
     */
    public final void initViews() {
        final AppInfo info = AppSettings.getInstance().getAppInfo();
        if (info == null) {
            finish();
            return;
        }
        FrameLayout rootContainer = findViewById(ViewIds.x_root_container);
        // The whole root container is the click target, so a tap anywhere on the card counts as an
        // ad click, except on the close button, which handles its own click.
        rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAdClick();
            }
        });

        TextView adView =  findViewById(ViewIds.u_ad);
        adView.setText(info.getTitle());
        ImageView cover = findViewById(ViewIds.u_cover);

        ImageView close = findViewById(ViewIds.u_close);
        close.setImageResource(CloseRatingIds.x_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener is registered before any download can start, since handleAdClick is only
        // reachable through the views wired above.
        UpdateManager.getInstance().setListener(downloadListener);

        ImageLoader imageLoader = new ImageLoader();
        imageLoader.display(cover, info.getCoverUrl());
    }

    /**
     * Only completion is acted on; start, progress and error are ignored, so a failed download
     * leaves the card as it was with no message.
     */
    public DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onComplete(File file) {
            AppSettings.getInstance().install(getApplicationContext(), file);
        }

        @Override
        public void onProgress(int progress) {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onError(int errorCode, String message) {

        }
    };

    /**
     * If the package is already installed it is opened; otherwise its download URL is passed to
     * UpdateManager, and installation follows later through downloadListener.onComplete.
     */
    public final void handleAdClick() {
        AppInfo info = AppSettings.getInstance().getAppInfo();
        if (info != null) {
            if (AppSettings.getInstance().isInstalled(getApplicationContext(), info.getPackageName())) {
                AppSettings.getInstance().openApp(getApplicationContext(), info.getPackageName());
            } else {
                UpdateManager.getInstance().startDownload(info.getDownloadUrl());
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the listener here, and again in onDestroy, stops a later download completion
        // from calling install with this activity's context.
        UpdateManager.getInstance().setListener(null);
    }

    @Override
    public void onBackPressed() {
        // Back press does nothing here
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInfo info = AppSettings.getInstance().getAppInfo();
        // The check comes before setContentView, so with no app info nothing is inflated and the
        // activity simply closes.
        if (info == null) {
            finish();
            return;
        }

        setContentView(LayoutIds.activity_midea3);
        WindowManager.LayoutParams params = getWindow().getAttributes();

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is the display width minus 44 dp converted by dpToPx; on a 1080 px wide display
        // where dpToPx returns 132, the width is 948 px.
        params.width = wm.getDefaultDisplay().getWidth() - AppSettings.getInstance().dpToPx(getApplicationContext(), 44.0f);
        params.gravity = Gravity.CENTER;

        initViews();
    }

    @Override
    public void onDestroy() {
        UpdateManager.getInstance().setListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is consumed and routed to the empty onBackPressed, so the back key
        // does not close the card; only the close button does.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
