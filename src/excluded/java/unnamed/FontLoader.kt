/*
 * Works around a stored Context in three ways. It starts metadata loading on a single background
 * thread, it loads downloadable fonts through a font request and bundled fonts from resources, and
 * it wires a RuntimeComponent's providers. The async font path suspends until a callback holding
 * the continuation is called, while the sync path handles only bundled fonts. The no-argument
 * constructor leaves context null, which the font paths and createComponent need set.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads emoji metadata on a background thread, loads downloadable and bundled fonts, and builds
 * the [RuntimeComponent] from the set [context].
 */
class FontLoader : MetadataLoader, Loader {
    /**
     * Nullable because the no-argument constructor leaves it unset; createComponent checks it,
     * while the font paths read it directly.
     */
    @JvmField
    var context: Context? = null

    constructor(context: Context, marker: Byte) {
        this.context = context
    }

    /**
     * Both branches keep the application context rather than the given one.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            4 -> this.context = context.applicationContext
            else -> this.context = context.applicationContext
        }
    }

    constructor()

    override fun initialize(callback: MediaUtils2) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        // The pool has no core threads and at most one worker that ends after 15 idle seconds, so
        // loading runs off the caller's thread and the thread does not linger.
        val executor = ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoaderTask(1, this, callback, executor))
    }

    suspend fun loadFont(font: FontSpec): Any? {
        val context = this.context
        if (font is DownloadableFont) {
            val appContext = this.context
            if (font !is DownloadableFont) {
                throw IllegalArgumentException("Only GoogleFontImpl supported (actual $font)")
            }
            val fontStyle = font.style
            val fontWeight = font.weight
            // Encodes the weight value, italic as 1 or 0 and a best-effort flag after the family
            // name; for example weight 700 and italic give weight=700&italic=1&besteffort=true.
            val query = StringBuilder("name=Poppins&weight=").append(fontWeight.value).append("&italic=")
                .append(if (fontStyle == 1) 1 else 0).append("&besteffort=").append("true").toString()
            val typefaceRequest = FontRequestArg(query)
            val italic = fontStyle == 1
            // Any weight at or above Bold counts as bold.
            val bold = fontWeight.compareTo(FontWeightSpec.Bold) >= 0
            // Example: style 1 with a weight below Bold gives ITALIC, and the same weight with a
            // non-italic style gives NORMAL.
            val typefaceStyle = if (italic && bold) {
                Typeface.BOLD_ITALIC
            } else if (!italic) {
                if (bold) Typeface.BOLD else Typeface.NORMAL
            } else {
                Typeface.ITALIC
            }
            return suspendCancellableCoroutine<Typeface> { continuation ->
                val callback = FontRequestCallback(continuation, font)
                val looper = Looper.myLooper()
                // Results are posted to the calling thread's looper, or to the main looper when
                // the caller has none.
                val handler = Handler.createAsync(looper ?: Looper.getMainLooper())
                val requests = ArrayList<FontRequestArg>(1)
                requests.add(Objects.requireNonNull(typefaceRequest))
                FontFetcher.requestFonts(
                    appContext,
                    Collections.unmodifiableList(requests),
                    typefaceStyle,
                    false,
                    0,
                    handler,
                    callback
                )
            }
        }
        // A spec that is neither downloadable nor bundled is rejected.
        if (font !is BundledFont) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
            val resId = font.resId
            val callback: FontCallback = ResumingFontCallback(continuation, font)
            // For a restricted context the resource loader is not called, and the callback is
            // failed with -4 instead.
            if (context!!.isRestricted) {
                callback.failAsync(-4)
            } else {
                ResourceFonts.loadFont(context, resId, TypedValue(), 0, callback, false)
            }
        }
        // Variation settings are applied after loading, with the same context.
        return Typefaces.applyVariations(typeface, font.variationSettings, context)
    }

    fun createComponent(): RuntimeComponent {
        val context = this.context
        if (context == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val component = RuntimeComponent()
        component.executorProvider = CachedProvider.of(ExecutorFactory.DEFAULT)
        val contextFactory = ContextFactory(context, 1)
        component.contextProvider = contextFactory
        val wrappedContext = ContextFactory(contextFactory, 0)
        component.creationProvider = CachedProvider.of(CombinedFactory(contextFactory, wrappedContext, 0))
        // Later factories read providers already assigned to component, so these assignments must
        // come before those reads.
        val contextProvider = component.contextProvider
        component.nameProvider = ContextValueFactory(contextProvider, 1)
        val secondaryName = CachedProvider.of(ContextValueFactory(contextProvider, 0))
        val nameProvider = component.nameProvider
        // This one store provider fills several parameters of the scheduling, upload and
        // initialization factories.
        val store = CachedProvider.of(CombinedFactory(nameProvider, secondaryName, 1))
        component.storeProvider = store
        val clock = ClockFactory(1)
        val schedulerContext = component.contextProvider
        val scheduler = SchedulerFactory(schedulerContext, store, clock, 0)
        val executor = component.executorProvider
        val creation = component.creationProvider
        val scheduling = SchedulingFactory(executor, creation, scheduler, store, store)
        val upload = UploadFactory(schedulerContext, creation, store, scheduler, executor, store, store)
        val initialization = InitializationFactory(executor, store, scheduler, store)
        component.runtimeProvider = CachedProvider.of(SchedulerFactory(scheduling, upload, initialization, 1))
        return component
    }

    /**
     * Only bundled fonts load synchronously: downloadable ones throw and any other type returns
     * null.
     */
    fun loadFontSync(font: FontSpec): Typeface? {
        val context = this.context
        if (font !is DownloadableFont) {
            if (font is BundledFont) {
                val typeface = ResourceFonts.getFont(context, font.resId)
                return Typefaces.applyVariations(typeface, font.variationSettings, context)
            }
            return null
        }
        throw IllegalArgumentException("GoogleFont only support async loading: $font")
    }
}
