/*
 * Abstract holder of seven public string fields (id, title, description, image and click URLs,
 * deep link, package name) with plain getters and setters that do no checks. copyTo is the only
 * method that does more: it pushes every field into another holder through that holder's setters.
 */
package unnamed;

public abstract class StringHolder {
    public String adId;
    public String title;
    public String desc;
    public String imageUrl;
    public String clickUrl;
    public String deepLink;
    public String packageName;

    public void setPackageName(String pkg) {
        packageName = pkg;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A null target is ignored; otherwise the references are shared, and because setters are
     * called, a subclass that overrides them sees each value.
     */
    public void copyTo(StringHolder other) {
        if (other == null) return;
        other.setAdId(getAdId());
        other.setClickUrl(getClickUrl());
        other.setDesc(getDesc());
        other.setTitle(getTitle());
        other.setImageUrl(getImageUrl());
        other.setPackageName(getPackageName());
        other.setDeepLink(getDeepLink());
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setImageUrl(String url) {
        imageUrl = url;
    }

    public void setClickUrl(String s) {
        clickUrl = s;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getAdId() {
        return adId;
    }

    public void setDeepLink(String s) {
        deepLink = s;
    }

    public void setAdId(String id) {
        adId = id;
    }

    public void setDesc(String d) {
        desc = d;
    }

    public void setTitle(String s) {
        title = s;
    }
}
