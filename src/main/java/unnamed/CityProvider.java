/*
 * Answers location-style queries from the current user's profile. getPlatformName returns the
 * user's current city, or null without user info. Permission requests always fail through the
 * callback, and both size queries return -1.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.beans.UserInfo;

public class CityProvider extends BaseModule implements AdPlatformConfig {
    @Override
    public void init(Application application) {
        super.init(application);
    }

    @Override
    public void requestPermission(Context context, BidCallback2<Boolean> callback) {
        // A null callback is tolerated, and the request is then simply dropped.
        if (callback != null) {
            callback.onFail(StringDecoder.decode("", ""));
        }
    }

    @Override
    public String getPlatformName() {
        UserInfo userInfo = ServiceLocator.getService(UserService.class).getUserInfo();
        if (userInfo != null) {
            String currentCity = userInfo.getCurrentCity();
            return currentCity;
        }
        return null;
    }

    @Override
    public int getWidthDp(Context context) {
        return -1;
    }

    @Override
    public int getHeightDp(Context context) {
        return -1;
    }
}
