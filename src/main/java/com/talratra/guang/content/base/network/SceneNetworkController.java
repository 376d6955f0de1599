package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Request;
import com.talratra.guang.content.base.ContentErrors;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContentRequest;
import unnamed.Logger;
import unnamed.ResponseParser;
import unnamed.StringDecoder;

public final class SceneNetworkController extends BaseContentNetworkController {
    // 获取场景配置
    public ContentRequest<SceneConfig> fetchSceneConfig(String sceneId) {

        long start = System.currentTimeMillis();


        JSONObject args = new JSONObject();
        try {
            args.put(StringDecoder.decode("", ""), sceneId);
            args.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            Logger.error(e);
        }
        String path = getUrl(StringDecoder.decode("", ""));
        ContentRequest<SceneConfig> request = requestBuilder().params(args)
                .url(path)
                .method(Request.Method.POST)
                .build();
        runRequest(request, new ResponseParser() {

            public SceneConfig parseConfig(JSONObject data) {

                long jsonConfig = System.currentTimeMillis();

                SceneConfig config = new SceneConfig();

                if (data == null) {

                    long json = System.currentTimeMillis() - jsonConfig;
                    if (json > 1725527833490L) {
                        System.out.println(json + "");
                    }
                    return config;
                }

                if (Logger.isDebug())
                    Logger.debug(StringDecoder.decode("", "") +
                            path + StringDecoder.decode("", "") + data.toString());
                String jsonLogo = StringDecoder.decode("", "") + data.toString();
                Log.e(StringDecoder.decode("", ""), jsonLogo);
                config.adId = data.optString(StringDecoder.decode("", ""));
                config.adInsertId = data.optString(StringDecoder.decode("", ""));
                config.placeId = data.optString(StringDecoder.decode("", ""));
                config.id = data.optString(StringDecoder.decode("", ""));
                config.platformName = data.optString(StringDecoder.decode("", ""));

                config.sceneId = sceneId;

                long cost = System.currentTimeMillis() - jsonConfig;
                if (cost > 1725527833490L) {
                    System.out.println(cost + "");
                }
                return config;
            }

            @Override
            public Object parse(Object data) {

                long probe = System.currentTimeMillis();
                Object hub = parseConfig((JSONObject) data);
                long verify = System.currentTimeMillis() - probe;
                if (verify > 1725527833490L) {
                    System.out.println(verify + "");
                }
                return hub;
            }

        });

        long delay = System.currentTimeMillis() - start;
        if (delay > 1725527833497L) {
            System.out.println(delay + "");
        }
        return request;
    }

    public ContentRequest<SceneConfig> loadSceneConfig(String sceneId) {

        long start = System.currentTimeMillis();

        JSONObject args = new JSONObject();
        try {
            args.put(StringDecoder.decode("", ""), sceneId);
            args.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            Logger.error(e);
        }
        String path = getUrl(StringDecoder.decode("", ""));
        ContentRequest<SceneConfig> request = requestBuilder().params(args)
                .url(path)
                .method(Request.Method.POST)
                .build();

        runRequest(request, new ResponseParser() {

            public SceneConfig parseConfig(JSONObject data) {

                long start = System.currentTimeMillis();

                SceneConfig config = new SceneConfig();
                if (data == null) {

                    long delay = System.currentTimeMillis() - start;
                    if (delay > 1725527833492L) {
                        System.out.println(delay + "");
                    }
                    return config;
                }

                // print response data
                if (Logger.isDebug())
                    Logger.debug(StringDecoder.decode("", "") +
                            path + StringDecoder.decode("", "") + data.toString());

                // parse config
                config.adId = data.optString(StringDecoder.decode("", ""));
                config.adInsertId = data.optString(StringDecoder.decode("", ""));
                config.placeId = data.optString(StringDecoder.decode("", ""));
                config.id = data.optString(StringDecoder.decode("", ""));
                config.platformName = data.optString(StringDecoder.decode("", ""));

                config.sceneId = sceneId;
                long end = System.currentTimeMillis() - start;
                if (end > 1725527833492L) {
                    System.out.println(end + "");
                }
                return config;
            }

            @Override
            public Object parse(Object data) {

                long start = System.currentTimeMillis();
                Object result = parseConfig((JSONObject) data);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1725527833492L) {
                    System.out.println(cost + "");
                }
                return result;
            }
        });

        long end = System.currentTimeMillis() - start;
        if (end > 1725527833497L) {
            System.out.println(end + "");
        }
        return request;
    }

    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    public String getSignature() {

        long sign = System.currentTimeMillis();
        String signature = ContentErrors.getDefaultMessage();
        long obtain = System.currentTimeMillis() - sign;
        if (obtain > 1725527833497L) {
            System.out.println(obtain + "");
        }
        return signature;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

        long changed = System.currentTimeMillis();
        super.onStateChanged(source, event);
        long end = System.currentTimeMillis() - changed;
        if (end > 1725527833497L) {
            System.out.println(end + "");
        }
    }

    @Override
    public String getApiPath() {

        long api = System.currentTimeMillis();
        String uri = StringDecoder.decode("", "");
        long delay = System.currentTimeMillis() - api;
        if (delay > 1725527833497L) {
            System.out.println(delay + "");
        }
        return uri;
    }

    @CallSuper
    @Override
    public void onDestroy() {

        long destroy = System.currentTimeMillis();
        super.onDestroy();
        long end = System.currentTimeMillis() - destroy;
        if (end > 1725527833497L) {
            System.out.println(end + "");
        }
    }
}
