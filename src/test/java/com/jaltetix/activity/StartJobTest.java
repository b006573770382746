/*
 * Checks start-up and account flows end to end against the local JcsipServer, which every test
 * starts first: the launcher storing the server config and opening the main screen, a login
 * loading owned issues into the library, a login with the server down, falling back when the
 * config fails or lacks a version, and the choice of display language. StartApp helpers launch
 * from the manifest, log in, run the main looper and collect visible texts, and Data and
 * SharedPreferenceUtils are read back to see what was stored.
 */
package com.jaltetix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaltetix.LocaleManager;
import com.jaltetix.R;
import com.jaltetix.StartApp;
import com.jaltetix.data.appConfig.AppConfig;
import com.jaltetix.data.auth.AuthErrorResponse;
import com.jaltetix.data.category.TopCategory;
import com.jaltetix.data.magazinedata.MagazineViewerActivityDto;
import com.jaltetix.datastorage.SharedPreferenceUtils;
import com.jaltetix.manager.auth.AccountLogin;
import com.jaltetix.manager.resourcemanager.MagazineResInfo;
import com.jaltetix.network.calls.Data;
import com.jaltetix.server.JcsipServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Before
    public void startServer() {
        JcsipServer.start();
    }

    @Test
    public void launcherStoresTheServerConfigAndMainScreenListsItsTopCategories() {
        Activity screen = StartApp.launchFromManifest();

        assertEquals(FragmentChangeActivity.class, screen.getClass());
        AppConfig config = Data.getAppConfig();
        assertNotNull(config);
        assertEquals(2, Data.getAppConfigVersion()); // data.json's appConfigVersion
        List<String> texts = StartApp.visibleTexts(screen.getWindow().getDecorView());
        // FASHION's sub-category names appear joined by " · " under its name.
        assertTrue(texts.toString(), texts.containsAll(List.of("Fashion", "News", "Beauty · Style")));

        RecyclerView rows = screen.findViewById(R.id.rv_categories);
        // Row 0 is FASHION; the extras checked below are the same three
        // NewsstandPagerCategoryActivityTest builds by hand, so that test's setup follows this
        // real path.
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsstandPagerCategoryActivity.class.getName(), opened.getComponent().getClassName());
        TopCategory topCategory = opened.getParcelableExtra("TOP_CATEGORY");
        assertEquals("FASHION", topCategory.getKey());
        assertEquals(config.getTopCategoryHeaderUrl(), opened.getStringExtra("TOP_CATEGORY_URL"));
        assertEquals(config.getSubCategoryHeaderUrl(), opened.getStringExtra("SUB_CATEGORY_URL"));
    }

    @Test
    public void loginLoadsWhatTheAccountOwnsAndTheLibraryRequestShowsItAndOpensTheReader() throws Exception {
        StartApp.loginOwning("issue_m1");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentChangeActivity.class)
                .putExtra("request_show_library", true);
        Activity screen = Robolectric.buildActivity(FragmentChangeActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_library);
        // Up to 100 rounds of 50 ms, about five seconds; the loop ends only once rows are shown
        // and m1 is among the bought ids, and the asserts below fail if time runs out first.
        for (int wait = 0; wait < 100 && (rows.getChildCount() == 0 || !boughtIds().contains("m1")); wait++) {
            StartApp.idleFor(50);
        }

        assertTrue(boughtIds().contains("m1"));
        assertEquals(screen.getString(R.string.library_title), screen.getTitle().toString());
        assertTrue(StartApp.visibleTexts(rows).contains("Coastline Style"));
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MagazineViewerActivity.class.getName(), opened.getComponent().getClassName());
        MagazineViewerActivityDto dto = opened.getParcelableExtra(MagazineViewerActivity.MAGAZINE_VIEWER_DTO);
        assertEquals("m1", dto.getMagazineId());
    }

    @Test
    public void loginWithoutServerGivesAnErrorWithoutCodeAndStoresNoUser() throws Exception {
        JcsipServer.stop();
        AuthErrorResponse error = login("reader@example.com", "secret", "123456");
        // With the server stopped there is no server answer to take a code from, yet a message is
        // still set and no user is stored.
        assertNull(error.getCode());
        assertNotNull(error.getMessage());
        assertFalse(SharedPreferenceUtils.hasActiveUser());
    }

    @Test
    public void launcherMovesOnWhenTheConfigFailsAndStoresAConfigWithoutVersionAsVersionZero() throws Exception {
        // An empty config stored as version 5 first lets each step below show whether the launcher
        // replaced it.
        Data.storeApplicationConfigs(new Gson().fromJson("{\"topCategories\":[]}", AppConfig.class), 5);
        JcsipServer.stop();
        assertEquals(FragmentChangeActivity.class, StartApp.launchFromManifest().getClass());
        assertEquals(5, Data.getAppConfigVersion());

        // A server that answers without the version header, first with an error.
        int[] status = {500};
        // The port is free because JcsipServer was stopped above; every path gets the same body,
        // so whatever the launcher asks for, it reads this config.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", JcsipServer.PORT), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"topCategories\":[{\"name\":\"Sport\",\"categories\":[]}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            assertEquals(FragmentChangeActivity.class, StartApp.launchFromManifest().getClass());
            // A 500 answer counts as a failed fetch, and the stored version 5 is kept.
            assertEquals(5, Data.getAppConfigVersion());
            status[0] = 200;
            Activity screen = StartApp.launchFromManifest();
            // The 200 answer has no version header, so the config is stored as version 0 and its
            // Sport category replaces the stored empty list on screen.
            assertEquals(0, Data.getAppConfigVersion());
            assertTrue(StartApp.visibleTexts(screen.getWindow().getDecorView()).contains("Sport"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails, so later tests can
            // start JcsipServer again.
            server.stop(0);
        }
    }

    @Test
    public void supportedDeviceLanguageIsKeptAndAnyOtherFallsBackToEnglish() {
        RuntimeEnvironment.setQualifiers("fr-rCA");
        assertEquals(Locale.CANADA_FRENCH, screenLocale());

        RuntimeEnvironment.setQualifiers("ja");
        assertEquals(Locale.ENGLISH, screenLocale());
        // The fallback also becomes the JVM's default locale, not only the screen's configuration.
        assertEquals(Locale.ENGLISH, Locale.getDefault());

        // With several device languages the first supported one in preference order wins.
        Context app = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(Locale.JAPANESE, Locale.GERMANY, Locale.FRENCH));
        assertEquals(Locale.GERMANY, LocaleManager.getLocale(app.createConfigurationContext(configuration)));
    }

    private static List<String> boughtIds() {
        return MagazineResInfo.getInstance().getBoughtIds();
    }

    private static Locale screenLocale() {
        // A fresh main screen per call picks up the qualifiers set just before; the first entry of
        // its locale list is the language it chose.
        Activity screen = Robolectric.buildActivity(FragmentChangeActivity.class).setup().get();
        Configuration configuration = screen.getResources().getConfiguration();
        return configuration.getLocales().get(0);
    }

    private static AuthErrorResponse login(String email, String password, String code) throws InterruptedException {
        // From Java, a Kotlin suspend function takes a Continuation as its last argument;
        // runBlocking supplies it and blocks the test thread until login completes, then returns
        // its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AccountLogin.getInstance().login(email, password, code, continuation));
    }
}
