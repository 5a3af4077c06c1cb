package com.dranoren.schedulelist.module.middle_page

import android.widget.SeekBar

class TextAlphaSeekListener(private val fragment: AddTodoFragment) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress is divided by ten, so 7 gives alpha 0.7 and 10 gives 1.0.
        fragment.viewModel.todoLiveData.postValue(
            fragment.viewModel.todoLiveData.value!!.copy(textAlpha = (progress / 10.0).toFloat())
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
