/*
 * Builds server-to-server bid requests using GDTAdSdk and hands the result to a BidCallback2.
 * requestBid picks one of two paths. requestBidWithJson fills a GdtBidRequest, serializes it with
 * fastjson and posts it through a Volley JsonObjectRequest, and parseBidResponse turns the JSON
 * reply into a Resp protobuf. requestBidDirect fills the protobuf Req itself and posts it as a
 * ProtoRequest that yields a Resp. Both paths share the app-name, connection-type, package and
 * SDK-version helpers, and the class is used through the lazily created SingletonHolder instance.
 */
package unnamed;

import com.android.volley.toolbox.JsonObjectRequest;
import com.talratra.guang.convert.Convert;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.App;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.Bid;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.Device;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.DeviceExt;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.Ext;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.Geo;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.Imp;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.Req;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.Resp;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.SeatBid;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean.Video;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBidClient extends BaseAdSource {

    /**
     * Package name passed to isPackageInstalled by isWxInstalled; its boolean result goes into the
     * request ext on both paths.
     */
    public static final String wxPackageName = StringDecoder.decode("", "");

    /**
     * Class name and static field name read by getOpenSdkVersion through reflection.
     */
    public static final String openSdkFieldName = StringDecoder.decode("", "");
    public static final String openSdkClassName = StringDecoder.decode("", "");

    /**
     * Binds the base ad source to the application context from AdSdk, so the singleton never holds
     * an Activity.
     */
    public GdtBidClient() {
        super(AdSdk.getApplication());
    }

    @Override
    public String getChannelName() {
        return null;
    }

    /**
     * SingletonHolder.INSTANCE is created when the holder class is first initialized, which the
     * JVM does once and thread-safely, so the first call here builds the client.
     */
    public static GdtBidClient getInstance() {
        return GdtBidClient.SingletonHolder.get();
    }

    /**
     * The message starts as a fixed fallback and is replaced by the Volley error's message when an
     * error is given; that message can itself be null. The URL and the message are logged before
     * onFail receives the same message.
     */
    public static void reportFailure(String str, final BidCallback2 supplier, VolleyError volleyError) {
        String message;
        message = StringDecoder.decode("", "");
        if (volleyError != null) {
            message = volleyError.getMessage();
        }
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + str);
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message);
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        supplier.onFail(message);
    }

    /**
     * Unlike reportFailure, this dereferences the error directly, so it expects a non-null
     * VolleyError; it is the error listener of the protobuf path.
     */
    public static void reportError(final BidCallback2 supplier, VolleyError volleyError) {
        supplier.onFail(volleyError.getMessage());
    }

    /**
     * The Resp is formatted to text only when debug logging is on, so the formatting cost is
     * skipped otherwise; the callback gets the Resp either way.
     */
    public static void reportSuccess(final BidCallback2 supplier, Resp o) {
        if (Logger4.isDebug()) {
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(o));
        }
        supplier.onSuccess(o);
    }

    /**
     * Reads a static String field through reflection; with a static field the argument to
     * field.get is ignored. A missing class or field, an access failure, or a non-String value
     * (ClassCastException) is caught as a Throwable and gives "", as does a null field value.
     */
    public static String getOpenSdkVersion() {
        try {
            Class<?> clazz = Class.forName(openSdkClassName);
            Field field = clazz.getDeclaredField(openSdkFieldName);
            field.setAccessible(true);
            Object obj = field.get(clazz);
            if (null != obj) {
                return (String) obj;
            }
        } catch (Throwable e) {
            return "";
        }
        return "";
    }

    /**
     * A null or empty name returns false before any lookup; getPackageInfo throws when the package
     * is absent, and that or any other Throwable is turned into false.
     */
    public static boolean isPackageInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageInfo packageInfo = AdSdk.getApplication().getPackageManager().getPackageInfo(packageName, 256);
            if (null != packageInfo) {
                return true;
            }
            return false;
        } catch (Throwable packageInfo) {
            return false;
        }
    }

    public static boolean isWxInstalled() {
        return isPackageInstalled(wxPackageName);
    }

    /**
     * Copies the reply JSON into a Resp. Missing string fields become "", and bid height and width
     * fall back to the request's device.h and device.w. Array entries that are not objects are
     * skipped, but each seat object yields a SeatBid even when it has no bids: with seatbid
     * [{bid:[{...}, "x"]}, 5], the result is one SeatBid holding one Bid. The price is parsed from
     * a string, so a non-numeric price throws NumberFormatException; that is caught, and onFail
     * runs instead of onSuccess with no partial Resp.
     */
    public static void parseBidResponse(String str, GdtBidRequest bidRequest, BidCallback2<Resp> suppliers, JSONObject jsn) {
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + str);
        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jsn.toString());
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        try {
            Resp.Builder respBuilder = Resp.newBuilder().setId(jsn.optString(StringDecoder.decode("", ""), "")).setBidid(jsn.optString(StringDecoder.decode("", ""), "")).setCur(jsn.optString(StringDecoder.decode("", ""), "")).setToken(jsn.optString(StringDecoder.decode("", ""), "")).setNbr(jsn.optString(StringDecoder.decode("", ""), ""));
            JSONArray seatBids = jsn.optJSONArray(StringDecoder.decode("", ""));
            if (seatBids != null && seatBids.length() > 0) {
                for (int i = 0; i < seatBids.length(); i++) {
                    JSONObject seatBidJson = seatBids.optJSONObject(i);
                    if (seatBidJson != null) {
                        SeatBid.Builder seatBidBuilder = SeatBid.newBuilder().setSeat(seatBidJson.optString(StringDecoder.decode("", ""), ""));
                        JSONArray bids = seatBidJson.optJSONArray(StringDecoder.decode("", ""));
                        if (bids != null && bids.length() > 0) {
                            for (int j = 0; j < bids.length(); j++) {
                                JSONObject bidJson = bids.optJSONObject(j);
                                if (bidJson != null) {
                                    seatBidBuilder.addBid(Bid.newBuilder().setPrice(Double.parseDouble(bidJson.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")))).setLurl(bidJson.optString(StringDecoder.decode("", ""), "")).setNurl(bidJson.optString(StringDecoder.decode("", ""), "")).setId(bidJson.optString(StringDecoder.decode("", ""), "")).setImpid(bidJson.optString(StringDecoder.decode("", ""), "")).setCid(bidJson.optString(StringDecoder.decode("", ""), "")).setCrid(bidJson.optString(StringDecoder.decode("", ""), "")).setBundle(bidJson.optString(StringDecoder.decode("", ""), "")).setH(bidJson.optInt(StringDecoder.decode("", ""), bidRequest.device.h)).setW(bidJson.optInt(StringDecoder.decode("", ""), bidRequest.device.w)).build());
                                }
                            }
                        }
                        respBuilder.addSeatbid(seatBidBuilder.build());
                    }
                }
            }
            suppliers.onSuccess(respBuilder.build());
        } catch (Exception e) {
            suppliers.onFail(e.getMessage());
        }
    }

    /**
     * Tries AppUtils first and, when that fails or gives an empty name, the application label from
     * the PackageManager; both failures are swallowed, so the result is "" at worst, never null
     * from these paths.
     */
    public final String getAppName(Context context) {
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (final Exception ignored) {
        }
        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (final Exception ignored) {
        }
        return appName;
    }

    /**
     * 广点通的S2S竞价 请求封装
     *
     * @param posId        广点通广告位id
     * @param appId        广点通媒体id
     * @param buyerId      购买方在广点通的唯一标记
     * @param supplier     成功、失败回调接口
     */
    public final void requestBidDirect(String appId, String posId, String buyerId, BidCallback2<Resp> supplier) {
        // Protobuf path: each identifier and text field is passed through Convert.encode before it
        // goes into the message, and the finished Req is posted as a ProtoRequest whose listeners
        // route to reportSuccess or reportError. The buyer id and SDK info go into Ext, the app
        // id, package and name into App, and the position id into Imp.
        int connectionType = getConnectionType();
        Ext protoExt = Ext.newBuilder()
                .setBuyerId(Convert.encode(buyerId))
                .setWxInstalled(isWxInstalled())
                .setOpensdkVer(getOpenSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(posId))
                .build();

        App protoApp = App.newBuilder()
                .setId(Convert.encode(appId))
                .setBundle(Convert.encode(AppUtils.getAppPackageName()))
                .setName(Convert.encode(getAppName(AdSdk.getApplication())))
                .build();

        // The video size uses the app screen height, while Device below uses the full screen
        // height; the width is the app screen width in both.
        Video protoVideo = Video.newBuilder()
                .setH(ScreenUtils.getAppScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .build();
        Imp protoImp = Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode("", ""))
                .setTagid(Convert.encode(posId))
                .setVideo(protoVideo)
                .build();
        // Device carries the user agent, screen size, connection type from getConnectionType,
        // build make, model and OS version, and an ext holding the cached id and the device id.
        Device protoDevice = Device.newBuilder()
                .setUa(Convert.encode(NetworkChecker.getWebUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType)
                .setIfa(Convert.encode(NetworkChecker.getImei(AdSdk.getApplication())))
                .setMake(Convert.encode(Build.MANUFACTURER))
                .setModel(Convert.encode(Build.MODEL))
                .setOsv(Convert.encode(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode("", ""))
                .setDevicetype(StringDecoder.decode("", ""))
                .setLanguage(StringDecoder.decode("", ""))
                .setGeo(Geo.newBuilder().setCountry(StringDecoder.decode("", "")).build())
                .setExt(DeviceExt.newBuilder()
                        .setOaid(Convert.encode(AdSdk.getCache().getId()))
                        .setAndroidId(Convert.encode(DeviceInfoUtils.getDeviceId(AdSdk.getApplication())))
                        .build())
                .build();
        ((ProtoRequest) ProtoRequest.newBuilder(context, Resp.getDefaultInstance())
                .withMessage(Req.newBuilder()
                        .setExt(protoExt)
                        .setApp(protoApp)
                        .addImp(protoImp)
                        .setDevice(protoDevice).build())
                .setUrl(DeviceInfoUtils.buildTimestampedToken(DeviceInfoUtils.getNetworkLabel(), StringDecoder.decode("", ""), StringDecoder.decode("", "")))
                .setMethod(Request.Method.POST)
                .setSuccessListener(resp -> reportSuccess(supplier, resp))
                .setErrorListener(error -> reportError(supplier, error))
                .build()).send();
    }

    /**
     * Maps the network type to a number: ethernet 1, Wi-Fi 2, 2G 4, 3G 5, 4G 6. Any other type, or
     * an exception while reading it, leaves 0; for example, Wi-Fi gives 2.
     */
    public final int getConnectionType() {
        int connectionType = 0;
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                connectionType = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                connectionType = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                connectionType = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                connectionType = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                connectionType = 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connectionType;
    }




    /**
     * 广点通的S2S竞价 请求封装
     * 1、数据对象转成Json
     *
     * @param appId        广点通媒体id
     * @param posId        广点通广告位id
     * @param buyerId      购买方在广点通的唯一标记
     * @param dispatcherId 调度id
     * @param supplier     成功、失败回调接口
     */
    public final void requestBidWithJson(String appId, String posId, String buyerId, String dispatcherId, BidCallback2<Resp> supplier) {
        // JSON path: the request id and the impression id both come from
        // AdReporter2.getSessionId(). Unlike the protobuf path, values are stored raw; it adds the
        // hash of the raw ifa and the dispatcher id, which requestBidDirect never sends.
        GdtBidRequest bidRequest = new GdtBidRequest();
        bidRequest.id = AdReporter2.getSessionId();
        GdtBidRequest.Imp imp = new GdtBidRequest.Imp();
        imp.id = AdReporter2.getSessionId();
        imp.bidFloorCur = StringDecoder.decode("", "");
        GdtBidRequest.Imp.Video video = new GdtBidRequest.Imp.Video();
        video.h = ScreenUtils.getAppScreenHeight();
        video.w = ScreenUtils.getAppScreenWidth();
        imp.video = video;
        imp.tagId = posId;
        List<GdtBidRequest.Imp> imps = new ArrayList<>();
        imps.add(imp);
        bidRequest.imp = imps;
        GdtBidRequest.App app = new GdtBidRequest.App();
        app.id = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = getAppName(AdSdk.getApplication());
        bidRequest.app = app;
        GdtBidRequest.Device device = new GdtBidRequest.Device();
        device.ua = NetworkChecker.getWebUserAgent();
        device.h = ScreenUtils.getScreenHeight();
        device.w = ScreenUtils.getAppScreenWidth();
        device.connectionType = getConnectionType();
        device.ifa = NetworkChecker.getImei(AdSdk.getApplication());
        device.ifaHash = Convert.hash(device.ifa);
        device.dispatcherId = dispatcherId;
        GdtBidRequest.Device.Geo geo= new GdtBidRequest.Device.Geo();
        geo.country=StringDecoder.decode("","");
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("","");
        device.osv = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode("","");
        device.language = StringDecoder.decode("","");
        GdtBidRequest.Device.Ext ext = new GdtBidRequest.Device.Ext();
        ext.oaid = AdSdk.getCache().getId();
        ext.androidId = DeviceInfoUtils.getDeviceId(AdSdk.getApplication());
        device.ext = ext;
        bidRequest.device = device;
        bidRequest.ext = new GdtBidRequest.Ext();
        bidRequest.ext.wxInstalled = isWxInstalled();
        bidRequest.ext.openSdkVer = getOpenSdkVersion();
        bidRequest.ext.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(posId);
        bidRequest.ext.buyerId = buyerId;
        // The same URL string is used for the POST and passed to both callbacks, which log it next
        // to the reply or error.
        String str = StringDecoder.decode("", "");

        try {
            // fastjson serializes the object and org.json parses the text again, because
            // JsonObjectRequest takes an org.json JSONObject; a failure in either step, or while
            // queuing, reaches onFail with the exception message.
            JSONObject jsn = new JSONObject(JSON.toJSONString(bidRequest));
            {
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + str);
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jsn.toString());
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }

            // bidRequest is captured in the success lambda so that parseBidResponse can fill in
            // missing bid sizes from the request's device dimensions.
            RequestClient.getRequestQueue(AdSdk.getApplication())
                    .add(new JsonObjectRequest(
                            Request.Method.POST,
                            str,
                            jsn,
                            jsonObject -> parseBidResponse(str, bidRequest, supplier, jsonObject),
                            volleyError -> reportFailure(str, supplier, volleyError)
                    ));
        } catch (Exception e) {
            supplier.onFail(e.getMessage());
        }
    }

    /**
     * When AdConfig auto-refresh is on, the JSON path is used and dispatcherId is sent; otherwise
     * the protobuf path runs and dispatcherId is dropped.
     */
    public void requestBid(String appId, String posId, String buyerId, String dispatcherId, BidCallback2<Resp> supplier) {

        if (AdConfig.getInstance().isAutoRefresh()) {
            requestBidWithJson(appId, posId, buyerId, dispatcherId, supplier);
        } else {
            requestBidDirect(appId, posId, buyerId, supplier);
        }
    }

    public static class SingletonHolder {

        public static final GdtBidClient INSTANCE = new GdtBidClient();

        public static GdtBidClient get() {
            return INSTANCE;
        }
    }
}
