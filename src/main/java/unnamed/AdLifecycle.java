/*
 * Exposes the loader's content type and onDestroy, its teardown hook.
 */
package unnamed;

import com.talratra.guang.content.base.ContentType;

/**
 * A content loader that lives as long as the page that shows it.
 */
public interface AdLifecycle {
    ContentType getType();

    void onDestroy();
}
