/*
 * Builds matching lists for AdHelpers.loadSequentialAds. Spec lists give a position id and a view
 * factory; load-info lists give a container from the home page binding and a log tag. The two
 * lists of a group are paired by index, so they must keep the same length and order, because zip
 * drops any extra entries on either side.
 */
package com.quaronia.weather.module.main.home

import android.view.ViewGroup
import com.quaronia.weather.jingling.databinding.RealFragmentHomeChildBinding
import unnamed.AdUnitIds
import unnamed.StringDecoder
import unnamed.ViewHolderFactory

/**
 * The ad positions a home page loads in turn (AdHelpers.loadSequentialAds): each [AdSpec] names a position and the
 * view its ad is drawn in, the [AdLoadInfo] at the same index the page's container that shows it.
 */
object AdConfigs {

    /** An ad position and the factory of the view its ad is drawn in. */
    class AdSpec(val positionId: String, val viewFactory: ViewHolderFactory)

    /** Where a position's ad shows, and the tag its log lines carry. */
    class AdLoadInfo(val container: ViewGroup, val tag: String)

    /** The first screen's ads: the card ad of the top slot. */
    fun buildPrimaryAdSpecs(): List<AdSpec> = listOf(
        AdSpec(AdUnitIds.getCardPosId()) { type, context, parent, ad ->
            TqjlHomeChildFragment.createAdHolder(type, context, parent, ad)
        }
    )

    fun buildPrimaryAdLoadInfos(binding: RealFragmentHomeChildBinding, cityName: String?): List<AdLoadInfo> = listOf(
        AdLoadInfo(binding.flTopAdContainer, StringDecoder.decode("", "") + cityName)
    )

    /** The ads further down: the banner under the 24-hour forecast. */
    fun buildSecondaryAdSpecs(): List<AdSpec> = listOf(
        AdSpec(StringDecoder.decode("", "")) { type, context, parent, ad ->
            TqjlHomeChildFragment.createCardAdHolder(type, context, parent, ad)
        }
    )

    fun buildSecondaryAdLoadInfos(binding: RealFragmentHomeChildBinding, cityName: String?): List<AdLoadInfo> = listOf(
        AdLoadInfo(binding.fl24hourBottomAdContainer, StringDecoder.decode("", "") + cityName)
    )
}
