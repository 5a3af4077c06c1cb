// Stand-in for the data-binding mapper of the com.rainy.base.ahzy module (not served): it owns no layouts.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
