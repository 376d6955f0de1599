/*
 * An abstract renderer that inflates a layout chosen by a subclass and binds an ad object's data
 * into its views. The constructor inflates the layout into adContainer and sets up a cover-image
 * listener. setNativeDate then fills text, icons and an optional shake overlay, tags the banner
 * container, and hands the views to the ad for attaching and exposure. The title and subtitle from
 * loadConfig are the fallback text when the ad's own fields are empty. The view hooks return null
 * by default, and a subclass overrides them to take part.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseNativeAdRenderer implements NativeAdRenderer {

    public static final boolean ENABLED = true;
    public boolean shakeEnabled;
    public int gravity;

    public String title;
    public String subtitle;

    public ViewGroup adContainer;

    public boolean reported;
    public boolean expanded;
    public boolean clickable;

    public Context appContext;
    public NativeAdListener renderListener;

    public BaseNativeAdRenderer(Context context, ViewGroup parentView) {
        // Keeps the application context, so getContext never returns the context passed in here.
        this.appContext = context.getApplicationContext();

        // attachToRoot is false, so parentView only supplies layout params and the view is not
        // added to it.
        adContainer = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);

        // Runs inside the constructor, so a subclass's getCoverView override runs before that
        // subclass's own fields are set.
        initImageView();
    }

    public void loadConfig(Map<String, String> config) {
        // A null or empty config leaves title and subtitle as they were.
        if (config != null && config.size() > 0) {
            title = config.get(StringDecoder.decode("", ""));
            subtitle = config.get(StringDecoder.decode("", ""));
            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + title + StringDecoder.decode("", "") + subtitle);
        }
    }

    public void initImageView() {
        ImageView coverView = getCoverView();
        if (coverView != null) {
            // A later setRenderListener call replaces this helper.
            setRenderListener(new ImageViewHelper(coverView));
        }
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    @Override
    public void setNativeDate(BaseAdView<?> adContainer2) {
        AdLogger.info(null, StringDecoder.decode("", ""));
        // A null ad binds nothing and registers no listener.
        if (adContainer2 == null) return;

        TextView descriptionView = getDescriptionView();
        if (descriptionView != null) {
            descriptionView.setText(resolveDescription(adContainer2));
        }

        TextView etDescription2 = getDescriptionView2();
        if (etDescription2 != null) {
            String dn2 = adContainer2.getAdSourceName();
            // A null or empty source name hides the second description view instead of showing
            // blank text.
            if (TextUtils.isEmpty(dn2)) {
                etDescription2.setVisibility(View.GONE);
            } else {
                etDescription2.setVisibility(View.VISIBLE);
                etDescription2.setText(dn2);
            }
        }

        // Icon choice: a non-zero placeholder resource wins, then the ad label loaded as an image
        // URL; with neither, the tag icon is hidden.
        if (adContainer2.getPlaceholderIcon() != 0) {
            ImageView icon = getAdTagIcon();
            if (icon != null) icon.setImageResource(adContainer2.getPlaceholderIcon());
            ImageViewUtil.show(icon);
        } else if (!TextUtils.isEmpty(adContainer2.getAdLabel())) {
            ImageView icon = getAdTagIcon();
            if (icon != null) ImageLoader.getInstance().displayImage(adContainer2.getAdLabel(), icon, DisplayOptions.defaultOptions());
            ImageViewUtil.show(icon);
        } else {
            ImageViewUtil.hide(getAdTagIcon());
        }

        TextView advertiserView = getAdvertiserView();
        if (advertiserView != null) {
            // The advertiser view gets getTitle, while the title view below gets getAdId through
            // resolveTitle.
            advertiserView.setText(adContainer2.getTitle());
        }

        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(resolveTitle(adContainer2));
        }

        // The render listener runs after the text fields are set and before the shake layer and
        // icon.
        if (renderListener != null) renderListener.onRender(adContainer2);

        // A subclass's shake container gets the layer inflated inside it. Without one, only a
        // gravity of exactly 51 adds the floating overlay.
        if (shakeEnabled) {
            ViewGroup shakeContainer = getShakeContainer();
            if (shakeContainer != null) {
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
            } else if (gravity == 51) {
                addShakeLayer();
            }
        }

        ImageView ivIcon = getIconView();
        if (ivIcon != null) {
            // The icon URL comes from getDescription, falling back to the first image URL. For
            // example, an empty description with URLs [a, b] loads a.
            String iconUrl = adContainer2.getDescription();
            if (TextUtils.isEmpty(iconUrl)) {
                List<String> list = adContainer2.getImageUrls();
                if (list != null && list.size() > 0) {
                    iconUrl = list.get(0);
                }
            }
            if (iconUrl != null) {
                ivIcon.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(iconUrl, ivIcon, DisplayOptions.defaultOptions());
            } else {
                // INVISIBLE rather than GONE, so the icon keeps its space in the layout.
                ivIcon.setVisibility(View.INVISIBLE);
            }
        }

        // This container is dereferenced without a null check, so a subclass must return a
        // non-null banner container.
        ViewGroup clickViewGroup = getBannerContainer();

        /** 设置tag **/
        clickViewGroup.setTag(R.id.tag_layout_id, getLayoutId());
        // Both tags let later code recover the layout id and this renderer from the view alone.
        clickViewGroup.setTag(R.id.tag_native_render, this);

        List<View> clickableViews = collectClickableViews();

        ViewGroup contentLayout = getAdMediaContainer();
        // Registers this renderer as the ad's listener before the views are handed to
        // attachAndExpose and exposeOnce.
        adContainer2.setAdListener(this);

        adContainer2.attachAndExpose(clickViewGroup, contentLayout);
        adContainer2.exposeOnce(clickViewGroup, clickableViews);
    }

    /**
     * 收集需要响应点击的元素
     */
    public List<View> collectClickableViews() {
        // The views are added in a fixed order and null hooks are skipped; the banner container
        // can sit in the list next to its own children.
        List<View> views = new ArrayList<>();
        addIfNotNull(views, getAdvertiserView());
        addIfNotNull(views, getBannerContainer());
        addIfNotNull(views, getIconView());
        addIfNotNull(views, getDescriptionView());
        addIfNotNull(views, getTitleView());
        addIfNotNull(views, getAdView());
        return views;
    }

    public void addIfNotNull(List<View> views, View view) {
        if (view != null) {
            views.add(view);
        }
    }

    /**
     * 根据具体广告源的返回数据，动态处理 Title 字段
     * 为空时返回配置的默认文案
     *
     * @param adContainer2
     */
    public final String resolveTitle(BaseAdView<?> adContainer2) {
        String adId = adContainer2.getAdId();
        // An empty or null ad id falls back to the configured text.
        return TextUtils.isEmpty(adId) ? getTitleOrDescription() : adId;
    }

    /**
     * 根据具体广告源的返回数据，动态处理 Description 字段
     * 为空时返回配置的默认文案
     */
    public final String resolveDescription(BaseAdView<?> adContainer2) {
        String description = adContainer2.getPosId();
        return TextUtils.isEmpty(description) ? getTitleOrDescription() : description;
    }

    /**
     * 当广告默认展现的字段为空时
     * 默认展示一个特定的字段
     */
    public final String getTitleOrDescription() {
        // The configured title wins when non-empty; otherwise subtitle is returned, which may be
        // null if loadConfig never set it.
        return !TextUtils.isEmpty(title) ? title : subtitle;
    }

    public TextView getDescriptionView2() {
        return null;
    }

    public void setRenderListener(NativeAdListener l) {
        renderListener = l;
    }

    public NativeAdListener getRenderListener() {
        return renderListener;
    }

    public void setShakeEnabled(boolean enabled) {
        shakeEnabled = enabled;
    }

    @Override
    public void setDownloadVisible(boolean visible) {
        // Each of these three setters stores into a field with a different name: expanded,
        // clickable and reported. Nothing in this class reads them.
        this.expanded = visible;
    }

    @Override
    public void setCtaVisible(boolean visible) {
        this.clickable = visible;
    }

    @Override
    public void setAdLabelVisible(boolean visible) {
        this.reported = visible;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Nullable
    public ViewGroup getShakeContainer() {
        return null;
    }

    @Override
    public <T extends ViewGroup> T getAdMediaContainer() {
        // The cast is unchecked, so a wrong T fails with ClassCastException at the caller, not
        // here.
        return (T) adContainer;
    }

    /* 添加一个摇一摇布局作为浮层，大小与 contentView 保持一致 */
    public final void addShakeLayer() {
        AdLogger.debug(null, StringDecoder.decode("", ""));
        final ViewGroup bannerContainer = getBannerContainer();
        // Waits for a layout pass so the banner's measured size and position are known.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the overlay is added only once.
                bannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                ViewGroup parentView = (ViewGroup) bannerContainer.getParent();
                View shakeView = LayoutInflater.from(bannerContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, parentView, false);
                // The overlay is added to the banner's parent with the banner's measured size and
                // moved to its X and Y, so the banner must have a ViewGroup parent.
                parentView.addView(shakeView, new ViewGroup.LayoutParams(bannerContainer.getMeasuredWidth(), bannerContainer.getMeasuredHeight()));

                shakeView.setX(bannerContainer.getX());
                shakeView.setY(bannerContainer.getY());
            }
        });
    }

    public static final boolean DEBUG = false;
}
