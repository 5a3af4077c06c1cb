/*
 * Concrete binding for dialog_base_layout, built from a nullable component and the root view.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogBaseLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogBaseLayoutBinding(bindingComponent, root)
