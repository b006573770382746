package com.jaltetix.interfaces;

/**
 * Told by a pager page, when it attaches, which page position it is.
 */
public interface CurrentPageAttachListener {
    void onCurrentPageAttach(int currentPage);
}
