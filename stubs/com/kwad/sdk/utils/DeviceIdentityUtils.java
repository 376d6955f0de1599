package com.kwad.sdk.utils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.kwad.sdk.core.oaid.OaidManager;
import com.kwad.sdk.service.ServiceProvider;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Stand-in (the ad SDK is not served): the device's identifiers.
 */
public final class DeviceIdentityUtils {
    private DeviceIdentityUtils() {
    }

    public static String getDeviceId() {
        Context context = ServiceProvider.getContext();
        return context == null ? "" : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getOaid() {
        return OaidManager.getOaid(ServiceProvider.getContext());
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no address to give
        }
        return "";
    }

    /** Android gives apps no MAC address since API 23. */
    public static String getMacAddress(Context context) {
        return "";
    }
}
