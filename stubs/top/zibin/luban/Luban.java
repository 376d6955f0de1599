// Stand-in for Luban (top.zibin:Luban, not served by Maven Central): the builder members the app calls.
// get() writes each loaded image into the target folder as a JPEG, scaled down by powers of two until its
// longer side is at most 1280 px, and hands back the written files.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private String targetDir;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    public Luban load(File file) {
        paths.add(file.getAbsolutePath());
        return this;
    }

    public List<File> get() throws IOException {
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        dir.mkdirs();
        List<File> result = new ArrayList<>();
        // Every file is re-encoded; Luban by default hands back files under 100 KB untouched.
        for (String path : paths) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sample = 1;
            // Halves until the long side fits 1280 px; Luban picks its scale from the side lengths
            // and aspect ratio.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + result.size() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            }
            result.add(out);
        }
        return result;
    }
}
