package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.baidu.BaiduContentLoader;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.model.ContentConfig;

/**
 * The Baidu content module's loader: pages of a channel (BaiduInfoFragment) for the news pager, and
 * feed pages of a channel (BaiduContentLoader) for a list.
 */
public final class BaiduInfoLoader implements FragmentHost {
    public final Context context;
    public final ContentAdConfig adConfig;
    public final ContentConfig contentConfig;
    public BaiduContentLoader feed;

    public BaiduInfoLoader(Context context, ContentAdConfig adConfig, ContentConfig contentConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.contentConfig = contentConfig;
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO_BAIDU;
    }

    /** A content page of the channel (the config goes under the key BaiduInfoFragment reads). */
    @Override
    public Fragment createFragment(String channel) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringDecoder.decode("", ""), contentConfig);
        fragment.setArguments(args);
        fragment.setLoader(adConfig);
        return fragment;
    }

    /** Loads the next feed page of the channel into the listener. */
    @Override
    public void attach(String channel, LoadListener listener) {
        if (feed == null) feed = new BaiduContentLoader(context, new CpuRequestConfig(adConfig, contentConfig, channel), listener);
        feed.loadAd();
    }

    @Override
    public void onDestroy() {
        feed = null;
    }
}
