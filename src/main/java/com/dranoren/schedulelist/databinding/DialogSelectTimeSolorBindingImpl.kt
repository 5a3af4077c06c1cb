/*
 * Builds the time dialog binding by locating its twelve views by id. The public constructor asks
 * mapBindings for a 13-slot array keyed through sViewsWithIds. The private constructor casts each
 * slot to its widget type and passes the views to the parent in the parent's parameter order.
 */
package com.dranoren.schedulelist.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.util.LunarWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.loper7.date_time_picker.DateTimePicker

/** The dialog's views are found by id; nothing is bound to variables. */
class DialogSelectTimeSolorBindingImpl : DialogSelectTimeSolorBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots follow the parent's parameter order, not the layout's order. For example,
         * R.id.getBtn goes to slot 2, becomes os[2], and so becomes the btnConfirm argument.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.btnCancel, 1)
            put(R.id.getBtn, 2)
            put(R.id.dateTimePicker, 3)
            put(R.id.ind1, 4)
            put(R.id.ind2, 5)
            put(R.id.ll1, 6)
            put(R.id.ll2, 7)
            put(R.id.luanWheelLayout, 8)
            put(R.id.solorWheel, 9)
            put(R.id.solorWheelLayout, 10)
            put(R.id.tv1, 11)
            put(R.id.tv2, 12)
        }
    }

    /**
     * The size 13 is one more than the highest slot, 12, so every mapped view has a place in the
     * array.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds)
    )

    /**
     * A cast throws if the layout lacks the id or holds a different widget class there, so the
     * layout and these types must change together.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        os[1] as TextView,
        os[2] as TextView,
        os[3] as DateTimePicker,
        os[4] as View,
        os[5] as View,
        os[6] as LinearLayout,
        os[7] as LinearLayout,
        os[8] as LunarWheelLayout,
        os[9] as FrameLayout,
        os[10] as DateWheelLayout,
        os[11] as TextView,
        os[12] as TextView
    )
}
