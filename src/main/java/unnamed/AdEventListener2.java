/*
 * Callbacks for ad events tied to an Activity or a Context: a config event in either form, a load
 * with ActivityParams, and a show with an ActivityListener. TimingAdEventListener implements every
 * callback with an empty body. A subclass can therefore override only the callbacks it needs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdEventListener2 extends BaseAdCallback {

    /**
     * Deprecated; onContextAdEvent receives the same config with a Context.
     */
    @Deprecated
    void onActivityAdEvent(Activity activity, ContentAdConfig adConfig);

    /**
     * @param context  上下文
     * @param adConfig 广告配置
     */
    void onContextAdEvent(Context context, ContentAdConfig adConfig);

    /**
     * @param activity     当前Activity
     * @param activityAdPm 广告参数
     */
    void onActivityAdLoad(Activity activity, ActivityParams activityAdPm);

    /**
     * @param activity           Activity
     * @param activityAdListener 广告监听
     */
    void onActivityAdShow(Activity activity, ActivityListener activityAdListener);

    /**
     * 默认实现，只记录空方法的执行时间
     */
    class TimingAdEventListener implements AdEventListener2 {

        @Override
        public void onActivityAdEvent(Activity activity, ContentAdConfig adConfig) {


        }

        @Override
        public void onContextAdEvent(Context context, ContentAdConfig adConfig) {


        }

        @Override
        public void onActivityAdLoad(Activity activity, ActivityParams activityAdPm) {


        }

        @Override
        public void onActivityAdShow(Activity activity, ActivityListener activityAdListener) {


        }
    }
}
