/*
 * Keeps only the loader it was built with, in a public final field, so code that holds the
 * listener can reach that loader.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The download listener that the CSJ loaders give an app-download ad: it belongs to the loader whose ad it is.
 * (The SDK stand-in starts no downloads, so it tells this listener nothing.)
 */
public class AdDownloadListener implements TTAppDownloadListener {
    public final AdLoader loader;

    public AdDownloadListener(AdLoader loader) {
        this.loader = loader;
    }
}
