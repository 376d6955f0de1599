/*
 * Three more alias names, all delegating to MmkvFactory.get, so both classes open the same store
 * for an id.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** Opens the MMKV store of a given id, as {@link MmkvFactory} does. */
public final class MmkvHelper {
    private MmkvHelper() {
    }

    public static MMKV getMmkv(String id) {
        return MmkvFactory.get(id);
    }

    public static MMKV getStore(String id) {
        return MmkvFactory.get(id);
    }

    public static MMKV open(String id) {
        return MmkvFactory.get(id);
    }
}
