package com.dranoren.schedulelist.module.home_page

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.dranoren.schedulelist.data.bean.DateLunarEntity
import com.dranoren.schedulelist.util.LunarFormatter
import com.permissionx.guolindev.request.InvisibleFragment

class DateWheelCallback(private val target: Any) :
    c4.c ,e4.c , ActivityResultCallback<ActivityResult> {
    /**
     * Works only when target is a LunarFormatter and item a DateLunarEntity; otherwise the casts
     * throw ClassCastException.
     */
    override fun a(item: Any): String {
        val formatter = target as LunarFormatter
        return formatter.format(item as DateLunarEntity)

    }

    override fun onActivityResult(result: ActivityResult?) {
        // Works only when target is an InvisibleFragment; otherwise the cast throws.
        val fragment = target as InvisibleFragment
        fragment.l(com.permissionx.guolindev.request.i_2(fragment))
    }
}
