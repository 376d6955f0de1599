/*
 * Serializable holder for one scene's settings: ad, scene, place and insert-ad IDs, plus a record
 * ID and the platform name.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

public class SceneConfig implements Serializable {
    public String adId;
    public String id;
    public String platformName;
    public String sceneId;
    public String placeId;
    public String adInsertId;

    /**
     * Each getter returns its public field unchanged, so a field that was never set comes back as
     * null.
     */
    public String getAdId() {
        String ret = adId;
        return ret;
    }

    public String getAdInsertId() {
        String ret = adInsertId;
        return ret;
    }

    public String getId() {
        String ret = id;
        return ret;
    }

    public String getPlaceId() {
        String ret = placeId;
        return ret;
    }

    public String getPlatformName() {
        String ret = platformName;
        return ret;
    }

    public String getSceneId() {
        String ret = sceneId;
        return ret;
    }
}
