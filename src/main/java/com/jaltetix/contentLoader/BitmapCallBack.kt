/*
 * ContentLoader calls onResult on the main thread with a successfully decoded bitmap.
 */
package com.jaltetix.contentLoader

import android.graphics.Bitmap

interface BitmapCallBack {
    fun onResult(bitmap: Bitmap)
}
