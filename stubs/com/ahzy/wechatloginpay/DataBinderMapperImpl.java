// Stand-in for the data-binding mapper of the com.ahzy.wechatloginpay module (not served): it owns no layouts.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
