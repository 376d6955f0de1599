package com.kwad.sdk.model.list;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class ListInfo implements JsonModel {
    public List<String> textList;
    public List<com.kwad.sdk.model.list.ListInfo.ListItemInfo> itemList;

    public static class ListItemInfo implements JsonModel {
    }
}
