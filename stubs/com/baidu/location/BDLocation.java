/*
 * Stand-in for the Baidu location SDK (not served by a registry): a position report.
 * No device is read; the position is the one that was given to LocationClient.
 */
package com.baidu.location;

import java.util.List;

public class BDLocation {
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private int locType;
    private List<Poi> poiList;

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
    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public List<Poi> getPoiList() { return poiList; }
    public void setPoiList(List<Poi> poiList) { this.poiList = poiList; }
}
