/*
 * Resolves a device oaid string and caches it in one static field that every method here reads or
 * writes. getOaid tries SystemOaidHelper first and then the cache. After that, in the main process
 * with no system source, it schedules initAsync once; in every other case it reads the persisted
 * value through readOaid. The initAsync task runs on TaskExecutor and tries, in order, the
 * persisted value, the manufacturer-specific fetchers in the oaid2 package, and then an
 * OADIDSDKHelper or OADIDSDKHelper25 callback that sets and persists the value. initAsync does not
 * wait for its task, so a first getOaid call can return the still-empty cache; later calls see
 * whatever the task has set.
 */
package com.kwad.sdk.core.oaid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.kwad.sdk.core.oaid2.ActionOaidFetcher;
import com.kwad.sdk.core.oaid2.ActionServiceOaidFetcher;
import com.kwad.sdk.core.oaid2.ClassOaidFetcher;
import com.kwad.sdk.core.oaid2.ProviderCallOaidFetcher;
import com.kwad.sdk.core.oaid2.SignedOaidFetcher;
import com.kwad.sdk.core.oaid2.ServiceOaidFetcher;
import com.kwad.sdk.core.oaid2.ProviderOaidFetcher;
import com.kwad.sdk.core.oaid2.ReflectOaidFetcher;
import com.kwad.sdk.core.oaid2.PackageOaidFetcher;
import com.kwad.sdk.core.oaid2.ProviderCursorOaidFetcher;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.oaid.OADIDSDKHelper;
import com.kwad.sdk.oaid.OADIDSDKHelper25;
import com.kwad.sdk.utils.DeviceUtils;
import com.kwad.sdk.utils.SystemOaidHelper;
import com.kwad.sdk.utils.TaskExecutor;
import com.kwad.sdk.utils.TimeUtils2;
import com.kwad.sdk.utils.UiTask;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

public final class OaidManager {
    /**
     * Lets initAsync schedule its task only once at a time. The task clears it at its end, so a
     * later getOaid call that still finds the field empty can schedule another attempt.
     */
    private static final AtomicBoolean initStarted = new AtomicBoolean();
    /**
     * Makes readOaid go to storage only on its first call. Later calls return the field as it
     * stands, even if that first read produced an empty string.
     */
    private static final AtomicBoolean readStarted = new AtomicBoolean();

    /**
     * Cached result, empty until found. It is written by readOaid, fetchOaidByVendor and setOaid,
     * and getOaid reads it as its fast path.
     */
    private static String oaid = "";
    /**
     * Set to true once a vendor fetch returns an empty value, and never cleared here. From then on
     * fetchOaidByVendor returns at once, so the blocking vendor lookup is not repeated.
     */
    private static boolean sGetOaidFail;


