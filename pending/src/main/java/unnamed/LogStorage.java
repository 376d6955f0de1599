/*
 * Holds relative directory paths for application logs. Each path is built with the platform file
 * separator under one base directory, with separate folders for logs, zip archives and large zips.
 */
package unnamed;

import java.io.File;

public class LogStorage extends BaseStorage {
    public static class LogPaths {
        /**
         * The path begins with a separator, so it can be appended directly to a root directory
         * path.
         */
        public static final String baseDir = File.separator + "hianalytics" + File.separator + "applog";
        public static final String logDir = baseDir + File.separator + "logs";
        public static final String zipDir = baseDir + File.separator + "logzips";
        public static final String bigZipDir = baseDir + File.separator + "bigzip";
    }
}
