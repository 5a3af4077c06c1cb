/*
 * Supplies TabHelper with the home tabs' selected colour, icons and labels; each array holds one
 * entry per tab, indexed 0 to 2.
 */
package com.dranoren.schedulelist.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.dranoren.schedulelist.R
import tab.TabHelper

/**
 * Both tabHost and fragmentManager must be non-null, or the !! throws before TabHelper is built.
 */
class HomeTabSetup(tabHost: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) :
    TabHelper(tabHost!!, fragmentManager!!, context) {

    // 标签文字选中时的颜色
    override val tabActiveColor: Int = Color.parseColor("#FFDCFB8A")

    override val tabIconsNormal: Array<Int> = arrayOf(
        R.drawable.tab_home_0,
        R.drawable.tab_middle_0,
        R.drawable.tab_mine_0
    )

    override val tabIconsSelected: Array<Int> = arrayOf(
        R.drawable.tab_home_1,
        R.drawable.tab_middle_1,
        R.drawable.tab_mine_1
    )

    override val tabLabels: Array<Int> = arrayOf(
        R.string.home_tab1,
        R.string.home_tab2,
        R.string.home_tab3
    )
}
