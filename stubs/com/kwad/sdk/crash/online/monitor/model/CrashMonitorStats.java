package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class CrashMonitorStats implements JsonModel {
    public List<String> stringList1 = new ArrayList<>();
    public List<String> stringList2 = new ArrayList<>();
    public List<String> stringList3 = new ArrayList<>();
    public List<String> stringList4 = new ArrayList<>();
    public List<com.kwad.sdk.crash.online.monitor.model.AppInfo> modelList = new ArrayList<>();
    public int intValue1;
    public int intValue2;
    public double doubleValue;
    public int intValue3;
}
