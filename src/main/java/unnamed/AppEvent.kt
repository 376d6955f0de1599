package unnamed

/** An app lifecycle event (foreground, background) posted on [AppEventBus]. */
data class AppEvent(val type: Int)
