package com.jaltetix.glide.models;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Glide model for an image URL. Glide's own URL loader handles it, and the URL is its cache key.
 */
public class GlideImage extends GlideUrl {
    public GlideImage(String url) {
        super(url);
    }
}
