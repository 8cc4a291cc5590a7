package com.ironsource.adqualitysdk.sdk.resolver;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;

/**
 * Base for classes that map ad network data onto named handlers and read a config value. The
 * branch counters are static and shared by every subclass and every thread.
 */
public abstract class AdFieldMapper extends BaseCodec {

    // Counters that drive the opaque branch checks.
    public static int branchState;

    public static int branchSeed = 1;

    public static final char[] separatorChars = {'_'};

    /**
     * Reads single fields from Mintegral campaign objects, reward video activities and the SDK
     * factory. It also builds the event name to handler map and decodes names from its key table.
     */
    public static final class CampaignFieldReader extends AdFieldMapper {

        // Counters that drive the opaque branch checks.
        public static int readerState;

        public static int readerSeed = 1;

        public static final char[] keyChars;

        public static final long key;

        public CampaignFieldReader(String header) {
            super(header);
        }

        public static void applyBannerListener(MTGBannerView mtgBannerView, com.mintegral.msdk.out.BannerAdListener marketingBannerListenerHandler) {
            // Each method adds a fixed step to one counter and stores the result mod 128 in the
            // other. Both counters therefore stay in 0..127, and every branch outcome depends on
            // the order of all earlier calls.
            int step = readerState + 109;
            readerSeed = step % 128;
            int parity = step % 2;
            // The listener is set before the parity check, so it is already attached whichever way
            // that check goes.
            mtgBannerView.setBannerAdListener(marketingBannerListenerHandler);
            if (parity == 0) {
                throw null;
            }
        }

        public static void attachBannerListener(MTGBannerView mtgBannerView, com.mintegral.msdk.out.BannerAdListener marketingBannerListenerHandler) {
            int step = readerState + 107;
            readerSeed = step % 128;
            int parity = step % 2;
            applyBannerListener(mtgBannerView, marketingBannerListenerHandler);
            int tail = readerState + 11;
            readerSeed = tail % 128;
            int tailParity = tail % 2;
        }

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

        public static String extractIdString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerSeed + 7;
            readerState = step % 128;
            int parity = step % 2;
            // This wrapper delegates to extractId. Both methods update the shared counters, so
            // calling through the wrapper shifts later parity checks differently from a direct
            // call.
            String result = extractId(campaign);
            if (parity != 0) {
                int trap = 27 / 0;
            }
            int tail = readerSeed + 101;
            readerState = tail % 128;
            int tailParity = tail % 2;
            return result;
        }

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

        public static int extractLinkTypeValue(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 115;
            readerSeed = step % 128;
            if (step % 2 == 0) {
                // The campaign is read once on this path and once more on the other path. Any side
                // effects of the getter happen before the branch outcome.
                extractLinkType(campaign);
                throw null;
            }
            int linkType = extractLinkType(campaign);
            int tail = readerSeed + 109;
            readerState = tail % 128;
            int tailParity = tail % 2;
            return linkType;
        }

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

        public static String extractIconUrlValue(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = readerState + 113;
            readerSeed = step % 128;
            if (step % 2 == 0) {
                campaign.getIconUrl();
                throw null;
            }
            // Returns the getter's result directly, with no tail counter update, unlike most
            // readers here.
            return campaign.getIconUrl();
        }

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
         * Returns whatever campaign the reward video activity currently holds. This method adds no
         * null check of its own.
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
         * The SDK instance is returned as Object, so callers must cast it to the type they need.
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

        @Override
        public final String getMtgConfigValue() {
            // The two branches take the same provider and class and differ only in how the decode
            // arguments are derived from system values. The branch taken depends on the parity of
            // the shared counter.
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
                length = 33 >>> ViewConfiguration.getLongPressTimeout() - 61;
                startIndex = Color.green(1);
                mask = ViewConfiguration.getWindowTouchSlop() >>> 67;
            } else {
                configProvider = SdkRegistry.getInstance().getConfigProvider();
                configClass = MTGConfiguration.class;
                length = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                startIndex = Color.green(0);
                mask = ViewConfiguration.getWindowTouchSlop() >> 8;
            }
            // The lookup key is decoded from the key table and interned before use. It is looked
            // up under MTGConfiguration's class, so the provider must hold the value under that
            // class and that decoded name.
            String value = configProvider.getConfigValue(configClass, decodeString(length, startIndex, (char) mask).intern());
            int tail = readerState + 11;
            readerSeed = tail % 128;
            if (tail % 2 == 0) {
                throw null;
            }
            return value;
        }

        @Override
        public final HashMap createClassMap() {
            // Maps decoded, interned event names to newly created handler instances. Each call
            // builds a fresh map and fresh handlers, so callers do not share handler state between
            // maps.
            HashMap hashMap = new HashMap();
            int firstLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
            int firstStart = 2478 - (android.os.Process.myTid() >> 22);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Every key and handler pair depends on its length, start offset and mask matching a
            // span of keyChars. If any of the three changes, the key no longer matches what
            // lookups expect, even though put still succeeds.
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
            // If two decoded names were equal, the later put would replace the earlier handler.
            // The insertion order here therefore decides which handler wins.
            hashMap.put(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 23, 2606 - Color.red(0),
                    (char) TextUtils.indexOf("", "")).intern(), new StateHandler());
            hashMap.put(decodeString(9 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.getDeadChar(0, 0) + 2629,
                    (char) View.resolveSize(0, 0)).intern(), new DownloadHandler());
            int tail = readerState + 25;
            readerSeed = tail % 128;
            int tailParity = tail % 2;
            return hashMap;
        }

        // Decodes a string from the key table: each char is XOR-ed with its index times the key and with the mask.
        public static String decodeString(int length, int startIndex, char mask) {
            // The loop counter lives in the shared static DecodeLock.index rather than in a local,
            // so every decode must hold DecodeLock.lock. Without the lock, two threads decoding at
            // once would reset and advance the same counter and corrupt each other's output.
            synchronized (DecodeLock.lock) {
                // Rules for callers: a negative length throws NegativeArraySizeException, and a
                // length of 0 returns an empty string. startIndex + length must not exceed
                // keyChars.length, or the read below throws ArrayIndexOutOfBoundsException.
                char[] chars = new char[length];
                // The shared counter must be reset to 0 on each call, because the previous decode
                // leaves it at its own length.
                DecodeLock.index = 0;
                while (DecodeLock.index < length) {
                    // key * index is computed as a long and the XOR widens to long, so only the
                    // low 16 bits survive the char cast. At index 0 the key term is 0, so the
                    // first char is keyChars[startIndex] ^ mask. At index 3 it is
                    // keyChars[startIndex + 3] ^ (3 * key) ^ mask.
                    chars[DecodeLock.index] = (char) (keyChars[startIndex + DecodeLock.index] ^ (key * DecodeLock.index) ^ mask);
                    DecodeLock.index++;
                }
                return new String(chars);
            }
        }
    }
}
