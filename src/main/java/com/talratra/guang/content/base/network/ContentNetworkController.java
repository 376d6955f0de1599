/*
 * Builds two backend requests on top of the lifecycle-bound base controller. A config request maps
 * its JSON response into a ContentConfig stamped with this controller's session id. A platform-key
 * request unwraps its payload with DataCipher and parses it into ContentPlatformKey entries keyed
 * by platform plus platform type. Both methods return built requests with parsers attached but not
 * executed; prefetchPlatformKeys shows the full sequence of setting a listener, executing and
 * saving the resulting map into ContentKeyStore. Tracking events in the config path report
 * transport errors, empty or unparseable responses and successes, and each of them carries the
 * session id.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.ContentErrors;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackgroundExecutor;
import unnamed.ContentKeyStore;
import unnamed.DataCipher;
import unnamed.EventTracker2;
import unnamed.IdGenerator;
import unnamed.Logger;
import unnamed.NetworkRequest;
import unnamed.ResponseParser;
import unnamed.SdkConstants;
import unnamed.StringDecoder;

public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * Assigned by fetchConfig before the request is built and read later by the config parser's
     * log line, so it holds the URL of the most recent config fetch.
     */
    public String requestUrl;
    /**
     * Generated once per controller and attached to every config tracking event and to each parsed
     * config; calling setSessionId changes the id for events that fire afterwards.
     */
    public String sessionId = IdGenerator.generate();

    public ContentNetworkController(Context context) {
        super(context);
    }

    public NetworkRequest<ContentConfig> fetchConfig(@Nullable String bodyValue) {
        JSONObject body = new JSONObject();
        try {
            // With org.json, a null bodyValue removes the key, so the body goes out without that
            // field.
            body.put(StringDecoder.decode("", ""), bodyValue);
        } catch (JSONException e) {
            // A failed put is only logged, and the request is still built and returned with
            // whatever the body holds.
            Logger.logException(e);
        }

        String url = getFullUrl(StringDecoder.decode("", ""));
        this.requestUrl = url;
        NetworkRequest<ContentConfig> request = requestBuilder().setUrl(url).setBody(body)
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error path only records a tracking event; there is no retry, and the
                        // parser does not run.
                        EventTracker2.builder(StringDecoder.decode("", "")).param(StringDecoder.decode("", ""), getSessionId(ContentNetworkController.this)).send();
                    }
                }).build();
        runRequest(request, new ResponseParser() {
            public ContentConfig parseConfig(JSONObject dataObject) {
                // A null payload produces a tracking event and a null result instead of a config.
                if (dataObject == null) {
                    EventTracker2.builder(StringDecoder.decode("", "")).param(StringDecoder.decode("", ""), getSessionId(ContentNetworkController.this)).send();
                    return null;
                }
                String jsonString = dataObject.toString();
                ContentConfig config = JSON.parseObject(jsonString, ContentConfig.class);
                // A payload that fastjson cannot map produces a separate tracking event and also
                // yields null.
                if (config == null) {
                    EventTracker2.builder(StringDecoder.decode("", "")).param(StringDecoder.decode("", ""), getSessionId(ContentNetworkController.this)).send();
                    return null;
                }
                if (Logger.isEnabled()) {
                    Logger.log(StringDecoder.decode("", "") + getRequestUrl(ContentNetworkController.this) + StringDecoder.decode("", "") + jsonString);
                }
                // Stamping the id lets consumers of the config match it to the events this
                // controller sent.
                config.setSessionId(getSessionId(ContentNetworkController.this));

                EventTracker2.builder(StringDecoder.decode("", "")).data(config).send();
                return config;
            }

            @Override
            public Object parse(Object response) {
                // The cast assumes the delivered response is a JSONObject; any other type throws
                // ClassCastException.
                return parseConfig((JSONObject) response);
            }
        });

        return request;
    }

    public NetworkRequest<Map<String, ContentPlatformKey>> fetchPlatformKeys() {
        String url = getFullUrl(StringDecoder.decode("", ""));

        NetworkRequest<Map<String, ContentPlatformKey>> request = requestBuilder().setUrl(url).setMethod(Request.Method.POST)
                .addParam(StringDecoder.decode("", ""), SdkConstants.value)
                .build();
        runRequest(request, new ResponseParser() {
            public Map<String, ContentPlatformKey> parseKeys(JSONObject dataObject) {
                if (dataObject == null) {
                    return null;
                }
                String data = dataObject.optString(StringDecoder.decode("", ""));
                // optString returns an empty string when the field is absent, so this single check
                // covers both a missing and an empty payload.
                if (TextUtils.isEmpty(data)) {
                    return null;
                }
                // The payload arrives wrapped and has to be unwrapped before it can be parsed as a
                // JSON array.
                data = DataCipher.unwrap(data, StringDecoder.decode("", ""));
                if (Logger.isEnabled()) {
                    Logger.log(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + data);
                }
                Map<String, ContentPlatformKey> map = new LinkedHashMap<>();
                JSONArray array = null;
                try {
                    array = new JSONArray(data);
                } catch (JSONException e) {
                    Logger.logException(e);
                }
                // An unparseable array yields an empty map rather than null, so
                // prefetchPlatformKeys still saves it.
                if (array == null) return map;
                // One try covers the whole loop, so a bad nested JSON string stops the loop at
                // that item and returns the entries already added.
                try {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        key.platform = item.optString(StringDecoder.decode("", ""));
                        key.platformType = item.optString(StringDecoder.decode("", ""));
                        key.appId = item.optString(StringDecoder.decode("", ""));
                        key.appKey = item.optString(StringDecoder.decode("", ""));
                        // Optional nested JSON with further keys
                        String nestedJson = item.optString(StringDecoder.decode("", ""));
                        if (!TextUtils.isEmpty(nestedJson)) {
                            JSONObject nestedObject = new JSONObject(nestedJson);
                            key.appPartner = nestedObject.optString(StringDecoder.decode("", ""));
                            key.appWebKey = nestedObject.optString(StringDecoder.decode("", ""));
                            key.appSecureKey = nestedObject.optString(StringDecoder.decode("", ""));
                            // A second nested field is used as a fallback when the first secure
                            // key is missing or empty.
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = nestedObject.optString(StringDecoder.decode("", ""));
                            }

                            // For one specific platform, appId is taken from the nested object and
                            // replaces the top-level value.
                            if (StringDecoder.decode("", "").equals(key.platform)) {
                                key.appId = nestedObject.optString(StringDecoder.decode("", ""));
                            }

                        }
                        // Keys are plain concatenations, so platform "ab" with type "1" and
                        // platform "a" with type "b1" both become "ab1" and the later entry
                        // overwrites the earlier one.
                        map.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException e) {
                    Logger.logException(e);
                }
                return map;
            }

            @Override
            public Object parse(Object response) {
                return parseKeys((JSONObject) response);
            }
        });
        return request;
    }

    /**
     * The anonymous parsers and listeners read controller state through these static accessors.
     */
    public static String getSessionId(ContentNetworkController controller) {
        return controller.sessionId;
    }

    public static String getRequestUrl(ContentNetworkController controller) {
        return controller.requestUrl;
    }

    public static void prefetchPlatformKeys(Context context) {
        // Each prefetch creates a fresh controller, and with it a fresh session id, on a
        // background thread, then executes the key request there.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                new ContentNetworkController(context).fetchPlatformKeys().setResponseListener(new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        handleKeys((Map<String, ContentPlatformKey>) response);
                    }

                    public void handleKeys(Map<String, ContentPlatformKey> map) {
                        // A null map is skipped, but an empty map is still passed to saveKeys.
                        if (map == null) return;
                        ContentKeyStore.getInstance().saveKeys(map);
                    }
                }).execute();
            }
        });
    }

    public Context getAppContext() {
        return context.getApplicationContext();
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String getChannelName() {
        return ContentErrors.getFallbackMessage();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("", "");
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
    }
}
