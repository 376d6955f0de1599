/*
 * Static helpers for cached statistics: createStat builds a Stat stamped with a fresh id and the
 * current time, buildStatsPayload turns a list of them into one upload JSON, and parseStringList
 * reads one string field from each element of a response array. Handlers from the factory methods
 * each run on their own started HandlerThread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatHelper {

    @NonNull
    public static Handler createHandler(@NonNull String name) {
        return createHandlerWithCallback(name, null);
    }

    @NonNull
    public static Handler createHandlerWithCallback(@NonNull String name, @Nullable Handler.Callback callback) {
        // Each call starts a new HandlerThread and binds the Handler to its looper, so posted work
        // runs on that thread; a null callback leaves message handling to handleMessage.
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        Handler handler = new Handler(thread.getLooper(), callback);
        return handler;
    }

    @Nullable
    public static JSONObject buildStatsPayload(List<Stat> statList, long uploadTime) {
        JSONObject postData = new JSONObject();//数据主体
        JSONArray data = new JSONArray();//数据列表
        JSONObject event;//单个事件
        JSONObject content;//事件的content
        try {
            // Read once so every event in the batch is aged against the same instant; for example,
            // a batch time of 10000 and a cache time of 7500 give an age of 2500.
            long driftTime = TimeProvider.now();
            // One batch id is shared by all events and written into each content next to the
            // stat's own id.
            String sessionId = IdGenerator.nextId();//本次批量上报编号
            for (Stat stat : statList) {
                event = new JSONObject();
                event.put(StringDecoder.decode("", ""), stat.eventName);
                event.put(StringDecoder.decode("", ""), stat.sessionId);
                if (TextUtils.isEmpty(stat.content)) {
                    content = new JSONObject();
                } else {
                    content = new JSONObject(stat.content);
                }
                content.put(StringDecoder.decode("", ""), sessionId);
                content.put(StringDecoder.decode("", ""), uploadTime);
                content.put(StringDecoder.decode("", ""), stat.sessionId);
                event.put(StringDecoder.decode("", ""), content);
                event.put(StringDecoder.decode("", ""), driftTime - stat.statCacheTime);
                data.put(event);
            }
            postData.put(StringDecoder.decode("", ""), data);
        } catch (JSONException jsonException) {
            logMessage(StringDecoder.decode("", "") + jsonException);
        }
        // The list is put last, so a JSONException anywhere in the loop leaves postData without it
        // and null is returned; an empty statList still yields a payload holding an empty array.
        if (postData.has(StringDecoder.decode("", ""))) {
            return postData;
        } else {
            return null;
        }
    }

    /**
     * 获取字符串数组
     */
    @Nullable
    public static List<String> parseStringList(JSONObject jsonResult) {
        if (jsonResult == null) {
            return null;
        }
        JSONArray resultArray = jsonResult.optJSONArray(StringDecoder.decode("", ""));
        List<String> successList = null;
        // Null input, a missing array and an empty array all give null rather than an empty list;
        // optString yields an empty string for an element that lacks the field.
        if (resultArray != null && resultArray.length() != 0) {

            successList = new ArrayList<String>(resultArray.length());
            for (int i = 0; i < resultArray.length(); i++) {
                JSONObject successObj = resultArray.optJSONObject(i);
                successList.add(successObj.optString(StringDecoder.decode("", "")));
            }
        }
        return successList;
    }

    @NonNull
    public static Stat createStat(String statName, JSONObject jsonObject) {
        Stat stat = new Stat();
        stat.sessionId = IdGenerator.nextId();
        stat.eventName = statName;
        stat.content = jsonObject == null ? "" : jsonObject.toString();
        // buildStatsPayload subtracts this time from its batch time to get the event's age.
        stat.statCacheTime = TimeProvider.now();//事件进入缓存的时间
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        return stat;
    }

    public static void logMessage(String message) {
    }
}
