/*
 * Concrete binding for dialog_hint_layout, built from a nullable component and the root view.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogHintLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogHintLayoutBinding(bindingComponent, root)
