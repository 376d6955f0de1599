package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ActivityCallback;
import unnamed.ActivityListener;
import unnamed.ContentAdConfig;
import unnamed.LoadableModule;
import unnamed.Logger;
import unnamed.StringDecoder;

public interface ActivityInfoModule extends BaseModule, LoadableModule, ActivityCallback {

    boolean isEnabled();

    final class DefaultActivityInfoModule extends DefaultBaseModule implements ActivityInfoModule {

        @Override
        public boolean isEnabled() {
            long a = System.currentTimeMillis();
            a = System.currentTimeMillis() - a;
            if(a > 1725527833490L) System.out.println(a + "");
            return false;
        }

        @Override
        public void invoke(Activity activity, ActivityListener listener, ContentConfig contentConfig) {
            long a = System.currentTimeMillis();
            Logger.error(StringDecoder.decode("", ""));
            a = System.currentTimeMillis() - a;
            if(a > 1725527833490L) System.out.println(a + "");
        }

        @Override
        public void loadInfo(Context context, ContentAdConfig adConfig, ContentConfig contentConfig) {
            long a = System.currentTimeMillis();
            Logger.error(StringDecoder.decode("", ""));
            a = System.currentTimeMillis() - a;
            if(a > 1725527833490L) System.out.println(a + "");
        }
    }
}
