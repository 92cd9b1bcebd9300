/*
 * Tests FileDownloader against StandInServer's local server, reached as the HTTP proxy, with the
 * application context set in ContextProvider beforehand. Events records each callback as a string.
 * Its download method waits until, after start, the last event is complete or error rather than
 * progress. The cases check a first download with progress and an MD5-named file, reuse of that
 * file on a second request, a chunked answer with no length, and an error for a missing file.
 */
package app.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Await;
import app.callback.DownloadListener;
import app.core.ContextProvider;
import app.storage.Md5Util;
import appserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {
    static final String APK = "http://www.appserver.example/files/promoted.apk";

    static class Events implements DownloadListener {
        final List<String> events = new ArrayList<>();
        File file;

        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onProgress(int progress) {
            events.add("progress " + progress);
        }

        @Override
        public void onComplete(File file) {
            this.file = file;
            events.add("complete");
        }

        @Override
        public void onError(int errorCode, String message) {
            events.add("error " + message);
        }

        Events download(String url) throws InterruptedException {
            new FileDownloader(this).execute(url);
            // size > 1 means more than start has arrived, and a trailing progress event keeps the
            // wait going.
            Await.until(() -> events.size() > 1 && !events.get(events.size() - 1).startsWith("progress"));
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        StandInServer.startAsProxy();
        // The downloader is built with only a listener, so the shared context must be set first.
        ContextProvider.getInstance().setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void downloadsWithProgressThenReusesTheFile() throws Exception {
        Events first = new Events().download(APK);
        // A single progress event of 100 is expected for this small file.
        assertEquals(List.of("start", "progress 100", "complete"), first.events);
        // Same naming as AppSettings.getFileName: the MD5 of the URL plus .apk.
        assertEquals(Md5Util.md5(APK) + ".apk", first.file.getName());
        assertArrayEquals(Files.readAllBytes(new File(StandInServer.DATA, "files/promoted.apk").toPath()),
                Files.readAllBytes(first.file.toPath()));

        Events second = new Events().download(APK);
        // No progress events the second time: the file already there is expected to be reported
        // complete without fetching again.
        assertEquals(List.of("start", "complete"), second.events);
        assertEquals(first.file, second.file);
    }

    @Test
    public void downloadsAChunkedAnswerThatGivesNoLength() throws Exception {
        // The query makes the server answer chunked with no Content-Length, and then no progress
        // is expected, since no percentage can be worked out.
        Events chunked = new Events().download(APK + "?chunked");
        assertEquals(List.of("start", "complete"), chunked.events);
        assertArrayEquals(Files.readAllBytes(new File(StandInServer.DATA, "files/promoted.apk").toPath()),
                Files.readAllBytes(chunked.file.toPath()));
    }

    @Test
    public void missingFileGivesAnError() throws Exception {
        // The 404 is expected to give the downloader's fixed failure message right after start.
        assertEquals(List.of("start", "error 下载失败"),
                new Events().download("http://www.appserver.example/files/none.apk").events);
    }
}
