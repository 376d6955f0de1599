/* Stand-in for the OPPO (heytap msp) push SDK (no registry serves it): plain classes so the app's push code compiles and runs; no push service behind it. */
package com.heytap.msp.push.mode;

public class DataMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
