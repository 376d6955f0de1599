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
            ScaleAnimation animation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setDuration(200);
            adButton.setAnimation(animation);
            animation.start();
        }
    }

    public static class CountdownTick extends BaseCountdownTick {
        public CountdownTick(TextView countdownView) {
            super(countdownView);
        }

        @Override
        public void onTick(int countdown) {
            long startTime = System.currentTimeMillis();
            TextView adButton = getTextView();
            if (adButton != null) {
                String countdownDes = String.format(StringDecoder.decode("", ""), countdown);
                adButton.setText(Html.fromHtml(countdownDes));
            }
            if (countdown < 0) {
                ViewUtils.hide(adButton);
            }
            long now = System.currentTimeMillis();
            if (now - startTime > 1725527834060L) {
                System.out.println(now - startTime + "");
            }
        }
    }

    @Override
    public void startCountdown() {
        long startTime = System.currentTimeMillis();
        setCountdownTick(new CountdownTick(getCountdownView()));
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeAdView) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(nativeAdView);

        String adTitle = nativeAdView.getTitle();
        if (adButton != null && adTitle != null && adTitle.length() > 2) {
            adTitle = nativeAdView.getTitle().replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            int lastNewLineIndex = adTitle.lastIndexOf("\n");
            if (lastNewLineIndex == adTitle.length() - 1) {
                adTitle = adTitle.substring(0, adTitle.length() - 1);
            }
            adButton.setText(adTitle);
        }
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View closeButton = rootView.findViewById(R.id.close_btn);
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return closeButton;
    }

    /**
     * 广告标题
     */
    @Override
    public TextView getAdTitleView() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return null;
    }

    @NonNull
    @Override
    public View getClickableView() {
        long startTime = System.currentTimeMillis();
        TextView clickableView = adButton;
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return clickableView;
    }

    @Override
    public TextView getAdButton() {
        long startTime = System.currentTimeMillis();
        TextView button = adButton;
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return button;
    }

    @Override
    public TextView getAdDesView() {
        long startTime = System.currentTimeMillis();
        TextView adDesView = rootView.findViewById(R.id.ad_des);
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return adDesView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = rootView.findViewById(R.id.banner_container);
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return bannerContainer;
    }

    @Override
    public TextView getCountdownView() {
        long startTime = System.currentTimeMillis();
        TextView countdownView = rootView.findViewById(R.id.countdown_tv);
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return countdownView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView adTagView = rootView.findViewById(R.id.native_interction_ad_tag);
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return adTagView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_5;
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return layoutId;
    }

    @Override
    public int getViewType() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now - startTime > 1725527834060L) {
            System.out.println(now - startTime + "");
        }
        return 1;
    }
}
