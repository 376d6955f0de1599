/*
 * Module type that handles an activity and reports whether it is enabled; the default reports
 * disabled and only logs an error when asked to handle.
 */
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
            return false;
        }

        /**
         * The activity, params and config are not used.
         */
        @Override
        public void handle(Activity activity, ActivityParams params, ContentConfig contentConfig) {
            Logger.error(StringDecoder.decode("", ""));
        }
    }
}
