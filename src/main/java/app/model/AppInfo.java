/*
 * Plain data holder for one ad. Every field is a public String with a matching setter. Three
 * getters expose fields under other names: getTitle returns name, getCoverUrl returns cover, and
 * getDownloadUrl returns path. The download link is therefore the path field, not the download
 * field.
 */
package app.model;

public class AppInfo {
    /**
     * The package the ad screen opens when it is installed; MideaActivity3Test installs it to
     * check that path.
     */
    public String packageName;
    /**
     * The APK's URL, read through getDownloadUrl.
     */
    public String path;
    public String icon;
    public String cover;
    public String describe;
    public String name;
    /**
     * Kept as text, not as a number.
     */
    public String rating;
    /**
     * Not the download link; getDownloadUrl reads path.
     */
    public String download;
    public String open;
    public String background;
    public String city;
    public String time;
    public String server;
    public String tag;
    public String night;

    public String getTitle() {
        return name;
    }

    public String getCoverUrl() {
        return cover;
    }

    public String getDownloadUrl() {
        return path;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setNight(String night) {
        this.night = night;
    }
}
