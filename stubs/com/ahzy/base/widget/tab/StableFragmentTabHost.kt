// Stand-in for the maker's SDK tab host: a FragmentTabHost that keeps each tab's fragment (and its
// view) alive, showing and hiding it instead of detaching it.
@file:Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")

package com.ahzy.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {

    private class Tab(val page: Class<*>, val args: Bundle?)

    private val tabs = LinkedHashMap<String, Tab>()
    private val fragments = HashMap<String, Fragment>()
    private var manager: FragmentManager? = null
    private var containerId = 0
    private var listener: OnTabChangeListener? = null

    /** [containerId] is the FrameLayout the pages go in (built by FragmentTabHost if the layout lacks it). */
    override fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup(context, manager, containerId)
        this.manager = manager
        this.containerId = containerId
    }

    /**
     * The page is created (with [args]) the first time its tab is selected. The tab is kept out of
     * FragmentTabHost's own list so that it never detaches the pages.
     */
    override fun addTab(tabSpec: TabSpec, clss: Class<*>, args: Bundle?) {
        val tag = tabSpec.tag
        tabs[tag] = Tab(clss, args)
        tabSpec.setContent { View(context) }
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onTabChanged(tabId: String?) {
        showTab(tabId)
        listener?.onTabChanged(tabId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A TabHost that selected no tab on the first addTab (as under Robolectric) still shows its page.
        val tag = currentTabTag ?: return
        if (fragments[tag] == null && manager?.findFragmentByTag(tag) == null) showTab(tag)
    }

    private fun showTab(tabId: String?) {
        val fm = manager ?: return
        if (fm.isStateSaved) return
        val ft = fm.beginTransaction()
        for ((tag, tab) in tabs) {
            val fragment = fragments[tag] ?: fm.findFragmentByTag(tag)?.also { fragments[tag] = it }
            if (tag != tabId) {
                if (fragment != null) ft.hide(fragment)
            } else if (fragment == null) {
                val created = fm.fragmentFactory.instantiate(context.classLoader, tab.page.name)
                created.arguments = tab.args
                fragments[tag] = created
                ft.add(containerId, created, tag)
            } else {
                if (fragment.isDetached) ft.attach(fragment)
                ft.show(fragment)
            }
        }
        ft.commit()
    }
}
