/*
 * Resolves host names for OkHttp by first asking DirectIpResolver for an IP string for the host
 * and turning a non-empty answer into addresses. When the resolver gives an empty or null answer,
 * it falls back to the platform resolver in Dns.SYSTEM. The chosen addresses are logged before
 * they are returned.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.ip.direct.DirectIpResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

import unnamed.StringDecoder;

public final class DirectDns implements Dns {
    private static final Dns SYSTEM = Dns.SYSTEM;

    @Override
    public final List<InetAddress> lookup(String host) throws UnknownHostException {
        String ip = DirectIpResolver.resolve(host);
        if (!TextUtils.isEmpty(ip)) {
            // InetAddress.getAllByName on an IP literal only checks and parses the text, so this
            // path makes no lookup over the network.
            List<InetAddress> addresses = Arrays.asList(InetAddress.getAllByName(ip));
            if (addresses == null || addresses.isEmpty()) {
                return SYSTEM.lookup(host);
            }
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + addresses);
            return addresses;
        }
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Dns.SYSTEM.lookup(host));
        return SYSTEM.lookup(host);
    }
}
