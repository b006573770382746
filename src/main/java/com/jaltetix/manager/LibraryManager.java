package com.jaltetix.manager;

import androidx.annotation.NonNull;

import com.jaltetix.contentLoader.ContentLoader;
import com.jaltetix.data.magazinedata.Magazine;
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi;
import com.jaltetix.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the user's library (the magazines the account owns) as last loaded from the server.
 */
public class LibraryManager {
    private static LibraryManager instance;

    private List<Magazine> magazines = new ArrayList<>();

    public static synchronized LibraryManager getInstance() {
        if (instance == null) {
            instance = new LibraryManager();
        }
        return instance;
    }

    public void syncLibrary() {
        syncLibrary(() -> { });
    }

    /**
     * onSynced runs on the main thread after the request ends, whether or not it succeeded; a
     * failure keeps the magazines loaded before.
     */
    public void syncLibrary(Runnable onSynced) {
        JCSIPApi.getJcsipEndpoints().getLibrary().enqueue(new Callback<List<Magazine>>() {
            @Override
            public void onResponse(@NonNull Call<List<Magazine>> call, @NonNull Response<List<Magazine>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    magazines = response.body();
                } else {
                    LogUtils.e("Library sync error: " + response.code());
                }
                onSynced.run();
            }

            @Override
            public void onFailure(@NonNull Call<List<Magazine>> call, @NonNull Throwable t) {
                LogUtils.e("Library sync failed: " + t.getMessage());
                onSynced.run();
            }
        });
    }

    public List<Magazine> getMagazines() {
        return magazines;
    }

    /**
     * True when the magazine's files are in the download cache.
     */
    public boolean isLibraryInDownloadAnymore(String id) {
        return new File(ContentLoader.getCachePath(), id).exists();
    }
}
