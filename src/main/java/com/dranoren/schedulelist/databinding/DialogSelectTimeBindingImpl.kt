/*
 * Makes the abstract binding constructible; it keeps nothing beyond the component and the root
 * view.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogSelectTimeBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogSelectTimeBinding(bindingComponent, root)
