package unnamed

/** Glide's transition of a loaded resource. */
typealias ImageTransition<R> = com.bumptech.glide.request.transition.Transition<R>
