/*
 * Shows one magazine page as HTML in a WebView, using the magazine id and page number that
 * newInstance stores in the arguments. If LibraryManager's isLibraryInDownloadAnymore check passes
 * for the magazine and a cached page file exists, that file is loaded from disk. Otherwise the
 * view model is asked for the page, and only its successful results are rendered. Touches on the
 * WebView are timed, so a short tap toggles the page indicator of the parent viewer fragment. The
 * page-list and callback hooks do nothing here, so the fragment needs no setup beyond its
 * arguments.
 */
package com.jaltetix.fragment.reader.page.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jaltetix.R
import com.jaltetix.contentLoader.ContentLoader
import com.jaltetix.data.magazinedata.Page
import com.jaltetix.databinding.TextOnlyLayoutBinding
import com.jaltetix.fragment.reader.MagazineViewerFragment
import com.jaltetix.interfaces.PageFragmentCallBack
import com.jaltetix.manager.LibraryManager
import com.jaltetix.viewmodel.TextOnlyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TextOnlyFragment : Hilt_TextOnlyFragment(), View.OnTouchListener {

    private var _binding: TextOnlyLayoutBinding? = null
    /**
     * Valid only from onViewCreated until onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!
    private lateinit var textOnlyViewModel: TextOnlyViewModel
    /**
     * Event time of the last ACTION_DOWN, in milliseconds, compared against the ACTION_UP time to
     * detect a tap.
     */
    private var downTime: Long = 0

    /**
     * No initialization is needed because the hooks below are all empty.
     */
    override fun isNeedInitialize(): Boolean = false
    override fun instantiateItem() = Unit
    override fun setPages(pages: Array<Page>) = Unit
    override fun setCallBackListener(callback: PageFragmentCallBack) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textOnlyViewModel = ViewModelProvider(this)[TextOnlyViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.text_only_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = TextOnlyLayoutBinding.bind(view)
        // Both arguments are set by newInstance; a fragment created without them throws here.
        val pageNo = arguments?.getInt("key_position")!!
        val magazineId = arguments?.getString("MAGAZINE_ID")!!
        showPageView(magazineId, pageNo)
        binding.webView.setOnTouchListener(this)
    }

    private fun showPageView(magazineId: String, pageNo: Int) {
        if (LibraryManager.getInstance().isLibraryInDownloadAnymore(magazineId)) {
            val htmlFileName = "$pageNo.html"
            // For example, magazine "m1", page 3 resolves to the cache path followed by
            // /m1/3.html.
            val file = File("${ContentLoader.getCachePath()}/$magazineId/$htmlFileName")
            if (file.exists()) {
                binding.webView.loadUrl("file:///${file.path}")
            } else {
                loadPageDataFromServer(magazineId, pageNo)
            }
        } else {
            loadPageDataFromServer(magazineId, pageNo)
        }
    }

    private fun loadPageDataFromServer(magazineId: String, pageNo: Int) {
        // The collector starts before the page is requested. Only successful results reach the
        // WebView; failures are dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels work for an older value when a new one arrives, and collection
            // stops when the view lifecycle ends.
            textOnlyViewModel.content.collectLatest { content ->
                content.onSuccess {
                    binding.webView.loadDataWithBaseURL(
                        null,
                        it.data,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
            }
        }
        textOnlyViewModel.loadContent(magazineId, pageNo)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A short tap on the page toggles the page indicator
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> downTime = event.eventTime
            MotionEvent.ACTION_UP -> {
                val deltaTime = event.eventTime - downTime
                // For example, down at 1000 ms and up at 1080 ms gives 80 ms, which counts as a
                // tap; a 150 ms press does not.
                if (deltaTime <= 100) {
                    webViewOnClicked()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the WebView still handles it.
        return false
    }

    private fun webViewOnClicked() {
        // If no fragment carries this tag, the call below is skipped.
        val magazineViewer =
            parentFragmentManager.findFragmentByTag("magazineviewer") as MagazineViewerFragment?
        magazineViewer?.changeTabPageIndicatorVisibility()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be released; any binding access after this
        // throws.
        _binding = null
    }

    companion object {
        fun newInstance(magazineId: String, pageNumber: Int): TextOnlyFragment {
            val fragment = TextOnlyFragment()
            val args = Bundle()
            args.putInt("key_position", pageNumber)
            args.putString("MAGAZINE_ID", magazineId)
            fragment.arguments = args
            return fragment
        }
    }
}
