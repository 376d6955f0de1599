/*
 * Keeps the app's purchase and activation state: the activation expiry, the bound activation code,
 * the time of the last server query and a device key. Each of these is mirrored in an MMKV store
 * that is read at construction. queryActivation serves cached values first, then applies
 * throttling, then asks the server. pay posts an order whose reply PayResponseListener decrypts
 * and passes to the WeChat or Alipay service, and the result handlers report back through
 * reportEvent. Record and order queries forward server JSON, or an ApiError, to the caller's
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内部购买管理器，处理激活码、支付流程及相关状态维护。
 */
public class InnerBuyManager implements InnerBuyService {

    public static final String STORE_NAME = StringDecoder.decode("", "");
    public static final String KEY_EXPIRE_TIME = StringDecoder.decode("", "");
    public static final String KEY_LAST_QUERY_TIME = StringDecoder.decode("", "");
    public static final String KEY_USER_ID = StringDecoder.decode("", "");
    public static final String KEY_DEVICE_ID = StringDecoder.decode("", "");

    public Application application;
    public JsonRequestApi apiClient;

    public String userId;

    /**
     * Expiry of the activation. Zero or below means none is cached, so queryActivation goes past
     * its first shortcut.
     */
    public long expireTime;
    /**
     * Time in milliseconds of the last successful activation query, taken from
     * System.currentTimeMillis and used for throttling.
     */
    public long lastQueryTime;
    public String activationCode;
    /**
     * Device key read once at construction; queryActivation compares it with a freshly built id to
     * detect a device change.
     */
    public String cachedDeviceKey;


    /** As the ServiceLocator creates it (ClassRegistrar registers it as the InnerBuyService). */
    public InnerBuyManager() {
        this(ServiceLocator.getApplication());
    }

    public InnerBuyManager(Application application){
        this.application = application;
        apiClient = new JsonRequestApi(application);

        MMKV kv = MmkvFactory.get(StringDecoder.decode("", ""));

        // Missing entries fall back to zero for the times and to an empty activation code. The
        // device key is read without a default and is later tested with TextUtils.isEmpty, which
        // covers null as well.
        expireTime = kv.decodeLong(StringDecoder.decode("", ""), 0);
        lastQueryTime = kv.decodeLong(StringDecoder.decode("", ""));
        activationCode = kv.decodeString(StringDecoder.decode("", ""), "");

        cachedDeviceKey = kv.decodeString(StringDecoder.decode("", ""));
    }
    /**
     * Joins one field of the device-info JSON with AdSdk's app id and config key, so the id
     * changes if any of the three changes.
     */
    public final String buildDeviceId() {
        JSONObject json = DeviceInfoUtils.buildDeviceInfo(application);
        String deviceId = json.optString(StringDecoder.decode("", ""));
        deviceId += AdSdk.getAppId();
        deviceId += AdSdk.getAppConfig().getConfigKey();
        return deviceId;
    }
    /**
     * Updates the in-memory expiry and persists it together with the device id built now.
     */
    public final void saveExpireTime(long time) {
        expireTime = time;
        MMKV kv = MmkvFactory.get(STORE_NAME);
        kv.encode(KEY_EXPIRE_TIME, time);
        kv.encode(KEY_DEVICE_ID, buildDeviceId());
    }
    public final void clearCache() {
        MmkvFactory.get(STORE_NAME).clearAll();
    }
    @Override
    public void queryActivation(SuccessCallback<ActivationInfo> successCallback) {

        // 检查设备码是否变化
        boolean deviceChanged = !TextUtils.isEmpty(cachedDeviceKey) && !buildDeviceId().equals(cachedDeviceKey);
        // When the stored key differs from the one built now, the store and all three cached
        // values are reset. Because lastQueryTime is then zero, the throttle below is skipped and
        // the server is queried. An empty or absent stored key never counts as a change.
        if (deviceChanged) {
            clearCache();
            this.expireTime = 0;
            this.activationCode = "";
            this.lastQueryTime = 0;
        }

        // 1. 优先使用已缓存的有效期
        if (expireTime > 0) {
            ActivationInfo result = new ActivationInfo();
            result.setExpireTime(expireTime);
            result.setActivationCode(activationCode);
            successCallback.onSuccess(result);
            return;
        }

        // 2. 检查频率控制
        if (lastQueryTime > 0 && TimeProvider.isWithinWindow(System.currentTimeMillis(), lastQueryTime)) {
            ActivationInfo result = new ActivationInfo();
            result.setExpireTime(expireTime);
            result.setActivationCode(activationCode);
            successCallback.onSuccess(result);
            return;
        }

        // 3. 发起后台网络请求
        apiClient.postEmpty(response -> {
            String userCode = response.optString(StringDecoder.decode("", ""));
            long expiryTime = response.optLong(StringDecoder.decode("", ""));

            // A code equal to the decoded marker string is stored and reported as no code.
            if (StringDecoder.decode("", "").equals(userCode)) userCode = "";

            ActivationInfo resultData = new ActivationInfo();
            resultData.setExpireTime(expiryTime);
            resultData.setActivationCode(userCode);

            // 更新所有内存变量
            setExpireTime(this, expiryTime);
            setActivationCode(this, userCode);
            setLastQueryTime(this, System.currentTimeMillis());

            // 写入磁盘
            MMKV kv = MmkvFactory.get(StringDecoder.decode("", ""));
            kv.encode(StringDecoder.decode("", ""), expiryTime);
            kv.encode(StringDecoder.decode("", ""), userCode);
            kv.encode(StringDecoder.decode("", ""), getLastQueryTime(this));
            kv.encode(StringDecoder.decode("", ""), getDeviceId(this));

            successCallback.onSuccess(resultData);
        }, error -> {
            ActivationInfo errorResult = new ActivationInfo();
            errorResult.setExpireTime(0);
            errorResult.setActivationCode("");
            successCallback.onSuccess(errorResult);
        });
    }

