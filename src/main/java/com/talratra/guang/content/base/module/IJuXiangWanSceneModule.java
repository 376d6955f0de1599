/*
 * Declares a scene module that takes a content listener and a label to show, then starts a scene
 * SDK for an activity with a SceneConfig. The nested default logs one shared error message from
 * each method and does nothing else.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.ContentListener;
import unnamed.Logger;
import unnamed.StringDecoder;

@Keep
public interface IJuXiangWanSceneModule extends BaseModule{

    void setListener(ContentListener listener);

    void setShowModule(JuXiangWanLabel module);

    /**
     * 启动橘享玩积分场景sdk
     */
    void startSdk(Activity activity, SceneConfig config);

    @Keep
    final class DefaultModule extends DefaultBaseModule implements IJuXiangWanSceneModule {

        /**
         * Decoded once when the class initializes and reused by all three methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode("", "");

        @Override
        public void setListener(ContentListener listener) {
            Logger.error(ERROR_MSG);
        }

        @Override
        public void setShowModule(JuXiangWanLabel module) {
            Logger.error(ERROR_MSG);
        }

        @Override
        public void startSdk(Activity activity, SceneConfig config) {
            // Nothing is started, so a listener set earlier is never notified from here.
            Logger.error(ERROR_MSG);
        }
    }
}
