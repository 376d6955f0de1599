package com.talratra.guang.content.base.model;

import java.io.Serializable;

public class SceneConfig implements Serializable {
    public String adId;
    public String id;
    public String platformName;
    public String sceneId;
    public String placeId;
    public String adInsertId;

    public String getAdId() {
        long a = System.currentTimeMillis();
        String ret = adId;
        a = System.currentTimeMillis() - a;
        if(a > 1725527833496L) System.out.println(a + "ms)");
        return ret;
    }

    public String getAdInsertId() {
        long a = System.currentTimeMillis();
        String ret = adInsertId;
        a = System.currentTimeMillis() - a;
        if(a > 1725527833496L) System.out.println(a + "ms)");
        return ret;
    }

    public String getId() {
        long a = System.currentTimeMillis();
        String ret = id;
        a = System.currentTimeMillis() - a;
        if(a > 1725527833496L) System.out.println(a + "ms)");
        return ret;
    }

    public String getPlaceId() {
        long a = System.currentTimeMillis();
        String ret = placeId;
        a = System.currentTimeMillis() - a;
        if(a > 1725527833496L) System.out.println(a + "ms)");
        return ret;
    }

    public String getPlatformName() {
        long a = System.currentTimeMillis();
        String ret = platformName;
        a = System.currentTimeMillis() - a;
        if(a > 1725527833496L) System.out.println(a + "ms)");
        return ret;
    }

    public String getSceneId() {
        long a = System.currentTimeMillis();
        String ret = sceneId;
        a = System.currentTimeMillis() - a;
        if(a > 1725527833496L) System.out.println(a + "ms)");
        return ret;
    }
}
