/*
 * Holds the intent action string used to reach the splash screen.
 */
package unnamed

object IntentActions {
    const val SPLASH_ACTION = "com.quaronia.commonbusiness.consts.IntentActionConst.SPLASH"
}
