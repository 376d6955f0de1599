/* Stand-in for the Baidu location SDK (not served by a registry): receives position reports. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
