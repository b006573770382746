/*
 * Lists the table of contents from a TableOfContentsViewModel shared at activity scope. On a click
 * it closes the preview and jumps to the chosen page. onAttach finds the fragment tagged
 * "magazineviewer" and casts it to BackPressedListener, so that fragment must already exist. The
 * adapter is refilled each time the view model's LiveData emits while the view is alive.
 */
package com.jaltetix.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jaltetix.R
import com.jaltetix.adapter.OnItemClickListener
import com.jaltetix.adapter.TableOfContentUiModel
import com.jaltetix.adapter.TableOfContentsAdapter
import com.jaltetix.databinding.TableOfContentsLayoutBinding
import com.jaltetix.interfaces.BackPressedListener
import com.jaltetix.viewmodel.TableOfContentsViewModel

class TableOfContentsFragment : Fragment(R.layout.table_of_contents_layout), OnItemClickListener {

    private lateinit var tableOfContentsViewModel: TableOfContentsViewModel
    private var _binding: TableOfContentsLayoutBinding? = null
    private val binding get() = _binding!!
    private lateinit var backPressedListener: BackPressedListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if no fragment has this tag or if that fragment does not implement
        // BackPressedListener.
        backPressedListener = requireActivity().supportFragmentManager.findFragmentByTag("magazineviewer")
                as BackPressedListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tableOfContentsViewModel = ViewModelProvider(requireActivity()).get(TableOfContentsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = TableOfContentsLayoutBinding.bind(view)
        bindRecycleView()
    }

    private fun bindRecycleView() {
        val adapter = TableOfContentsAdapter(this)
        binding.recycleView.adapter = adapter
        binding.recycleView.addItemDecoration(adapter.getItemDecoration())
        tableOfContentsViewModel.tableOfContentsViewData.observe(viewLifecycleOwner) { tableOfContentsViewData ->
            adapter.setData(tableOfContentsViewData)
        }
    }

    override fun onItemClick(item: TableOfContentUiModel) {
        val pageNumber = item.pageNumber
        if (pageNumber != null) {
            // Pops the back stack that holds the parent preview fragment before the page is handed
            // over.
            parentFragment?.parentFragmentManager?.popBackStack()
            // Page numbers are one-based text, so "5" becomes index 4; toInt throws on non-numeric
            // text.
            backPressedListener.onBackPressed(pageNumber.toInt() - 1)
        }
    }
}
