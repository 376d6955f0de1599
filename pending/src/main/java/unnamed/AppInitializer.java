package unnamed;

import android.app.Application;

public interface AppInitializer {
    void initialize(Application app);
}
