/*
 * One level of the auto strategy's waterfall, built on AdLoadController2. It never chains to a
 * following group, and it reports more sources while peekLoader(true) still returns a loader.
 * Showing goes through ChainAdController.performShowAd. The constructor builds the log prefix from
 * the group's type, the session host and the load mode, joined by decoded strings.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * One level of a position's waterfall under the auto strategy (the position is shown when asked): the sources the
 * strategy tables pick by the bidders' prices load in turn, and the best loaded one is shown.
 */
public class AutoGroup extends AdLoadController2 {

    public AutoGroup(SessionConfig sessionConfig, PositionConfigBean positionConfig) {
        super(sessionConfig, positionConfig);
        logPrefix = StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + sessionConfig.getHost()
                + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    @Override
    public boolean isChainable() {
        return false;
    }

    @Override
    public boolean hasMoreSources() {
        return peekLoader(true) != null;
    }

    @Override
    public void showAd(Activity activity, int flags) {
        ChainAdController.performShowAd(this, activity, flags);
    }
}
