package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 原生广告样式 6
 */
public class NativeAdStyle6 extends BaseNativeAdRenderer {

    @Override
    public View getCloseButton() {
        long __startExecTime = System.currentTimeMillis();
        View __costTime___retValue = adContainer.findViewById(R.id.close_btn);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return __costTime___retValue;
    }

    @Override
    public TextView getTitleView() {
        long __startExecTime = System.currentTimeMillis();
        TextView __costTime___retValue = adContainer.findViewById(R.id.ad_title);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return __costTime___retValue;
    }

    @Override
    @NonNull
    public View getActionButton() {
        long __startExecTime = System.currentTimeMillis();
        View __costTime___retValue = getButtonView();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return __costTime___retValue;
    }

    @Override
    public TextView getButtonView() {
        long __startExecTime = System.currentTimeMillis();
        TextView __costTime___retValue = adContainer.findViewById(R.id.btn);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return __costTime___retValue;
    }

    @Override
    public TextView getDescView() {
        long __startExecTime = System.currentTimeMillis();
        TextView __costTime___retValue = adContainer.findViewById(R.id.des_tv);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return __costTime___retValue;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __startExecTime = System.currentTimeMillis();
        ViewGroup __costTime___retValue = adContainer.findViewById(R.id.fl_ad_img);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return __costTime___retValue;
    }

    @Override
    public ImageView getIconView() {
        long __startExecTime = System.currentTimeMillis();
        ImageView __costTime___retValue = adContainer.findViewById(R.id.icon_img);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return __costTime___retValue;
    }

    public NativeAdStyle6(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ImageView getAdTagView() {
        long __startExecTime = System.currentTimeMillis();
        ImageView __costTime___retValue = adContainer.findViewById(R.id.ad_tag);
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return __costTime___retValue;
    }

    @Override
    public ImageView getSecondaryImageView() {
        long __startExecTime = System.currentTimeMillis();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return null;
    }

    @Override
    public int getLayoutRes() {
        long __startExecTime = System.currentTimeMillis();
        int __costTime___retValue = R.layout.yg_sdk_native_ad_style_6;
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return __costTime___retValue;
    }

    // 在横幅容器中展示图片横幅
    @Override
    public void notifyClicked() {
        long __startExecTime = System.currentTimeMillis();
        showBanner(new ImageBannerView(getBannerContainer()));
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
    }
}
