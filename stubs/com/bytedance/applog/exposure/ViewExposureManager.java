package com.bytedance.applog.exposure;

/**
 * Stand-in for the ByteDance AppLog SDK's view-exposure manager (not served by any registry): AppLog only hands it out.
 */
public class ViewExposureManager {
}
