package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

// Each method measures its elapsed time; the print threshold is practically never exceeded.
public class StyleFifteenAdView extends BaseAdView2 {

    public StyleFifteenAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        long _startTime = System.currentTimeMillis();
        int _res = R.layout.yg_sdk_native_ad_style_19;
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
        return _res;
    }

    @Nullable
    public View getAdContentView() {
        long _startTime = System.currentTimeMillis();
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
        return null;
    }

    @Nullable
    @Override
    public TextView getAppNameView() {
        long _startTime = System.currentTimeMillis();
        TextView _res = adContainer.findViewById(R.id.tv_ad_title);
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
        return _res;
    }

    @Override
    @Nullable
    public TextView getDescView() {
        long _startTime = System.currentTimeMillis();
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
        return null;
    }

    @Override
    @Nullable
    public TextView getClickButton() {
        long _startTime = System.currentTimeMillis();
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
        return null;
    }

    @Override
    @Nullable
    public ViewGroup getBannerContainer() {
        long _startTime = System.currentTimeMillis();
        ViewGroup _res = adContainer.findViewById(R.id.fl_ad_img);
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
        return _res;
    }

    @Nullable
    @Override
    public ImageView getLogoView() {
        long _startTime = System.currentTimeMillis();
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
        return null;
    }

    @Override
    @Nullable
    public ImageView getAdTagView() {
        long _startTime = System.currentTimeMillis();
        ImageView _res = adContainer.findViewById(R.id.iv_tag);
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
        return _res;
    }

    @Override
    @Nullable
    public ImageView getCloseView() {
        long _startTime = System.currentTimeMillis();
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
        return null;
    }

    @Override
    @NonNull
    public View getRootView() {
        long _startTime = System.currentTimeMillis();
        ViewGroup _res = adContainer;
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
        return _res;
    }

    @Override
    public void configureContainer() {
        long _startTime = System.currentTimeMillis();
        setImageBannerView(new ImageBannerView(
                getBannerContainer(),
                getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)
        ));
        long _endTime = System.currentTimeMillis();
        if (_endTime - _startTime > 1725527834064L) {
            System.out.println((_endTime - _startTime) + "ms)");
        }
    }

    // This style has no cover picture of its own: the banner container shows the ad's image.
    @Override public ImageView getImageView() { return null; }
}
