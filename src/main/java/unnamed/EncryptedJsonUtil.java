/*
 * Decrypts JSON whose top-level values are encrypted strings, using ConvertR.decryptByPrivate with
 * one fixed key. saveConfig runs only in debug mode: it replaces each encrypted value with its
 * decrypted object and logs the result. parseConfigMap maps each key to a list of fields that
 * parseValueList reads from the decrypted value. Parse failures are printed and yield an empty or
 * partial result instead of throwing.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc:加密json工具
 */
public class EncryptedJsonUtil {

    public static final String decryptKey = StringDecoder.decode("", "");

    /**
     * 调试模式下解析加密的json数据，解密后打印内部的数据。
     */
    public  static void saveConfig(String data) {

        JSONObject responseObject = null;
        // Returns at once unless AdSdk reports debug mode, so outside debug nothing is decrypted
        // or logged.
        if (!AdSdk.isDebug()) {


            return;
        }

        if (TextUtils.isEmpty(data)) {
            Logger4.warn(StringDecoder.decode("", ""));


            return;
        }

        try {
            responseObject = new JSONObject(data);
            Iterator<String> iterator = responseObject.keys();
            while (iterator.hasNext()) {
                String hiAnalyticsKey = iterator.next();
                String hiAnalyticsValue = responseObject.optString(hiAnalyticsKey);
                if (!TextUtils.isEmpty(hiAnalyticsValue)) {
                    String decryptStr = decrypt(hiAnalyticsValue);

                    // A decrypted value that is not a JSON object throws, and the catch below then
                    // discards every result.
                    JSONObject jsonObject = new JSONObject(decryptStr);
                    responseObject.put(hiAnalyticsKey, jsonObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // After any parse error an empty object is logged, not the values decrypted before the
            // failure.
            responseObject = new JSONObject();
        }

        String decryptJson = responseObject.toString();
        Logger4.info(StringDecoder.decode("", "") + decryptJson);



    }


    public static Map<String, List<String>> parseConfigMap(String data) {

        Map<String, List<String>> configMap = new HashMap<>();

        if (TextUtils.isEmpty(data)) {



            return configMap;
        }

        try {
            JSONObject responseObject = new JSONObject(data);
            Iterator<String> iterator = responseObject.keys();
            while (iterator.hasNext()) {
                String hiAnalyticsKey = iterator.next();
                String hiAnalyticsValue = responseObject.optString(hiAnalyticsKey);

                List<String> valueList = new ArrayList<>();
                // A key with an empty value is still present, mapped to an empty list, so callers
                // can tell it apart from an absent key.
                if (TextUtils.isEmpty(hiAnalyticsValue)) {
                    configMap.put(hiAnalyticsKey, valueList);
                } else {
                    String decryptJson = decrypt(hiAnalyticsValue);
                    // A value that decrypts to an empty string also ends up as an empty list under
                    // its key.
                    if (!TextUtils.isEmpty(decryptJson)) {
                        valueList.addAll(parseValueList(decryptJson));
                    }
                    configMap.put(hiAnalyticsKey, valueList);
                }
            }
        } catch (JSONException e) {
            // On a parse error, the entries added before the failure stay in the map and are
            // returned.
            e.printStackTrace();
        }




        return configMap;
    }

    public static List<String> parseValueList(String decryptJson) {

        List<String> valueList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(decryptJson);
            // The optString default means a missing field is stored as an empty string rather than
            // skipping its slot.
            String firstValue = jsonObject.optString(StringDecoder.decode("", ""), "");
            String secondValue = jsonObject.optString(StringDecoder.decode("", ""), "");
            String thirdValue = jsonObject.optString(StringDecoder.decode("", ""), "");
            String fourthValue = jsonObject.optString(StringDecoder.decode("", ""), "");

            // On success the list always has exactly four entries in fixed order. For example, a
            // decrypted object holding only the first field gives [value, "", "", ""].
            valueList.add(firstValue);
            valueList.add(secondValue);
            valueList.add(thirdValue);
            valueList.add(fourthValue);
        } catch (JSONException e) {
            // Text that is not valid JSON yields an empty list instead of four entries.
            e.printStackTrace();
        }


        return valueList;
    }
    public static String decrypt(String encryptedStr) {
        // Every value is decrypted with the same decryptKey, and parseConfigMap treats an empty
        // result as having no fields.
        String decryptStr = ConvertR.decryptByPrivate(encryptedStr, decryptKey);

        return decryptStr;
    }
}
