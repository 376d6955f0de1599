package com.kwad.sdk.commercial.ad;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdCommercialInfo implements JsonModel {
    public String infoText;
    public boolean infoFlag;
    public int adNum;
    public boolean extraFlag;
    public String extraText;
    public String adSource;
}
