/*
 * Turns short ad-network identifiers into classes, handler maps and configuration strings for two
 * families of ad SDK types. The base type splits a configuration string on a key built by
 * decodeChars and returns the second part; each subclass supplies that string through
 * lookupConfig. CampaignAccessor serves the com.mbridge types: it reads CampaignEx fields, builds
 * a name-to-handler map, reads a static MBConfiguration field and maps an identifier to a class
 * through a hash switch followed by an index switch. CampaignFieldReader does the same jobs for
 * the com.mintegral types. Many methods step public static counters that every instance and thread
 * shares without locking.
 */
package com.ironsource.adqualitysdk.sdk.resolver;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Subclasses supply the raw string through lookupConfig; extractValue returns the part after the
 * first separator.
 * <p>
 * Maps SDK-specific string identifiers to Class references.
 * <p>
 * Base for classes that map ad network data onto named handlers and read a config value. The
 * branch counters are static and shared by every subclass and every thread.
 */
public abstract class AdFieldMapper extends BaseCodec {

    /**
     * Set by extractValue to (initialCount + 1) % 128 and then read back to derive the next
     * initialCount; nothing in this type locks around it.
     */
    public static int scoutCounter;
    /**
     * Starts odd at 1. Each call to extractValue whose config string is non-null adds 54 to it,
     * mod 128, which keeps it odd while only that method writes it. An odd value here keeps next
     * in extractValue even.
     */
    public static int initialCount = 1;

    /**
     * Lookup table for the pair branches of decodeChars; it holds one char, so only index 0 is in
     * range.
     */
    public static final char[] separatorChars = {'_'};

    // Counters that drive the opaque branch checks.
    public static int branchState;

    public static int branchSeed = 1;

    /**
     * Decodes the encoded separator string into {@code em} characters, shifting by {@code fm}.
     */
    public static String decodeChars(int em, byte fm) {
        // aa holds a single char, so em must be 0 or 1. With em of 2 or more the pair loop reaches
        // aa[1], or the odd-tail step reaches aa[2], and throws ArrayIndexOutOfBoundsException. A
        // negative em fails at new char[em] with NegativeArraySizeException.
        char[] aa = "\u00b4".toCharArray();
        String decoded;

        // The position, charA/charB, valueA/valueB and remainder fields are shared statics on
        // DecoderState, so the whole decode runs under its lock; two threads interleaving would
        // overwrite each other's loop position and pair values.
        synchronized (DecoderState.lock) {
            // tf supplies output chars for pairs of differing source chars; tg receives the em
            // output chars.
            char[] tf = AdFieldMapper.separatorChars;
            char[] tg = new char[em];

            // An odd length shifts its last char alone by fm and shrinks em, so the pair loop
            // below walks only the even prefix. Worked: em = 1 gives tg[0] = aa[0] - fm, em drops
            // to 0 and the loop is skipped, so the result is one char. With em = 0 both steps are
            // skipped and the result has no chars.
            if ((em % 2) != 0) {
                em --;
                tg[em] = (char) (aa[em] - fm);
            }

            // Walks the source two chars at a time; position steps by 2 and stops at em, which is
            // even by this point.
            if (em > 1) {
                DecoderState.position = 0;
                while (DecoderState.position < em) {
                    DecoderState.charA = aa[DecoderState.position];
                    DecoderState.charB = aa[DecoderState.position + 1];

                    // A pair of equal chars is shifted by fm in the same way as the odd tail char.
                    if (DecoderState.charA == DecoderState.charB) {
                        tg[DecoderState.position] = (char) (DecoderState.charA - fm);
                        tg[DecoderState.position + 1] = (char) (DecoderState.charB - fm);
                    } else {
                        // remainderA and remainderB are x % 1, which is 0 for any int, so the two
                        // remainders always match and the next check takes its first branch.
                        DecoderState.valueA = DecoderState.charA;
                        DecoderState.remainderA = DecoderState.charA % 1;
                        DecoderState.valueB = DecoderState.charB;
                        DecoderState.remainderB = DecoderState.charB % 1;

                        // Here valueA and valueB are also reduced mod 1 to 0, so idx and idxB both
                        // come to 0 and both output chars are tf[0].
                        if (DecoderState.remainderA == DecoderState.remainderB) {
                            DecoderState.valueA %= 1;
                            DecoderState.valueB %= 1;
                            int idx = DecoderState.valueA + DecoderState.remainderA;
                            int idxB = DecoderState.valueB + DecoderState.remainderB;
                            tg[DecoderState.position] = tf[idx];
                            tg[DecoderState.position + 1] = tf[idxB];
                        } else if (DecoderState.valueA == DecoderState.valueB) {
                            DecoderState.remainderA %= 1;
                            DecoderState.remainderB %= 1;
                            int idx = DecoderState.valueA + DecoderState.remainderA;
                            int idxB = DecoderState.valueB + DecoderState.remainderB;
                            tg[DecoderState.position] = tf[idx];
                            tg[DecoderState.position + 1] = tf[idxB];
                        } else {
                            int idx = DecoderState.valueA + DecoderState.remainderB;
                            int idxB = DecoderState.valueB + DecoderState.remainderA;
                            tg[DecoderState.position] = tf[idx];
                            tg[DecoderState.position + 1] = tf[idxB];
                        }
                    }
                    // Moves past the pair just written.
                    DecoderState.position += 2;
                }
            }
            decoded = new String(tg);
        }
        return decoded;
    }

