/*
 * Shows one ad creative inside a caller-supplied container and resizes the container's layout
 * height to fit it. When the ad view supplies an icon view, that view fills the container, and a
 * one-shot or retried global-layout listener sets the height from the view's measured shape,
 * chosen by videoMode. Otherwise the first image URL is loaded through Universal Image Loader;
 * success posts the bitmap to showBitmap, and failure goes through loadGuarded, which allows one
 * extra request. The container, the loading flag, loadCount and loadAttempts are shared between
 * these asynchronous callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 单张图片广告
 */
public class ImageBannerView extends AbstractAspectValue {

    public static final String TAG = StringDecoder.decode("", "");
    /**
     * 调整图片大小来适应容器
     */
    public static final int IMAGE_STYLE_FIT = 1;
    /**
     * Hosts the creative; its layout height is overwritten by the sizing methods, so it must
     * already have layout params when they run.
     */
    public ViewGroup container;
    //判断如果是圆形就为true
    public boolean circle;
    // 存在自定义的corner
    public boolean customCorners;
    //所有corner统一的弧度
    public int cornerRadius;
    // The following corner values are obtained by counting from the upper left corner.
    //自定义corner的弧度
    public int cornerTopLeft;
    /**
     * Set only by the custom-corner constructor, whose parameters arrive in the order topLeft,
     * bottomRight, bottomLeft, topRight.
     */
    public int cornerTopRight;
    public int cornerBottomRight;
    public int cornerBottomLeft;
    /**
     * Read at layout time by fitContainerToView and showBitmap, so a later setImageStyle still
     * affects sizing that has not yet happened.
     */
    @ImageStyle
    public int imageStyle = IMAGE_STYLE_FIT;
    /**
     * 0 selects fitContainerToView and 1 selects fitMediaLayout; any other value adds the icon
     * view without resizing.
     */
    @VideoMode
    public int videoMode = 0;
    public String imageUrl;
    /**
     * Set once a deferred layout listener is attached, so repeated calls to showBitmap before the
     * container is measured do not attach more.
     */
    public boolean loading = false;
    /**
     * Incremented by the deferred listener; only the call that sees 0 re-runs showBitmap.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    /**
     * Counts calls to loadGuarded, which refuses every call after the first.
     */
    public int loadAttempts;

    @Override
    public void showItem(final BaseAdView<?> baseView) {
        if (container == null || baseView == null) {
            return;
        }
        // An icon view takes priority; the image URLs are then ignored.
        final View iconView = baseView.getIconView();
        if (iconView != null) {
            // A view that still has a parent cannot be added to another ViewGroup, so it is
            // detached first.
            ViewUtils.removeFromParent(iconView);
            container.addView(iconView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            if (videoMode == 0) {
                // Fit the parent container according to the view or the default layout ratio
                fitContainerToView(iconView);
            } else if (videoMode == 1) {
                fitMediaLayout(iconView);
            }
            return;
        }
        List<String> urlList = baseView.getImageUrls();
        // With no icon view and no URL, nothing is added to the container.
        if (urlList == null || urlList.size() == 0) {
            return;
        }
        final ImageView imageView = createImageView();
        // Only the first URL is used; any others are ignored.
        imageUrl = urlList.get(0);
        Logger4.debug(TAG, StringDecoder.decode("", "") + imageUrl);
        loadImage(new ImageLoadCallback() {
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // The first failure triggers one retry with this same callback; a second failure
                // stops, because loadGuarded has then counted two attempts.
                invokeLoad(ImageBannerView.this, this);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, final Bitmap bitmap) {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Posting to the container runs the sizing on the UI thread, where the container's
                // width and layout params can be read and changed.
                container.post(() -> showLoadedBitmap(bitmap, imageView));
            }

            private void showLoadedBitmap(Bitmap bitmap, ImageView imageView) {
                showBitmap(bitmap, imageView);
            }

        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * With a null or empty imageUrl no request is made, so neither callback fires.
     */
    public final void loadImage(ImageLoadListener loadListener) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, ImageLoadOptions.create(), loadListener);
        }
    }

