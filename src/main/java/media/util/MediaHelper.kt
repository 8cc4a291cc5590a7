/*
 * Provides a multi-purpose helper whose behaviour partly depends on an integer kind fixed at
 * construction, and which implements many loader, decoder and lifecycle callbacks, most of them as
 * no-ops. The companion object holds shared process-wide state: a lazily created singleton, a map
 * of MediaState objects by id and a map of MediaCache objects by key. The single-argument Int
 * constructor replaces both maps for most kinds, and obtainState and obtainCache dereference them
 * with !!, so they throw until such a constructor has run. Further helpers choose subtitle
 * decoders by MIME type, rebuild a SavedStateHandle, cache a database wrapper and start video
 * preloading.
 */
package media.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.TransformationMethod
import androidx.appcompat.app.b1_2
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.b_2
import bitmap.BitmapPool
import cache.CacheCleaner
import com.adcolony.sdk.w_2
import com.google.android.play.core.assetpacks.n_2
import common.RefHolder
import db.DatabaseWrapper
import decode.DecodeCallbacks
import decode.RetrieverInitializer
import dvb.DvbDecoder
import errors.ErrorStrategy
import handler.EventRegistry
import handler.HandlerEvent
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import loader.DelegatingLoader
import loader.FileModelLoader
import loader.FileOpener
import loader.LoaderRegistry
import loader.ModelLoader
import loader.ModelLoaderFactory
import loading.Loadable
import loading.ResponseParser
import model.VideoInfoModel
import parsing.ParseUtil
import preload.PreloadCallback
import preload.PreloadHandler
import source.SourceInputStream
import ssa.SsaDecoder
import state.StateHandler
import subrip.SubripDecoder
import subtitle.SubtitleDecoder
import time.TimeSync
import ttml.TtmlDecoder
import tx3g.Tx3gDecoder
import video.PgsDecoder
import video.VideoGlobals
import videocache.VideoFileManager
import videocache.VideoPreloader
import vtt.VttDecoder

