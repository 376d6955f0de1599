/*
 * Declares a module that creates a FragmentHost from a context, an ad config and a content config,
 * and that loads info from the same inputs. The default returns a new DefaultFragmentHost on every
 * call and only logs an error from loadInfo.
 */
package com.talratra.guang.content.base.module;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ContentAdConfig;
import unnamed.FragmentHost;
import unnamed.Logger;
import unnamed.LoadableModule;
import unnamed.StringDecoder;

public interface LoaderModule extends BaseModule, LoadableModule {

    FragmentHost createLoader(Context context, ContentAdConfig adConfig, ContentConfig contentConfig);

    final class DefaultLoaderModule extends DefaultBaseModule implements LoaderModule {

        /**
         * Ignores all three arguments, and unlike loadInfo it logs nothing.
         */
        @Override
        public FragmentHost createLoader(Context context, ContentAdConfig adConfig, ContentConfig contentConfig) {
            FragmentHost.DefaultFragmentHost ret = new FragmentHost.DefaultFragmentHost();
            return ret;
        }

        @Override
        public void loadInfo(Context context, ContentAdConfig adConfig, ContentConfig contentConfig) {
            Logger.error(StringDecoder.decode("", ""));
        }
    }
}
