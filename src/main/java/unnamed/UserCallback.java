/*
 * The fetched user arrives as a UserInfo bean; a failure carries only text.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * Told when the user service has fetched the user, or why it couldn't.
 */
public interface UserCallback {
    void onSuccess(UserInfo info);

    void onFail(String message);
}
