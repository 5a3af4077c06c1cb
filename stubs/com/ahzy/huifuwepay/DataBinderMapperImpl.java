// Stand-in for the data-binding mapper of the com.ahzy.huifuwepay module (not served): it owns no layouts.
package com.ahzy.huifuwepay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
