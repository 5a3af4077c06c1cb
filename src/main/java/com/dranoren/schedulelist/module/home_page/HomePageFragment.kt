package com.dranoren.schedulelist.module.home_page

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.util.IntentStarter
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.databinding.FragmentHomePageBinding
import com.dranoren.schedulelist.module.base.MYBaseFragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.rainy.ktx.PreferenceHolder
import event.OpenDrawEvent
import event.ScheListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Calendar tab: the selected date (header texts through the binding), the schedules stored for it,
 * the view-type popup, "+" and the add-desktop button (both handled in FragmentHomePageBindingImpl).
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    /** 1 month view, 2 week view, 3 list only (calendar hidden); chosen in CalendarActionBinder. */
    var viewMode: Int = 1
        set(value) {
            field = value
            val calendarLayout = binding.calendarLayout
            when (value) {
                1 -> {
                    calendarLayout.showCalendarView()
                    calendarLayout.expand()
                }
                2 -> {
                    calendarLayout.showCalendarView()
                    calendarLayout.shrink()
                }
                3 -> calendarLayout.hideCalendarView()
            }
        }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewModel.schedules.observe(viewLifecycleOwner) { showSchedules(it) }
        // Every selection (a tap, a swipe, "today") moves the header and the list to that date.
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                viewModel.selectDate(calendar.year, calendar.month, calendar.day)
            }
        })
        // The plain header button asks HomeTabActivity to open its drawer (the mine page).
        view.findViewById<View>(R.id.homeIc1)?.setOnClickListener {
            EventBus.getDefault().post(OpenDrawEvent())
        }
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadSchedules()
        if (PreferenceHolder.store.preferences.getBoolean("is_toady_desktop", false)) {
            binding.imgAddDesktop.setImageResource(R.drawable.switch_on)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** A schedule was edited or deleted elsewhere. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScheListEvent(event: ScheListEvent) {
        viewModel.loadSchedules()
    }

    private fun showSchedules(list: List<Schedule>) {
        binding.tvEmpty.isVisible = list.isEmpty()
        binding.recyclerView.adapter = RemindListAdapter(requireContext(), list) { schedule ->
            IntentStarter.create(this).putExtra("SCHEDULE", schedule).startFragment(ScheDetailFragment::class.java)
        }
    }
}
