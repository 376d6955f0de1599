/*
 * Groups preference key strings by feature. The string values, not the constant names, are what
 * gets stored, so changing a value loses access to data saved under the old key.
 */
package unnamed

/**
 * key 常量
 */
object PrefKeys {

    object FloatBallPrefs {
        const val floatingBallDismissTime = "floatingBallDismissTime"
        /**
         * The constant name and the stored value differ; keep the value as it is.
         */
        const val userDismissFloatBallCount = "userDismissFloatBallTimes"
        const val callSetOnBroadcastFinish = "callSetWhenBroadcastFinish"
        const val setSuccess = "hasSetSuccess"
        const val wallpaperSetSuccess = "wallpaperSetSuccess"
    }



    object PermissionPrefs {
        const val permissionPreTipsShown = "hasShownPermissionPreTipsDialog"
    }

    /**
     * 添加城市相关的 key
     */
    object AddCityPrefs {
        const val userPrefix = "User_"
        /**
         * The value already begins with the userPrefix text; in the same way, skippedVersionPrefix
         * extends versionUpdatePrefix.
         */
        const val isFirstLaunch = "User_isFirstLaunch"
        const val addCityPageEnterTracked = "hasTrackedAddCityPageEnterMainStatus"
        const val nonFirstLaunchAddCityPageShown = "hasShownNonFirstLaunchAddCityPage"
        const val addCityGuideShown = "hasShownAddCityGuide"
        const val grantLocatePermissionDialogDismissed = "dismissGrantLocatePermissionDialog"
    }

    object AdPrefs {
        const val userAdEcpmReport = "reportUserAdEcpm"
    }

    object VersionPrefs {
        const val versionUpdatePrefix = "VersionUpdate_"
        const val skippedVersionPrefix = "VersionUpdate_SkippedVersion_"
    }
}
