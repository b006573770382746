/*
 * A single method that asks the implementer to navigate to the library.
 */
package com.jaltetix.interfaces;

public interface IShowLibrary {
    void navigateToLibrary();
}
