package com.qq.e.comm.pi;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface AdData {
    int getECPM();

    String getECPMLevel();
}
