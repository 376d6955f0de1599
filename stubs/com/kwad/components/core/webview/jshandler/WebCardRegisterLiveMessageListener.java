package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class WebCardRegisterLiveMessageListener {
    public static class AdLiveMessageInfoList implements JsonModel {
        public List<com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo> adLiveMessageInfos = new ArrayList<>();

        public static class AdLiveMessageItemInfo implements JsonModel {
            public String userName;
            public String content;
        }
    }
}
