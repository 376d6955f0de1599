/*
 * Keeps push ids as one JSON list under a single Preferences key. Every read parses the whole
 * list, and every save rewrites it.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.http.bean.PushId

/**
 * 各推送通道拿到的注册 id（每个通道留最新的一个），请求头里带第一个；
 * intentHandled 记着推送点击带来的 Intent 是否已被主页处理。
 */
object PushManagerHolder {

    @JvmField
    val instance: PushManagerHolder = this

    private const val KEY_PUSH_IDS = "push_ids"

    @Volatile
    var intentHandled: Boolean = true

    @JvmStatic
    fun getPushIds(): List<PushId> {
        val json = Preferences.getString(KEY_PUSH_IDS, "")
        if (json.isEmpty()) return emptyList()
        return try {
            // Empty, unparsable or null JSON all read as an empty list.
            Gson().fromJson<List<PushId>>(json, object : TypeToken<List<PushId>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    @Synchronized
    fun savePushId(pushId: PushId) {
        // Drops any entry of the same type and appends the new one, so [A type 1, B type 2]
        // becomes [B, A'] after saving a new type-1 id. The method is synchronized so two
        // concurrent saves cannot lose each other's update.
        val ids = getPushIds().filter { it.type != pushId.type } + pushId
        Preferences.putString(KEY_PUSH_IDS, Gson().toJson(ids))
    }
}
