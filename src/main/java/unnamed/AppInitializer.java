package unnamed;

import android.app.Application;

public interface AppInitializer {
    void initialize(Application app);

    /** Runs the startup components that the manifest names (the ad sources register themselves there). */
    static void init(Application app) {
        AppStartup.start(app);
    }

    /** Work of a process other than the main one, once the privacy policy is agreed. */
    void prepare(Application app);

    /** The ad SDK's configuration for this app. */
    SdkConfig createAdCallback(Application app);

    void warmUp(Application app, boolean mainThread);

    void setup(Application app, boolean async);

    void configure(Application app);

    void initComponents(Application app, boolean mainProcess, boolean debug, boolean async);

    void runBackground(Application app);
}
