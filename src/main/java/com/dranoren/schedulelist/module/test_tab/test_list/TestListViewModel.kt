package com.dranoren.schedulelist.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.dranoren.schedulelist.module.base.MYBaseViewModel

/** bundle: the page's arguments. */
class TestListViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
