// Stand-in for the AMap 3D map SDK's IndoorBuildingInfo (the SDK is not on Maven Central): the base the
// app's indoor building data extends; it holds nothing of its own.
package com.amap.api.maps.model;

public class IndoorBuildingInfo {
}
