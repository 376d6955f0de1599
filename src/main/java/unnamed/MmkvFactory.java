/*
 * All four methods are aliases that open the store through MMKV.mmkvWithID.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** Opens the MMKV store of a given id (MMKV.initialize runs at the app's start). */
public final class MmkvFactory {
    private MmkvFactory() {
    }

    public static MMKV get(String id) {
        // Each id names its own store, so equal ids reach the same data.
        return MMKV.mmkvWithID(id);
    }

    public static MMKV getMmkv(String id) {
        return get(id);
    }

    public static MMKV create(String id) {
        return get(id);
    }

    public static MMKV open(String id) {
        return get(id);
    }
}
