package com.talratra.guang.content.base.scene.integral.jxw;

/**
 * The label (entrance) that the JuXiangWan points scene shows; handed to IJuXiangWanSceneModule.setShowModule.
 */
public class JuXiangWanLabel {
}
