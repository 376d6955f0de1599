/*
 * Ad loader for one position that decides whether a showable source remains, stepping past spent
 * loaders. When the head loader has been shown, closed or failed to show, and is also finished or
 * expired, it takes the next loader, discards the spent one, moves the new one to the head and
 * checks again. With no head loader, the answer comes from the parent. Showing goes through
 * ChainAdController, and isReady always returns false.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdLoader extends BaseAdLoader2 {

    public PositionAdLoader(SessionConfig sessionConfig, PositionConfigBean bean) {
        super(sessionConfig, bean);
        logPrefix = StringDecoder.decode("", "") + type
                + StringDecoder.decode("", "") + sessionConfig.getHost()
                + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    /**
     * 是否有可展示的源
     */
    @Override
    public boolean hasMoreSources() {
        AdLoader peekLoader = peekLoader(true);
        if (peekLoader != null) {
            if (peekLoader.isShown() || peekLoader.isClosed() || peekLoader.isShowFailed()) {

                // 当前源不可再用时换下一个源
                if (peekLoader.isLoadFinished() || LoaderWrapper.isLoaderExpired(peekLoader)) {

                    AdLoader nextLoader = pollFirst(peekLoader.isShowFailed());
                    if (nextLoader != null) {
                        Logger4.logEvent(logTag, logPrefix + StringDecoder.decode("", "") + nextLoader.getSource(), logEnabled);
                        log.append(StringDecoder.decode("", ""));

                        discardLoader(peekLoader);
                        moveToHead(nextLoader);

                        // Recursing re-checks the new head, so a run of spent loaders is skipped
                        // one per call.
                        boolean result = hasMoreSources();
                        return result;
                    }

                    return false;
                }
                // A used loader that is still loading and not expired keeps this position
                // reporting a source.
                return true;
            }
            return true;
        } else if (parent != null) {
            boolean result = parent.hasMoreSources();
            return result;
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int entryType) {
        ChainAdController.performShowAd(this, activity, entryType);
    }

    @Override
    public boolean isReady() {
        return false;
    }

}
