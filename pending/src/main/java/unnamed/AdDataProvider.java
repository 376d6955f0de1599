package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdDataProvider {
    @NotNull AdOwnerInfo getRequestConfig();

    @NotNull ClassDescriptor2 getListenerConfig();
}
