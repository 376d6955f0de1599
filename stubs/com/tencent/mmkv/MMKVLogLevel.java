// Stand-in for Tencent MMKV's log level enum (MMKV's native library can't load on the JVM).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
