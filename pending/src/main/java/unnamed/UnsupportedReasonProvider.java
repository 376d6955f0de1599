package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Checks function descriptors and describes why a check fails.
 */
public interface UnsupportedReasonProvider {
    
    /**
     * Determines whether the given function descriptor passes the check.
     *
     * @param functionDescriptor The function descriptor to check.
     * @return True if the function descriptor is supported, otherwise false.
     */
    boolean isSupported(@NotNull FunctionDescriptor functionDescriptor);

    /**
     * Retrieves the reason why the given function descriptor is unsupported, if applicable.
     *
     * @param functionDescriptor The function descriptor to check.
     * @return A string describing the reason the function is unsupported, or null if supported.
     */
    @Nullable
    String getUnsupportedReason(@NotNull FunctionDescriptor functionDescriptor);

    /**
     * Provides a description of the check.
     *
     * @return A string describing the check.
     */
    @NotNull
    String getDescription();

    /**
     * Provides default implementations for the UnsupportedReasonProvider interface.
     */
    final class DefaultImpls {
        
        /**
         * Default implementation to retrieve the reason why a function descriptor is unsupported.
         *
         * @param $this The instance of the UnsupportedReasonProvider.
         * @param functionDescriptor The function descriptor to check.
         * @return The description if the function is unsupported, or null if supported.
         */
        @Nullable
        public static String getDefaultUnsupportedReason(
                @NotNull UnsupportedReasonProvider $this, 
                @NotNull FunctionDescriptor functionDescriptor
        ) {
            NullChecks.checkParameterNotNull($this, "this");
            NullChecks.checkParameterNotNull(functionDescriptor, "functionDescriptor");
            return !$this.isSupported(functionDescriptor) ? $this.getDescription() : null;
        }
    }
}
