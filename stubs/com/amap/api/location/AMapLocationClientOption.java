/* Stand-in for the AMap location SDK (not served by a registry): the options a client is given. */
package com.amap.api.location;

public class AMapLocationClientOption {
    /**
     * Only Hight_Accuracy, where AMap's mode also has Battery_Saving and Device_Sensors.
     */
    public enum AMapLocationMode { Hight_Accuracy }

    public enum GeoLanguage { DEFAULT }

    public enum AMapLocationProtocol { HTTP }

    /**
     * No values, where AMap's has SignIn, Transport and Sport, so locationPurpose can only stay
     * null.
     */
    public enum AMapLocationPurpose { }

    private static AMapLocationProtocol protocol = AMapLocationProtocol.HTTP;

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean gpsFirst;
    private long httpTimeOut = 30000;
    private long interval = 2000;
    private boolean needAddress = true;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean locationCacheEnable = true;
    private boolean mockEnable;
    private boolean killProcess;
    private boolean wifiScan = true;
    private boolean wifiActiveScan;
    private boolean sensorEnable;
    private AMapLocationPurpose locationPurpose;
    private GeoLanguage geoLanguage = GeoLanguage.DEFAULT;

    public static void setLocationProtocol(AMapLocationProtocol value) { protocol = value; }
    public static AMapLocationProtocol getLocationProtocol() { return protocol; }

    public AMapLocationMode getLocationMode() { return locationMode; }
    /**
     * Setters here return nothing, where AMap's return the option itself for chaining.
     */
    public void setLocationMode(AMapLocationMode value) { locationMode = value; }
    public boolean isGpsFirst() { return gpsFirst; }
    public void setGpsFirst(boolean value) { gpsFirst = value; }
    public long getHttpTimeOut() { return httpTimeOut; }
    public void setHttpTimeOut(long value) { httpTimeOut = value; }
    public long getInterval() { return interval; }
    public void setInterval(long value) { interval = value; }
    public boolean isNeedAddress() { return needAddress; }
    public void setNeedAddress(boolean value) { needAddress = value; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean value) { onceLocation = value; }
    public boolean isOnceLocationLatest() { return onceLocationLatest; }
    public void setOnceLocationLatest(boolean value) { onceLocationLatest = value; }
    public boolean isLocationCacheEnable() { return locationCacheEnable; }
    public void setLocationCacheEnable(boolean value) { locationCacheEnable = value; }
    public boolean isMockEnable() { return mockEnable; }
    public void setMockEnable(boolean value) { mockEnable = value; }
    public boolean isKillProcess() { return killProcess; }
    public void setKillProcess(boolean value) { killProcess = value; }
    public boolean isWifiScan() { return wifiScan; }
    public void setWifiScan(boolean value) { wifiScan = value; }
    public boolean isWifiActiveScan() { return wifiActiveScan; }
    public void setWifiActiveScan(boolean value) { wifiActiveScan = value; }
    public boolean isSensorEnable() { return sensorEnable; }
    public void setSensorEnable(boolean value) { sensorEnable = value; }
    public AMapLocationPurpose getLocationPurpose() { return locationPurpose; }
    public void setLocationPurpose(AMapLocationPurpose value) { locationPurpose = value; }
    public GeoLanguage getGeoLanguage() { return geoLanguage; }
    public void setGeoLanguage(GeoLanguage value) { geoLanguage = value; }
}
