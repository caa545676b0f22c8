/*
 * Gson model of a landing page; it is open so LandingPageBean can extend it and be filled from it.
 */
package com.garnevan.zwyqjjcs.entity

import com.google.gson.annotations.SerializedName

/** One landing page of the start-up list (getLandingPageList). */
open class LandingPageResponse : IModel {
    /**
     * The ID fields default to 0 when the server omits them.
     */
    @SerializedName("course_id")
    var courseId: Int = 0

    @SerializedName("landing_page_id")
    var landingPageId: Int = 0

    /**
     * title has no SerializedName, so Gson reads the JSON key title.
     */
    var title: String = ""

    @SerializedName("video_url")
    var videoUrl: String = ""

    @SerializedName("video_cover_image")
    var videoCoverImage: String = ""

    @SerializedName("landing_image")
    var landingImage: String = ""

    @SerializedName("btn_gif")
    var btnGif: String = ""

    @SerializedName("btn_desc")
    var btnDesc: String = ""

    @SerializedName("button_title")
    var buttonTitle: String = ""

    @SerializedName("button_color")
    var buttonColor: String = ""

    @SerializedName("option_button_color")
    var optionButtonColor: String = ""

    @SerializedName("participation_num")
    var participationNum: Int = 0

    /**
     * Unlike the string fields, which default to empty, labelList stays null when the key is
     * absent.
     */
    @SerializedName("label_list")
    var labelList: List<String>? = null
}
