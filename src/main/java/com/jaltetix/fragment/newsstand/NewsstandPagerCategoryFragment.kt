/*
 * Shows the magazines of one category inside a pager. The category id is kept in the arguments,
 * and the host is told the page position at attach. Once the view exists, a coroutine fetches the
 * category's magazines and hands them to an adapter that outlives the view.
 */
package com.jaltetix.fragment.newsstand

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltetix.adapter.ExploreMagazineAdapter
import com.jaltetix.databinding.RecyclerLayoutBinding
import com.jaltetix.interfaces.CurrentPageAttachListener
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi
import com.jaltetix.utils.LogUtils
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * One page of the category pager: the magazines of one category.
 */
class NewsstandPagerCategoryFragment : Fragment() {

    private val magazineAdapter = ExploreMagazineAdapter()

    /** Kept in the arguments, so a page restored by the pager loads the same category. */
    fun setCategoryId(categoryId: String?) {
        arguments = bundleOf(KEY_CATEGORY_ID to categoryId)
    }

    /**
     * For example, a tag ending in ":3" reports 3 to a host implementing
     * CurrentPageAttachListener. A missing tag or a non-numeric suffix reports nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The pager adapter tags each page "android:switcher:<pager id>:<position>".
        val page = tag?.substringAfterLast(':')?.toIntOrNull() ?: return
        (context as? CurrentPageAttachListener)?.onCurrentPageAttach(page)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RecyclerLayoutBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = magazineAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a category id no request is made, and the list is left as it is.
        val categoryId = arguments?.getString(KEY_CATEGORY_ID) ?: return
        // The coroutine is tied to the view lifecycle, so the request is cancelled when the view
        // is destroyed. The adapter set in onCreateView receives the result.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                magazineAdapter.setMagazines(JCSIPApi.getJcsipEndpoints().getCategoryMagazines(categoryId))
            } catch (e: IOException) {
                LogUtils.e(e.message)
            } catch (e: HttpException) {
                LogUtils.e(e.message)
            }
        }
    }

    companion object {
        private const val KEY_CATEGORY_ID = "category_id"
    }
}
