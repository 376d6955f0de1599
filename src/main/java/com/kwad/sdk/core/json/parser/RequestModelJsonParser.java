/*
 * Maps a RequestModel with twenty-three string fields, eight int fields, one long and one
 * JSONArray to and from a JSONObject, each under a key produced by StringDecoder. The public
 * interface methods cast the JsonModel and pass it to parseFields or buildJson. Those two methods
 * handle the fields in the same fixed order. Reading fills in defaults for absent keys, and
 * writing leaves out fields that hold those defaults. As a result, a field skipped on write reads
 * back as the same default it held.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RequestModelJsonParser implements JsonParser2
{
    /**
     * The cast has no type check, so a model of any other class throws ClassCastException before
     * any field is read.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((com.kwad.sdk.core.request.model.RequestModel) model, json);
    }

    /**
     * When the given object is non-null, the same instance is returned after buildJson has added
     * to it.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((com.kwad.sdk.core.request.model.RequestModel) model, json);
    }

    /**
     * Each string field is read with optString, which gives "" when the key is absent and the text
     * "null" when the value is JSON null. The equals check after each read maps "null" to "", so
     * JSON null never shows up as text in a field. A string whose content really is "null" is
     * flattened to "" the same way.
     */
    private static void parseFields(com.kwad.sdk.core.request.model.RequestModel model, JSONObject json) {
        // A null source returns at once, leaving every field as it was rather than resetting it.
        if (json == null) {
            return;
        }
        model.firstText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.firstText)) {
            model.firstText = "";
        }
        model.secondText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.secondText)) {
            model.secondText = "";
        }
        model.thirdText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.thirdText)) {
            model.thirdText = "";
        }
        model.fourthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.fourthText)) {
            model.fourthText = "";
        }
        model.fifthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.fifthText)) {
            model.fifthText = "";
        }
        model.sixthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.sixthText)) {
            model.sixthText = "";
        }
        model.seventhText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.seventhText)) {
            model.seventhText = "";
        }
        model.eighthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.eighthText)) {
            model.eighthText = "";
        }
        // optInt returns 0 when the key is absent or the value cannot be read as a number. A
        // numeric string such as "42" becomes 42, and a double such as 3.9 is truncated to 3.
        model.firstNumber = json.optInt(StringDecoder.decode("", ""));
        model.secondNumber = json.optInt(StringDecoder.decode("", ""));
        model.ninthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.ninthText)) {
            model.ninthText = "";
        }
        model.tenthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.tenthText)) {
            model.tenthText = "";
        }
        model.thirdNumber = json.optInt(StringDecoder.decode("", ""));
        model.fourthNumber = json.optInt(StringDecoder.decode("", ""));
        model.fifthNumber = json.optInt(StringDecoder.decode("", ""));
        model.sixthNumber = json.optInt(StringDecoder.decode("", ""));
        model.eleventhText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.eleventhText)) {
            model.eleventhText = "";
        }
        model.twelfthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.twelfthText)) {
            model.twelfthText = "";
        }
        model.thirteenthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.thirteenthText)) {
            model.thirteenthText = "";
        }
        model.seventhNumber = json.optInt(StringDecoder.decode("", ""));
        model.fourteenthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.fourteenthText)) {
            model.fourteenthText = "";
        }
        model.fifteenthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.fifteenthText)) {
            model.fifteenthText = "";
        }
        model.sixteenthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.sixteenthText)) {
            model.sixteenthText = "";
        }
        model.seventeenthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.seventeenthText)) {
            model.seventeenthText = "";
        }
        // optJSONArray returns null when the key is missing or holds something other than an
        // array. So entryArray can be null after parsing, unlike the string fields, which are
        // never null here.
        model.entryArray = json.optJSONArray(StringDecoder.decode("", ""));
        model.eighteenthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.eighteenthText)) {
            model.eighteenthText = "";
        }
        model.eighthNumber = json.optInt(StringDecoder.decode("", ""));
        model.nineteenthText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.nineteenthText)) {
            model.nineteenthText = "";
        }
        model.twentiethText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.twentiethText)) {
            model.twentiethText = "";
        }
        model.twentyFirstText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.twentyFirstText)) {
            model.twentyFirstText = "";
        }
        // optLong yields 0 for an absent key, matching the 0L test that buildJson uses to skip
        // this field.
        model.longNumber = json.optLong(StringDecoder.decode("", ""));
        model.twentySecondText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.twentySecondText)) {
            model.twentySecondText = "";
        }
        model.twentyThirdText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(model.twentyThirdText)) {
            model.twentyThirdText = "";
        }
    }

    /**
     * Writes into the given object, or into a new one when it is null, and returns that object.
     * Every field except entryArray is guarded, so default values add no key.
     */
    private static JSONObject buildJson(com.kwad.sdk.core.request.model.RequestModel model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // String fields are written only when non-null and non-empty, so a field holding "" or
        // null adds no key. parseFields then reads that missing key back as "".
        String firstText = model.firstText;
        if (firstText != null && !firstText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.firstText);
        }
        String secondText = model.secondText;
        if (secondText != null && !secondText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.secondText);
        }
        String thirdText = model.thirdText;
        if (thirdText != null && !thirdText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.thirdText);
        }
        String fourthText = model.fourthText;
        if (fourthText != null && !fourthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.fourthText);
        }
        String fifthText = model.fifthText;
        if (fifthText != null && !fifthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.fifthText);
        }
        String sixthText = model.sixthText;
        if (sixthText != null && !sixthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.sixthText);
        }
        String seventhText = model.seventhText;
        if (seventhText != null && !seventhText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.seventhText);
        }
        String eighthText = model.eighthText;
        if (eighthText != null && !eighthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.eighthText);
        }
        // Int fields are written only when nonzero. For example, firstNumber = 0 adds no key and
        // is read back as 0 by optInt, while firstNumber = 5 is written and read back as 5. So to
        // a reader, a stored 0 and an absent key look the same.
        int firstNumber = model.firstNumber;
        if (firstNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.firstNumber);
        }
        int secondNumber = model.secondNumber;
        if (secondNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.secondNumber);
        }
        String ninthText = model.ninthText;
        if (ninthText != null && !ninthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.ninthText);
        }
        String tenthText = model.tenthText;
        if (tenthText != null && !tenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.tenthText);
        }
        int thirdNumber = model.thirdNumber;
        if (thirdNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.thirdNumber);
        }
        int fourthNumber = model.fourthNumber;
        if (fourthNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.fourthNumber);
        }
        int fifthNumber = model.fifthNumber;
        if (fifthNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.fifthNumber);
        }
        int sixthNumber = model.sixthNumber;
        if (sixthNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.sixthNumber);
        }
        String eleventhText = model.eleventhText;
        if (eleventhText != null && !eleventhText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.eleventhText);
        }
        String twelfthText = model.twelfthText;
        if (twelfthText != null && !twelfthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.twelfthText);
        }
        String thirteenthText = model.thirteenthText;
        if (thirteenthText != null && !thirteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.thirteenthText);
        }
        int seventhNumber = model.seventhNumber;
        if (seventhNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.seventhNumber);
        }
        String fourteenthText = model.fourteenthText;
        if (fourteenthText != null && !fourteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.fourteenthText);
        }
        String fifteenthText = model.fifteenthText;
        if (fifteenthText != null && !fifteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.fifteenthText);
        }
        String sixteenthText = model.sixteenthText;
        if (sixteenthText != null && !sixteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.sixteenthText);
        }
        String seventeenthText = model.seventeenthText;
        if (seventeenthText != null && !seventeenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.seventeenthText);
        }
        // entryArray goes to putValue with no null or empty check, unlike every other field. What
        // ends up under this key for a null array therefore depends on putValue.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.entryArray);
        String eighteenthText = model.eighteenthText;
        if (eighteenthText != null && !eighteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.eighteenthText);
        }
        int eighthNumber = model.eighthNumber;
        if (eighthNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.eighthNumber);
        }
        String nineteenthText = model.nineteenthText;
        if (nineteenthText != null && !nineteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.nineteenthText);
        }
        String twentiethText = model.twentiethText;
        if (twentiethText != null && !twentiethText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.twentiethText);
        }
        String twentyFirstText = model.twentyFirstText;
        if (twentyFirstText != null && !twentyFirstText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.twentyFirstText);
        }
        // The long field follows the same zero rule using 0L. A value beyond the int range, such
        // as 3000000000, survives the round trip whole because parseFields reads it with optLong
        // rather than optInt.
        long longNumber = model.longNumber;
        if (longNumber != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.longNumber);
        }
        String twentySecondText = model.twentySecondText;
        if (twentySecondText != null && !twentySecondText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.twentySecondText);
        }
        // Fields are written in the same order parseFields reads them. A new field needs both a
        // read there and a write here under the same decoded key, or it will not round-trip.
        String twentyThirdText = model.twentyThirdText;
        if (twentyThirdText != null && !twentyThirdText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), model.twentyThirdText);
        }
        // When the caller passed an object, this is that same instance, which now holds the keys
        // added above as well as any it already had.
        return json;
    }
}
