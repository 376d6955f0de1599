/*
 * Hosts a content view built by CpuAdHolder inside a FrameLayout that the fragment makes itself in
 * onCreateView. Loading starts in setLoader or onCreateView, whichever runs second and so finds
 * both a container and a loader. loadConfig takes the ContentConfig from the fragment arguments
 * when present, or else fetches one over the network by content id. attachView then builds the
 * holder and adds its view to fill the container. Pause, resume and destroy are passed on to the
 * holder, and index events are passed on to the listener set through setLoading.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.ContentAdConfig;
import unnamed.ContentListener;
import unnamed.CpuAdHolder;
import unnamed.CpuAdProvider;
import unnamed.CpuRequestConfig;
import unnamed.EventTracker2;
import unnamed.IndexListener2;
import unnamed.LoadingAware;
import unnamed.StringDecoder;

public final class BaiduInfoFragment extends Fragment implements LoadingAware, IndexListener2, CpuAdProvider {
    /**
     * Created in onCreateView and null before it, so setLoader holds off loading until the view
     * exists.
     */
    public ViewGroup container;
    /**
     * Receives the index events this fragment passes on; while null those events are dropped.
     */
    public IndexListener2 loadingListener;

    public ContentConfig config;
    /**
     * Built once in attachView and reused after that; it stays null until a config arrives, so
     * every call to it checks for null.
     */
    public CpuAdHolder contentView;
    /**
     * Taken from the arguments; if empty, attachView fills it from the config's channel id.
     */
    public String pageId;
    /**
     * Kept so that onCreateView can start loading when setLoader ran before the view existed.
     */
    public ContentAdConfig loader;

    public BaiduInfoFragment() {
    }

    @Override
    public void destroy() {
        if (contentView != null) {
            contentView.requestData();
            // Runs only when a holder exists; before attachView this method does nothing.
            EventTracker2.create(StringDecoder.decode("", "")).withConfig(config).track();
        }
    }

    public void setLoader(ContentAdConfig cd) {
        this.loader = cd;
        // Either call order works: a loader set early is used later by onCreateView.
        if (container == null || cd == null) {
            return;
        }
        loadConfig(cd);
    }

    @Override
    public void onIndexChanged(int state) {
        if (loadingListener != null) {
            loadingListener.onIndexChanged(state);
        }
    }

    public final void loadConfig(@NonNull final ContentAdConfig adConfig) {
        Bundle bundle = getArguments();
        ContentConfig cfg = null;
        // Arguments are optional; without them, or without a config entry, cfg stays null and the
        // network path below is taken.
        if (bundle != null) {
            cfg = (ContentConfig) bundle.getSerializable(StringDecoder.decode("", ""));
            pageId = bundle.getString(StringDecoder.decode("", ""));
        }
        if (cfg == null) {
            // Reads the context from container, which both callers make sure is non-null.
            ContentNetworkController controller = new ContentNetworkController(container.getContext());
            controller.fetchConfig(adConfig.getContentId())
                    .onSuccess(new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            onConfigLoaded((ContentConfig) response);
                        }

                        public void onConfigLoaded(ContentConfig response) {
                            attachViewOn(BaiduInfoFragment.this, adConfig, response);
                        }
                    }).onFail(new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On failure no view is attached; the index is reset with 0 and the
                            // error message goes to the listener if one is set.
                            onIndexReset(0);
                            final ContentListener listener = adConfig.getListener();
                            if (listener != null) {
                                listener.onLoadFailed(error.getMessage());
                            }
                        }
                    }).request();
        } else {
            attachView(adConfig, cfg);
        }
    }

    public final void attachView(ContentAdConfig adConfig, ContentConfig config) {
        this.config = config;
        if (contentView == null) {
            // A pageId from the arguments wins; only an empty one is replaced, e.g. channel id 7
            // gives "7".
            if (TextUtils.isEmpty(pageId)) {
                pageId = config == null ? null : String.valueOf(config.getChannelId());
            }
            contentView = new CpuAdHolder(new CpuRequestConfig(adConfig, config, pageId));
        }

        // Each call creates and adds another view from the holder, even when the holder was
        // reused.
        View view = contentView.createView(container.getContext());
        if (contentView == null) {
            onIndexChanged(4);
        } else {
            // Makes this fragment the holder's listener, so holder events reach loadingListener
            // through onIndexChanged and onIndexReset.
            contentView.setLoading(this);
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The container parameter is not used; this new FrameLayout is the root that views get
        // added to.
        this.container = new FrameLayout(inflater.getContext());
        if (this.loader != null) {
            loadConfig(this.loader);
        }

        return this.container;
    }

    @Override
    public void onDestroy() {
        if (contentView != null) {
            contentView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (contentView != null) {
            contentView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contentView != null) {
            contentView.onResume();
        }
    }

    @Override
    public void setLoading(IndexListener2 listener) {
        // A holder that already exists is rewired here; otherwise attachView wires it when it
        // creates one.
        this.loadingListener = listener;
        if (contentView != null) {
            contentView.setLoading(this);
        }
    }

    @Override
    public void onIndexReset(int state) {
        if (loadingListener != null) {
            loadingListener.onIndexReset(state);
        }
    }

    public static void attachViewOn(BaiduInfoFragment fragment, ContentAdConfig adConfig,
                                    ContentConfig body) {
        // Static bridge used by the anonymous success listener in loadConfig.
        fragment.attachView(adConfig, body);
    }

    public boolean handleKey(int keyCode, KeyEvent event) {
        // Returns false while no holder exists.
        return contentView != null && contentView.onKeyBack(keyCode, event);
    }

    @Override
    public CpuAdView getCpuAdView() {
        // Null until attachView has built the holder.
        return contentView == null ? null : contentView.getCpuAdView();
    }
}
