package unnamed

/** An app event posted on the event bus: its type, and the value that goes with it. */
data class Event @JvmOverloads constructor(val type: Int, val data: Any? = null)
