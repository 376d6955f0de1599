/*
 * Singleton holding shared mutable timing totals and a tag history list, exposed as static fields
 * via @JvmField, with two compile-time tag strings.
 */
package unnamed

import java.util.ArrayList

object CostTimeLogger {
    const val uiTag = "UICostTimeUtils"
    const val allTag = "CostTimeUtilsAll"
    @JvmField
    var allStartTime: Long = 0
    @JvmField
    var allCostTime: Long = 0
    @JvmField
    var uiCostTime: Long = 0
    @JvmField
    val tagHistory = ArrayList<String>()

    fun reset() {
    }

    fun printCost(tag: String, showAll: Boolean = false, showUi: Boolean = true) {
    }

    fun printTag(tag: String) {
    }
}
