package com.dranoren.schedulelist.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A repeat option; repeatType is its label. isSelect is observed by the item layout.
 */
data class RepeatBean(val repeatType: String) {
    val isSelect = ObservableBoolean()
}
