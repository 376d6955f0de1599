/*
 * Sends launch requests to a replaceable static ContentLauncher, which starts as a
 * DefaultContentLauncher; launch returns whatever that launcher's execute reports.
 */
package com.talratra.guang.adcore.core.launch;

import android.content.Context;

import unnamed.ContentLauncher;
import unnamed.DefaultContentLauncher;

/**
 * LaunchContent 处理
 */
public class HandleDoLaunchContent {

    public static ContentLauncher launcher = new DefaultContentLauncher();

    public static boolean launch(Context context, String content) {
        boolean result = launcher.execute(context, content);
        return result;
    }

}
