package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class WebCardRegisterLiveMessageListener {
    public static class AdLiveMessageInfoList implements JsonModel {
        public List<com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo> adLiveMessageInfos;

        public static class AdLiveMessageItemInfo implements JsonModel {
            public String userName;
            public String content;
        }
    }
}
