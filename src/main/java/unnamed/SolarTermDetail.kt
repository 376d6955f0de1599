/*
 * Immutable data holder; generated equals, hashCode and copy cover all five fields.
 */
package unnamed

data class SolarTermDetail(
    val solarTerms: String,
    val title: String,
    val desc: String,
    val image: String,
    val detailImageList: List<String>
)
