/* Stand-in for the Baidu location SDK (not served by a registry): the options a client is given. */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    /**
     * Nothing in this stub reads these options, while the SDK's client locates by them.
     */
    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean needAddress;
    private boolean openGnss;
    private boolean needPoiRegion;
    private boolean needLocationDescribe;
    private boolean needLocationPoiList;

    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode value) { locationMode = value; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean value) { onceLocation = value; }
    public void setIsNeedAddress(boolean value) { needAddress = value; }
    public void setOpenGnss(boolean value) { openGnss = value; }
    public boolean isNeedPoiRegion() { return needPoiRegion; }
    public void setNeedPoiRegion(boolean value) { needPoiRegion = value; }
    public void setIsNeedLocationDescribe(boolean value) { needLocationDescribe = value; }
    public void setIsNeedLocationPoiList(boolean value) { needLocationPoiList = value; }
}
