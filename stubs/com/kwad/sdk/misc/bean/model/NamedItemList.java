package com.kwad.sdk.misc.bean.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class NamedItemList implements JsonModel {
    public List<com.kwad.sdk.misc.bean.model.NamedItem> items;
}
