// Stand-in for the data-binding mapper of the com.ahzy.huifualipay module (not served): it owns no layouts.
package com.ahzy.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
