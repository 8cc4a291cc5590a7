/*
 * Exercises library-level classes one by one under Robolectric. Each test builds the object
 * directly, calls its public method and asserts the visible result: mapped iteration, event
 * naming, dialog touch handling, version reporting, modal message binding, stream wiring, web
 * message routing, subtitle and saved-state helpers, and task continuations. The tests share only
 * the application held in a field. The one exception is the SDK runtime's router list, which the
 * web-message test clears before it counts anything.
 */
package com.solmerix.dracin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebMessage;

import androidx.appcompat.widget.c_2;
import androidx.media3.common.b_2;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inappmessaging.model.MessageType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboWebMessagePort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import app.collections.transform.TransformIterator;
import app.dispatch.MultiCallback;
import app.handler.CallbackHandler;
import app.inapp.MessageStreamSubscriber;
import app.inappmessage.modal.ModalView;
import app.version.LibraryVersion;
import app.version.LibraryVersionList;
import app.version.LibraryVersionRegistry;
import app.version.PlatformInfoProvider;
import components.Component;
import core.SdkRuntime;
import displayconfig.ModalRenderContext;
import extractors.ContextValueExtractor;
import flowable.SourceStream;
import formats.FormatBuilder;
import installation.InstallationClient;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import media.util.MediaHelper;
import messagemodel.Action;
import messagemodel.ModalMessage;
import messagemodel.TextData;
import messaging.MessageStreamManager;
import reactive.TaskScheduler;
import sequences.TransformSource;
import ui.dialog.OutsideTouchListener;
import video.events.AdEvent;
import video.events.PlayerEvent;
import view.predraw.PreDrawDispatcher;
import vtt.VttDecoder;
import web.message.WebMessageHandler;

