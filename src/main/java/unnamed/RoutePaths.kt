/*
 * Holds route path strings, grouped into one nested object per module or style. Each path is its
 * object's PATH_PREFIX followed by a page or service name, so all routes in one object share their
 * first path segment. Because every value is a const val, each concatenation is done at compile
 * time.
 */
package unnamed

/**
 *     desc   : 路由路径列表
 */
object RoutePaths {

    /**
     * The paths resolve to, for example, "/app/MainActivity" and "/app/AppSplashAdActivity".
     * Changing PATH_PREFIX moves all three routes at once.
     */
    object AppRoutes {
        /** PATH_PREFIX */
        const val PATH_PREFIX = "/app/"

        /** MainActivity */
        const val MAIN_ACTIVITY = PATH_PREFIX + "MainActivity"

        /** CommonForecastVideoActivity */
        const val FORECAST_VIDEO_ACTIVITY = PATH_PREFIX + "CommonForecastVideoActivity"

        /** AppSplashAdActivity */
        const val SPLASH_AD_ACTIVITY = PATH_PREFIX + "AppSplashAdActivity"
    }

    /**
     * This object has a single route, which resolves to "/debug/DebugService".
     */
    object DebugRoutes {
        /** PATH_PREFIX */
        const val PATH_PREFIX = "/debug/"

        /** DebugService */
        const val DEBUG_SERVICE = PATH_PREFIX + "DebugService"
    }

    /**
     * The prefix here is camel-case, so the full path is
     * "/notificationService/NotificationService", and the case has to match wherever the path is
     * looked up.
     */
    object NotificationRoutes {
        /** PATH_PREFIX */
        const val PATH_PREFIX = "/notificationService/"

        /** NotificationService */
        const val NOTIFICATION_SERVICE = PATH_PREFIX + "NotificationService"
    }

    /**
     * This object has a single route, which resolves to "/wakeLive/WakeLiveService".
     */
    object WakeLiveRoutes {
        /** PATH_PREFIX */
        const val PATH_PREFIX = "/wakeLive/"

        /** WakeLiveService */
        const val WAKE_LIVE_SERVICE = PATH_PREFIX + "WakeLiveService"
    }

    /**
     * This style object and the four after it use the same three constant names and the same leaf
     * names. Only PATH_PREFIX tells them apart, so each prefix must stay unique. For example,
     * HOME_FRAGMENT here is "/styleGen5/HomeFragment", while in AiStyleRoutes it is
     * "/styleAI/HomeFragment".
     */
    object Gen5StyleRoutes {
        /** PATH_PREFIX */
        const val PATH_PREFIX = "/styleGen5/"

        /** HomeFragment */
        const val HOME_FRAGMENT = PATH_PREFIX + "HomeFragment"

        /** AirQualityFragment */
        const val AIR_QUALITY_FRAGMENT = PATH_PREFIX + "AirQualityFragment"

        /** FortyDaysFragment */
        const val FORTY_DAYS_FRAGMENT = PATH_PREFIX + "FortyDaysFragment"
    }

    /**
     * Its routes resolve under "/styleAI/", such as "/styleAI/FortyDaysFragment".
     */
    object AiStyleRoutes {
        /** PATH_PREFIX */
        const val PATH_PREFIX = "/styleAI/"

        /** HomeFragment */
        const val HOME_FRAGMENT = PATH_PREFIX + "HomeFragment"

        /** AirQualityFragment */
        const val AIR_QUALITY_FRAGMENT = PATH_PREFIX + "AirQualityFragment"

        /** FortyDaysFragment */
        const val FORTY_DAYS_FRAGMENT = PATH_PREFIX + "FortyDaysFragment"
    }

    /**
     * Its routes resolve under "/styleJingLing/".
     */
    object JingLingStyleRoutes {
        /** PATH_PREFIX */
        const val PATH_PREFIX = "/styleJingLing/"

        /** HomeFragment */
        const val HOME_FRAGMENT = PATH_PREFIX + "HomeFragment"

        /** AirQualityFragment */
        const val AIR_QUALITY_FRAGMENT = PATH_PREFIX + "AirQualityFragment"

        /** FortyDaysFragment */
        const val FORTY_DAYS_FRAGMENT = PATH_PREFIX + "FortyDaysFragment"
    }

    /**
     * Its routes resolve under "/styleGuFeng/".
     */
    object GuFengStyleRoutes {
        /** PATH_PREFIX */
        const val PATH_PREFIX = "/styleGuFeng/"

        /** HomeFragment */
        const val HOME_FRAGMENT = PATH_PREFIX + "HomeFragment"

        /** AirQualityFragment */
        const val AIR_QUALITY_FRAGMENT = PATH_PREFIX + "AirQualityFragment"

        /** FortyDaysFragment */
        const val FORTY_DAYS_FRAGMENT = PATH_PREFIX + "FortyDaysFragment"
    }

    /**
     * Its routes resolve under "/styleQingYu/", such as "/styleQingYu/AirQualityFragment".
     */
    object QingYuStyleRoutes {
        /** PATH_PREFIX */
        const val PATH_PREFIX = "/styleQingYu/"

        /** HomeFragment */
        const val HOME_FRAGMENT = PATH_PREFIX + "HomeFragment"

        /** AirQualityFragment */
        const val AIR_QUALITY_FRAGMENT = PATH_PREFIX + "AirQualityFragment"

        /** FortyDaysFragment */
        const val FORTY_DAYS_FRAGMENT = PATH_PREFIX + "FortyDaysFragment"
    }

    /**
     * This object holds eight routes: four plain tabs and four special tabs, numbered 1 to 4. For
     * example, TAB1_FRAGMENT is "/substitute/SubstituteAuditTab1Fragment", and
     * SPECIAL_TAB1_FRAGMENT is "/substitute/SubstituteAuditSpecialTab1Fragment".
     */
    object SubstituteRoutes {
        /** PATH_PREFIX */
        const val PATH_PREFIX = "/substitute/"

        /** SubstituteAuditTab1Fragment */
        const val TAB1_FRAGMENT = PATH_PREFIX + "SubstituteAuditTab1Fragment"

        /** SubstituteAuditTab2Fragment */
        const val TAB2_FRAGMENT = PATH_PREFIX + "SubstituteAuditTab2Fragment"

        /** SubstituteAuditTab3Fragment */
        const val TAB3_FRAGMENT = PATH_PREFIX + "SubstituteAuditTab3Fragment"

        /** SubstituteAuditTab4Fragment */
        const val TAB4_FRAGMENT = PATH_PREFIX + "SubstituteAuditTab4Fragment"

        /** SubstituteAuditSpecialTab1Fragment */
        const val SPECIAL_TAB1_FRAGMENT = PATH_PREFIX + "SubstituteAuditSpecialTab1Fragment"

        /** SubstituteAuditSpecialTab2Fragment */
        const val SPECIAL_TAB2_FRAGMENT = PATH_PREFIX + "SubstituteAuditSpecialTab2Fragment"

        /** SubstituteAuditSpecialTab3Fragment */
        const val SPECIAL_TAB3_FRAGMENT = PATH_PREFIX + "SubstituteAuditSpecialTab3Fragment"

        /** SubstituteAuditSpecialTab4Fragment */
        const val SPECIAL_TAB4_FRAGMENT = PATH_PREFIX + "SubstituteAuditSpecialTab4Fragment"
    }
}
