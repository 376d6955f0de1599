/*
 * Adapts one native ad data object from the ad SDK to the BaseAdView interface. The constructor
 * wires the SDK's show, click and error callbacks to the base class's notifications and to
 * AdEventTracker. The getters map fields of the data object onto the base class's text and image
 * accessors. For creative type 13, one MediaView is created lazily and later bound for video
 * playback. onBindView can fall back to onExposed, which finds the SDK container among the view's
 * ancestors and binds the clickable views to it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.MediaView;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;
import com.talratra.guang.adsource.opposource.R;

import java.util.ArrayList;
import java.util.List;

public class NativeAdWrapper2 extends BaseAdView<INativeAdvanceData>  {

    public MediaView mediaView;
    public final String posId;
    public final String appId;
    public final String sourceTag;

    public NativeAdWrapper2(INativeAdvanceData nativeAdvanceData, String posId, String appId, String sourceTag,AdListener adListener) {
        super(nativeAdvanceData, adListener);
        this.posId = posId;
        this.appId = appId;
        this.sourceTag = sourceTag;

        // Registered once per wrapper: show and click go to the base class's async notifications,
        // and errors are logged and reported with result code 1 plus this wrapper's position, app
        // and source tags.
        adObject.setInteractListener(new INativeAdvanceInteractListener() {
            @Override
            public void onShow() {
                notifyRenderedAsync();
            }

            @Override
            public void onClick() {
                notifyClickedAsync();
            }

            @Override
            public void onError(int code, String msg) {
                Logger.d(null, StringDecoder.decode("", "") + code + "   " + msg);
                // The reported message joins the numeric code and the SDK message around a fixed
                // decoded separator.
                String errorMsg = code + StringDecoder.decode("", "") + msg;
                AdEventTracker.getInstance(AdSdk.getApplication()).reportAdResult(1, NativeAdWrapper2.accessPosId(NativeAdWrapper2.this), NativeAdWrapper2.accessAppId(NativeAdWrapper2.this), NativeAdWrapper2.accessSourceTag(NativeAdWrapper2.this), errorMsg);
            }
        });
    }

    @Override
    public View getIconView() {
        // Only creative type 13 has a media view; it is created on the first call with the
        // application context and reused afterwards, so onExposed binds the same instance that was
        // handed out.
        if (adObject.getCreativeType() == 13) {
            if (mediaView == null) {
                mediaView = new MediaView(AdSdk.getApplication());
            }
            return mediaView;
        }
        return null;
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

    @Override
    public String getPosId() {
        return adObject.getTitle();
    }

    @Override
    public String getButtonText() {
        return adObject.getTitle();
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.ygsdk_oppo_ad_tag;
    }

    @Override
    public String getAdLabel() {
        if (adObject.getLogoFile() != null) {
            return adObject.getLogoFile().getUrl();
        }
        return null;
    }

    @Override
    public String getTitle() {
        String title = adObject.getClickBnText();
        // TextUtils.isEmpty covers both null and empty text, so callers get the decoded default
        // instead of null.
        return TextUtils.isEmpty(title) ? StringDecoder.decode("", "") : title;
    }

    @Override
    public void render() {
        try {
            if (adObject != null)
                adObject.release();
        } catch (Exception ignored) {
        }
    }

    @Override
    public String getAdId() {
        return adObject.getDesc();
    }

    @Override
    public String getLandingUrl() {
        return StringDecoder.decode("", "");
    }

    @Override
    public String getDescription() {
        if (((INativeAdvanceData) adObject).getIconFiles() != null && ((INativeAdvanceData) adObject).getIconFiles().size() > 0) {
            return ((INativeAdvanceData) adObject).getIconFiles().get(0).getUrl();
        }
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        // Built once and cached in extraList, so later changes to the ad data are not picked up;
        // creative type 3 takes its URLs from the icon files instead of the image files, and a
        // null file list leaves the list empty.
        if (extraList == null) {
            extraList = new ArrayList<>();
            List<INativeAdFile> imgFiles = ((INativeAdvanceData) adObject).getImgFiles();
            if (adObject.getCreativeType() == 3) {
                List<INativeAdFile> iconFiles = ((INativeAdvanceData) adObject).getIconFiles();
                imgFiles = iconFiles;
            }
            if (imgFiles != null) {
                for (INativeAdFile iNativeAdFile : imgFiles) {
                    extraList.add(iNativeAdFile.getUrl());
                }
            }
        }
        return extraList;
    }

    @Override
    public void onExposed(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        if (container == null && clickableViews != null && clickableViews.size() > 0) {
            return;
        }
        Context context = container.getContext();
        // This is null when no NativeAdvanceContainer is found among the ancestors.
        NativeAdvanceContainer adContainer = findNativeContainer(container);
        getNativeData().bindToView(context, adContainer, clickableViews);
        if (adObject.getCreativeType() == 13) {
            MediaView mediaView = (MediaView) getIconView();
            getNativeData().bindMediaView(context, mediaView, new INativeAdvanceMediaListener() {

                @Override
                public void onVideoPlayStart() {

                }

                @Override
                public void onVideoPlayError(int errorCode, String msg) {

                }

                @Override
                public void onVideoPlayComplete() {

                }
            });
        }
    }

    @Override
    public void onBindView(@NonNull ViewGroup view, @NonNull View touchView) {

        boolean hasMethod = false;

        try {
            // Checks whether BaseAdView itself declares a method with the decoded name that takes
            // a ViewGroup and a List; binding is done here only when it does not.
            BaseAdView.class.getDeclaredMethod(
                    StringDecoder.decode("", ""), ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // 基类没有该方法时，用单个点击视图走绑定流程
        if (!hasMethod) {
            Logger.d(null, StringDecoder.decode("", ""));
            // Wraps the single touch view in a one-element list so the same onExposed binding path
            // is reused.
            List<View> touchViews = new ArrayList<>();
            touchViews.add(touchView);
            onExposed(view, touchViews);
        }
    }


    /**
     * Walks up from the container's parent and tests at most six ancestors (count 0 through 5); it
     * returns the first NativeAdvanceContainer, or null if none is found or the parent chain ends
     * first.
     */
    public final NativeAdvanceContainer findNativeContainer(ViewGroup container) {
        ViewParent viewParent = container.getParent();
        int count = 0;
        while (count <= 5) {
            if (viewParent instanceof NativeAdvanceContainer) {
                return (NativeAdvanceContainer) viewParent;
            }
            if (viewParent == null) {
                break;
            }
            viewParent = viewParent.getParent();
            count++;
        }
        return null;
    }

    /**
     * Static accessors that the anonymous interact listener uses to read this wrapper's tags when
     * it reports an error.
     */
    public static String accessSourceTag(NativeAdWrapper2 wrapper) {
        return wrapper.sourceTag;
    }

    public static String accessAppId(NativeAdWrapper2 wrapper) {
        return wrapper.appId;
    }

    public static String accessPosId(NativeAdWrapper2 wrapper) {
        return wrapper.posId;
    }

    public INativeAdvanceData getNativeData() {
        return ((INativeAdvanceData) adObject);
    }
}
