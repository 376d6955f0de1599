/*
 * Declares three IOException-throwing lookups: a trace config by key, a named config downloaded
 * into a file, and a user trace config by token.
 */
package unnamed;

import com.usertrace.cdo.usertrace.domain.dto.UserTraceConfigDto;

import java.io.File;
import java.io.IOException;

public interface UserTraceConfigSource {

    TraceConfigResponse fetchConfig(String configKey) throws IOException;

    TraceConfigResponse downloadConfig(String name, File file) throws IOException;

    UserTraceConfigDto fetchUserTraceConfig(String token) throws IOException;
}
