package com.talratra.guang.pack.view;

/**
 * A view that shows a native ad; {@code unnamed.NativeAdLayout} names the parts the ad code fills.
 */
public interface INativeAdView {
}
