package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

public class NativeStyleView extends BaseAdView2 {

    public NativeStyleView(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public View getCloseView() {
        long l=System.currentTimeMillis();
        View view=adContainer.findViewById(R.id.iv_close);
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return view;
    }

    @Override
    public TextView getAppNameView() {
        long l=System.currentTimeMillis();
        TextView textView=adContainer.findViewById(R.id.title);
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return textView;
    }

    @Override
    public void configureContainer() {
        long l=System.currentTimeMillis();
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
    }

    @Override
    public @NonNull
    View getRootView() {
        long l=System.currentTimeMillis();
        View view=adContainer.findViewById(R.id.bottom_container);
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return view;
    }

    @Override
    public TextView getDescView() {
        long l=System.currentTimeMillis();
        TextView textView=adContainer.findViewById(R.id.tv_view);
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return textView;
    }

    public TextView getSubTitleView() {
        long l=System.currentTimeMillis();
        TextView textView=adContainer.findViewById(R.id.sub_title);
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return textView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long l=System.currentTimeMillis();
        ViewGroup viewGroup=adContainer.findViewById(R.id.fl_empty_ad_container);
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return viewGroup;
    }

    public TextView getCountDownCloseView() {
        long l=System.currentTimeMillis();
        TextView textView=adContainer.findViewById(R.id.sceneAdSdk_count_down_close);
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long l=System.currentTimeMillis();
        ImageView icon=adContainer.findViewById(R.id.icon);
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return icon;
    }

    @Override
    public ImageView getImageView() {
        long l=System.currentTimeMillis();
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long l=System.currentTimeMillis();
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long l=System.currentTimeMillis();
        int layout=R.layout.yg_sdk_interction_style_6;
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
        return layout;
    }

    @Override
    public void setNativeDate(BaseAdView<?> ad) {
        long l=System.currentTimeMillis();
        super.setNativeDate(ad);
        if (ad != null) {
            ImageLoader.getInstance().displayImage(ad.getDescription(), (ImageView) adContainer.findViewById(R.id.iv_app_icon_small), DisplayOptions.create());
            ((TextView) adContainer.findViewById(R.id.title_2)).setText(ad.getPosId());
            ((TextView) adContainer.findViewById(R.id.sub_title_2)).setText(ad.getAdId());
        }
        long l1=System.currentTimeMillis()-l;
        if (l1> 1725527834061L){
            System.out.println(l1+"ms)");
        }
    }



    // This style has no call-to-action text or ad tag of its own.
    @Override public TextView getClickButton() { return null; }
    @Override public ImageView getAdTagView() { return null; }
}
