package com.bytedance.applog;

/**
 * Stand-in for the ByteDance AppLog SDK's log level (not served by any registry): AppLog only passes it on.
 */
public final class Level {
}
