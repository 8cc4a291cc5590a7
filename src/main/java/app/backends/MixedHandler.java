/*
 * Bundles several unrelated handlers behind two untyped fields, primary and secondary, whose types
 * depend on which constructor built the instance; calling a method meant for another role fails
 * with a ClassCastException. The media-source and DRM callbacks all pass through
 * getWindowAndPeriodId, which shifts the window index and rewrites the period id into parent
 * coordinates, drops events for periods it does not know, and otherwise posts a runnable to the
 * player's event queue. Other methods look up transport backends from service metadata, replace
 * HTTP headers, release reference-counted locks, cache decode paths under a lock, and parse a
 * transport stream program association table into per-PID readers.
 */
package app.backends;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import cache.ClassPairCache;

import checks.Preconditions;

import chunks.ChunkTimeline;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.play.core.assetpacks.g1_2;
import com.google.android.play.core.assetpacks.v1_2;

import common.BitReader;
import common.MediaChunk;
import common.TsPacketBuffer;
import common.UpstreamRunnable;

import decoding.StreamParser;

import drm.DrmEventListener;

import http.HeadersBuilder;

import images.ImageData;

import indexing.Function;
import indexing.IndexMapper;
import indexing.IndexedSource;

import inject.Provider;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTriple;

import locks.LockEntry;
import locks.LockPool;

import memory.ParserOptions;

import player.CallbackRunnable;
import player.FormatRunnable;
import player.LoadErrorRunnable;
import player.LoadRunnable;
import player.PlayerInstance;
import player.TimelineHolder;

import search.IndexSearch;

import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.MediaSourceEventListener;

import ts.TrackOutputFactory;
import ts.TrackOutputHolder;
import ts.TsDemuxer;
import ts.TsPayloadReader;
import ts.Util;

/**
 * Implements several callback interfaces at once; each caller uses only the methods that match the
 * pair of objects it supplied.
 */
public final class MixedHandler implements MediaSourceEventListener, DrmEventListener, TrackOutputFactory, Provider, com.google.gson.internal.m_2, Function {
    public Object primary;
    public Object secondary;

    public MixedHandler() {
    }

    /**
     * Picks the pair of objects for a role: 7 gives a key-to-lock map plus a lock pool for
     * release, 8 gives an empty reference plus a ClassPairCache for cacheDecodePaths, 15 gives
     * only a HeadersBuilder for addHeader, 11 leaves both fields null, and every other value gives
     * two empty lists.
     */
    public MixedHandler(int kind) {
        if (kind != 7) {
            if (kind != 8) {
                if (kind != 11) {
                    if (kind != 15) {
                        this.primary = new ArrayList();
                        this.secondary = new ArrayList();
                    } else {
                        this.secondary = new HeadersBuilder(1);
                    }
                }
            } else {
                this.primary = new AtomicReference();
                this.secondary = new ClassPairCache();
            }
        } else {
            this.primary = new HashMap();
            this.secondary = new LockPool(0);
        }
    }

