package unnamed;

import java.util.Map;

public class TimingLogListener implements EventCallback {

    @Override
    public void onClick(Map<String, Object> requestParam) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527833485L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onLoad(Map<String, Object> requestParam) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527833486L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onError(int statusCode, String msg, Map<String, Object> requestParam) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527833485L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onClose(Map<String, Object> requestParam) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527833486L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onComplete(Map<String, Object> requestParam) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527833486L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onSkip(Map<String, Object> requestParam) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527833485L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onReward(Map<String, Object> requestParam) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527833485L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onStart(Map<String, Object> requestParam) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527833486L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onCancel(Map<String, Object> requestParam) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527833486L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public void onShow(Map<String, Object> requestParam) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527833485L) {
            System.out.println(l + "ms)");
        }
    }
}
