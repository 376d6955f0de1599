/*
 * Checks that a template's parse fills its ad list before the parse fails. It also checks that an
 * ad read this way survives toJson followed by parseJson, field by field.
 */
package com.kwad.sdk.core.json.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An ad template read from JSON through its parser and written back. The JSON keys are hidden
 * strings (all "" here), so every field of a model reads the one value under "", and the last
 * field written back is the one that stays under "".
 */
@RunWith(RobolectricTestRunner.class)
public class AdTemplateJsonTest {
    @Test
    public void adsReadIntoATemplateKeepTheirValuesWhenWrittenBack() throws Exception {
        // Holds one ad whose only entry is 42; the array of one object gives the template its
        // single ad.
        JSONObject json = new JSONObject().put("", new JSONArray().put(new JSONObject().put("", 42)));
        AdTemplate template = new AdTemplate();

        // the template's parser reads its ads, then stops at a hidden default (new Long(""))
        assertThrows(NumberFormatException.class, () -> template.parseJson(json));
        // The ad is kept even though the parse threw after reading the ads.
        assertEquals(1, template.adInfoList.size());
        AdInfo ad = template.adInfoList.get(0);
        // The same 42 lands in an int, a long and a text field, each converted to the field's own
        // type.
        assertEquals(42, ad.status);
        assertEquals(42L, ad.totalBytes);
        assertEquals("42", ad.downloadFilePath);

        // Every field came from one value, so writing the ad back and reading it again must leave
        // each field as it was; any field the round trip changes fails its assertion.
        AdInfo again = new AdInfo();
        again.parseJson(ad.toJson());
        assertEquals(ad.status, again.status);
        assertEquals(ad.progress, again.progress);
        assertEquals(ad.ocpcActionType, again.ocpcActionType);
        assertEquals(ad.soFarBytes, again.soFarBytes);
        assertEquals(ad.totalBytes, again.totalBytes);
        assertEquals(ad.mStartDownloadTime, again.mStartDownloadTime);
        assertEquals(ad.downloadFilePath, again.downloadFilePath);
        assertEquals(ad.downloadId, again.downloadId);
        assertEquals(ad.serverExt, again.serverExt);
        assertEquals(ad.trace, again.trace);
    }
}
