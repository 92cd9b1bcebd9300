/*
 * A small GET client. Each request runs on a new RequestThread, which builds the URL from params
 * plus commonParams, applies headers and timeouts, reads the body in the chosen charset and can
 * pass it through StringCodec.decode. ResponseHandler then either passes the raw text through or
 * unwraps a JSON envelope whose code must be 1 and whose data object becomes the result. Every
 * callback is posted to a Handler bound to the main looper, so a non-null callback gets one
 * onSuccess or onError per request on the UI thread. The timeouts and commonParams are instance
 * fields read when a request runs, so changing them affects later requests.
 */
package app.net;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ResponseCallback;
import app.image.StringCodec;

public class HttpClient {
    /**
     * The constructor creates it, and getHandler recreates it if it is null. Posting through it
     * moves callbacks onto the main thread, whichever thread finished the request.
     */
    public Handler handler;
    public Map<String, String> commonParams;
    /**
     * Both values are in milliseconds and are applied to each connection in RequestThread.run.
     */
    public int connectTimeout = 15000;
    public int readTimeout = 15000;

    public HttpClient() {
        getHandler();
    }

    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public final String readStream(InputStream is, String charset) {
        if (is != null) {
            // A null or empty charset falls back to UTF-8. An unsupported charset name throws
            // inside the try, and the method then returns an empty string.
            if(TextUtils.isEmpty(charset)) {
                charset = "UTF-8";
            }

            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[2048];
                int len = 0;
                while ((len = is.read(buffer)) != -1) {
                    bytes.write(buffer, 0, len);
                }
                // The stream is closed only on success. A read error is printed and returns the
                // empty string, which ResponseHandler reports as an empty body.
                is.close();
                return bytes.toString(charset);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public final String appendQuery(String url, Map<String, String> params) {
        StringBuilder sb = new StringBuilder(url);
        // With null or empty params the URL is returned as is, so commonParams are not added
        // either.
        if (params != null && params.size() > 0) {
            boolean hasQuery = url.contains("?");

            // Copying into a LinkedHashMap leaves the caller's map unchanged and keeps its order.
            // Common params are appended after the caller's params; for a key that already exists,
            // the value is replaced but the position stays the same.
            params = new LinkedHashMap<>(params);
            mergeCommonParams(params);
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                // Entries with a null or empty value are skipped and do not advance i, so the
                // first pair actually written still gets the question mark.
                if (entry != null && !TextUtils.isEmpty(entry.getValue())) {
                    String arg;
                    if (i != 0 || hasQuery) {
                        arg = "&";
                    } else {
                        arg = "?";
                    }
                    sb.append(arg).append(entry.getKey()).append("=").append(Uri.encode(entry.getValue()));
                    i++;
                }
            }
        }
        return sb.toString();
    }

    /**
     * get请求调用的方法
     */
    public void get(String url, Map<String, String> params, Map<String, String> headers, boolean decode, ResponseCallback callback) {
        get(url, params, headers, decode, false, callback);
    }

    /**
     * raw true skips parsing the JSON envelope. The shorter overloads pass false and always read
     * as UTF-8.
     */
    public void get(String url, Map<String, String> params, Map<String, String> headers, boolean decode, boolean raw, ResponseCallback callback) {
        requestAsync(url, params, headers, decode, raw,"UTF-8", callback);
    }

    /**
     * 异步获取数据 , 在子线程中执行
     */
    public void requestAsync(String url, Map<String, String> params, Map<String, String> headers, boolean decode, boolean raw, String charset, ResponseCallback callback) {
        // A new thread is started for every call and no reference to it is kept, so a request
        // cannot be cancelled from here.
        RequestThread requestThread = new RequestThread(url, params, headers, decode, raw, charset, callback);
        requestThread.start();
    }

    /**
     * Delegates through the five-argument overload with no headers and raw false.
     */
    public void get(String url, Map<String, String> params, boolean decode, ResponseCallback callback) {
        get(url, params, null, decode, callback);
    }

    public class RequestThread extends Thread {

        public ResponseCallback callback;
        public Map<String, String> params;
        public String url;
        public Map<String, String> headers;
        public boolean decode;
        public boolean raw;
        public String charset;

        public RequestThread(String url, Map<String, String> params, Map<String, String> headers, boolean decode, boolean raw, String charset, ResponseCallback callback) {
            this.callback = callback;
            this.url = url;
            this.charset = charset;
            this.params = params;
            this.headers = headers;
            this.decode = decode;
            this.raw = raw;
        }
        @Override
        public void run() {
            super.run();
            int code = 0;
            try {
                // The URL is built inside the try, so a malformed URL is reported through
                // notifyError instead of being thrown to the caller.
                String requestUrl = appendQuery(url, params);
                URL urlConn = new URL(requestUrl);
                HttpURLConnection connection = (HttpURLConnection) urlConn.openConnection();
                connection.setRequestMethod("GET");
                connection.setUseCaches(false);
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);
                setRequestHeaders(connection, headers);
                connection.connect();
                int responseCode = connection.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // Decoding runs before JSON parsing, so when decode is set the whole envelope
                    // arrives in encoded form.
                    String response = readStream(connection.getInputStream(), charset);
                    if (decode) {
                        response = StringCodec.decode(response);
                    }
                    // The constructor does all the work and posts the outcome; the object itself
                    // is not kept.
                    new ResponseHandler(raw, callback, response);
                } else {
                    // The error body is read in the same charset. getErrorStream can return null,
                    // and readStream then returns an empty string.
                    String errorResponse = readStream(connection.getErrorStream(), charset);
                    notifyError(responseCode, errorResponse);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                // A FileNotFoundException is reported as 404; every other exception is reported as
                // code 0 with its toString text.
                if (throwable instanceof FileNotFoundException) {
                    code = HttpURLConnection.HTTP_NOT_FOUND;
                }
                notifyError(code, throwable.toString());
            }
        }

        /**
         * Posts the error to the main thread. callback is checked again when the Runnable runs
         * because the public field can be cleared in the meantime.
         */
        public final void notifyError(final int code, final String message) {
            if (callback != null) {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }
                });
            }
        }
    }

    public class ResponseHandler {

        public ResponseCallback callback;

        /**
         * Runs on the request thread. Empty text fails with code 0, and raw text succeeds as a
         * String. Otherwise the text must be a JSON object whose integer code is 1 and whose data
         * value is an object.
         */
        public ResponseHandler(boolean raw, ResponseCallback callback, String response) {
            this.callback = callback;
            if (!TextUtils.isEmpty(response)) {
                if (raw) {
                    notifySuccess(response);
                } else {
                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        int code = jsonObj.getInt("code");
                        // Example: code 1 with a data object succeeds with that inner object; code
                        // 1 without data fails with code 1; code 2 with message x fails with code
                        // 2 and message x.
                        if (code == 1) {
                            if (jsonObj.optJSONObject("data") != null) {
                                notifySuccess(jsonObj.getJSONObject("data"));
                            } else {
                                notifyError(code, "data not exist!");
                            }
                        } else {
                            // If a non-1 code comes without a message key, getString throws, and
                            // the JSONException handler reports code 0.
                            notifyError(code, jsonObj.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        notifyError(0, e.toString());
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        notifyError(0, throwable.toString());
                    }
                }
            } else {
                notifyError(0, "body is null!");
            }
        }

        public final void notifyError(final int code, final String message) {
            if (callback != null) {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }
                });
            }
        }

        /**
         * The result is delivered as is: either the response String or the data JSONObject.
         */
        public final void notifySuccess(final Object result) {
            if (callback != null) {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }
                });
            }
        }
    }

    /**
     * Each entry replaces any earlier value for the same header name; a null or empty map sets no
     * headers.
     */
    public final void setRequestHeaders(HttpURLConnection connection, Map<String, String> headers) {
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                connection.setRequestProperty(key, value);
            }
        }
    }

    /**
     *
     * 每个请求都应该带上的参数，可通过此方法添加
     */
    public final void mergeCommonParams(Map<String, String> params) {
        // putAll changes the map it is given, so appendQuery calls this only on its own copy.
        if (commonParams != null && commonParams.size() > 0) {
            if (params != null) {
                params.putAll(commonParams);
            }
        }
    }
}
