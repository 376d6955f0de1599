/*
 * Holds the negative numeric codes that ContentErrors assigns to YGServerError, plus text
 * constants decoded once when each interface is initialised.
 */
package com.talratra.guang.content.base;

import unnamed.StringDecoder;

/**
 * 错误信息定义
 */
public interface ErrorCodes {

    interface ErrorCode {

        int ERROR_PARSE = -11110002;

        int ERROR_CONNECT = -11110003;

        int ERROR_TIMEOUT = -11110004;

        int ERROR_HOST = -11110005;

        int ERROR_UNKNOWN = -11110001;
    }

    interface ContentTexts {

        String TEXT = StringDecoder.decode("", "");
    }

    String TEXT = StringDecoder.decode("", "");
}
