package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class TimeoutAdLoader extends ExpressBannerLoader {

    public TimeoutAdLoader(Context context, AdRequestParams buildParams, PositionConfigBean.PositionConfigItem positionConfigItemByPositionId,
                           AdListenerAdapter loadListener, AdContainer container, String adId) {
        super(context, buildParams, positionConfigItemByPositionId, loadListener, container, adId);
        slotHeight = 45;
    }

}
