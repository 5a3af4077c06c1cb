package com.dranoren.schedulelist.data.net

import com.dranoren.schedulelist.MyApplication
import com.dranoren.schedulelist.R
import retrofit2.Retrofit

/**
 * Builds MyApi against the base URL set in the string resource api_base_url.
 */
class RetrofitServiceProvider {

    val myApi: MyApi = Retrofit.Builder()
        .baseUrl(MyApplication.app.getString(R.string.api_base_url))
        .build()
        .create(MyApi::class.java)
}
