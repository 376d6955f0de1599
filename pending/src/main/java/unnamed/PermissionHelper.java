/*
 * Lazily created singleton that forwards each permission request to one of two requester
 * singletons, chosen by romType.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class PermissionHelper extends BasePermissionHelper {

    public static PermissionHelper instance;

    public static PermissionHelper getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating one.
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * A romType equal to "OP_APP" selects OpAppPermissionRequester, and any other value selects
     * the default requester. Both receive the same three arguments.
     */
    @Override
    public void requestPermissions(Context context, List<String> permissions, boolean supportMiUi) {
        (romType.equals("OP_APP") ?
                OpAppPermissionRequester.Holder.INSTANCE :
                DefaultPermissionRequester.Holder.INSTANCE).request(context, permissions, supportMiUi);
    }
}
