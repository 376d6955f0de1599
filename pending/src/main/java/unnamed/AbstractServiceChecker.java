/*
 * Subclasses supply the Intent and the result mapper, and create() passes both to a ServiceQuery,
 * whose execute() yields a string id; a non-empty id is wrapped in a new ConfigResult.
 * isAvailable() gates this on a non-null context and on installedChecker, which reports whether
 * packageName is installed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public abstract class AbstractServiceChecker<SERVICE> implements AdConfigSource {
    public final String packageName;

    public AbstractServiceChecker(String packageName) {
        this.packageName = packageName;
    }

    public abstract Intent createIntent(Context context);

    public abstract ServiceQuery.ResultMapper<SERVICE, String> getResultMapper();

    @Override
    public boolean isAvailable(Context context) {
        return context != null && installedChecker.invoke(context);
    }

    @Override
    public ConfigResult create(@NonNull Context context) {
        Intent intent = createIntent(context);
        ServiceQuery.ResultMapper<SERVICE, String> resultMapper = getResultMapper();
        ServiceQuery<SERVICE, String> idQuery = new ServiceQuery<>(context, intent, resultMapper);
        String id = idQuery.execute();
        // Both null and empty ids return null, so callers never get a ConfigResult with a blank
        // id.
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        ConfigResult result = new ConfigResult();
        result.id = id;
        return result;
    }

    public final CheckFunction<Boolean> installedChecker = new CheckFunction<Boolean>() {
        @Override
        public Boolean compute(Object... args) {
            // args[0] must be a Context, as isAvailable supplies.
            return PackageUtils.isInstalled((Context) args[0], packageName);
        }
    };
}
