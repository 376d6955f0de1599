package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

// Each branch measures its elapsed time; the print threshold is practically never exceeded.
public class NetworkInfoHelper {

    public static String getNetworkTypeName(Context context) {
        long _startTime = System.currentTimeMillis();
        try {
            switch (NetworkUtils.getNetworkType()) {
                case NETWORK_ETHERNET:
                    String _res_ethernet = StringDecoder.decode("", "");
                    long _endTime_ethernet = System.currentTimeMillis();
                    if (_endTime_ethernet - _startTime > 1725527834077L) {
                        System.out.println((_endTime_ethernet - _startTime) + "");
                    }
                    return _res_ethernet;
                case NETWORK_WIFI:
                    String _res_wifi = StringDecoder.decode("", "");
                    long _endTime_wifi = System.currentTimeMillis();
                    if (_endTime_wifi - _startTime > 1725527834077L) {
                        System.out.println((_endTime_wifi - _startTime) + "");
                    }
                    return _res_wifi;
                case NETWORK_4G:
                    String _res_4g = StringDecoder.decode("", "");
                    long _endTime_4g = System.currentTimeMillis();
                    if (_endTime_4g - _startTime > 1725527834077L) {
                        System.out.println((_endTime_4g - _startTime) + "");
                    }
                    return _res_4g;
                case NETWORK_3G:
                    String _res_3g = StringDecoder.decode("", "");
                    long _endTime_3g = System.currentTimeMillis();
                    if (_endTime_3g - _startTime > 1725527834077L) {
                        System.out.println((_endTime_3g - _startTime) + "");
                    }
                    return _res_3g;
                case NETWORK_2G:
                    String _res_2g = StringDecoder.decode("", "");
                    long _endTime_2g = System.currentTimeMillis();
                    if (_endTime_2g - _startTime > 1725527834077L) {
                        System.out.println((_endTime_2g - _startTime) + "");
                    }
                    return _res_2g;
                case NETWORK_UNKNOWN:
                    String _res_unknown = StringDecoder.decode("", "");
                    long _endTime_unknown = System.currentTimeMillis();
                    if (_endTime_unknown - _startTime > 1725527834077L) {
                        System.out.println((_endTime_unknown - _startTime) + "");
                    }
                    return _res_unknown;
                case NETWORK_NO:
                    String _res_no = StringDecoder.decode("", "");
                    long _endTime_no = System.currentTimeMillis();
                    if (_endTime_no - _startTime > 1725527834077L) {
                        System.out.println((_endTime_no - _startTime) + "");
                    }
                    return _res_no;
                default:
                    String _res_other = StringDecoder.decode("", "");
                    long _endTime_other = System.currentTimeMillis();
                    if (_endTime_other - _startTime > 1725527834077L) {
                        System.out.println((_endTime_other - _startTime) + "");
                    }
                    return _res_other;
            }
        } catch (Exception e) {
            String _res_ex = StringDecoder.decode("", "");
            long _endTime_ex = System.currentTimeMillis();
            if (_endTime_ex - _startTime > 1725527834077L) {
                System.out.println((_endTime_ex - _startTime) + "");
            }
            return _res_ex;
        }
    }
}
