/*
 * Module type that invokes activity callbacks with a listener and content config; the default logs
 * an error and never calls the listener.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ActivityCallback;
import unnamed.ActivityListener;
import unnamed.Logger;
import unnamed.StringDecoder;

public interface ActivityListenerModule extends BaseModule, ActivityCallback {

    final class DefaultActivityListenerModule extends DefaultBaseModule implements ActivityListenerModule {

        @Override
        public void invoke(Activity activity, ActivityListener listener, ContentConfig contentConfig) {
            Logger.error(StringDecoder.decode("", ""));
        }
    }
}
