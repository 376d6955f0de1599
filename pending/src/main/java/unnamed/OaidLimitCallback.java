/*
 * Stores the OAID limit state reported by a query result in a volatile flag that other threads can
 * read; numeric results are ignored.
 */
package unnamed;

import android.os.Bundle;

public class OaidLimitCallback extends OaidService.OaidCallback {
    public volatile boolean oaidLimited = false;

    @Override
    public void onNumericResult(int queryId, long numValue, boolean boolValue, float floatValue, double doubleValue, String strValue) {
    }

    @Override
    public void onResult(int resultCode, Bundle result) {
        Logger5.getInstance().debug("honor# OAIDLimitCallback handleResult retCode= " + resultCode + " retInfo= " + result);
        // Only a zero result code with a bundle updates the flag; otherwise it keeps its last
        // value, false at first.
        if (0 == resultCode && result != null) {
            oaidLimited = result.getBoolean("oa_id_limit_state");
            Logger5.getInstance().debug("honor# OAIDLimitCallback handleResult success isLimit? " + oaidLimited);
        }
    }
}
