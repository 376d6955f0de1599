/*
 * Holds string keys and one integer in nested objects grouped by topic: notification and push
 * sources, shortcut extras, push payload fields, the keys for push message info and version update
 * config, and a message type id.
 */
package unnamed

object Constants {

    object NotificationSource {
        const val fromCustomNotification = "fromCustomNotification"
        const val fromLocalNotification = "fromLocalNotification"
    }

    object PushSource {
        const val fromTourist = "fromTourist"
        /**
         * The constant's name and its value differ, so search by value when matching stored or
         * received data.
         */
        const val fromDynWallpaper = "fromDynWallpaperBroadcast"
    }

    object ShortcutKeys {
        const val styleKey = "shortcutStyle"
        const val jumpKey = "shortcutJump"
    }

    object PushPayload {
        const val content = "content"
        const val sendTime = "sendTime"
        const val clickTime = "clickTime"


    }

    object PushMessageKeys {
        const val pushMessageInfoKey = "pushMessageInfo"
    }

    object VersionKeys {
        const val versionUpdateConfigKey = "versionUpdateConfig"
    }

    object MessageType {
        const val TYPE_ID = 2
    }
}