    @Override
    public void bindActivationCode(String activationCode, SuccessCallback<String> successCallback, ErrorCallback errorCallback) {
        // An empty code is rejected with -1. The error callback may be null here, and in that case
        // nothing is reported.
        if (TextUtils.isEmpty(activationCode)) {
            if(null != errorCallback){
                errorCallback.onError(new ApiError(-1, StringDecoder.decode("", "")));
            }
            return;
        }

        // 已绑定检查
        if (!TextUtils.isEmpty(this.activationCode)) {
            if (this.activationCode.equals(activationCode)) {
                successCallback.onSuccess(StringDecoder.decode("", ""));
            } else {
                errorCallback.onError(new ApiError(2, StringDecoder.decode("", "")));
            }
            return;
        }

        apiClient.postRequiredValue(activationCode, response -> {
            int resultCode = response.optInt(StringDecoder.decode("", ""));

            // Server result 1 binds and persists the code. Results 2 and 3 are passed through as
            // error codes, and any other value becomes error 0.
            switch (resultCode) {
                case 1:
                    setActivationCode(this, activationCode);
                    MmkvFactory.get(StringDecoder.decode("", "")).encode(StringDecoder.decode("", ""), activationCode);
                    successCallback.onSuccess(StringDecoder.decode("", ""));
                    break;
                case 2:
                    errorCallback.onError(new ApiError(2, StringDecoder.decode("", "")));
                    break;
                case 3:
                    errorCallback.onError(new ApiError(3, StringDecoder.decode("", "")));
                    break;
                default:
                    errorCallback.onError(new ApiError(0, StringDecoder.decode("", "")));
                    break;
            }
        }, error -> {
            // Transport failures map to 500 with the Volley error message.
            errorCallback.onError(new ApiError(500, error.getMessage()));
        });
    }

