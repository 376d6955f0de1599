/*
 * Implements AppInitializer as one process-wide object whose steps forward to AdSdk, ContentSdk or
 * the base initializer. Several steps are empty, and setup ignores async and runs the full
 * initialize.
 */
package unnamed

import android.app.Application
import com.blankj.utilcode.util.AppUtils

/**
 * The app's start steps that LaunchHandler runs: the ad SDK's configuration at launch, and once the privacy
 * policy is agreed the SDK's full initialisation and its follow-up work.
 */
object LaunchParams : AppInitializer {
    private var config: SdkConfig? = null

    /** The ad SDK's full initialisation with this app's configuration, then the content SDK's. */
    override fun initialize(app: Application) {
        AdSdk.init(app, createAdCallback(app))
        // ContentSdk receives AdSdk::isDebug as its callback, so its debug answer follows the ad
        // SDK's.
        ContentSdk.init(app, AdSdk::isDebug)
    }

    /** The startup components (the ad sources register themselves there). */
    override fun prepare(app: Application) {
        AppInitializer.init(app)
    }

    override fun createAdCallback(app: Application): SdkConfig {
        // The config is built on the first call and cached, so the app name and channel stay fixed
        // for the life of the process.
        return config ?: SdkConfig.newBuilder()
            .setAppName(AppUtils.getAppName())
            .setFeedId(ChannelUtils.getChannel(app))
            .build()
            .also { config = it }
    }

    /** Nothing to warm up here: AdSdk.initAsync has already set up the SDK's basics (Utils, MMKV, services). */
    override fun warmUp(app: Application, mainThread: Boolean) {
    }

    override fun setup(app: Application, async: Boolean) {
        initialize(app)
    }

    /** Nothing more to configure: the SDK's own services are registered by its initialisation. */
    override fun configure(app: Application) {
    }

    override fun initComponents(app: Application, mainProcess: Boolean, debug: Boolean, async: Boolean) {
        // postInit runs only in the main process.
        if (mainProcess) {
            AdSdk.postInit(app)
        }
    }

    override fun runBackground(app: Application) {
        AdSdk.startAccount(app)
    }
}
