package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class BlockEvent implements JsonModel {
    public long blockDuration;
    public long blockTimeThreshold;
    public long blockLoopInterval;
    public long calcBlockOverhead;
    public String currentActivity;
    public String processName;
    public List<com.kwad.sdk.crash.online.monitor.block.BlockEvent.BlockEventInfo> stackTraceSample = new ArrayList<>();

    public static class BlockEventInfo implements JsonModel {
        public long blockTime;
        public int repeatCount;
        public boolean foreground;
        public String stack;
        public long duration;
    }
}
