/*
 * A single call hands the module a Context together with both the ad config and the content config
 * for the page load.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * A scene module that loads a content page's information for a config.
 */
public interface LoadableModule {
    void loadInfo(Context context, ContentAdConfig adConfig, ContentConfig contentConfig);
}
