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

        @Override
        public FragmentHost createLoader(Context context, ContentAdConfig adConfig, ContentConfig contentConfig) {
            long a = System.currentTimeMillis();
            FragmentHost.DefaultFragmentHost ret = new FragmentHost.DefaultFragmentHost();
            a = System.currentTimeMillis() - a;
            if(a > 1725527833495L) System.out.println(a + "");
            return ret;
        }

        @Override
        public void loadInfo(Context context, ContentAdConfig adConfig, ContentConfig contentConfig) {
            long a = System.currentTimeMillis();
            Logger.error(StringDecoder.decode("", ""));
            a = System.currentTimeMillis() - a;
            if(a > 1725527833495L) System.out.println(a + "");
        }
    }
}
