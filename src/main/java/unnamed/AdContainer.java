/*
 * A mutable holder for one ad position's request settings; pages fill it and the ad code reads it.
 * Many setter names write the same few fields. Every container setter sets view, every tag or name
 * setter sets name and every factory setter sets viewHolderFactory, so the last call wins. copy
 * duplicates every field for another request.
 */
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
    /**
     * On by default, so a new container requests ads unless turned off; the other switches start
     * false.
     */
    public boolean enabled = true;
    public boolean preloading;
    public boolean forceRefresh;
    /** Whether a splash ad may shrink to a small floating view when it closes (CSJ's click-eye). */
    public boolean clickEyeEnabled;
    /** The name a page gives the position in its own logs. */
    public String name;
    /** Makes the view a native ad of the position is shown in. */
    public ViewHolderFactory viewHolderFactory;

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

    // The pages call the view, the name and the view factory by these names.
    public void setContainer(ViewGroup view) { this.view = view; }
    /**
     * Reads the same field as getView, and setContainer, setContainerView and setFrame all replace
     * it.
     */
    public ViewGroup getContainer() { return view; }
    public void setContainerView(ViewGroup view) { this.view = view; }
    public ViewGroup getContainerView() { return view; }
    public void setFrame(ViewGroup view) { this.view = view; }
    public ViewGroup getFrame() { return view; }
    /**
     * Writes name, not a view tag, since this class is not a View.
     */
    public void setTag(String name) { this.name = name; }
    public String getTag() { return name; }
    public void setAdTag(String name) { this.name = name; }
    public String getAdTag() { return name; }
    public void setAdName(String name) { this.name = name; }
    public String getAdName() { return name; }
    /**
     * Despite its name, this writes name and leaves id untouched.
     */
    public void setAdPosition(String name) { this.name = name; }
    public String getAdPosition() { return name; }
    /**
     * Writes name as well; key is left unchanged.
     */
    public void setPositionKey(String name) { this.name = name; }
    public String getPositionKey() { return name; }
    public void setPositionName(String name) { this.name = name; }
    public String positionName() { return name; }
    /**
     * Has no matching getter, so read the value back through getTag or any other name getter.
     */
    public void setLabel(String name) { this.name = name; }
    /**
     * setSlotId and getPosId use id, the same field as getId.
     */
    public void setSlotId(String id) { this.id = id; }
    public String getPosId() { return id; }
    public void setViewHolderFactory(ViewHolderFactory factory) { this.viewHolderFactory = factory; }
    public void setViewFactory(ViewHolderFactory factory) { this.viewHolderFactory = factory; }
    public void setAdViewFactory(ViewHolderFactory factory) { this.viewHolderFactory = factory; }
    /**
     * setRenderer is one more alias of the same factory field.
     */
    public void setRenderer(ViewHolderFactory factory) { this.viewHolderFactory = factory; }

    /** A container with the same settings, for another request of the position. */
    public AdContainer copy() {
        // A shallow copy: both containers share one ViewGroup and one factory, but changing a
        // switch on the copy leaves the original as it was.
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
        copy.name = name;
        copy.viewHolderFactory = viewHolderFactory;
        return copy;
    }
}
