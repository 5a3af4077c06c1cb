package callback

import android.view.View

/**
 * Forwards a click to the binding with the id of the bound expression it stands for.
 */
class CallbackHandler(private val listener: CallbackListener, private val sourceId: Int) : View.OnClickListener {

    interface CallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, view: View?)
    }

    override fun onClick(view: View?) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
