package com.garnevan.zwyqjjcs.entity

/** The envelope of every API answer: code 1 is success, msg says why otherwise. */
class Response<T> : IModel {
    var code: Int = 0
    var msg: String = ""
    var data: T? = null

    fun isSuccess() = code == 1
}
