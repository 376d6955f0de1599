/*
 * Builds JSSE key and trust managers from input streams. A password-protected BKS keystore yields
 * client key managers, and X.509 certificate streams are loaded into a fresh in-memory keystore
 * that backs trust managers. Both builders log any exception and return null instead of throwing,
 * and findX509TrustManager picks the X509 manager out of a built array.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory

import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

fun createKeyManagers(bksFile: InputStream?, password: String?): Array<KeyManager>? {
    if (bksFile == null || password == null) {
        return null
    }

    return try {
        val clientKeyStore = KeyStore.getInstance("BKS")
        clientKeyStore.load(bksFile, password.toCharArray())
        val keyManagerFactory = KeyManagerFactory
            .getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // The same password unlocks both the keystore and the private keys inside it.
        keyManagerFactory.init(clientKeyStore, password.toCharArray())
        keyManagerFactory.keyManagers
    } catch (e: Exception) {
        e.log()
        null
    }
}

fun createTrustManagers(vararg certificates: InputStream?): Array<TrustManager>? {
    // An empty argument list returns null, the same result as a failure.
    if (certificates.isEmpty()) {
        return null
    }

    return try {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null creates an empty keystore, so it holds only the certificates given
        // here.
        keyStore.load(null)
        certificates.forEachIndexed { index, certificate ->
            keyStore.setCertificateEntry(index.toString(), certificateFactory.generateCertificate(certificate))
            if (certificate != null) {
                try {
                    // A close error is only logged, so the certificate already parsed from that
                    // stream is kept.
                    certificate.close()
                } catch (e: IOException) {
                    e.log()
                }
            }
        }
        val trustManagerFactory = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        trustManagerFactory.trustManagers
    } catch (e: Exception) {
        e.log()
        null
    }
}

fun findX509TrustManager(trustManagers: Array<TrustManager>): X509TrustManager? {
    // Returns null when no element is an X509TrustManager.
    return trustManagers.firstOrNull { it is X509TrustManager } as? X509TrustManager
}
