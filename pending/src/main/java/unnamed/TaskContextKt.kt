/*
 * Helpers to finish a TaskContext and read a TaskHolder's context.
 */
package unnamed

fun finishTask(context: TaskContext) {
    context.onFinished()
}

val TaskHolder.taskContext: TaskContext
    get() = context

fun doNothing(holder: TaskHolder) {
}
