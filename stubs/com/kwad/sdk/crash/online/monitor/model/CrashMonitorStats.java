package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class CrashMonitorStats implements JsonModel {
    public List<String> stringList1;
    public List<String> stringList2;
    public List<String> stringList3;
    public List<String> stringList4;
    public List<com.kwad.sdk.crash.online.monitor.model.AppInfo> modelList;
    public int intValue1;
    public int intValue2;
    public double doubleValue;
    public int intValue3;
}
