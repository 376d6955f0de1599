/*
 * Static helpers that turn content and file Uris into filesystem paths, and that scale, crop,
 * round, rotate, overlay and draw bitmaps and drawables. resolveUriPath picks a branch from the
 * document type or the Uri scheme, and the branches that need a lookup pass it to getDataColumn;
 * getFilePath only delegates to it. decodeRotatedBitmap chains getExifRotation,
 * decodeSampledBitmap and rotateBitmap to load a downsampled, upright image. drawDrawable sends
 * bitmap drawables to drawTiledBitmap, drawStretchedBitmap or drawBitmapCenterInside according to
 * the MODE constants. No state is shared apart from the constants at the end.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils3 {
	/**
	 * Marked for API 19, where DocumentsContract was added. Document Uris are checked first, then
	 * two scheme comparisons; the method returns null when no branch matches or the chosen branch
	 * finds nothing.
	 */
	@TargetApi(19)
	public static String resolveUriPath(Context context, Uri uri) {
		// DocumentProvider
		if (DocumentsContract.isDocumentUri(context, uri)) {
			// ExternalStorageProvider
			if (isExternalStorageDocument(uri)) {
				String docId = DocumentsContract.getDocumentId(uri);
				// The id must contain the decoded separator, because index 0 selects the branch
				// and split[1] is read as the rest of the path.
				String[] split = docId.split(StringDecoder.decode("", ""));
				String type = split[0];
				if (StringDecoder.decode("", "").equalsIgnoreCase(type)) {
					// Joins the external storage root, a decoded separator and the second id part;
					// a type that does not match falls through to the final return null.
					String path = Environment.getExternalStorageDirectory() + StringDecoder.decode("", "") + split[1];
					return path;
				}
			}
			else if (isContentIdDocument(uri)) {
				String id = DocumentsContract.getDocumentId(uri);
				// The whole document id is parsed as a long and appended to a decoded base Uri, so
				// a non-numeric id throws NumberFormatException to the caller.
				Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("", "")), Long.valueOf(id));
				String path = getDataColumn(context, contentUri, null, null);
				return path;
			}
			// MediaProvider
			else if (isMediaDocument(uri)) {
				String docId = DocumentsContract.getDocumentId(uri);
				String[] split = docId.split(StringDecoder.decode("", ""));
				String type = split[0];
				Uri contentUri = null;
				// Chooses the images, video or audio external table by comparing the type with
				// three decoded names.
				if (StringDecoder.decode("", "").equals(type)) {
					contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				} else if (StringDecoder.decode("", "").equals(type)) {
					contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				} else if (StringDecoder.decode("", "").equals(type)) {
					contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				}
				String selection = StringDecoder.decode("", "");
				// The second id part is the single argument for the decoded selection, so the
				// query targets one row of the chosen table.
				String[] selectionArgs = new String[]{ split[1] };
				String path = getDataColumn(context, contentUri, selection, selectionArgs);
				return path;
			}
		}
		else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {
			if (isLastPathSegmentUri(uri)) {
				String path = uri.getLastPathSegment();
				return path;
			}
			String data = getDataColumn(context, uri, null, null);
			return data;
		}
		else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {
			// For the second scheme the Uri path is returned as it is.
			String path = uri.getPath();
			return path;
		}
		return null;
	}

	/**
	 * Queries one decoded column and returns its string from the first row, or null when the
	 * cursor is null or empty. The finally block closes the cursor on every path, including a
	 * thrown exception.
	 */
	public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
		Cursor cursor = null;
		final String column = StringDecoder.decode("", "");
		final String[] projection = { column };
		try {
			cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst()) {
				// getColumnIndexOrThrow throws IllegalArgumentException if the returned cursor
				// lacks the column.
				final int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
				String data = cursor.getString(column_index);
				return data;
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 * Returns null for a null input and the same instance when the size already matches; otherwise
	 * it returns a filtered copy. OutOfMemoryError and other exceptions are logged and yield null,
	 * so callers must check the result.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
		Bitmap newBitmap = null;
		if (bitmap == null) {
			Log.i(LOG_TAG, StringDecoder.decode("", ""));
			return null;
		}
		if (newWidth == bitmap.getWidth() && newHeight == bitmap.getHeight()) {
			return bitmap;
		}
		try {
			newBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
		} catch (OutOfMemoryError e) {
			Log.i(LOG_TAG, StringDecoder.decode("", ""));
		} catch (Exception e) {
			Log.i(LOG_TAG, StringDecoder.decode("", ""));
		}
		return newBitmap;
	}

	/**
	 * Returns the file path of a uri.
	 */
	public static String getFilePath(Context context, Uri uri) {
		String path = resolveUriPath(context, uri);
		return path;
	}

	/**
	 * Quality 100 has no effect for lossless PNG. If compress throws, including the
	 * NullPointerException from a null bitmap, the trace is printed and null is returned.
	 */
	public static byte[] toPngBytes(Bitmap bmp) {
		byte[] pngBytes = null;
		{
			ByteArrayOutputStream stream = null;
			try {
				stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				pngBytes = stream.toByteArray();
				return pngBytes;
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (null != stream)
						stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	/**
	 * Renders the main drawable at its intrinsic size into a new ARGB bitmap, then draws the
	 * overlay on top at its own intrinsic size from the top-left corner, so any part of the
	 * overlay beyond the main area is lost.
	 */
	public static Drawable combineDrawables(final Context context, Drawable mainDrawable, Drawable overlayDrawable) {
		int height = mainDrawable.getIntrinsicHeight();
		int width = mainDrawable.getIntrinsicWidth();
		// createBitmap throws IllegalArgumentException if the main drawable reports a non-positive
		// intrinsic size, as colour drawables do with -1.
		Bitmap cs = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(cs);
		int oh = overlayDrawable.getIntrinsicHeight();
		int ow = overlayDrawable.getIntrinsicWidth();
		mainDrawable.setBounds(0, 0, width, height);
		mainDrawable.draw(canvas);
		overlayDrawable.setBounds(0, 0, ow, oh);
		overlayDrawable.draw(canvas);
		// The deprecated one-argument constructor is paired with setTargetDensity from the display
		// metrics so the result is sized for the device density.
		@SuppressWarnings("deprecation")
		Drawable d = new BitmapDrawable(cs);
		@SuppressWarnings("deprecation")
		DisplayMetrics disMetrics = context.getResources().getDisplayMetrics();
		((BitmapDrawable)d).setTargetDensity(disMetrics);
		return d;
	}


	/**
	 * Scales uniformly so the bitmap covers the destination, then cuts out the centred destWidth x
	 * destHeight region.
	 */
	public static Bitmap centerCropBitmap(Bitmap bitmap, int destWidth, int destHeight) {
		if (bitmap == null) {
			return bitmap;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		if (w == destWidth && h == destHeight) {
			return bitmap;
		}
		Matrix m = new Matrix();
		// Starts from the height ratio and switches to the width ratio if the width would fall
		// short; for example, 400x300 to 200x200 gives 0.667 and a width of 266.7, which is at
		// least 200, so it is kept.
		float scale = (float)destHeight / h;
		if (w * scale < destWidth)
			scale = (float)destWidth / w;
		m.postScale(scale, scale);
		float dw = w * scale - destWidth;
		float dh = h * scale - destHeight;
		// Continuing the example, dw 66.7 gives dx 33 and dh 0 gives dy 0, so the crop takes
		// 200x200 at (33, 0) from the roughly 267x200 scaled copy.
		if (dw > 0 || dh > 0) {
			Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, w, h, m, true);
			int dx = 0;
			if (dw > 0)
				dx = (int)dw / 2;
			int dy = 0;
			if (dh > 0)
				dy = (int)dh / 2;
			scaled = Bitmap.createBitmap(scaled, dx, dy, destWidth, destHeight);
			return scaled;
		}
		// Reached when neither side overflows, so the scaled copy already has the destination size
		// apart from float rounding.
		Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, w, h, m, true);
		return scaled;
	}
    
    /**
     * @param bitmap               原图
     * @return 圆角的图片
     */
    /** 
     * 获得带圆角的位图（工具方法） 
     */
    public static Bitmap createRoundedBitmap(Bitmap bitmap, float size, int destWidth, int destHeight) {
    	if (bitmap == null) {
    		return bitmap;
    	}
    	int w = bitmap.getWidth();
    	int h = bitmap.getHeight();
    	Rect src = new Rect(0, 0, w, h);
    	// Uses the same cover scaling as centerCropBitmap, but computes a source rectangle instead
    	// of making a scaled copy, and leaves the scaling to drawBitmap.
    	if (w != destWidth || h != destHeight) {
    		float scale = destHeight / (float)h;
    		if (w * scale < destWidth)
    			scale = destWidth / (float)w;
    		float dw = w * scale - destWidth;
    		float dh = h * scale - destHeight;
    		if (dw > 0 || dh > 0) {
    			// Source margins, in source pixels, that fall outside the destination
    			float sw = w - destWidth / scale;
    			float sh = h - destHeight / scale;
    			int dx = 0;
    			// For example, 400x300 into 200x200: scale is 0.667, sw = 400 - 300 = 100 so dx =
    			// 50, and sh = 0, so src is (50, 0, 350, 300), a centred 300x300 square.
    			if (sw > 0)
    				dx = (int)sw / 2;
    			int dy = 0;
    			if (sh > 0)
    				dy = (int)sh / 2;
    			src = new Rect(dx, dy, w - dx, h - dy);
    		}
    	}
    	Bitmap output = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
    	Canvas canvas = new Canvas(output);
    	Paint paint = new Paint();
    	Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
    	RectF rectF = new RectF(rect);
    	paint.setAntiAlias(true);
    	// Clears to transparent and paints an opaque rounded rectangle as a mask; with SRC_IN,
    	// bitmap pixels survive only where the mask has alpha, which gives corners of radius size.
    	canvas.drawARGB(0, 0, 0, 0);
    	// Only the alpha of this colour matters, because SRC_IN keeps the source colour and uses
    	// the destination alpha.
    	final int color = 0xff424242;
    	paint.setColor(color);
    	canvas.drawRoundRect(rectF, size, size, paint);
    	paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    	canvas.drawBitmap(bitmap, src, rect, paint);
    	return output;
    }

    /**
     * Applies the same mask technique at the bitmap's own size, with no cropping or scaling.
     */
    public static Bitmap createRoundedCornerBitmap(Bitmap bitmap, float radius) {
    	if (bitmap == null) {
    		return null;
    	}
    	Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    	Canvas canvas = new Canvas(output);
    	Paint paint = new Paint();
    	Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    	RectF rectF = new RectF(rect);
    	paint.setAntiAlias(true);
    	canvas.drawARGB(0, 0, 0, 0);
    	final int color = 0xff424242;
    	paint.setColor(color);
    	canvas.drawRoundRect(rectF, radius, radius, paint);
    	paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    	canvas.drawBitmap(bitmap, rect, rect, paint);
    	return output;
    }
    
    /**
     * Like combineDrawables, but the overlay sits at the top-right, inset from the right and top
     * edges by the value DensityUtils3.dpToPx returns for 5.0.
     */
    public static Drawable addCornerWatermark(final Context context, Drawable mainDrawable, Drawable overlayDrawable) {
    	int height = mainDrawable.getIntrinsicHeight();
    	int width = mainDrawable.getIntrinsicWidth();
    	Bitmap cs = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    	Canvas canvas = new Canvas(cs);
    	int oh = overlayDrawable.getIntrinsicHeight();
    	int ow = overlayDrawable.getIntrinsicWidth();
    	mainDrawable.setBounds(0, 0, width, height);
    	mainDrawable.draw(canvas);
    	
    	// save and restore limit the translate to the overlay, so the canvas matrix is back at
    	// identity afterwards.
    	canvas.save();
    	canvas.translate(width - ow - DensityUtils3.dpToPx(5.0F), DensityUtils3.dpToPx(5.0F));
		overlayDrawable.setBounds(0, 0, ow, oh);
		overlayDrawable.draw(canvas);
		canvas.restore();
    	@SuppressWarnings("deprecation")
    	Drawable d = new BitmapDrawable(cs);
    	@SuppressWarnings("deprecation")
    	DisplayMetrics disMetrics = context.getResources().getDisplayMetrics();
    	((BitmapDrawable)d).setTargetDensity(disMetrics);
		return d;
    }

	/**
	 * Truncates toward zero, so 101x51 at factor 0.5 becomes 50x25. A factor of 1 returns the same
	 * instance, and a zero side makes createScaledBitmap throw, which scaleBitmap turns into null.
	 */
	public static Bitmap scaleBitmapByFactor(Bitmap bitmap, float factor) {
		int newWidth = (int)(bitmap.getWidth() * factor);
		int newHeight = (int)(bitmap.getHeight() * factor);
		Bitmap scaled = scaleBitmap(bitmap, newWidth, newHeight);
		return scaled;
	}

	/**
	 * Clips to the bounds and scales uniformly so the bitmap covers them, centred, with the
	 * overflow on one axis cut by the clip.
	 */
	public static void drawBitmapFitCenter(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
			Paint paint) {
		if (bitmap == null) {
			return;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int dw = right - left;
		int dh = bottom - top;
		canvas.save();
		canvas.clipRect(left, top, right, bottom);
		// Comparing cross products avoids a division. For example, a 200x100 bitmap in a 100x100
		// box gives 100*100 < 100*200, so scale is 1 and p = left - 50, and the clip trims 50 px
		// from each side.
		if (dw * h < dh * w) {
			float scale = dh / (float)h;
			float sw = w * scale;
			int p = left + (dw - (int)sw) / 2;
			int q = top + (dh - (int)(h * scale)) / 2;
			canvas.translate(p, q);
			canvas.scale(scale, scale);
		} else {
			float scale = dw / (float)w;
			float sw = w * scale;
			int p = left + (dw - (int)sw) / 2;
			int q = top + (dh - (int)(h * scale)) / 2;
			canvas.translate(p, q);
			canvas.scale(scale, scale);
		}
		canvas.drawBitmap(bitmap, 0, 0, paint);
		canvas.restore();
	}

	/**
	 * Bitmap drawables whose bitmap is null or recycled are skipped, and an unknown mode draws
	 * nothing. Nine-patches stretch to the bounds by their own patch rules, and other drawable
	 * types are ignored.
	 */
	public static void drawDrawable(Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int bottom,
			Paint paint) {
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
			if (bitmap == null || bitmap.isRecycled()) {
				return;
			}
			switch (mode) {
				case MODE_TILE: {
					drawTiledBitmap(canvas, bitmap, left, top, right, bottom, paint);
					break;
				}
				case MODE_STRETCH: {
					drawStretchedBitmap(canvas, bitmap, left, top, right, bottom, paint);
					break;
				}
				case MODE_CENTER: {
					drawBitmapCenterInside(canvas, bitmap, left, top, right, bottom, paint);
					break;
				}
				default:
					break;
			}
		} else if (drawable instanceof NinePatchDrawable) {
			drawable.setBounds(left, top, right, bottom);
			drawable.draw(canvas);
		}
	}

	/**
	 * Draws at native size, centred, when the bitmap fits; otherwise it scales by the tighter axis
	 * so the whole bitmap fits, leaving margins and using no clip.
	 */
	public static void drawBitmapCenterInside(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
			Paint paint) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int dw = right - left;
		int dh = bottom - top;
		canvas.save();
		if (w <= dw && h <= dh) {
			int p = left + (dw - w) / 2;
			int q = top + (dh - h) / 2;
			canvas.translate(p, q);
		} else if (dw * h > dh * w) {
			float scale = dh / (float)h;
			float sw = w * scale;
			int p = left + (dw - (int)sw) / 2;
			int q = top + (dh - (int)(h * scale)) / 2;
			canvas.translate(p, q);
			canvas.scale(scale, scale);
		} else {
			float scale = dw / (float)w;
			float sw = w * scale;
			int p = left + (dw - (int)sw) / 2;
			int q = top + (dh - (int)(h * scale)) / 2;
			canvas.translate(p, q);
			canvas.scale(scale, scale);
		}
		canvas.drawBitmap(bitmap, 0, 0, paint);
		canvas.restore();
	}

	public static void drawStretchedBitmap(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
			Paint paint) {
		// x and y are scaled independently, so the bitmap fills the bounds exactly and its aspect
		// ratio is not kept.
		float sx = (right - left) / (float)bitmap.getWidth();
		float sy = (bottom - top) / (float)bitmap.getHeight();
		canvas.save();
		canvas.translate(left, top);
		canvas.scale(sx, sy);
		canvas.drawBitmap(bitmap, 0, 0, paint);
		canvas.restore();
	}

	/**
	 * Maps a width x height source onto the given bounds, overscaled by 1%.
	 */
	public static void setStretchMatrix(Matrix matrix, int width, int height, int left, int top, int right, int bottom) {
		matrix.setTranslate(left, top);
		// preScale applies the scale before the translate when mapping points; for example, width
		// 100 over bounds 0..200 gives sx = 2.02, spanning 202 px.
		matrix.preScale((float)((right - left) * 1.01 / width), (float)((bottom - top) * 1.01 / height));
	}

	/** <p>
	 * Tiles the bitmap over the given bounds, or stretches it
	 * when it is larger than the bounds.</p>
	 */
	public static void drawTiledBitmap(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
			Paint paint) {
		// The shader tiles from the canvas origin, so translating to left, top before drawing the
		// rect at 0,0 aligns the first tile with the corner; the caller's shader is put back
		// afterwards.
		if (bitmap.getWidth() <= (right - left) && bitmap.getHeight() <= (bottom - top)) {
			Rect bounds = new Rect(0, 0, right - left, bottom - top);
			Shader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			Shader old = paint.getShader();
			paint.setShader(shader);
			canvas.save();
			canvas.translate(left, top);
			canvas.drawRect(bounds, paint);
			paint.setShader(old);
			canvas.restore();
		} else {
			drawStretchedBitmap(canvas, bitmap, left, top, right, bottom, paint);
		}
	}

	/**
	 * Rotates an image by the given degrees.
	 *
	 * @return The resulting rotated image
	 */
	public static Bitmap rotateBitmap(int orientation, Bitmap bit) {
		// Accepts any angle. postRotate turns about the origin, and createBitmap sizes and shifts
		// the output so the whole rotated image fits, swapping width and height for 90 or 270.
		Bitmap bitmap;
		Matrix matrix = new Matrix();
		switch (orientation) {
		default:
			matrix.postRotate(orientation);
			break;
		}
		bitmap = Bitmap.createBitmap(bit, 0, 0, bit.getWidth(), bit.getHeight(), matrix, true);
		return bitmap;
	}

	/**
	 * 旋转并缩放图片
	 */
	public static Bitmap decodeRotatedBitmap(String path, int width, int height) {
		try {
			int exifRotation = getExifRotation(path);
			Bitmap bitmap = decodeSampledBitmap(path, width, height);
			if (exifRotation != 0) {
				Bitmap rotated = rotateBitmap(exifRotation, bitmap);
				return rotated;
			}
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 指定宽高缩放
	 * 
	 * @param path
	 *        图片地址
	 * @param srcWidth
	 *        要求宽
	 * @param srcHeight
	 *        要求高
	 * @return 图片信息
	 */
	public static Bitmap decodeSampledBitmap(String path, int srcWidth, int srcHeight) {
		try {
			File file = new File(path);
			// 初始解码，仅打印出信息并不解析
			BitmapFactory.Options options = new BitmapFactory.Options();
			// This pass only fills outWidth and outHeight; decodeStream returns no pixels here.
			options.inJustDecodeBounds = true;// 只打印宽高信息
			try (FileInputStream in = new FileInputStream(file)) {
				BitmapFactory.decodeStream(in, null, options);
			}
			// 计算缩放的比率
			int inSampleSize = 1;// 1即不缩放
			// Doubles the sample size while one more halving would keep both sides at or above the
			// request. For example, 4000x3000 for 1000x1000 stops at 2 because 3000/2/2 = 750, so
			// it decodes 2000x1500.
			while (options.outWidth / inSampleSize / 2 >= srcWidth && options.outHeight / inSampleSize / 2 >= srcHeight) {
				inSampleSize *= 2;
				// 等比例，宽高，缩2的指数倍
			}
			// 二次解码：采样率为2的指数倍的缩放
			options = new BitmapFactory.Options();
			options.inSampleSize = inSampleSize;// 值为2的指数倍
			try (FileInputStream in = new FileInputStream(file)) {
				Bitmap resultBitmap = BitmapFactory.decodeStream(in, null, options);
				return resultBitmap;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns rotation degrees from Exif metadata.
	 *
	 * @param imageFile image file.
	 * @return Returns the rotation degrees from exif metadata.
	 */
	public static int getExifRotation(String imageFile) {
		// Reads the integer attribute under a decoded key, defaulting to ORIENTATION_NORMAL. Only
		// the 90, 180 and 270 values map to degrees; every other orientation, and a read failure,
		// gives 0, which is logged through AdLogger.
		int degree = 0;
		try {
			// Create an ExifInterface object from jpeg image file.
			ExifInterface exif = new ExifInterface(imageFile);
			// Obtain the image orientation.
			int orientation = exif.getAttributeInt(StringDecoder.decode("", ""), ExifInterface.ORIENTATION_NORMAL);
			// Translate orientation from Exif to degree.
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					degree = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					degree = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					degree = 270;
					break;
				default:
					break;
			}
		} catch (IOException e) {
			// Ignore read errors.
			e.printStackTrace();
		}
		AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + degree);
		return degree;
	}

	/**
	 * Each of these four predicates compares the authority with its own decoded constant using
	 * equals on the constant, so a null authority returns false.
	 */
	public static boolean isLastPathSegmentUri(Uri uri) {
		boolean matches = StringDecoder.decode("", "").equals(uri.getAuthority());
		return matches;
	}

	public static boolean isContentIdDocument(Uri uri) {
		boolean matches = StringDecoder.decode("", "").equals(uri.getAuthority());
		return matches;
	}

	public static boolean isExternalStorageDocument(Uri uri) {
		boolean matches = StringDecoder.decode("", "").equals(uri.getAuthority());
		return matches;
	}

	public static boolean isMediaDocument(Uri uri) {
		boolean matches = StringDecoder.decode("", "").equals(uri.getAuthority());
		return matches;
	}

	/**
	 * Tag for the scaleBitmap log messages.
	 */
	public static final String LOG_TAG = StringDecoder.decode("", "");

	/**
	 * Modes for drawDrawable; any other value draws nothing for a bitmap drawable.
	 */
	public static final int MODE_TILE = 0;
	public static final int MODE_STRETCH = 1;
	public static final int MODE_CENTER = 2;
}
