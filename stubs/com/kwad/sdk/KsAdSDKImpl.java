package com.kwad.sdk;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.core.adlog.request.AdLogQueue;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.download.notification.DownloadNotifier;
import com.kwad.sdk.core.network.http.ProxyHttpDownloader;
import com.kwad.sdk.core.oaid.OaidManager;
import com.kwad.sdk.core.response.adinfo.AdInfoConverter;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.video.player.AbstractVideoPlayer;
import com.kwad.sdk.core.video.player.MediaPlayerFactory;
import com.kwad.sdk.core.video.player.VideoPlayer;
import com.kwad.sdk.core.videocache.storage.VideoCacheStore;
import com.kwad.sdk.core.webview.cache.WebViewPreloader;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.service.api.DownloadFileService;
import com.kwad.sdk.utils.TaskExecutor;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in (the ad SDK is not served): the SDK's own start, which its public entry
 * (com.kwad.sdk.api.KsAdSDK) hands the app's context to. It puts the SDK's services in
 * {@link ServiceProvider} and starts what the SDK starts: its remote-config defaults, the OAID
 * fetch, the WebView side, the download notifier, the video cache and player choice, and a retry
 * of the queued ad logs. The SDK's server is not rebuilt: no remote config or ad comes from it.
 */
public final class KsAdSDKImpl {
    private static volatile boolean started;
    private static VideoCacheStore videoCacheStore;

    private KsAdSDKImpl() {
    }

    public static synchronized void init(Context context, String appId, String appName) {
        if (started || context == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ServiceProvider.put(ContextService.class, new HostContext(app, appId, appName));
        ServiceProvider.put(AdBrowseService.class, new BrowseSettings());
        ServiceProvider.put(DownloadFileService.class, new IconFiles(app));
        started = true;

        SdkConfig.init();
        OaidManager.getOaid(app);
        WebViewPreloader.getInstance().init(app);
        DownloadTaskManager.getInstance().addListener(new DownloadNotifier());
        videoCacheStore = VideoCacheStore.create(app);
        VideoPlayer player = MediaPlayerFactory.create(app, true, true, false, 0);
        if (player instanceof AbstractVideoPlayer) {
            ((AbstractVideoPlayer) player).getMediaPlayer().release();
        }
        AdLogQueue.getInstance().flushAsync();
    }

    public static VideoCacheStore getVideoCacheStore() {
        return videoCacheStore;
    }

    /** An ad template read from the ad server's JSON through its parser. */
    public static AdTemplate readAdTemplate(String json) throws JSONException {
        AdTemplate template = new AdTemplate();
        template.parseJson(new JSONObject(json));
        return template;
    }

    /** The facts of a template's ad, as the SDK hands them to the app. */
    public static KSAdInfoData getAdInfoData(AdTemplate template) {
        return AdInfoHelper.toKSAdInfoData(AdInfoConverter.getAdInfo(template));
    }

    private static final class HostContext implements ContextService {
        private final Context context;
        private final String appId;
        private final String appName;

        HostContext(Context context, String appId, String appName) {
            this.context = context;
            this.appId = appId;
            this.appName = appName;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public String getApiVersion() {
            return String.valueOf(Build.VERSION.RELEASE);
        }

        @Override
        public int getApiVersionCode() {
            return Build.VERSION.SDK_INT;
        }

        @Override
        public String getAppName() {
            return appName;
        }

        @Override
        public String getAppId() {
            return appId;
        }

        @Override
        public boolean isEmulator() {
            return Build.FINGERPRINT != null && Build.FINGERPRINT.contains("generic");
        }

        /** Whether the server switched the player; no server, no switch. */
        @Override
        public boolean hasSwitch() {
            return false;
        }
    }

    /**
     * The browse settings. Without the server's config there is no ad-log config; downloads go
     * through the proxy stack (OkHttp with the direct-IP DNS).
     */
    private static final class BrowseSettings implements AdBrowseService {
        @Override
        public String getAdLogConfig() {
            return null;
        }

        @Override
        public boolean isAdBrowseDisabled() {
            return false;
        }

        @Override
        public boolean isHttpProxyEnabled() {
            return true;
        }
    }

    /** App icons for the download notifications, fetched into the cache directory. */
    private static final class IconFiles implements DownloadFileService {
        private final File dir;

        IconFiles(Context context) {
            dir = new File(context.getCacheDir(), KsAdSDKImpl.class.getSimpleName());
        }

        @Override
        public File getCachedFile(String url) {
            return TextUtils.isEmpty(url) ? null : new File(dir, String.valueOf(url.hashCode()));
        }

        @Override
        public void download(boolean async, String url, String md5, String fileName) {
            Runnable fetch = () -> {
                File file = getCachedFile(url);
                if (file == null || (!dir.exists() && !dir.mkdirs())) {
                    return;
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    ProxyHttpDownloader.downloadToStream(url, out, new ProxyHttpDownloader.DownloadResult(), -1, null);
                } catch (IOException ignored) {
                    // the icon stays missing; the notification uses the default one
                }
            };
            if (async) {
                TaskExecutor.execute(fetch);
            } else {
                fetch.run();
            }
        }
    }
}
