/*
 * Pairs each AdSpec with its AdLoadInfo and loads them in order on the main thread inside the
 * caller's scope. Each load suspends until its ad has loaded or failed, so the next position
 * starts only after that. Cancelling the scope stops the chain.
 */
package com.quaronia.weather.module.main.home

import android.app.Activity
import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AppLogger2
import unnamed.NamedValue
import unnamed.PositionAdManager

/** Loads a page's ad positions one after another (AdConfigs): the next position is asked for once the last one ended. */
object AdHelpers {

    fun loadSequentialAds(
        scope: CoroutineScope,
        context: Context,
        adSpecs: List<AdConfigs.AdSpec>,
        adLoadInfos: List<AdConfigs.AdLoadInfo>,
    ) {
        scope.launch {
            // withContext(Dispatchers.Main) runs each load on the main thread because it touches
            // views, and the loop waits for each load to finish.
            adSpecs.zip(adLoadInfos).forEach { (spec, info) -> withContext(Dispatchers.Main) { loadAd(context, spec, info) } }
        }
    }

    /** Asks for one position's ad and shows it in its container; returns once it loaded or failed. */
    private suspend fun loadAd(context: Context, spec: AdConfigs.AdSpec, info: AdConfigs.AdLoadInfo) =
        suspendCancellableCoroutine<Unit> { cont ->
            val adContainer = AdContainer()
            adContainer.setContainerView(info.container)
            adContainer.positionKey = info.tag
            adContainer.setViewHolderFactory(spec.viewFactory)
            // manager is declared before it is assigned so the listener can refer to it; it is set
            // by the time load() is called.
            var manager: PositionAdManager? = null
            manager = PositionAdManager(context, NamedValue(spec.positionId), adContainer, object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    AppLogger2.log(info.tag, spec.positionId)
                    info.container.visibility = View.VISIBLE
                    // Old views are removed before showAd is called.
                    info.container.removeAllViews()
                    // The ad is shown only for an Activity that is not finishing; in every case
                    // the wait still ends.
                    if (context is Activity && !context.isFinishing) manager?.showAd(context)
                    // The isActive check stops a second callback, or one arriving after
                    // cancellation, from resuming twice, which would throw.
                    if (cont.isActive) cont.resume(Unit)
                }

                override fun onAdFailed(errorMessage: String?) {
                    AppLogger2.log(info.tag, spec.positionId + errorMessage)
                    info.container.visibility = View.GONE
                    if (cont.isActive) cont.resume(Unit)
                }

                override fun onAdClosed() {
                    info.container.visibility = View.GONE
                }
            })
            manager.load()
        }
}
