/*
 * Circular reader menu items, each exposing its number as a string tag.
 */
package com.jaltetix.fragment.reader

enum class CircularMenuItemsEnum(value: Int) {
    GRID_MENU_ITEM(1),
    SEARCH_MENU_ITEM(2),
    TEXT_ONLY_MENU_ITEM(3),
    SHARE_MENU_ITEM(4),
    LIBRARY_MENU_ITEM(5);

    val tag: String = value.toString()

}
