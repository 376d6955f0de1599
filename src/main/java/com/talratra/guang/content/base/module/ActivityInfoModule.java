/*
 * Declares a module that can load activity info, can be invoked for an activity with a listener,
 * and reports an enabled flag. Its nested default implementation reports itself disabled and does
 * no work in either operation, only logging an error.
 */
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

        /**
         * The default always reports false.
         */
        @Override
        public boolean isEnabled() {
            return false;
        }

        /**
         * The listener is never called here; an error is logged and the call returns.
         */
        @Override
        public void invoke(Activity activity, ActivityListener listener, ContentConfig contentConfig) {
            Logger.error(StringDecoder.decode("", ""));
        }

        @Override
        public void loadInfo(Context context, ContentAdConfig adConfig, ContentConfig contentConfig) {
            Logger.error(StringDecoder.decode("", ""));
        }
    }
}
