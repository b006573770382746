package com.jaltetix.fragment.reader.page.fragment

import androidx.fragment.app.Fragment
import com.jaltetix.data.magazinedata.Page
import com.jaltetix.interfaces.PageFragmentCallBack

/**
 * A page of the reader's pager. The reader calls instantiateItem() when the page becomes current
 * and isNeedInitialize() says it has not been loaded yet.
 */
abstract class AbstractReaderFragment : Fragment() {
    abstract fun isNeedInitialize(): Boolean
    abstract fun instantiateItem()
    abstract fun setPages(pages: Array<Page>)
    abstract fun setCallBackListener(callback: PageFragmentCallBack)
}
