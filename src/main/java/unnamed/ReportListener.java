/*
 * A report callback that receives a FragmentHost and a possibly null list of ad ids.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface ReportListener extends ReportCallback {

    void onReport(@NonNull FragmentHost host, @Nullable List<String> adIds);
}
