/*
 * Success callback that opens the response's privacy agreement URL as a web page from the captured
 * activity, with a fixed title.
 */
package com.garnevan.zwyqjjcs.dialog

import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.entity.AgreementResponse
import app.image.ImageUtils

internal class OpenPrivacyAgreementLambda(private val activity: BaseActivity<*>) :
  (AgreementResponse) -> Unit {
  override fun invoke(response: AgreementResponse) {
    ImageUtils.openWebPage(activity, response.privacyAgreementUrl, "隐私协议")
  }
}
