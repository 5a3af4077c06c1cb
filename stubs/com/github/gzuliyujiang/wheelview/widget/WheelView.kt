// Stand-in for the list wheel (com.github.gzuliyujiang.wheelview.widget.WheelView).
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

// An android NumberPicker showing the items' text; the position is the index of the chosen item.
open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    var data: List<*> = emptyList<Any>()
        private set

    private var changeListener: OnValueChangeListener? = null

    init {
        // Turning only: no keyboard for the picker's text field.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setData(emptyList<Any>())
    }

    fun setData(data: List<*>?) {
        val items = data ?: emptyList<Any>()
        this.data = items
        displayedValues = null
        minValue = 0
        maxValue = maxOf(0, items.size - 1)
        displayedValues = if (items.isEmpty()) arrayOf("") else Array(items.size) { items[it].toString() }
    }

    /** Sets the position without telling the listener. */
    fun setDefaultPosition(position: Int) {
        value = position.coerceIn(minValue, maxValue)
    }

    /** Index of the chosen item; setting it acts like the user turning the wheel (the listener hears it). */
    var currentPosition: Int
        get() = value
        set(position) {
            val old = value
            setDefaultPosition(position)
            if (value != old) changeListener?.onValueChange(this, old, value)
        }

    val currentItem: Any?
        get() = data.getOrNull(value)

    override fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        changeListener = listener
        super.setOnValueChangedListener(listener)
    }
}
