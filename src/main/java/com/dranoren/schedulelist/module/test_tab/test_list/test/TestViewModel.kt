package com.dranoren.schedulelist.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.dranoren.schedulelist.data.net.MyApi
import com.dranoren.schedulelist.module.base.MYBaseViewModel

/** bundle: the page's arguments. */
class TestViewModel(app: Application, val api: MyApi, val bundle: Bundle) : MYBaseViewModel(app)
