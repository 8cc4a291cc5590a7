package com.ironsource.adqualitysdk.sdk.resolver;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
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

/**
 * Maps SDK-specific string identifiers to Class references.
 */
public abstract class AdFieldMapper extends BaseCodec {

    /**
     * Resolves encoded identifiers to MBridge SDK classes.
     */
    public static final class CampaignAccessor extends AdFieldMapper {

        /**
         * count starts at 0 and counterB at 1. Every update is a non-negative sum taken % 128, so
         * both always stay within 0..127.
         */
        public static int count;
        /**
         * Being static, both counters are shared by every instance and every calling thread. The
         * cases that read them depend on which matches happened earlier in the process.
         */
        public static int counterB = 1;

        /**
         * Returns the class for an identifier, or null when no case recognizes it. A null
         * identifier throws NullPointerException at hashCode before any check runs. Two lookups of
         * the same identifier can give different classes, because two cases pick their index from
         * the static counters.
         */
        @Override
        public final Class resolveClass(String identifier) {
            // Each case checks the identifier against an encoded name and picks a result index
            int caseIndex = -1;
            // The hash only narrows the candidates to one case. The matches check inside each case
            // still decides, because different strings can share a hashCode. An identifier whose
            // hash is unlisted, or whose check fails, leaves caseIndex at -1.
            switch (identifier.hashCode()) {
                case -2107186802:
                    // Each argument is a fixed offset combined with an Android platform call,
                    // evaluated on every lookup. Editing an offset changes what this case accepts
                    // even if the hash is unchanged.
                    if (StringTable.Matcher.matches(16 + View.MeasureSpec.getMode(0), 453 - ExpandableListView.getPackedPositionGroup(0L), (char) (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), identifier)) {
                        // Index 22 is also one of the two outcomes of case -920590771, so two
                        // different identifiers can resolve to NativeAdListener.NativeAdListener.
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
                        // The counters are touched only after matches succeeds, so a failed check
                        // leaves both unchanged. This case reads counterB and overwrites count.
                        int i2 = counterB + 73;
                        count = i2 % 128;
                        // The parity of counterB + 73 picks the result, so the result flips with
                        // the parity of counterB. With the starting counterB of 1 the sum is 74,
                        // which is even, so the index is 52 (MBridgeContainerView). With counterB
                        // at 2 the sum is 75, which is odd, so the index is 22
                        // (NativeAdListener.NativeAdListener).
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
                        // A match here sets counterB from count. For example, count 0 gives 95 %
                        // 128 = 95. This changes which branch case -920590771 takes on a later
                        // lookup.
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
                        // Writes count from counterB, which feeds the parity test in case
                        // 1139753057. With counterB 1 the result is 92.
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
                        // Writes count from counterB. With counterB 1 the result is 24, so count
                        // turns even.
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
                        // Writes count from counterB. With counterB 1 the result is 4.
                        int i9 = counterB + 3;
                        count = i9 % 128;
                        caseIndex = 7;
                    }
                    break;
                case 713779451:
                    if (StringTable.Matcher.matches(26 + Gravity.getAbsoluteGravity(0, 0), 1180 + TextUtils.indexOf("", ""), (char) ((ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)) - 1), identifier)) {
                        // Writes counterB from count, which affects the parity test in case
                        // -920590771. With count 0 the result is 71.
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
                        // Writes count from counterB. With counterB 1 the result is 112.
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
                        // counterB is assigned before the parity test, so a match here changes
                        // later lookups whichever index is chosen.
                        int i15 = count + 75;
                        counterB = i15 % 128;
                        // An even count + 75 gives 31 (MBridgeSDK), and an odd one gives 24
                        // (BaseFragment). With the starting count of 0 the sum is 75, which is
                        // odd, so the index is 24. With count 1 the sum is 76, so the index is 31.
                        if (i15 % 2 == 0) {
                            caseIndex = 31;
                            break;
                        } else {
                            // No break here; control falls out of the if and reaches the case's
                            // break, ending the switch the same way.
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
                        // Writes counterB from count. With count 0 the result is 125.
                        int i17 = count + 125;
                        counterB = i17 % 128;
                        caseIndex = 11;
                    }
                    break;
                case 1357502028:
                    if (StringTable.Matcher.matches(16 + (ViewConfiguration.getFadingEdgeLength() >> 16), 562 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (1697 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), identifier)) {
                        // Writes counterB from count. With count 0 the result is 115.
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
                // Indices are only meaningful together with the first switch. Renumbering a case
                // there without changing it here returns a different class.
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
                // Several class pairs use two indices for one class, such as 13/14 here, so more
                // than one identifier resolves to the same class. Both entries have to change
                // together.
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
                // Index 62 returns the same class as index 3, even though the two indices are not
                // adjacent.
                case 62: return AbstractJSActivity.class;
                case 63: return DomainMBCommonActivity.class;
                case 64: return DomainMBCommonActivity.class;
                case 65: return MBridgeIds.class;
                case 66: return RewardInfo.class;
                // Reached for -1, meaning no hash or check matched, and for any index without an
                // entry, so callers must handle a null result.
                default: return null;
            }
        }
    }

    public static final class CampaignFieldReader extends AdFieldMapper {

        /**
         * counterA starts at 0 and counterB at 1. Both are static, so every instance and thread
         * shares them.
         */
        public static int counterA;
        public static int counterB = 1;

        public static final char[] keyChars;
        public static final long key;
    }
}
