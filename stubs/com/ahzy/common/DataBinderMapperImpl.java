// Stand-in for the data-binding mapper of the com.ahzy.common module (not served): it owns no layouts.
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
