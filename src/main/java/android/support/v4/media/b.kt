package android.support.v4.media

import android.view.View
import com.dranoren.schedulelist.data.bean.TypeListBean

/**
 * Item-click listener of the VIP page banner (the name R8 gave it is kept). A banner tap does nothing.
 */
class b : h.e<TypeListBean> {
    override fun d(itemView: View, view: View, item: TypeListBean, index: Int) {}
}
