/*
 * Attaches a replacement loader to a ready ad loader and logs the outcome. showAd uses the loader
 * itself as its replacement when no fallback is given. showAdWithFallbacks prefers altFallback
 * over mainFallback and logs the loader's source name, position id and ad id. A loader that is not
 * ready only produces a log line.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderHelper {

    /**
     * Tag passed with every log message written in this class.
     */
    public static final String logTag = StringDecoder.decode("", "");
    public static final String logTagAlt = StringDecoder.decode("", "");

    public static void showAd(AdLoader loader, AdLoader fallback) {
        Logger4.log(logTag, StringDecoder.decode("", ""));
        if (loader == null) {
            return;
        }
        if (fallback == null) {
            // With no fallback, the loader becomes its own replacement.
            fallback = loader;
        }

        // Only a ready loader has a replacement set; otherwise nothing changes beyond the log
        // line.
        if (loader.isReady()) {
            loader.setReplaceLoader(fallback);
            Logger4.log(logTag, StringDecoder.decode("", ""));
        } else {
            Logger4.log(logTag, StringDecoder.decode("", ""));
        }
    }

    public static void showAdWithFallbacks(AdLoader mainLoader, AdLoader mainFallback, AdLoader altFallback) {
        Logger4.log(logTag, StringDecoder.decode("", ""));
        if (mainLoader == null) {
            Logger4.log(logTag, StringDecoder.decode("", ""));
            return;
        }
        if (altFallback != null) {
            // A non-null altFallback always wins. mainFallback, possibly null, is used only when
            // altFallback is null.
            mainFallback = altFallback;
        }

        if (mainLoader.isReady()) {
            mainLoader.setReplaceLoader(mainFallback);
            Logger4.log(logTag, StringDecoder.decode("", "") + mainLoader.getSource().getSourceName()
                    + StringDecoder.decode("", "") + mainLoader.getPositionId() + StringDecoder.decode("", "") + mainLoader.getAdId()
                    + StringDecoder.decode("", ""));
        } else {
            Logger4.log(logTag, StringDecoder.decode("", "") + mainLoader.getSource().getSourceName()
                    + StringDecoder.decode("", "") + mainLoader.getPositionId() + StringDecoder.decode("", "") + mainLoader.getAdId()
                    + StringDecoder.decode("", ""));
        }
    }
}
