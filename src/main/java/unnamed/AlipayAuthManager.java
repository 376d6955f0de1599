/*
 * Wraps the Alipay SDK's AuthTask and PayTask. Each blocking SDK call runs on a ThreadUtils2
 * worker, and its outcome is posted back through TaskExecutor.runOnUiThread. Authorization starts
 * at authorize, which answers at once with the stored ali user id when UserService is enabled.
 * Otherwise login fetches auth info through AlipayStore, handleAuthResponse adjusts it, startAuth
 * runs it, and a successful auth code is bound through the store. Authorization steps and failures
 * are reported as custom events via logEvent and logAuthEvent. init must run first because it
 * creates the store.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝授权管理
 */
public class AlipayAuthManager extends BaseModule implements AlipayService {
    /**
     * Log tag used when login drops a repeated call.
     */
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Created in init and null until then, so login and the store-using paths throw
     * NullPointerException if called earlier.
     */
    public AlipayStore store;
    /**
     * Wall-clock milliseconds of the last accepted login. The value 0 means none has been accepted
     * yet, and in that case the throttle does not apply.
     */
    public long lastLoginTime;

    @Override
    public void init(Application application) {
        super.init(application);
        // A new store is created on each init call and replaces any earlier instance.
        store = new AlipayStore(context);
    }

    /**
     * 授权登录：已绑定支付宝时直接回调已保存的支付宝用户ID，否则请求授权
     *
     * @param activity    当前Activity
     * @param isAutoLogin 是否自动登录
     * @param callback    授权回调
     */
    @Override
    public void authorize(final Activity activity, final boolean isAutoLogin, final AuthCallback callback) {
        UserService service = ServiceLocator.get(UserService.class);
        // When UserService reports enabled, the saved ali user id is returned without calling the
        // SDK, and the event is logged as a success with that id.
        if (service.isEnabled()) {
            logAuthEvent(true, StringDecoder.decode("", ""), service.getUserInfo().getAliUserId(), null);
            // NamedItem carries the ali user id as its name, the same shape the SDK path returns
            // on success.
            NamedItem aliUserInfo = new NamedItem();
            aliUserInfo.setName(service.getUserInfo().getAliUserId());
            callback.onSuccess(aliUserInfo);
            return;
        }
        // Otherwise control falls through to the throttled login flow, which may drop the call
        // without invoking the callback.
        login(activity, isAutoLogin, callback);
    }

