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
        long startTime = System.currentTimeMillis();

            try {
                delegate.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }


        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527831899L) {
            System.out.println(duration + "ms)");
        }
    }
}
