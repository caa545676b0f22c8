package com.garnevan.zwyqjjcs.entity

import com.google.gson.annotations.SerializedName

class PersonalInfoStatementResponse : IModel {
    @SerializedName("person_info_statement")
    var personInfoStatement: String = ""

    @SerializedName("company_name")
    var companyName: String = ""
}
