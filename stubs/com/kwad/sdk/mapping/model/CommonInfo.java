package com.kwad.sdk.mapping.model;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class CommonInfo {
    public static class FieldMappingInfo implements JsonModel {
        public String mappingKey;
        public String mappingType;
        public String mappingValue;
        public List<String> mappingKeys = new ArrayList<>();
        public String fieldName;
        public String className;
        public List<com.kwad.sdk.mapping.model.CommonInfo.FieldMappingInfo> children = new ArrayList<>();
    }
}
