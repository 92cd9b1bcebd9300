/*
 * Shared starter for downloads with one listener. setListener also rewires a FileDownloader that
 * is already running. startDownload replaces any earlier downloader with one built on the current
 * listener, so the listener must be set first.
 */
package app.update;

import app.callback.DownloadListener;
import app.net.FileDownloader;

public final class UpdateManager {
    public static final UpdateManager instance = new UpdateManager();
    public DownloadListener listener;
    public FileDownloader downloader;

    public static UpdateManager getInstance() {
        return instance;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
        if (downloader != null) {
            downloader.setListener(listener);
        }
    }

    public void startDownload(String url) {
        downloader = new FileDownloader(listener);
        downloader.execute(url);
    }
}
