// Stand-in for the data-binding mapper of the com.ahzy.topon module (not served): it owns no layouts.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
