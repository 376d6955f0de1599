/*
 * Serves two consumers from one set of configs. createFragment builds a new BaiduInfoFragment for
 * each call: the channel and content config go into its arguments, and the ad config goes through
 * setLoader. attach keeps one BaiduContentLoader for each listener and asks it for another load on
 * every call. Because feeds are keyed by listener, a listener reused for another channel keeps the
 * feed of the channel it first attached with.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.baidu.BaiduContentLoader;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The Baidu content module's loader: pages of a channel (BaiduInfoFragment) for the news pager, and
 * feed pages of a channel (BaiduContentLoader) for a list.
 */
public final class BaiduInfoLoader implements FragmentHost {
    public final Context context;
    public final ContentAdConfig adConfig;
    public final ContentConfig contentConfig;
    /** Each page's feed, under the page's listener. */
    public final Map<LoadListener, BaiduContentLoader> feeds = new HashMap<>();

    public BaiduInfoLoader(Context context, ContentAdConfig adConfig, ContentConfig contentConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.contentConfig = contentConfig;
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO_BAIDU;
    }

    /** A content page of the channel (channel and config go under the keys BaiduInfoFragment reads). */
    @Override
    public Fragment createFragment(String channel) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("", ""), channel);
        args.putSerializable(StringDecoder.decode("", ""), contentConfig);
        fragment.setArguments(args);
        fragment.setLoader(adConfig);
        return fragment;
    }

    /** Loads the next feed page of the channel into the listener (a page, with a feed of its own). */
    @Override
    public void attach(String channel, LoadListener listener) {
        BaiduContentLoader feed = feeds.get(listener);
        if (feed == null) {
            feed = new BaiduContentLoader(context, new CpuRequestConfig(adConfig, contentConfig, channel), listener);
            feeds.put(listener, feed);
        }
        // Runs on the first attach and on every later one, so each call starts one more load from
        // the same feed.
        feed.loadAd();
    }

    @Override
    public void onDestroy() {
        // Feeds are not stopped here, only forgotten; a later attach with the same listener builds
        // a new feed.
        feeds.clear();
    }
}
