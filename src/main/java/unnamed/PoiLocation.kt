/*
 * Holds a place's province, city, district, city code and POI name; every field is mutable and
 * defaults to an empty string.
 */
package unnamed

data class PoiLocation(
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var cityCode: String = "",
    var poi: String = ""
) {
    override fun toString(): String {
        // Each field follows a StringDecoder.decode result, and the text ends with a closing
        // parenthesis.
        return StringDecoder.decode("", "") + province +
            StringDecoder.decode("", "") + city +
            StringDecoder.decode("", "") + district +
            StringDecoder.decode("", "") + cityCode +
            StringDecoder.decode("", "") + poi +
            ")"
    }
}
