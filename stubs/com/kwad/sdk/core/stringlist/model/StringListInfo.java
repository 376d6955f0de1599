package com.kwad.sdk.core.stringlist.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class StringListInfo implements JsonModel {
    public List<String> firstList;
    public int number;
    public List<String> secondList;
    public List<String> thirdList;
}
