// Stand-in for the maker's preference helper (second entry point to the same store).
package com.rainy.ktx

object PreferenceStore {
    val holder: PreferenceHolder
        get() = PreferenceHolder.store
}
