package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    /**
     * Shows a short toast. host is a Fragment (a dialog fragment too), an Activity or a Context;
     * a fragment that is not attached shows nothing.
     */
    fun showToast(host: Any, msg: String) {
        val context = when (host) {
            is Fragment -> host.context
            is Context -> host
            else -> null
        } ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
