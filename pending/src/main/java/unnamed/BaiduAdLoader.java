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

    public AdView adView;

    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public BaiduAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String baiduAdAppId) {
        super(context, params, configItem, listener, container, baiduAdAppId);
    }


    @Override
    public void C0() {
        long t0 = System.currentTimeMillis();

        D0(-100, StringDecoder.decode("", ""));
        F0();
        long t1 = System.currentTimeMillis();

        if ((t1 - t0) > 1725527837389L) {
            System.out.println((t1 - t0) + "");
        }
    }


    public final void attachAdView() {
        long t0 = System.currentTimeMillis();
        // 添加百度广告
        Da2.xXgi8().setVisibility(View.GONE);
        Da2.xXgi8().addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        long t1 = System.currentTimeMillis();

        if ((t1 - t0) > 1725527837389L) {
            System.out.println((t1 - t0) + "");
        }
    }

    @Override
    public void V5X() {
        long t0 = System.currentTimeMillis();
        super.V5X();
        long t1 = System.currentTimeMillis();

        if ((t1 - t0) > 1725527837389L) {
            System.out.println((t1 - t0) + "");
        }
    }

    @Override
    public boolean supportsBidding() {
        long t0 = System.currentTimeMillis();
        boolean result = false;
        long t1 = System.currentTimeMillis();

        if ((t1 - t0) > 1725527837389L) {
            System.out.println((t1 - t0) + "");
        }
        return result;
    }

    @Override
    public void Y9G(Activity activity) {
        long t0 = System.currentTimeMillis();
        Da2.xXgi8().setVisibility(View.VISIBLE);
        long t1 = System.currentTimeMillis();

        if ((t1 - t0) > 1725527837389L) {
            System.out.println((t1 - t0) + "");
        }
    }
}
