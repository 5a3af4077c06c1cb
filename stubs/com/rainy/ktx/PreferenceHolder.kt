// Stand-in for the maker's preference helper: the app's own SharedPreferences (named after its package).
package com.rainy.ktx

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class PreferenceHolder private constructor(val preferences: SharedPreferences) {

    /** A new editor on each read; finish it with apply(). */
    val editor: SharedPreferences.Editor
        get() = preferences.edit()

    companion object {
        /** Looked up on each read, so it always follows the running Application. */
        val store: PreferenceHolder
            get() {
                val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
                return PreferenceHolder(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE))
            }
    }
}
