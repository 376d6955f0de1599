package com.kwad.sdk.crash;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class CrashInfo implements JsonModel {
    public List<String> stackTrace = new ArrayList<>();
    public List<String> threads = new ArrayList<>();
    public List<String> modules = new ArrayList<>();
    public double score;
}
