package com.dranoren.schedulelist.module.middle_page

import android.widget.SeekBar

class TextSizeSeekListener(private val fragment: AddTodoFragment) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // fromUser is ignored, so programmatic changes post too. Progress 18 gives textSize 18.
        fragment.viewModel.todoLiveData.postValue(
            fragment.viewModel.todoLiveData.value!!.copy(textSize = progress)
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
