/*
 * Declares a scene module that builds an entrance object from a product ID, and a fragment for an
 * activity from scene, place and app IDs. The nested default logs an error and still returns a new
 * fallback instance from each method instead of null.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.Logger;
import unnamed.StringDecoder;

@Keep
public interface IXiaomanSceneModule extends BaseModule {

    /**
     * 加载小满场景界面entrance
     */
    XiaomanEntrance loadEntrance(String prdId);

    /**
     * 加载小满场景界面fragment
     */
    XiaomanFragment loadFragment(Activity activity,
                                 String sceneId,
                                 String placeId, String xiaomanAppId);


    @Keep
    final class DefaultModule extends DefaultBaseModule implements IXiaomanSceneModule {

        private static final String ERROR_MSG = StringDecoder.decode("", "");

        @Override
        public XiaomanEntrance loadEntrance(String userId) {
            Logger.error(ERROR_MSG);
            // A new FunctionXiaomanEntrance is created on each call; no instance is cached, and
            // the argument is ignored.
            XiaomanEntrance.FunctionXiaomanEntrance ret = new XiaomanEntrance.FunctionXiaomanEntrance();
            return ret;
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity,
                                            String sceneId,
                                            String placeId,
                                            String xiaomanAppId) {
            Logger.error(ERROR_MSG);
            // A new SimpleXiaomanFragment is created on each call, and all four arguments are
            // ignored.
            XiaomanFragment.SimpleXiaomanFragment ret = new XiaomanFragment.SimpleXiaomanFragment();
            return ret;
        }
    }
}
