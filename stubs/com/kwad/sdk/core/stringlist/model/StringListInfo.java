package com.kwad.sdk.core.stringlist.model;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class StringListInfo implements JsonModel {
    public List<String> firstList = new ArrayList<>();
    public int number;
    public List<String> secondList = new ArrayList<>();
    public List<String> thirdList = new ArrayList<>();
}
