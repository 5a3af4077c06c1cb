// Stand-in for the maker's SDK "mine" page: the app's fragment_mine layout under a title bar.
package com.ahzy.common.module.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.widget.TopBar

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    override fun getLayoutId(): Int? = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)

    override fun isTopBarVisible(): Boolean = true

    /** The view in the middle of the title bar. */
    abstract fun createTitleView(): View

    override fun createTopBar(): TopBar = TopBar(requireContext(), createTitleView())

    abstract fun getViewModel(): BaseViewModel

    /** The page's VIP entry. */
    open fun openVip() {}
}
