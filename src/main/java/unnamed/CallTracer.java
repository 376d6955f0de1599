/*
 * Index 0 of the stack is trace itself, so depth 1 names its caller; a negative or too-large depth
 * logs nothing.
 */
package unnamed;

/** Logs (in debug) the stack frame {@code depth} levels up: 1 is the traced method, 2 its caller. */
public final class CallTracer {
    private CallTracer() {
    }

    public static void trace(int depth) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (depth >= 0 && depth < stack.length) {
            Logger4.debug("CallTracer", stack[depth].toString());
        }
    }
}
