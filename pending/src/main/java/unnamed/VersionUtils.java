/*
 * Accepts only versions with major 1 and minor at least 4; the strict variant applies the same
 * rule.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VersionUtils {

    public static final boolean isSupportedVersion(@NotNull Version version) {
        Intrinsics.checkNotNullParameter(version, "version");
        // For example 1.4 and 1.9 pass, while 1.3 and 2.0 fail.
        return version.getMajor() == 1 && version.getMinor() >= 4;
    }

    public static final boolean isVersionSupportedStrict(@NotNull Version version) {
        Intrinsics.checkNotNullParameter(version, "version");
        return isSupportedVersion(version);
    }
}
