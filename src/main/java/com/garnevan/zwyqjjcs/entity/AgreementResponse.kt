/*
 * Agreement links from the server; Gson leaves an absent key as the empty default.
 */
package com.garnevan.zwyqjjcs.entity

import com.google.gson.annotations.SerializedName

class AgreementResponse : IModel {
    @SerializedName("user_agreement_url")
    var userAgreementUrl: String = ""

    @SerializedName("privacy_agreement_url")
    var privacyAgreementUrl: String = ""
}
