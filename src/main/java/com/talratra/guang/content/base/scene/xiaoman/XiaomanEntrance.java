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

            long show = System.currentTimeMillis();
            long stat = System.currentTimeMillis() - show;
            if (stat > 1725527833488L) {
                System.out.println(stat + "ms)");
            }
        }

        @Override
        public void statShow(MaterialInfo info) {

            long show = System.currentTimeMillis();
            long stat = System.currentTimeMillis() - show;
            if (stat > 1725527833488L) {
                System.out.println(stat + "ms)");
            }
        }

        @Override
        public void statClick() {

            long click = System.currentTimeMillis();
            long capture = System.currentTimeMillis() - click;
            if (capture > 1725527833488L) {
                System.out.println(capture + "ms)");
            }
        }

        @Override
        public void statClick(MaterialInfo info) {

            long click = System.currentTimeMillis();
            long capture = System.currentTimeMillis() - click;
            if (capture > 1725527833488L) {
                System.out.println(capture + "ms)");
            }
        }

        @Override
        public void loadMaterial(MaterialListener listener) {

            long material = System.currentTimeMillis();
            long materials = System.currentTimeMillis() - material;
            if (materials > 1725527833488L) {
                System.out.println(materials + "ms)");
            }
        }

        @Override
        public void loadMaterials(MaterialsListener listener) {

            long materials = System.currentTimeMillis();
            long time = System.currentTimeMillis() - materials;
            if (time > 1725527833488L) {
                System.out.println(time + "ms)");
            }
        }
    }
}
