package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;
import org.json.JSONArray;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class RequestModel implements JsonModel {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public int firstNumber;
    public int secondNumber;
    public String ninthText;
    public String tenthText;
    public int thirdNumber;
    public int fourthNumber;
    public int fifthNumber;
    public int sixthNumber;
    public String eleventhText;
    public String twelfthText;
    public String thirteenthText;
    public int seventhNumber;
    public String fourteenthText;
    public String fifteenthText;
    public String sixteenthText;
    public String seventeenthText;
    public JSONArray entryArray;
    public String eighteenthText;
    public int eighthNumber;
    public String nineteenthText;
    public String twentiethText;
    public String twentyFirstText;
    public long longNumber;
    public String twentySecondText;
    public String twentyThirdText;
}
