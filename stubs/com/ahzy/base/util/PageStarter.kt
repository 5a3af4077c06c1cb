// Stand-in for the maker's SDK page starter (static form of IntentStarter).
package com.ahzy.base.util

import androidx.fragment.app.Fragment

object PageStarter {
    fun create(any: Any): IntentStarter = IntentStarter.create(any)

    fun startFragment(starter: IntentStarter, page: Class<out Fragment>) = starter.startFragment(page)
}
