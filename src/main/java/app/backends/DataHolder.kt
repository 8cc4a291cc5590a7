/*
 * Holds state for one of many unrelated roles, chosen by the integer type field. The roles include
 * settings storage, HTTP response wrapping, stream-format sniffing, image header reading, audio
 * chains, view-model lookup and builders. Every constructor sets type and fills the three generic
 * slots first, second and third with the objects its role needs. Each method casts those slots
 * back to the types one constructor stored. A method therefore works only on an instance built by
 * its matching constructor, and from another role the casts fail or hit null. Settings instances
 * also share one preferences editor, and every setter ends with apply().
 */
package app.backends

import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.a1_2
import androidx.lifecycle.b1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.y0_2
import androidx.room.v_2
import androidx.room.z_2
import com.adcolony.sdk.w_2
import com.bumptech.glide.load.ImageHeaderParser
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import com.rd.PageIndicatorView
import com.solmerix.dracin.activity.SplashActivity
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.AccessibleObject
import java.nio.ByteBuffer
import java.util.Collections
import java.util.EnumMap
import app.video.VideoViewHolder2
import animation.AnimationHub
import animvalue.AnimationValue
import audio.SilenceSkipper
import audioproc.AudioStage
import audioproc.SpeedStage
import audioproc.StreamFormat
import auth.LoginCallback
import balancer.Attributes
import balancer.SubchannelArgs
import caching.CacheKey
import caching.CacheLookup
import caching.ValueSource
import capability.Capability
import collect.FrozenList
import app.callbacks.CallbackDispatcher as TextCipher
import datasource.CompositeSource
import datasource.HttpSourceFactory
import datasource.Source
import datasource.SourceFactory
import datasource.TransferWatcher
import drm.SessionHandle
import drm.SessionOwner
import encoders.EncodingFailure
import encoders.ObjectWriter
import extractor.ByteInput
import extractor.FormatReader
import extractor.InputSource
import extractor.OutputSink
import extractor.ParserUtils
import extractor.ReaderFactory
import extractor.TrackSink
import flags.Flag
import formats.FormatBuilder
import gif.AnimatedDrawable
import headers.Header
import httpbody.Body
import httpclient.HttpResponse
import imaging.BitmapHolder
import imaging.ImageReaderSource
import imaging.RewindableStream
import indicatorcore.IndicatorModel
import indicatorlisten.UpdateListener
import io.DbQueries
import media.ParsableBytes
import media.TimestampShifter
import options.LoadOptions
import parsing.UnreadableInputException
import pools.BitmapCache
import pools.ByteArrayPool
import priority.Urgency
import protoenc.ProtoWriterContext
import resources.ResourceHandle
import routing.RouteContext
import sdk.core.base.support.hooks.HookTarget
import solver.Concat
import solver.Row
import solver.Strings
import solver.Variable
import tokens.ResponseCode
import tokens.TokenResult
import transcode.Transcoder
import transport.RequestContext
import ts.SectionReader
import ts.TrackIdSource
import viewmodel.EmptyExtras
import viewmodel.Extras
import viewmodel.ModelFactory
import viewmodel.MutableExtras

/**
 * Every interface method here reads slots as laid out by one particular constructor, so the
 * interface list says nothing about which calls are valid for a given instance.
 */
