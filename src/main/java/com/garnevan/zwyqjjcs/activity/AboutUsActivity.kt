/*
 * Builds the about screen's view binding by hand, fills in the app name and version text, and
 * wires the two agreement links. createViewBinding inflates the layout and checks each required
 * child in a fixed order, returning a binding only when all six are found. initData and
 * initListener then read the binding's text views. Each agreement click goes through
 * launchPage(false), asks AppConfig for the agreement info, and opens the matching URL in a web
 * page.
 */
package com.garnevan.zwyqjjcs.activity

import ext.onClick
import app.image.ImageUtils
import app.resource.ResourceIds
import app.resource.ViewIds
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.databinding.ActivityAboutUsBinding
import com.garnevan.zwyqjjcs.ext.launchPage
import com.garnevan.zwyqjjcs.widget.TitleBar

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    override fun createViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(ResourceIds.activity_about_us, null, false)
        // Tracks the id of the view being looked up, for the error message.
        var id = ViewIds.ivLogo
        // The logo and title bar must exist, but they are only checked and not passed into the
        // binding.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
            id = ViewIds.titleBar
            if (ViewBindings.findChildViewById<TitleBar>(view, id) != null) {
                id = ViewIds.tvAppName
                val appName = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                if (appName != null) {
                    id = ViewIds.tvPrivacyAgreement
                    val privacyAgreement = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (privacyAgreement != null) {
                        id = ViewIds.tvUserAgreement
                        val userAgreement = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                        if (userAgreement != null) {
                            id = ViewIds.tvVersionName
                            val versionName = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                            if (versionName != null) {
                                // The root view is cast to ConstraintLayout, so a layout with a
                                // different root type fails here with a cast error instead of the
                                // missing-view message.
                                return ActivityAboutUsBinding(
                                    view as ConstraintLayout,
                                    appName,
                                    privacyAgreement,
                                    userAgreement,
                                    versionName
                                )
                            }
                        }
                    }
                }
            }
        }
        // id is reassigned before every lookup, so it holds the first view that was not found. For
        // example, if tvAppName is absent, the message names tvAppName and the later views are
        // never looked up.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initData() {
        // The app name is read from the metadata entry keyed "APP_NAME".
        binding.tvAppName.text =  ImageUtils.getMetaDataString("APP_NAME")
        // The version text is a fixed literal rather than a value read from the package.
        binding.tvVersionName.text = "V1.0.1"
    }

    override fun initListener() {

        binding.tvUserAgreement.onClick {
            launchPage(false) {
                // Both links make the same agreement request. They differ only in which URL from
                // the response they open and in the page title.
                AppConfig.requestAgreement(this) { agreementInfo ->
                    ImageUtils.openWebPage(this, agreementInfo.userAgreementUrl, "用户协议")
                }
            }
        }
        binding.tvPrivacyAgreement.onClick {
            launchPage(false) {
                AppConfig.requestAgreement(this) { agreementInfo ->
                    ImageUtils.openWebPage(this, agreementInfo.privacyAgreementUrl, "隐私协议")
                }
            }
        }

    }
}
