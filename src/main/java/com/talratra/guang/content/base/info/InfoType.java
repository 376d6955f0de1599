/*
 * Five kinds, with UNKNOWN as fallback. valueOf is case-sensitive, so the first needs "Ad", not
 * "AD".
 */
package com.talratra.guang.content.base.info;

/**
 * Kind of a content feed item, as the item views tell them apart.
 */
public enum InfoType {
    Ad,
    INFO,
    IMAGE,
    VIDEO,
    UNKNOWN
}
