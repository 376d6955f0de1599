/*
 * Asks for a runtime permission through the utilcode PermissionUtils flow while limiting how often
 * the user is prompted. A lazily created singleton keeps two timestamps loaded from shared
 * preferences and a RecordStore. requestPermission checks a one-day cooldown, records the request
 * time, clears the record for the message, then launches the system request; its callbacks flush
 * the store before running the caller's runnables. When the prompt is skipped, or a denial comes
 * back almost at once, showSettingsDialog offers a shortcut to the app's settings screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionRequester {
    public static final String logTag = StringDecoder.decode("","");
    public static PermissionRequester instance;
    public long lastPermissionTime;
    /**
     * 86,400,000 ms; a new request is refused within this window after the last dialog time.
     */
    public final static int oneDayMillis = 24 * 60 * 60 * 1000;
    public long lastDialogTime;
    public RecordStore store;

    public PermissionRequester() {
        SharedStore prefs = new SharedStore(AdSdk.getApplication(), StringDecoder.decode("",""));
        lastPermissionTime = prefs.getLong(StringDecoder.decode("",""));
        lastDialogTime = prefs.getLong(StringDecoder.decode("",""));
        store = new RecordStore();
    }

    public static PermissionRequester getInstance(){
        if (instance == null) {
            // Takes the class lock only while no instance exists; the second check stops a thread
            // that waited on the lock from creating another.
            synchronized (PermissionRequester.class){
                if (instance == null){
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    public void flush() {
        store.flush();
    }

    public void recordRequestTime(String tag) {
        long time = System.currentTimeMillis();
        new SharedStore(AdSdk.getApplication(), StringDecoder.decode("","")).putLong(tag, time);
        // Only two tag values also update the in-memory timestamps; any other tag is just
        // persisted.
        if (StringDecoder.decode("","").equals(tag)){
            lastPermissionTime = time;
        }else if (StringDecoder.decode("","").equals(tag)){
            lastDialogTime = time;
        }
    }

    /**
     * 申请权限
     */
    public void requestPermission(final Activity activity, final String askMsg, final Runnable onGranted, final Runnable onDenied){
        // When the permission is already granted, onGranted runs at once and neither the
        // timestamps nor the store are touched.
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode("","")) == PackageManager.PERMISSION_GRANTED){
            onGranted.run();
            return;
        }
        String tmpAskMsg;
        if (TextUtils.isEmpty(askMsg)){
            tmpAskMsg = StringDecoder.decode("","");
        }else {
            tmpAskMsg = askMsg;
        }

        // A zero timestamp skips the cooldown. Example: last dialog at 10:00 and now 09:00 the
        // next day gives 23 h, under 24 h, so onDenied runs and the settings dialog opens without
        // any system prompt.
        if (0 != lastDialogTime){
            if (System.currentTimeMillis() - lastDialogTime < oneDayMillis){

                AdLogger.warn(logTag, StringDecoder.decode("",""));

                onDenied.run();
                showSettingsDialog(activity, tmpAskMsg);
                return;
            }
        }
        recordRequestTime(StringDecoder.decode("",""));
        clearRecord(tmpAskMsg);
        final String finalTmpAskMsg = tmpAskMsg;
        final long requestCurrentTimeMillis = System.currentTimeMillis();
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode("","")))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                        // Always continues the request after a rationale instead of stopping.
                        shouldRequest.again(true);
                    }
                }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                flush();
                onGranted.run();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                flush();

                boolean hasGrand = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                boolean hasDenied = permissionsDenied != null && permissionsDenied.size() > 0;
                // The settings dialog opens only when both the forever-denied and denied lists are
                // non-empty and the reply came within 500 ms of the request; onDenied runs in
                // every case.
                if (hasGrand && hasDenied){
                    if (System.currentTimeMillis() - requestCurrentTimeMillis < 500){

                        showSettingsDialog(activity, finalTmpAskMsg);
                    }
                }
                onDenied.run();
            }
        })
                .theme(new PermissionUtils.ThemeCallback() {
                    // 铺满屏幕
                    @Override
                    public void onActivityCreate(Activity activity) {
                        ScreenUtils.setFullScreen(activity);
                    }
                })
                .request();
    }

    /**
     * 权限申请提示浮窗
     * 手动开启
     */
    public final void showSettingsDialog(final Activity activity, String askMsg){
        PermissionTipDialog dialog = new PermissionTipDialog(activity);
        dialog.show(StringDecoder.decode("",""),
                askMsg, new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showLong(StringDecoder.decode("",""));

                        android.content.Intent intent =
                                new android.content.Intent(StringDecoder.decode("",""));
                        // Targets this app's own entry through a URI built from its package name.
                        Uri uri = Uri.fromParts(StringDecoder.decode("",""), activity.getPackageName(), null);
                        intent.setData(uri);
                        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                }, new Runnable() {
                    // Dismissing the dialog does nothing further.
                    @Override
                    public void run() {
                    }
                });
    }

    public void reportStatus(Context activity){
        // The context argument is unused; only the lifecycle event is posted.
        AdManager.getInstance().postLifecycleEvent(2);
    }

    /**
     * 获取获取权限时间
     */
    public long getRecordedTime(String tag){
        // Reads preferences on each call rather than using the cached fields.
        return new SharedStore(AdSdk.getApplication(), StringDecoder.decode("","")).getLong(tag);
    }

    public void clearRecord(String tag){
        store.clear(tag);
    }

}
