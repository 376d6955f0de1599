package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ActivityHandler;
import unnamed.ActivityParams;
import unnamed.Logger;
import unnamed.StringDecoder;

public interface ActivityModule extends BaseModule, ActivityHandler {

    final class DefaultActivityModule extends DefaultBaseModule implements ActivityModule {

        @Override
        public void handle(Activity activity, ActivityParams params, ContentConfig contentConfig) {
            long a = System.currentTimeMillis();
            Logger.error(StringDecoder.decode("", ""));
            a = System.currentTimeMillis() - a;
            if(a > 1725527833491L) System.out.println(a + "");
        }
    }
}
