package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface IBasicCPUData {
    String getType();

    String getLabel();

    String getTitle();

    String getAuthor();

    String getBrandName();

    List<String> getSmallImageUrls();

    String getImage();

    List<String> getImageUrls();

    String getUpdateTime();

    double getScore();

    int getCommentCounts();

    int getPlayCounts();

    boolean isNeedDownloadApp();

    String getAppPublisher();

    String getAppVersion();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getAppPackageName();

    int getDuration();

    String getThumbUrl();

    String getHotWord();

    void onImpression(View view);

    void handleClick(View view);
}