    /**
     * Passes the reply's array field to the success callback, or reports -1 when that field is
     * missing or is not an array.
     */
    public static void dispatchArrayResponse(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback, JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (null != jsonArray){
            successCallback.onSuccess(jsonArray);
        }else{
            errorCallback.onError(new ApiError(-1, StringDecoder.decode("", "")));
        }
    }
    @Override
    public void queryAllRecords(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback) {
        queryRecords(null, successCallback, errorCallback);
    }
    @Override
    public void queryUserRecords(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback) {
        // Queries by the userId set through setUserId; before that call, the field is null.
        apiClient.postOptionalKey(userId, jsonObjectData -> onArrayResponse(successCallback, errorCallback, jsonObjectData), error -> handleDataError(errorCallback, error));
    }
    @Override
    public void queryRecords(String activationCode, SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback) {

        apiClient.postOptionalValue(activationCode, jsonObjectData -> dispatchArrayResponse(successCallback, errorCallback,jsonObjectData), error -> handleQueryError(errorCallback, error));
    }
    @Override
    public void queryOrderStatus(String orderId, SuccessCallback<OrderStatus> successCallback, ErrorCallback errorCallback) {
        apiClient.postOptionalQuery(orderId, response -> {
            // fastjson maps the reply's JSON text onto OrderStatus. Only a null result counts as
            // failure, so a reply with missing fields still succeeds.
            OrderStatus status = JSON.parseObject(response.toString(), OrderStatus.class);
            if (status != null) {
                successCallback.onSuccess(status);
            } else {
                errorCallback.onError(new ApiError(-1, StringDecoder.decode("", "")));
            }
        }, error -> errorCallback.onError(ApiError.from(error)));
    }
    /**
     * Converts a Volley failure through ApiError.from; handleDataError and handlePayError do the
     * same for their paths.
     */
    public static void handleQueryError(ErrorCallback callback, VolleyError error) {
        callback.onError(ApiError.from(error));
    }
    public static void handleDataError(ErrorCallback errorCallback, VolleyError error) {
        errorCallback.onError(ApiError.from(error));
    }
    public static void onArrayResponse(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback, JSONObject jsonObjectData) {
        JSONArray jsonArray = jsonObjectData.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray != null) {
            successCallback.onSuccess(jsonArray);
        } else {
            errorCallback.onError(new ApiError(-1, StringDecoder.decode("", "")));
        }
    }

    @Override
    public void prepareOrder(PayParams params, SuccessCallback<PayResult> successCallback, ErrorCallback errorCallback) {
        // 检查所需应用是否已安装
        boolean installed = AppInfoUtils.isPackageInstalled(application,
                StringDecoder.decode("", ""));

        if (!installed) {
            errorCallback.onError(new ApiError(-1, StringDecoder.decode("", "")));
            return;
        }

        apiClient.postWithTypeAndCount(userId, params.getProductId(), 2, response -> {
            if (response == null) {
                errorCallback.onError(new ApiError(-1, StringDecoder.decode("", "")));
                return;
            }

            String key = response.optString(StringDecoder.decode("", ""));
            String orderId = response.optString(StringDecoder.decode("", ""));
            long expiredTime = response.optLong(StringDecoder.decode("", ""));
            // The reply's expiry is saved before decryption, so it persists even if decryption or
            // opening the URI fails.
            updateExpireTime(this, expiredTime);
            try {
                // 解密
                String decryptStr = Convert.decrypt(key);

                // The decrypted key is opened as a URI through the Alipay service. Success, with
                // the reply's order id, is reported once the URI has been handed off.
                ServiceLocator.get(AlipayService.class).openUri(AdSdk.getApplication(), decryptStr);

                PayResult result = new PayResult();
                result.setOrderId(orderId);
                successCallback.onSuccess(result);

            } catch (Exception e) {
                e.printStackTrace();
                errorCallback.onError(new ApiError(-1, StringDecoder.decode("", "")));
            }
        }, error -> handlePayError(errorCallback, error));
    }
    @Override
    public void payFromTopActivity(PayParams params, SuccessCallback<PayResult> successCallback, ErrorCallback errorCallback) {
        Activity activity = ActivityUtils.getTopActivity();
        // Type 1 is the WeChat branch in PayResponseListener, which uses the application rather
        // than this activity.
        this.pay(activity, 1, params, successCallback, errorCallback);
    }
    @Override
    public void pay(Activity activity, int type, PayParams params, SuccessCallback<PayResult> successCallback, ErrorCallback errorCallback) {
        // 参数校验
        if (type != 0 && type != 1 && type != 2) {
            errorCallback.onError(new ApiError(-1, StringDecoder.decode("", "")));
            return;
        }
        // 参数兜底
        if (type == 0) type = 1;

        // 发起支付
        apiClient.postDetailed(userId, params.getProductId(), params.getProductName(),type, params.getExtra(), new PayResponseListener(this,errorCallback,type,successCallback,activity), error -> handleVolleyError(errorCallback, error));
    }
    public static void handlePayError(ErrorCallback errorCallback, VolleyError error) {
        errorCallback.onError(ApiError.from(error));
    }
    public static void handleVolleyError(ErrorCallback errorCallback, VolleyError error) {
        ApiError apiError = ApiError.from(error);
        AppLogger.logErrorCode(apiError.getCode(),StringDecoder.decode("", "") + apiError.getMessage());
        errorCallback.onError(apiError);
    }
    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }
    @Override
    public String getUserId() {
        return this.userId;
    }

    /**
     * Static accessors used from the lambdas and listeners. The setters return the value they
     * store and change memory only, while updateExpireTime also persists the value.
     */
    public static long setExpireTime(InnerBuyManager manager, long expireTime) {
        manager.expireTime = expireTime;
        return expireTime;
    }
    public static long setLastQueryTime(InnerBuyManager manager, long lastQueryTime) {
        manager.lastQueryTime = lastQueryTime;
        return lastQueryTime;
    }
    public static String setActivationCode(InnerBuyManager manager, String activationCode) {
        manager.activationCode = activationCode;
        return activationCode;
    }
    public static long getLastQueryTime(InnerBuyManager manager) {
        return manager.lastQueryTime;
    }
    public static String getDeviceId(InnerBuyManager manager) {
        return manager.buildDeviceId();
    }
    public static void updateExpireTime(InnerBuyManager manager, long expireTime) {
        manager.saveExpireTime(expireTime);
    }
    public static Application getApplication(InnerBuyManager manager) {
        return manager.application;
    }
    public static void reportEvent(InnerBuyManager manager, String orderNo, int payType, int code, String msg) {
        manager.postEvent(orderNo, payType, code, msg);
    }
    public final void postEvent(String orderNo,int payType, int code, String msg){
        // A JSONException only prints its trace, so the event is still sent with whatever fields
        // were put before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""), orderNo);
            jsonObject.put(StringDecoder.decode("", ""), payType);
            jsonObject.put(StringDecoder.decode("", ""), code);
            jsonObject.put(StringDecoder.decode("", ""), msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(AppConfig2.class).trackEvent(StringDecoder.decode("", ""), jsonObject);
    }
}
