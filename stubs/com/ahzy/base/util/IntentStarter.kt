// Stand-in for the maker's SDK page starter: opens a fragment page, with extras, in FragmentHostActivity.
package com.ahzy.base.util

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity

class IntentStarter private constructor(private val host: Any) {

    private val extras = Bundle()

    fun putExtra(key: String, value: Parcelable): IntentStarter {
        extras.putParcelable(key, value)
        return this
    }

    fun startFragment(page: Class<out Fragment>) {
        FragmentHostActivity.start(host, page, extras)
    }

    companion object {
        /** [any] is the Activity, Fragment or Context the page is started from. */
        fun create(any: Any): IntentStarter = IntentStarter(any)
    }
}
