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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBConfiguration;
import java.util.HashMap;

public abstract class AdFieldMapper extends BaseCodec {

    /**
     * Reads fields of a {@link CampaignEx} and maps encoded keys to their handlers.
     */
    public static final class CampaignAccessor extends AdFieldMapper {
        // Counters stepped on every call; their parity guards the branches below.
        public static int count;
        public static int counterB = 1;

        public static String readImageUrl(CampaignEx ex) {
            // Both counters are reduced modulo 128 on every step, so after a call they stay within
            // 0..127 while their values are non-negative. The parity results in i1 and i3 are
            // computed but never read.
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
         * Returns the campaign's link type. Whether the call throws depends on the shared counter
         * state, not on ex.
         */
        public static int readLinkType(CampaignEx ex) {
            int i = counterB + 81;
            count = i % 128;
            // counterB starts at 1, so the first call sums to 82, which is even, and returns
            // normally. Any odd sum throws a NullPointerException after the getter has already
            // run.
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
         * Unlike its siblings, this method writes count twice and leaves counterB untouched.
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
         * Returns the campaign's click URL. Two parity checks guard the return, and either one can
         * throw before the value is returned.
         */
        public static String readClickUrl(CampaignEx ex) {
            int i = counterB + 57;
            count = i % 128;
            // When this check passes, counterB is left unchanged up to the second check, whose sum
            // differs by 44, so both sums share a parity and that second throw is then never
            // reached.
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

        @Override
        public final HashMap buildHandlerMap() {
            // A fresh map is built on every call, so callers may keep or modify it. If two entries
            // decode to equal keys, put keeps only the later handler.
            HashMap map = new HashMap<>();
            // intern() returns the canonical instance of each decoded key. Lookups in this HashMap
            // still compare with equals, so any equal string finds its handler.
            map.put(decodeChars(15 - View.MeasureSpec.makeMeasureSpec(0, 0), 1700 - KeyEvent.keyCodeFromString(""),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), new HandlerQ1());
            float minVolume = AudioTrack.getMinVolume();
            float length = PointF.length(0.0F, 0.0F);
            // Each (x > 0 ? 1 : x == 0 ? 0 : -1) yields the sign of x. For PointF.length(0, 0)
            // that sign is 0, so the term leaves the constant beside it unchanged.
            map.put(decodeChars((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                    1715 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) View.resolveSizeAndState(0, 0, 0))
                    .intern(), new HandlerY0());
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
            // AndroidCharacter.getMirror('0') returns '0' (48) because digits have no mirror, so
            // the char argument works out to 0. Color.blue(0) is also 0.
            map.put(decodeChars(9 - View.MeasureSpec.getSize(0), Color.blue(0) + 1802,
                    (char) (AndroidCharacter.getMirror('0') - 48)).intern(), new HandlerN1());
            map.put(decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1811, (char) Color.alpha(0)).intern(),
                    new HandlerR1());
            map.put(decodeChars(17 - TextUtils.indexOf("", "", 0), 1826 - (ViewConfiguration.getTapTimeout() >> 16),
                    (char) (View.resolveSizeAndState(0, 0, 0) + 24149)).intern(), new HandlerO1());
            // Addition binds tighter than the shift, so this is (priority + 20) >> 6. Thread
            // priorities run from -20 to 19, giving 0 to 39, which always shifts down to 0.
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
            // Steps the counters once after the map is filled. This happens only after every
            // handler has been registered.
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
    }
}
