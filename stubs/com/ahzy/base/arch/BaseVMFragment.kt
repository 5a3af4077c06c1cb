// Stand-in for the maker's SDK base page: inflates its layout through data binding.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.widget.TopBar
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    /** Set in onCreateView when [isTopBarVisible]. */
    var topBar: TopBar? = null

    /** null: the layout named after the binding class (FragmentScheduleAddBinding -> fragment_schedule_add). */
    open fun getLayoutId(): Int? = null

    open fun isTopBarVisible(): Boolean = false

    protected open fun createTopBar(): TopBar = TopBar(requireContext())

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId() ?: layoutFromBindingName(), container, false)
        if (!isTopBarVisible()) return binding.root
        val bar = createTopBar()
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topBar = null
    }

    private fun layoutFromBindingName(): Int {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val vb = generic.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) && it != ViewDataBinding::class.java
                } as Class<*>?
                if (vb != null) {
                    val name = vb.simpleName.removeSuffix("Binding")
                        .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
                    val id = resources.getIdentifier(name, "layout", requireContext().packageName)
                    check(id != 0) { "No layout $name for ${vb.simpleName}" }
                    return id
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class: override getLayoutId()")
    }
}
