/*
 * Adds no state or methods beyond what MYBaseViewModel supplies.
 */
package com.dranoren.schedulelist.module.focus

import android.app.Application
import com.dranoren.schedulelist.module.base.MYBaseViewModel

class SelSkinViewModel(app: Application) : MYBaseViewModel(app)
