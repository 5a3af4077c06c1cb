/*
 * Adds no state or methods; everything comes from MYBaseViewModel.
 */
package com.dranoren.schedulelist.module.focus

import android.app.Application
import com.dranoren.schedulelist.module.base.MYBaseViewModel

class FocusHistoryViewModel(app: Application) : MYBaseViewModel(app)
