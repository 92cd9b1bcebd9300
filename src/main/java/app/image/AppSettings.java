/*
 * Process-wide helper that holds the ad's AppInfo and does the device-side work around it. That
 * work is converting dp to pixels, checking for and launching a package, and placing, naming,
 * sizing and installing a downloaded APK. APKs go in a download folder under the app's private
 * files directory, named by the MD5 of their URL, so one URL always maps to one file. Installing
 * hands a FileProvider content URI to an ACTION_VIEW intent typed as an APK.
 */
package app.image;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.FileProvider;

import java.io.File;

import app.model.AppInfo;
import app.storage.Md5Util;

public final class AppSettings {
    public static final AppSettings instance = new AppSettings();
    /**
     * Set by MainActivity once the server answers; null before that.
     */
    public AppInfo appInfo;

    public static AppSettings getInstance() {
        return instance;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest. With density 2.625, 10dp gives 26.25 + 0.5
        // = 26.75, which is cast to 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package without a launcher activity gives a null intent, and then nothing is started.
        if (intent != null) {
            // NEW_TASK lets this start from a non-activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public File getDownloadDir(Context context) {
        File dir = new File(context.getFilesDir(), "download");
        // The result is ignored because the folder may already exist.
        dir.mkdirs();
        return dir;
    }

    public String getFileName(String url) {
        // The same URL always gives the same name, so a finished download can be found again; a
        // different query string gives a different name.
        return Md5Util.md5(url) + ".apk";
    }

    public long checkDownloaded(Context context, File file) {
        // Gives the byte count of an existing regular file, or 0 when it is absent or a directory;
        // the context is not used.
        return file.isFile() ? file.length() : 0;
    }

    public void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is this package's name plus .fileprovider, which FileProvider needs to
        // match a declared provider whose paths cover the download folder.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                "application/vnd.android.package-archive");
        // GRANT_READ lets the receiving installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public void openFile(Context context, File file) {
        // Every file is treated as an APK to install.
        install(context, file);
    }
}
