/*
 * Shows the text taken from contentLazy, with a GIF button below it whose height follows the GIF's
 * aspect ratio. The GIF and the target of the button both come from AppConfig.applyInfo's
 * landingPageInfo, read each time they are used. Tapping the button hands that landing page info
 * to openLandingPage, even when it is null.
 */
package com.garnevan.zwyqjjcs.activity

import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.databinding.ActivityArticleDetailBinding
import com.garnevan.zwyqjjcs.ext.contentLazy
import com.garnevan.zwyqjjcs.ext.openLandingPage
import app.image.ImageUtils
import ext.onClick
import ext.setHeight

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding>() {

    private val content by contentLazy()

    override fun createViewBinding(): ActivityArticleDetailBinding {
        return ActivityArticleDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.run {
            tvContent.text = content
            ImageUtils.loadGifWithCallback(ivButton,
                AppConfig.applyInfo?.landingPageInfo?.btnGif
            ) { gifDrawable ->
                // Keep the button's height in the GIF's aspect ratio
                val aspectRatio = gifDrawable.intrinsicHeight.toFloat() / gifDrawable.intrinsicWidth
                // This uses the same ratio as the apply screen: for example, a 200x100 GIF on a
                // 600-pixel-wide button gives a height of 300.
                val calculatedHeight = (aspectRatio * ivButton.width).toInt()
                ivButton.setHeight(calculatedHeight)
            }
        }
    }

    override fun initListener() {
        binding.ivButton.onClick {
            // applyInfo is read at tap time, so the page info set at that moment is used, and null
            // is passed on when it is missing.
            openLandingPage(this, AppConfig.applyInfo?.landingPageInfo)
        }
    }
}
