/*
 * Builds a ProgressDialog that the user cannot cancel and returns it as an AlertDialog without
 * showing it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

public class DialogFactory {

    public static AlertDialog createProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        return progressDialog;
    }
}
