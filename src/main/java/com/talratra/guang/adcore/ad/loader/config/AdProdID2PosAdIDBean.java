/*
 * Plain holder pairing a product id with a position id through public fields.
 */
package com.talratra.guang.adcore.ad.loader.config;

/**
 * Maps a product's id to the ad position id that serves it.
 */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
