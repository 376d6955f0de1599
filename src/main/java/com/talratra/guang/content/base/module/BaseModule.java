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

    class DefaultBaseModule extends ModuleAdapter {

        @Override
        public String codeName() {
            long a = System.currentTimeMillis();
            String ret = StringDecoder.decode("", "");
            a = System.currentTimeMillis() - a;
            if(a > 1725527833488L) System.out.println(a + "");
            return ret;
        }

        @Override
        public int getCode() {
            long a = System.currentTimeMillis();
            a = System.currentTimeMillis() - a;
            if(a > 1725527833488L) System.out.println(a + "");
            return Integer.MAX_VALUE;
        }

    }
}
