/*
 * Plain data holder extending the AMap indoor building info with public fields for a building's
 * identity, names, floors and center point. floorCount starts at zero and center at null until
 * they are filled in.
 */
package unnamed;

import android.graphics.Point;

import com.amap.api.maps.model.IndoorBuildingInfo;

public class IndoorBuildingData extends IndoorBuildingInfo {
    //数据类型
    public int buildingType;
    //数据ID
    public String buildingId;
    //室内地图ID
    public String poiId;
    //楼层
    public int floorCount = 0;
    //楼层描述
    public String[] floorNames;
    //楼层索引
    public int[] floorLevels;
    //室内地图中心点
    public Point center = null;
    //室内地图对应的宏观POI名称
    public String buildingName;
}
