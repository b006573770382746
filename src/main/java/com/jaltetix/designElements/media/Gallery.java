package com.jaltetix.designElements.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jaltetix.manager.JAppSettings;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Named by the Hilt component, which injects its settings; no layout uses it.
 */
@AndroidEntryPoint
public class Gallery extends View {
    @Inject
    JAppSettings jAppSettings;

    public Gallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
