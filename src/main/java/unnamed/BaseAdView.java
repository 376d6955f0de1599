/*
 * Base for a native ad wrapper that holds the platform ad object and relays its events to an
 * AdListener. Subclasses supply the ad's content. attachAndExpose binds the view and schedules
 * exposure 200 ms later on the main looper, and exposeOnce makes sure the exposure hook runs at
 * most once. Loaded, shown, clicked and closed notifications are dispatched through ThreadUtils2
 * and skipped when no callback is set.
 */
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdView<T> {
    public static final String TAG = StringDecoder.decode("", "");
    public T adObject;
    public AdListener eventCallback;
    public Handler mainHandler;
    /**
     * Set on the first exposeOnce call and never reset, so one instance exposes only once.
     */
    public boolean isExposed;
    public List<String> extraList;

    public NativeAdLayout adListener;

    public BaseAdView(T adObject, @Nullable AdListener eventCallback) {
        this.adObject = adObject;
        // A null callback is allowed, and every notify method checks for it.
        setEventCallback(eventCallback);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.isExposed = false;
    }

    private void dispatchExposure(AdError2 error) {
        if (eventCallback != null) {
            // Callbacks that also implement AdErrorCallback get onAdInfoChanged with the error
            // instead of onAdShown.
            if (eventCallback instanceof AdErrorCallback) {
                ((AdErrorCallback) eventCallback).onAdInfoChanged(error);
            } else {
                eventCallback.onAdShown();
            }
        }
    }

    private void notifyClicked() {
        if (eventCallback != null) {
            eventCallback.onAdClicked();
        }
    }

    private void exposeAfterDelay(View view, ViewGroup container) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        // The bound ad view becomes the only click view passed on to onExposed.
        exposeOnce(container, clickViews);
        Logger4.log(null, StringDecoder.decode("", ""));
    }

    private void notifyClosed() {
        if (eventCallback != null) {
            eventCallback.onAdClosed();
        }
    }

    private void notifyRendered() {
        if (eventCallback != null) {
            eventCallback.onAdLoaded();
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
        this.adListener = adListener;
    }

    /**
     * 绑定视图，200ms 后执行曝光
     */
    public void attachAndExpose(@NonNull ViewGroup container, @NonNull View adView) {
        onBindView(container, adView);
        // exposeOnce clears this pending task, so calling it directly within 200 ms cancels the
        // delayed call.
        mainHandler.postDelayed(() -> exposeAfterDelay(adView, container), 200L);
    }

    /**
     * 通知关闭事件
     */
    public void closeAsync() {
        // notifyClosed checks for a null callback, so closing without a listener does nothing.
        ThreadUtils2.execute(this::notifyClosed, false);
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
        // Removes every pending callback and message on mainHandler, including the delayed
        // exposure from attachAndExpose, whether or not this call exposes.
        mainHandler.removeCallbacksAndMessages(null);
        if (!isExposed) {
            isExposed = true;
            onExposed(container, listView);
        } else {
            Logger4.log(null, StringDecoder.decode("", ""));
        }
    }

    public ViewGroup findContainer(ViewGroup adView) {
        return null;
    }

    public int getRenderTagId() {
        return R.id.tag_native_render;
    }

    /**
     * 广告首次曝光时调用，子类可重写
     */
    public void onExposed(@NonNull ViewGroup adView, @NonNull List<View> listView) {
    }

    /**
     * These optional content getters return null unless a subclass overrides them.
     */
    public String getImageUrl() {
        return null;
    }

    /**
     * 曝光前绑定视图，子类可重写
     */
    public void onBindView(@NonNull ViewGroup container, @NonNull View adView) {
    }

    @DrawableRes
    public abstract int getPlaceholderIcon();

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        // A JSONException stops the filling, and the object built so far is returned.
        try {
            jsonObject.put(StringDecoder.decode("", ""), getPosId());
            jsonObject.put(StringDecoder.decode("", ""), getAdId());
            jsonObject.put(StringDecoder.decode("", ""), getDescription());
            jsonObject.put(StringDecoder.decode("", ""), new JSONArray(getImageUrls()));
            jsonObject.put(StringDecoder.decode("", ""), getTitle());
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }

    public void notifyRenderedAsync() {
        ThreadUtils2.execute(this::notifyRendered, false);
    }

    public void notifyClickedAsync() {
        ThreadUtils2.execute(this::notifyClicked, false);
    }

    public void setEventCallback(AdListener eventCallback) {
        this.eventCallback = eventCallback;
    }

    public void runExposureAsync(AdError2 error) {
        ThreadUtils2.execute(() -> dispatchExposure(error), false);
    }

    public String getAdLabel() {
        return null;
    }

    @Nullable
    public AdListener getEventCallback() {
        return eventCallback;
    }

    public String getSubtitle() {
        return null;
    }

    public String getAdSourceName() {
        return null;
    }
}
