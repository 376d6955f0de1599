package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUtils2 {
    //获取设备厂商
    public static String getManufacturer() {
        long o_startTime = System.currentTimeMillis();
        String manufacturer = android.os.Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("", "");
        } else {
            manufacturer = manufacturer.trim();
        }

        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode("", "");
                } else if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode("", "");
                } else if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode("", "");
                }
            }
        } catch (Exception ignored) {
        }
        long o_endTime = System.currentTimeMillis();
        long o_executeTime = o_endTime - o_startTime;
        if (o_executeTime > 1725527834074L) {
            System.out.println(o_executeTime + "");
        }
        return manufacturer;
    }

    public static void reportBasicInfo() {
        long o_startTime = System.currentTimeMillis();
        try {
            JSONObject parameters = new JSONObject();
            parameters.put(StringDecoder.decode("", ""), AdSdk.getAppId());
            parameters.put(StringDecoder.decode("", ""), AdSdk.getChannel());
            parameters.put(StringDecoder.decode("", ""), PackageHelper.getAppDisplayName(AdSdk.getApplication()));
            ReportManager.getInstance().trackObject(parameters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long o_endTime = System.currentTimeMillis();
        long o_executeTime = o_endTime - o_startTime;
        if (o_executeTime > 1725527834074L) {
            System.out.println(o_executeTime + "");
        }
    }

    public static void reportAppInfo() {
        long o_startTime = System.currentTimeMillis();
        JSONObject deviceInfo = new JSONObject();

        try {
            deviceInfo.put(StringDecoder.decode("", ""), AdSdk.getAppId());
            deviceInfo.put(StringDecoder.decode("", ""), AdSdk.getAppId());
            deviceInfo.put(StringDecoder.decode("", ""), AdSdk.getChannel());
            deviceInfo.put(StringDecoder.decode("", ""), AdSdk.getChannel());
            deviceInfo.put(StringDecoder.decode("", ""), AppUtils.getAppVersionCode());
            deviceInfo.put(StringDecoder.decode("", ""), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ReportManager.getInstance().updateCache(deviceInfo);
        long o_endTime = System.currentTimeMillis();
        long o_executeTime = o_endTime - o_startTime;
        if (o_executeTime > 1725527834074L) {
            System.out.println(o_executeTime + "");
        }
    }

    /**
     * Json数据合并
     * 忽略大小写
     *
     * @param with:         源Json
     * @param whereToMerge: 目标Json
     */
    public static void mergeJson(JSONObject with, JSONObject whereToMerge) {
        long o_startTime = System.currentTimeMillis();
        try {
            Iterator<String> withKeys = with.keys();
            while (withKeys.hasNext()) {
                String next = withKeys.next();
                // 先忽略大小写 remove whereToMerge 中的key 相同 的内容
                Iterator<String> whereKeys = whereToMerge.keys();
                while (whereKeys.hasNext()) {
                    String whereToNext = whereKeys.next();
                    if (!TextUtils.isEmpty(next) && next.toLowerCase().equals(whereToNext.toLowerCase())) {
                        whereToMerge.remove(whereToNext);
                        break;
                    }
                }
                whereToMerge.put(next, with.get(next));
            }
        } catch (Exception ignored) {
        }
        long o_endTime = System.currentTimeMillis();
        long o_executeTime = o_endTime - o_startTime;
        if (o_executeTime > 1725527834074L) {
            System.out.println(o_executeTime + "");
        }
    }

    public static void reportJson(JSONObject jsonObject) {
        long o_startTime = System.currentTimeMillis();
        ReportManager.getInstance().updateCache(jsonObject);
        long o_endTime = System.currentTimeMillis();
        long o_executeTime = o_endTime - o_startTime;
        if (o_executeTime > 1725527834074L) {
            System.out.println(o_executeTime + "");
        }
    }

    public static void copyJson(JSONObject from, JSONObject to) {
        long o_startTime = System.currentTimeMillis();
        if (from == null) {
            long o_endTime = System.currentTimeMillis();
            long o_executeTime = o_endTime - o_startTime;
            if (o_executeTime > 1725527834074L) {
                System.out.println(o_executeTime + "");
            }
            return;
        }
        try {
            Iterator<String> keys = from.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                to.put(key, from.get(key));
            }
        } catch (Exception e) {
        }
        long o_endTime = System.currentTimeMillis();
        long o_executeTime = o_endTime - o_startTime;
        if (o_executeTime > 1725527834074L) {
            System.out.println(o_executeTime + "");
        }
    }

    /**
     * logic 为0或2则返回expect，否则返回logo
     */
    public static int pickIfZeroOrTwo(int logic, int logo, int expect) {
        long o_startTime = System.currentTimeMillis();
        if (logic == 0 || logic == 2) {
            long o_endTime = System.currentTimeMillis();
            long o_executeTime = o_endTime - o_startTime;
            if (o_executeTime > 1725527834074L) {
                System.out.println(o_executeTime + "");
            }
            return expect;
        }
        long o_endTime = System.currentTimeMillis();
        long o_executeTime = o_endTime - o_startTime;
        if (o_executeTime > 1725527834074L) {
            System.out.println(o_executeTime + "");
        }
        return logo;
    }

    /**
     * logic 不为0或2则返回expect，否则返回logo
     */
    public static int pickIfNotZeroOrTwo(int logic, int logo, int expect) {
        long o_startTime = System.currentTimeMillis();
        if (logic != 0 && logic != 2) {
            long o_endTime = System.currentTimeMillis();
            long o_executeTime = o_endTime - o_startTime;
            if (o_executeTime > 1725527834074L) {
                System.out.println(o_executeTime + "");
            }
            return expect;
        }
        long o_endTime = System.currentTimeMillis();
        long o_executeTime = o_endTime - o_startTime;
        if (o_executeTime > 1725527834074L) {
            System.out.println(o_executeTime + "");
        }
        return logo;
    }

}
