/*
 * Module type for content scenes that adds nothing to BaseModule; its default keeps the
 * DefaultBaseModule behavior.
 */
package com.talratra.guang.content.base.module;

public interface ContentSceneModule extends BaseModule {

    final class DefaultContentSceneModule extends DefaultBaseModule implements ContentSceneModule {

    }
}
