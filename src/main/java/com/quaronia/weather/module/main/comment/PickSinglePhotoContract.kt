/*
 * An activity-result contract that launches a decoded intent action with a decoded MIME type and
 * returns the Uri of the picked item.
 */
package com.quaronia.weather.module.main.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import unnamed.StringDecoder

class PickSinglePhotoContract : ActivityResultContract<String, Uri?>() {

    /**
     * The input string is not used to build the intent.
     */
    override fun createIntent(context: Context, input: String?): Intent {
        return Intent(StringDecoder.decode("", "")).setType(
            StringDecoder.decode("", "")
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A cancelled result or a missing intent gives null.
        return if (intent == null || resultCode != Activity.RESULT_OK) {
            null
        } else {
            intent.data
        }
    }
}
