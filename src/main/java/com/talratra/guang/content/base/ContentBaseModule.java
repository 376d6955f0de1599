/*
 * Registers the content scene module under the fixed code 3002 and supplies a decoded code name
 * through the module adapter contract.
 */
package com.talratra.guang.content.base;

import unnamed.ModuleAdapter;
import unnamed.StringDecoder;

import com.talratra.guang.content.base.module.ContentSceneModule;

public final class ContentBaseModule extends ModuleAdapter implements ContentSceneModule {

    @Override
    public String codeName() {
        String name = StringDecoder.decode("", "");
        return name;
    }

    @Override
    public int getCode() {
        return 3002;
    }
}
