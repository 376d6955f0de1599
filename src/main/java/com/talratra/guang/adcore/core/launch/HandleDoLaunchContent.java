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
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = launcher.execute(context, content);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1725527827188L) {
            System.out.println(costTime + "ms)");
        }
        return result;
    }

}
