package com.jaltetix.activity;

import android.os.Bundle;

import com.jaltetix.data.magazinedata.MagazineViewerActivityDto;
import com.jaltetix.fragment.reader.MagazineViewerFragment;
import com.jaltetix.interfaces.OnToolbarChangeListener;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the reader fragment, tagged "magazineviewer", for the magazine of the dto in the extra
 * MAGAZINE_VIEWER_DTO. The reader's overlays are added over it in the same container.
 */
@AndroidEntryPoint
public class MagazineViewerActivity extends Hilt_MagazineViewerActivity implements OnToolbarChangeListener {
    public static final String MAGAZINE_VIEWER_DTO = "MAGAZINE_VIEWER_DTO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityOrientation();
        if (savedInstanceState == null) {
            MagazineViewerActivityDto dto = getIntent().getParcelableExtra(MAGAZINE_VIEWER_DTO);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, MagazineViewerFragment.newInstance(dto.getMagazineId()), "magazineviewer")
                    .commit();
        }
    }

    /**
     * The reader's action bar shows no download percent, so there is nothing to hide or show.
     */
    @Override
    public void onPercentVisibilityChanged(boolean visible) {
    }

    @Override
    public void onTitleChanged(String title) {
        setTitle(title);
    }
}