    /**
     * The shape is picked in priority order: circle, then a positive cornerRadius, then custom
     * corners. The constructors store -1 as "no radius", so the custom-corner branch is reached
     * only because that constructor sets cornerRadius to -1. CENTER_CROP is the default, and
     * showBitmap may switch it to FIT_XY.
     */
    public ImageView createImageView() {
        ImageView imageView;
        if (circle) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (customCorners) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerTopLeft, cornerTopRight,
                    cornerBottomRight, cornerBottomLeft);
        } else {
            imageView = new ImageView(container.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * The resize waits for a layout pass in which the view has a nonzero size.
     */
    public void fitContainerToView(final View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getWidth() == 0 || view.getHeight() == 0) return;
                // The listener is removed before the container is resized, so the height change
                // cannot trigger this block again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                double viewAspectRatio = viewWidth / (double) viewHeight;

                // A landscape view keeps its own ratio under the fit style and otherwise gets
                // 0.5625. A portrait or square view gets about 16:9 under the fit style and
                // otherwise keeps its own ratio. Example: a 1080x1920 view with the fit style and
                // a 1080-wide container gives 1080 / 1.7777778 = 607.4999, truncated to 607.
                boolean isFitStyle = getImageStyle(ImageBannerView.this) == IMAGE_STYLE_FIT;
                //根据视频设定比例
                if (viewHeight < viewWidth) {
                    // width is larger than the height
                    if (!isFitStyle) {
                        viewAspectRatio = 0.5625;
                    }
                } else {
                    if (isFitStyle) {
                        viewAspectRatio = 1.7777777910232544;
                    }
                }
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int targetContainerHeight = (int) (containerWidth / viewAspectRatio);

                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + viewWidth + StringDecoder.decode("", "") + viewHeight);
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + containerWidth + StringDecoder.decode("", "") + containerHeight);

                // A layout pass is requested only when the height actually changes.
                if (targetContainerHeight != containerHeight) {
                    Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + containerHeight + StringDecoder.decode("", "") + targetContainerHeight);
                    container.getLayoutParams().height = targetContainerHeight;
                    container.requestLayout();
                }
            }
        });
    }

    public void showBitmap(final Bitmap bitmap, final ImageView imageView) {
        Logger4.debug(TAG, StringDecoder.decode("", ""));
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int containerWidth = container.getWidth();
        int targetContainerHeight;
        // A container width of zero means the container has not been measured yet. Sizing is then
        // retried once the image view's layout changes, while the bitmap is still set below right
        // away.
        if (containerWidth == 0) {
            if (!loading) {
                Logger4.debug(TAG, StringDecoder.decode("", ""));
                loading = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + left + StringDecoder.decode("", "") + top + StringDecoder.decode("", "") + right + StringDecoder.decode("", "") + bottom);
                        // The listener removes itself, and loadCount ensures at most one re-entry
                        // even if this instance sees several layout changes.
                        imageView.removeOnLayoutChangeListener(this);
                        if (getLoadCount(ImageBannerView.this).getAndIncrement() != 0)
                            return;
                        showBitmap(bitmap, imageView);
                    }
                });
            }

        } else {
            // This is the 16:9 height for the current width, not the container's real height. For
            // example, a width of 1080 gives 607.
            int containerHeight = (int) (containerWidth / 1.7777778F);
            double bitmapAspectRatio = bitmapWidth / (double) bitmapHeight;
            // Under the fit style, a bitmap of width/height at most 0.8 (for example 800x1000)
            // gets the 16:9 box and stays center-cropped. Any other bitmap sets the height from
            // its own ratio and is stretched exactly with FIT_XY; for example, a 1200x600 bitmap
            // in a 1080-wide container gives a height of 540.
            if (imageStyle == IMAGE_STYLE_FIT && bitmapAspectRatio <= 0.8) {
                targetContainerHeight = containerHeight;
                Logger4.debug(TAG, StringDecoder.decode("", "") + containerHeight);
            } else {
                targetContainerHeight = (int) (containerWidth / bitmapAspectRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Logger4.debug(TAG, StringDecoder.decode("", "") + targetContainerHeight);
            }
            Logger4.debug(TAG, StringDecoder.decode("", "") + bitmapWidth + StringDecoder.decode("", "") + bitmapHeight + StringDecoder.decode("", "") + containerWidth + StringDecoder.decode("", "") + targetContainerHeight);

            final ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            // The height is always written, but requestLayout is called only when the target
            // differs from the 16:9 height computed above.
            layoutParams.height = targetContainerHeight;
            if (containerHeight != targetContainerHeight) {
                Logger4.debug(TAG, StringDecoder.decode("", "") + containerHeight + StringDecoder.decode("", "") + targetContainerHeight);
                container.requestLayout();
            }
        }
        // This runs in both branches, so the bitmap is shown even while sizing is deferred.
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Static accessors such as this one give the anonymous listeners access to instance state.
     */
    public static AtomicInteger getLoadCount(ImageBannerView imageBannerView) {
        return imageBannerView.loadCount;
    }

    public ImageBannerView(ViewGroup container) {
        this(container, false);
    }

    public ImageBannerView(ViewGroup container, boolean circle) {
        // A cornerRadius of -1 means no uniform rounding in createImageView.
        this(container, circle, -1);
    }

    public ImageBannerView(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    public ImageBannerView(ViewGroup container, boolean circle, int cornerRadius) {
        this.container = container;
        this.circle = circle;
        this.cornerRadius = cornerRadius;
        loadAttempts = 0;
    }

    /**
     * The argument order differs from the field order, so callers must pass corners as topLeft,
     * bottomRight, bottomLeft, topRight.
     */
    public ImageBannerView(ViewGroup container, int topLeft, int bottomRight, int bottomLeft, int topRight) {
        this.container = container;
        this.circle = false;
        this.customCorners = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomRight = bottomRight;
        this.cornerBottomLeft = bottomLeft;
        loadAttempts = 0;
    }

    public static void invokeLoad(ImageBannerView instance, ImageLoadCallback callback) {
        instance.loadGuarded(callback);
    }

    public static int getImageStyle(ImageBannerView instance) {
        return instance.imageStyle;
    }

    public void fitMediaLayout(final View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View viewSub = view;
                // For a MediaViewLayout, the inner view returned by getMediaViewLayout is the one
                // measured and resized.
                if (viewSub instanceof MediaViewLayout) {
                    viewSub = ((MediaViewLayout) viewSub).getMediaViewLayout();
                }
                int viewWidth = viewSub.getWidth();
                int viewHeight = viewSub.getHeight();
                // Unlike fitContainerToView, this listener stays registered until a change is
                // applied, so it runs on every layout until the sizes differ.
                if (viewWidth == 0 || viewHeight == 0) return;
                double viewAspectRatio = viewWidth / (double) viewHeight;

                double targetAspectRatio;
                //根据视频设定比例
                //是竖视频
                boolean isVerticalVideo = false;
                // Landscape content keeps its own ratio, so the new width stays close to the
                // container width. Portrait content is boxed at 16:9, and its width is scaled to
                // keep its shape. Example: a 720x1280 view in a 1080-wide container gives a height
                // of 607 and a width of (int)(0.5625 * 607) = 341.
                if (viewHeight < viewWidth) {
                    // width is larger than the height
                    targetAspectRatio = viewAspectRatio;
                } else {
                    isVerticalVideo = true;
                    targetAspectRatio = 1.7777777910232544;
                }

                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int newHeight = (int) (containerWidth / targetAspectRatio);
                int newWidth = (int) ((viewAspectRatio) * newHeight);

                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + viewWidth + StringDecoder.decode("", "") + viewHeight);
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + containerWidth + StringDecoder.decode("", "") + containerHeight);

                if (newHeight != containerHeight || newWidth != containerWidth) {
                    Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + containerHeight + StringDecoder.decode("", "") + newHeight);
                    viewSub.getLayoutParams().height = newHeight;
                    // A computed width of 0 leaves the inner view's width as it was.
                    if (newWidth != 0) {
                        viewSub.getLayoutParams().width = newWidth;
                    }
                    if (isVerticalVideo) {
                        // Only vertical content gets a background colour on the outer view, behind
                        // the narrower inner view.
                        view.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                    }

                    container.requestLayout();
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void setVideoMode(@VideoMode int mode) {
        this.videoMode = mode;
    }

    /**
     * Only the first call loads. Because showItem's initial request bypasses this method, at most
     * two requests are made per image in total.
     */
    public final void loadGuarded(ImageLoadCallback callback) {
        loadAttempts++;
        Logger4.debug(TAG, StringDecoder.decode("", "") + loadAttempts);
        if (loadAttempts > 1) {
            Logger4.warn(TAG, StringDecoder.decode("", ""));
            return;
        }
        Logger4.debug(TAG, StringDecoder.decode("", ""));
        loadImage(callback);
    }

}
