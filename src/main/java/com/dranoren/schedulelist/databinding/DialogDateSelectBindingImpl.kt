/*
 * Concrete binding for dialog_date_select, built from a nullable component and the root view.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogDateSelectBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogDateSelectBinding(bindingComponent, root)
