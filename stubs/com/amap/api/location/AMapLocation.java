/*
 * Stand-in for the AMap location SDK (not served by a registry): a position report.
 * No device is read; the position is the one that was given to AMapLocationClient.
 */
package com.amap.api.location;

/**
 * Unlike AMap's class, which extends android.location.Location, this stub extends nothing, so it
 * carries no time, accuracy or provider.
 */
public class AMapLocation {
    private double latitude;
    private double longitude;
    private String province = "";
    private String city = "";
    private String district = "";
    private String aoiName = "";
    private String poiName = "";
    private int errorCode;
    private String errorInfo = "";

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAoiName() { return aoiName; }
    public void setAoiName(String aoiName) { this.aoiName = aoiName; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
}
