/*
 * Holds string keys and external-storage directory paths for the app. The key fields are filled by
 * StringDecoder.decode when the interface is first initialized. StoragePaths builds its
 * directories as a chain: baseDir under rootDir, then commonDir, appDir and auxDir under baseDir,
 * joined with separator. These are plain strings computed once, so a later change to rootDir does
 * not flow into the others. refreshStorageRoot must run before other code reads the paths if the
 * app-private root is to apply, and it rebuilds every derived path itself.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

/**
 * . 存储相关常量<br>
 */
public interface StorageConstants {

    /**
     * Interface fields are implicitly public static final, so these decode calls run once, when
     * StorageConstants is initialized, and every reader then sees the same stored result.
     */
    String storageKey01 = StringDecoder.decode("", "");
    String storageKey02 = StringDecoder.decode("", "");
    String storageKey03 = StringDecoder.decode("", "");
    String storageKey04 = StringDecoder.decode("", "");


    /**
     * . 字符串常量<br>
     */
    interface KeyNames {
        /**
         * The nested interface is initialized separately from StorageConstants, so these decode
         * calls run only when one of its own fields is first read.
         */
        String stringKey01 = StringDecoder.decode("", "");
        String stringKey02 = StringDecoder.decode("", "");
        String stringKey03 = StringDecoder.decode("", "");
        String stringKey04 = StringDecoder.decode("", "");
        String stringKey05 = StringDecoder.decode("", "");
        String stringKey06 = StringDecoder.decode("", "");
        String stringKey07 = StringDecoder.decode("", "");
        String stringKey08 = StringDecoder.decode("", "");
        String stringKey09 = StringDecoder.decode("", "");
        String stringKey10 = StringDecoder.decode("", "");
        String stringKey11 = StringDecoder.decode("", "");
        String stringKey12 = StringDecoder.decode("", "");
        String stringKey13 = StringDecoder.decode("", "");
        String stringKey14 = StringDecoder.decode("", "");
        String stringKey15 = StringDecoder.decode("", "");
        String stringKey16 = StringDecoder.decode("", "");
        String stringKey17 = StringDecoder.decode("", "");
        String stringKey18 = StringDecoder.decode("", "");
        String stringKey19 = StringDecoder.decode("", "");
        String stringKey20 = StringDecoder.decode("", "");
        String stringKey21 = StringDecoder.decode("", "");
        String stringKey22 = StringDecoder.decode("", "");
        String stringKey23 = StringDecoder.decode("", "");
        String stringKey24 = StringDecoder.decode("", "");
        String stringKey25 = StringDecoder.decode("", "");
        String stringKey26 = StringDecoder.decode("", "");
        String stringKey27 = StringDecoder.decode("", "");
        String stringKey28 = StringDecoder.decode("", "");

    }

    /**
     * . 字符串常量<br>
     */
    interface KeyNamesExtra {
        /**
         * Same pattern as KeyNames: a separate group of decoded keys, initialized on first access
         * to this nested interface.
         */
        String stringKey01 = StringDecoder.decode("", "");
        String stringKey02 = StringDecoder.decode("", "");
        String stringKey03 = StringDecoder.decode("", "");
        String stringKey04 = StringDecoder.decode("", "");
        String stringKey05 = StringDecoder.decode("", "");
        String stringKey06 = StringDecoder.decode("", "");
        String stringKey07 = StringDecoder.decode("", "");
        String stringKey08 = StringDecoder.decode("", "");
        String stringKey09 = StringDecoder.decode("", "");
        String stringKey10 = StringDecoder.decode("", "");
        String stringKey11 = StringDecoder.decode("", "");
        String stringKey12 = StringDecoder.decode("", "");

    }

    /**
     * . 存储路径<br>
     */
    class StoragePaths {

        //SD卡根目录
        public static String rootDir = Environment.getExternalStorageDirectory().getPath();


        //根目录下的基础目录
        public static String baseDir = rootDir + separator + StringDecoder.decode("", "");
        //基础目录下的子目录
        public static String commonDir = baseDir + separator + StringDecoder.decode("", "");
        //App目录（以包名命名）
        public static String appDir = baseDir + separator + AppUtils.getAppPackageName() + StringDecoder.decode("", "");
        //基础目录下的另一个子目录
        public static String auxDir = baseDir + separator + StringDecoder.decode("", "");

        /**
         * . 更新存储根路径<br>
         * <br>
         * 当App目标SDK>=30、系统版本>=30且未获得所有文件访问权限时，
         * 使用AppDirs.getAppFilesDir替换rootDir并重新生成各目录<br>
         *
         * @param context {@link Context}
         */
        @TargetApi(Build.VERSION_CODES.R)
        public static void refreshStorageRoot(Context context) {
            // The SDK_INT check comes before isExternalStorageManager, so short-circuiting skips
            // that call on older systems. The switch happens only when the app targets R or later,
            // runs on R or later and lacks all-files access. Otherwise the paths keep their values
            // under the external storage directory. rootDir is assigned first because baseDir is
            // built from it, and the other three are built from the new baseDir. Calling again
            // gives the same values.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !Environment.isExternalStorageManager()) {

                //SD卡根目录
                rootDir = AppDirs.getAppFilesDir(context, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                //根目录下的基础目录
                baseDir = rootDir + separator + StringDecoder.decode("", "");
                //基础目录下的子目录
                commonDir = baseDir + separator + StringDecoder.decode("", "");
                //App目录（以包名命名）
                appDir = baseDir + separator + AppUtils.getAppPackageName() + StringDecoder.decode("", "");
                //基础目录下的另一个子目录
                auxDir = baseDir + separator + StringDecoder.decode("", "");
            }
        }

    }

    /**
     * Declared after StoragePaths without harm: StoragePaths is a separate class, and reading this
     * non-constant interface field initializes StorageConstants before the value is used.
     */
    String separator = java.io.File.separator;
}
