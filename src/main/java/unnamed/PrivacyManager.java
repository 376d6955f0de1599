/*
 * Tracks the user's privacy-policy state as a lazily created singleton, persisting a declined
 * flag, a policy version and a generated unique id in a SharedStore under StringDecoder keys.
 * checkPolicy is the entry point from an activity: it hands off to AppGateManager, starts the
 * listener at once when already declined, or shows the policy dialog, possibly after an
 * asynchronous ConfigManager request. showPolicyDialog reports outcomes through Listener
 * callbacks, while fetchPolicy, showRevokeDialog and logoutAndExit handle version-change notices
 * and revocation, the last clearing stored state and exiting the process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.pack.activity.LogoutTipActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;
import com.talratra.guang.pack.dialog.PrivacyPolicyVChangeDialog;
import com.talratra.guang.pack.dialog.RevokePrivacyPolicyDialog;

import org.json.JSONObject;

public class PrivacyManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    public static volatile PrivacyManager instance;
    /**
     * Kept only in memory: set by updateAgreement, never read from or written to storage.
     */
    public boolean agreed = false;
    /**
     * Loaded in the constructor and set by markDeclined; once true, hasConsent returns false and
     * checkPolicy starts the listener without a dialog.
     */
    public boolean declined;
    public SharedStore storage;
    public String policyVersion;
    public String uniqueId;
    public ConfigManager policyConfig = ConfigManager.getInstance();

    public PrivacyManager() {
        Application app = AdSdk.getApplication();
        storage = new SharedStore(app, StringDecoder.decode("", ""));
        declined = storage.getBoolean(StringDecoder.decode("", ""), false);
        policyVersion = storage.getString(StringDecoder.decode("", ""));
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    /**
     * Declined wins; otherwise a required policy defers to the options' enabled flag, and an
     * unrequired one grants consent.
     */
    public boolean hasConsent(DownloadOptions options) {
        if (declined) {
            return false;
        }
        if (isPolicyRequired()) {
            return options.isEnabled();
        }
        return true;
    }

    public void updateAgreement(boolean agreed, boolean refresh) {
        boolean prev = this.agreed;
        this.agreed = agreed;
        // Only a true-to-false change flushes pending report and tracker events; other calls just
        // update the field.
        if (prev && !agreed) {
            ReportManager.getInstance().flushPendingEvents(agreed);
            AdEventTracker.getInstance(AdSdk.getApplication()).flushPending(agreed);
            // With refresh set and the ConfigManager flag off, a config request is issued whose
            // result is ignored.
            if (refresh && !ConfigManager.getInstance().isFlagEnabled()) {
                ConfigManager.getInstance().requestConfig(new ResultListener() {
                    @Override
                    public void onResult(DownloadOptions options) {
                        // no-op
                    }
                }, true);
            }
        }
    }

    public boolean isDeclined() {
        return declined;
    }

    public int getStatus() {
        return 0;
    }

    public void checkPolicy(Activity activity, Listener listener) {
        // Checked first, so a shown notice bypasses the declined flag and all config logic.
        if (AppGateManager.getInstance().isNoticeShown()) {
            AppGateManager.getInstance().bindActivity(activity, listener);
            return;
        }

        if (declined) {
            listener.onStart();
            return;
        }

        if (AdSdk.getAppConfig().isReady()) {
            showPolicyDialog(activity, listener);
            MmkvStore.setTimestamp(2000L);
            return;
        }

        // With a non-empty cached key the decision uses policyConfig.isEnabled synchronously; with
        // none, requestConfig runs the same decision on the returned options.
        if (!TextUtils.isEmpty(policyConfig.getCachedKey())) {
            if (isPolicyRequired()) {
                if (policyConfig.isEnabled()) {
                    showPolicyDialog(activity, listener);
                } else {
                    // A required but disabled policy skips the dialog: state is marked declined
                    // and the listener starts directly.
                    markDeclined();
                    listener.onStart();
                }
            } else {
                showPolicyDialog(activity, listener);
            }
        } else {
            policyConfig.requestConfig(new ResultListener() {
                @Override
                public void onResult(DownloadOptions options) {
                    if (isPolicyRequired()) {
                        if (options.isEnabled()) {
                            showPolicyDialog(activity, listener);
                        } else {
                            markDeclined();
                            listener.onStart();
                        }
                    } else {
                        showPolicyDialog(activity, listener);
                    }
                }
            }, false);
        }
    }

    public final void showPolicyDialog(Activity activity, Listener listener) {
        // True binds the activity instead of showing a dialog; onCancel is empty, so the listener
        // then gets no callback.
        AppGateManager.getInstance().onRequest(new PolicyListener() {
            @Override
            public void onResult(boolean value) {
                if (value) {
                    AppGateManager.getInstance().bindActivity(activity, listener);
                } else {
                    PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                    // State 0 precedes showing; the first action reports 1 then onStart, the
                    // second reports only 2 and never calls onStart.
                    listener.onStateChanged(0);
                    dialog.show(new Runnable() {
                        @Override
                        public void run() {
                            markDeclined();
                            // Flushes events and refreshes config only if agreed was true
                            // beforehand.
                            updateAgreement(false, true);
                            listener.onStateChanged(1);
                            listener.onStart();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            listener.onStateChanged(2);
                        }
                    });
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * With cached key "a" and source list ["b","a"] the loop returns false; without a match the
     * result is priority == 0, and a null app config counts as required.
     */
    public boolean isPolicyRequired() {
        SdkConfig config = AdSdk.getAppConfig();
        if (config != null) {
            if (config.getSourceList() != null && !TextUtils.isEmpty(policyConfig.getCachedKey())) {
                for (String code : config.getSourceList()) {
                    if (policyConfig.getCachedKey().equals(code)) {
                        return false;
                    }
                }
            }
            return config.getPriority() == 0;
        }
        return true;
    }

    public final void markDeclined() {
        declined = true;
        storage.putBoolean(StringDecoder.decode("", ""), true);
    }

    public void fetchPolicy(final Activity activity) {
        ScreenTracker.setPage(1);
        // Sends the current version; onConfigLoaded replaces it in memory and storage with the
        // server's value, even an empty one.
        String currentVersion = policyVersion;
        ConfigFetcher2.getInstance().fetchConfig(currentVersion,
                data -> onConfigLoaded(activity, data),
                error -> onFetchError(error));
    }

    private void onConfigLoaded(Activity activity, JSONObject data) {
        boolean needShowChange = data.optBoolean(StringDecoder.decode("", ""), false);
        String newVersion = data.optString(StringDecoder.decode("", ""));
        String changeContent = data.optString(StringDecoder.decode("", ""));
        policyVersion = newVersion;
        if (needShowChange) {
            PrivacyPolicyVChangeDialog.show(activity, changeContent);
        }
        storage.putString(StringDecoder.decode("", ""), newVersion);
    }

    /**
     * Fetch errors are ignored, leaving policyVersion unchanged.
     */
    public static void onFetchError(VolleyError error) {
    }

    public void showRevokeDialog(final Activity activity) {
        RevokePrivacyPolicyDialog.show(activity, new Runnable() {
            @Override
            public void run() {
                onRevokeConfirmed();
            }
        }, new Runnable() {
            @Override
            public void run() {
                SdkConfig config = AdSdk.getAppConfig();
                // Notifies the app callback, when both exist, before clearing state and exiting.
                if (config != null && config.getCallback() != null) {
                    config.getCallback().onComplete();
                }
                logoutAndExit(activity);
            }
        });
    }

    public static void onRevokeConfirmed() {
    }

    /**
     * Re-reads storage each call and generates and persists an id only when the stored value is
     * empty, so later calls return the same id.
     */
    public String getUniqueId() {
        uniqueId = storage.getString(StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = IdGenerator.generate();
            storage.putString(StringDecoder.decode("", ""), uniqueId);
        }
        return uniqueId;
    }

    public final void logoutAndExit(Activity activity) {
        // These writes leave the in-memory declined and policyVersion fields as they were.
        storage.putBoolean(StringDecoder.decode("", ""), false);
        storage.putString(StringDecoder.decode("", ""), null);
        LogoutTipActivity.start(activity);
        AppGateManager.getInstance().setNoticeShown(false);
        AppGateManager.getInstance().close(false);
        ActivityUtils.finishAllActivities();
        // end the process shortly after all activities are closed
        ThreadUtils2.postDelayed(new Runnable() {
            @Override
            public void run() {
                exitProcess();
            }
        }, 100L);
    }

    public static void exitProcess() {
        // Terminates the JVM with status 0, so nothing queued after this runs.
        System.exit(0);
    }

    public boolean isAgreed() {
        return agreed;
    }
}
