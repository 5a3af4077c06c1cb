package com.dranoren.schedulelist.util

import android.os.Build

object BrandUtils {

    /** Brand and maker of the phone in lower case, e.g. "redmi xiaomi". */
    val brand: String
        get() = "${Build.BRAND} ${Build.MANUFACTURER}".lowercase()
}
