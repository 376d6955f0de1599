package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 聚合多种广告
 */
public class AdCreator {

    /**
     * 工厂方法创建不同广告加载器
     *
     * @param context   上下文对象
     * @param request   广告请求参数
     * @param position  广告位配置项
     * @param listener  广告加载监听
     * @param parent    广告父容器
     * @param requestId 默认广告请求id
     * @return 返回创建的广告加载器
     */
    public static AdLoader createAd(Context context, AdRequestParams request, PositionConfigBean.PositionConfigItem position, AdListener listener, AdContainer parent, String requestId) {
        String source = request != null ? request.getSourceName() : "";
        int adType = position != null ? position.getAdType() : -1;
        AdLoaderBase result = null;
        if (source.equals(StringDecoder.decode("", ""))) {
            switch (adType) {
                case 2:
                    result = new RewardVideoAdLoader(context, request, position, listener, parent, requestId);
                    break;
                case 3:
                    result = new InterstitialVideoAdProvider(context, request, position, listener, parent, requestId);
                    break;
                case 4:
                    // no OPPO native-ad load in the tree: left as an unknown type (null, AdLoaderFactory3 warns)
                    break;
                case 5:
                    // no OPPO full-screen video load in the tree: left as an unknown type (null)
                    break;
                case 6:
                    result = new BannerAdWrapper(context, request, position, listener, parent, requestId);
                    break;
                case 12:
                    result = new SplashAdLoader(context, request, position, listener, parent, requestId);
                    break;
            }
        }
        return result;
    }
}
