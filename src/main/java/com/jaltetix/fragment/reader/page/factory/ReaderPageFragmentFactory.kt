/*
 * Builds the pager fragment for a given position in the magazine's page array and gives it the
 * reader callback it reports to.
 */
package com.jaltetix.fragment.reader.page.factory

import com.jaltetix.data.magazinedata.Page
import com.jaltetix.fragment.reader.page.fragment.AbstractReaderFragment
import com.jaltetix.interfaces.PageFragmentCallBack

interface ReaderPageFragmentFactory {
    fun createPage(forPosition: Int, pages: Array<Page>, callback: PageFragmentCallBack): AbstractReaderFragment
}
