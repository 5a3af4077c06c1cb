/*
 * Subclasses supply the colour and three arrays. initTabs builds one indicator per fragment class,
 * keeps the indicators in tab order and gives each tab its index as text for an id. It must run
 * first, since updateIndicators only repaints indicators it has built. Tab changes reported by the
 * host, and setCurrentTab, repaint every indicator from the host's current tab. After a
 * host-reported change, the listener set through setOnTabChangeListener is also told the tab id.
 */
package tab

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * Sets up a fragment tab host: one tab per page, each shown as an icon over a label. The current
 * tab shows its selected icon and a label in tabActiveColor, the others their normal icon and
 * a grey label. The arrays are indexed by tab position.
 */
abstract class TabHelper(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {

    abstract val tabActiveColor: Int

    abstract val tabIconsNormal: Array<Int>

    abstract val tabIconsSelected: Array<Int>

    /**
     * String resource ids, passed to setText.
     */
    abstract val tabLabels: Array<Int>

    private val indicators = ArrayList<View>()

    private var listener: TabHost.OnTabChangeListener? = null

    fun initTabs(vararg fragments: Class<out Fragment>) {
        tabHost.setup(context, fragmentManager, android.R.id.tabcontent)
        fragments.forEachIndexed { index, page ->
            val indicator = buildIndicator(index)
            indicators.add(indicator)
            // The tab id is the index as text, which the listener receives; e.g. "2" for the third
            // tab.
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(indicator), page, null)
        }
        tabHost.setOnTabChangedListener { tabId ->
            updateIndicators()
            listener?.onTabChanged(tabId)
        }
        // Paints the starting state, since the indicators are built with normal icons.
        updateIndicators()
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    fun setCurrentTab(index: Int) {
        tabHost.currentTab = index
        updateIndicators()
    }

    private fun buildIndicator(index: Int): View {
        // Converts dp to px; e.g. at density 3.0 the 24 dp icon is 72 px and the 6 dp padding 18
        // px.
        val density = context.resources.displayMetrics.density
        val icon = ImageView(context)
        icon.setImageResource(tabIconsNormal[index])
        val label = TextView(context)
        label.setText(tabLabels[index])
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        label.gravity = Gravity.CENTER
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val padding = (6 * density).toInt()
            setPadding(0, padding, 0, padding)
            val size = (24 * density).toInt()
            addView(icon, LinearLayout.LayoutParams(size, size))
            addView(label)
        }
    }

    private fun updateIndicators() {
        val current = tabHost.currentTab
        indicators.forEachIndexed { index, indicator ->
            val group = indicator as LinearLayout
            val selected = index == current
            (group.getChildAt(0) as ImageView).setImageResource(
                if (selected) tabIconsSelected[index] else tabIconsNormal[index]
            )
            (group.getChildAt(1) as TextView).setTextColor(if (selected) tabActiveColor else INACTIVE_COLOR)
        }
    }

    private companion object {
        /**
         * Opaque grey: alpha FF over 999999.
         */
        const val INACTIVE_COLOR = 0xFF999999.toInt()
    }
}
