package unnamed;

import android.view.ViewGroup;

/**
 * Where and how an ad position shows its ad: the view that holds it, the position's id, key and scene, and the
 * request switches (enabled, preloading, forced refresh).
 */
public class AdContainer {
    public ViewGroup view;
    public String id;
    public String bidId;
    public String key;
    public String sceneId;
    public String extra;
    public boolean enabled = true;
    public boolean preloading;
    public boolean forceRefresh;
    /** Whether a splash ad may shrink to a small floating view when it closes (CSJ's click-eye). */
    public boolean clickEyeEnabled;

    public ViewGroup getView() {
        return view;
    }

    public void setView(ViewGroup view) {
        this.view = view;
    }

    public String getId() {
        return id;
    }

    public String getBidId() {
        return bidId;
    }

    public String getKey() {
        return key;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPreloading() {
        return preloading;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public boolean isClickEyeEnabled() {
        return clickEyeEnabled;
    }

    /** A container with the same settings, for another request of the position. */
    public AdContainer copy() {
        AdContainer copy = new AdContainer();
        copy.view = view;
        copy.id = id;
        copy.bidId = bidId;
        copy.key = key;
        copy.sceneId = sceneId;
        copy.extra = extra;
        copy.enabled = enabled;
        copy.preloading = preloading;
        copy.forceRefresh = forceRefresh;
        copy.clickEyeEnabled = clickEyeEnabled;
        return copy;
    }
}
