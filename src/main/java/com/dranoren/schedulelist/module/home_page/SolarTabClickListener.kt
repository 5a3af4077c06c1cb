package com.dranoren.schedulelist.module.home_page

import android.graphics.Color
import android.view.View
import com.dranoren.schedulelist.databinding.DialogSelectTimeSolorBinding

/**
 * The solar tab of the schedule date picker, the mirror of ClickHandler type 1 (the lunar tab).
 * [type] is the caller's selector; 1 is the only one used.
 */
class SolarTabClickListener(
    private val type: Int,
    private val binding: DialogSelectTimeSolorBinding,
    private val fragment: ScheduleAddFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.tv1.setTextColor(Color.BLACK)
        binding.tv2.setTextColor(Color.parseColor("#999999"))
        binding.ind1.visibility = View.VISIBLE
        binding.ind2.visibility = View.INVISIBLE
        binding.solorWheel.visibility = View.VISIBLE
        binding.luanWheelLayout.visibility = View.GONE
        // true marks solar mode, so confirm takes the solar branch.
        fragment.viewModel.isSolarMode.value = true
    }
}