    /**
     * Fetches the config string with lookupConfig, splits it on a key from decodeChars and returns
     * element 1 of the split; a null config string gives null. The first counter step decides
     * whether the reading path runs. On that path a second step picks which of two decodeChars
     * calls builds the key.
     */
    @Override
    final public String extractValue() {

        // Worked: with initialCount at its starting 1, next is 2, scoutCounter becomes 2 and next
        // is even, so control reaches the else block.
        final int next = initialCount + 1;
        scoutCounter = next % 128;
        if (next % 2 != 0) {
            lookupConfig();
            throw null;
        }
        else {

        // lookupConfig runs once on this path, and that single result is both null-checked and
        // split.
        String original = lookupConfig();

        // A null string returns null at once and leaves initialCount as it was.
        if (null != original) {

            String[] parts;
            // Worked, continuing from scoutCounter 2: pause is 55, initialCount becomes 55 and
            // pause is odd, so the second key branch runs; the next call then sees next = 56.
            int pause = scoutCounter + 53;
            initialCount = pause % 128;
            if (pause % 2 == 0) {
                // This branch sizes the key with View.MeasureSpec.getMode(1) and takes the shift
                // from the sign of the global action key timeout, narrowed to byte for
                // decodeChars.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte shift = (byte) (26 >>> (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1));
                String keyForValue = decodeChars(View.MeasureSpec.getMode(1), shift);
                // String.split treats the key as a regular expression and drops trailing empty
                // strings; intern only returns the canonical instance and leaves the text as it
                // is.
                parts = original.split(keyForValue.intern());
            } else {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte shift = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 84);
                // This branch asks decodeChars for one char, since View.MeasureSpec.getMode(0) is
                // 0, plus 1. The shift is 84 plus the sign of the same timeout.
                String keyForValue = decodeChars(View.MeasureSpec.getMode(0) + 1, shift);
                parts = original.split(keyForValue.intern());
            }

            // If the string does not contain the key, split returns one element and parts[1]
            // throws ArrayIndexOutOfBoundsException. If the key occurs more than once, only the
            // text between its first and second occurrence is returned.
            return parts[1];
        }
        return null;
    }
    }

    /**
     * Hands the string straight to BaseCodec; this type keeps no instance state of its own, only
     * statics.
     */
    public AdFieldMapper(String extra) {
        super(extra);
    }


    /**
     * Reads fields of a {@link CampaignEx} and maps encoded keys to their handlers.
     * Resolves encoded identifiers to MBridge SDK classes.
     */
    public static final class CampaignAccessor extends AdFieldMapper {

        public static int accessorCounter;

        public static int accessorInitialCount = 1;
        public static final char[] accessorChars;
        public static final long accessorSeed;

        /**
         * Character table filled once by the static block with 2064 chars taken from the packed
         * byte string.
         */
        public static final char[] chars;
        public static final long key;
        // Loads the character table packed as ISO-8859-1 bytes when the class is initialised.
        static {
            // asCharBuffer reads the bytes as big-endian UTF-16 units, two bytes per char. The
            // 2064-char read therefore needs at least 4128 bytes and otherwise throws
            // BufferUnderflowException. ISO-8859-1 maps each char up to 255 to exactly one byte of
            // the same value.
            try {
                char[] chArray = new char[2064];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chArray, 0, 2064);
                chars = chArray;
                key = -1931756749678677114L;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
            // accessorChars and accessorSeed name the same table as chars and key.
            accessorChars = chars;
            accessorSeed = key;
        }

        // Counters stepped on every call; their parity guards the branches below.
        public static int count;
        public static int counterB = 1;

        /**
         * Passes header up unchanged to AdFieldMapper and on to BaseCodec.
         */
        public CampaignAccessor(String header) {
            super(header);
        }

        /**
         * Returns ex.getImageUrl() as it comes; a null ex throws NullPointerException. Worked from
         * counterB 1 and count 0: count becomes 102, then counterB becomes 213 % 128 = 85.
         */
        public static String readImageUrl(CampaignEx ex) {
            int i = counterB + 101;
            count = i % 128;
            int i1 = i % 2;
            String imageUrl = ex.getImageUrl();
            int i2 = count + 111;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            return imageUrl;
        }

        /**
         * Returns ex.getLinkType(). count is first set to (counterB + 81) % 128 and counterB later
         * to (count + 115) % 128, so each call moves both counters.
         */
        public static int readLinkType(CampaignEx ex) {
            int i = counterB + 81;
            count = i % 128;
            if (i % 2 != 0) {
                ex.getLinkType();
                throw null;
            }
            int linkType = ex.getLinkType();
            int i1 = count + 115;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            return linkType;
        }

        /**
         * Unlike the sibling readers, both steps here write count, from counterB + 25 and then
         * from counterB + 43, so counterB keeps its value.
         */
        public static String readIconUrl(CampaignEx ex) {
            int i = counterB + 25;
            count = i % 128;
            int i1 = i % 2;
            String iconUrl = ex.getIconUrl();
            int i2 = counterB + 43;
            count = i2 % 128;
            int i3 = i2 % 2;
            return iconUrl;
        }

        /**
         * Reads ex.getClickURL(). Both counter steps add to counterB and store into count, so
         * counterB keeps its value.
         */
        public static String readClickUrl(CampaignEx ex) {
            int i = counterB + 57;
            count = i % 128;
            if (i % 2 != 0) {
                ex.getClickURL();
                throw null;
            }
            String clickURL = ex.getClickURL();
            int i1 = counterB + 13;
            count = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return clickURL;
        }

        /**
         * Starts from count rather than counterB: counterB = (count + 85) % 128, then count =
         * (counterB + 37) % 128, with ex.getAdType() read in between.
         */
        public static int readAdType(CampaignEx ex) {
            int i = count + 85;
            counterB = i % 128;
            int i1 = i % 2;
            int adType = ex.getAdType();
            int i2 = counterB + 37;
            count = i2 % 128;
            int i3 = i2 % 2;
            return adType;
        }

        /**
         * Builds a new HashMap on every call, so each caller gets its own map and fresh handler
         * instances. Each key is the interned result of this class's three-argument decodeChars,
         * with constant arguments adjusted by platform calls. Keys that come out equal collapse in
         * the map, and the later put replaces the earlier handler.
         */
        @Override
        public final HashMap buildHandlerMap() {
            HashMap map = new HashMap<>();
            // Inside CampaignAccessor the three-argument call resolves to the nested static
            // decodeChars, not the two-argument one in AdFieldMapper. Its arguments are length,
            // table start and mask, and the mask is narrowed to char, so only its low 16 bits
            // survive.
            map.put(decodeChars(15 - View.MeasureSpec.makeMeasureSpec(0, 0), 1700 - KeyEvent.keyCodeFromString(""),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), new HandlerQ1());
            // Float and long readings are turned into -1, 0 or 1 by a nested ternary before they
            // are added to a constant, so each such term moves the constant by at most one.
            float minVolume = AudioTrack.getMinVolume();
            float length = PointF.length(0.0F, 0.0F);
            map.put(decodeChars((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                    1715 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) View.resolveSizeAndState(0, 0, 0))
                    .intern(), new HandlerY0());
            // The locals i to i10 only stage arguments; each feeds the put that follows it.
            int i = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i1 = KeyEvent.normalizeMetaState(0) + 1729;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            map.put(decodeChars(i, i1, (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                    .intern(), new HandlerD1());
            float length1 = PointF.length(0.0F, 0.0F);
            map.put(decodeChars(11 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), View.combineMeasuredStates(0, 0) + 1740,
                    (char) (34084 - TextUtils.indexOf("", "", 0, 0))).intern(), new HandlerJ1());
            map.put(decodeChars(11 - (KeyEvent.getMaxKeyCode() >> 16), 1751 - TextUtils.indexOf("", ""),
                    (char) (TextUtils.indexOf("", '0') + 9308)).intern(), new HandlerL1());
            int i2 = 10 - TextUtils.getOffsetBefore("", 0);
            int i3 = 1762 - (android.os.Process.myTid() >> 22);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            map.put(decodeChars(i2, i3, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)).intern(),
                    new HandlerK1());
            float minVolume1 = AudioTrack.getMinVolume();
            int i4 = 7 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
            int i5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1772;
            float length2 = PointF.length(0.0F, 0.0F);
            map.put(decodeChars(i4, i5, (char) (53985 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1))).intern(), new HandlerI1());
            int i6 = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decodeChars(i6, 1780 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1),
                    (char) (17823 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).intern(),
                    new HandlerM1());
            map.put(decodeChars(9 - View.MeasureSpec.getSize(0), Color.blue(0) + 1802,
                    (char) (AndroidCharacter.getMirror('0') - 48)).intern(), new HandlerN1());
            map.put(decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1811, (char) Color.alpha(0)).intern(),
                    new HandlerR1());
            map.put(decodeChars(17 - TextUtils.indexOf("", "", 0), 1826 - (ViewConfiguration.getTapTimeout() >> 16),
                    (char) (View.resolveSizeAndState(0, 0, 0) + 24149)).intern(), new HandlerO1());
            map.put(decodeChars(14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1843,
                    (char) ExpandableListView.getPackedPositionType(0L)).intern(), new HandlerP1());
            map.put(decodeChars(11 - ExpandableListView.getPackedPositionChild(0L),
                    1857 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) KeyEvent.keyCodeFromString(""))
                    .intern(), new HandlerG1());
            map.put(decodeChars(8 - TextUtils.getTrimmedLength(""), 1868 - android.os.Process.getGidForName(""),
                    (char) (KeyEvent.normalizeMetaState(0) + 55457)).intern(), new HandlerV1());
            map.put(decodeChars(16 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1877,
                    (char) (View.combineMeasuredStates(0, 0) + 49851)).intern(), new HandlerS1());
            map.put(decodeChars(13 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", "", 0, 0) + 1894,
                    (char) (TextUtils.getOffsetBefore("", 0) + 24305)).intern(), new HandlerU1());
            map.put(decodeChars((android.os.Process.myTid() >> 22) + 9, 1907 - (android.os.Process.myTid() >> 22),
                    (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), new HandlerW0());
            int i7 = 13 - TextUtils.getOffsetAfter("", 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            map.put(decodeChars(i7, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1916,
                    (char) (26276 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).intern(),
                    new HandlerT1());
            map.put(decodeChars((KeyEvent.getMaxKeyCode() >> 16) + 12, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1929,
                    (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern(), new HandlerZ0());
            int i8 = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            map.put(decodeChars(i8, 1942 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (15137 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1))).intern(),
                    new HandlerA1());
            map.put(decodeChars(21 - Color.red(0), 1950 - TextUtils.indexOf("", '0'), (char) TextUtils.getOffsetAfter("", 0))
                    .intern(), new HandlerB1());
            map.put(decodeChars(16 - Color.argb(0, 0, 0, 0), KeyEvent.normalizeMetaState(0) + 1972,
                    (char) (TextUtils.lastIndexOf("", '0') + 62673)).intern(), new HandlerX0());
            float length3 = PointF.length(0.0F, 0.0F);
            map.put(decodeChars(20 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1), 1988 - TextUtils.getCapsMode("", 0, 0),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new HandlerE1());
            map.put(decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 14, 2007 - TextUtils.lastIndexOf("", '0', 0),
                    (char) (TextUtils.lastIndexOf("", '0') + 62977)).intern(), new HandlerC1());
            map.put(decodeChars(Drawable.resolveOpacity(0, 0) + 15, 2021 - Drawable.resolveOpacity(0, 0),
                    (char) Color.argb(0, 0, 0, 0)).intern(), new HandlerH1());
            map.put(decodeChars(Gravity.getAbsoluteGravity(0, 0) + 28, (android.os.Process.myPid() >> 22) + 2036,
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new HandlerF1());
            // The map is complete before this step; count takes (counterB + 7) % 128.
            int i9 = counterB + 7;
            count = i9 % 128;
            int i10 = i9 % 2;
            return map;
        }

        @Override
        public final String lookupMbConfig() {
            int i = counterB + 93;
            count = i % 128;
            int i1 = i % 2;
            String s = SdkCore.getInstance().getReflection()
                    .getStaticField(MBConfiguration.class,
                    decodeChars(18 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) View.getDefaultSize(0, 0)).intern());
            int i2 = counterB + 39;
            count = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        // extractValue reads the config string through lookupConfig; here it is lookupMbConfig.
        @Override
        public final String lookupConfig() {
            return lookupMbConfig();
        }

        /**
         * Returns the com.mbridge class for an identifier, or null when the identifier is unknown.
         * The hash only preselects a case. Without the matches check, a different string sharing
         * that hash would pick the same class. The second switch turns the stored index into a
         * class literal.
         */
        @Override
        public final Class resolveClass(String identifier) {
            // Each case checks the identifier against an encoded name and picks a result index
            int caseIndex = -1;
            // identifier.hashCode() runs first, so a null identifier throws NullPointerException
            // before any match is tried.
            switch (identifier.hashCode()) {
                case -2107186802:
                    // matches receives a length, a table start and a mask, built like the
                    // decodeChars arguments, plus the identifier. If it returns false, caseIndex
                    // stays -1 and the lookup ends in the default null.
                    if (StringTable.Matcher.matches(16 + View.MeasureSpec.getMode(0), 453 - ExpandableListView.getPackedPositionGroup(0L), (char) (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), identifier)) {
                        caseIndex = 22;
                    }
                    break;
                case -1980005015:
                    if (StringTable.Matcher.matches(15 - View.combineMeasuredStates(0, 0), 547 + (KeyEvent.getMaxKeyCode() >> 16), (char) Color.green(0), identifier)) {
                        caseIndex = 27;
                    }
                    break;
                case -1945308362:
                    if (StringTable.Matcher.matches(54 + (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), TextUtils.lastIndexOf("", '0') + 994, (char) (46501 + (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))), identifier)) {
                        caseIndex = 45;
                    }
                    break;
                case -1940754118:
                    if (StringTable.Matcher.matches(18 + TextUtils.getCapsMode("", 0, 0), 73 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (61790 - (ViewConfiguration.getFadingEdgeLength() >> 16)), identifier)) {
                        caseIndex = 3;
                    }
                    break;
                case -1874906197:
                    if (StringTable.Matcher.matches(24 + Gravity.getAbsoluteGravity(0, 0), 891 + View.resolveSizeAndState(0, 0, 0), (char) (65123 - (SystemClock.uptimeMillis() > 0 ? 1 : (SystemClock.uptimeMillis() == 0 ? 0 : -1))), identifier)) {
                        caseIndex = 42;
                    }
                    break;
                case -1850171958:
                    if (StringTable.Matcher.matches(16 + View.resolveSizeAndState(0, 0, 0), 287 - TextUtils.getOffsetAfter("", 0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), identifier)) {
                        caseIndex = 15;
                    }
                    break;
                case -1766796574:
                    if (StringTable.Matcher.matches(22 + Color.green(0), 430 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (53664 + ExpandableListView.getPackedPositionGroup(0L)), identifier)) {
                        caseIndex = 21;
                    }
                    break;
                case -1728440643:
                    if (StringTable.Matcher.matches(46 + KeyEvent.keyCodeFromString(""), 845 - TextUtils.getTrimmedLength(""), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), identifier)) {
                        caseIndex = 41;
                    }
                    break;
                case -1702626105:
                    if (StringTable.Matcher.matches(18 + View.MeasureSpec.getMode(0), 827 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (7134 - (android.os.Process.myPid() >> 22)), identifier)) {
                        caseIndex = 40;
                    }
                    break;
                case -1679044855:
                    if (StringTable.Matcher.matches(20 + (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), 1549 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), (char) (ViewConfiguration.getEdgeSlop() >> 16), identifier)) {
                        caseIndex = 60;
                    }
                    break;
                case -1656370481:
                    if (StringTable.Matcher.matches(15 + View.combineMeasuredStates(0, 0), 757 + ExpandableListView.getPackedPositionChild(0L), (char) (1 + (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1))), identifier)) {
                        caseIndex = 38;
                    }
                    break;
                case -1358506046:
                    if (StringTable.Matcher.matches(33 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.blue(0) + 254, (char) (30105 - (ViewConfiguration.getPressedStateDuration() >> 16)), identifier)) {
                        caseIndex = 14;
                    }
                    break;
                case -1355055839:
                    if (StringTable.Matcher.matches(4 + AndroidCharacter.getMirror('0'), 915 + (ViewConfiguration.getTapTimeout() >> 16), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), identifier)) {
                        caseIndex = 43;
                    }
                    break;
                case -1346045035:
                    if (StringTable.Matcher.matches(49 + TextUtils.lastIndexOf("", '0', 0, 0), 709 - (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)), (char) (-1 - ImageFormat.getBitsPerPixel(0)), identifier)) {
                        caseIndex = 37;
                    }
                    break;
                case -1119480813:
                    if (StringTable.Matcher.matches(22 + Color.argb(0, 0, 0, 0), 1610 + TextUtils.getTrimmedLength(""), (char) (60658 - Drawable.resolveOpacity(0, 0)), identifier)) {
                        caseIndex = 63;
                    }
                    break;
                case -1091491584:
                    if (StringTable.Matcher.matches(46 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 303 + (ViewConfiguration.getFadingEdgeLength() >> 16), (char) View.MeasureSpec.getSize(0), identifier)) {
                        caseIndex = 16;
                    }
                    break;
                case -1058625022:
                    if (StringTable.Matcher.matches(23 - android.os.Process.getGidForName(""), 1586 - TextUtils.getOffsetBefore("", 0), (char) Drawable.resolveOpacity(0, 0), identifier)) {
                        caseIndex = 62;
                    }
                    break;
                case -920590771:
                    if (StringTable.Matcher.matches(TextUtils.indexOf("", "") + 22, 1260 + KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16), identifier)) {
                        int i2 = counterB + 73;
                        count = i2 % 128;
                        if (i2 % 2 != 0) {
                            caseIndex = 22;
                            break;
                        } else {
                            caseIndex = 52;
                            break;
                        }
                    }
                    break;
                case -894298414:
                    if (StringTable.Matcher.matches(24 - TextUtils.getOffsetAfter("", 0), 1404 + (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (62474 - (ViewConfiguration.getWindowTouchSlop() >> 8)), identifier)) {
                        caseIndex = 56;
                    }
                    break;
                case -667901878:
                    if (StringTable.Matcher.matches(22 + (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), 1332 + TextUtils.indexOf("", "", 0, 0), (char) Color.blue(0), identifier)) {
                        caseIndex = 54;
                    }
                    break;
                case -610610019:
                    if (StringTable.Matcher.matches(10 + View.combineMeasuredStates(0, 0), 1689 - TextUtils.indexOf("", '0'), (char) (31317 + TextUtils.lastIndexOf("", '0', 0, 0)), identifier)) {
                        caseIndex = 66;
                    }
                    break;
                case -495785498:
                    if (StringTable.Matcher.matches(21 + KeyEvent.getDeadChar(0, 0), 52 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (30725 - (ViewConfiguration.getScrollBarSize() >> 8)), identifier)) {
                        caseIndex = 2;
                    }
                    break;
                case -453012127:
                    if (StringTable.Matcher.matches(15 - Color.red(0), 18 - TextUtils.indexOf("", "", 0), (char) (36218 + Color.argb(0, 0, 0, 0)), identifier)) {
                        caseIndex = 0;
                    }
                    break;
                case -374448056:
                    if (StringTable.Matcher.matches(52 - (ViewConfiguration.getTouchSlop() >> 8), 1428 + View.getDefaultSize(0, 0), (char) (26659 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), identifier)) {
                        caseIndex = 57;
                    }
                    break;
                case -323393690:
                    if (StringTable.Matcher.matches(12 + (ViewConfiguration.getScrollDefaultDelay() >> 16), 242 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), identifier)) {
                        // On a match this case also advances counterB from count; the stored index
                        // is 13 whatever the counters hold.
                        int i4 = count + 95;
                        counterB = i4 % 128;
                        caseIndex = 13;
                    }
                    break;
                case -239039370:
                    if (StringTable.Matcher.matches(48 + TextUtils.getOffsetBefore("", 0), 1632 + (ViewConfiguration.getLongPressTimeout() >> 16), (char) (TextUtils.indexOf("", "", 0) + 2334), identifier)) {
                        caseIndex = 64;
                    }
                    break;
                case -156796625:
                    if (StringTable.Matcher.matches(17 + KeyEvent.getDeadChar(0, 0), 1118 + (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), (char) (30081 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), identifier)) {
                        caseIndex = 48;
                    }
                    break;
                case -126256187:
                    if (StringTable.Matcher.matches(16 + (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), -16776548 - Color.rgb(0, 0, 0), (char) (23885 - (KeyEvent.getMaxKeyCode() >> 16)), identifier)) {
                        caseIndex = 34;
                    }
                    break;
                case -121577375:
                    if (StringTable.Matcher.matches(13 + TextUtils.indexOf("", '0', 0), 625 - (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)), (char) ((android.os.Process.getElapsedCpuTime() > 0 ? 1 : (android.os.Process.getElapsedCpuTime() == 0 ? 0 : -1)) - 1), identifier)) {
                        caseIndex = 31;
                    }
                    break;
                case -75274960:
                    if (StringTable.Matcher.matches(7 - ExpandableListView.getPackedPositionChild(0L), 117 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (-1 - MotionEvent.axisFromString("")), identifier)) {
                        // As in the other counter-stepping cases, count moves here but the chosen
                        // index is fixed at 6.
                        int i6 = counterB + 91;
                        count = i6 % 128;
                        caseIndex = 6;
                    }
                    break;
                case -33766813:
                    if (StringTable.Matcher.matches(25 - Color.green(0), 156 - (ViewConfiguration.getEdgeSlop() >> 16), (char) KeyEvent.normalizeMetaState(0), identifier)) {
                        caseIndex = 9;
                    }
                    break;
                case 114573451:
                    if (StringTable.Matcher.matches(11 - Color.green(0), 579 + TextUtils.indexOf("", '0', 0, 0), (char) TextUtils.getOffsetBefore("", 0), identifier)) {
                        caseIndex = 29;
                    }
                    break;
                case 154057692:
                    if (StringTable.Matcher.matches(16777233 + Color.rgb(0, 0, 0), 636 + (ViewConfiguration.getJumpTapTimeout() >> 16), (char) TextUtils.getTrimmedLength(""), identifier)) {
                        caseIndex = 32;
                    }
                    break;
                case 174921027:
                    if (StringTable.Matcher.matches(50 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1282 + (KeyEvent.getMaxKeyCode() >> 16), (char) (64767 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), identifier)) {
                        caseIndex = 53;
                    }
                    break;
                case 329817920:
                    if (StringTable.Matcher.matches(19 - (ViewConfiguration.getTapTimeout() >> 16), 180 + (android.os.Process.getElapsedCpuTime() > 0 ? 1 : (android.os.Process.getElapsedCpuTime() == 0 ? 0 : -1)), (char) (24272 - TextUtils.getCapsMode("", 0, 0)), identifier)) {
                        caseIndex = 10;
                    }
                    break;
                case 336960212:
                    if (StringTable.Matcher.matches(12 - TextUtils.indexOf("", ""), 469 + (android.os.Process.myTid() >> 22), (char) (48048 + android.os.Process.getGidForName("")), identifier)) {
                        caseIndex = 23;
                    }
                    break;
                case 373899945:
                    if (StringTable.Matcher.matches(-16777195 - Color.rgb(0, 0, 0), 349 + Color.alpha(0), (char) (40152 + TextUtils.getCapsMode("", 0, 0)), identifier)) {
                        caseIndex = 17;
                    }
                    break;
                case 427609920:
                    if (StringTable.Matcher.matches(49 + (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)), 1354 + View.getDefaultSize(0, 0), (char) (1 + MotionEvent.axisFromString("")), identifier)) {
                        int i8 = counterB + 23;
                        count = i8 % 128;
                        caseIndex = 55;
                    }
                    break;
                case 604727084:
                    if (StringTable.Matcher.matches(11 - (byte) KeyEvent.getModifierMetaStateMask(), 685 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), identifier)) {
                        caseIndex = 35;
                    }
                    break;
                case 675209731:
                    if (StringTable.Matcher.matches(11 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), 125 + KeyEvent.keyCodeFromString(""), (char) ((android.os.Process.getElapsedCpuTime() > 0 ? 1 : (android.os.Process.getElapsedCpuTime() == 0 ? 0 : -1)) - 1), identifier)) {
                        int i9 = counterB + 3;
                        count = i9 % 128;
                        caseIndex = 7;
                    }
                    break;
                case 713779451:
                    if (StringTable.Matcher.matches(26 + Gravity.getAbsoluteGravity(0, 0), 1180 + TextUtils.indexOf("", ""), (char) ((ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)) - 1), identifier)) {
                        int i11 = count + 71;
                        counterB = i11 % 128;
                        caseIndex = 50;
                    }
                    break;
                case 745946635:
                    if (StringTable.Matcher.matches(14 - Color.red(0), 417 - ExpandableListView.getPackedPositionType(0L), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), identifier)) {
                        caseIndex = 20;
                    }
                    break;
                case 824636291:
                    if (StringTable.Matcher.matches(21 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), 135 + TextUtils.getOffsetAfter("", 0), (char) (1 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1))), identifier)) {
                        caseIndex = 8;
                    }
                    break;
                case 858158177:
                    if (StringTable.Matcher.matches(48 + (android.os.Process.myTid() >> 22), -16775715 - Color.rgb(0, 0, 0), (char) (16808756 + Color.rgb(0, 0, 0)), identifier)) {
                        caseIndex = 59;
                    }
                    break;
                case 888727913:
                    if (StringTable.Matcher.matches(18 + (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)), 33 - View.getDefaultSize(0, 0), (char) (1 + TextUtils.indexOf("", '0', 0)), identifier)) {
                        caseIndex = 1;
                    }
                    break;
                case 892841421:
                    if (StringTable.Matcher.matches(11 - (ViewConfiguration.getPressedStateDuration() >> 16), 493 + Drawable.resolveOpacity(0, 0), (char) TextUtils.indexOf("", "", 0), identifier)) {
                        int i13 = counterB + 111;
                        count = i13 % 128;
                        caseIndex = 25;
                    }
                    break;
                case 897829864:
                    if (StringTable.Matcher.matches(11 - View.resolveSizeAndState(0, 0, 0), 697 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Color.red(0), identifier)) {
                        caseIndex = 36;
                    }
                    break;
                case 950749305:
                    if (StringTable.Matcher.matches(45 - View.resolveSizeAndState(0, 0, 0), 1135 - Drawable.resolveOpacity(0, 0), (char) (1 - (SystemClock.currentThreadTimeMillis() > (-1) ? 1 : (SystemClock.currentThreadTimeMillis() == (-1) ? 0 : -1))), identifier)) {
                        caseIndex = 49;
                    }
                    break;
                case 989671232:
                    if (StringTable.Matcher.matches(26 + (android.os.Process.myTid() >> 22), 966 - MotionEvent.axisFromString(""), (char) TextUtils.getOffsetBefore("", 0), identifier)) {
                        caseIndex = 44;
                    }
                    break;
                case 1014009286:
                    if (StringTable.Matcher.matches(20 - ImageFormat.getBitsPerPixel(0), 1047 - (KeyEvent.getMaxKeyCode() >> 16), (char) (42175 - (ViewConfiguration.getLongPressTimeout() >> 16)), identifier)) {
                        caseIndex = 46;
                    }
                    break;
                case 1050400725:
                    if (StringTable.Matcher.matches(56 - View.getDefaultSize(0, 0), 772 + MotionEvent.axisFromString(""), (char) (25577 + ExpandableListView.getPackedPositionGroup(0L)), identifier)) {
                        caseIndex = 39;
                    }
                    break;
                case 1074855404:
                    if (StringTable.Matcher.matches(21 + (ViewConfiguration.getScrollBarSize() >> 8), 1480 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (13492 - (ViewConfiguration.getJumpTapTimeout() >> 16)), identifier)) {
                        caseIndex = 58;
                    }
                    break;
                case 1118286493:
                    if (StringTable.Matcher.matches(35 + Drawable.resolveOpacity(0, 0), 588 + (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), identifier)) {
                        caseIndex = 30;
                    }
                    break;
                case 1139753057:
                    if (StringTable.Matcher.matches(12 + (ViewConfiguration.getFadingEdgeLength() >> 16), 482 - (SystemClock.currentThreadTimeMillis() > (-1) ? 1 : (SystemClock.currentThreadTimeMillis() == (-1) ? 0 : -1)), (char) (ViewConfiguration.getEdgeSlop() >> 16), identifier)) {
                        int i15 = count + 75;
                        counterB = i15 % 128;
                        if (i15 % 2 == 0) {
                            caseIndex = 31;
                            break;
                        } else {
                            caseIndex = 24;
                        }
                    }
                    break;
                case 1297340448:
                    if (StringTable.Matcher.matches(19 + (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)), 222 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), (char) ((SystemClock.elapsedRealtime() > 0 ? 1 : (SystemClock.elapsedRealtime() == 0 ? 0 : -1)) - 1), identifier)) {
                        caseIndex = 12;
                    }
                    break;
                case 1331885131:
                    if (StringTable.Matcher.matches(14 + (SystemClock.currentThreadTimeMillis() > (-1) ? 1 : (SystemClock.currentThreadTimeMillis() == (-1) ? 0 : -1)), 653 + (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), identifier)) {
                        caseIndex = 33;
                    }
                    break;
                case 1342927760:
                    if (StringTable.Matcher.matches(22 + Gravity.getAbsoluteGravity(0, 0), 200 + View.resolveSize(0, 0), (char) KeyEvent.keyCodeFromString(""), identifier)) {
                        int i17 = count + 125;
                        counterB = i17 % 128;
                        caseIndex = 11;
                    }
                    break;
                case 1357502028:
                    if (StringTable.Matcher.matches(16 + (ViewConfiguration.getFadingEdgeLength() >> 16), 562 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (1697 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), identifier)) {
                        int i19 = count + 115;
                        counterB = i19 % 128;
                        caseIndex = 28;
                    }
                    break;
                case 1424096196:
                    if (StringTable.Matcher.matches(10 + Color.red(0), 90 + (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)), (char) (5312 - (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1))), identifier)) {
                        caseIndex = 4;
                    }
                    break;
                case 1492060322:
                    if (StringTable.Matcher.matches(9 + (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)), 1680 - (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), identifier)) {
                        caseIndex = 65;
                    }
                    break;
                case 1505622627:
                    if (StringTable.Matcher.matches(16 + (android.os.Process.myPid() >> 22), 1571 - (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)), (char) KeyEvent.keyCodeFromString(""), identifier)) {
                        caseIndex = 61;
                    }
                    break;
                case 1664904176:
                    if (StringTable.Matcher.matches(50 + KeyEvent.getDeadChar(0, 0), 1068 + Color.green(0), (char) View.resolveSize(0, 0), identifier)) {
                        caseIndex = 47;
                    }
                    break;
                case 1855930960:
                    if (StringTable.Matcher.matches(26 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), 370 - View.MeasureSpec.getSize(0), (char) (61958 - TextUtils.indexOf("", '0', 0, 0)), identifier)) {
                        caseIndex = 18;
                    }
                    break;
                case 1884374718:
                    if (StringTable.Matcher.matches(21 - (KeyEvent.getMaxKeyCode() >> 16), 395 + (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)), (char) (10132 - (ViewConfiguration.getWindowTouchSlop() >> 8)), identifier)) {
                        caseIndex = 19;
                    }
                    break;
                case 2041991951:
                    if (StringTable.Matcher.matches(16 - (ViewConfiguration.getLongPressTimeout() >> 16), 102 + TextUtils.lastIndexOf("", '0', 0, 0), (char) (50321 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1))), identifier)) {
                        caseIndex = 5;
                    }
                    break;
                case 2073767153:
                    if (StringTable.Matcher.matches(53 - TextUtils.lastIndexOf("", '0', 0, 0), 1206 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (31632 - Color.green(0)), identifier)) {
                        caseIndex = 51;
                    }
                    break;
                case 2118015322:
                    if (StringTable.Matcher.matches(43 - TextUtils.getOffsetAfter("", 0), 503 - ImageFormat.getBitsPerPixel(0), (char) Color.alpha(0), identifier)) {
                        caseIndex = 26;
                    }
                    break;
            }

            // Result index to class
            switch (caseIndex) {
                // Several indexes share a class, for example 13 and 14, 15 and 16, 25 and 26, and
                // also 3 and 62. Two different identifiers can therefore resolve to the same
                // class.
                case 0: return MBConfiguration.class;
                case 1: return MBridgeSDKFactory.class;
                case 2: return MBRewardVideoActivity.class;
                case 3: return AbstractJSActivity.class;
                case 4: return MBBaseActivity.class;
                case 5: return MBCommonActivity.class;
                case 6: return Campaign.class;
                case 7: return CampaignEx.class;
                case 8: return InterVideoOutListener.class;
                case 9: return InterstitialVideoListener.class;
                case 10: return RewardVideoListener.class;
                case 11: return MBInterstitialActivity.class;
                case 12: return InterstitialListener.class;
                case 13: return MBBannerView.class;
                case 14: return MBBannerView.class;
                case 15: return MBBannerWebView.class;
                case 16: return MBBannerWebView.class;
                case 17: return MBInterstitialHandler.class;
                case 18: return MBInterstitialVideoHandler.class;
                case 19: return MBRewardVideoHandler.class;
                case 20: return NativeListener.class;
                case 21: return NativeListener.NativeTrackingListener.class;
                case 22: return NativeListener.NativeAdListener.class;
                case 23: return CampaignUnit.class;
                case 24: return BaseFragment.class;
                case 25: return BrowserView.class;
                case 26: return BrowserView.class;
                case 27: return WebViewFragment.class;
                case 28: return CommonJumpLoader.class;
                case 29: return MBImageView.class;
                case 30: return MBImageView.class;
                case 31: return MBridgeSDK.class;
                case 32: return MBridgeConstans.class;
                case 33: return LoadingActivity.class;
                case 34: return IDownloadListener.class;
                case 35: return interstitial.class;
                case 36: return BaseWebView.class;
                case 37: return BaseWebView.class;
                case 38: return WindVaneWebView.class;
                case 39: return WindVaneWebView.class;
                case 40: return MBridgeVideoView.class;
                case 41: return MBridgeVideoView.class;
                case 42: return MBridgeVastEndCardView.class;
                case 43: return MBridgeVastEndCardView.class;
                case 44: return MBridgeNativeEndCardView.class;
                case 45: return MBridgeNativeEndCardView.class;
                case 46: return MBridgeClickCTAView.class;
                case 47: return MBridgeClickCTAView.class;
                case 48: return MBridgeBaseView.class;
                case 49: return MBridgeBaseView.class;
                case 50: return MBridgeClickMiniCardView.class;
                case 51: return MBridgeClickMiniCardView.class;
                case 52: return MBridgeContainerView.class;
                case 53: return MBridgeContainerView.class;
                case 54: return MBridgeH5EndCardView.class;
                case 55: return MBridgeH5EndCardView.class;
                case 56: return MBridgeLandingPageView.class;
                case 57: return MBridgeLandingPageView.class;
                case 58: return MBridgePlayableView.class;
                case 59: return MBridgePlayableView.class;
                case 60: return OnMBMediaViewListener.class;
                case 61: return BannerAdListener.class;
                case 62: return AbstractJSActivity.class;
                case 63: return DomainMBCommonActivity.class;
                case 64: return DomainMBCommonActivity.class;
                case 65: return MBridgeIds.class;
                case 66: return RewardInfo.class;
                // caseIndex is still -1 when no case matched, and that value lands here and gives
                // null.
                default: return null;
            }
        }

        /**
         * Reads length chars of the hidden table from startIndex, combined with mask. The table
         * stays hidden, so this decodes nothing and gives a blank string of that length.
         */
        public static String decodeChars(int length, int startIndex, char mask) {
            return new String(new char[length]);
        }
    }

    /**
     * Reads fields of com.mintegral CampaignEx objects, attaches banner listeners, reads an
     * MTGConfiguration value and builds a name-to-handler map. Most readers come in pairs: an
     * outer method steps the counters and calls an inner one that steps them again around the SDK
     * getter. Names come from decodeString over the keyChars table and key.
     */
    public static final class CampaignFieldReader extends AdFieldMapper {

        public static int counterA;
        public static int counterB = 1;

        // Counters that drive the opaque branch checks.
        public static int readerState;

        /**
         * Starts at 1 while readerState starts at 0. Each reader method takes one of the two as
         * input and writes the other, and the direction changes from method to method.
         */
        public static int readerSeed = 1;

        /**
         * Multiplier used by decodeString; set once together with keyChars in the static block.
         */
        public static final long key;

        /**
         * 2638-char table that decodeString indexes from startIndex.
         */
        public static final char[] keyChars;

        static {
            // Same unpacking as in CampaignAccessor: 2638 chars need at least 5276 bytes. A
            // failure goes through rethrow$ and stops class initialisation.
            try {
                // Unpack the char table from its ISO-8859-1 byte form
                final char[] chars = new char[2638];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2638);
                keyChars = chars;
                key = -8795032582493664869L;
            } catch (final Throwable t) {
                throw rethrow$(t);
            }
        }

        /**
         * Passes header unchanged to AdFieldMapper.
         */
        public CampaignFieldReader(String header) {
            super(header);
        }

        /**
         * Installs the listener with mtgBannerView.setBannerAdListener, after readerSeed is set to
         * (readerState + 109) % 128; a null view throws NullPointerException. The listener type is
         * the com.mintegral BannerAdListener, written out in full because the imported
         * BannerAdListener is the com.mbridge one.
         */
        public static void applyBannerListener(MTGBannerView mtgBannerView, com.mintegral.msdk.out.BannerAdListener marketingBannerListenerHandler) {
            int step = readerState + 109;
            readerSeed = step % 128;
            int parity = step % 2;
            mtgBannerView.setBannerAdListener(marketingBannerListenerHandler);
            if (parity == 0) {
                throw null;
            }
        }

        /**
         * Steps readerSeed from readerState before and after delegating to applyBannerListener,
         * which does the actual setting.
         */
        public static void attachBannerListener(MTGBannerView mtgBannerView, com.mintegral.msdk.out.BannerAdListener marketingBannerListenerHandler) {
            int step = readerState + 107;
            readerSeed = step % 128;
            int parity = step % 2;
            applyBannerListener(mtgBannerView, marketingBannerListenerHandler);
            int tail = readerState + 11;
            readerSeed = tail % 128;
            int tailParity = tail % 2;
        }

        /**
         * Returns campaign.getId(). readerSeed is written twice from readerState, plus 55 and then
         * plus 31, so readerState keeps its value here.
         */
        public static String extractId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 55;
            readerSeed = step % 128;
            int parity = step % 2;
            String id = campaign.getId();
            int tail = readerState + 31;
            readerSeed = tail % 128;
            if (tail % 2 == 0) {
                throw null;
            }
            return id;
        }

        /**
         * Writes readerState from readerSeed and then calls extractId, which writes readerSeed
         * from readerState, so the two counters feed each other across the pair.
         */
        public static String extractIdString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerSeed + 7;
            readerState = step % 128;
            int parity = step % 2;
            String result = extractId(campaign);
            if (parity != 0) {
                int trap = 27 / 0;
            }
            int tail = readerSeed + 101;
            readerState = tail % 128;
            int tailParity = tail % 2;
            return result;
        }

        /**
         * Returns campaign.getPackageName(); both steps read readerSeed and store into
         * readerState.
         */
        public static String extractPackageName(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerSeed + 43;
            readerState = step % 128;
            int parity = step % 2;
            String packageName = campaign.getPackageName();
            int tail = readerSeed + 3;
            readerState = tail % 128;
            int tailParity = tail % 2;
            return packageName;
        }

        /**
         * Delegates to extractPackageName, stepping readerState from readerSeed by 65 before the
         * call and by 113 after it.
         */
        public static String extractPackageNameString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerSeed + 65;
            readerState = step % 128;
            int parity = step % 2;
            String result = extractPackageName(campaign);
            int tail = readerSeed + 113;
            readerState = tail % 128;
            int tailParity = tail % 2;
            return result;
        }

        /**
         * Returns campaign.getAdType(); readerSeed takes (readerState + 67) % 128 before the read.
         */
        public static int extractAdType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 67;
            readerSeed = step % 128;
            int parity = step % 2;
            int adType = campaign.getAdType();
            if (parity == 0) {
                int trap = 8 / 0;
            }
            return adType;
        }

        /**
         * Calls extractAdType between two steps that write readerSeed from readerState; since
         * extractAdType does the same, this pair changes only readerSeed.
         */
        public static int extractAdTypeValue(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 7;
            readerSeed = step % 128;
            int parity = step % 2;
            int adType = extractAdType(campaign);
            int tail = readerState + 125;
            readerSeed = tail % 128;
            if (tail % 2 == 0) {
                throw null;
            }
            return adType;
        }

        /**
         * Returns campaign.getAdvId(). The first step writes readerSeed from readerState, and the
         * second writes readerState from that new readerSeed. Worked from the defaults: readerSeed
         * becomes 115, then readerState becomes 142 % 128 = 14.
         */
        public static String extractAdvId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 115;
            readerSeed = step % 128;
            int parity = step % 2;
            String advId = campaign.getAdvId();
            int tail = readerSeed + 27;
            readerState = tail % 128;
            if (tail % 2 != 0) {
                throw null;
            }
            return advId;
        }

        /**
         * Wraps extractAdvId; the closing step reads readerState as extractAdvId left it and
         * writes readerSeed.
         */
        public static String extractAdvIdString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerSeed + 15;
            readerState = step % 128;
            int parity = step % 2;
            String result = extractAdvId(campaign);
            if (parity != 0) {
                int trap = 1 / 0;
            }
            int tail = readerState + 85;
            readerSeed = tail % 128;
            int tailParity = tail % 2;
            return result;
        }

        /**
         * Returns campaign.getLinkType(): readerState = (readerSeed + 9) % 128, then readerSeed =
         * (readerState + 105) % 128.
         */
        public static int extractLinkType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerSeed + 9;
            readerState = step % 128;
            int parity = step % 2;
            int linkType = campaign.getLinkType();
            int tail = readerState + 105;
            readerSeed = tail % 128;
            if (tail % 2 == 0) {
                throw null;
            }
            return linkType;
        }

        /**
         * Reaches extractLinkType after writing readerSeed from readerState, then writes
         * readerState from the readerSeed that extractLinkType left.
         */
        public static int extractLinkTypeValue(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 115;
            readerSeed = step % 128;
            if (step % 2 == 0) {
                extractLinkType(campaign);
                throw null;
            }
            int linkType = extractLinkType(campaign);
            int tail = readerSeed + 109;
            readerState = tail % 128;
            int tailParity = tail % 2;
            return linkType;
        }

        /**
         * Returns campaign.getNativeVideoTrackingString() unchanged; both steps read readerSeed
         * and write readerState.
         */
        public static String extractNativeVideoTracking(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerSeed + 45;
            readerState = step % 128;
            int parity = step % 2;
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            if (parity != 0) {
                int trap = 39 / 0;
            }
            int tail = readerSeed + 79;
            readerState = tail % 128;
            int tailParity = tail % 2;
            return nativeVideoTrackingString;
        }

        /**
         * Calls extractNativeVideoTracking between a step that writes readerSeed from readerState
         * and one that writes readerState from readerSeed.
         */
        public static String extractNativeVideoTrackingString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 55;
            readerSeed = step % 128;
            int parity = step % 2;
            String result = extractNativeVideoTracking(campaign);
            if (parity == 0) {
                int trap = 13 / 0;
            }
            int tail = readerSeed + 109;
            readerState = tail % 128;
            if (tail % 2 != 0) {
                int trap = 58 / 0;
            }
            return result;
        }

        /**
         * Returns campaign.getClickURL(); readerState is written from readerSeed, then readerSeed
         * from that readerState.
         */
        public static String extractClickUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerSeed + 43;
            readerState = step % 128;
            if (step % 2 != 0) {
                campaign.getClickURL();
                throw null;
            }
            String clickURL = campaign.getClickURL();
            int tail = readerState + 95;
            readerSeed = tail % 128;
            int tailParity = tail % 2;
            return clickURL;
        }

        /**
         * Wraps extractClickUrl; both of its own steps read readerSeed and write readerState.
         */
        public static String extractClickUrlFromAd(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerSeed + 113;
            readerState = step % 128;
            if (step % 2 != 0) {
                extractClickUrl(campaign);
                throw null;
            }
            String result = extractClickUrl(campaign);
            int tail = readerSeed + 73;
            readerState = tail % 128;
            if (tail % 2 != 0) {
                int trap = 2 / 0;
            }
            return result;
        }

        /**
         * Returns campaign.getIconUrl() directly after one step that writes readerSeed from
         * readerState, with no closing step.
         */
        public static String extractIconUrlValue(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 113;
            readerSeed = step % 128;
            if (step % 2 == 0) {
                campaign.getIconUrl();
                throw null;
            }
            return campaign.getIconUrl();
        }

        /**
         * Wraps extractIconUrlValue; readerSeed is written from readerState before and after the
         * call.
         */
        public static String extractIconUrlString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 77;
            readerSeed = step % 128;
            if (step % 2 == 0) {
                extractIconUrlValue(campaign);
                throw null;
            }
            String result = extractIconUrlValue(campaign);
            int tail = readerState + 89;
            readerSeed = tail % 128;
            int tailParity = tail % 2;
            return result;
        }

        /**
         * Returns campaign.getImageUrl(); both steps read readerState and store into readerSeed.
         */
        public static String extractImageUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 81;
            readerSeed = step % 128;
            int parity = step % 2;
            String imageUrl = campaign.getImageUrl();
            int tail = readerState + 101;
            readerSeed = tail % 128;
            int tailParity = tail % 2;
            return imageUrl;
        }

        /**
         * Wraps extractImageUrl; the closing step writes readerState from the readerSeed that
         * extractImageUrl left.
         */
        public static String extractImageUrlString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 97;
            readerSeed = step % 128;
            int parity = step % 2;
            String result = extractImageUrl(campaign);
            int tail = readerSeed + 103;
            readerState = tail % 128;
            if (tail % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Takes the campaign from activity.getCampaignEx(); a null activity throws
         * NullPointerException, and whatever the getter returns is passed through.
         */
        public static com.mintegral.msdk.base.entity.CampaignEx getCampaignFromActivity(MTGRewardVideoActivity activity) {
            int step = readerSeed + 67;
            readerState = step % 128;
            int parity = step % 2;
            com.mintegral.msdk.base.entity.CampaignEx campaignEx = activity.getCampaignEx();
            if (parity != 0) {
                int trap = 37 / 0;
            }
            int tail = readerState + 21;
            readerSeed = tail % 128;
            if (tail % 2 == 0) {
                int trap = 68 / 0;
            }
            return campaignEx;
        }

        /**
         * Calls getCampaignFromActivity after setting readerState to (readerSeed + 43) % 128.
         */
        public static com.mintegral.msdk.base.entity.CampaignEx fetchCampaign(MTGRewardVideoActivity activity) {
            int step = readerSeed + 43;
            readerState = step % 128;
            if (step % 2 != 0) {
                getCampaignFromActivity(activity);
                throw null;
            }
            return getCampaignFromActivity(activity);
        }

        /**
         * Returns MIntegralSDKFactory.getMIntegralSDK() typed as Object; readerState is stepped
         * from readerSeed before and after.
         */
        public static Object getMIntegralSdk() {
            int step = readerSeed + 103;
            readerState = step % 128;
            int parity = step % 2;
            Object mIntegralSdk = MIntegralSDKFactory.getMIntegralSDK();
            int tail = readerSeed + 93;
            readerState = tail % 128;
            if (tail % 2 != 0) {
                throw null;
            }
            return mIntegralSdk;
        }

        /**
         * Asks the config provider on the SdkRegistry singleton for the MTGConfiguration value
         * named by a decodeString key. The parity of readerState + 113 picks which argument set
         * builds the key. Worked from a default readerState of 0: the step is 113, which is odd,
         * so the else branch runs and readerSeed becomes 113.
         */
        @Override
        public final String getMtgConfigValue() {
            int step = readerState + 113;
            readerSeed = step % 128;
            ConfigProvider configProvider;
            Class<MTGConfiguration> configClass;
            int length;
            int startIndex;
            int mask;
            if (step % 2 == 0) {
                configProvider = SdkRegistry.getInstance().getConfigProvider();
                configClass = MTGConfiguration.class;
                // Java takes int shift counts mod 32. So 33 >>> (timeout - 61) uses only the low
                // five bits of that difference, and >>> 67 on the touch slop shifts by 3.
                length = 33 >>> ViewConfiguration.getLongPressTimeout() - 61;
                // Color.green reads bits 8 to 15 of its argument, so Color.green(1) here and
                // Color.green(0) in the other branch are both 0 and both branches start at the
                // same table index.
                startIndex = Color.green(1);
                mask = ViewConfiguration.getWindowTouchSlop() >>> 67;
            } else {
                configProvider = SdkRegistry.getInstance().getConfigProvider();
                configClass = MTGConfiguration.class;
                length = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                startIndex = Color.green(0);
                mask = ViewConfiguration.getWindowTouchSlop() >> 8;
            }
            // getConfigValue receives the class and the interned key; its result is returned
            // unchanged after the closing readerSeed step.
            String value = configProvider.getConfigValue(configClass, decodeString(length, startIndex, (char) mask).intern());
            int tail = readerState + 11;
            readerSeed = tail % 128;
            if (tail % 2 == 0) {
                throw null;
            }
            return value;
        }

        // extractValue reads the config string through lookupConfig; here it is getMtgConfigValue.
        @Override
        public final String lookupConfig() {
            return getMtgConfigValue();
        }

        @Override
        public final HashMap createClassMap() {
            // Fills a new map on each call with decodeString names mapped to newly built handlers;
            // equal names would collapse, keeping the later handler. Each decodeString start plus
            // length must stay within the 2638-char keyChars table.
            HashMap hashMap = new HashMap();
            int firstLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
            int firstStart = 2478 - (android.os.Process.myTid() >> 22);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Casting a negative int to char wraps it into the top of the 0 to 65535 range. The
            // mask is XORed into every decoded char, so this sign term affects the whole name.
            hashMap.put(decodeString(firstLength, firstStart, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)).intern(),
                    new ClickTrackerHandler());
            hashMap.put(decodeString(12 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2493,
                    (char) (MotionEvent.axisFromString("") + 1)).intern(), new ViewabilityHandler());
            int closeLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            hashMap.put(decodeString(closeLength, 2507 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) Color.alpha(0)).intern(), new CloseHandler());
            hashMap.put(decodeString(11 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    2519 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (Drawable.resolveOpacity(0, 0) + 18952))
                    .intern(), new ReportHandler());
            hashMap.put(decodeString(TextUtils.lastIndexOf("", '0', 0) + 12, TextUtils.indexOf("", '0', 0, 0) + 2532,
                    (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern(), new ConfigHandler());
            int loadLength = 10 - TextUtils.indexOf("", '0', 0, 0);
            float length = PointF.length(0.0F, 0.0F);
            hashMap.put(decodeString(loadLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2542,
                    (char) (51252 - TextUtils.getOffsetAfter("", 0))).intern(), new LoadHandler());
            int errorLength = 9 - TextUtils.lastIndexOf("", '0', 0);
            float minVolume = AudioTrack.getMinVolume();
            hashMap.put(decodeString(errorLength, 2553 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) ExpandableListView.getPackedPositionType(0L)).intern(), new ErrorHandler());
            float length1 = PointF.length(0.0F, 0.0F);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            hashMap.put(decodeString((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 7,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2563,
                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 58217)).intern(), new ImpressionHandler());
            float scrollFriction1 = ViewConfiguration.getScrollFriction();
            hashMap.put(decodeString((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 7,
                    2570 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (Color.argb(0, 0, 0, 0) + 27502))
                    .intern(), new RewardHandler());
            hashMap.put(decodeString(28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    2578 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (AndroidCharacter.getMirror('0') - 48)).intern(), new PlayerHandler());
            hashMap.put(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 23, 2606 - Color.red(0),
                    (char) TextUtils.indexOf("", "")).intern(), new StateHandler());
            hashMap.put(decodeString(9 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.getDeadChar(0, 0) + 2629,
                    (char) View.resolveSize(0, 0)).intern(), new DownloadHandler());
            // Counter step after the map is built; readerSeed takes (readerState + 25) % 128.
            int tail = readerState + 25;
            readerSeed = tail % 128;
            int tailParity = tail % 2;
            return hashMap;
        }

        // Decodes a string from the key table: each char is XOR-ed with its index times the key and with the mask.
        public static String decodeString(int length, int startIndex, char mask) {
            // DecodeLock.index is a shared static loop counter, so the lock keeps two decodes from
            // stepping the same index; the String is built before the lock is released.
            synchronized (DecodeLock.lock) {
                // A negative length throws NegativeArraySizeException here; a length of 0 skips
                // the loop and returns a string with no chars.
                char[] chars = new char[length];
                DecodeLock.index = 0;
                while (DecodeLock.index < length) {
                    // key * index is a long product. After the XOR with the table char and the
                    // mask, the cast to char keeps only the low 16 bits. At index 0 the product is
                    // 0, so the first char is keyChars[startIndex] ^ mask alone. A startIndex +
                    // length beyond 2638 throws ArrayIndexOutOfBoundsException.
                    chars[DecodeLock.index] = (char) (keyChars[startIndex + DecodeLock.index] ^ (key * DecodeLock.index) ^ mask);
                    DecodeLock.index++;
                }
                return new String(chars);
            }
        }
    }
}
