/*
 * Concrete binding for dialog_list_layout, built from a nullable component and the root view.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogListLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogListLayoutBinding(bindingComponent, root)
