package com.kwad.components.ad.reward;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class RewardStyles {
    public static class ButtonStyleInfo implements JsonModel {
        public int style;
        public String title;
        public String text1;
        public String text2;
        public String text3;
        public String text4;
        public String text5;
        public String text6;
        public String text7;
        public String text8;
    }
}
