/*
 * Plain holder of the user's fields. The public fields and the accessors read and write the same
 * values, and only some fields have setters.
 */
package com.talratra.guang.base.beans;

/**
 * The signed-in user as the ad SDK's user service reports it: ids, bound accounts, the server's time and place.
 */
public class UserInfo {
    /**
     * Strings stay null until filled, and the getters return them as they are, with no default.
     */
    public String userId;
    public String aliUserId;
    public String deviceId;
    public long ctime;
    public long currentTimeStamp;
    public String currentCity;
    public String currentIp;
    public int mustangUserNum;
    /**
     * Both bind flags are false until set; bindAliFlag has a setter, but bindWeixinFlag has only a
     * getter.
     */
    public boolean bindAliFlag;
    public boolean bindWeixinFlag;

    public String getUserId() {
        return userId;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getCtime() {
        return ctime;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public int getMustangUserNum() {
        return mustangUserNum;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }
}
