/*
 * Robolectric lifecycle plugin with one hook. The hook adds a shared storage directory while the
 * environment sets up application state, which happens before the Application object is created.
 */
package com.quaronia.weather;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Robolectric's device stand-in has no shared (external) storage volume until one is added, where every phone
 * has its primary one: the app's start asks for it (Environment.isExternalStorageManager reads the first
 * volume) while the Application is created, so the volume is added before that, for every test and the
 * program's start (registered in META-INF/services).
 */
public class DeviceStorage implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ShadowEnvironment.addExternalDir("emulated/0");
    }
}
