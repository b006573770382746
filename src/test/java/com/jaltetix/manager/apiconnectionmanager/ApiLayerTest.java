/*
 * Checks that library requests through the JCSIP endpoints carry a user's token only while one is
 * stored. They get 401 with no user, 200 after the login's tokens are saved with putUser, and 401
 * again after clearUser. The server is started once for the class, before the test.
 */
package com.jaltetix.manager.apiconnectionmanager;

import static org.junit.Assert.assertEquals;

import com.jaltetix.data.auth.AuthRequest;
import com.jaltetix.data.auth.AuthResponse;
import com.jaltetix.datastorage.SharedPreferenceUtils;
import com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi;
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPAuthApi;
import com.jaltetix.server.JcsipServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiLayerTest {

    @BeforeClass
    public static void startServer() {
        JcsipServer.start();
    }

    @Test
    public void accountRequestsCarryTheStoredUsersTokenOnly() throws Exception {
        JCSIPApi api = com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi.getJcsipEndpoints();
        // Robolectric gives each test a fresh application, so no user is stored yet.
        assertEquals(401, api.getLibrary().execute().code());

        AuthRequest request = new AuthRequest("reader@example.com", "secret", "123456");
        // login is a suspend function, called from Java by handing runBlocking's continuation to
        // it.
        Response<AuthResponse> login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> JCSIPAuthApi.getEndpoints().login(request, continuation));
        SharedPreferenceUtils.putUser("reader@example.com", login.body().getAccessToken(), login.body().getRefreshToken());
        assertEquals(200, api.getLibrary().execute().code());

        SharedPreferenceUtils.clearUser();
        assertEquals(401, api.getLibrary().execute().code());
    }
}
