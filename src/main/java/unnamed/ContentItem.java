/*
 * A read-only view of one feed item plus two reporting hooks. The getters describe its text,
 * images, counts and video, and any app it offers for download.
 */
package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * One item of a content feed as the feed lists show it; reports its impression and click.
 */
public interface ContentItem {
    /**
     * Both reporting hooks take the view the item is drawn in.
     */
    void onImpression(View view);

    void onClick(View view);

    ContentType getType();

    InfoType getInfoType();

    String getLabel();

    String getTitle();

    String getAuthor();

    String getBrandName();

    List<String> getSmallImageUrls();

    String getImageUrl();

    List<String> getImageUrls();

    String getUpdateTime();

    long getScore();

    int getCommentCounts();

    int getPlayCounts();

    boolean isNeedDownloadApp();

    String getAppPublisher();

    String getAppVersion();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getAppPackageName();

    int getVideoDuration();

    String getThumbUrl();

    String getHotWord();
}
