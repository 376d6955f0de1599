/*
 * Declares DefaultEventLoop as a CoroutineDispatcher2 subclass that adds no members.
 */
package unnamed

class DefaultEventLoop : CoroutineDispatcher2()
