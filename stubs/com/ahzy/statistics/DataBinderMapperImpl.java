// Stand-in for the data-binding mapper of the com.ahzy.statistics module (not served): it owns no layouts.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
