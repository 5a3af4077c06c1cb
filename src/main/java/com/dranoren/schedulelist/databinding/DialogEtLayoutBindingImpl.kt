/*
 * Concrete binding for dialog_et_layout, built from a nullable component and the root view.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogEtLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogEtLayoutBinding(bindingComponent, root)
