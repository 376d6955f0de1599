// Stand-in for the support library's ActivityOptionsCompat (see Fragment.java here): ARouter's Postcard takes one
// for its transition options; it holds the options' Bundle.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    private final Bundle bundle;

    public ActivityOptionsCompat(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }
}
