// Stand-in for the maker's SDK payment channels.
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WECHAT }
