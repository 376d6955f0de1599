/*
 * Reads the BannerViewPager styled attributes from XML and copies them into the BannerConfig given
 * at construction. applyAttributes obtains one TypedArray, passes it first to the page reader and
 * then to the indicator reader, and then recycles it. Both readers only set values on the shared
 * config. Either reader can also be called on its own with a TypedArray obtained elsewhere, as
 * long as that array has not been recycled.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.bannerview.R;

public class BannerAttributeParser {

  public final BannerConfig config;

  public BannerAttributeParser(BannerConfig config) {
    this.config = config;
  }

  public void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
    // With no attribute set, nothing is read, so the config keeps whatever values it already
    // holds.
    if (attrs == null) {
      return;
    }
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
    applyPageAttributes(typedArray);
    applyIndicatorAttributes(typedArray);
    // Recycling must come after both readers, because a recycled TypedArray may not be read again.
    typedArray.recycle();
  }

  public final void applyPageAttributes(TypedArray typedArray) {
    int interval =
        typedArray.getInteger(R.styleable.BannerViewPager_bvp_interval,
            3000);
    boolean autoPlay =
        typedArray.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, true);
    boolean canLoop =
        typedArray.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, true);
    // Dimensions come back in pixels as floats and the int cast truncates toward zero, so 12.9 px
    // becomes 12.
    int pageMargin =
        (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_page_margin, 0);
    int roundCorner =
        (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_round_corner, 0);
    int revealWidth =
        (int) typedArray.getDimension(
            R.styleable.BannerViewPager_bvp_reveal_width,
            -1000.0F);
    int pageStyle =
        typedArray.getInt(R.styleable.BannerViewPager_bvp_page_style,
            0);
    int scrollDuration =
        typedArray.getInt(R.styleable.BannerViewPager_bvp_scroll_duration, 0);
    config.setInterval(interval);
    config.setAutoPlay(autoPlay);
    config.setCanLoop(canLoop);
    config.setPageMargin(pageMargin);
    config.setRoundCorner(roundCorner);
    // The value read from XML, or the negative default when the attribute is absent, goes
    // unchanged into both the reveal width and its limit.
    config.setRevealWidth(revealWidth);
    config.setRevealWidthLimit(revealWidth);
    config.setPageStyle(pageStyle);
    config.setScrollDuration(scrollDuration);
  }

  public final void applyIndicatorAttributes(TypedArray typedArray) {
    int checkedColor =
        typedArray.getColor(R.styleable.BannerViewPager_bvp_indicator_checked_color,
            Color.parseColor("#8C18171C"));
    int normalColor =
        typedArray.getColor(R.styleable.BannerViewPager_bvp_indicator_normal_color,
            Color.parseColor("#8C6C6D72"));
    // The fallback radius of 8 dp is converted by Logger2.dpToPx and is used only when the
    // attribute is absent.
    int indicatorRadius =
        (int) typedArray.getDimension(
            R.styleable.BannerViewPager_bvp_indicator_radius,
            Logger2.dpToPx(8.0F));
    int gravity = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_gravity,
        0);
    int mIndicatorStyle =
        typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_style,
            0);
    int indicatorSlideMode = typedArray.getInt(
        R.styleable.BannerViewPager_bvp_indicator_slide_mode,
        0);
    int indicatorVisibility =
        typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_visibility,
            0);
    // Spacing is half the radius using integer division, so a 21 px radius gives a spacing of 10
    // px.
    int mIndicatorSpace = indicatorRadius / 2;
    config.setIndicatorColors(normalColor, checkedColor);
    // The same radius is passed as both size arguments.
    config.setIndicatorSize(indicatorRadius, indicatorRadius);
    config.setIndicatorGravity(gravity);
    config.setIndicatorStyle(mIndicatorStyle);
    config.setIndicatorSlideMode(indicatorSlideMode);
    config.setIndicatorVisibility(indicatorVisibility);
    config.setIndicatorRadius(indicatorRadius);
    config.setIndicatorSpacing(mIndicatorSpace);
  }
}
