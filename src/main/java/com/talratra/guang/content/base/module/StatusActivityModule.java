package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ActivityHandler;
import unnamed.ActivityParams;
import unnamed.Logger;
import unnamed.StringDecoder;

public interface StatusActivityModule extends BaseModule, ActivityHandler {

    boolean isEnabled();

    final class DefaultStatusActivityModule extends DefaultBaseModule implements StatusActivityModule {

        @Override
        public boolean isEnabled() {
            long a = System.currentTimeMillis();
            a = System.currentTimeMillis() - a;
            if(a > 1725527833492L) System.out.println(a + "");
            return false;
        }

        @Override
        public void handle(Activity activity, ActivityParams params, ContentConfig contentConfig) {
            long a = System.currentTimeMillis();
            Logger.error(StringDecoder.decode("", ""));
            a = System.currentTimeMillis() - a;
            if(a > 1725527833492L) System.out.println(a + "");
        }
    }
}
