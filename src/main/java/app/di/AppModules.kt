/*
 * Declares two Koin modules: one registering view model definitions whose constructor arguments
 * are resolved from the container with get(), and one exposing a shared MyApi. A get() with no
 * matching definition in the loaded modules fails when that view model is first requested.
 */
package app.di

import android.os.Bundle
import com.dranoren.schedulelist.data.net.MyApi
import com.dranoren.schedulelist.data.net.RetrofitServiceProvider
import com.dranoren.schedulelist.module.focus.FocusHistoryViewModel
import com.dranoren.schedulelist.module.focus.FocusViewModel
import com.dranoren.schedulelist.module.focus.SelSkinViewModel
import com.dranoren.schedulelist.module.home_page.HomePageViewModel
import com.dranoren.schedulelist.module.home_page.ScheDetailViewModel
import com.dranoren.schedulelist.module.home_page.ScheduleAddViewModel
import com.dranoren.schedulelist.module.home_tab.HomeTabViewModel
import com.dranoren.schedulelist.module.middle_page.AddTodoViewModel
import com.dranoren.schedulelist.module.middle_page.MiddlePageViewModel
import com.dranoren.schedulelist.module.mine.MineViewModel
import com.dranoren.schedulelist.module.mine.vip.VipViewModel
import com.dranoren.schedulelist.module.test_tab.TestTabViewModel
import com.dranoren.schedulelist.module.test_tab.test_list.TestListViewModel
import com.dranoren.schedulelist.module.test_tab.test_list.test.TestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * viewModel definitions build instances through Android's ViewModel machinery, so each owner keeps
 * its instance across configuration changes.
 */
val viewModelModule = module {

    viewModel { SelSkinViewModel(get()) }

    viewModel { AddTodoViewModel(get()) }

    viewModel { ScheDetailViewModel(get()) }
    viewModel { ScheduleAddViewModel(get()) }
    viewModel { MiddlePageViewModel(get()) }

    viewModel { TestTabViewModel(get()) }
    // The Bundle comes from the caller's parameters (parametersOf) at lookup time; requesting this
    // view model without one fails.
    viewModel { (bundle: Bundle) -> TestListViewModel(get(), bundle) }
    // Both get() calls resolve by constructor parameter type, with the caller's Bundle passed
    // last.
    viewModel { (bundle: Bundle) -> TestViewModel(get(), get(), bundle) }

    // VIP 페이지용
    viewModel { VipViewModel(get()) }

    viewModel { HomePageViewModel(get()) }

    viewModel { MineViewModel(get()) }

    viewModel { HomeTabViewModel(get()) }

    viewModel { FocusViewModel(get()) }

    viewModel { FocusHistoryViewModel(get()) }
}

val apiModule = module {
    // single keeps one MyApi for the app; the provider runs lazily on first request, not at module
    // load.
    single<MyApi> { RetrofitServiceProvider().myApi }  // 提供 MyApi 实例
}
