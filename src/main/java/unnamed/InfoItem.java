/*
 * Provides read-only accessors for one feed item: its type, its text fields, video length and play
 * count, its image lists, and the app details that go with a download ad.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * One item of a content feed (news, picture set, video or ad) as ContentItemView shows it.
 */
public interface InfoItem {
    InfoType getInfoType();

    String getTitle();

    String getLabel();

    String getAuthor();

    String getUpdateTime();

    int getVideoDuration();

    int getPlayCount();

    List<String> getImageList();

    List<String> getSubImageList();

    String getCoverImage();

    boolean isDownloadAd();

    String getAppName();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();
}
