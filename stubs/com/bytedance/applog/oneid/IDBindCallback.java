package com.bytedance.applog.oneid;

/**
 * Stand-in for the ByteDance AppLog SDK's id-binding callback (not served by any registry): AppLog only passes it on.
 */
public interface IDBindCallback {
}
