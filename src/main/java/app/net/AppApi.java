/*
 * Makes two GET requests through the inherited HttpClient thread-and-handler pipeline, so results
 * arrive on the main thread. fetchIpInfo reads the response as GBK and hands the text on
 * unchanged. fetchAppInfo asks for a decoded reply wrapped in a JSON envelope and copies the
 * envelope's data object onto an AppInfo. Both forward errors to the caller's callback, and a null
 * callback drops the outcome.
 */
package app.net;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ResponseCallback;
import app.model.AppInfo;

public class AppApi extends HttpClient {

    public void fetchIpInfo(final ResponseCallback callback) {
        // Params and headers are null, decode is false and raw is true, so the body is passed on
        // as a String without JSON parsing and onSuccess receives that String.
        requestAsync("http://ip.ws.126.net/ipquery", null, null, false, true, "GBK", new ResponseCallback() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }
    public void fetchAppInfo(String packageName, final ResponseCallback callback) {
        // The map is empty, so appendQuery leaves the URL unchanged. commonParams are not added
        // either, because merging only runs for non-empty params.
        Map<String, String> params = new HashMap<>();
        get("http://www.appserver.example/app/" + String.format("%s.json", packageName), params, true, new ResponseCallback() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onSuccess(Object result) {
                // With raw false, HttpClient only calls onSuccess with the envelope's data
                // JSONObject, which is why this cast holds.
                JSONObject o = (JSONObject) result;
                AppInfo appInfo = new AppInfo();
                try {
                    // These six keys are required: getString throws JSONException if any of them
                    // is absent, so the error goes to onError and no AppInfo is delivered.
                    appInfo.setPackageName(o.getString("package_name"));
                    appInfo.setPath(o.getString("path"));
                    appInfo.setIcon(o.getString("icon"));
                    appInfo.setCover(o.getString("cover"));
                    appInfo.setDescribe(o.getString("describe"));
                    appInfo.setName(o.getString("name"));

                    // optString returns an empty string for a missing key, so an optional field
                    // that is absent or empty leaves its AppInfo setter uncalled.
                    if (!TextUtils.isEmpty(o.optString("rating"))) {
                        appInfo.setRating(o.getString("rating"));
                    }
                    if (!TextUtils.isEmpty(o.optString("download"))) {
                        appInfo.setDownload(o.getString("download"));
                    }
                    if (!TextUtils.isEmpty(o.optString("open"))) {
                        appInfo.setOpen(o.getString("open"));
                    }
                    if (!TextUtils.isEmpty(o.optString("background"))) {
                        appInfo.setBackground(o.getString("background"));
                    }
                    if (!TextUtils.isEmpty(o.optString("city"))) {
                        appInfo.setCity(o.getString("city"));
                    }
                    if (!TextUtils.isEmpty(o.optString("time"))) {
                        appInfo.setTime(o.getString("time"));
                    }
                    if (!TextUtils.isEmpty(o.optString("server"))) {
                        appInfo.setServer(o.getString("server"));
                    }
                    if (!TextUtils.isEmpty(o.optString("tag"))) {
                        appInfo.setTag(o.getString("tag"));
                    }
                    if (!TextUtils.isEmpty(o.optString("night"))) {
                        appInfo.setNight(o.getString("night"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // This calls the anonymous callback's own onError, which forwards to the outer
                    // callback; the return stops onSuccess from also being called.
                    onError(0, e.toString());
                    return;
                } catch (Throwable throwable) {
                    // Any other failure is only printed, and control falls through, so the AppInfo
                    // filled so far is still delivered.
                    throwable.printStackTrace();
                }
                if (callback != null) {
                    callback.onSuccess(appInfo);
                }
            }
        });
    }
}
