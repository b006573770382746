/*
 * Produces the default reader page: a PageFragment created for the requested position, then given
 * the whole page array and the callback before the caller receives it.
 */
package com.jaltetix.fragment.reader.page.factory

import com.jaltetix.data.magazinedata.Page
import com.jaltetix.fragment.reader.page.fragment.AbstractReaderFragment
import com.jaltetix.fragment.reader.page.fragment.PageFragment
import com.jaltetix.interfaces.PageFragmentCallBack

class DefaultPageFragmentFactory: ReaderPageFragmentFactory {
    override fun createPage(
        forPosition: Int,
        pages: Array<Page>,
        callback: PageFragmentCallBack
    ): AbstractReaderFragment {
        return PageFragment.newInstance(forPosition).apply {
            setPages(pages)
            setCallBackListener(callback)
        }
    }
}
