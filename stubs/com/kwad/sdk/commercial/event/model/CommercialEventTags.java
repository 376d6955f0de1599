package com.kwad.sdk.commercial.event.model;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class CommercialEventTags implements JsonModel {
    public List<String> tags = new ArrayList<>();
}
