/*
 * Focus tab page. Koin's viewModel delegate supplies the view model, and initView gives it to the
 * binding together with the view's lifecycle owner, so any LiveData the layout binds is observed
 * only while the view exists.
 */
package com.dranoren.schedulelist.module.focus

import android.os.Bundle
import android.view.View
import com.dranoren.schedulelist.databinding.FragmentFocusBinding
import com.dranoren.schedulelist.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The focus tab.
 */
class FocusFragment : MYBaseFragment<FragmentFocusBinding, FocusViewModel>() {

    override val viewModel: FocusViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
