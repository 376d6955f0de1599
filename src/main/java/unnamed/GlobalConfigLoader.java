/*
 * Requests the global configuration from the server in one of two encodings, both sent as POST
 * with a 10 second timeout and one retry. fetchGlobalConfig sends a protobuf request and converts
 * the response through PositionConfigConverter before it reaches the listener. fetchConfigJson
 * sends a JSON body and passes the raw JSONObject on. Both put the operation count and the
 * group-package support flag in the body, and both build their URL through buildUrl.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全局配置项请求管理器，用于拉取服务端最新的全局配置
 */
public class GlobalConfigLoader extends BaseRequester {

    public static final String CONFIG_KEY = StringDecoder.decode("", "");

    public GlobalConfigLoader(Context context) {
        super(context);
    }

    @Override
    public String getHost() {
        return StringDecoder.decode("", "");
    }

    /**
     * 发送protobuf的全局配置项更新请求
     *
     * @param listener 成功请求监听器
     * @param listName  失败回调
     */
    public void fetchGlobalConfig(Response.Listener<AdConfig2> listener,
                                     Response.ErrorListener listName) {
        // listener never receives the raw protobuf response: success goes through
        // deliverGlobalConfig, while errors go straight to listName.
        String url = buildUrl(StringDecoder.decode("", ""));
        // The operation count is cast to int before it is placed in the request.
        GlobalConfigBeanPb.Req.Builder req
                = GlobalConfigBeanPb.Req.newBuilder().setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                .setSupportGroupPackages(AdSdk.getAppConfig().supportsGroupPackages());
        // 开启时附带自定义标签
        if (((PositionAdManager.PositionAdHelper) null).isStatsEnabled()) {
            req.putAllCustomTagMap(((PositionAdManager.PositionAdHelper) null).getStatsMap());
        }
        ((ProtoRequest) ProtoRequest.newBuilder(AdSdk.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .withMessage(req.build())
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .setSuccessListener(resp -> deliverGlobalConfig(listener, resp))
                .setErrorListener(listName)
                .setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F))
                .build()).send();
    }

    /**
     * 构造JSONObject请求体，以JSON形式请求全局配置
     *
     * @param listener   成功请求监听器
     * @param listName 请求失败监听器
     */
    public void fetchConfigJson(Response.Listener<JSONObject> listener, Response.ErrorListener listName) {
        // Unlike the protobuf path, the success listener here receives the response JSON without
        // conversion.
        String url = buildUrl(StringDecoder.decode("", ""));
        JSONObject body = null;
        try {
            body = new JSONObject();
            body.put(StringDecoder.decode("", ""), AdSdk.getAppConfig().supportsGroupPackages());
            body.put(StringDecoder.decode("", ""), AlgStrategyManager.getInstance().getOperationCount());
            // 开启时附带自定义标签
            if (((PositionAdManager.PositionAdHelper) null).isStatsEnabled()) {
                // Each tag becomes a top-level body key, so a tag whose key matches one of the two
                // fields above overwrites that field's value.
                for (Map.Entry<String, String> tag : ((PositionAdManager.PositionAdHelper) null).getStatsMap().entrySet()) {
                    body.put(tag.getKey(), tag.getValue());
                }
            }
        } catch (JSONException ignore) {
        }

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AdSdk.getApplication())
                .setUrl(url)
                .setParams(body)
                .setSuccessListener(listener)
                .setErrorListener(listName)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F))
                .build()).send();
    }

    /**
     * Conversion runs only when a listener exists; with a null listener the response is dropped.
     */
    public static void deliverGlobalConfig(Response.Listener listener, GlobalConfigBeanPb.Resp resp) {
        if (listener != null) {
            listener.onResponse(PositionConfigConverter.convert(resp));
        }
    }

    @Override
    public String buildUrl(String root) {
        // The network label is read on every call, so a change of network takes effect with the
        // next request's URL.
        return DeviceInfoUtils.buildTimestampedToken(DeviceInfoUtils.getNetworkLabel(), getHost(), root);
    }
}