    /**
     * The arguments are in the reverse order of the fields: the first argument goes to secondary.
     */
    public MixedHandler(Object secondaryValue, Object primaryValue) {
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Stores the pair in field order; kind only tells this overload apart from the two-argument
     * one and is not kept.
     */
    public MixedHandler(Object primaryValue, Object secondaryValue, int kind) {
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Resolves a backend name to a new factory instance, building the name-to-class map on the
     * first call from the metadata of the discovery service declared for the Context held in
     * primary; a null secondary marks the map as not yet built.
     */
    public final CctBackendFactory createBackend(String backendName) {
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle baseBundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Without GET_META_DATA, metaData is null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        baseBundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map backends;
            // The empty map is cached as well, so missing metadata is not looked up again on later
            // calls.
            if (baseBundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap backendMap = new HashMap();
                for (String key : baseBundle.keySet()) {
                    Object value = baseBundle.get(key);
                    // A metadata entry with key backend:x.Y and value "cct, legacy" maps both cct
                    // and legacy to x.Y; substring(8) drops the eight-character backend: prefix.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, which the isEmpty check below
                        // then skips, so "a,,b," contributes only a and b.
                        for (String part : ((String) value).split(",", -1)) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                backendMap.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = backendMap;
            }
            this.secondary = backends;
        }
        // An unknown name returns null rather than throwing.
        String className = (String) ((Map) this.secondary).get(backendName);
        if (className == null) {
            return null;
        }
        // Needs an accessible no-argument constructor; every reflection failure is logged and
        // turned into null.
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException notFound) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), notFound);
            return null;
        } catch (IllegalAccessException illegalAccess) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), illegalAccess);
            return null;
        } catch (InstantiationException instantiation) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), instantiation);
            return null;
        } catch (NoSuchMethodException noSuchMethod) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), noSuchMethod);
            return null;
        } catch (InvocationTargetException invocationTarget) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), invocationTarget);
            return null;
        }
    }

    /**
     * Replaces all headers with this name, ignoring case, by a single entry; both strings may hold
     * only printable ASCII, 0x20 through 0x7e, otherwise an IllegalArgumentException reports the
     * first bad character and its position.
     */
    public final void addHeader(String name, String value) {
        HeadersBuilder headersBuilder = (HeadersBuilder) this.secondary;
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int nameLength = name.length();
        int index = 0;
        for (int i = 0; i < nameLength; i++) {
            char charAt = name.charAt(i);
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i),
                        name));
            }
        }
        // A null name already fails at name.isEmpty with a NullPointerException; only value gets
        // an explicit null check.
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        int valueLength = value.length();
        for (int i = 0; i < valueLength; i++) {
            char charAt = value.charAt(i);
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(charAt), Integer.valueOf(i),
                        value));
            }
        }
        // Entries are stored as name/value pairs; every pair with this name is dropped first.
        ArrayList namesAndValues;
        // Pairs start at even indices; after a pair is removed the index steps back by two, so the
        // following +2 leaves it on the pair that shifted into the same slot.
        while (true) {
            namesAndValues = headersBuilder.namesAndValues;
            if (index >= namesAndValues.size()) {
                break;
            }
            if (name.equalsIgnoreCase((String) namesAndValues.get(index))) {
                namesAndValues.remove(index);
                namesAndValues.remove(index);
                index -= 2;
            }
            index += 2;
        }
        namesAndValues.add(name);
        // The value is checked untrimmed but stored trimmed, so leading or trailing spaces pass
        // the check and are then dropped.
        namesAndValues.add(value.trim());
    }

    /**
     * Stores the list under the three classes as one key; holding the cache's monitor makes the
     * write exclusive with any other code that synchronizes on the same cache.
     */
    public final void cacheDecodePaths(Class dataClass, Class resourceClass, Class transcodeClass, List list) {
        synchronized (((ClassPairCache) this.secondary)) {
            ((ClassPairCache) this.secondary).put(new ClassTriple(dataClass, resourceClass, transcodeClass), list);
        }
    }

    /**
     * Applies both mappers to the same source; when the source does not contain the primary index
     * the secondary index is looked up instead, otherwise the search starts one past the primary
     * index.
     */
    public final Integer computeIndex(IndexedSource indexedSource) {
        int index = ((IndexMapper) this.primary).map(indexedSource);
        int fallbackIndex = ((IndexMapper) this.secondary).map(indexedSource);
        int result;
        if (!indexedSource.contains(index)) {
            result = indexedSource.indexOf(fallbackIndex);
        } else {
            index++;
            result = IndexSearch.nextIndex(indexedSource, index);
        }
        return result;
    }

    /**
     * Requires a non-empty URL string in primary; secondary supplies the bitmap.
     */
    public final ImageData buildImageData() {
        if (!TextUtils.isEmpty((String) this.primary)) {
            return new ImageData((String) this.primary, (Bitmap) this.secondary);
        }
        throw new IllegalArgumentException("ImageData model must have an imageUrl");
    }

    /**
     * Does nothing when there is no dialog or it is already hidden; the activity is finished only
     * together with a dismissal.
     */
    public final void dismissDialogAndFinish() {
        Dialog dialog = (Dialog) this.primary;
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                ((Activity) this.secondary).finish();
            }
        }
    }

    /**
     * Translates an event from a child source into parent coordinates: windowIndex plus the
     * holder's firstWindowIndex, so 2 plus 5 gives 7, and a period id whose uid is paired with the
     * holder's uid.
     */
    public final Pair getWindowAndPeriodId(int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId childPeriodId = null;
        // With a null period id the event concerns only the window and is always forwarded with a
        // null id.
        if (mediaPeriodId != null) {
            TimelineHolder timelineHolder = (TimelineHolder) this.primary;
            int index = 0;
            while (true) {
                if (index < timelineHolder.mediaPeriodIds.size()) {
                    // Periods are matched by windowSequenceNumber only, and the first match wins.
                    if (((MediaPeriodId) timelineHolder.mediaPeriodIds.get(index)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                        Object uid = timelineHolder.uid;
                        childPeriodId = mediaPeriodId.copyWithPeriodUid(Pair.create(uid, mediaPeriodId.periodUid));
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            // A period the holder does not list yields null, and every caller then drops the
            // event.
            if (childPeriodId == null) {
                return null;
            }
        }
        return Pair.create(Integer.valueOf(windowIndex + ((TimelineHolder) this.primary).firstWindowIndex), childPeriodId);
    }

    /**
     * The reset in finally rewinds the stream to its mark whether parsing succeeds or throws, so
     * the next parser given the same stream starts at the same bytes; reset throws IOException
     * when the stream has no valid mark.
     */
    public final int parseWithReset(StreamParser streamParser) throws IOException {
        try {
            return streamParser.parse((InputStream) this.primary, (ParserOptions) this.secondary);
        } finally {
            ((InputStream) this.primary).reset();
        }
    }

    /**
     * Undoes one acquisition of the lock for key; the entry must exist in the map and its count
     * must be at least one.
     */
    public final void release(String key) {
        LockEntry lockEntry;
        synchronized (this) {
            Object entry = ((Map) this.primary).get(key);
            Preconditions.checkNotNull(entry);
            lockEntry = (LockEntry) entry;
            int heldCount = lockEntry.interestedThreads;
            if (heldCount < 1) {
                StringBuilder message = new StringBuilder("Cannot release a lock that is not held, safeKey: ");
                message.append(key);
                message.append(", interestedThreads: ");
                message.append(lockEntry.interestedThreads);
                throw new IllegalStateException(message.toString());
            }
            // The entry leaves the map and goes back to the pool only when the last interested
            // thread releases; a count of 2 drops to 1 and the entry stays.
            int remaining = heldCount - 1;
            lockEntry.interestedThreads = remaining;
            if (remaining == 0) {
                LockEntry removedEntry = (LockEntry) ((Map) this.primary).remove(key);
                // Throws if the map held a different entry for key than the one just decremented.
                if (removedEntry.equals(lockEntry)) {
                    ((LockPool) this.secondary).recycle(removedEntry);
                } else {
                    StringBuilder message = new StringBuilder("Removed the wrong lock, expected to remove: ");
                    message.append(lockEntry);
                    message.append(", but actually removed: ");
                    message.append(removedEntry);
                    message.append(", safeKey: ");
                    message.append(key);
                    throw new IllegalStateException(message.toString());
                }
            }
        }
        // Unlocks after leaving the synchronized block, so the map's monitor is not held while the
        // lock is released.
        lockEntry.lock.unlock();
    }

    /**
     * Each media and DRM callback below follows the same steps: translate through
     * getWindowAndPeriodId, drop the event on null, otherwise post a runnable to the player's
     * event queue; the trailing integer differs per callback.
     */
    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new CallbackRunnable(this, windowAndPeriodId, 1));
        }
    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new CallbackRunnable(this, windowAndPeriodId, 2));
        }
    }

    @Override
    public final void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new CallbackRunnable(this, windowAndPeriodId, 3));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new FormatRunnable(this, windowAndPeriodId, mediaLoadData, 0));
        }
    }

    /**
     * Empty: no track outputs are created here.
     */
    @Override
    public final void init(MediaChunk mediaChunk, ChunkTimeline chunkTimeline, TrackOutputHolder trackOutputHolder) {
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new CallbackRunnable(this, windowAndPeriodId, 0));
        }
    }

    @Override
    public final void onDrmSessionError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new androidx.emoji2.text.n_2(this, windowAndPeriodId, error, 2));
        }
    }

    /**
     * Always throws, carrying the string held in primary.
     */
    @Override
    public final Object h() {
        throw new com.google.gson.n_2((String) this.primary);
    }

    /**
     * Builds a new object on each call from a value read from primary and the object the provider
     * in secondary returns.
     */
    @Override
    public final Object get() {
        return new com.google.android.play.core.assetpacks.r_2(((v1_2) this.primary).a(), (g1_2) ((Provider) this.secondary).get());
    }

    /**
     * Function entry point; boxes the result of computeIndex.
     */
    @Override
    public final Object apply(Object source) {
        return computeIndex((IndexedSource) source);
    }

    /**
     * Always reports enabled.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onMediaLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new FormatRunnable(this, windowAndPeriodId, mediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new LoadRunnable(this, windowAndPeriodId, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new LoadRunnable(this, windowAndPeriodId, loadEventInfo, mediaLoadData, 2));
        }
    }

    /**
     * The error and wasCanceled flag are handed to the posted runnable unchanged.
     */
    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new LoadErrorRunnable(this, windowAndPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled, 0));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new LoadRunnable(this, windowAndPeriodId, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, int value) {
        Pair windowAndPeriodId = getWindowAndPeriodId(windowIndex, mediaPeriodId);
        if (windowAndPeriodId != null) {
            ((PlayerInstance) this.secondary).eventQueue.post(new UpstreamRunnable(this, windowAndPeriodId, value, 1));
        }
    }

    /**
     * Parses a program association table section: table id 0 with the section syntax bit set, six
     * more header bytes skipped, then four-byte entries, each a 16-bit program number, three
     * reserved bits and a 13-bit PID.
     */
    @Override
    public final void parseTsPacket(TsPacketBuffer tsPacketBuffer) {
        if (tsPacketBuffer.readUnsignedByte() == 0 && (tsPacketBuffer.readUnsignedByte() & 128) != 0) {
            tsPacketBuffer.skipBytes(6);
            // Integer division drops a trailing partial entry; with 12 bytes left, three entries
            // are read.
            int entryCount = tsPacketBuffer.bytesLeft() / 4;
            for (int i = 0; i < entryCount; i++) {
                tsPacketBuffer.readBytes(0, 4, ((BitReader) this.primary).data);
                ((BitReader) this.primary).setPosition(0);
                int programNumber = ((BitReader) this.primary).readBits(16);
                ((BitReader) this.primary).skipBits(3);
                // Program number 0 carries a network PID rather than a program map PID, so its 13
                // bits are skipped.
                if (programNumber == 0) {
                    ((BitReader) this.primary).skipBits(13);
                } else {
                    int pid = ((BitReader) this.primary).readBits(13);
                    // A PID that already has a reader is left alone, so a repeated table neither
                    // adds readers nor raises remainingPmtCount twice.
                    if (((TsDemuxer) this.secondary).payloadReaders.get(pid) == null) {
                        TsDemuxer tsDemuxer = (TsDemuxer) this.secondary;
                        tsDemuxer.payloadReaders.put(pid, new TsPayloadReader(new Util(tsDemuxer, pid)));
                        ((TsDemuxer) this.secondary).remainingPmtCount++;
                    }
                }
            }
            TsDemuxer demuxer = (TsDemuxer) this.secondary;
            // In mode 2 the reader at PID 0 stays registered; in any other mode it is removed once
            // the table has been read.
            if (demuxer.mode == 2) {
                return;
            }
            demuxer.payloadReaders.remove(0);
        }
    }
}
