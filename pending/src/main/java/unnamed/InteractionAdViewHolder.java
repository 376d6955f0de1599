/*
 * Binds an interaction ad layout. The constructor looks up views in rootView and starts looping
 * animations on them. setNativeDate copies a cleaned ad title onto the button. startCountdown
 * installs a tick handler that writes each count into the countdown view and hides it once the
 * count drops below zero. The getters look up views by id in the layout named by getLayoutId, and
 * the button serves as both clickable view and ad button.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdViewHolder extends BaseInteractionHolder {

    public TextView adButton;

    public InteractionAdViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
        // The light background is optional in the layout. When present, it spins a full turn
        // around its centre every 3000 ms, forever, at constant speed.
        View shanguangView = rootView.findViewById(R.id.light_bg);
        if (shanguangView != null) {
            RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(3000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            shanguangView.startAnimation(animation);
        }

        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Pulses the button between 70% and 105% of its size around its centre, 200 ms each
            // way. It reverses at each end, so it grows and shrinks without a jump.
            ScaleAnimation animation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setDuration(200);
            // setAnimation only attaches the animation to the view, so start() follows to begin
            // it.
            adButton.setAnimation(animation);
            animation.start();
        }
    }

    /**
     * Tick handler bound to the TextView passed in. Each tick formats the count with a decoded
     * format string and sets it as HTML.
     */
    public static class CountdownTick extends BaseCountdownTick {
        public CountdownTick(TextView countdownView) {
            super(countdownView);
        }

        @Override
        public void onTick(int countdown) {
            TextView adButton = getTextView();
            if (adButton != null) {
                String countdownDes = String.format(StringDecoder.decode("", ""), countdown);
                adButton.setText(Html.fromHtml(countdownDes));
            }
            // A negative count ends the countdown. The view is hidden after its last text has been
            // set.
            if (countdown < 0) {
                ViewUtils.hide(adButton);
            }
        }
    }

    @Override
    public void startCountdown() {
        setCountdownTick(new CountdownTick(getCountdownView()));
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeAdView) {
        super.setNativeDate(nativeAdView);

        String adTitle = nativeAdView.getTitle();
        // Titles of two characters or fewer leave the button text unchanged. Otherwise a decoded
        // pattern replacement runs on the title and then one trailing newline is dropped. For
        // example, "Open now\n" has 9 chars with its last newline at index 8 == 9-1, so it becomes
        // "Open now".
        if (adButton != null && adTitle != null && adTitle.length() > 2) {
            adTitle = nativeAdView.getTitle().replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            int lastNewLineIndex = adTitle.lastIndexOf("\n");
            if (lastNewLineIndex == adTitle.length() - 1) {
                adTitle = adTitle.substring(0, adTitle.length() - 1);
            }
            adButton.setText(adTitle);
        }
    }

    @Override
    public View getCloseButton() {
        View closeButton = rootView.findViewById(R.id.close_btn);
        return closeButton;
    }

    /**
     * 广告标题
     */
    @Override
    public TextView getAdTitleView() {
        return null;
    }

    @NonNull
    @Override
    public View getClickableView() {
        // The pulsing button is the click target. The @NonNull contract depends on ad_btn existing
        // in the layout, since the field is null otherwise.
        TextView clickableView = adButton;
        return clickableView;
    }

    @Override
    public TextView getAdButton() {
        TextView button = adButton;
        return button;
    }

    @Override
    public TextView getAdDesView() {
        TextView adDesView = rootView.findViewById(R.id.ad_des);
        return adDesView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup bannerContainer = rootView.findViewById(R.id.banner_container);
        return bannerContainer;
    }

    @Override
    public TextView getCountdownView() {
        TextView countdownView = rootView.findViewById(R.id.countdown_tv);
        return countdownView;
    }

    @Override
    public ImageView getAdTagView() {
        ImageView adTagView = rootView.findViewById(R.id.native_interction_ad_tag);
        return adTagView;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.yg_sdk_interction_style_5;
        return layoutId;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
