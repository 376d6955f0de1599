/*
 * Adapts a Baidu NativeResponse to the BaseAdView contract by mapping the response's getters onto
 * the id, title, description, button, label and image fields the base class asks for. Video
 * creatives get a lazily built XNativeView as their icon view, while image URLs are collected once
 * into the inherited extraList. Interaction is wired in onExposed, which registers the views with
 * the response and forwards exposure and click callbacks to notifyRenderedAsync and
 * notifyClickedAsync. onBindView calls onExposed with a single target view only when a reflective
 * lookup on BaseAdView fails.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class NativeAdView extends BaseAdView<NativeResponse> {
    /**
     * Needed by getIconView to build the player, and set from the constructor through setContext.
     */
    public Context context;
    /**
     * Cached player view, created on the first successful getIconView call and reused afterwards.
     */
    public XNativeView nativeView;

    public NativeAdView(final Context context, NativeResponse adData, AdListener listener) {
        super(adData, listener);
        setContext(context);
    }

    @Override
    public String getAdId() {
        // The response's description text is what this view reports as its ad id.
        String adId = adObject.getDesc();

        return adId;
    }

    @Override
    public String getPosId() {
        // The response's title is what this view reports as its position id.
        String posId = adObject.getTitle();

        return posId;
    }

    @Override
    public int getPlaceholderIcon() {
        int ret = R.mipmap.ygsdk_baidu_ad_logo;

        return ret;
    }

    @Override
    public String getTitle() {
        int videoStringId = R.string.baidu_ad_btn_ad_download;
        int imageStringId = R.string.baidu_ad_btn_ad_detail;
        int stringId = isVideoAd() ? videoStringId : imageStringId; // 根据广告类型选择按钮文案
        // Resolved through the application's resources, so AdSdk must already hold an application
        // when this is called.
        String ret = AdSdk.getApplication().getResources().getString(stringId);

        return ret;
    }

    @Override
    public String getDescription() {
        // The description slot is filled with the response's icon URL.
        String description = adObject.getIconUrl();

        return description;
    }

    @Override
    public String getButtonText() {
        // The response's brand name is used as the button text.
        String buttonText = adObject.getBrandName();

        return buttonText;
    }

    @Override
    public String getAdLabel() {
        AdLogger.warning(null, StringDecoder.decode("", "") + adObject.getBaiduLogoUrl());

        // The same Baidu logo URL that was logged above is returned as the ad label.
        String adLabel = adObject.getBaiduLogoUrl();

        return adLabel;
    }

    @Override
    public String getLandingUrl() {
        // Comes from StringDecoder with constant arguments, not from the response.
        String landingUrl = StringDecoder.decode("", "");

        return landingUrl;
    }

    @Override
    public boolean isVideoAd() {
        final int BAIDU_AD_TYPE_VIDEO = 2;
        // Only action type 2 counts as video, and any other value, such as 1, makes getTitle use
        // the detail text.
        boolean videoAd = adObject.getAdActionType() == BAIDU_AD_TYPE_VIDEO;

        return videoAd;
    }

    public void setContext(Context context) {
        this.context = context;

    }

    @Override
    public View getIconView() {
        // A video URL and a positive duration are both required, so an ad with duration 0 gets no
        // icon view.
        if (TextUtils.isEmpty(adObject.getVideoUrl()) || adObject.getDuration() <= 0) {
            AdLogger.warning(null, StringDecoder.decode("", ""));

            return null;
        }
        if (context == null) {
            AdLogger.debug(null, StringDecoder.decode("", ""));

            return null;
        }

        // Built only once, and later calls return the same rendered view without binding adObject
        // again.
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            // 设置进度条展示
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(-7829368);
            nativeView.setProgressBackgroundColor(-16777216);
            nativeView.setProgressHeightInDp(1);

            // The item is set before render so that the player has the creative to show.
            nativeView.setNativeItem(adObject);
            nativeView.render();
        }

        return nativeView;
    }

    @Override
    public List<String> getImageUrls() {
        // Filled on the first call only, so later changes to the response are not reflected. With
        // an image URL "a" and multi-pic URLs ["b","c"] the list is ["a"], and with neither it
        // stays empty.
        if (extraList == null) {
            extraList = new ArrayList<>();
            // 优先取单图链接，没有时取多图链接
            if (!TextUtils.isEmpty(adObject.getImageUrl())) {
                extraList.add(adObject.getImageUrl());
            } else if (adObject.getMultiPicUrls() != null && adObject.getMultiPicUrls().size() > 0) {
                extraList.addAll(adObject.getMultiPicUrls());
            }
        }

        return extraList;
    }

    @Override
    public void render() {

    }

    @Override
    public void onExposed(@NonNull ViewGroup parentView, @NonNull List<View> clickableViews) {
        // Registration is skipped when there is no ad or no clickable view.
        if (adObject != null && clickableViews != null && clickableViews.size() > 0) {
            // Without a parent, the first clickable view is used if it is itself a container, and
            // otherwise its parent is used. If it has no parent, parentView stays null.
            if (parentView == null) {
                View view = clickableViews.get(0);
                if (view instanceof ViewGroup) {
                    parentView = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    parentView = (ViewGroup) view.getParent();
                }
            }

            // The anonymous listener can capture only effectively final locals, and parentView may
            // be reassigned above, so it is copied into a local that is never reassigned.
            View exposureView = parentView;

            // The same list is passed as both the clickable views and the creative views.
            adObject.registerViewForInteraction(parentView, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    AdLogger.debug(null, StringDecoder.decode("", ""));

                    // The impression is recorded on the exposure view before the base class is
                    // told that the ad rendered.
                    adObject.recordImpression(exposureView);
                    notifyRenderedAsync();
                }

                @Override
                public void onADExposureFailed(int reason) {

                }

                @Override
                public void onADStatusChanged() {
                    AdLogger.debug(null, StringDecoder.decode("", ""));

                }

                @Override
                public void onAdClick() {
                    AdLogger.debug(null, StringDecoder.decode("", ""));

                    // Only this plain click is forwarded to the base class, while union clicks are
                    // just logged.
                    notifyClickedAsync();
                }

                @Override
                public void onAdUnionClick() {
                    AdLogger.debug(null, StringDecoder.decode("", ""));

                }
            });
        }

    }

    /**
     * 仅当父类未声明对应方法时，才在此只注册目标视图
     */
    @Override
    public void onBindView(@NonNull ViewGroup parentView, @NonNull final View targetView) {
        boolean isSupportedNewMethod = false;
        try {
            // getDeclaredMethod finds only methods declared on BaseAdView itself with a ViewGroup
            // and a List parameter, not inherited ones.
            BaseAdView.class.getDeclaredMethod(StringDecoder.decode("", ""), ViewGroup.class, List.class);
            isSupportedNewMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // When the lookup fails, the target view alone becomes the clickable list and is
        // registered through onExposed. When it succeeds, nothing is registered here.
        if (!isSupportedNewMethod) {
            AdLogger.debug(null, StringDecoder.decode("", ""));
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(targetView);
            onExposed(parentView, clickableViews);
        }

    }
}
