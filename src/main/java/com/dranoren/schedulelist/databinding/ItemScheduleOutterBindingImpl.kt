/*
 * Concrete item_schedule_outter binding that forwards a nullable component and the root view to
 * its base.
 */
package com.dranoren.schedulelist.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemScheduleOutterBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemScheduleOutterBinding(bindingComponent, root)
