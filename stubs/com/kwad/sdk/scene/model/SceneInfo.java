package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class SceneInfo implements JsonModel {
    public String sceneId;
    public List<com.kwad.sdk.scene.model.AppPackageInfo> appPackages = new ArrayList<>();
}
