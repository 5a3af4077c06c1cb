/*
 * Passes each LiveData change to function; both when branches make the same call, so index does
 * not change what happens.
 */
package com.dranoren.schedulelist.module.middle_page

import androidx.lifecycle.Observer

class VipIndexedObserver(
    val index: Int,
    val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) = when (index) {
        0 -> function(value)
        else -> function(value)
    }
}
