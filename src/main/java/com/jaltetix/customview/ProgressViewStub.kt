package com.jaltetix.customview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaltetix.databinding.LayoutCustomProgressBinding

/**
 * A progress overlay for a layout root, inflated from layout_custom_progress on first show. A view
 * that is not a ViewGroup gets no overlay.
 */
class ProgressViewStub private constructor(private val parent: ViewGroup?) {
    private var progress: View? = null

    fun showProgress() {
        val parent = parent ?: return
        val view = progress ?: LayoutCustomProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .containerProgressBar.also {
                parent.addView(it)
                progress = it
            }
        view.visibility = View.VISIBLE
    }

    fun hideProgress() {
        progress?.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun create(view: View) = ProgressViewStub(view as? ViewGroup)
    }
}
