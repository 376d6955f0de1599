/*
 * Converts failures into VolleyError values for the content module. wrapError swaps network-level
 * Volley errors for localized messages taken from the module's application context. toServerError
 * maps raw exceptions to a YGServerError carrying a code from ErrorCodes. The two message getters
 * choose a decoded text by the configured SDK type, and the class holds only static members and
 * cannot be instantiated.
 */
package com.talratra.guang.content.base;

import com.talratra.guang.content.R;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.module.ContentSceneModule;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

import unnamed.AppConfig2;
import unnamed.SceneModuleRegistry;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;

/**
 * 内容模块错误描述集合类
 */
public final class ContentErrors {

    @NonNull
    public static VolleyError wrapError(VolleyError error) {
        // The context is looked up on every call, so the content scene module must already be
        // registered before any error is wrapped.
        Context context = SceneModuleRegistry.getModule(ContentSceneModule.class).getApplicationContent();
        if (error == null) {

            error = new VolleyError(context.getString(R.string.content_sdk_error_message));
        } else if (error instanceof NoConnectionError) {

            // In Volley NoConnectionError is a subclass of NetworkError, so it must be tested
            // first or it would get the generic network message; any other error type is returned
            // unchanged.
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {

            error = new VolleyError(context.getString(R.string.content_sdk_error_message_network_error));
        }
        return error;
    }

    @Nullable
    public static VolleyError toServerError(final Exception oke) {
        VolleyError error = null;
        if (oke instanceof YGServerError) {

            // An existing YGServerError passes through with its own code and message.
            error = (YGServerError) oke;
        } else if (oke instanceof JSONException) {

            error = new YGServerError();
            ((YGServerError) error).setErrorCode(ErrorCodes.ErrorCode.ERROR_PARSE);
            ((YGServerError) error).setMessage(StringDecoder.decode("", ""));
        } else if (oke instanceof ConnectException) {

            // Branch order matters: ConnectException is a SocketException, so a refused connection
            // gets ERROR_CONNECT here instead of ERROR_HOST from the later socket branch.
            error = new YGServerError();
            ((YGServerError) error).setErrorCode(ErrorCodes.ErrorCode.ERROR_CONNECT);
            ((YGServerError) error).setMessage(StringDecoder.decode("", ""));
        } else if (oke instanceof SocketTimeoutException) {

            error = new YGServerError();
            ((YGServerError) error).setErrorCode(ErrorCodes.ErrorCode.ERROR_TIMEOUT);
            ((YGServerError) error).setMessage(StringDecoder.decode("", ""));
        } else if (oke instanceof CancellationException) {

            //取消了请求，不返回错误
            error = null;
        } else if (oke instanceof UnknownHostException
                || oke instanceof UnknownServiceException
                || oke instanceof SocketException) {

            // For example, an UnknownHostException from a failed DNS lookup ends up here with
            // ERROR_HOST.
            error = new YGServerError();
            ((YGServerError) error).setErrorCode(ErrorCodes.ErrorCode.ERROR_HOST);
            ((YGServerError) error).setMessage(StringDecoder.decode("", ""));
        } else {

            // Everything else, including unchecked exceptions, becomes ERROR_UNKNOWN, so the
            // result is null only for a cancellation.
            error = new YGServerError();
            ((YGServerError) error).setErrorCode(ErrorCodes.ErrorCode.ERROR_UNKNOWN);
            ((YGServerError) error).setMessage(StringDecoder.decode("", ""));
        }
        return error;
    }

    public ContentErrors() {
        // Any instantiation throws, with a message that starts with the class's simple name.
        throw new RuntimeException(ContentErrors.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    public static String getFallbackMessage() {
        AppConfig2 appconfig = ServiceLocator.get(AppConfig2.class);
        String defaultAgent;
        // An SDK type of 0 selects the first decoded text; every other value selects the second.
        if (appconfig.getSdkType() == 0) {
            defaultAgent = StringDecoder.decode("", "");
        } else {
            defaultAgent = StringDecoder.decode("", "");
        }
        return defaultAgent;
    }

    public static String getDefaultMessage() {
        AppConfig2 appconfig = ServiceLocator.get(AppConfig2.class);
        String defaultAgent;
        // Uses the same SDK-type switch as getFallbackMessage, with its own pair of texts.
        if (appconfig.getSdkType() == 0) {
            defaultAgent = StringDecoder.decode("", "");
        } else {
            defaultAgent = StringDecoder.decode("", "");
        }
        return defaultAgent;
    }
}
