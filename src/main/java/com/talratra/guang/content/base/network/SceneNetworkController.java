/*
 * Builds POST requests that fetch a scene's configuration and turns the JSON reply into a
 * SceneConfig. Each of the two public methods follows the same steps. It fills a JSONObject of
 * arguments with the scene id and one fixed value, resolves the endpoint through getUrl and builds
 * a ContentRequest via requestBuilder. It then passes that request to runRequest together with an
 * anonymous ResponseParser. The parser copies five string fields from the response into a new
 * SceneConfig and sets the requested scene id on it. The request object handed to runRequest is
 * the one returned to the caller.
 */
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



        JSONObject args = new JSONObject();
        // A JSONException from put is logged and swallowed, so the request is still built with
        // whatever arguments were added before the failure.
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
        // The parser is bound at submission time and captures both path and sceneId from this
        // call.
        runRequest(request, new ResponseParser() {

            public SceneConfig parseConfig(JSONObject data) {


                SceneConfig config = new SceneConfig();

                // A null body yields an empty SceneConfig rather than null, and sceneId stays
                // unset in that case because the method returns before the assignment below.
                if (data == null) {

                    return config;
                }

                if (Logger.isDebug())
                    Logger.debug(StringDecoder.decode("", "") +
                            path + StringDecoder.decode("", "") + data.toString());
                String jsonLogo = StringDecoder.decode("", "") + data.toString();
                Log.e(StringDecoder.decode("", ""), jsonLogo);
                // optString returns an empty string for a missing key, so absent fields end up as
                // "" and not null.
                config.adId = data.optString(StringDecoder.decode("", ""));
                config.adInsertId = data.optString(StringDecoder.decode("", ""));
                config.placeId = data.optString(StringDecoder.decode("", ""));
                config.id = data.optString(StringDecoder.decode("", ""));
                config.platformName = data.optString(StringDecoder.decode("", ""));

                // The scene id comes from the method argument, not from the response body.
                config.sceneId = sceneId;

                return config;
            }

            @Override
            public Object parse(Object data) {

                // The raw response is cast to JSONObject, so a response of any other type throws
                // ClassCastException here instead of reaching parseConfig.
                Object hub = parseConfig((JSONObject) data);
                return hub;
            }

        });

        return request;
    }

    /**
     * Sends the same arguments to the same endpoint as fetchSceneConfig and parses the reply the
     * same way, except that this parser does not write the response to the error log.
     */
    public ContentRequest<SceneConfig> loadSceneConfig(String sceneId) {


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


                SceneConfig config = new SceneConfig();
                if (data == null) {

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
                return config;
            }

            @Override
            public Object parse(Object data) {

                Object result = parseConfig((JSONObject) data);
                return result;
            }
        });

        return request;
    }

    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    public String getSignature() {

        // The signature is the default message supplied by ContentErrors.
        String signature = ContentErrors.getDefaultMessage();
        return signature;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

        super.onStateChanged(source, event);
    }

    @Override
    public String getApiPath() {

        // The API path is a fixed decoded constant.
        String uri = StringDecoder.decode("", "");
        return uri;
    }

    @CallSuper
    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