class DataHolder : androidx.appcompat.app.d_2, androidx.core.widget.k_2, Capability, SourceFactory, SectionReader,
    HookTarget, ImageReaderSource, Transcoder, com.google.gson.internal.m_2, LoginCallback, BannerListener {

    /** Which of the merged roles this instance plays. */
    @JvmField
    var type: Int = 0

    /**
     * Primary slot. Depending on type it holds, for example, the application Context (7), the
     * cipher (26), the Toolbar (1), the Header list (14) or the reader factory (10).
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot. For example, the SharedPreferences (26), the reader chosen by prepare (10),
     * the timestamp shifter after init (11) or the byte-array pool (16).
     */
    @JvmField
    var second: Any? = null

    /**
     * Tertiary slot. For example, the HttpResponse (14), the preferences editor (26), the latest
     * ByteInput (10) or the TrackSink after init (11).
     */
    @JvmField
    var third: Any? = null

    /** Settings role (type 26): the shared SharedPreferences.Editor, same object as third. */
    @JvmField
    var editor: Any? = null

    /** Settings role (type 26): the cipher, same object as first. */
    @JvmField
    var encoder: Any? = null

    /**
     * Delegates to the Int overload, which delegates again with EmptyExtras, so the view-model
     * slots are filled by the Extras constructor.
     */
    constructor(store: b1_2, factory: a1_2) : this(store, factory, 0) {
        type = 6
    }

    /**
     * Uses the owner's default creation extras only when the owner also implements i_2; otherwise
     * get() starts from EmptyExtras.
     */
    constructor(owner: c1_2, factory: ModelFactory) : this(
        owner.viewModelStore, factory,
        if (owner is androidx.lifecycle.i_2) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
    ) {
        type = 6
    }

    /**
     * The first parameter lands in third, not first, so argument order differs from the
     * five-argument overload below.
     */
    constructor(third: Any?, first: Any?, second: Any?, type: Int) {
        this.type = type
        this.third = third
        this.first = first
        this.second = second
    }

    // The trailing parameter only tells this overload apart from the one above.
    constructor(first: Any?, second: Any?, third: Any?, type: Int, variant: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Copies every header name/value pair into a Header list in first, so findItemByName searches
     * this snapshot. A response with no headers yields an empty list, not null.
     */
    constructor(response: HttpResponse, context: RequestContext) {
        type = 14
        third = response
        first = ArrayList<Any?>()
        val headers = response.headers()
        for (i in 0 until headers.size()) {
            @Suppress("UNCHECKED_CAST")
            (first as MutableList<Any?>).add(Header(headers.name(i), headers.value(i)))
        }
        second = context
    }

    /**
     * The hub receives this instance, so animation changes can come back through updateValue,
     * which writes into the same DrawState held in first.
     */
    constructor(listener: UpdateListener) {
        type = 23
        third = listener
        val drawState = DrawState(11)
        first = drawState
        second = AnimationHub(drawState.indicator(), this)
    }

    /**
     * The writer and statement holder both receive this instance and the database, which
     * getTagsForWorkSpecId later reads from first.
     */
    constructor(database: v_2) {
        type = 0
        first = database
        second = EntityWriter(this, database, 6)
        third = StatementHolder(this, database, 2)
    }

    /**
     * Both EnumMaps start empty and are keyed by CacheKey; getOrCompute takes its cache map as an
     * argument and always computes from the source in first.
     */
    constructor(source: ValueSource) {
        type = 28
        second = EnumMap<CacheKey, Any?>(CacheKey::class.java)
        third = EnumMap<CacheKey, Any?>(CacheKey::class.java)
        first = source
    }

    /**
     * first stays null here, so toString for type 4 prints no strength values until a Variable is
     * stored in first.
     */
    constructor(third: Row, second: Row) {
        type = 4
        this.third = third
        this.second = second
    }

    /**
     * Both null checks run before the stream is wrapped, so a failed construction leaves first
     * unset. The image methods read the wrapper from first, the pool from second and the parsers
     * from third.
     */
    constructor(arrayPool: ByteArrayPool?, stream: InputStream, parsers: List<*>?) {
        type = 16
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        second = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        third = parsers
        first = androidx.appcompat.app.y0_2(stream, arrayPool)
    }

    /**
     * get() relies on this layout: store in first, factory in second, base creation extras in
     * third.
     */
    constructor(store: b1_2, factory: a1_2, defaultCreationExtras: Extras) {
        type = 6
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * Builds the initial format carrying only the MIME type; init hands it to the track and
     * consume may replace it.
     */
    constructor(sampleMimeType: String) {
        type = 11
        val builder = FormatBuilder()
        builder.sampleMimeType = sampleMimeType
        first = androidx.media3.common.b_2(builder)
    }

    /**
     * The Int argument only selects this overload; extras default to EmptyExtras.
     */
    constructor(store: b1_2, factory: a1_2, unused: Int) : this(store, factory, EmptyExtras.INSTANCE) {
        type = 6
    }

    /**
     * Only the factory is stored; prepare later fills second with a reader and third with the
     * current input.
     */
    constructor(readerFactory: ReaderFactory) {
        type = 10
        first = readerFactory
    }

    /**
     * Any kind other than 26 becomes a type 7 data-source factory, so kind 5, for example, ends
     * with type 7, not 5.
     */
    constructor(context: Context, kind: Int) {
        type = kind
        if (kind != 26) {
            type = 7
            first = context.applicationContext
            second = HttpSourceFactory()
        } else {
            first = TextCipher(context, 25)
            val sharedPreferences = context.getSharedPreferences("setting_app", Context.MODE_PRIVATE)
            second = sharedPreferences
            // edit() is called once here; every setter and saveUserSession write through this same
            // editor and finish with apply().
            third = sharedPreferences.edit()
            editor = third
            encoder = first
        }
    }

    /**
     * third stays null, so createDataSource attaches no transfer listener.
     */
    constructor(context: Context, baseFactory: HttpSourceFactory) {
        type = 7
        first = context.applicationContext
        second = baseFactory
    }

    constructor(processors: Array<AudioStage>) : this(processors, SilenceSkipper(), newSpeedStage()) {
        type = 8
    }

    /**
     * The chain holds the caller's stages first, then the skipper, then the speed stage. With 3
     * processors it has length 5, with the skipper at index 3 and the speed stage at index 4.
     */
    constructor(processors: Array<AudioStage>, silenceSkipper: SilenceSkipper, speedStage: SpeedStage) {
        type = 8
        val chain = arrayOfNulls<AudioStage>(processors.size + 2)
        first = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        second = silenceSkipper
        third = speedStage
        chain[processors.size] = silenceSkipper
        chain[processors.size + 1] = speedStage
    }

    /**
     * Captures the toolbar's current icon and content description; p() returns that icon and q(0)
     * restores that description.
     */
    constructor(toolbar: Toolbar) {
        type = 1
        first = toolbar
        second = toolbar.navigationIcon
        third = toolbar.navigationContentDescription
    }

    /**
     * Starts with an empty session set that onProvisionError drains.
     */
    constructor(owner: SessionOwner) {
        type = 9
        third = owner
        first = HashSet<Any?>()
    }

    /**
     * Kind 12 gets two empty lists, 18, 20 and 21 leave all slots null, and 29 gets empty
     * attributes and an empty array for buildBatch. Every other kind goes through the reflective
     * lookup.
     */
    constructor(kind: Int) {
        type = kind
        when (kind) {
            12 -> {
                first = Collections.emptyList<Any>()
                second = Collections.emptyList<Any>()
            }
            18, 20, 21 -> {}
            29 -> {
                second = Attributes.EMPTY
                third = emptyArray<Array<Any?>>()
            }
            else -> {
                first = null
                second = null
                third = null
                // Throws on API 29 and above, so an unlisted kind fails here before any reflection
                // runs.
                checkApiLevel()
                // Each lookup is independent: a missing method leaves only its own slot null while
                // the others are still resolved.
                try {
                    val declaredMethod: AccessibleObject =
                        AutoCompleteTextView::class.java.getDeclaredMethod("doBeforeTextChanged")
                    first = declaredMethod
                    declaredMethod.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    // Hidden method not available on this platform version.
                }
                try {
                    val declaredMethod: AccessibleObject =
                        AutoCompleteTextView::class.java.getDeclaredMethod("doAfterTextChanged")
                    second = declaredMethod
                    declaredMethod.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    // Hidden method not available on this platform version.
                }
                // Unlike the two lookups above, getMethod searches public methods, including
                // inherited ones, and this one takes a single boolean parameter.
                try {
                    val method: AccessibleObject = AutoCompleteTextView::class.java
                        .getMethod("ensureImeVisible", Boolean::class.javaPrimitiveType)
                    third = method
                    method.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    // Hidden method not available on this platform version.
                }
            }
        }
    }

    /**
     * The encoder is found by the value's exact runtime class in the map in first, so a subclass
     * needs its own entry. A null value writes nothing, and a missing entry throws
     * EncodingFailure.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val objectEncoders = first as Map<*, *>
        val context = ProtoWriterContext(stream, objectEncoders, second as Map<*, *>, third as ObjectWriter)
        if (value != null) {
            val encoder = objectEncoders.get(value.javaClass) as ObjectWriter?
            if (encoder == null) {
                throw EncodingFailure("No encoder for " + value.javaClass.toString())
            }
            encoder.encode(value, context)
        }
    }

    /**
     * Maps the wrapped response's status code to its standard phrase; any code not listed, such as
     * 100 or 429, yields an empty string.
     */
    fun getReasonPhrase(): String {
        return when ((third as HttpResponse).code()) {
            200 -> "OK"
            201 -> "Created"
            202 -> "Accepted"
            203 -> "Non-Authoritative"
            204 -> "No Content"
            205 -> "Reset Content"
            206 -> "Partial Content"
            300 -> "Multiple Choices"
            301 -> "Moved Permanently"
            302 -> "Found"
            303 -> "See Other"
            304 -> "Not Modified"
            305 -> "Use Proxy"
            400 -> "Bad Request"
            401 -> "Unauthorized"
            402 -> "Payment Required"
            403 -> "Forbidden"
            404 -> "Not Found"
            405 -> "Method Not Allowed"
            406 -> "Not Acceptable"
            407 -> "Proxy Authentication Required"
            408 -> "Request Time-Out"
            409 -> "Conflict"
            410 -> "Gone"
            411 -> "Length Required"
            412 -> "Precondition Failed"
            413 -> "Request Entity Too Large"
            414 -> "Request-URI Too Large"
            415 -> "Unsupported Media Type"
            500 -> "Internal Server Error"
            501 -> "Not Implemented"
            502 -> "Bad Gateway"
            503 -> "Service Unavailable"
            504 -> "Gateway Timeout"
            505 -> "HTTP Version Not Supported"
            else -> ""
        }
    }

    /**
     * Returns the stored model when it is an instance of modelClass; otherwise it creates one
     * through the factory and stores it under key.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : x0_2> get(modelClass: Class<T>, key: String): T {
        val store = first as b1_2
        val viewModel = store.a.get(key) as x0_2?
        if (modelClass.isInstance(viewModel)) {
            // Only when the factory is a u0_2 with a non-null e are the model, f and e passed to
            // r0_2.a before the model is returned.
            val stateFactory = (second as a1_2?) as? u0_2
            if (stateFactory != null) {
                val lifecycle = stateFactory.e
                if (lifecycle != null) {
                    val registry = stateFactory.f!!
                    r0_2.a(viewModel!!, registry, lifecycle)
                }
            }
            return viewModel as T
        }
        // Copies the base extras and adds the key under y0_2.c, so the factory sees the key
        // without the stored extras being changed.
        val extras = MutableExtras(third as Extras)
        extras.map.put(y0_2.c, key)
        // AbstractMethodError arises when the factory does not implement the extras-taking method;
        // the single-argument q is then used instead.
        val created: T = try {
            (second as a1_2).t(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (second as a1_2).q(modelClass)
        }
        // put replaces whatever was stored under key, and the replaced model's b() is called after
        // the new one is stored.
        val previous = (first as b1_2).a.put(key, created) as x0_2?
        previous?.b()
        return created
    }

    /**
     * Returns -1 until prepare has stored an input in third.
     */
    fun getCurrentInputPosition(): Long {
        return if (third != null) (third as InputSource).getPosition() else -1L
    }

    /**
     * Each getter reads the raw stored string and passes it through the cipher's decrypt, so
     * saveUserSession must have encrypted it with the same cipher.
     */
    fun getEmail(): String? {
        return (first as TextCipher).decrypt((second as SharedPreferences).getString("email", ""))
    }

    fun getLoginType(): String? {
        return (first as TextCipher).decrypt((second as SharedPreferences).getString("loginType", ""))
    }

    fun getPass(): String? {
        return (first as TextCipher).decrypt((second as SharedPreferences).getString("pass", ""))
    }

    fun getProfile(): String? {
        return (first as TextCipher).decrypt((second as SharedPreferences).getString("profile", ""))
    }

    /**
     * Binds the id at index 1, or binds null when id is null; rows with a null tag are returned as
     * null entries.
     */
    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val statement = z_2.c(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            statement.p(1)
        } else {
            statement.k(1, id)
        }
        (first as v_2).assertNotSuspendingTransaction()
        // The finally block closes the cursor and releases the statement even if reading a row
        // throws.
        val cursor: Cursor = DbQueries.query(first as v_2, statement)
        try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            statement.release()
        }
    }

    fun getUid(): String? {
        return (first as TextCipher).decrypt((second as SharedPreferences).getString("uid", ""))
    }

    fun getUserId(): String? = getUid()

    fun getIndicator(): IndicatorModel {
        return (first as DrawState).indicator()
    }

    /**
     * A fresh ByteInput replaces third on every call. Once a reader is chosen, later calls return
     * early, keep that reader and do not attach the output again.
     */
    @Throws(IOException::class)
    fun prepare(source: Source, uri: Uri, headers: Map<*, *>, position: Long, length: Long, output: OutputSink) {
        val input = ByteInput(source, position, length)
        third = input
        if (second != null) {
            return
        }
        val readers = (first as ReaderFactory).createReaders(uri, headers)
        // Exactly one reader is taken without sniffing; zero or several go through the sniffing
        // loop.
        if (readers.size != 1) {
            // Let each reader sniff the stream until one recognises it.
            for (reader in readers) {
                try {
                    // sniff may advance the input; an EOFException counts as not recognised.
                    if (reader.sniff(input)) {
                        second = reader
                        break
                    }
                } catch (e: EOFException) {
                    // Stream ended before this reader could decide; try the next one.
                } finally {
                    // The condition passed to w_2.E holds only if a reader was chosen or the input
                    // is still at the start position. The peek offset is then reset so the next
                    // reader sniffs from the same place.
                    w_2.E(second != null || input.position == position)
                    input.peekOffset = 0
                }
            }
            // With readers named A and B the message is "None of the available extractors (A, B)
            // could read the stream."; with no readers the parentheses are empty.
            if (second == null) {
                val builder = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (i in readers.indices) {
                    names.append(readers[i].javaClass.simpleName)
                    if (i < readers.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw UnreadableInputException(message, null, false, 1)
            }
        } else {
            second = readers[0]
        }
        (second as FormatReader).attachOutput(output)
    }

    /**
     * Defaults to false when the flag has never been written.
     */
    fun isLogged(): Boolean {
        return (second as SharedPreferences).getBoolean("islogged", false)
    }

    fun isLoggedIn(): Boolean = isLogged()

    fun isActive(): Boolean {
        return (first as Flag).isActive()
    }

    /**
     * Non-cacheable keys are computed on every call. For cacheable keys a null result is stored
     * but looks absent next time, so it is computed again.
     */
    fun getOrCompute(key: CacheKey, cache: EnumMap<CacheKey, Int?>, lookup: CacheLookup): Int? {
        if (!key.isCacheable()) {
            return lookup.apply(first as ValueSource) as Int?
        }
        var value = cache.get(key)
        if (value == null) {
            value = lookup.apply(first as ValueSource) as Int?
            cache.put(key, value)
        }
        return value
    }

    /**
     * Copies the set before clearing it, so sessions that touch the set from onError do not
     * disturb the loop. Each session gets code 1 when provisioning and 3 otherwise.
     */
    fun onProvisionError(error: Exception?, provisioning: Boolean) {
        second = null
        val sessions = FrozenList.copyOf(first as Set<*>)
        (first as MutableSet<*>).clear()
        val iterator = sessions.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as SessionHandle
            session.onError(if (provisioning) 1 else 3, error)
        }
    }

    /**
     * Stores the new value in the DrawState controller and redraws the listener, which must be a
     * PageIndicatorView; with no listener nothing is redrawn.
     */
    fun updateValue(value: AnimationValue) {
        ((first as DrawState).controller as DrawController).value = value
        val listener = third as UpdateListener?
        if (listener != null) {
            (listener as PageIndicatorView).invalidate()
        }
    }

    /**
     * An empty list is rejected; the stored list is an unmodifiable copy, so later changes to the
     * argument do not reach it.
     */
    fun setAddresses(addresses: List<*>) {
        com.google.android.play.core.assetpacks.p0_2.checkArgument(!addresses.isEmpty(), "addrs is empty")
        first = Collections.unmodifiableList(ArrayList(addresses))
    }

    /**
     * buildEvent needs first non-null, so a null name is rejected here rather than at build time.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        first = backendName
    }

    /**
     * value!! throws on null before anything is written; apply() writes asynchronously.
     */
    fun setAutoLogin(value: Boolean?) {
        (third as SharedPreferences.Editor).putBoolean("autologin", value!!)
        (third as SharedPreferences.Editor).apply()
    }

    fun setFirstOpen(value: Boolean?) {
        (third as SharedPreferences.Editor).putBoolean("firstopen", value!!)
        (third as SharedPreferences.Editor).apply()
    }

    /** The server accepted this install (splash verification); stored like the other flags. */
    fun setVerified() {
        (third as SharedPreferences.Editor).putBoolean("verified", true)
        (third as SharedPreferences.Editor).apply()
    }

    fun setLogged(value: Boolean?) {
        (third as SharedPreferences.Editor).putBoolean("islogged", value!!)
        (third as SharedPreferences.Editor).apply()
    }

    /**
     * remember!! is evaluated first, so a null remember throws before any value is written. All
     * values reach the preferences together at the final apply().
     */
    fun saveUserSession(
        uid: String?, name: String?, mobile: String?, email: String?, gender: String?, profile: String?,
        authId: String?, remember: Boolean?, pass: String?, loginType: String?
    ) {
        val cipher = first as TextCipher
        (third as SharedPreferences.Editor).putBoolean("rem", remember!!)
        (third as SharedPreferences.Editor).putString("uid", cipher.encrypt(uid))
        (third as SharedPreferences.Editor).putString("name", cipher.encrypt(name))
        (third as SharedPreferences.Editor).putString("mobile", cipher.encrypt(mobile))
        (third as SharedPreferences.Editor).putString("email", cipher.encrypt(email))
        (third as SharedPreferences.Editor).putString("gender", cipher.encrypt(gender))
        (third as SharedPreferences.Editor).putString("pass", cipher.encrypt(pass))
        (third as SharedPreferences.Editor).putString("loginType", cipher.encrypt(loginType))
        (third as SharedPreferences.Editor).putString("auth_id", cipher.encrypt(authId))
        // When profile is null the previously stored profile is left untouched; spaces are
        // replaced by %20 before encryption.
        if (profile != null) {
            (third as SharedPreferences.Editor).putString("profile", cipher.encrypt(profile.replace(" ", "%20")))
        }
        (third as SharedPreferences.Editor).apply()
    }

    fun setPriority(priority: Urgency?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        third = priority
    }

    /**
     * Requires init to have run: w_2.F receives second, and the casts below need the shifter in
     * second and the track in third.
     */
    override fun consume(data: ParsableBytes) {
        w_2.F(second as TimestampShifter?)
        val adjuster = second as TimestampShifter
        // Reads the two shifter fields under the shifter's lock so they belong together. When the
        // last unadjusted timestamp equals -9223372036854775807L, the first sample timestamp is
        // used instead.
        val lastTimestamp = synchronized(adjuster) {
            val last = adjuster.lastUnadjustedTimestamp
            if (last != -9223372036854775807L) last + adjuster.timestampOffset else adjuster.getFirstSampleTimestamp()
        }
        val offset = adjuster.getTimestampOffset()
        // Nothing is written while either value equals that same constant, and the bytes stay
        // unread.
        if (lastTimestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            val format = first as androidx.media3.common.b_2
            // The format is rebuilt and re-sent only when the offset differs from the current
            // format's q, so repeated samples with the same offset do not re-send it.
            if (offset != format.q) {
                val builder = format.a()
                builder.subsampleOffset = offset
                val updated = androidx.media3.common.b_2(builder)
                first = updated
                (third as TrackSink).format(updated)
            }
            // All remaining bytes form one sample, written with flag 1 at lastTimestamp.
            val size = data.bytesLeft()
            (third as TrackSink).sampleData(size, data)
            (third as TrackSink).sampleMetadata(lastTimestamp, 1, size, 0, null)
        }
    }

    override fun b(): Any? {
        return null
    }

    /**
     * Must run before consume. The id is generated before it is verified, and the track is opened
     * as type 5 and immediately given the initial format from first.
     */
    override fun init(adjuster: TimestampShifter, output: OutputSink, idGenerator: TrackIdSource) {
        second = adjuster
        idGenerator.generateNewId()
        idGenerator.verifyInitialized()
        val track = output.track(idGenerator.trackId, 5)
        third = track
        track.format(first as androidx.media3.common.b_2)
    }

    override fun d(): Context {
        return (first as Toolbar).context
    }

    /**
     * Resets the stream first, because header parsing may already have read past the start.
     */
    override fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        val rewinder = first as androidx.appcompat.app.y0_2
        (rewinder.c as RewindableStream).reset()
        return BitmapFactory.decodeStream(rewinder.c as RewindableStream, null, options)
    }

    /**
     * Sets the mark limit to the current buffer size under the stream's lock, so a later reset can
     * return within that buffer.
     */
    override fun rewindBuffer() {
        val stream = (first as androidx.appcompat.app.y0_2).c as RewindableStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Each call builds a new CompositeSource around a fresh upstream source; the listener is
     * attached only when third is set.
     */
    override fun createDataSource(): Source {
        val source = CompositeSource(first as Context, (second as SourceFactory).createDataSource())
        val listener = third as TransferWatcher?
        if (listener != null) {
            source.addListener(listener)
        }
        return source
    }

    override fun getDescription(): ClipDescription? {
        return second as ClipDescription?
    }

    override fun h(): Any {
        com.applovin.exoplayer2.e.c0_2.r(first)
        throw NullPointerException()
    }

    override fun i(): Boolean {
        return true
    }

    override fun j(): Uri? {
        return first as Uri?
    }

    /**
     * Resets the stream, then reads the orientation from the header through the parser list and
     * the byte-array pool.
     */
    @Throws(IOException::class)
    override fun readImageOrientation(): Int {
        val parsers = third as List<*>
        val rewinder = first as androidx.appcompat.app.y0_2
        (rewinder.c as RewindableStream).reset()
        val stream = rewinder.c as RewindableStream
        return ParserUtils.getOrientation(second as ByteArrayPool, stream, parsers)
    }

    override fun l() {}

    /**
     * A BitmapDrawable's bitmap is wrapped with the pool from first and passed to the transcoder
     * in second; a null bitmap passes null. An AnimatedDrawable goes unchanged to the transcoder
     * in third, any other drawable yields null, and a null resource throws.
     */
    override fun transform(resource: ResourceHandle?, options: LoadOptions): ResourceHandle? {
        val drawable = resource!!.get() as Drawable
        if (drawable is BitmapDrawable) {
            val bitmapTranscoder = second as Transcoder
            val bitmap: Bitmap? = drawable.bitmap
            val pool = first as BitmapCache
            return bitmapTranscoder.transform(if (bitmap != null) BitmapHolder(bitmap, pool) else null, options)
        }
        if (drawable is AnimatedDrawable) {
            return (third as Transcoder).transform(resource, options)
        }
        return null
    }

    override fun n(): Uri? {
        return third as Uri?
    }

    /**
     * Sets the icon first, then the description through q, so resId 0 restores the description
     * captured at construction.
     */
    override fun o(drawable: Drawable?, resId: Int) {
        (first as Toolbar).setNavigationIcon(drawable)
        q(resId)
    }

    override fun onBannerAdClicked() {}

    override fun onBannerAdLeftApplication() {}

    override fun onBannerAdLoadFailed(error: IronSourceError?) {}

    /**
     * Existing views are removed first so the container never shows more than one banner.
     */
    override fun onBannerAdLoaded() {
        (first as VideoViewHolder2).adContainer.removeAllViews()
        (first as VideoViewHolder2).adContainer.addView(second as IronSourceBannerLayout)
        (first as VideoViewHolder2).adContainer.setVisibility(View.VISIBLE)
    }

    override fun onBannerAdScreenDismissed() {}

    override fun onBannerAdScreenPresented() {}

    /**
     * Shows the progress view that onLoginResult hides again.
     */
    override fun onStart() {
        (third as SplashActivity).progressView.setVisibility(View.VISIBLE)
    }

    override fun p(): Drawable? {
        return second as Drawable?
    }

    /**
     * A resId of 0 restores the description captured by the Toolbar constructor; any other value
     * is resolved as a string resource.
     */
    override fun q(resId: Int) {
        if (resId == 0) {
            (first as Toolbar).setNavigationContentDescription(third as CharSequence?)
        } else {
            (first as Toolbar).setNavigationContentDescription(resId)
        }
    }

    /**
     * Resets the stream, then determines the image type from the header through the same parsers
     * and pool as readImageOrientation.
     */
    @Throws(IOException::class)
    override fun getImageType(): ImageHeaderParser.ImageType {
        val parsers = third as List<*>
        val rewinder = first as androidx.appcompat.app.y0_2
        (rewinder.c as RewindableStream).reset()
        val stream = rewinder.c as RewindableStream
        return ParserUtils.getType(second as ByteArrayPool, stream, parsers)
    }

    /**
     * The progress view is hidden before the result is examined; a null status or
     * userId throws before the next screen is started.
     */
    override fun onLoginResult(
        status: String?, userId: String?, detail: String?, accountId: String?, name: String?, gender: String?,
        mobile: String?, profile: String?
    ) {
        (third as SplashActivity).progressView.setVisibility(View.GONE)
        // Saves only when status is "1" and userId is not "-1"; in every other case nothing is
        // saved, yet the next screen is still started.
        if (status!! == "1" && userId!! != "-1") {
            val settings = (third as SplashActivity).settings
            // accountId is stored as the uid, this holder's first becomes the auth id and second
            // the login type. Email, pass and the remember flag are read back from settings and
            // written unchanged.
            settings.saveUserSession(
                accountId, name, mobile, settings.getEmail(), gender, profile, first as String?,
                (settings.second as SharedPreferences).getBoolean("rem", false),
                settings.getPass(),
                second as String?
            )
            settings.setLogged(true)
        }
        (third as SplashActivity).startNextScreen()
    }

    /**
     * Returns the first header whose name exactly equals name. name!! is reached only when the
     * list is non-empty, so a null name with no headers returns null.
     */
    fun findItemByName(name: String?): Header? {
        val headers = first as List<*>?
        if (headers != null && headers.size > 0) {
            for (item in headers) {
                val header = item as Header
                if (name!!.equals(header.name)) {
                    return header
                }
            }
            return null
        }
        return null
    }

    /**
     * Type 4 prints the nine strength values of the Variable in first, type 13 prints a request
     * line and type 27 defers to the Flag; every other type uses the default.
     */
    override fun toString(): String {
        return when (type) {
            4 -> {
                val variable = first as Variable?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = Strings.builder(s).append(variable.strengthVector[i]).append(" ").toString()
                    }
                }
                Concat.join(s, "] ").append(variable).toString()
            }
            // The builder already holds the method and path; Concat.finish receives the version
            // and the closing text.
            13 -> Concat.finish(
                StringBuilder("RequestLine{method='").append(first as String?).append("', path='")
                    .append(second as String?).append("', version='"), third as String?, "'}"
            )
            27 -> (first as Flag).toString()
            else -> super.toString()
        }
    }

    fun getStatusCode(): Int {
        return (third as HttpResponse).code()
    }

    fun getValueByName(name: String?): String? {
        return findItemByName(name)?.value
    }

    fun getResponseBody(): Body {
        return (third as HttpResponse).raw().body
    }

    /**
     * Collects the names of missing required fields. If both are null the message is "Missing
     * required properties: backendName priority"; the byte array in second may stay null.
     */
    fun buildEvent(): RouteContext {
        var str = if (first == null) " backendName" else ""
        if (third == null) {
            str = "$str priority"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return RouteContext(first as String?, second as ByteArray?, third as Urgency?)
    }

    /**
     * Only the expiration timestamp is required; the token in first and the code in third may be
     * null.
     */
    fun buildTokenInfo(): TokenResult {
        val str = if (second == null) " tokenExpirationTimestamp" else ""
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return TokenResult(first as String?, second as Long?, third as ResponseCode?)
    }

    /**
     * Passes the slots through without checks, together with a trailing 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildBatch(): SubchannelArgs {
        return SubchannelArgs(first as List<*>?, second as Attributes?, third as Array<Array<Any?>>?, 0)
    }

    companion object {
        @JvmStatic
        fun checkApiLevel() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }

        /** Builds a speed stage at normal speed and pitch with no formats configured yet. */
        private fun newSpeedStage(): SpeedStage {
            // Speed and pitch of 1.0 and every format set to NOT_SET. The buffers share the empty
            // buffer, and the pending output sample rate is -1.
            val speedStage = SpeedStage()
            speedStage.speed = 1.0f
            speedStage.pitch = 1.0f
            val notSet = StreamFormat.NOT_SET
            speedStage.pendingInputFormat = notSet
            speedStage.pendingOutputFormat = notSet
            speedStage.inputFormat = notSet
            speedStage.outputFormat = notSet
            val emptyBuffer: ByteBuffer = AudioStage.EMPTY_BUFFER
            speedStage.buffer = emptyBuffer
            speedStage.shortBuffer = emptyBuffer.asShortBuffer()
            speedStage.outputBuffer = emptyBuffer
            speedStage.pendingOutputSampleRate = -1
            return speedStage
        }
    }
}
