package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** mine_item binds nothing; the View[] form is the one DataBinderMapperImpl calls. */
class MineItemBindingImpl(component: DataBindingComponent?, views: Array<View>) : MineItemBinding(component, views[0]) {
    init {
        setRootTag(views)
    }
}
