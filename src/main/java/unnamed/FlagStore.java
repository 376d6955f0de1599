/*
 * Persists one boolean flag in a SharedStore opened on the SDK application, and the flag reads as
 * true until it is set.
 */
package unnamed;

public class FlagStore {

    public final SharedStore sp = new SharedStore(AdSdk.getApplication(), StringDecoder.decode("", ""));

    public void setEnabled(boolean enabled) {
        sp.putBoolean(StringDecoder.decode("", ""), enabled);

    }

    public boolean isEnabled() {
        boolean result = sp.getBoolean(StringDecoder.decode("", ""), true);

        return result;
    }
}