    /**
     * 开始阿里登录方法
     *
     * @param activity 上下文
     * @param authInfo 阿里账号登陆参数
     * @param callback 监听器
     */
    public final void startAuth(final Activity activity, final String authInfo, final AuthCallback callback) {
        // authV2 blocks, so it runs on a worker thread, and runAuth posts its outcome back to the
        // UI thread.
        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                runAuth(activity, authInfo, callback);
            }
        });
    }

    private void runAuth(final Activity activity, final String authInfo, final AuthCallback callback) {
        try {
            // Checks that a class named by a decoded constant can be loaded. If it cannot, the
            // ClassNotFoundException branch reports failure instead of calling the SDK.
            Class.forName(StringDecoder.decode("", ""));

            // Browser availability is checked, and status 1 is logged before authorizing.
            boolean supported = AppInfoUtils.isWebBrowserAvailable(activity.getApplicationContext());
            if (supported) {
                logEvent(1, StringDecoder.decode("", ""), null, null);
            } else {
                logEvent(1, StringDecoder.decode("", ""), null, null);
            }

            //阿里授权
            final Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            TaskExecutor.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // IndexedValue wraps the raw map and exposes the status, auth code, user id
                    // and memo read below.
                    IndexedValue authResult = new IndexedValue(result, true);
                    String resultStatus = authResult.getResultStatus();
                    AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + resultStatus);
                    // Only a status equal to the decoded success constant goes on to binding. Any
                    // other status, including null, takes the failure branch.
                    if (StringDecoder.decode("", "").equals(resultStatus)) {
                        final String authCode = authResult.getAuthCode();

                        final String aliUserId = authResult.getAliUserId();
                        // Status 2 marks an SDK-side success before the server binding, and the id
                        // and code become logEvent's optional fields.
                        logStatus(AlipayAuthManager.this, 2, StringDecoder.decode("", ""), aliUserId, authCode);

                        // Binds the auth code and ali user id through the store, so the caller's
                        // callback fires only after this server step answers.
                        getStore(AlipayAuthManager.this).bindAlipayUser(authCode, aliUserId, new SuccessListener<JSONObject>() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                // The token is updated with the ali user id before the caller is
                                // told of success.
                                ServiceLocator.get(UserService.class).updateToken(aliUserId);

                                NamedItem aliUserInfo = new NamedItem();
                                aliUserInfo.setName(aliUserId);
                                callback.onSuccess(aliUserInfo);
                                String tips = StringDecoder.decode("", "");
                                AdLogger.log(StringDecoder.decode("", ""), tips);
                                logAuth(AlipayAuthManager.this, true, tips, aliUserId, authCode);
                            }
                        }, new ErrorListener() {

                            private void handleError(VolleyError error) {
                                // The failure message includes the VolleyError text, and both the
                                // callback and the auth log receive it.
                                String tips = StringDecoder.decode("", "") + error.toString();
                                AdLogger.log(StringDecoder.decode("", ""), tips);
                                callback.onFailure(tips);
                                logAuth(AlipayAuthManager.this, false, tips, aliUserId, authCode);
                            }

                            @Override
                            public void onError(VolleyError error) {
                                handleError(error);
                            }
                        });
                    } else {
                        // The event log gets a detailed message with status and memo, while the
                        // callback gets only a prefix plus the status.
                        String errorMsg = String.format(StringDecoder.decode("", ""), resultStatus, authResult.getMemo());
                        callback.onFailure(StringDecoder.decode("", "") + resultStatus);
                        logStatus(AlipayAuthManager.this, 3, errorMsg, null, null);
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            // The missing-class failure is also posted to the UI thread, so the callback runs
            // there in this case too.
            TaskExecutor.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String tips = StringDecoder.decode("", "");
                    callback.onFailure(tips);
                    logStatus(AlipayAuthManager.this, 3, tips, null, null);
                }
            });
        }
    }

    /**
     * 记录授权状态
     **/
    public static void logStatus(AlipayAuthManager manager, int statusCode, String message, String userId, String aliUserId) {
        // Static bridge used from the anonymous runnables. It passes its arguments to logEvent in
        // the same order.
        manager.logEvent(statusCode, message, userId, aliUserId);
    }

    /**
     * 记录授权情况
     **/
    public static void logAuth(AlipayAuthManager manager, boolean authed, String message, String aliUserId, String userId) {
        // Static bridge to logAuthEvent, with arguments passed in the same order.
        manager.logAuthEvent(authed, message, aliUserId, userId);
    }

    /**
     * 处理支付结果
     **/
    public static void cacheResult(AlipayAuthManager manager, String content, String aliUserId) {
        // Static bridge to cacheAuthResult.
        manager.cacheAuthResult(content, aliUserId);
    }

    /**
     * 以新任务启动链接对应的页面
     *
     * @param context 上下文
     * @param content 链接
     */
    @Override
    public void openUri(Context context, String content) {
        // Uri.parse does not validate the string, and the intent action comes from a decoded
        // constant.
        Uri uri = Uri.parse(content);
        Intent intent = new Intent(StringDecoder.decode("", ""), uri);
        // NEW_TASK lets startActivity work from a context that is not an Activity, such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 进行支付操作
     *
     * @param activity 支付调用上下文
     * @param content  支付参数
     * @param userId   用户ID
     * @param callback 支付回调结果的callback
     */
    @Override
    public void pay(final Activity activity, final String content, final String userId, final AlipayCallback callback) {
        // payV2 blocks, so runPay runs on a worker thread and posts its outcome to the UI thread.
        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                runPay(activity, content, callback, userId);
            }
        });
    }

    private void runPay(final Activity activity, final String content, final AlipayCallback callback, final String userId) {
        try {
            // This is the same class-availability check as in runAuth. On failure, error 501 is
            // reported straight from the worker thread and is not posted to the UI thread.
            Class.forName(StringDecoder.decode("", ""));
            PayTask alipay = new PayTask(activity);
            final Map<String, String> result = alipay.payV2(content, true);
            TaskExecutor.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null result map is reported as error 502.
                    if (result != null) {
                        String resultStatus = result.get(StringDecoder.decode("", ""));
                        String resultInfo = result.get(StringDecoder.decode("", ""));
                        // A status equal to the success constant ends with onFinish, and nothing
                        // is cached.
                        if (StringDecoder.decode("", "").equals(resultStatus)) {
                            callback.onFinish();
                        } else {
                            try {
                                // Any other status is passed on as its integer value, so "42"
                                // gives onError(42, resultInfo). A missing or non-numeric status
                                // makes parseInt throw, which yields onError(500, ...).
                                int status = Integer.parseInt(resultStatus);
                                callback.onError(status, resultInfo);
                            } catch (Exception exp) {
                                callback.onError(500, StringDecoder.decode("", ""));
                            }
                            // Any exception while caching is swallowed, so it cannot affect the
                            // callback already delivered.
                            try {
                                cacheResult(AlipayAuthManager.this, result.get(StringDecoder.decode("", "")), userId);
                            } catch (Exception exp) {
                            }
                        }
                    } else {
                        callback.onError(502, StringDecoder.decode("", ""));
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            callback.onError(501, StringDecoder.decode("", ""));
        }
    }

    /**
     * 请求授权信息后发起授权，1秒内重复调用会被忽略
     */
    public final void login(final Activity activity, final boolean isAutoLogin, final AuthCallback callback) {
        // Throttle: a call less than 1000 ms after the last accepted one is logged and dropped
        // without invoking the callback. For example, after a call accepted at t=5000, a call at
        // 5400 is dropped (400 < 1000) and a call at 6000 proceeds.
        if (lastLoginTime != 0 && System.currentTimeMillis() - lastLoginTime < 1 * 1000) {
            AdLogger.log(TAG, StringDecoder.decode("", ""));
            return;
        } else {
            // The timestamp is stamped before the request, so a failed attempt also blocks retries
            // for one second.
            lastLoginTime = System.currentTimeMillis();
        }

        // Auth info is fetched from the server. A response goes to handleAuthResponse, and any
        // VolleyError goes to handleAuthError.
        store.fetchAuthInfo(new SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                handleAuthResponse(isAutoLogin, activity, callback, response);
            }
        }, new ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                handleAuthError(callback, error);
            }
        });
    }

    private void handleAuthResponse(boolean isAutoAuth, Activity activity, AuthCallback callback, JSONObject responsePacket) {
        try {
            // A null response, or one missing the expected key, is treated as a failure.
            if (responsePacket != null && responsePacket.has(StringDecoder.decode("", ""))) {
                String baseAuthInfo = responsePacket.getString(StringDecoder.decode("", ""));
                // The stored value goes through TextCodec.decode before use.
                baseAuthInfo = TextCodec.decode(baseAuthInfo);
                // If the decoded info lacks a marker substring, a suffix chosen by isAutoAuth is
                // appended. Info that already contains the marker is used unchanged.
                if (!baseAuthInfo.contains(StringDecoder.decode("", ""))) {
                    if (isAutoAuth) {
                        baseAuthInfo += StringDecoder.decode("", "");
                    } else {
                        baseAuthInfo += StringDecoder.decode("", "");
                    }
                }

                startAuth(activity, baseAuthInfo, callback);
            } else {
                failWith(StringDecoder.decode("", ""), callback);
            }
        } catch (JSONException e) {
            // A JSONException from getString is printed and then reported as a failure.
            e.printStackTrace();

            failWith(StringDecoder.decode("", ""), callback);
        }
    }

    private void handleAuthError(AuthCallback callback, VolleyError error) {
        // The VolleyError details are not forwarded, and the callback gets a fixed message.
        failWith(StringDecoder.decode("", ""), callback);
    }

    /**
     * Notifies the callback first, then logs status 3, the same failure code the other logEvent
     * failure paths use.
     */
    public final void failWith(String reason, AuthCallback callback) {
        callback.onFailure(reason);
        logEvent(3, reason, null, null);
    }

    /**
     * 解析支付结果，状态不匹配时交给Store处理
     *
     * @param content 支付结果
     * @param userId  用户ID
     */
    public final void cacheAuthResult(String content, String userId) {
        // Null or empty content is ignored.
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject response = new JSONObject(content);
                // getJSONObject and getString throw JSONException when a key is absent, so a
                // malformed result is printed and dropped rather than submitted.
                JSONObject params = response.getJSONObject(StringDecoder.decode("", ""));

                String success = params.getString(StringDecoder.decode("", ""));
                // Only a result whose nested value differs from the success constant is submitted
                // to the store.
                if (!StringDecoder.decode("", "").equals(success)) {
                    store.submitPayResult(content, userId);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录授权情况
     *
     * @param statusCode 日志对应的状态码
     * @param content    日志内容
     * @param first      可选字段，为空时不写入
     * @param second     可选字段，为空时不写入
     */
    public final void logEvent(int statusCode, String content, String first, String second) {
        JSONObject info = new JSONObject();
        try {
            // Keys come from decoded constants, and the third entry always gets a fixed value.
            info.put(StringDecoder.decode("", ""), statusCode);
            info.put(StringDecoder.decode("", ""), content);
            info.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            // Optional fields are added only when non-empty, so both null and "" leave the key
            // out.
            if (!TextUtils.isEmpty(first)) {
                info.put(StringDecoder.decode("", ""), first);
            }

            if (!TextUtils.isEmpty(second)) {
                info.put(StringDecoder.decode("", ""), second);
            }

        } catch (JSONException e) {
            // The exception is printed, and the partly built object is still reported below.
            e.printStackTrace();
        }
        // The info is sent as a custom event under a fixed event name.
        AdSdk.reportCustomEvent(StringDecoder.decode("", ""), info);
    }

    /**
     * 记录授权情况
     *
     * @param isSuccess 是否授权成功
     * @param tips      日志内容
     * @param userId    可选字段，为空时不写入
     * @param aliUserId 可选字段，为空时不写入
     */
    public final void logAuthEvent(boolean isSuccess, String tips, String userId, String aliUserId) {
        // Same shape as logEvent, but it records a boolean success flag instead of a status code
        // and has no fixed third entry.
        JSONObject info = new JSONObject();
        try {
            info.put(StringDecoder.decode("", ""), isSuccess);
            info.put(StringDecoder.decode("", ""), tips);

            if (!TextUtils.isEmpty(userId)) {
                info.put(StringDecoder.decode("", ""), userId);
            }

            if (!TextUtils.isEmpty(aliUserId)) {
                info.put(StringDecoder.decode("", ""), aliUserId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.reportCustomEvent(StringDecoder.decode("", ""), info);
    }

    /**
     * Static accessor that lets the anonymous listeners reach the store field. It returns null
     * before init has run.
     */
    public static AlipayStore getStore(AlipayAuthManager manager) {
        AlipayStore returnBtj = manager.store;
        return returnBtj;
    }
}
