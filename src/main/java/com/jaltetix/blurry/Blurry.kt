package com.jaltetix.blurry

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

/**
 * The app's entry to jp.wasabeef.blurry: blurs a bitmap it already holds into an ImageView.
 * Without a context (a detached caller) nothing is drawn.
 */
object Blurry {
    @JvmStatic
    fun with(context: Context?) = Composer(context?.let { jp.wasabeef.blurry.Blurry.with(it) })

    class Composer internal constructor(private val composer: jp.wasabeef.blurry.Blurry.Composer?) {
        fun radius(radius: Int) = apply { composer?.radius(radius) }

        fun sampling(sampling: Int) = apply { composer?.sampling(sampling) }

        fun async() = apply { composer?.async() }

        fun color(color: Int) = apply { composer?.color(color) }

        fun capture(bitmap: Bitmap) = BitmapComposer(composer?.from(bitmap))
    }

    class BitmapComposer internal constructor(private val composer: jp.wasabeef.blurry.Blurry.BitmapComposer?) {
        fun bmpInto(imageView: ImageView) {
            composer?.into(imageView)
        }
    }
}
