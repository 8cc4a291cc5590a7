/*
 * Robolectric tests for the ads library, which are called from Java through Kotlin INSTANCE and
 * Companion fields. await runs a suspend function by giving runBlocking a lambda that receives the
 * continuation c and passes it on as the last argument, which is how a Kotlin suspend function
 * looks from Java. The tests cover HTTP calls and disk caching against a local HttpServer, battery
 * readings, adapter loading from manifest metadata, routing of ad events by identifier and the UMP
 * consent helpers.
 */
package com.zenvovel.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.sun.net.httpserver.HttpServer;
import com.zenvovel.ads.battery.BatteryHealth;
import com.zenvovel.ads.battery.BatteryPlugged;
import com.zenvovel.ads.battery.BatteryStatus;
import com.zenvovel.ads.mediation.MediationAdapter;
import com.zenvovel.ads.mediation.models.NetworkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns whatever the block produces once its coroutine completes; runBlocking holds the test
     * thread while the block suspends.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void httpCallsAndTheDiskCache() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 picks a free port. Each request is logged in seen as its method, Accept header
        // and body. Only /ad gets a 200 and every other path a 404, all with a max-age of 600
        // seconds.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            seen.add(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Accept") + " " + new String(ex.getRequestBody().readAllBytes()));
            byte[] body = "creative".getBytes();
            ex.getResponseHeaders().add("Cache-Control", "max-age=600");
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/ad") ? 200 : 404, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        try {
            // cache stores /ad and returns true. The fetchBytes call after it is served from disk,
            // so the server has seen only one request.
            assertTrue(await((s, c) -> HttpClient.INSTANCE.cache(app, base + "/ad", c)));
            assertArrayEquals("creative".getBytes(), await((s, c) -> HttpClient.INSTANCE.fetchBytes(app, HttpClient.INSTANCE.buildRequest(base + "/ad", null), c)));
            assertEquals("the second read comes from the disk cache", 1, seen.size());
            // A 404 and an empty URL both make cache return false. The 404 still reaches the
            // server and adds the second "GET null" entry, while the empty URL never does.
            assertFalse(await((s, c) -> HttpClient.INSTANCE.cache(app, base + "/gone", c)));
            assertFalse(await((s, c) -> HttpClient.INSTANCE.cache(app, "", c)));

            // post sends the map as a JSON body with an Accept of application/json; get sends the
            // same Accept with an empty body.
            await((s, c) -> HttpCall.INSTANCE.post(base + "/ad", Map.of("event", "click"), c));
            await((s, c) -> HttpCall.INSTANCE.get(base + "/ad", c));
            assertEquals(List.of("GET null ", "GET null ", "POST application/json {\"event\":\"click\"}", "GET application/json "), seen);
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void batteryReadingsPreferBatteryManagerThenTheStickyBroadcast() {
        BatteryManager manager = app.getSystemService(BatteryManager.class);
        // BatteryManager reports 76 while the sticky broadcast says 10 out of 100, so the two
        // sources can be told apart. The composite provider takes capacity and status from the
        // manager and plug and health that match the broadcast, while BatteryDataSource on its own
        // reads the broadcast's 10.
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_LEVEL, 10).putExtra(BatteryManager.EXTRA_SCALE, 100));
        CompositeBatteryDataProvider battery = new CompositeBatteryDataProvider(app);
        assertEquals(Integer.valueOf(76), battery.getCapacity());
        assertEquals(BatteryStatus.CHARGING, battery.getStatus());
        assertEquals(BatteryPlugged.USB, battery.getPlugged());
        assertEquals(BatteryHealth.GOOD, battery.getHealth());
        assertEquals(Integer.valueOf(10), new BatteryDataSource(app).getCapacity());
    }

    /**
     * Named by its class name in the metadata; the test checks that MediationManager uses this
     * INSTANCE field, and started records the extras of each initialize call.
     */
    public static final class TestAdapter implements MediationAdapter {
        public static final TestAdapter INSTANCE = new TestAdapter();
        static final List<Map<String, String>> started = new ArrayList<>();

        @Override
        public String getVersion() {
            return "1.0";
        }

        @Override
        public String getNetworkVersion() {
            return null;
        }

        @Override
        public Object initialize(Context context, Map<String, String> extras, Continuation<? super Unit> continuation) {
            started.add(extras);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void manifestMetadataNamesTheMediationAdaptersThatStart() throws Exception {
        // Only the key whose value is the mediation package name counts as an adapter key; the
        // application id key, the utm key and the unrelated key are not listed.
        Bundle meta = new Bundle();
        meta.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-1~2");
        meta.putString("com.zenvovel.ads.utm", "store");
        meta.putString(TestAdapter.class.getName(), "com.zenvovel.ads.mediation");
        meta.putString("other.key", "other");
        // The metadata is placed on the shadow package info before AppMetadata.getInstance reads
        // it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        AppMetadata metadata = AppMetadata.Companion.getInstance(app);
        assertEquals("ca-app-pub-1~2", metadata.getApplicationId());
        assertEquals("store", metadata.getUtm());
        assertEquals(List.of(TestAdapter.class.getName()), metadata.getMediationKeys());

        MediationManager.INSTANCE.loadAdapters(app);
        assertSame(TestAdapter.INSTANCE, MediationManager.INSTANCE.getAdapters().get(TestAdapter.class.getName()));
        List<NetworkConfig> networks = List.of(new NetworkConfig(TestAdapter.class.getName(), Map.of("key", "k1")),
                new NetworkConfig("no.such.Adapter", null));
        // initializeAll is launched undispatched on GlobalScope and the main looper is then idled,
        // so its work finishes before the assertions. The unknown adapter name is skipped, and the
        // test adapter receives its extras.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> MediationManager.INSTANCE.initializeAll(app, networks, c));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Map.of("key", "k1")), TestAdapter.started);
        // Initializing the same network a second time returns true without calling the adapter
        // again; an unknown adapter returns false.
        assertTrue(await((s, c) -> MediationManager.INSTANCE.initialize(app, networks.get(0), c)));
        assertEquals("an adapter starts once", 1, TestAdapter.started.size());
        assertFalse(await((s, c) -> MediationManager.INSTANCE.initialize(app, networks.get(1), c)));
    }

    @Test
    public void adEventsReachOnlyTheReceiverWithTheirIdentifier() {
        List<String> got = new ArrayList<>();
        // The receiver is bound to identifier 7, and its lambda records the action and the network
        // extra.
        AdEventReceiver receiver = new AdEventReceiver(7L, (action, extras) -> {
            got.add(action + " " + extras.getString("network"));
            return Unit.INSTANCE;
        });
        receiver.registerSafe(app);
        Bundle extras = new Bundle();
        extras.putString("network", "zenvovel");
        // Of the three events, only "dismiss" for identifier 7 is recorded: identifier 8 doesn't
        // match this receiver, and the unknown action is dropped.
        AdBroadcastReceiver.Companion.sendEvent(app, 7L, "dismiss", extras);
        AdBroadcastReceiver.Companion.sendEvent(app, 8L, "click", extras);
        AdBroadcastReceiver.Companion.sendEvent(app, 7L, "unknown", extras);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("dismiss zenvovel"), got);
        // unregisterSafe returns true for a registered receiver, and later events for identifier 7
        // are no longer delivered.
        assertTrue(receiver.unregisterSafe(app));
        AdBroadcastReceiver.Companion.sendEvent(app, 7L, "click", extras);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
    }

    @Test
    public void umpConsentHelpers() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper returns the same ConsentInformation object the UMP library gives out for the
        // activity, and the Kotlin extension completes with null.
        ConsentInformation info = await((s, c) -> UmpConsentHelper.INSTANCE.requestConsentInfoUpdate(activity, c));
        assertSame(UserMessagingPlatform.getConsentInformation(activity), info);
        assertNull(await((s, c) -> ConsentInfoUpdateKt.requestConsentInfoUpdate(info, activity, new ConsentRequestParameters.Builder().build(), c)));
        // Loading the form fails here, and the result is the Failure subtype carrying error code
        // 3.
        UmpConsentHelper.ConsentFormResult form = await((s, c) -> UmpConsentHelper.INSTANCE.loadConsentForm(activity, c));
        assertEquals(3, ((UmpConsentHelper.ConsentFormResult.Failure) form).getError().getErrorCode());
    }
}
