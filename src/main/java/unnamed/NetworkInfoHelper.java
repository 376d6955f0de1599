/*
 * Maps the network type reported by NetworkUtils.getNetworkType to a label string. Each known type
 * has its own label, any other value gets a default label, and a failed lookup gets a separate
 * label. Every label comes from StringDecoder.decode.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkInfoHelper {

    public static String getNetworkTypeName(Context context) {
        try {
            switch (NetworkUtils.getNetworkType()) {
                case NETWORK_ETHERNET:
                    String _res_ethernet = StringDecoder.decode("", "");
                    return _res_ethernet;
                case NETWORK_WIFI:
                    String _res_wifi = StringDecoder.decode("", "");
                    return _res_wifi;
                case NETWORK_4G:
                    String _res_4g = StringDecoder.decode("", "");
                    return _res_4g;
                case NETWORK_3G:
                    String _res_3g = StringDecoder.decode("", "");
                    return _res_3g;
                case NETWORK_2G:
                    String _res_2g = StringDecoder.decode("", "");
                    return _res_2g;
                case NETWORK_UNKNOWN:
                    String _res_unknown = StringDecoder.decode("", "");
                    return _res_unknown;
                case NETWORK_NO:
                    String _res_no = StringDecoder.decode("", "");
                    return _res_no;
                // Covers enum values without their own case, so an unlisted network type still
                // gets a label.
                default:
                    String _res_other = StringDecoder.decode("", "");
                    return _res_other;
            }
        } catch (Exception e) {
            String _res_ex = StringDecoder.decode("", "");
            return _res_ex;
        }
    }
}
