/*
 * Shows one magazine page image in the reader pager and loads it lazily. The reader supplies the
 * page array and the callback, then calls instantiateItem(). Loading needs the callback, a live
 * view binding and a page at the position that newInstance stored in the arguments. If
 * instantiateItem() runs before the view exists, onViewCreated does the load instead. The bitmap
 * arrives asynchronously and is set only if the view still exists by then.
 */
package com.jaltetix.fragment.reader.page.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaltetix.contentLoader.BitmapCallBack
import com.jaltetix.contentLoader.ContentLoader
import com.jaltetix.data.magazinedata.Page
import com.jaltetix.databinding.SinglePageLayoutBinding
import com.jaltetix.interfaces.PageFragmentCallBack

/**
 * One page image. It is loaded only once the reader initializes the page, that is when the page
 * becomes current; a tap on the page goes to the callback.
 */
class PageFragment : AbstractReaderFragment() {
    private var _binding: SinglePageLayoutBinding? = null
    private var pages: Array<Page> = emptyArray()
    private var callback: PageFragmentCallBack? = null
    private var initialized = false

    override fun isNeedInitialize(): Boolean = !initialized

    override fun instantiateItem() {
        // Set before loading, so a load that is skipped now for lack of a view is retried in
        // onViewCreated.
        initialized = true
        loadPage()
    }

    override fun setPages(pages: Array<Page>) {
        this.pages = pages
    }

    override fun setCallBackListener(callback: PageFragmentCallBack) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SinglePageLayoutBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { callback?.onPageClicked() }
        // A page initialized before its view existed loads now.
        if (initialized) loadPage()
    }

    private fun loadPage() {
        val callback = callback ?: return
        if (_binding == null) return
        // A position outside the array, for example 5 when there are three pages, gives null, and
        // nothing is loaded.
        val page = pages.getOrNull(requireArguments().getInt(KEY_POSITION)) ?: return
        ContentLoader.getResource().setUrl(page.imageUrl).setCacheAttr(callback.getCacheAttr()).setHighPriority()
            .getBitmapAsync(object : BitmapCallBack {
                override fun onResult(bitmap: Bitmap) {
                    // The binding is read only when the bitmap arrives; after onDestroyView it is
                    // null and the bitmap is dropped.
                    _binding?.pageImage?.setImageBitmap(bitmap)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val KEY_POSITION = "key_position"

        fun newInstance(position: Int): PageFragment = PageFragment().apply {
            arguments = Bundle().apply { putInt(KEY_POSITION, position) }
        }
    }
}
