/*
 * Marks a closed channel: one object serves as both a receive node and a send node, so either kind
 * of waiter meets it and can read the close cause.
 */
package unnamed

import kotlin.jvm.JvmField

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class ClosedChannel<E>(
    @JvmField val closeCause: Throwable?
) : ReceiveNode<E>, SendNode()  {
    override fun onClosed() {}
    /**
     * When closeCause is null, each call builds a new default exception; otherwise the stored
     * cause is returned, and the receive variant below follows the same rule.
     */
    fun getSendException(): Throwable = closeCause ?: ClosedSendChannelException("Channel was closed")
    fun getReceiveException(): Throwable = closeCause ?: ClosedReceiveChannelException("Channel was closed")
    override fun asClosed(): ClosedChannel<E> = this
    override fun onRemoved(closed: ClosedChannel<*>) {}
    override fun onSent(value: E) {}
    /**
     * Always succeeds: it first finishes any pending prepare operation, then returns the resume
     * token; the receive version below does the same.
     */
    override fun tryResumeSend(value: E, otherOp: LockFreeLinkedListNode.PrepareOp?): Symbol {
        otherOp?.finishPrepare()
        return ChannelSymbols.RESUME_TOKEN
    }
    override fun asReceiveClosed(): ClosedChannel<E> = this
    override fun toString(): String = "Closed@${DebugStrings.hexAddress(this)}[$closeCause]"
    override fun tryResumeReceive(otherOp: LockFreeLinkedListNode.PrepareOp?): Symbol {
        otherOp?.finishPrepare()
        return ChannelSymbols.RESUME_TOKEN
    }
}
