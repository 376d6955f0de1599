/*
 * Reads the app's own signing certificate and hashes it. The result is either compared with a
 * given value or, in debug mode, posted to a server. getSignatureDigest takes a signature from
 * PackageManager and parses it into an X509Certificate. It hashes the encoded certificate with the
 * named MessageDigest algorithm and formats the hash with bytesToHex. verifySignature passes that
 * digest through Convert.encode and compares it with the caller's string. reportSignature sends
 * the digest through JsonRequestBuilder, whose callbacks are handleResponse and handleError.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSignatureHelper {

    public interface SignatureKeys {
        String KEY_ONE = StringDecoder.decode("", "");
        String KEY_TWO = StringDecoder.decode("", "");
        String KEY_THREE = StringDecoder.decode("", "");
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static String getSignatureDigest(Context context, String algorithm) throws Exception {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        // Only the first signature is used; if the array is empty, this throws, and both callers
        // catch it.
        Signature sig = packageInfo.signatures[0];
        byte[] signatureByteArray = sig.toByteArray();
        InputStream is = new ByteArrayInputStream(signatureByteArray);
        CertificateFactory factory = CertificateFactory.getInstance(StringDecoder.decode("", ""));
        X509Certificate x509Certificate = (X509Certificate) factory.generateCertificate(is);
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        byte[] chkSum = messageDigest.digest(x509Certificate.getEncoded());
        String digest = bytesToHex(chkSum);
        return digest;
    }

    public static boolean verifySignature(Context context, String value) {
        CallTracer.trace(2);
        // Null or empty input is logged and rejected before any package lookup.
        if (value == null || value.length() == 0) {
            String error = StringDecoder.decode("", "");
            Logger4.logError(null, error);
            return false;
        }
        boolean matches;
        try {
            String signature = getSignatureDigest(context, StringDecoder.decode("", ""));
            String sigDigest = Convert.encode(signature);
            matches = TextUtils.equals(sigDigest, value);
        } catch (Exception e) {
            return false;
        }
        return matches;
    }


    /**
     * Builds uppercase hex with two characters per byte, joined by colons. For example, bytes
     * {(byte)0xAB, 0x1F} give AB:1F.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder buf = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Integer.toHexString sign-extends negative bytes, so (byte)0xAB yields ffffffab.
            String hex = Integer.toHexString(bytes[i]);
            String val;
            int hexLen = hex.length();
            if (hexLen == 1) {
                val = StringDecoder.decode("", "") + hex;
            } else {
                val = hex;
            }
            // hexLen is measured before the prefix is added, so only results longer than two,
            // which come from negative bytes, are cut to their last two characters.
            if (hexLen > 2) {
                val = val.substring(hexLen - 2, hexLen);
            }
            buf.append(val.toUpperCase());
            if (i < bytes.length - 1) {
                buf.append(':');
            }
        }
        String result = buf.toString();
        return result;
    }

    public static void reportSignature(Context context) {
        if (!AdSdk.isDebug()) {
            return; // 非调试模式不执行
        }
        try {
            String signatureDigest = getSignatureDigest(context, StringDecoder.decode("", ""));
            JSONObject params = new JSONObject();
            // A failed put only prints its stack trace; the request is still sent with the fields
            // already added.
            try {
                params.put(StringDecoder.decode("", ""), AdSdk.getLocalDeviceId(AdSdk.getApplication()));
                params.put(StringDecoder.decode("", ""), AdSdk.getAppId());
                params.put(StringDecoder.decode("", ""), signatureDigest);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String baseUrl;
            // The base URL is picked by whether the configured SDK type is zero.
            if (ServiceLocator.get(AppConfig2.class).getSdkType() == 0) {
                baseUrl = StringDecoder.decode("", "");
            } else {
                baseUrl = StringDecoder.decode("", "");
            }
            String param = StringDecoder.decode("", "");
            String url = DeviceInfoUtils.buildTimestampedToken(baseUrl, param, StringDecoder.decode("", ""));
            JsonRequestBuilder builder = (JsonRequestBuilder) JsonRequestBuilder.newBuilder(context)
                    .setUrl(url)
                    .setParams(params)
                    .setMethod(Request.Method.POST)
                    .setSuccessListener(json -> handleResponse(json))
                    .setErrorListener(error -> handleError(error))
                    .build();
            // Exceptions from the digest, the URL building or the send are swallowed, so reporting
            // does not reach the caller.
            builder.send();
        } catch (Exception e) {

        }
    }

    public static void handleResponse(JSONObject jsonObject) {
        // A missing or non-integer code field falls back to -1; only 1 is logged as success.
        int code = jsonObject.optInt(StringDecoder.decode("", ""), -1);
        if (code == 1) {
            Logger4.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    public static void handleError(VolleyError error) {
        Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
