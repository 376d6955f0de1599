package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.beans.UserInfo;

public class CityProvider extends BaseModule implements AdPlatformConfig {
    @Override
    public void init(Application application) {
        long startTime = System.currentTimeMillis();
        super.init(application);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527834047L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void requestPermission(Context context, BidCallback2<Boolean> callback) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            callback.onFail(StringDecoder.decode("", ""));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527834047L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public String getPlatformName() {
        long startTime = System.currentTimeMillis();
        UserInfo userInfo = ServiceLocator.getService(UserService.class).getUserInfo();
        if (userInfo != null) {
            String currentCity = userInfo.getCurrentCity();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1725527834047L) {
                System.out.println(duration + "");
            }
            return currentCity;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527834047L) {
            System.out.println(duration + "");
        }
        return null;
    }

    @Override
    public int getWidthDp(Context context) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527834047L) {
            System.out.println(duration + "");
        }
        return -1;
    }

    @Override
    public int getHeightDp(Context context) {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527834047L) {
            System.out.println(duration + "");
        }
        return -1;
    }
}
