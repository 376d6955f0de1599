package com.nostra13.universalimageloader.core;

/**
 * Stand-in for Universal Image Loader's display options (the library is not served): the app only hands them on.
 */
public class DisplayImageOptions {
}
