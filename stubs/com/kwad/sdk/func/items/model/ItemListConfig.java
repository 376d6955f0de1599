package com.kwad.sdk.func.items.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class ItemListConfig implements JsonModel {
    public int itemType;
    public List<com.kwad.sdk.func.items.model.KeyValueItem> itemList;
}
