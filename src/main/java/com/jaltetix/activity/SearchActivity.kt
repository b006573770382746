/*
 * Activity with a SearchView and a results RecyclerView. Submitting a query calls searchMagazines
 * in a lifecycle-bound coroutine and hands the returned list to an ExploreMagazineAdapter. Typing
 * alone triggers nothing.
 */
package com.jaltetix.activity

import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltetix.R
import com.jaltetix.adapter.ExploreMagazineAdapter
import com.jaltetix.databinding.ActivitySearchBinding
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi
import com.jaltetix.utils.LogUtils
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * Searches the newsstand's magazines by title; a submitted query replaces the listed results.
 */
class SearchActivity : ParentActivity() {

    private lateinit var binding: ActivitySearchBinding
    private val magazineAdapter = ExploreMagazineAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.rvResults.layoutManager = LinearLayoutManager(this)
        binding.rvResults.adapter = magazineAdapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search(query)
                // Focus leaves the search field after submitting. Returning true tells SearchView
                // the submit was handled.
                binding.searchView.clearFocus()
                return true
            }

            // Returning false leaves text changes to SearchView's default handling, so no search
            // runs while typing.
            override fun onQueryTextChange(newText: String): Boolean = false
        })
    }

    private fun search(query: String) {
        // lifecycleScope cancels the request when the activity is destroyed, so a late response
        // does not update a dead screen.
        lifecycleScope.launch {
            try {
                // On success, the new results replace the adapter's whole list.
                magazineAdapter.setMagazines(JCSIPApi.getJcsipEndpoints().searchMagazines(query))
            } catch (e: IOException) {
                LogUtils.e(e.message)
            } catch (e: HttpException) {
                LogUtils.e(e.message)
            }
        }
    }
}
