package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class AdProductInfo implements JsonModel {
    public String icon;
    public String name;
    public String price;
    public String originPrice;
    public List<com.kwad.sdk.core.response.model.CouponInfo> couponList = new ArrayList<>();
    public String volume;
    public String rating;
    public com.kwad.sdk.core.response.model.AdProductInfo.SpikeInfo seckillInfo;

    public static class SpikeInfo implements JsonModel {
        public long endTime;
        public int soldStock;
        public int originalStock;
    }
}
