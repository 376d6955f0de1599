package unnamed

object EmptyObject
