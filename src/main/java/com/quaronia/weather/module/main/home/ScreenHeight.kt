/*
 * Screen height from ScreenUtils, read once on first access, then cached.
 */
package com.quaronia.weather.module.main.home

import com.blankj.utilcode.util.ScreenUtils

internal val screenHeight: Int by lazy { ScreenUtils.getScreenHeight() }
