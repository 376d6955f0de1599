package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdStrategy extends AdLoadController2 {

    public PositionAdStrategy(SessionConfig sessionConfig, PositionConfigBean positionConfigBean) {
        super(sessionConfig, positionConfigBean);
        logPrefix = StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + sessionConfig.getHost() + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    @Override
    public void onSelected(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            AdLogger.i(logTag, logPrefix + StringDecoder.decode("", ""), logEnabled);

            if (headLoader == null) {
                cacheLoader(slotKey, loader);
            } else {
                log.append(StringDecoder.decode("", ""));
                detachLoader(loader, false);
                cacheLoader(slotKey, loader);
                moveToHead(loader);
            }
            super.onSelected(loader);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833918L) {
                System.out.println(duration + "");
            }
        }
    }

    @Override
    public boolean tryFill(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            return false;
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833918L) {
                System.out.println(duration + "");
            }
        }
    }

    @Override
    public boolean hasMoreSources() {
        long startTime = System.currentTimeMillis();
        try {
            return false;
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833918L) {
                System.out.println(duration + "");
            }
        }
    }


    @Override
    public void appendLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            if (!loader.isValid()) {
                AdLogger.w(logTag, logPrefix + loader + StringDecoder.decode("", ""));
                return;
            }

            super.appendLoader(loader);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833918L) {
                System.out.println(duration + "");
            }
        }
    }


    @Override
    public void showAd(Activity activity, int stage) {
        long startTime = System.currentTimeMillis();
        try {
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833918L) {
                System.out.println(duration + "");
            }
        }
    }

    @Override
    public boolean isChainable() {
        long startTime = System.currentTimeMillis();
        try {
            return true;
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833918L) {
                System.out.println(duration + "");
            }
        }
    }

}
