// Stand-in for the maker's SDK main activity: shows the "fragment_tab_home" layout through data binding.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity : FragmentActivity() {

    private lateinit var mainBinding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = resources.getIdentifier("fragment_tab_home", "layout", packageName)
        mainBinding = DataBindingUtil.setContentView(this, layoutId)
        initViews(savedInstanceState)
    }

    open fun initViews(savedInstanceState: Bundle?) {}

    abstract fun provideViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = mainBinding as T
}
