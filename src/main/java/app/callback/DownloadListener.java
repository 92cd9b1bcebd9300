/*
 * Receives a download's start, progress updates, finished file or error.
 */
package app.callback;

import java.io.File;

public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onComplete(File file);

    void onError(int errorCode, String message);
}
