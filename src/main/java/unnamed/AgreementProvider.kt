/*
 * Two entry points, each given the activity that starts the document's page; implementations
 * decide how that page opens.
 */
package unnamed

import android.app.Activity

/**
 * Shows the app's privacy policy and user agreement; the settings pages look it up through [ServiceLocator]
 * (an unregistered provider leaves the two entries without effect).
 */
interface AgreementProvider {
    fun showPrivacy(activity: Activity)

    fun showUserAgreement(activity: Activity)
}
