package com.dranoren.schedulelist.module.middle_page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.util.IntentStarter
import com.dranoren.schedulelist.R
import com.dranoren.schedulelist.data.bean.TodoList
import com.dranoren.schedulelist.databinding.DialogTodoDetailBinding
import com.dranoren.schedulelist.databinding.FragmentMiddlePageBinding
import com.dranoren.schedulelist.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder
import com.rainy.ktx.PreferenceStore
import event.OpenDrawEvent
import event.RefreshEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The todo tab: four quadrants, each with its undone and its done todos. */
class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {

    override val viewModel: MiddlePageViewModel by viewModel()

    /** Type the open detail sheet saves: the todo's own, or the one picked in TypeDialogInit. */
    var listType = 1

    /** Type of the todo in the open detail sheet, as stored. */
    var detailListType = 1

    /** Quadrant of the todo in the open detail sheet. */
    val currentType get() = detailListType

    /** Type icon of the open detail sheet, repainted by TypeDialogInit. */
    var typeIconView: ImageView? = null

    /**
     * Built once with the fragment and reused when its view is rebuilt; index i serves quadrant i
     * + 1, matching the views, typeLists and helpers by position.
     */
    private val undoneAdapters = listOf(
        TodoRowAdapter(false, FirstUndoneItemClick(this)),
        TodoRowAdapter(false, SecondUndoneItemClick(this)),
        TodoRowAdapter(false, ThirdUndoneItemClick(this)),
        TodoRowAdapter(false, FourthUndoneItemClick(this)),
    )
    /**
     * Same order as undoneAdapters, created with true where those get false.
     */
    private val doneAdapters = listOf(
        TodoRowAdapter(true, FirstDoneItemClick(this)),
        TodoRowAdapter(true, SecondDoneItemClick(this)),
        TodoRowAdapter(true, ThirdDoneItemClick(this)),
        TodoRowAdapter(true, FourthDoneItemClick(this)),
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Paired with the unregister in onDestroyView. EventBus throws on a second registration of
        // the same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
        val undoneViews = listOf(binding.rvOneUndone, binding.rvTwoUndone, binding.rvThreeUndone, binding.rvFourUndone)
        val doneViews = listOf(binding.rvOneDone, binding.rvTwoDone, binding.rvThreeDone, binding.rvFourDone)
        for (i in 0..3) {
            undoneViews[i].layoutManager = LinearLayoutManager(requireContext())
            undoneViews[i].adapter = undoneAdapters[i]
            doneViews[i].layoutManager = LinearLayoutManager(requireContext())
            doneViews[i].adapter = doneAdapters[i]
            // A change in any one quadrant's list redraws all four quadrants.
            viewModel.typeLists[i].observe(viewLifecycleOwner, IndexedObserver(i) { showQuadrants() })
        }
        // Initial load; after this, reloads come only from RefreshEvent.
        refreshAll()
        binding.tvMenu.setOnClickListener { EventBus.getDefault().post(OpenDrawEvent()) }
        binding.tvList.setOnClickListener { IntentStarter.create(this).startFragment(AddTodoFragment::class.java) }
        binding.tvAdd.setOnClickListener {
            // The add_focus_times count, 0 when unset, is read on each tap and boxed in a
            // Ref.IntRef. The configurer gets a mutable value, and changes to it do not by
            // themselves write the preference.
            DialogBuilder.buildPage(
                BottomAddTodoDialogConfigurer(
                    this,
                    Ref.IntRef().apply { element = PreferenceStore.holder.preferences.getInt("add_focus_times", 0) })
            ).showInFragment(this)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // Drops the detail sheet's icon so the fragment keeps no view from the destroyed layout.
        typeIconView = null
        super.onDestroyView()
    }

    // Every quadrant reloads: Delete/Complete post fragment.listType, which a retype may have moved.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshEvent) = refreshAll()

    private fun refreshAll() {
        viewModel.refreshTypeOne()
        viewModel.refreshTypeTwo()
        viewModel.refreshTypeThree()
        viewModel.refreshTypeFour()
    }

    private fun showQuadrants() {
        val undone = listOf(firstUndoneList(), secondUndoneList(), thirdUndoneList(), fourthUndoneList())
        val done = listOf(firstDoneList(), secondDoneList(), thirdDoneList(), fourthDoneList())
        for (i in 0..3) {
            undoneAdapters[i].submit(undone[i])
            doneAdapters[i].submit(done[i])
        }
    }

    fun firstUndoneList() = viewModel.typeOneList.filter { !it.complete }
    fun firstDoneList() = viewModel.typeOneList.filter { it.complete }
    fun secondUndoneList() = viewModel.typeTwoList.filter { !it.complete }
    fun secondDoneList() = viewModel.typeTwoList.filter { it.complete }
    fun thirdUndoneList() = viewModel.typeThreeList.filter { !it.complete }
    fun thirdDoneList() = viewModel.typeThreeList.filter { it.complete }
    fun fourthUndoneList() = viewModel.typeFourList.filter { !it.complete }
    fun fourthDoneList() = viewModel.typeFourList.filter { it.complete }

    fun showTodoDetail(todo: TodoList, isComplete: Boolean) {
        DialogBuilder.buildPage<DialogTodoDetailBinding> {
            it.setLayoutId(R.layout.dialog_todo_detail)
            it.bindAction = TodoDetailDialogInit(todo, isComplete, this, it)
        }.showInFragment(this)
    }
}
