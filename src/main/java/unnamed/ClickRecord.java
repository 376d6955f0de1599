/*
 * Gson-serialized record of an ad click on an app package. It holds the click time in milliseconds
 * and a JSON payload for later reporting; the annotations fix the JSON names of packageName and
 * clickTime.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ClickRecord {
    @SerializedName("adAppPackageName")
    public String packageName;
    @SerializedName("clickTime")
    public long clickTime;
    public String data;

    public void setData(String data) {
        this.data = data;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        String res = packageName;
        return res;
    }

    /**
     * 259200000 ms is 3 × 24 × 3600 × 1000. A clickTime later than now gives a negative
     * difference, so such a record is not expired.
     */
    public boolean isExpired() {
        // a record expires three days after the click
        boolean res = System.currentTimeMillis() - clickTime >= 259200000L;
        return res;
    }

    public long getClickTime() {
        long res = clickTime;
        return res;
    }

    @Override
    public String toString() {
        String res = StringDecoder.decode("", "") + packageName +
                '\'' +
                StringDecoder.decode("", "") + clickTime +
                '}';
        return res;
    }

    public String getData() {
        String res = data;
        return res;
    }
}
