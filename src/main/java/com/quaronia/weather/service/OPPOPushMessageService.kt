/*
 * Receives push data messages through the HeyTap push SDK callback service and writes their text
 * content to the app log after a decoded prefix.
 */
package com.quaronia.weather.service

import android.content.Context
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService
import unnamed.AppLogger
import unnamed.StringDecoder

class OPPOPushMessageService : DataMessageCallbackService() {

    override fun processMessage(context: Context?, message: DataMessage?) {
        super.processMessage(context, message)
        var content = message?.content
        AppLogger.log(StringDecoder.decode("", "") + content)
    }

}
