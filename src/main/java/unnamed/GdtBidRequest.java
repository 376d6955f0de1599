/*
 * Mirrors the bid request's JSON as public mutable fields that fastjson writes out. @JSONField
 * gives the wire key where it differs from the Java name, and fields without it go out under their
 * own names.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The GDT server-to-server bid request sent as JSON (GdtBidClient.requestBidWithJson); the keys follow
 * gdt_s2s_bidding.proto's fields.
 */
public class GdtBidRequest {
    public String id;
    public List<Imp> imp;
    public App app;
    public Device device;
    public Ext ext;

    public static class Imp {
        public String id;
        @JSONField(name = "tagid")
        public String tagId;
        @JSONField(name = "bidfloorcur")
        public String bidFloorCur;
        public Video video;

        public static class Video {
            public int w;
            public int h;
        }
    }

    public static class App {
        public String id;
        public String name;
        public String bundle;
    }

    public static class Device {
        public String ua;
        public Geo geo;
        public String ifa;
        @JSONField(name = "ifa_hash")
        public String ifaHash;
        @JSONField(name = "dispatcher_id")
        public String dispatcherId;
        public String make;
        public String model;
        public String os;
        public String osv;
        /**
         * int fields cannot be null, so unset sizes and connection type hold 0.
         */
        public int h;
        public int w;
        public String language;
        @JSONField(name = "connectiontype")
        public int connectionType;
        @JSONField(name = "devicetype")
        public String deviceType;
        /**
         * Inside Device, this Ext resolves to Device.Ext, which holds oaid and Android id. It
         * shadows the request-level Ext, which holds the buyer and SDK data.
         */
        public Ext ext;

        public static class Geo {
            public String country;
        }

        public static class Ext {
            public String oaid;
            @JSONField(name = "android_id")
            public String androidId;
        }
    }

    public static class Ext {
        @JSONField(name = "buyer_id")
        public String buyerId;
        /**
         * As a boolean, wx_installed reads false when it is never set.
         */
        @JSONField(name = "wx_installed")
        public boolean wxInstalled;
        @JSONField(name = "opensdk_ver")
        public String openSdkVer;
        @JSONField(name = "sdk_info")
        public String sdkInfo;
    }
}
