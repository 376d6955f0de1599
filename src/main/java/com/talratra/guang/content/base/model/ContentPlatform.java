/*
 * String constants naming the content platforms, each produced by StringDecoder when the type is
 * initialized.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

public @interface ContentPlatform {
    String BAIDU = StringDecoder.decode("", "");
    String CSJ = StringDecoder.decode("", "");
    String KUAISHOU = StringDecoder.decode("", "");
    String XIAOMAN = StringDecoder.decode("", "");
    String JUXIANGWAN = StringDecoder.decode("", "");
}
