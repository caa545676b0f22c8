package com.garnevan.zwyqjjcs.utils

import com.tencent.mm.opensdk.openapi.IWXAPI

/** The WeChat API, registered at start-up when the init config names a WeChat app id. */
object WxApiHolder {
    @JvmField
    var api: IWXAPI? = null
}
