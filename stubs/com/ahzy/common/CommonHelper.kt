// Stand-in for the maker's SDK account/billing/statistics helper: billing answers unpaid, sign-in
// answers signed out, events are only logged.
package com.ahzy.common

import android.content.Context
import android.util.Log
import com.ahzy.common.data.bean.User
import org.json.JSONObject

object CommonHelper {

    /** Nothing in the app sets this; only a test may, by reflection, to act as a paid user. */
    private var paid = false

    fun isVip(context: Context): Boolean = paid

    fun getUser(context: Context): User? = null

    fun logEvent(tag: String, event: String, value: Any?, params: JSONObject, upload: Boolean) {
        Log.i("CommonHelper", "$tag $event $value $params")
    }
}
