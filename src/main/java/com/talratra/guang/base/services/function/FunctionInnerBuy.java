/*
 * Declares the purchase and activation calls, each of which answers through callbacks instead of a
 * return value. SuccessCallback carries the typed result and ErrorCallback an ApiError.
 * ActivationInfo and PayResult are filled through setters, while PayParams is only read through
 * getters.
 */
package com.talratra.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.ApiError;

/**
 * In-app purchase and activation codes (AdSdk.getBuyFunction). The SDK's InnerBuyManager implements it against
 * the server; nothing is paid or activated unless the server says so.
 */
public interface FunctionInnerBuy {

    /**
     * Takes only a success callback, so this call has no way to hand back an ApiError.
     */
    void queryActivation(SuccessCallback<ActivationInfo> successCallback);

    void bindActivationCode(String activationCode, SuccessCallback<String> successCallback, ErrorCallback errorCallback);

    void queryAllRecords(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void queryUserRecords(SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void queryRecords(String activationCode, SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void queryOrderStatus(String orderId, SuccessCallback<OrderStatus> successCallback, ErrorCallback errorCallback);

    void prepareOrder(PayParams params, SuccessCallback<PayResult> successCallback, ErrorCallback errorCallback);

    void payFromTopActivity(PayParams params, SuccessCallback<PayResult> successCallback, ErrorCallback errorCallback);

    /**
     * Of the three payment calls, only pay takes an Activity and a type; prepareOrder and
     * payFromTopActivity take just the params and callbacks.
     */
    void pay(Activity activity, int type, PayParams params, SuccessCallback<PayResult> successCallback, ErrorCallback errorCallback);

    void setUserId(String userId);

    String getUserId();

    interface SuccessCallback<T> {
        void onSuccess(T result);
    }

    interface ErrorCallback {
        void onError(ApiError error);
    }

    /** The device's activation: its code and when it runs out (0: not activated). */
    class ActivationInfo {
        /**
         * expireTime stays 0 and activationCode null until something sets them, and the class
         * offers no getters.
         */
        private long expireTime;
        private String activationCode;

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setActivationCode(String activationCode) {
            this.activationCode = activationCode;
        }
    }

    /** An order's state as the server returns it. */
    class OrderStatus {
    }

    /** What is bought. */
    class PayParams {
        /**
         * Nothing in this class assigns these fields, so they read null, 0 and null unless
         * something outside sets them.
         */
        private String productId;
        /** An int: the order request (JsonRequestApi.postDetailed) takes it in its count slot. */
        private int productName;
        private String extra;

        public String getProductId() {
            return productId;
        }

        public int getProductName() {
            return productName;
        }

        public String getExtra() {
            return extra;
        }
    }

    /** A started payment's order. */
    class PayResult {
        /**
         * orderId has a setter here but no getter.
         */
        private String orderId;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
