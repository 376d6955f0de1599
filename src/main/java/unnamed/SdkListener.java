/*
 * It has a single abstract method, so a lambda can implement it, and the implementation must cope
 * with a null info.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * Told of the user the ad SDK has fetched (null when it has none).
 */
public interface SdkListener {
    void onUserInfo(UserInfo info);
}
