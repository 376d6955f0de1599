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
    public Context context;
    public XNativeView nativeView;

    public NativeAdView(final Context context, NativeResponse adData, AdListener listener) {
        super(adData, listener);
        setContext(context);
    }

    @Override
    public String getAdId() {
        long time = System.currentTimeMillis();
        String adId = adObject.getDesc();

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return adId;
    }

    @Override
    public String getPosId() {
        long time = System.currentTimeMillis();
        String posId = adObject.getTitle();

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return posId;
    }

    @Override
    public int getPlaceholderIcon() {
        long time = System.currentTimeMillis();
        int ret = R.mipmap.ygsdk_baidu_ad_logo;

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return ret;
    }

    @Override
    public String getTitle() {
        long time = System.currentTimeMillis();
        int videoStringId = R.string.baidu_ad_btn_ad_download;
        int imageStringId = R.string.baidu_ad_btn_ad_detail;
        int stringId = isVideoAd() ? videoStringId : imageStringId; // 根据广告类型选择按钮文案
        String ret = AdSdk.getApplication().getResources().getString(stringId);

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return ret;
    }

    @Override
    public String getDescription() {
        long time = System.currentTimeMillis();
        String description = adObject.getIconUrl();

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return description;
    }

    @Override
    public String getButtonText() {
        long time = System.currentTimeMillis();
        String buttonText = adObject.getBrandName();

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return buttonText;
    }

    @Override
    public String getAdLabel() {
        long time = System.currentTimeMillis();
        AdLogger.warning(null, StringDecoder.decode("", "") + adObject.getBaiduLogoUrl());

        String adLabel = adObject.getBaiduLogoUrl();

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return adLabel;
    }

    @Override
    public String getLandingUrl() {
        long time = System.currentTimeMillis();
        String landingUrl = StringDecoder.decode("", "");

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return landingUrl;
    }

    @Override
    public boolean isVideoAd() {
        long time = System.currentTimeMillis();
        final int BAIDU_AD_TYPE_VIDEO = 2;
        boolean videoAd = adObject.getAdActionType() == BAIDU_AD_TYPE_VIDEO;

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return videoAd;
    }

    public void setContext(Context context) {
        long time = System.currentTimeMillis();
        this.context = context;

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
    }

    @Override
    public View getIconView() {
        long time = System.currentTimeMillis();
        if (TextUtils.isEmpty(adObject.getVideoUrl()) || adObject.getDuration() <= 0) {
            AdLogger.warning(null, StringDecoder.decode("", ""));

            time = System.currentTimeMillis() - time;
            if (time > 1725527837379L) System.out.println(time + "");
            return null;
        }
        if (context == null) {
            AdLogger.debug(null, StringDecoder.decode("", ""));

            time = System.currentTimeMillis() - time;
            if (time > 1725527837379L) System.out.println(time + "");
            return null;
        }

        if (nativeView == null) {
            nativeView = new XNativeView(context);
            // 设置进度条展示
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(-7829368);
            nativeView.setProgressBackgroundColor(-16777216);
            nativeView.setProgressHeightInDp(1);

            nativeView.setNativeItem(adObject);
            nativeView.render();
        }

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return nativeView;
    }

    @Override
    public List<String> getImageUrls() {
        long time = System.currentTimeMillis();
        if (extraList == null) {
            extraList = new ArrayList<>();
            // 优先取单图链接，没有时取多图链接
            if (!TextUtils.isEmpty(adObject.getImageUrl())) {
                extraList.add(adObject.getImageUrl());
            } else if (adObject.getMultiPicUrls() != null && adObject.getMultiPicUrls().size() > 0) {
                extraList.addAll(adObject.getMultiPicUrls());
            }
        }

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
        return extraList;
    }

    @Override
    public void render() {
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
    }

    @Override
    public void onExposed(@NonNull ViewGroup parentView, @NonNull List<View> clickableViews) {
        long time = System.currentTimeMillis();
        if (adObject != null && clickableViews != null && clickableViews.size() > 0) {
            if (parentView == null) {
                View view = clickableViews.get(0);
                if (view instanceof ViewGroup) {
                    parentView = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    parentView = (ViewGroup) view.getParent();
                }
            }

            View exposureView = parentView;

            adObject.registerViewForInteraction(parentView, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    long time = System.currentTimeMillis();
                    AdLogger.debug(null, StringDecoder.decode("", ""));

                    adObject.recordImpression(exposureView);
                    notifyRenderedAsync();
                    time = System.currentTimeMillis() - time;
                    if (time > 1725527837379L) System.out.println(time + "");
                }

                @Override
                public void onADExposureFailed(int reason) {
                    long time = System.currentTimeMillis();

                    time = System.currentTimeMillis() - time;
                    if (time > 1725527837379L) System.out.println(time + "");
                }

                @Override
                public void onADStatusChanged() {
                    long time = System.currentTimeMillis();
                    AdLogger.debug(null, StringDecoder.decode("", ""));

                    time = System.currentTimeMillis() - time;
                    if (time > 1725527837379L) System.out.println(time + "");
                }

                @Override
                public void onAdClick() {
                    long time = System.currentTimeMillis();
                    AdLogger.debug(null, StringDecoder.decode("", ""));

                    notifyClickedAsync();
                    time = System.currentTimeMillis() - time;
                    if (time > 1725527837379L) System.out.println(time + "");
                }

                @Override
                public void onAdUnionClick() {
                    long time = System.currentTimeMillis();
                    AdLogger.debug(null, StringDecoder.decode("", ""));

                    time = System.currentTimeMillis() - time;
                    if (time > 1725527837379L) System.out.println(time + "");
                }
            });
        }

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
    }

    /**
     * 仅当父类未声明对应方法时，才在此只注册目标视图
     */
    @Override
    public void onBindView(@NonNull ViewGroup parentView, @NonNull final View targetView) {
        long time = System.currentTimeMillis();
        boolean isSupportedNewMethod = false;
        try {
            BaseAdView.class.getDeclaredMethod(StringDecoder.decode("", ""), ViewGroup.class, List.class);
            isSupportedNewMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!isSupportedNewMethod) {
            AdLogger.debug(null, StringDecoder.decode("", ""));
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(targetView);
            onExposed(parentView, clickableViews);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1725527837379L) System.out.println(time + "");
    }
}