open class MediaHelper : ResponseParser, Loadable, PreloadHandler, ErrorStrategy, ModelLoaderFactory, FileOpener,
    DecodeCallbacks, RetrieverInitializer, EventRegistry {

    /**
     * Selects behaviour. The constructors use it to decide whether to reset the shared maps, and
     * createModelLoader uses it to pick a loader.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Only stores the kind. The shared maps are left untouched whatever kind is passed.
     */
    constructor(kind: Int, o: Any?) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // Every kind except 4 and 17 resets the shared state and cache maps.
        if (kind != 4) {
            if (kind != 17) {
                stateMap = HashMap<Any?, Any?>()
                cacheMap = HashMap<Any?, Any?>()
                return
            }
            return
        }
    }

    /**
     * Delegates to the two-argument constructor, so the shared maps are not reset.
     */
    constructor(o: Any?) : this(9, null)

    /**
     * Also delegates to the two-argument constructor with kind 7, leaving the shared maps as they
     * are.
     */
    constructor() : this(7, null)

    companion object {
        // Written only by the instance getter. The field is volatile so a thread skipping the lock
        // still sees a fully assigned reference.
        @Volatile
        @JvmField
        var singleton: MediaHelper? = null

        // Maps an Int id to its MediaState. It stays null until a resetting constructor runs, and
        // each such construction discards every state created before it.
        @JvmField
        var stateMap: HashMap<Any?, Any?>? = null

        // Maps an Int key to its MediaCache. It is replaced together with stateMap.
        @JvmField
        var cacheMap: HashMap<Any?, Any?>? = null

        @JvmField
        var defaultInstance: MediaHelper? = null

        @JvmStatic
        val instance: MediaHelper
            // The getter is already synchronized, so the inner double-checked block only repeats
            // that guarantee. Either way, at most one instance is created.
            @Synchronized get() {
                if (singleton == null) {
                    synchronized(MediaHelper::class.java) {
                        if (singleton == null) {
                            // Kind 0 goes through the resetting constructor, so the first access
                            // to instance also replaces stateMap and cacheMap with empty maps.
                            singleton = MediaHelper(0)
                        }
                    }
                }
                return singleton!!
            }

        @JvmStatic
        fun obtainState(id: Int): MediaState {
            // The id is boxed to Integer for the lookup, so it matches states stored under the
            // same int value. An entry is created once and then returned on every later call.
            var state = stateMap!!.get(id) as MediaState?
            if (state == null) {
                state = MediaState()
                state.lastUpdateTime = 0L
                state.finished = false
                state.status = 0
                state.dateStamp = 19700101000L
                state.offset = 0
                state.pending = HashMap<Any?, Any?>()
                state.active = HashMap<Any?, Any?>()
                state.count = 0
                state.results = HashMap<Any?, Any?>()
                state.listeners = HashMap<Any?, Any?>()
                state.enabled = true
                state.extras = HashMap<Any?, Any?>()
                // The StateHandler is bound to the main looper, so whatever it handles runs on the
                // UI thread, whichever thread created the state.
                state.handler = StateHandler(state, Looper.getMainLooper(), 3)
                state.id = id
                stateMap!!.put(id, state)
            }
            return state
        }

        /**
         * Builds a [SavedStateHandle] from the saved "keys"/"values" lists, or from the
         * default arguments when nothing was saved.
         */
        @JvmStatic
        fun restoreSavedState(
            defaultState: Bundle?, restoredState: Bundle?
        ): SavedStateHandle {
            // Only defaultState is read here, and its entries are copied key by key.
            if (restoredState == null) {
                // The copy is a fresh HashMap, so later changes to defaultState do not reach the
                // handle.
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state.put(key, defaultState.get(key))
                    }
                    SavedStateHandle(state)
                }
            }

            // When restoredState is present, defaultState is ignored. "keys" and "values" are
            // parallel lists, so keys[i] maps to values[i].
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }

            // A LinkedHashMap keeps the saved order. For example, keys ["a","b"] and values [1,2]
            // yield {a=1, b=2}.
            val result = LinkedHashMap<String, Any?>()
            var i = 0
            val size = keys.size
            while (i < size) {
                // Each key must be a String. A Parcelable of any other type makes this cast throw
                // ClassCastException.
                result.put(keys[i] as String, values[i])
                i++
            }

            return SavedStateHandle(result)
        }

        @JvmStatic
        fun obtainCache(key: Int, context: Context?): MediaCache {
            // The context is used only when the entry is first created. Later calls with another
            // context get the cache built with the first one.
            var cache = cacheMap!!.get(key) as MediaCache?
            if (cache == null) {
                cache = MediaCache(context, key)
                cacheMap!!.put(key, cache)
            }
            return cache
        }

        // Maps the string read from the format's m_3 field to a cue category. The four MIME types
        // in the first branch give 2 and the four in the second give 1. Any other value, including
        // null, throws IllegalArgumentException.
        @JvmStatic
        fun getSubtitleCueType(format: b_2): Int {
            val mimeType = format.m_3
            when (mimeType) {
                "application/dvbsubs", "application/pgs", "application/x-mp4-vtt", "application/x-quicktime-tx3g" -> return 2

                "text/x-ssa", "application/x-subrip", "application/ttml+xml", "text/vtt" -> return 1
                else -> throw IllegalArgumentException("Unsupported MIME type: $mimeType")
            }
        }

        // Accepts the same eight MIME types as getSubtitleCueType. Only the DVB, tx3g and SSA
        // decoders receive the format's initialization data.
        @JvmStatic
        fun createSubtitleDecoder(format: b_2): SubtitleDecoder {
            val mimeType = format.m_3
            val initializationData = format.o
            when (mimeType) {
                "application/dvbsubs" -> return DvbDecoder(
                    initializationData
                )

                "application/pgs" -> return PgsDecoder(3)
                "application/x-mp4-vtt" -> return RefHolder(14)
                "application/x-quicktime-tx3g" -> return Tx3gDecoder(
                    initializationData
                )

                "application/x-subrip" -> return SubripDecoder()
                "application/ttml+xml" -> return TtmlDecoder()
                "text/x-ssa" -> return SsaDecoder(
                    initializationData
                )

                "text/vtt" -> return VttDecoder(4)
                else -> throw IllegalArgumentException("Unsupported MIME type: $mimeType")
            }
        }

        @JvmStatic
        fun obtainDbHelper(refHolder: RefHolder, sqLiteDatabase: SQLiteDatabase): DatabaseWrapper {
            var helper = refHolder.value as DatabaseWrapper?
            if (helper == null || helper.database != sqLiteDatabase) {
                helper = DatabaseWrapper(sqLiteDatabase)
                refHolder.value = helper
            }
            return helper
        }
    }

    open fun setPaused(paused: Boolean) {
    }

    open fun setLooping(looping: Boolean) {
    }

    /**
     * Returns true for exactly the eight MIME types that createSubtitleDecoder and
     * getSubtitleCueType accept. Checking it first therefore avoids their
     * IllegalArgumentException.
     */
    fun isTextMimeType(format: b_2): Boolean {
        val mimeType = format.m_3
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(
            mimeType,
            "text/vtt"
        ) || Objects.equals(
            mimeType, "application/x-mp4-vtt"
        ) || Objects.equals(
            mimeType,
            "application/x-subrip"
        ) || Objects.equals(
            mimeType, "application/x-quicktime-tx3g"
        ) || Objects.equals(
            mimeType,
            "application/pgs"
        ) || Objects.equals(
            mimeType, "application/dvbsubs"
        ) || Objects.equals(
            mimeType, "application/ttml+xml"
        )
    }

    open fun wrapTransformation(base: TransformationMethod?): TransformationMethod? {
        return base
    }

    final override fun getStreamType(): Class<*> {
        return InputStream::class.java
    }

    @Throws(IOException::class)
    final override fun syncClock() {
        // loadLock makes sure only one thread fetches the time, and valueLock guards the two
        // fields. A caller that arrives while a fetch is in progress waits on loadLock, then sees
        // initialized and returns without fetching again.
        synchronized(TimeSync.loadLock) {
            val lock = TimeSync.valueLock
            synchronized(lock) {
                if (TimeSync.initialized) {
                    return
                }
            }
            // The fetch runs outside valueLock, so other code can still read the fields under that
            // lock while it is in progress. If fetchTime throws, initialized stays false and the
            // next call tries again.
            val time = TimeSync.fetchTime()
            synchronized(lock) {
                TimeSync.timeOffset = time
                TimeSync.initialized = true
            }
        }
    }

    final override fun notifyStart(listener: HandlerEvent) {
        listener.onStart()
    }

    @Throws(IOException::class)
    final override fun closeStream(stream: Any) {
        (stream as InputStream).close()
    }

    @Throws(IOException::class)
    final override fun readFirstLine(uri: Uri?, input: SourceInputStream?): Any {
        val reader = BufferedReader(InputStreamReader(input))
        // Only the first line is read. On an empty stream, readLine returns null, and that null is
        // passed to ParseUtil.parse.
        return ParseUtil.parse(reader.readLine())
    }

    final override fun onReset() {
    }

    final override fun onAttach(listener: HandlerEvent?) {
    }

    @Throws(FileNotFoundException::class)
    final override fun openStream(file: File): Any {
        return FileInputStream(file)
    }

    final override fun onBitmap(bitmap: Bitmap?, pool: BitmapPool?) {
    }

    final override fun onRelease() {
    }

    final override fun createModelLoader(registry: LoaderRegistry): ModelLoader {
        // Kind 24 gets a file-based loader. Every other kind delegates to whatever loader the
        // registry builds for Uri to InputStream.
        return when (kind) {
            24 -> {
                FileModelLoader(b1_2(this, 26), 0)
            }

            else -> {
                DelegatingLoader(
                    registry.build(Uri::class.java, InputStream::class.java), 0
                )
            }
        }
    }

    fun preloadVideo(
        context: Context?, media: VideoInfoModel?, callback: PreloadCallback?
    ) {
        // Locking on the VideoFileManager class serializes preload requests that touch the shared
        // preloaders map.
        synchronized(VideoFileManager::class.java) {
            if (media == null) {
                if (w_2.f) {
                    w_2.j("Logger", " url、dir and hash is must property   in VideoInfoModel")
                }
            } else {
                // Below API 23, no preloader is created or loaded, and the call only logs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val preloaders = VideoFileManager.preloaders
                    // Preloaders are keyed by cacheKey, so repeated requests for the same media
                    // reuse one VideoPreloader. Each call still invokes load with its own
                    // callback.
                    var cache = preloaders.get(media.cacheKey())
                    if (cache == null) {
                        cache = VideoPreloader(context, media)
                        preloaders.put(media.cacheKey(), cache)
                        w_2.h(
                            "VideoFileManager",
                            "preloadVideo:  cache size = ",
                            media.cacheSize(),
                            media.cacheKey()
                        )
                    }
                    cache.load(callback)
                }
                w_2.h(
                    "VideoFileManager",
                    "preloadVideo:  cache size = ",
                    media.cacheSize(),
                    media.cacheKey()
                )
            }
        }
        if (w_2.f) {
            w_2.j("Logger", "Exec clear video cache-- Pre")
        }
        // This runs after the lock is released and whether or not media was null. The cleaner is
        // triggered only when one has been set.
        val cleaner: CacheCleaner? = VideoGlobals.cleaner
        if (cleaner != null) {
            (cleaner as n_2).c()
        }
    }

    open fun filterInputs(filters: Array<InputFilter?>?): Array<InputFilter?>? {
        return filters
    }

    open fun getProviderInfo(info: ResolveInfo?): ProviderInfo {
        // This base version always throws. Subclasses override it to supply the provider info.
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    /**
     * The data must be a ParcelFileDescriptor. Any other object makes the cast throw
     * ClassCastException before the retriever is touched.
     */
    final override fun setRetrieverSource(
        retriever: MediaMetadataRetriever, data: Any
    ) {
        (retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(
        packageManager: PackageManager, packageName: String?
    ): Array<Signature>? {
        // A null packageName throws NullPointerException through !!. An unknown package throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(
            packageName!!, PackageManager.GET_SIGNATURES
        ).signatures
    }

    open fun supportsFeature(): Boolean {
        return false
    }

    final override fun onError(error: Throwable?) {}

    open fun queryResolvers(
        packageManager: PackageManager?, intent: Intent?
    ): List<*> {
        return Collections.emptyList<Any?>()
    }
}
