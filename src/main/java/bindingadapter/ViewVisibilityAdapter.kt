package bindingadapter

import android.view.View
import android.widget.ImageView

object ViewVisibilityAdapter {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the drawable of that name; an unknown or empty name clears the image. */
    @JvmStatic
    fun setImageName(imageView: ImageView, name: String?) {
        val id = if (name.isNullOrEmpty()) 0 else
            imageView.resources.getIdentifier(name, "drawable", imageView.context.packageName)
        if (id == 0) imageView.setImageDrawable(null) else imageView.setImageResource(id)
    }
}
