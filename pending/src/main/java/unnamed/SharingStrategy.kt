package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StartedLazily
import kotlinx.coroutines.flow.StartedWhileSubscribed

/**
 * Strategy that turns the stream of subscription counts into [SharingCommand]s.
 */
public interface SharingStarted {

    /**
     * Produces the stream of [SharingCommand]s given the stream of subscription counts.
     */
    public fun command(subscriptionCount: SubscriptionCount<Int>): Flow<SharingCommand>

    public companion object {
        /**
         * Strategy backed by [StartedEagerly].
         */
        public val Eagerly: SharingStarted = StartedEagerly()

        /**
         * Strategy backed by [StartedLazily].
         */
        public val Lazily: SharingStarted = StartedLazily()

        /**
         * Strategy backed by [StartedWhileSubscribed].
         *
         * By default [stopTimeoutMillis] is zero and [replayExpirationMillis] is [Long.MAX_VALUE].
         */
        public fun WhileSubscribed(
            stopTimeoutMillis: Long = 0L,
            replayExpirationMillis: Long = Long.MAX_VALUE
        ) : SharingStarted = StartedWhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
    }
}
