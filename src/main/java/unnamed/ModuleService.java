/*
 * A start hook and a stop hook, each given the application.
 */
package unnamed;

import android.app.Application;

/**
 * A module that the host starts when it is created and stops when it is destroyed.
 */
public interface ModuleService {
    void initialize(Application application);

    void release(Application application);
}
