/* Stand-in for the Baidu location SDK (not served by a registry): a place near the position. */
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
