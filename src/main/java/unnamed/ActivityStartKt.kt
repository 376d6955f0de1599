/*
 * Reified helpers that bind an Intent to the Activity class T with setClass and launch it from a
 * Context, Fragment or Activity, with or without a request code.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

inline fun <reified T : Activity> Context.startActivity(intent: Intent = Intent()) {
    intent.setClass(this, T::class.java)
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.startActivityFromFragment(intent: Intent = Intent()) {
    // If the fragment is not attached, activity is null and nothing is launched.
    activity?.let {
        intent.setClass(it, T::class.java)
        it.startActivity(intent)
    }
}

inline fun <reified T : Activity> Fragment.startActivityForResultFromFragment(
    requestCode: Int,
    intent: Intent = Intent()
) {
    activity?.let {
        intent.setClass(it, T::class.java)
        it.startActivityForResult(intent, requestCode)
    }
}

inline fun <reified T : Activity> Activity.startActivityForResult(
    requestCode: Int,
    intent: Intent = Intent()
) {
    intent.setClass(this, T::class.java)
    startActivityForResult(intent, requestCode)
}
