/*
 * Pairs a message to show the user with the server's message.
 */
package unnamed

data class AIEffectErrorInfo(val toastMsg: String, val serverMsg: String)
