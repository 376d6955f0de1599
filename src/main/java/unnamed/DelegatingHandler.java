/*
 * Handler that forwards each message to the wrapped handler's handleMessage. It prints and
 * discards any Exception thrown, so the exception does not leave this handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class DelegatingHandler extends Handler {

    public Handler delegate;
    public DelegatingHandler(Handler delegate_) {
        delegate = delegate_;
    }

    @Override
    public void handleMessage(Message msg) {

            try {
                delegate.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }


    }
}
