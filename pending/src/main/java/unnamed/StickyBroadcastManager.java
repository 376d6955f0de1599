/*
 * Listens once for a sticky broadcast carrying a click id and hands the id to a callback. register
 * installs a single receiver and unregister removes it, both locking on the manager. The first
 * broadcast with non-empty data forwards it, removes the sticky intent and unregisters the
 * receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.ads.convert.IClickIdReceiver;
import com.bytedance.ads.convert.broadcast.common.EncryptionTools;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 通过粘性广播接收 clickId。
 */
public class StickyBroadcastManager {

    public static final String TAG = "Convert:StickyBroadcastM";

    public final Context context;
    public final IClickIdReceiver clickIdReceiver;
    public StickyReceiver receiver;

    public StickyBroadcastManager(Context context, IClickIdReceiver clickIdReceiver) {
        // Keeps the application context so the registration is not tied to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        this.clickIdReceiver = clickIdReceiver;
    }

    public void unregister() {
        synchronized (this) {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }

    public void register() {
        synchronized (this) {
            // A second register call while a receiver exists does nothing, so only one receiver is
            // ever registered.
            if (receiver == null) {
                receiver = new StickyReceiver();

                IntentFilter intentFilter = new IntentFilter();
                // The action is derived from the package name, so only broadcasts built for this
                // app match.
                intentFilter.addAction(EncryptionTools.encryptionAction(context.getPackageName()));
                context.registerReceiver(receiver, intentFilter);
            }
        }
    }

    public class StickyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

            // 获取粘性广播数据
            String data = intent.getStringExtra("data");
            Log.d(TAG, "onReceive: " + data);
            // 回调 click id receiver
            if (!TextUtils.isEmpty(data)) {
                clickIdReceiver.onClickIdReceived(IClickIdReceiver.ClickIdFrom.StickyBroadcast, data);
                // Removing the sticky intent stops it from being delivered again to a later
                // registration.
                StickyBroadcastManager.this.context.removeStickyBroadcast(intent);
                //收到数据完成后结束监听
                StickyBroadcastManager.this.unregister();
            }
        }
    }
}
