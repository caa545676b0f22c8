/*
 * Extends LandingPageResponse with one flag, and convert copies a response into a new bean field
 * by field.
 */
package com.garnevan.zwyqjjcs.entity

/**
 * A landing page as the screens show it. [landingPageResponse] is true when the bean was made
 * from the start-up list rather than read from the home data.
 */
class LandingPageBean : LandingPageResponse() {
    var landingPageResponse: Boolean = false

    companion object {
        @JvmStatic
        fun convert(response: LandingPageResponse) = LandingPageBean().also {
            it.courseId = response.courseId
            it.landingPageId = response.landingPageId
            it.title = response.title
            it.videoUrl = response.videoUrl
            it.videoCoverImage = response.videoCoverImage
            it.landingImage = response.landingImage
            it.btnGif = response.btnGif
            it.btnDesc = response.btnDesc
            it.buttonTitle = response.buttonTitle
            it.buttonColor = response.buttonColor
            it.optionButtonColor = response.optionButtonColor
            it.participationNum = response.participationNum
            it.labelList = response.labelList
        }
    }
}
