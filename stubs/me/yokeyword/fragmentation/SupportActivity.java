// Stand-in for the Fragmentation library's SupportActivity (me.yokeyword.fragmentation), which no reachable
// registry serves. Only the members the app calls, under the names it calls them by.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class SupportActivity extends AppCompatActivity {

    /** Back handling: pops this Activity's fragment back stack, else closes the Activity. */
    public void onBackPressedSupport() {
        // Pops even the last entry; Fragmentation finishes once one remains.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
