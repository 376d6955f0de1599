/*
 * Holds two companion values, each computed once by StringDecoder.decode.
 */
package unnamed

class AppConstants {
    companion object {
        val primaryValue = StringDecoder.decode("", "")
        val secondaryValue = StringDecoder.decode("", "")
    }
}
