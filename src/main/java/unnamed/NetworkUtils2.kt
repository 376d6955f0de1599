/*
 * Static helpers read the active NetworkInfo from ConnectivityManager to report connection,
 * availability and network type, probe reachability over HTTP and pick a local IP address. Each
 * call fetches its system service afresh through StringDecoder and keeps no state between calls,
 * so calls may come in any order.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URL

class NetworkUtils2 {

    companion object {

        var modeWifi = 1
        var modeMobile = 2
        var modeRoaming = 3
        var modeOther = 4

        /**
         * Milliseconds, applied only to the connect step of the probe in hasInternetAccess.
         */
        private val connectTimeout = 3000

        /**
         * Returns true only when an active network exists and reports itself connected, and false
         * when there is no active network.
         */
        fun isNetworkConnected(context: Context): Boolean {
            val cm = context.applicationContext
                .getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        @JvmStatic
        fun hasInternetAccess(): Boolean {
            var urlConnection: HttpURLConnection? = null
            // A bad URL (MalformedURLException is an IOException), a failed connect or a timeout
            // all return false. Only connect() runs and no response is read, and finally
            // disconnects on success too.
            return try {
                val url = URL(StringDecoder.decode("", ""))
                urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.connectTimeout = connectTimeout
                urlConnection.connect()
                true
            } catch (e1: IOException) {
                false
            } finally {
                urlConnection?.disconnect()
            }
        }

        @JvmStatic
        fun isWifiConnected(context: Context): Boolean {
            val cm = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
            val activeNetworkInfo = cm.activeNetworkInfo
            // Any other active network type, or no active network, gives false.
            return activeNetworkInfo != null && activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
        }

        @JvmStatic
        fun is2GNetwork(context: Context): Boolean {
            val connectivityManager = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
            val activeNetInfo = connectivityManager.activeNetworkInfo
            // Judges by subtype alone and checks neither that the type is mobile nor that the
            // network is connected.
            return (activeNetInfo != null
                    && (activeNetInfo.subtype == TelephonyManager.NETWORK_TYPE_GPRS
                    || activeNetInfo.subtype == TelephonyManager.NETWORK_TYPE_EDGE
                    || activeNetInfo.subtype == TelephonyManager.NETWORK_TYPE_CDMA))

        }

        @JvmStatic
        fun getLocalIpAddress(): String {
            // Starts empty, so it stays empty when no non-loopback address is found or the
            // enumeration throws.
            var ip = ""
            try {
                val enumNetworkInterfaces = NetworkInterface.getNetworkInterfaces()
                while (enumNetworkInterfaces.hasMoreElements()) {
                    val networkInterface = enumNetworkInterfaces.nextElement()
                    val enumInetAddress = networkInterface.inetAddresses
                    while (enumInetAddress.hasMoreElements()) {
                        val inetAddress = enumInetAddress.nextElement()

                        // Each non-loopback address overwrites ip, IPv4 or IPv6 alike, so the last
                        // one enumerated wins. With addresses A then B on later interfaces, B is
                        // returned.
                        if (inetAddress.isLoopbackAddress == false) {
                            ip = inetAddress.hostAddress.toString()
                        }
                    }
                }

            } catch (ex: SocketException) {
                ex.printStackTrace()
            }

            return ip
        }

        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val cm = context.applicationContext
                .getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            // Checks isAvailable, not isConnected, so this can be true while a connection is not
            // yet established.
            return networkInfo != null && networkInfo.isAvailable
        }

        @JvmStatic
        fun isMobileConnected(context: Context): Boolean {
            val cm = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
            val activeNetworkInfo = cm.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE
        }

        @JvmStatic
        fun isConnectedOrUmts(context: Context): Boolean {
            val cm = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
            val conman = context.getSystemService(StringDecoder.decode("", ""))
                    as TelephonyManager

            // A connected active network returns true at once. Otherwise the result falls back to
            // the telephony network type alone.
            return if (cm.activeNetworkInfo != null
                            && cm.activeNetworkInfo?.state == NetworkInfo.State.CONNECTED)
                true
            else
                // 3 == TelephonyManager.NETWORK_TYPE_UMTS
                conman.networkType == 3

        }

        /**
         * A null context gives false. Otherwise the result is true only when the active network is
         * mobile and available, and a missing or non-mobile network falls to false through the
         * elvis.
         */
        fun isMobileAvailable(context: Context?): Boolean {
            return if (context == null) { false }
            else {
                (context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager)
                        .activeNetworkInfo?.takeIf { it.type == ConnectivityManager.TYPE_MOBILE }
                        ?.isAvailable?:false
            }
        }
    }

}
