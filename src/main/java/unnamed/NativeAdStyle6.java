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
public class NativeAdStyle6 extends BaseAdView2 {

    @Override
    public View getCloseView() {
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
    public TextView getAppNameView() {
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
    public View getRootView() {
        long __startExecTime = System.currentTimeMillis();
        View __costTime___retValue = getClickButton();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return __costTime___retValue;
    }

    @Override
    public TextView getClickButton() {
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
    public ImageView getLogoView() {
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
    public ImageView getImageView() {
        long __startExecTime = System.currentTimeMillis();
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
        return null;
    }

    @Override
    public int getLayoutId() {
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
    public void configureContainer() {
        long __startExecTime = System.currentTimeMillis();
        setImageBannerView(new ImageBannerView(getBannerContainer()));
        long __costTime_ = System.currentTimeMillis() - __startExecTime;
        if (__costTime_ > 1725527834067L) {
            System.out.println(__costTime_ + "ms)"
            );
        }
    }
}
