/*
 * Customer link from the server; empty when the key is absent.
 */
package com.garnevan.zwyqjjcs.entity

import com.google.gson.annotations.SerializedName

class FreeApplyCourseResponse : IModel {
    @SerializedName("customer_link")
    var customerLink: String = ""
}
