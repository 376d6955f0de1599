/*
 * Collects loaders through add; report then merges them with the controller's chain and sends one
 * request report per loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaders a position's request made (AdLoaderFactory, AdLoadManager): once the request's waterfall stands, each
 * of them, and each of the bidding controller's, is reported as requested.
 */
public class AdRecorder {
    public final String positionId;
    public final List<AdLoader> loaders = new ArrayList<>();

    public AdRecorder(String positionId) {
        this.positionId = positionId;
    }

    public void add(AdLoader loader) {
        loaders.add(loader);
    }

    public void report(AdLoadController controller, String positionId) {
        List<AdLoader> all = new ArrayList<>(loaders);
        // Walks the controller's linked chain from headLoader via getNext. With a null controller
        // only the recorded loaders count; 2 recorded loaders plus a chain of 3 give 5 reports.
        for (AdLoader loader = controller != null ? controller.headLoader : null; loader != null; loader = loader.getNext()) {
            all.add(loader);
        }
        // Logs the positionId parameter, not the field, with the total count.
        Logger4.debug(null, positionId + StringDecoder.decode("", "") + all.size());
        for (AdLoader loader : all) {
            AdReporter2.reportRequest(loader.getPositionInfo(), 0);
        }
    }
}
