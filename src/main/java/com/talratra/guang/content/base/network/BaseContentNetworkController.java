/*
 * Ties a content network controller to the lifecycle of the ComponentActivity reached from its
 * context, so destroying that activity also tears the controller down. The constructor registers
 * the controller as a lifecycle observer, ON_DESTROY routes into onDestroy, and onDestroy
 * unregisters before the superclass cleanup runs. Subclasses build requests with requestBuilder
 * and attach parsers with runRequest.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityFinder;
import unnamed.BaseAdSource;
import unnamed.NetworkRequest;
import unnamed.RequestBuilder;
import unnamed.ResponseParser;

public abstract class BaseContentNetworkController extends BaseAdSource implements LifecycleEventObserver {

    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        // When the context does not lead to a ComponentActivity, lifecycle stays null, so nothing
        // calls onDestroy automatically and the owner must call it.
        Activity activity = ActivityFinder.findActivity(context);
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // The null check covers controllers that never registered and repeated onDestroy calls,
        // because lifecycle is cleared after the first removal.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.onDestroy();
    }

    /**
     * Only attaches the parser as the callback; the request is not sent here, so callers still
     * have to execute it.
     */
    public <T> void runRequest(NetworkRequest<T> request, ResponseParser<T, JSONObject> parser) {
        request.setCallback(parser);
    }

    public RequestBuilder requestBuilder() {
        return RequestBuilder.create(context);
    }
}
