/*
 * Exposes a provider's Settings, which the contract marks as never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SettingsProvider extends BaseProvider {
   @NotNull
   Settings getSettings();
}
