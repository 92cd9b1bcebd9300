/*
 * Downloads one URL on an AsyncTask to a file in the app's download directory and reports start,
 * percentage progress, completion or error to an optional DownloadListener on the main thread.
 * doInBackground first asks AppSettings whether the target file is already downloaded; if so it
 * returns that file without touching the network, otherwise it streams the response body to disk.
 * onPostExecute judges success only by whether the returned file exists. With no listener set, it
 * opens the file through AppSettings instead.
 */
package app.net;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.callback.DownloadListener;
import app.core.ContextProvider;
import app.image.AppSettings;

/**
 * 下载文件
 */

public class FileDownloader extends AsyncTask<String, Integer, File> {
    public DownloadListener listener;
    /**
     * doInBackground sets this when it fails and onPostExecute reads it afterwards; if it is
     * empty, onPostExecute uses a fixed default message.
     */
    public String errorMessage = null;

    public FileDownloader(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public File doInBackground(String... params) {
        // Only params[0], the URL, is used; any extra arguments are ignored.
        if (params == null || params.length <= 0) return null;
        if(ContextProvider.getInstance().getContext() == null) { return null; }

        // The local name comes from AppSettings.getFileName applied to the URL, so the same URL
        // always maps to the same path and the downloaded check below can find it.
        File dstFile = new File(AppSettings.getInstance().getDownloadDir(ContextProvider.getInstance().getContext()), AppSettings.getInstance().getFileName(params[0]));
        if (AppSettings.getInstance().checkDownloaded(ContextProvider.getInstance().getContext(), dstFile) > 0) return dstFile;

        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            URL url = new URL(params[0]);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.connect();

            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                int contentLength = conn.getContentLength();
                // getContentLength returns -1 when the length is unknown: the body still downloads
                // but no progress is published. A declared length of zero writes nothing.
                if (contentLength != 0) {
                    in = new BufferedInputStream(conn.getInputStream());
                    out = new BufferedOutputStream(new FileOutputStream(dstFile));
                    byte[] bytes = new byte[8192];
                    int len = 0;
                    int total = 0;
                    while ((len = in.read(bytes)) != -1) {
                        total += len;
                        out.write(bytes, 0 ,len);
                        if (contentLength > 0) {
                            // Multiplying by 100L before dividing keeps the product in long
                            // arithmetic; for example, 4096 bytes of 8192 gives 409600 / 8192 =
                            // 50.
                            publishProgress((int) (total * 100L / contentLength));
                        }
                    }
                }
            }
            // This is reached for any response code. After a non-200 reply no file is written, so
            // onPostExecute reports an error unless a file is already at that path.
            conn.disconnect();
            // 文件是否存在由 onPostExecute 检查
            return dstFile;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            errorMessage = throwable.getMessage();
        } finally {
            // The streams are closed here on both the success path and the exception path.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(File result) {
        super.onPostExecute(result);
        // A null result comes from an early exit or an exception. The existence check covers
        // non-200 replies, which still return the path.
        if (result != null && result.exists() && result.isFile()) {
            if (listener != null) {
                listener.onComplete(result);
            } else {
                AppSettings.getInstance().openFile(ContextProvider.getInstance().getContext(), result);
            }
        } else {
            if (listener != null) {
                listener.onError(0, TextUtils.isEmpty(errorMessage) ? "下载失败" : errorMessage);
            }
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (listener != null) {
            // Each call publishes a single value, so values[0] is the current percentage, from 0
            // to 100.
            listener.onProgress(values[0]);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (listener != null) {
            listener.onStart();
        }
    }

    /**
     * The callbacks read the field each time they fire, so a listener set here is used by any
     * later callback.
     */
    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }
}
