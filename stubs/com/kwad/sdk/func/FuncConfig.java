package com.kwad.sdk.func;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class FuncConfig implements JsonModel {
    public long funcSwitch;
    public List<String> stringList = new ArrayList<>();
    public List<com.kwad.sdk.func.FuncConfig.StringPairInfo> pairInfoList = new ArrayList<>();
    public long byteCount;
    public double sampleRate;
    public List<com.kwad.sdk.func.common.CommonInfo> commonInfoList = new ArrayList<>();

    public static class StringPairInfo implements JsonModel {
    }
}
