/*
 * Opens each document in CommonWebActivity. The privacy policy uses AppConstants.primaryValue with
 * the other_privacy title, and the agreement uses secondaryValue with the other_agreement title;
 * both titles are read through the calling activity.
 */
package unnamed

import android.app.Activity
import com.quaronia.weather.R
import com.quaronia.weather.ui.activity.CommonWebActivity

/**
 * The settings' privacy-policy and user-agreement rows: each document opens at its address in the app's web page
 * (the two addresses [AppConstants] holds).
 */
class AgreementProviderImpl : AgreementProvider {
    override fun showPrivacy(activity: Activity) =
        CommonWebActivity.start(activity, AppConstants.primaryValue, activity.getString(R.string.other_privacy))

    override fun showUserAgreement(activity: Activity) =
        CommonWebActivity.start(activity, AppConstants.secondaryValue, activity.getString(R.string.other_agreement))
}
