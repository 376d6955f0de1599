/*
 * Wraps a Baidu AdView as an ad loader. attachAdView adds the view to the container returned by
 * Da2.xXgi8(), hiding that container, and Y9G later makes the container visible, so attachAdView
 * has to run before Y9G for the ad to appear. C0 passes code -100 to D0 and then calls F0.
 * supportsBidding always answers false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.AdView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 百度广告加载器
 */
@Deprecated
public class BaiduAdLoader extends AdLoader {

    /**
     * attachAdView adds this view to the container as it stands, so it must be assigned before
     * that call.
     */
    public AdView adView;

    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public BaiduAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String baiduAdAppId) {
        super(context, params, configItem, listener, container, baiduAdAppId);
    }


    @Override
    public void C0() {

        D0(-100, StringDecoder.decode("", ""));
        F0();

    }


    /**
     * The container is hidden before the view is added, so the ad fills it without showing until
     * Y9G makes it visible.
     */
    public final void attachAdView() {
        // 添加百度广告
        Da2.xXgi8().setVisibility(View.GONE);
        Da2.xXgi8().addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    @Override
    public void V5X() {
        super.V5X();

    }

    @Override
    public boolean supportsBidding() {
        boolean result = false;

        return result;
    }

    @Override
    public void Y9G(Activity activity) {
        Da2.xXgi8().setVisibility(View.VISIBLE);

    }
}
