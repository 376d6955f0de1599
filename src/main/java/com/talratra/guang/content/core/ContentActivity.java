/*
 * Shows a content page whose configuration is fetched over the network and then rendered as a
 * fragment in the content container. An identifier, title and session id come from the launching
 * intent, on create and again on each new intent. loadContent fetches a ContentConfig, and
 * displayConfig picks a fragment by its type and platform. The loading and error views are toggled
 * by the activity itself, by the network callbacks, and by the fragment through the IndexListener2
 * callbacks.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatform;
import com.talratra.guang.content.base.model.ContentPlatformType;
import com.talratra.guang.content.base.module.LoaderModule;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.ContentAdConfig;
import unnamed.LoadingAware;
import unnamed.Logger;
import unnamed.SceneModuleRegistry;
import unnamed.StringDecoder;
import unnamed.ViewUtils;
import unnamed.IndexListener2;

public class ContentActivity extends BaseActivity implements IndexListener2 {
    public CommonActionBar actionBar;
    public View loadingView;
    public CommonErrorView errorView;

    public String title;
    public String contentId;
    public String sessionId;

    /**
     * Must run after setContentView, since findViewById only finds views in the inflated layout.
     */
    public final void initViews() {
        this.actionBar = (CommonActionBar) findViewById(R.id.content_sdk_content_layout_actionbar);
        this.loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        this.errorView = (CommonErrorView) findViewById(R.id.content_sdk_content_layout_error);
    }

    public final void displayConfig(ContentConfig contentConfig) {
        // A null config is treated like a failed load: the spinner is replaced by the error view,
        // which offers a retry.
        if (contentConfig == null) {
            ViewUtils.hide(this.loadingView);
            ViewUtils.show(this.errorView);
            return;
        }
        String type = contentConfig.type;
        String platform = contentConfig.platform;
        String posId = contentConfig.contentPosId;
        // Only the two type values paired with the BAIDU platform produce a fragment. Every other
        // combination is only logged, and the loading view keeps its current state.
        if (ContentPlatformType.CONTENT.equals(type)) {
            if (ContentPlatform.BAIDU.equals(platform)) {
                BaiduInfoFragment fragment = new BaiduInfoFragment();
                Bundle bundle = new Bundle();
                // Passing the config as a serializable argument lets the fragment read it back
                // when the framework recreates it.
                bundle.putSerializable(StringDecoder.decode("", ""), contentConfig);
                fragment.setArguments(bundle);
                // The fragment gets this activity as its IndexListener2, so onIndexChanged and
                // onIndexReset drive the loading and error views while it loads.
                fragment.setLoading(this);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content, fragment);
                // The config arrives asynchronously and may land after the state has been saved. A
                // plain commit would throw there, while this variant commits anyway.
                ft.commitAllowingStateLoss();
            } else {
                StringBuilder sb = new StringBuilder();
                Logger.log(sb.append(StringDecoder.decode("", "")).append(type).toString());
            }
        } else if (ContentPlatformType.SCENE.equals(type)) {
            if (ContentPlatform.BAIDU.equals(platform)) {
                ContentAdConfig adConfig = ContentAdConfig.newBuilder(posId).build();
                // The fragment comes from the LoaderModule in the registry, built from an ad
                // config keyed by the content position id.
                Fragment fragment = SceneModuleRegistry.getModule(LoaderModule.class).createLoader(this, adConfig, contentConfig).createFragment(String.valueOf(1090));
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content, fragment);
                ft.commitAllowingStateLoss();
                // Only a LoadingAware fragment can report its own progress. For any other fragment
                // the spinner is hidden at once, so it does not stay up.
                if (fragment instanceof LoadingAware) {
                    ((LoadingAware) fragment).setLoading(this);
                } else {
                    ViewUtils.hide(this.loadingView);
                }
            } else {
                StringBuilder sb = new StringBuilder();
                Logger.log(sb.append(StringDecoder.decode("", "")).append(type).toString());
            }
        } else {
            StringBuilder sb = new StringBuilder();
            Logger.log(sb.append(StringDecoder.decode("", "")).append(type).toString());
        }
    }

    @Override
    public void onIndexChanged(int index) {
        // For index 0 the loading view is shown, and for any other index it is hidden. In both
        // cases the error view is cleared.
        ViewUtils.hide(this.errorView);
        if (index == 0) {
            ViewUtils.show(this.loadingView);
        } else {
            ViewUtils.hide(this.loadingView);
        }
    }

    public final void readIntent() {
        readExtras(getIntent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before the layout exists. applyIntentData needs the action bar, so
        // it only runs later, from setupListeners.
        super.onCreate(savedInstanceState);
        readIntent();
        setContentView(R.layout.content_sdk_activity_content);
        initViews();
        setupListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // readExtras overwrites all three fields. A new intent lacking an extra leaves that field
        // null, and a null id skips the reload.
        readExtras(intent);
        applyIntentData();
    }

    public final void readExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        this.title = intent.getStringExtra(StringDecoder.decode("", ""));
        this.contentId = intent.getStringExtra(StringDecoder.decode("", ""));
        this.sessionId = intent.getStringExtra(StringDecoder.decode("", ""));
    }

    public final void applyIntentData() {
        // An empty title keeps whatever title the action bar already shows. An empty id means no
        // request is made at all.
        if (!TextUtils.isEmpty(this.title)) {
            this.actionBar.setTitle(this.title);
        }
        if (!TextUtils.isEmpty(this.contentId)) {
            loadContent();
        }
    }

    public final void loadContent() {
        ViewUtils.hide(this.errorView);
        ViewUtils.show(this.loadingView);
        // Each call builds a fresh controller, so a retry issues an independent request with the
        // current session id.
        final ContentNetworkController networkController = new ContentNetworkController(this);
        networkController.setSessionId(this.sessionId);
        networkController.fetchConfig(this.contentId).setSuccessListener(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                onConfigLoaded((ContentConfig) response);
            }

            public void onConfigLoaded(ContentConfig response) {
                if (response == null) {
                    ViewUtils.hide(ContentActivity.this.loadingView);
                    ViewUtils.show(ContentActivity.this.errorView);
                    return;
                }
                // The session id is copied onto the config before display, so the fragment
                // receives it inside its arguments.
                response.setSessionId(ContentActivity.this.sessionId);
                ContentActivity.this.displayConfig(response);
            }
        }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure the spinner is swapped for the error view, and its refresh
                // button calls loadContent again.
                ViewUtils.hide(ContentActivity.this.loadingView);
                ViewUtils.show(ContentActivity.this.errorView);
                Logger.logError(error);
            }
        }).execute();
    }

    @Override
    public void onIndexReset(int index) {
        ViewUtils.hide(this.loadingView);
        if (index == 0) {
            ViewUtils.show(this.errorView);
        } else {
            ViewUtils.hide(this.errorView);
        }
    }

    public final void setupListeners() {
        // Clicks are reported to the analytics helper after the screen is finished.
        this.actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ContentActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ContentActivity.this.loadContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // This runs last in onCreate, once the views and listeners exist, so the first load can
        // show its error view and retry.
        applyIntentData();
    }

    @Override
    public void finish() {
        super.finish();
    }
}
