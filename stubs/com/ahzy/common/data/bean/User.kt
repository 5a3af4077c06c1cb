// Stand-in for the maker's SDK signed-in user.
package com.ahzy.common.data.bean

/** [expireTime]: VIP expiry, "yyyy-MM-dd HH:mm:ss". */
data class User(val expireTime: String?)
