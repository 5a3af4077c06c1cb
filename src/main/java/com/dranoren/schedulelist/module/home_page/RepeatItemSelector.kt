/*
 * Handles a tap in the repeat list by clearing every bean's flag and setting the tapped one, so
 * exactly one option shows as selected. It also writes that index into the shared IntRef, which is
 * read on confirm.
 */
package com.dranoren.schedulelist.module.home_page

import android.view.View
import com.dranoren.schedulelist.data.bean.RepeatBean
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class RepeatItemSelector(
    private val repeatBeanList: ArrayList<RepeatBean>,
    private val position: Ref.IntRef,
) : RepeatItemClickListener {

    override fun onItemClick(itemView: View, view: View, item: RepeatBean, index: Int) {
        repeatBeanList.forEach { it.isSelect.set(false) }
        repeatBeanList[index].isSelect.set(true)

        position.element = index
    }
}
