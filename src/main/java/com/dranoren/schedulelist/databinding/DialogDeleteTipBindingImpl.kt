/*
 * Concrete binding for dialog_delete_tip, built from a nullable component and the root view.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogDeleteTipBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogDeleteTipBinding(bindingComponent, root)
