/*
 * Repeated runOnMain calls start nothing new while ready is false, and checkTask runs 500 ms
 * later, after which ready is reset.
 */
package unnamed

class ThrottledCheck(@JvmField val checkTask: Runnable) : MainHandlerTask() {
    @Volatile
    @JvmField
    var ready: Boolean = true

    override fun runOnMain() {
        if (ready) {
            ready = false
            mainHandler.removeCallbacks(checkTask)
            mainHandler.postDelayed({
                checkTask.run()
                ready = true
            }, 500)
        }
    }
}
