package com.kwad.sdk.hybrid.model;

/**
 * Stand-in (the ad SDK is not served): the offline H5 package under the name that the
 * download and cache code use; it is the one of {@link com.kwad.sdk.hybrid.data.AppPackageInfo}.
 */
public class AppPackageInfo extends com.kwad.sdk.hybrid.data.AppPackageInfo {
}
