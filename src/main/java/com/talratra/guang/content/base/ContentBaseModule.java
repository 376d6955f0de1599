package com.talratra.guang.content.base;

import unnamed.ModuleAdapter;
import unnamed.StringDecoder;

import com.talratra.guang.content.base.module.ContentSceneModule;

public final class ContentBaseModule extends ModuleAdapter implements ContentSceneModule {

    @Override
    public String codeName() {
        long start = System.currentTimeMillis();
        String name = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833491L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    @Override
    public int getCode() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833491L) {
            System.out.println(elapsed + "");
        }
        return 3002;
    }
}
