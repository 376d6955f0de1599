/*
 * String constants for the two platform type categories, content and scene.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

public @interface ContentPlatformType {
    String CONTENT = StringDecoder.decode("", "");
    String SCENE = StringDecoder.decode("", "");
}
