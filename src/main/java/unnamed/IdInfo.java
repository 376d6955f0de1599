package unnamed;

import androidx.annotation.Nullable;

/**
 * 设备id
 */
public interface IdInfo {

    /**
     * @return OAID
     */
    @Nullable
    String getOaid();

    /**
     * @return VAID
     */
    @Nullable
    String getVaid();


}
