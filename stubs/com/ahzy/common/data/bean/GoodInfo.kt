// Stand-in for the maker's SDK VIP goods (one price row of the VIP page).
package com.ahzy.common.data.bean

data class GoodInfo(val name: String, val price: String)
