/* Stand-in for the Getui push SDK (no registry serves it): a plain service base and message holders so the app's receiver compiles and runs; no push service behind it. */
package com.igexin.sdk.message;

public class GTCmdMessage {
    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
