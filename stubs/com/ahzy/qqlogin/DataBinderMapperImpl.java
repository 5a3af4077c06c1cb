// Stand-in for the data-binding mapper of the com.ahzy.qqlogin module (not served): it owns no layouts.
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
