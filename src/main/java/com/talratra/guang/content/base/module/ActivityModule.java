/*
 * Module type that handles an activity with parameters and content config; its default
 * implementation only logs an error from handle.
 */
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
            Logger.error(StringDecoder.decode("", ""));
        }
    }
}
