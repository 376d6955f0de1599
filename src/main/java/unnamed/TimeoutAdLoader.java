/*
 * Express banner loader that overrides only the slot height.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class TimeoutAdLoader extends ExpressBannerLoader {

    public TimeoutAdLoader(Context context, AdRequestParams buildParams, PositionConfigBean.PositionConfigItem positionConfigItemByPositionId,
                           AdListenerAdapter loadListener, AdContainer container, String positionId) {
        super(context, buildParams, positionConfigItemByPositionId, loadListener, container, positionId);
        // Set after the parent constructor returns, so that constructor sees the earlier value.
        slotHeight = 45;
    }

}
