package com.kwad.sdk.crash;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class CrashInfo implements JsonModel {
    public List<String> stackTrace;
    public List<String> threads;
    public List<String> modules;
    public double score;
}