    private static String readOaid() {
        // getAndSet(true) lets only the first caller read storage. If two threads race, one reads
        // and the other gets the current field, which may still be empty.
        if (readStarted.getAndSet(true)) {
            return oaid;
        }
        // Reads through TimeUtils2.getString with an empty-string fallback and stores the result
        // in the cache.
        oaid = TimeUtils2.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""), "");
        return oaid;
    }

    public static String getOaid(Context context) {
        // A non-empty system value takes priority over both the cache and storage, and it is never
        // written into the cache.
        if (SystemOaidHelper.hasSystemOaid()
                && !TextUtils.isEmpty(SystemOaidHelper.getSystemOaid())) {
            return SystemOaidHelper.getSystemOaid();
        }

        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }

        // The background fetch starts only in the main process and only when there is no system
        // source. A secondary process, or a system source that returned empty, falls back to
        // readOaid instead.
        if (!SystemOaidHelper.hasSystemOaid() && DeviceUtils.isMainProcess()) {
            initAsync(context);
        } else {
            oaid = readOaid();
        }

        // After initAsync this is usually still the empty cache, because the fetch runs in the
        // background.
        return oaid;
    }

    /**
     * Runs on the calling thread and can block for the bind or query timeouts inside the fetchers.
     * It returns early when a value is already cached, when the context is null, or when an
     * earlier vendor attempt came back empty.
     */
    private static void fetchOaidByVendor(Context context) {
        if (!TextUtils.isEmpty(oaid) || context == null) {
            return;
        }
        if (sGetOaidFail) {
            return;
        }
        // The fetchers receive the application context, which outlives any single component, for
        // their bind and query calls.
        Context appContext = context.getApplicationContext();
        try {
            // Upper-casing makes the name comparison case-insensitive; toUpperCase uses the
            // default locale.
            String vendor = Build.MANUFACTURER.toUpperCase();
            // match the manufacturer by hash first, then by exact name
            int vendorIndex = -1;
            switch (vendor.hashCode()) {
                case -2053026509:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 6;
                    }
                    break;
                case -1712043046:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 10;
                    }
                    break;
                case -1706170181:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 1;
                    }
                    break;
                case -1134767290:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 2;
                    }
                    break;
                case -602397472:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 4;
                    }
                    break;
                case 89163:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 12;
                    }
                    break;
                case 2018896:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 11;
                    }
                    break;
                case 2432928:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 3;
                    }
                    break;
                case 2555124:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 14;
                    }
                    break;
                case 2634924:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 5;
                    }
                    break;
                case 73239724:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 8;
                    }
                    break;
                case 74632627:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 9;
                    }
                    break;
                case 630905871:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 7;
                    }
                    break;
                case 976565563:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 13;
                    }
                    break;
                case 2141820391:
                    if (vendor.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 0;
                    }
                    break;
                default:
                    break;
            }
            // Some manufacturer indexes share a fetcher: 1 and 2, 3 and 4, 6 and 7, and 12 to 14
            // each map to one class. An unmatched name leaves the index at -1, and the field keeps
            // its empty value.
            switch (vendorIndex) {
                case 0: {
                    oaid = (new PackageOaidFetcher(appContext)).getOAID();
                    break;
                }
                case 1:
                case 2: {
                    oaid = (new ReflectOaidFetcher(appContext)).getOAID();
                    break;
                }
                case 3:
                case 4: {
                    oaid = (new SignedOaidFetcher(appContext)).getOAID();
                    break;
                }
                case 5: {
                    oaid = (new ProviderOaidFetcher(appContext)).getOAID();
                    break;
                }
                case 6:
                case 7: {
                    oaid = (new ClassOaidFetcher(appContext)).getOAID();
                    break;
                }
                case 8: {
                    oaid = (new ProviderCursorOaidFetcher(appContext)).getOAID();
                    break;
                }
                case 9: {
                    oaid = (new ProviderCallOaidFetcher(appContext)).getOAID();
                    break;
                }
                case 10: {
                    oaid = (new ServiceOaidFetcher(appContext)).getOAID();
                    break;
                }
                case 11: {
                    oaid = (new ActionOaidFetcher(appContext)).getOAID();
                    break;
                }
                case 12:
                case 13:
                case 14: {
                    oaid = (new ActionServiceOaidFetcher(appContext)).getOAID();
                    break;
                }
                default:
                    break;
            }
            Logger.i(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(vendor).append(StringDecoder.decode("", "")).append(oaid).toString());
            // An empty result sets the failure flag so later calls skip this lookup. storeOaid
            // drops empty values, so nothing is persisted in that case.
            if (TextUtils.isEmpty(oaid)) {
                sGetOaidFail = true;
            }
            storeOaid(oaid);
        } catch (Throwable e) {
            Logger.printStackTraceOnly(e);
        }
    }

    /**
     * Persists only non-empty values, so a failed lookup never overwrites a stored one.
     */
    private static void storeOaid(String _oaid) {
        if (!TextUtils.isEmpty(_oaid)) {
            TimeUtils2.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""), _oaid);
        }
    }

    /**
     * Schedules the full lookup on TaskExecutor and returns without waiting for it.
     */
    private static void initAsync(Context context) {
        if (context == null) {
            return;
        }

        // 只初始化一次
        if (initStarted.getAndSet(true)) {
            return;
        }

        TaskExecutor.execute(new UiTask() {
            @Override
            public void doTask() {
                // loadOaid goes through readOaid, so storage is read only if no earlier readOaid
                // call has done so. A non-empty value ends the task here and leaves the init flag
                // set; getOaid then returns the cache before it reaches initAsync.
                setOaid(loadOaid());
                if (!TextUtils.isEmpty(oaid)) {
                    return;
                }

                // Blocking vendor lookup on this worker thread; it may fill the field.
                fetchOaid(context);

                // Runs even when the vendor lookup found a value. The callback overwrites the
                // field with whatever the helper reports, including an empty value, while
                // persistOaid skips empty ones. OADIDSDKHelper is checked first, so at most one
                // helper is used.
                if (OADIDSDKHelper.isSupport()) {
                    OADIDSDKHelper.getOAId(context, new OADIDSDKHelper.OaidCallback() {
                        @Override
                        public void onOaidResult(String s) {
                            setOaid(s);
                            persistOaid(s);
                            onOaidFetched();
                        }
                    });
                } else if (OADIDSDKHelper25.isSupport()) {
                    OADIDSDKHelper25.getOAId(context, new OADIDSDKHelper25.OaidCallback() {
                        @Override
                        public void onOaidResult(String s) {
                            setOaid(s);
                            persistOaid(s);
                            onOaidFetched();
                        }
                    });
                }

                // Cleared once the helper call returns; whether its callback has run by then
                // depends on the helper. This lets a later getOaid call with an empty field
                // schedule another run.
                getInitFlag().set(false);
            }
        });
    }

    // 供外部加载oaid
    public static String loadOaid() {
        // Shares readOaid's read-once flag, so a second call returns the cached field and does not
        // read storage again.
        return readOaid();
    }

    // OAID 读取完成后会回调
    public static void onOaidFetched() {
    }

    /**
     * Exposes the same flag that initAsync checks, so the task, or code outside this class, can
     * reset it to allow another run.
     */
    public static AtomicBoolean getInitFlag() {
        return initStarted;
    }

    /**
     * Public wrapper over fetchOaidByVendor; it blocks the caller while the lookup runs.
     */
    public static void fetchOaid(Context context) {
        fetchOaidByVendor(context);
    }

    /**
     * Replaces the cache unconditionally, null and empty included, and returns its argument.
     */
    public static String setOaid(String _oaid) {
        oaid = _oaid;
        return _oaid;
    }

    /**
     * Wrapper over storeOaid; empty values are dropped.
     */
    public static void persistOaid(String _oaid) {
        storeOaid(_oaid);
    }
}
