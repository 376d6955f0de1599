package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView2 extends BaseAdView2 {

    public NewsSingleImageAdView2(Context context, ViewGroup container) { super(context, container); }

    @Override public int getLayoutId() { long tStartMs = System.currentTimeMillis(); try { return R.layout.yg_sdk_native_ad_style_14; } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}

    @Override public View getCloseView() { long tStartMs = System.currentTimeMillis(); try { return adContainer.findViewById(R.id.close_btn); } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public TextView getAppNameView() { long tStartMs = System.currentTimeMillis(); try { return (TextView) adContainer.findViewById(R.id.news_title); } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @NonNull @Override public View getRootView() { long tStartMs = System.currentTimeMillis(); try { return adContainer.findViewById(R.id.news_info); } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public TextView getDescView() { long tStartMs = System.currentTimeMillis(); try { return null; } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public TextView getClickButton() { long tStartMs = System.currentTimeMillis(); try { return null; } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public ViewGroup getBannerContainer() { long tStartMs = System.currentTimeMillis(); try { return adContainer.findViewById(R.id.news_single_img); } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public ImageView getIconView() { long tStartMs = System.currentTimeMillis(); try { return null; } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}
    @Override public ImageView getLogoView() { long tStartMs = System.currentTimeMillis(); try { return null; } finally { long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }}

    @Override
    public void configureContainer() { long tStartMs = System.currentTimeMillis();
        setImageBannerView(new ImageBannerView(getBannerContainer()));
         long tUsedMs = System.currentTimeMillis() - tStartMs; if (tUsedMs > 1725527834063L) { System.out.println(tUsedMs + "ms)"); } }

    // This style has no ad tag or cover picture of its own.
    @Override public ImageView getAdTagView() { return null; }
    @Override public ImageView getImageView() { return null; }
}
