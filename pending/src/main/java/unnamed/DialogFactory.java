package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

public class DialogFactory {

    public static AlertDialog createProgressDialog(Context context) {
        long startTime = System.currentTimeMillis();
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1725527827342L) {
            System.out.println(duration + "ms)");
        }
        return progressDialog;
    }
}
