/*
 * Tests AppApi and HttpClient against the local server from StandInServer, which is set as the
 * JVM's HTTP proxy so the fixed URLs reach it. Answer records whichever callback fires, and await
 * polls until one has, idling the main looper so posted results arrive. The cases cover a fetched
 * AppInfo, a 404 and a refused package reaching onError, and GBK text from the IP lookup. They
 * also cover HttpClient's query building and stream reading.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Await;
import app.callback.ResponseCallback;
import app.model.AppInfo;
import appserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppApiTest {
    /**
     * code is an Integer so that null means onError has not run; a real code of 0 still ends the
     * wait.
     */
    static class Answer implements ResponseCallback {
        Object result;
        Integer code;
        String message;
        boolean onMainThread;

        @Override
        public void onSuccess(Object result) {
            this.result = result;
            // Records whether success arrived on the main thread, where callers touch views.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        Answer await() throws InterruptedException {
            Await.until(() -> result != null || code != null);
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        StandInServer.startAsProxy();
    }

    @Test
    public void fetchAppInfoGivesTheServedApp() throws Exception {
        Answer answer = fetch("com.obnotix.umeng");
        AppInfo info = (AppInfo) answer.result;
        assertTrue(answer.onMainThread);
        assertEquals("Promoted App", info.getTitle());
        assertEquals("http://www.appserver.example/files/cover.png", info.getCoverUrl());
        assertEquals("http://www.appserver.example/files/promoted.apk", info.getDownloadUrl());
        assertEquals("com.example.promoted", info.getPackageName());
    }

    @Test
    public void fetchAppInfoErrorsReachOnError() throws Exception {
        // An unknown package has no file on the server, so the HTTP 404 reaches onError as the
        // code.
        assertEquals(404, (int) fetch("com.example.unknown").code);
        Answer closed = fetch("com.example.closed");
        // This package is served with status 200, yet its content makes fetchAppInfo report code 0
        // with the server's message.
        assertEquals(0, (int) closed.code);
        assertEquals("no ad for this app", closed.message);
    }

    @Test
    public void fetchIpInfoKeepsTheGbkText() throws Exception {
        Answer answer = new Answer();
        new AppApi().fetchIpInfo(answer);
        // Passing means the body was decoded as GBK; reading it as UTF-8 would garble the
        // characters.
        assertEquals("var lo=\"广东省\", lc=\"深圳市\";", answer.await().result);
    }

    @Test
    public void readStreamKeepsCharactersThatCrossItsBuffer() throws Exception {
        // One ASCII byte, then 2100 two-byte GBK characters, gives 1 + 4200 = 4201 bytes. Every
        // character therefore starts at an odd offset, so an even-sized read buffer must split
        // one, and it has to be rejoined.
        String text = "a" + "深圳市".repeat(700);
        assertEquals(text, new HttpClient().readStream(new ByteArrayInputStream(text.getBytes("GBK")), "GBK"));
    }

    @Test
    public void appendQueryMergesCommonParamsAndLeavesOutEmptyValues() {
        HttpClient client = new HttpClient();
        client.commonParams = new LinkedHashMap<>();
        client.commonParams.put("c", "3");
        // params holds an empty a and b=2. The a pair is dropped, and b comes before the common
        // c=3.
        assertEquals("http://h/p?b=2&c=3", client.appendQuery("http://h/p", params()));
        // An existing query is kept, and the new pairs follow it after an ampersand.
        assertEquals("http://h/p?x=0&b=2&c=3", client.appendQuery("http://h/p?x=0", params()));
    }

    static Answer fetch(String packageName) throws InterruptedException {
        Answer answer = new Answer();
        new AppApi().fetchAppInfo(packageName, answer);
        return answer.await();
    }

    static Map<String, String> params() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "");
        params.put("b", "2");
        return params;
    }
}
