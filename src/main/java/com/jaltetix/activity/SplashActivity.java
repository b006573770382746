/*
 * Fetches the remote app configuration at launch and stores it with the version from its response
 * header. It leaves for the next screen once the request ends, whether it succeeded, was rejected
 * or failed. For a stored active user, loading subscription info and a library sync start
 * alongside the request.
 */
package com.jaltetix.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.jaltetix.R;
import com.jaltetix.data.appConfig.AppConfig;
import com.jaltetix.datastorage.SharedPreferenceUtils;
import com.jaltetix.manager.LibraryManager;
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi;
import com.jaltetix.manager.auth.AccountLogin;
import com.jaltetix.network.calls.Data;
import com.jaltetix.utils.HttpValidator;
import com.jaltetix.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    private static final String APP_CONFIG_VERSION = "app-config-version";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The request is asynchronous, so the user calls below start without waiting for it.
        getApplicationRemoteConfigurations();

        if (SharedPreferenceUtils.hasActiveUser()) {
            AccountLogin.getInstance().loadSubscriptionInfo();
            LibraryManager.getInstance().syncLibrary();
        }
    }

    private void getApplicationRemoteConfigurations() {
        Call<AppConfig> getAppConfigRequest = JCSIPApi.getJcsipEndpoints().fetchAppConfig();

        getAppConfigRequest.enqueue(new Callback<AppConfig>() {
            @Override
            public void onResponse(@NonNull Call<AppConfig> call, @NonNull Response<AppConfig> response) {
                if (HttpValidator.validateResponse(response)) {
                    int version;
                    // The version comes from the app-config-version header, falls back to 0 when
                    // the header is absent, and must parse as an integer.
                    String appConfigVersion = response.headers().get(APP_CONFIG_VERSION);
                    if (appConfigVersion != null) {
                        version = Integer.parseInt(appConfigVersion);
                    } else {
                        version = 0;
                    }
                    Data.storeApplicationConfigs(response.body(), version);
                } else {
                    LogUtils.e(FragmentChangeActivity.class.getSimpleName() + ": Get application configs request error!");
                }

                // Navigation follows every completed response, so an invalid configuration reply
                // does not hold the user on the splash screen.
                navigate();
            }

            @Override
            public void onFailure(@NonNull Call<AppConfig> call, @NonNull Throwable t) {
                LogUtils.e(FragmentChangeActivity.class.getSimpleName() + ": Get application configs request failed!");
                navigate();
            }
        });
    }

    private void navigate() {
        // When the build sets requires_login and no user is stored, PrivateContentActivity opens
        // and this activity is not finished; otherwise the main screen opens without a transition
        // animation and the splash finishes.
        if (getResources().getBoolean(R.bool.requires_login) && isUserLoggedOut()) {
            PrivateContentActivity.launch(this);
        } else {
            Intent intent = new Intent(this, FragmentChangeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        }
    }

    private boolean isUserLoggedOut() {
        return !SharedPreferenceUtils.isExistsUser();
    }
}
