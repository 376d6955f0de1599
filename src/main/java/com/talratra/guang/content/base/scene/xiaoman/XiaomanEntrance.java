/*
 * Declares a content entrance that reports show and click statistics, either in general or for one
 * MaterialInfo. It also loads one material or a list of materials asynchronously through listener
 * callbacks, which end in onSuccess with non-null data or onError with a code and message.
 * FunctionXiaomanEntrance implements every method with an empty body, so it records nothing and
 * never calls a listener. @Keep stops shrinking from removing or renaming these types.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.MaterialInfo;

@Keep
public interface XiaomanEntrance {

    void statShow();

    void statShow(MaterialInfo info);

    void statClick();

    void statClick(MaterialInfo info);

    void loadMaterial(MaterialListener listener);

    void loadMaterials(MaterialsListener listener);


    @Keep
    interface MaterialListener {

        void onSuccess(@NonNull MaterialInfo info);

        void onError(String code, String message);
    }


    @Keep
    interface MaterialsListener {

        void onSuccess(@NonNull List<MaterialInfo> list);

        void onError(String code, String message);
    }

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void statShow() {

        }

        @Override
        public void statShow(MaterialInfo info) {

        }

        @Override
        public void statClick() {

        }

        @Override
        public void statClick(MaterialInfo info) {

        }

        @Override
        public void loadMaterial(MaterialListener listener) {

        }

        @Override
        public void loadMaterials(MaterialsListener listener) {

        }
    }
}
