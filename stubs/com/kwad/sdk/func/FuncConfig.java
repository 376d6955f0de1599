package com.kwad.sdk.func;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class FuncConfig implements JsonModel {
    public long funcSwitch;
    public List<String> stringList;
    public List<com.kwad.sdk.func.FuncConfig.StringPairInfo> pairInfoList;
    public long byteCount;
    public double sampleRate;
    public List<com.kwad.sdk.func.common.CommonInfo> commonInfoList;

    public static class StringPairInfo implements JsonModel {
    }
}
