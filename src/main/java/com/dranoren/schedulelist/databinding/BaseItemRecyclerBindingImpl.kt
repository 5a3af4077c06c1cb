/*
 * Concrete binding for base_item_recycler, built from a nullable component and the root view.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class BaseItemRecyclerBindingImpl(bindingComponent: DataBindingComponent?, root: View) : BaseItemRecyclerBinding(bindingComponent, root)
