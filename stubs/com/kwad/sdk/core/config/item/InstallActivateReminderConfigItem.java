package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class InstallActivateReminderConfigItem {
    public static class InstallActivateReminderConfig implements JsonModel {
        public int noticeTotalCount;
        public int perAppNoticeCount;
        public int noticeAppearTime;
        public int noticeContinueTime;
    }
}
