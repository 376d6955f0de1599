package unnamed;

import com.google.gson.annotations.SerializedName;

public class ClickRecord {
    @SerializedName("adAppPackageName")
    public String packageName;
    @SerializedName("clickTime")
    public long clickTime;
    public String data;

    public void setData(String data) {
        long ts = System.currentTimeMillis();
        this.data = data;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833896L) {
            System.out.println(cost + "");
        }
    }

    public void setClickTime(long clickTime) {
        long ts = System.currentTimeMillis();
        this.clickTime = clickTime;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833896L) {
            System.out.println(cost + "");
        }
    }

    public void setPackageName(String packageName) {
        long ts = System.currentTimeMillis();
        this.packageName = packageName;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833896L) {
            System.out.println(cost + "");
        }
    }

    public String getPackageName() {
        long ts = System.currentTimeMillis();
        String res = packageName;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833896L) {
            System.out.println(cost + "");
        }
        return res;
    }

    public boolean isExpired() {
        long ts = System.currentTimeMillis();
        // a record expires three days after the click
        boolean res = System.currentTimeMillis() - clickTime >= 259200000L;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833896L) {
            System.out.println(cost + "");
        }
        return res;
    }

    public long getClickTime() {
        long ts = System.currentTimeMillis();
        long res = clickTime;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833896L) {
            System.out.println(cost + "");
        }
        return res;
    }

    @Override
    public String toString() {
        long ts = System.currentTimeMillis();
        String res = StringDecoder.decode("", "") + packageName +
                '\'' +
                StringDecoder.decode("", "") + clickTime +
                '}';
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833896L) {
            System.out.println(cost + "");
        }
        return res;
    }

    public String getData() {
        long ts = System.currentTimeMillis();
        String res = data;
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1725527833896L) {
            System.out.println(cost + "");
        }
        return res;
    }
}
