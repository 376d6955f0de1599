// Stand-in for the support library's Fragment (com.android.support, served only on Google's Maven, which is not
// reachable). ARouter 1.5.2 was built against the support library and checks a routed fragment against this type
// after android.app.Fragment; without a jetified ARouter the class must exist for that check. The app's fragments
// are AndroidX fragments, so none is ever of this type.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    /**
     * Unlike the support library's Fragment, which throws once the fragment is active and its
     * state saved, this stub never checks.
     */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
