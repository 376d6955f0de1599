package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView2 extends BaseAdView {

    public NewsSingleImageAdView2(Context context, ViewGroup container) { super(context, container); }

    @Override public int getLayoutRes() { long tStartMs = System.currentTimeMillis(); try { return R.layout.yg_sdk_native_ad_style_14; } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}

    @Override public View getCloseButton() { long tStartMs = System.currentTimeMillis(); try { return rootView.findViewById(R.id.close_btn); } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public TextView getTitleView() { long tStartMs = System.currentTimeMillis(); try { return (TextView) rootView.findViewById(R.id.news_title); } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @NonNull @Override public View getInfoView() { long tStartMs = System.currentTimeMillis(); try { return rootView.findViewById(R.id.news_info); } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public TextView getSubtitleView() { long tStartMs = System.currentTimeMillis(); try { return null; } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public TextView getBrandView() { long tStartMs = System.currentTimeMillis(); try { return null; } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public ViewGroup getBannerContainer() { long tStartMs = System.currentTimeMillis(); try { return (ViewGroup) rootView.findViewById(R.id.news_single_img); } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public ImageView getIconView() { long tStartMs = System.currentTimeMillis(); try { return null; } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public ImageView getLogoView() { long tStartMs = System.currentTimeMillis(); try { return null; } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}

    @Override
    public void bindView() { long tStartMs = System.currentTimeMillis();
        attachBanner(new ImageBannerView(getBannerContainer()));
         long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }
}
