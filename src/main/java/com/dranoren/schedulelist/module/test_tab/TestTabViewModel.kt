/*
 * A view model that adds nothing to MYBaseViewModel.
 */
package com.dranoren.schedulelist.module.test_tab

import android.app.Application
import com.dranoren.schedulelist.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
