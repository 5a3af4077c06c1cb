package com.dranoren.schedulelist.module.home_page

import android.os.Bundle
import android.view.View
import com.dranoren.schedulelist.data.bean.Schedule
import com.dranoren.schedulelist.databinding.FragmentScheDetailBinding
import com.dranoren.schedulelist.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder
import event.ScheListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/** A schedule's detail page, opened from the calendar tab with the schedule as "SCHEDULE". */
class ScheDetailFragment : MYBaseFragment<FragmentScheDetailBinding, ScheDetailViewModel>() {

    override val viewModel: ScheDetailViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.currentSchedule.value = arguments?.getParcelable("SCHEDULE")
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** Opens the add page on this schedule (an edit, as its id is set). */
    fun onClickEdit() {
        val schedule = viewModel.currentSchedule.value ?: return
        ScheduleAddFragment.start(this, schedule)
    }

    fun onClickDelete() {
        DialogBuilder.buildDialog(DeleteDialogInitializer(this)).show(this)
    }

    /** The add page saved an edit: show the stored row again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScheListEvent(event: ScheListEvent) {
        val id = viewModel.currentSchedule.value?.id ?: return
        LitePal.find(Schedule::class.java, id)?.let { viewModel.currentSchedule.value = it }
    }
}
