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

// Every method measures its own run time and prints it only above a threshold that is never reached.
public class ContentActivity extends BaseActivity implements IndexListener2 {
    public CommonActionBar actionBar;
    public View loadingView;
    public CommonErrorView errorView;

    public String title;
    public String contentId;
    public String sessionId;

    public final void initViews() {
        long startTime = System.currentTimeMillis();
        this.actionBar = (CommonActionBar) findViewById(R.id.content_sdk_content_layout_actionbar);
        this.loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        this.errorView = (CommonErrorView) findViewById(R.id.content_sdk_content_layout_error);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527827187L) {
            System.out.println(duration + "");
        }
    }

    public final void displayConfig(ContentConfig contentConfig) {
        long startTime = System.currentTimeMillis();
        if (contentConfig == null) {
            ViewUtils.hide(this.loadingView);
            ViewUtils.show(this.errorView);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527827187L) {
                System.out.println(duration + "");
            }
            return;
        }
        String type = contentConfig.type;
        String platform = contentConfig.platform;
        String posId = contentConfig.contentPosId;
        if (ContentPlatformType.CONTENT.equals(type)) {
            if (ContentPlatform.BAIDU.equals(platform)) {
                BaiduInfoFragment fragment = new BaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode("", ""), contentConfig);
                fragment.setArguments(bundle);
                fragment.setLoading(this);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content, fragment);
                ft.commitAllowingStateLoss();
            } else {
                StringBuilder sb = new StringBuilder();
                Logger.log(sb.append(StringDecoder.decode("", "")).append(type).toString());
            }
        } else if (ContentPlatformType.SCENE.equals(type)) {
            if (ContentPlatform.BAIDU.equals(platform)) {
                ContentAdConfig adConfig = ContentAdConfig.newBuilder(posId).build();
                Fragment fragment = SceneModuleRegistry.getModule(LoaderModule.class).createLoader(this, adConfig, contentConfig).createFragment(String.valueOf(1090));
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content, fragment);
                ft.commitAllowingStateLoss();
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
        long endTime2 = System.currentTimeMillis();
        long duration2 = endTime2 - startTime;
        if (duration2 > 1725527827187L) {
            System.out.println(duration2 + "");
        }
    }

    @Override
    public void onIndexChanged(int index) {
        long startTime = System.currentTimeMillis();
        ViewUtils.hide(this.errorView);
        if (index == 0) {
            ViewUtils.show(this.loadingView);
        } else {
            ViewUtils.hide(this.loadingView);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527827187L) {
            System.out.println(duration + "");
        }
    }

    public final void readIntent() {
        long startTime = System.currentTimeMillis();
        readExtras(getIntent());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527827187L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        readIntent();
        setContentView(R.layout.content_sdk_activity_content);
        initViews();
        setupListeners();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527827187L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        long startTime = System.currentTimeMillis();
        super.onNewIntent(intent);
        readExtras(intent);
        applyIntentData();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527827187L) {
            System.out.println(duration + "");
        }
    }

    public final void readExtras(Intent intent) {
        long startTime = System.currentTimeMillis();
        if (intent == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527827187L) {
                System.out.println(duration + "");
            }
            return;
        }
        this.title = intent.getStringExtra(StringDecoder.decode("", ""));
        this.contentId = intent.getStringExtra(StringDecoder.decode("", ""));
        this.sessionId = intent.getStringExtra(StringDecoder.decode("", ""));
        long endTime2 = System.currentTimeMillis();
        long duration2 = endTime2 - startTime;
        if (duration2 > 1725527827187L) {
            System.out.println(duration2 + "");
        }
    }

    public final void applyIntentData() {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(this.title)) {
            this.actionBar.setTitle(this.title);
        }
        if (!TextUtils.isEmpty(this.contentId)) {
            loadContent();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527827187L) {
            System.out.println(duration + "");
        }
    }

    public final void loadContent() {
        long startTime = System.currentTimeMillis();
        ViewUtils.hide(this.errorView);
        ViewUtils.show(this.loadingView);
        final ContentNetworkController networkController = new ContentNetworkController(this);
        networkController.setSessionId(this.sessionId);
        networkController.fetchConfig(this.contentId).setSuccessListener(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                long startTime2 = System.currentTimeMillis();
                onConfigLoaded((ContentConfig) response);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime2;
                if (duration > 1725527827183L) {
                    System.out.println(duration + "");
                }
            }

            public void onConfigLoaded(ContentConfig response) {
                long startTime2 = System.currentTimeMillis();
                if (response == null) {
                    ViewUtils.hide(ContentActivity.this.loadingView);
                    ViewUtils.show(ContentActivity.this.errorView);
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime2;
                    if (duration > 1725527827183L) {
                        System.out.println(duration + "");
                    }
                    return;
                }
                response.setSessionId(ContentActivity.this.sessionId);
                ContentActivity.this.displayConfig(response);
                long endTime2 = System.currentTimeMillis();
                long duration2 = endTime2 - startTime2;
                if (duration2 > 1725527827183L) {
                    System.out.println(duration2 + "");
                }
            }
        }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long startTime2 = System.currentTimeMillis();
                ViewUtils.hide(ContentActivity.this.loadingView);
                ViewUtils.show(ContentActivity.this.errorView);
                Logger.logError(error);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime2;
                if (duration > 1725527827185L) {
                    System.out.println(duration + "");
                }
            }
        }).execute();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527827187L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void onIndexReset(int index) {
        long startTime = System.currentTimeMillis();
        ViewUtils.hide(this.loadingView);
        if (index == 0) {
            ViewUtils.show(this.errorView);
        } else {
            ViewUtils.hide(this.errorView);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527827187L) {
            System.out.println(duration + "");
        }
    }

    public final void setupListeners() {
        long startTime = System.currentTimeMillis();
        this.actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                long startTime2 = System.currentTimeMillis();
                ContentActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime2;
                if (duration > 1725527827182L) {
                    System.out.println(duration + "");
                }
            }
        });
        this.errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                long startTime2 = System.currentTimeMillis();
                ContentActivity.this.loadContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime2;
                if (duration > 1725527827188L) {
                    System.out.println(duration + "");
                }
            }
        });
        applyIntentData();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527827187L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void finish() {
        long startTime = System.currentTimeMillis();
        super.finish();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527827187L) {
            System.out.println(duration + "");
        }
    }
}
