/*
 * NORMAL is the only value, so any switch on this enum has one case.
 */
package com.talratra.guang.content.base.info;

/**
 * Text size of a content detail page, as the host sets it in the content config.
 */
public enum InfoTextSize {
    NORMAL
}
