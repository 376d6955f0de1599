/*
 * Persists a token in Prefs, decoding its key on every access.
 */
package unnamed

object TokenStore {

    var token: String
        get() = Prefs.getString(StringDecoder.decode("", ""))
        set(value) {
            Prefs.putString(StringDecoder.decode("", ""), value)
        }
}