/** The library-side parts: each public call a caller makes runs. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Robolectric's application, used as the inflation context, the package manager owner and the
     * object the component container hands back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void transformIteratorMapsEachElementAndIsReadOnly() {
        // TransformSource pairs a sequence with a mapping function, and the iterator applies the
        // function to each source element it pulls, so 1 and 2 come out as 10 and 20.
        TransformIterator it = new TransformIterator(new TransformSource((Sequence<Integer>) () -> List.of(1, 2).iterator(),
                (Function1<Integer, Integer>) x -> x * 10));
        assertEquals(10, it.next());
        assertEquals(20, it.next());
        // After two elements the underlying iterator is exhausted, so hasNext follows it to false.
        assertFalse(it.hasNext());
        // The iterator only reads, so remove is expected to throw rather than change the source.
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void playerAndAdEventNames() {
        // Event codes map to fixed names; the test expects ad code 3 to give ad_start and 25 to
        // give ad_end, and player codes 6 and 0 to give the two time-update names.
        assertEquals("ad_start", new AdEvent(3).name);
        assertEquals("ad_end", new AdEvent(25).name);
        assertEquals("timeupdate", new PlayerEvent(6).name);
        assertEquals("ad_timeupdate", new PlayerEvent(0).name);
        // The list constructor names the event qualitiesavailable and keeps the very list passed
        // in, which is why assertSame and not equals is used.
        ArrayList<String> qualities = new ArrayList<>(List.of("720"));
        assertEquals("qualitiesavailable", new PlayerEvent(qualities).name);
        assertSame(qualities, new PlayerEvent(qualities).qualities);
        // The second PreDrawDispatcher argument selects which target it calls; for both selectors
        // used here onPreDraw returns true, so the pending draw goes ahead.
        assertTrue(new PreDrawDispatcher(new com.applovin.impl.mediation.nativeAds.a.c_2(), 0).onPreDraw());
        assertTrue(new PreDrawDispatcher(new com.yandex.div.internal.widget.AutoEllipsizeHelper(), 1).onPreDraw());
    }

    @Test
    public void aTouchOutsideTheDialogCancelsIt() {
        // The dialog needs a real activity window, so a fully set-up activity hosts it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new View(activity));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // show posts its work to the main looper; idling lets the window attach before the touch
        // is delivered.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = dialog.getWindow().getDecorView();
        // The touch at (-50, -50) lies outside the empty Rect, and with cancel-on-outside-touch
        // enabled the listener is expected to consume the up event and cancel the dialog.
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect());
        assertTrue(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -50, -50, 0)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void platformInfoAndUserAgent() {
        // The container returns the application for any requested type, so every provider below
        // resolves its context from it.
        androidx.appcompat.widget.q4_2 container = type -> app;
        // Extractor 25 is expected to report the target SDK version read from the application
        // info, wrapped as a LibraryVersion named by the provider.
        assertEquals(new LibraryVersion("android-target-sdk", String.valueOf(app.getApplicationInfo().targetSdkVersion)),
                new PlatformInfoProvider("android-target-sdk", new ContextValueExtractor(25), 0).create(container));
        // Declaring the watch feature on the package manager makes the device extractor answer
        // watch.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", ((LibraryVersion) new PlatformInfoProvider("device", new ContextValueExtractor(27), 0).create(container)).version);
        // The installer name comes back with its space and slash turned into underscores, so store
        // app/1 becomes store_app_1.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "store app/1");
        assertEquals("store_app_1", ((LibraryVersion) new PlatformInfoProvider("installer", new ContextValueExtractor(0), 0).create(container)).version);
        // With mode 1 the provider returns the component's own product, here the string made,
        // instead of wrapping it in a LibraryVersion.
        assertEquals("made", new PlatformInfoProvider("trace", new Component(c -> "made"), 1).create(container));

        LibraryVersionRegistry registry = new LibraryVersionRegistry();
        // The user-agent list joins its fixed versions and the registry's versions as name/version
        // pairs separated by single spaces.
        LibraryVersionList agent = new LibraryVersionList(new LinkedHashSet<>(List.of(new LibraryVersion("fire-android", "35"))), registry);
        assertEquals("fire-android/35", agent.describe());
        // The registry is read on every describe call, so a version added after construction shows
        // up in the next string.
        registry.versions.add(new LibraryVersion("kotlin", "2.3"));
        assertEquals("fire-android/35 kotlin/2.3", agent.describe());
    }

    /**
     * Builds a TextData from text and a hex colour; the tests pass empty and null values to check
     * how blank text and colour are bound.
     */
    private static TextData text(String text, String color) {
        TextData data = new TextData();
        data.text = text;
        data.hexColor = color;
        return data;
    }

    @Test
    public void modalInAppMessageIsBound() {
        ModalRenderContext config = new ModalRenderContext();
        // The image height cap comes from the render context, not from the message, and is checked
        // on the image view after binding.
        config.maxImageHeight = 300;
        ModalMessage message = new ModalMessage();
        message.messageType = MessageType.MODAL;
        message.title = text("Hello", "#ff0000");
        // An empty body with no colour is expected to hide the body view.
        message.body = text("", null);
        message.action = new Action();
        message.action.button = new messagemodel.Button();
        // The button colour is an empty string, and binding is expected to proceed without failing
        // on it.
        message.action.button.text = text("OK", "");
        List<View> clicked = new ArrayList<>();
        HashMap<Object, View.OnClickListener> actions = new HashMap<>();
        // Click listeners are keyed by the Action instance itself, so the modal finds this
        // listener only through the same object it holds in the message.
        actions.put(message.action, clicked::add);
        ModalView modal = new ModalView(config, LayoutInflater.from(app), message);
        c_2 dismiss = new c_2();
        // inflate binds every view from the message, hooks the action listener to the button and
        // gives the root the dismiss listener; the asserts read the bound fields.
        modal.inflate(actions, dismiss);
        assertEquals("Hello", modal.messageTitle.getText().toString());
        // The hex colour #ff0000 is applied to the title, so its current text colour equals
        // Color.RED.
        assertEquals(Color.RED, modal.messageTitle.getCurrentTextColor());
        assertEquals(View.GONE, modal.messageBody.getVisibility());
        // No image was set, so the image view stays hidden, yet it still receives the 300 pixel
        // height cap.
        assertEquals(View.GONE, modal.imageView.getVisibility());
        assertEquals(300, modal.imageView.getMaxHeight());
        assertSame(dismiss, modal.modalRoot.dismissListener);
        // performClick returns true only when a listener is attached, and the listener records the
        // clicked view.
        assertTrue(modal.button.performClick());
        assertEquals(List.of(modal.button), clicked);
    }

    @Test
    public void inAppMessageStreamStartsOnlyWithAllItsSources() {
        MessageStreamManager bindings = new MessageStreamManager();
        bindings.primaryStream = new SourceStream();
        bindings.triggers.stream = new SourceStream();
        bindings.secondaryStream = new SourceStream();
        bindings.schedulers.workScheduler = new TaskScheduler();
        bindings.schedulers.resultScheduler = new TaskScheduler();
        // With every source and scheduler present the constructor returns normally; Runnable::run
        // executes any posted work on the calling thread.
        new MessageStreamSubscriber(bindings, new InstallationClient(), null, null, Runnable::run);
        // Clearing the secondary stream leaves the third combined source missing, which is
        // rejected with a null-pointer message naming source3.
        bindings.secondaryStream = null;
        assertEquals("source3 is null", assertThrows(NullPointerException.class,
                () -> new MessageStreamSubscriber(bindings, new InstallationClient(), null, null, Runnable::run)).getMessage());
    }

    @Test
    public void webMessagesForTheAdViewAreRouted() throws Exception {
        com.adcolony.sdk.b1_2 view = new com.adcolony.sdk.b1_2();
        // The z field holds the identifier that an incoming message must carry as its prefix to be
        // routed.
        view.z = "5";
        WebMessageHandler handler = new WebMessageHandler(view, 2);
        // The router list lives in the shared SDK runtime, so it is cleared first to count only
        // this test's messages.
        List<Object> routed = SdkRuntime.current().messageRouter().routed;
        routed.clear();
        // Messages take the form id:json; only this one matches id 5, and its JSON value holds a
        // colon of its own, so only the first colon may split the id.
        handler.onMessage(new RoboWebMessagePort(), new WebMessage("5:{\"m\":\"show:now\"}"));
        handler.onMessage(new RoboWebMessagePort(), new WebMessage("6:{\"m\":\"other\"}"));
        // The second message has another id and the third has no id at all, so exactly one JSON
        // object is routed.
        handler.onMessage(new RoboWebMessagePort(), new WebMessage("no id"));
        assertEquals(1, routed.size());
        assertEquals("show:now", ((JSONObject) routed.get(0)).getString("m"));
    }

    @Test
    public void mediaHelperSubtitlesStateAndSavedState() {
        // The builder's MIME type is set before each format object is made from it; the text/vtt
        // one is expected to count as text and the video/avc one not.
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "text/vtt";
        b_2 vtt = new b_2(builder);
        builder.sampleMimeType = "video/avc";
        b_2 video = new b_2(builder);
        MediaHelper helper = MediaHelper.getInstance();
        assertTrue(helper.isTextMimeType(vtt));
        assertFalse(helper.isTextMimeType(video));
        // A VTT format gets cue type 1 and a VttDecoder, while a video format has no cue type and
        // is refused with IllegalArgumentException.
        assertEquals(1, MediaHelper.getSubtitleCueType(vtt));
        assertTrue(MediaHelper.createSubtitleDecoder(vtt) instanceof VttDecoder);
        assertThrows(IllegalArgumentException.class, () -> MediaHelper.getSubtitleCueType(video));

        // States are cached by index, so asking twice for index 3 yields the same instance.
        assertSame(MediaHelper.obtainState(3), MediaHelper.obtainState(3));
        assertEquals(19700101000L, MediaHelper.obtainState(3).dateStamp);
        // The cache for index 1 is created on the first call with a context; a later call passing
        // null still returns that same instance.
        assertSame(MediaHelper.obtainCache(1, app), MediaHelper.obtainCache(1, null));
        Bundle defaults = new Bundle();
        defaults.putString("query", "drama");
        // With no saved bundle the default values are returned unchanged.
        assertEquals("drama", MediaHelper.restoreSavedState(defaults, null).get("query"));
        Bundle saved = new Bundle();
        // Saved state holds keys and values as two parallel lists; an entry present there
        // overrides the default under the same key, so query becomes comedy.
        saved.putParcelableArrayList("keys", new ArrayList(List.of("query")));
        saved.putParcelableArrayList("values", new ArrayList(List.of("comedy")));
        assertEquals("comedy", MediaHelper.restoreSavedState(defaults, saved).get("query"));
    }

    @Test
    public void anAppCheckTokenContinuationReturnsTheUri() {
        Uri uri = Uri.parse("https://auth.example/handler");
        // Both continuations return the Uri they were built with, whatever the completed task's
        // token result is.
        assertEquals(uri, new MultiCallback(uri, 0).then(Tasks.forResult("token")));
        assertEquals(uri, new CallbackHandler(uri, 8).then(Tasks.forResult("token")));
    }
}
