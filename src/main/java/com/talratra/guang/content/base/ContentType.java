/*
 * Either INFO_BAIDU or UNKNOWN; no other kind is defined.
 */
package com.talratra.guang.content.base;

/**
 * Kind of content a FragmentHost or a feed item comes from.
 */
public enum ContentType {
    INFO_BAIDU,
    UNKNOWN
}
