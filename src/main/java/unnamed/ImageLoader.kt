/*
 * Wraps Glide in one object of loader functions that put a url, local path, File, Bitmap or
 * drawable resource into an ImageView. Public helpers pick a placeholder and error resource, an
 * optional circle crop and an optional bitmap Transformation. They turn these into RequestOptions
 * through one of the build*Options functions and hand them to a few sinks: loadInto, loadResource,
 * loadAsGif, loadBitmapWithOptions, loadIfFileExists, loadWithListener and loadFile. Each sink
 * returns early when the Context is a destroyed Activity. loadAsync adds an RxJava path that
 * checks Glide's cache on an io thread before loading on the main thread.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quaronia.weather.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageLoader {

    /**
     * Shows the app's launcher icon from resources, circle-cropped, with the shared placeholder
     * used both while loading and on error.
     */
    fun loadLauncherIcon(context: Context, view: ImageView) {
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, true, null)
        loadResource(context, R.mipmap.ic_launcher, opts, view)
    }

    /**
     * drawableRes serves as both placeholder and error image; with no transformation,
     * buildRequestOptions adds no crop.
     */
    fun loadWithErrorDrawable(context: Context, url: String?, view: ImageView, @DrawableRes drawableRes: Int) {
        val opts = buildRequestOptions(drawableRes, drawableRes, false, null)
        loadInto(context, url, opts, view)
    }

    /**
     * Uses whatever the view shows now as the placeholder, so the old picture stays visible until
     * the new one is ready. dontAnimate removes the fade, so the swap is immediate.
     */
    fun loadWithCurrentDrawable(context: Context, url: String?, view: ImageView) {
        val opts = RequestOptions().placeholder(view.drawable).skipMemoryCache(false).dontAnimate()
        Glide.with(context).load(url).apply(opts).into(view)
    }

    /**
     * asGif forces GIF decoding, so a url that does not hold a GIF ends in the error drawable,
     * which here is the same resource as the placeholder.
     */
    fun loadGif(context: Context, url: String?, view: ImageView, @DrawableRes placeholderRes: Int) {
        val opts = buildRequestOptions(placeholderRes, placeholderRes, false, null)
        loadAsGif(context, url, opts, view)
    }

    /**
     * buildRequestOptions applies RoundedCornersTransformation after CenterCrop. Glide's transform
     * also wraps a bitmap transformation for GIF frames, so each frame is rounded.
     */
    fun loadRoundedGif(context: Context, url: String?, view: ImageView, radius: Int, margin: Int,
                       cornerType: RoundedCornersTransformation.CornerType) {
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(radius, margin, cornerType))
        loadAsGif(context, url, opts, view)
    }

    /**
     * width is passed as the corner radius and height as the margin of
     * RoundedCornersTransformation.
     */
    fun loadRoundedPlain(context: Context, url: String?, view: ImageView, width: Int, height: Int,
                         cornerType: RoundedCornersTransformation.CornerType) {
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false,
                RoundedCornersTransformation(width, height, cornerType))
        loadInto(context, url, opts, view)
    }

    /**
     * Loads a drawable resource rather than a url; placeholderRes covers both the loading and the
     * error state.
     */
    fun loadResourceWithPlaceholder(context: Context, drawableRes: Int, view: ImageView, @DrawableRes placeholderRes: Int) {
        val opts = buildRequestOptions(placeholderRes, placeholderRes, false, null)
        loadResource(context, drawableRes, opts, view)
    }

    fun loadResourceDefault(context: Context, drawableRes: Int, view: ImageView) {
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, null)
        loadResource(context, drawableRes, opts, view)
    }

    /**
     * DefaultTransformation runs after the CenterCrop that buildRequestOptions puts in front of
     * it.
     */
    fun loadDefaultTransform(context: Context, url: String?, view: ImageView) {
        val transform = DefaultTransformation()
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, transform)
        loadInto(context, url, opts, view)
    }

    /**
     * Takes one of two routes. If url is non-empty and StringUtils.matchesText accepts it against
     * a pattern from StringDecoder, CornerTransformation is applied to plain bitmaps and, wrapped
     * in WebpDrawableTransformation, to animated WebP drawables, with the placeholder only as the
     * error image. Any other url, null and empty included, goes to loadRoundedNoPlaceholder. There
     * cornerRadiusDp passed through DensityUtils3.dp2px is the radius, with margin 0 and all
     * corners.
     */
    fun loadImage(context: Context, url: String?, view: ImageView, cornerRadiusDp: Int) {
        // optionalTransform, unlike transform, leaves a resource type it cannot handle
        // untransformed instead of failing the load.
        if (!url.isNullOrEmpty() && StringUtils.matchesText(url, StringDecoder.decode("", ""), false, 2, null)) {
            val corners = CornerTransformation(context, cornerRadiusDp)
            Glide.with(context).load(url)
                .error(R.mipmap.img_placeholder)
                .optionalTransform(corners)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(corners))
                .into(view)
        } else {
            // loadRoundedNoPlaceholder passes placeholder id 0, so nothing is shown while loading;
            // the shared placeholder appears only on error.
            loadRoundedNoPlaceholder(context, url, view, R.mipmap.img_placeholder, DensityUtils3.dp2px(cornerRadiusDp.toFloat()), 0, RoundedCornersTransformation.CornerType.ALL)
        }
    }

    /**
     * width and height are drawable resources used as placeholder and error; the result is
     * circle-cropped, and no transformation is added.
     */
    fun loadRoundedCircleNoop(context: Context, url: String?, view: ImageView, @DrawableRes width: Int, @DrawableRes height: Int) {
        val opts = buildRequestOptions(width, height, true, null)
        loadInto(context, url, opts, view)
    }

    /**
     * buildInsideOptions sets DiskCacheStrategy.NONE, so results are neither written to nor read
     * from the disk cache. width is the radius and height the margin.
     */
    fun loadRoundedCustomPlaceholder(context: Context, url: String?, view: ImageView, width: Int, height: Int,
                                     cornerType: RoundedCornersTransformation.CornerType) {
        val transform = RoundedCornersTransformation(width, height, cornerType)
        val opts = buildInsideOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, transform)
        loadInto(context, url, opts, view)
    }

    /**
     * minRes is the placeholder and maxRes the error resource; the blur runs after CenterCrop.
     */
    fun loadTransformed(context: Context, url: String?, view: ImageView, minRes: Int, maxRes: Int, blurRadius: Int) {
        val transform = BlurTransformation(blurRadius)
        val opts = buildRequestOptions(minRes, maxRes, false, transform)
        loadInto(context, url, opts, view)
    }

    /**
     * Loads only when url names an existing local file, as loadIfFileExists checks. center picks
     * fitCenter over centerCrop, and strategy defaults to DiskCacheStrategy.ALL.
     */
    fun loadWithStrategy(
        context: Context,
        url: String?,
        view: ImageView,
        center: Boolean = false,
        circle: Boolean = false,
        transform: Transformation<Bitmap>? = null,
        strategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ) {
        val opts = buildFitOptions(center, circle, transform, strategy)
        loadIfFileExists(context, url, opts, view)
    }

    /**
     * Works like loadInto, but the cross-fade comes from DrawableCrossFadeFactory and callback
     * receives Glide's success and failure events for the request.
     */
    fun loadWithListener(context: Context, url: String?, opts: RequestOptions, view: ImageView, callback: RequestListener<Drawable>?) {
        if (context is Activity && context.isDestroyed) return
        // setCrossFadeEnabled(true) fades the previous drawable out while the new one fades in,
        // instead of drawing the new one over it.
        val imageOptions = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()
        Glide.with(context).load(url).transition(DrawableTransitionOptions.with(imageOptions)).apply(opts).listener(callback).into(view)
    }

    /**
     * url is non-null here, unlike in most loaders. callback has no default but comes after
     * defaulted parameters, so a caller either passes every argument in order or names callback.
     */
    fun loadRoundedWithListener(
        context: Context,
        url: String,
        view: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
        callback: RequestListener<Drawable>?
    ) {
        val transform = RoundedCornersTransformation(radius, margin, cornerType)
        val opts = buildRequestOptions(placeholderRes, errorRes, false, transform)
        loadWithListener(context, url, opts, view, callback)
    }

    /**
     * On an io thread, checks whether Glide already holds url in its disk cache, then loads url
     * into imageView on the main thread either way. A cache hit goes through loadDownloadedFile,
     * which sets only an error drawable. A miss or any failure goes through loadErrorFallback,
     * which also sets a placeholder. Disposing the returned Disposable before the check finishes
     * stops either branch from running.
     */
    fun loadAsync(context: Context, url: String?, imageView: ImageView, radius: Int, margin: Int, @DrawableRes placeholder: Int = R.mipmap.img_placeholder, @DrawableRes error: Int = R.mipmap.img_placeholder): Disposable {
        // subscribeOn moves the blocking fetchFile off the main thread. observeOn brings the
        // result back, because Glide's into(view) must be called on the main thread.
        return Observable.create<File> { emitter ->
            fetchFile(context, url, emitter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                loadDownloadedFile(error, context, url, imageView, file)
            }) { throwable ->
                loadErrorFallback(placeholder, error, context, url, imageView, throwable)
            }
    }

    /**
     * Blocks on Glide's future with get(), so it must run off the main thread.
     * onlyRetrieveFromCache(true) makes the request fail instead of going to the network when
     * nothing is cached. That failure, a null result or a file that no longer exists all end in
     * onError, so the emitter gets exactly one event.
     */
    private fun fetchFile(context: Context, url: String?, emitter: ObservableEmitter<File>) {
        var file: File?
        try {
            file = Glide.with(context)
                .downloadOnly()
                .load(url)
                .apply(RequestOptions().onlyRetrieveFromCache(true))
                .submit().get()
        } catch (e: Exception) {
            // The exception is only printed; setting file to null below routes the failure into
            // onError.
            e.printStackTrace()
            file = null
        }
        if (file != null && file.exists()) {
            emitter.onNext(file)
        } else {
            emitter.onError(Throwable(""))
        }
    }

    /**
     * Loads by url, not from result, with an error drawable and ARGB_8888 decoding but no
     * placeholder, unlike loadErrorFallback.
     */
    private fun loadDownloadedFile(error: Int, context: Context, url: String?, imageView: ImageView, result: File?) {
        val opts = RequestOptions()
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        loadInto(context, url, opts, imageView)
    }

    /**
     * Runs for a cache miss or for any error from fetchFile; throwable is not inspected. loadInto
     * then makes a normal request for the same url, so a miss still reaches the network, with the
     * placeholder shown meanwhile.
     */
    private fun loadErrorFallback(placeholder: Int, error: Int, context: Context, url: String?, imageView: ImageView, throwable: Throwable) {
        val opts = RequestOptions()
            .placeholder(placeholder)
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        loadInto(context, url, opts, imageView)
    }

    /**
     * Returns options that skip the disk cache and apply a BlurTransformation of radius 100, then
     * a ColorFilterTransformation. Its color comes from Color.parseColor on a StringDecoder
     * string, and parseColor throws IllegalArgumentException for a string it cannot read.
     */
    fun circleOptions(): RequestOptions {
        val opts = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
        BlurTransformation()
        val toneFilter = ColorFilterTransformation(Color.parseColor(StringDecoder.decode("", "")))
        // The return value of transform is dropped, so the call relies on RequestOptions being
        // changed in place; the two transformations run in order, blur first.
        opts.transform(BlurTransformation(100), toneFilter)
        return opts
    }

    fun loadDefault(context: Context, url: String?, view: ImageView) {
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, null)
        loadInto(context, url, opts, view)
    }

    /**
     * Circle crop with the shared placeholder and no extra transformation.
     */
    fun loadCircleDefault(context: Context, url: String?, view: ImageView) {
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, true, null)
        loadInto(context, url, opts, view)
    }

    /**
     * borderWidth and borderColor go to BorderTransformation, which buildRequestOptions applies
     * after CenterCrop.
     */
    fun loadCircleWithBorder(context: Context, url: String?, view: ImageView, borderWidth: Float, borderColor: Int) {
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, true, BorderTransformation(borderWidth, borderColor))
        loadInto(context, url, opts, view)
    }

    /**
     * buildCenterCropOptions scales with fitCenter; width and height are the placeholder and error
     * resources.
     */
    fun loadWithPlaceholder(context: Context, url: String?, view: ImageView, @DrawableRes width: Int, @DrawableRes height: Int) {
        val opts = buildCenterCropOptions(width, height, false, null)
        loadInto(context, url, opts, view)
    }

    /**
     * Loads an in-memory bitmap with buildInsideOptions, so the disk cache is bypassed; width is
     * the radius and height the margin.
     */
    fun loadBitmapRounded(context: Context, bitmap: Bitmap?, view: ImageView, width: Int, height: Int, cornerType: RoundedCornersTransformation.CornerType) {
        val innerTransform = RoundedCornersTransformation(width, height, cornerType)
        val opts = buildInsideOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, innerTransform)
        loadBitmapWithOptions(context, bitmap, opts, view)
    }

    fun loadBitmapRoundedCustom(
        context: Context,
        bitmap: Bitmap?,
        view: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {
        val transform = RoundedCornersTransformation(radius, margin, cornerType)
        val opts = buildRequestOptions(placeholderRes, errorRes, false, transform)
        loadBitmapWithOptions(context, bitmap, opts, view)
    }

    /**
     * Starts from centerCrop with ARGB_8888 decoding and DiskCacheStrategy.NONE, then optionally
     * adds a circle crop and, when transformation is given, CenterCrop followed by transformation.
     * The builder calls are chained, while the two conditional calls drop their return values and
     * rely on RequestOptions changing in place.
     */
    fun buildInsideOptions(@DrawableRes placeholder: Int, @DrawableRes error: Int, isCircle: Boolean, transformation: Transformation<Bitmap>?): RequestOptions {
        val format = DecodeFormat.PREFER_ARGB_8888

        val opts = RequestOptions()
            .centerCrop()
            .placeholder(placeholder)
            .error(error)
            .format(format)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        if (isCircle) opts.circleCrop()
        if (transformation != null) opts.transform(CenterCrop(), transformation)

        return opts
    }

    /**
     * Same options as loadRoundedWithSize, but for a drawable resource and a chosen set of
     * corners.
     */
    fun loadResourceRounded(context: Context, drawableRes: Int, view: ImageView, radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) {
        val transform = RoundedCornersTransformation(radius, margin, cornerType)
        val opts = buildRequestOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            isCircle = false,
            transformation = transform
        )
        loadResource(context, drawableRes, opts, view)
    }

    fun loadRoundedWithSize(context: Context, url: String?, view: ImageView, radius: Int, margin: Int) {
        val transform = RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
        val opts = buildRequestOptions(
            R.mipmap.img_placeholder,
            R.mipmap.img_placeholder,
            isCircle = false,
            transformation = transform
        )
        loadInto(context, url, opts, view)
    }

    /**
     * Arguments shift position here. width is both placeholder and error resource, height becomes
     * the corner radius and radius the margin, and placeholderRes and errorRes become the override
     * width and height in pixels. For example, height 8 and radius 2 round the corners by 8 with a
     * margin of 2.
     */
    fun loadRoundedOptions(context: Context, url: String?, view: ImageView, width: Int, height: Int, radius: Int, cornerType: RoundedCornersTransformation.CornerType, placeholderRes: Int, errorRes: Int) {
        val transform = RoundedCornersTransformation(height, radius, cornerType)
        val opts = buildRequestOptions(width, width, false, transform).override(placeholderRes, errorRes)
        loadInto(context, url, opts, view)
    }

    /**
     * width and height are the placeholder and error resources; radius and margin shape the
     * corners.
     */
    fun loadRoundedSimple(context: Context, url: String?, view: ImageView, width: Int, height: Int, radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) {
        val transform = RoundedCornersTransformation(radius, margin, cornerType)
        val opts = buildRequestOptions(width, height, false, transform)
        loadInto(context, url, opts, view)
    }

    /**
     * Same flow as loadWithListener, but the source is a File instead of a url string.
     */
    fun loadFile(context: Context, file: File?, opts: RequestOptions, view: ImageView, callback: RequestListener<Drawable>?) {
        if (context is Activity && context.isDestroyed) return
        val options = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()
        Glide.with(context).load(file).transition(DrawableTransitionOptions.with(options)).apply(opts).listener(callback).into(view)
    }

    /**
     * With circleOptions, the file is shown blurred and tinted, with no placeholder or error
     * drawable, and is not stored in the disk cache.
     */
    fun loadFileWithListener(context: Context, file: File?, view: ImageView, callback: RequestListener<Drawable>?) {
        loadFile(context, file, circleOptions(), view, callback)
    }

    /**
     * Rounds all corners on top of buildCenterCropOptions, where fitCenter runs before the
     * rounding; the shared placeholder is passed directly for both states.
     */
    fun loadRoundedDefault(context: Context, url: String?, view: ImageView, radius: Int, margin: Int, @DrawableRes width: Int = R.mipmap.img_placeholder, @DrawableRes height: Int = R.mipmap.img_placeholder) {
        val transform = RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
        val opts = buildCenterCropOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, transform)
        loadInto(context, url, opts, view)
    }

    /**
     * widthExtra is both placeholder and error resource, width and height are the radius and
     * margin, and override(minRes, maxRes) fixes the decoded size at minRes by maxRes pixels.
     */
    fun loadRoundedSized(context: Context, url: String?, view: ImageView, width: Int, height: Int, cornerType: RoundedCornersTransformation.CornerType, widthExtra: Int, minRes: Int, maxRes: Int) {
        val transform = RoundedCornersTransformation(width, height, cornerType)
        val opts = buildRequestOptions(widthExtra, widthExtra, false, transform).override(minRes, maxRes)
        loadInto(context, url, opts, view)
    }

    fun loadRoundedCustom(
        context: Context,
        url: String?,
        view: ImageView,
        width: Int,
        height: Int,
        @DrawableRes defaultDrawableRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorDrawableRes: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {
        val transform = RoundedCornersTransformation(width, height, cornerType)
        val opts = buildRequestOptions(defaultDrawableRes, errorDrawableRes, false, transform)
        loadInto(context, url, opts, view)
    }

    /**
     * Placeholder id 0 shows nothing while loading, and defaultDrawableRes appears only on error;
     * imageSize is the corner radius.
     */
    fun loadRoundedNoPlaceholder(context: Context, url: String?, view: ImageView, defaultDrawableRes: Int, imageSize: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) {
        val transform = RoundedCornersTransformation(imageSize, margin, cornerType)
        val opts = buildRequestOptions(0, defaultDrawableRes, false, transform)
        loadInto(context, url, opts, view)
    }

    /**
     * override(widthExtra, minRes) sets the target width and height in pixels; width and height
     * are the radius and margin.
     */
    fun loadRoundedResizedOptions(context: Context, url: String?, view: ImageView, width: Int, height: Int, cornerType: RoundedCornersTransformation.CornerType, widthExtra: Int, minRes: Int) {
        val transform = RoundedCornersTransformation(width, height, cornerType)
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, transform).override(widthExtra, minRes)
        loadInto(context, url, opts, view)
    }

    /**
     * Rounds all corners and decodes at minRes by maxRes pixels through override.
     */
    fun loadRoundedResized(context: Context, url: String?, view: ImageView, radius: Int, margin: Int, minRes: Int, maxRes: Int, @DrawableRes defaultDrawableRes: Int = R.mipmap.img_placeholder, @DrawableRes errorDrawableRes: Int = R.mipmap.img_placeholder) {
        val transform = RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
        val opts = buildRequestOptions(defaultDrawableRes, errorDrawableRes, false, transform).override(minRes, maxRes)
        loadInto(context, url, opts, view)
    }

    /**
     * fitCenter-based options, with width as the corner radius and height as the margin.
     */
    fun loadRoundedTransform(context: Context, url: String?, view: ImageView, @DrawableRes defaultDrawableRes: Int, @DrawableRes errorDrawableRes: Int, width: Int, height: Int, cornerType: RoundedCornersTransformation.CornerType) {
        val transform = RoundedCornersTransformation(width, height, cornerType)
        val opts = buildCenterCropOptions(defaultDrawableRes, errorDrawableRes, false, transform)
        loadInto(context, url, opts, view)
    }

    /**
     * width and height are the placeholder and error resources. buildPlaceholderOptions puts no
     * CenterCrop before the rounding, unlike buildRequestOptions.
     */
    fun loadRoundedWithTransform(context: Context, url: String?, view: ImageView, width: Int, height: Int, radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) {
        val transform = RoundedCornersTransformation(radius, margin, cornerType)
        val opts = buildPlaceholderOptions(width, height, false, transform, DiskCacheStrategy.ALL)
        loadInto(context, url, opts, view)
    }

    /**
     * Sets placeholder, error, ARGB_8888 and the given disk cache policy, but no crop, fit or
     * priority. A transformation is applied alone, with nothing before it.
     */
    fun buildPlaceholderOptions(@DrawableRes placeholder: Int, @DrawableRes error: Int, isCircle: Boolean, transformation: Transformation<Bitmap>?, strategy: DiskCacheStrategy = DiskCacheStrategy.ALL): RequestOptions {
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(strategy)
        if (transformation != null) options.transform(transformation)
        return options
    }

    /**
     * Sets no placeholder, error or decode format. isFitCenter picks fitCenter over centerCrop,
     * then transformation and circle crop are added, and strategy is set on the returned options.
     */
    fun buildFitOptions(
        isFitCenter: Boolean = false,
        isCircle: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        strategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ): RequestOptions {
        val options = RequestOptions()
        if (isFitCenter) options.fitCenter() else options.centerCrop()
        if (transformation != null) options.transform(transformation)
        if (isCircle) options.circleCrop()
        return options.diskCacheStrategy(strategy)
    }

    /**
     * Scales with fitCenter. When a transformation is given, FitCenter runs first and the
     * transformation after it.
     */
    fun buildCenterCropOptions(@DrawableRes placeholder: Int, @DrawableRes error: Int, isCircle: Boolean, transformation: Transformation<Bitmap>?, strategy: DiskCacheStrategy = DiskCacheStrategy.ALL): RequestOptions {
        val options = RequestOptions()
            .fitCenter()
            .placeholder(placeholder)
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(strategy)
        if (isCircle) options.circleCrop()
        if (transformation != null) options.transform(FitCenter(), transformation)
        return options
    }

    /**
     * Base builder for most loaders: placeholder, error, ARGB_8888 decoding and normal priority,
     * with the disk cache left at Glide's default. A transformation is prefixed with CenterCrop so
     * it works on an image already cropped to the target size. For example,
     * RoundedCornersTransformation(16, 0, ALL) rounds the corners of the cropped result rather
     * than those of the uncropped source.
     */
    fun buildRequestOptions(@DrawableRes placeholder: Int, @DrawableRes error: Int, isCircle: Boolean, transformation: Transformation<Bitmap>?): RequestOptions {
        val format = DecodeFormat.PREFER_ARGB_8888
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(error)
            .format(format)
            .priority(Priority.NORMAL)
        if (isCircle) options.circleCrop()
        if (transformation != null) options.transform(CenterCrop(), transformation)
        return options
    }

    /**
     * Loads a bitmap with centerCrop and no disk caching; placeholderRes covers both the loading
     * and the error state.
     */
    fun loadBitmapCenterCrop(context: Context, bitmap: Bitmap?, view: ImageView, @DrawableRes placeholderRes: Int) {
        val opts = buildInsideOptions(placeholderRes, placeholderRes, false, null)
        loadBitmapWithOptions(context, bitmap, opts, view)
    }

    /**
     * Same as loadBitmapCenterCrop but through buildRequestOptions, so it has no crop and uses
     * Glide's default disk caching.
     */
    fun loadBitmapWithPlaceholder(context: Context, bitmap: Bitmap?, view: ImageView, @DrawableRes placeholderRes: Int) {
        val opts = buildRequestOptions(placeholderRes, placeholderRes, false, null)
        loadBitmapWithOptions(context, bitmap, opts, view)
    }

    fun loadRoundedPlaceholder(context: Context, url: String?, view: ImageView, radius: Int, margin: Int, @DrawableRes placeholderRes: Int) {
        val transform = RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
        val opts = buildRequestOptions(placeholderRes, placeholderRes, false, transform)
        loadInto(context, url, opts, view)
    }

    fun loadResourceRoundedPlaceholder(
        context: Context,
        drawableRes: Int,
        view: ImageView,
        radius: Int,
        margin: Int,
        @DrawableRes placeholderRes: Int = R.mipmap.img_placeholder,
        @DrawableRes errorRes: Int = R.mipmap.img_placeholder
    ) {
        val transform = RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
        val opts = buildRequestOptions(placeholderRes, errorRes, false, transform)
        loadResource(context, drawableRes, opts, view)
    }

    fun loadResourceRoundedDefault(context: Context, drawableRes: Int, view: ImageView, radius: Int, margin: Int) {
        val transform = RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, transform)
        loadResource(context, drawableRes, opts, view)
    }

    /**
     * width is the corner radius and height the margin, rounding all corners of the bitmap after
     * CenterCrop.
     */
    fun loadBitmapRoundedDefault(context: Context, bitmap: Bitmap?, view: ImageView, width: Int, height: Int) {
        val transform = RoundedCornersTransformation(width, height, RoundedCornersTransformation.CornerType.ALL)
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, transform)
        loadBitmapWithOptions(context, bitmap, opts, view)
    }

    /**
     * Loads a local file path with centerCrop and DiskCacheStrategy.ALL, with no placeholder or
     * error drawable.
     */
    fun loadIfExistsDefault(context: Context, url: String?, view: ImageView) {
        loadIfFileExists(context, url, buildFitOptions(), view)
    }

    /**
     * width is both placeholder and error resource, and buildInsideOptions keeps the result out of
     * the disk cache.
     */
    fun loadBitmapSized(context: Context, bitmap: Bitmap?, view: ImageView, width: Int, radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) {
        val transform = RoundedCornersTransformation(radius, margin, cornerType)
        val opts = buildInsideOptions(width, width, false, transform)
        loadBitmapWithOptions(context, bitmap, opts, view)
    }

    /**
     * width is both placeholder and error resource for the rounded drawable resource.
     */
    fun loadResourceRoundedSized(context: Context, drawableRes: Int, view: ImageView, width: Int, radius: Int, margin: Int, cornerType: RoundedCornersTransformation.CornerType) {
        val transform = RoundedCornersTransformation(radius, margin, cornerType)
        val opts = buildRequestOptions(width, width, false, transform)
        loadResource(context, drawableRes, opts, view)
    }

    fun loadResourceRoundedFixed(context: Context, drawableRes: Int, view: ImageView, radius: Int, margin: Int) {
        val transform = RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)
        val opts = buildRequestOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, transform)
        loadResource(context, drawableRes, opts, view)
    }

    /**
     * The url sink used by most loaders. Glide.with throws on a destroyed Activity, so the check
     * returns first and leaves the view untouched. Transitions belong to the request builder, not
     * to RequestOptions, so apply(opts) keeps the 300 ms cross-fade.
     */
    fun loadInto(context: Context, url: String?, opts: RequestOptions, view: ImageView) {
        if (context is Activity && context.isDestroyed) return
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade(300)).apply(opts).into(view)
    }

    /**
     * Sets no transition; a source that is not a GIF fails to the error drawable from opts.
     */
    fun loadAsGif(context: Context, url: String?, opts: RequestOptions, view: ImageView) {
        if (context is Activity && context.isDestroyed) return
        Glide.with(context).asGif().load(url).apply(opts).into(view)
    }

    /**
     * Loads by resource id with Glide's default cross-fade duration.
     */
    fun loadResource(context: Context, drawableRes: Int, opts: RequestOptions, view: ImageView) {
        if (context is Activity && context.isDestroyed) return
        Glide.with(context).load(drawableRes).transition(DrawableTransitionOptions().crossFade()).apply(opts).into(view)
    }

    /**
     * Loads an in-memory bitmap with the default cross-fade; a null bitmap is passed to Glide
     * unchanged.
     */
    fun loadBitmapWithOptions(context: Context, bitmap: Bitmap?, opts: RequestOptions, view: ImageView) {
        if (context is Activity && context.isDestroyed) return
        Glide.with(context).load(bitmap).transition(DrawableTransitionOptions().crossFade()).apply(opts).into(view)
    }

    /**
     * Treats url as a local file path. When it is null, empty or names no existing file, nothing
     * is loaded and the view keeps whatever it showed; the existence check runs on the calling
     * thread.
     */
    fun loadIfFileExists(context: Context, url: String?, opts: RequestOptions, view: ImageView) {
        if (context is Activity && context.isDestroyed) return
        // TextUtils.isEmpty runs first, so File(url) is never built from null, which would throw.
        if (!TextUtils.isEmpty(url) && File(url).exists()) {
            Glide.with(context).load(url).transition(DrawableTransitionOptions().crossFade()).apply(opts).into(view)
        }
    }
}
