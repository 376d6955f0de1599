package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdView<T> {
    public static final String TAG = StringDecoder.decode("", "");
    public T adObject;
    public AdListener eventCallback;
    public Handler mainHandler;
    public boolean isExposed;
    public List<String> extraList;

    public NativeAdLayout adListener;

    public BaseAdView(T adObject, @Nullable AdListener eventCallback) {
        this.adObject = adObject;
        setEventCallback(eventCallback);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.isExposed = false;
    }

    private void dispatchExposure(AdError2 error) {
        long __startExecTime = System.currentTimeMillis();
        if (eventCallback != null) {
            if (eventCallback instanceof AdErrorCallback) {
                ((AdErrorCallback) eventCallback).onAdInfoChanged(error);
            } else {
                eventCallback.onAdShown();
            }
        }
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    private void notifyClicked() {
        long __startExecTime = System.currentTimeMillis();
        if (eventCallback != null) {
            eventCallback.onAdClicked();
        }
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    private void exposeAfterDelay(View view, ViewGroup container) {
        long __startExecTime = System.currentTimeMillis();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        exposeOnce(container, clickViews);
        Logger4.log(null, StringDecoder.decode("", ""));
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    private void notifyClosed() {
        long __startExecTime = System.currentTimeMillis();
        if (eventCallback != null) {
            eventCallback.onAdClosed();
        }
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    private void notifyRendered() {
        long __startExecTime = System.currentTimeMillis();
        if (eventCallback != null) {
            eventCallback.onAdLoaded();
        }
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract View getIconView();

    public abstract String getLandingUrl();

    public abstract List<String> getImageUrls();

    public abstract boolean isVideoAd();

    public abstract String getPosId();

    public abstract String getAdId();

    public abstract String getButtonText();

    public abstract void render();

    public void setAdListener(NativeAdLayout adListener) {
        long __startExecTime = System.currentTimeMillis();
        this.adListener = adListener;
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    /**
     * 绑定视图，200ms 后执行曝光
     */
    public void attachAndExpose(@NonNull ViewGroup container, @NonNull View adView) {
        long __startExecTime = System.currentTimeMillis();
        onBindView(container, adView);
        mainHandler.postDelayed(() -> exposeAfterDelay(adView, container), 200L);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    /**
     * 通知关闭事件
     */
    public void closeAsync() {
        long __startExecTime = System.currentTimeMillis();
        ThreadUtils2.execute(this::notifyClosed, false);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    /**
     * <p>
     * 仅曝光一次，如果后续收到重复的曝光通知，将会被忽略
     * </p>
     *
     * @param container 广告所在的容器
     * @param listView  需要设置点击事件的视图，可以是容器或者某几个需要特殊处理的按钮
     */
    public void exposeOnce(@NonNull ViewGroup container, @NonNull List<View> listView) {
        long __startExecTime = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        if (!isExposed) {
            isExposed = true;
            onExposed(container, listView);
        } else {
            Logger4.log(null, StringDecoder.decode("", ""));
        }
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    public ViewGroup findContainer(ViewGroup adView) {
        long __startExecTime = System.currentTimeMillis();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
        return null;
    }

    public int getRenderTagId() {
        long __startExecTime = System.currentTimeMillis();
        int __costTime___retValue = R.id.tag_native_render;
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
        return __costTime___retValue;
    }

    /**
     * 广告首次曝光时调用，子类可重写
     */
    public void onExposed(@NonNull ViewGroup adView, @NonNull List<View> listView) {
        long __startExecTime = System.currentTimeMillis();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    public String getImageUrl() {
        long __startExecTime = System.currentTimeMillis();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
        return null;
    }

    /**
     * 曝光前绑定视图，子类可重写
     */
    public void onBindView(@NonNull ViewGroup container, @NonNull View adView) {
        long __startExecTime = System.currentTimeMillis();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    @DrawableRes
    public abstract int getPlaceholderIcon();

    public JSONObject toJson() {
        long __startExecTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("", ""), getPosId());
            jsonObject.put(StringDecoder.decode("", ""), getAdId());
            jsonObject.put(StringDecoder.decode("", ""), getDescription());
            jsonObject.put(StringDecoder.decode("", ""), getImageUrls());
            jsonObject.put(StringDecoder.decode("", ""), getTitle());
        } catch (JSONException ignored) {
        }
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
        return jsonObject;
    }

    public void notifyRenderedAsync() {
        long __startExecTime = System.currentTimeMillis();
        ThreadUtils2.execute(this::notifyRendered, false);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    public void notifyClickedAsync() {
        long __startExecTime = System.currentTimeMillis();
        ThreadUtils2.execute(this::notifyClicked, false);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    public void setEventCallback(AdListener eventCallback) {
        long __startExecTime = System.currentTimeMillis();
        this.eventCallback = eventCallback;
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    public void runExposureAsync(AdError2 error) {
        long __startExecTime = System.currentTimeMillis();
        ThreadUtils2.execute(() -> dispatchExposure(error), false);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
    }

    public String getAdLabel() {
        long __startExecTime = System.currentTimeMillis();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
        return null;
    }

    @Nullable
    public AdListener getEventCallback() {
        long __startExecTime = System.currentTimeMillis();
        AdListener __costTime___retValue = eventCallback;
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
        return __costTime___retValue;
    }

    public String getSubtitle() {
        long __startExecTime = System.currentTimeMillis();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
        return null;
    }

    public String getAdSourceName() {
        long __startExecTime = System.currentTimeMillis();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527833895L) {
            System.out.println(__costTime_ + ""
            );
        }
        return null;
    }
}
