package com.talratra.guang.base.log;

/**
 * 一条日志配置：宿主经 SdkConfig 给出，AdSdk 交给 LogConfigManager。
 */
public interface LogConfigE {
}
