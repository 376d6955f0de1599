package unnamed;

public class FlagStore {

    public final SharedStore sp = new SharedStore(AdSdk.getApplication(), StringDecoder.decode("", ""));

    public void setEnabled(boolean enabled) {
        long currentTime = System.currentTimeMillis();
        sp.putBoolean(StringDecoder.decode("", ""), enabled);

        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1725527834076L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean isEnabled() {
        long currentTime = System.currentTimeMillis();
        boolean result = sp.getBoolean(StringDecoder.decode("", ""), true);

        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1725527834076L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
