package com.dranoren.schedulelist

import android.app.Application
import app.di.apiModule
import app.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

class MyApplication : Application() {

    companion object {
        lateinit var app: Application
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        LitePal.initialize(this)
        // A test runner may create a new Application per test: drop any earlier Koin first.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModelModule, apiModule)
        }
    }
}
