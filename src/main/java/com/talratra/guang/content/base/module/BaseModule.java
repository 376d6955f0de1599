/*
 * Common contract for modules: a numeric code, a code name, an application context accessor, and
 * initialization with a callback.
 */
package com.talratra.guang.content.base.module;

import android.app.Application;
import android.content.Context;

import unnamed.InitCallback;
import unnamed.ModuleAdapter;
import unnamed.StringDecoder;

public interface BaseModule {

    int getCode();

    Context getApplicationContent();

    void init(Application application, InitCallback callback);

    String codeName();

    /**
     * Shared base for the default implementations; getCode returns Integer.MAX_VALUE, codeName
     * returns a fixed decoded string, and the other members are inherited from ModuleAdapter.
     */
    class DefaultBaseModule extends ModuleAdapter {

        @Override
        public String codeName() {
            String ret = StringDecoder.decode("", "");
            return ret;
        }

        @Override
        public int getCode() {
            return Integer.MAX_VALUE;
        }

    }
}
