/*
 * Decides whether a Retrofit response is usable: an app config needs a 2xx status and a body, and
 * any other call only needs a 2xx status.
 */
package com.jaltetix.utils;

import com.jaltetix.data.appConfig.AppConfig;

import retrofit2.Response;

public class HttpValidator {

    public static boolean validateResponse(Response<AppConfig> response) {
        return response.isSuccessful() && response.body() != null;
    }

    /** For endpoints that answer 204 without a body. */
    public static boolean validateNoContentResponse(Response<?> response) {
        return response.isSuccessful();
    }
}
