package com.garnevan.zwyqjjcs.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.image.ImageUtils
import com.garnevan.zwyqjjcs.activity.LoginActivity
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.config.AppConfig
import com.garnevan.zwyqjjcs.entity.LandingPageBean
import com.garnevan.zwyqjjcs.utils.WxApiHolder
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import store.AccountStoreHolder

/** Opens the login screen; with [clearTask] it replaces every screen of the task. */
fun launchLogin(context: Context, clearTask: Boolean) {
    val intent = Intent(context, LoginActivity::class.java)
    if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
}

/** Runs [block], or when [needLogin] and nobody is logged in, opens the login screen instead. */
fun Activity.launchPage(needLogin: Boolean, block: () -> Unit) {
    if (needLogin && AccountStoreHolder.instance.token.isEmpty()) launchLogin(this, true) else block()
}

/** The landing page bean passed as EXTRA_LANDING_PAGE_BEAN, or [default] when there is none. */
fun Activity.landingPageLazy(default: () -> LandingPageBean): Lazy<LandingPageBean> =
    lazy { intent.getSerializableExtra("EXTRA_LANDING_PAGE_BEAN") as LandingPageBean? ?: default() }

fun Activity.contentLazy(): Lazy<String> = lazy { intent.getStringExtra("EXTRA_CONTENT") ?: "" }

fun openLandingPage(activity: BaseActivity<*>, bean: LandingPageBean?) = GotoApplyPageLambda(activity, bean).invoke()

fun openCustomerService(activity: BaseActivity<*>, code: Int?) = JumpToCustomServiceLambda(activity, code).invoke()

/**
 * The page after applying: the WeChat mini program when the apply info says so, else the stored
 * customer link as a web page for the course.
 */
fun openAppliedPage(activity: BaseActivity<*>, bean: LandingPageBean?) {
    val api = WxApiHolder.api
    if (AppConfig.applyInfo?.jumpFlag == 1 && api != null) {
        api.sendReq(WXLaunchMiniProgram.Req().apply {
            userName = AppConfig.initConfig?.wxMiniProgramId
            path = AppConfig.initConfig?.wxMiniProgramPath
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        })
    } else {
        ImageUtils.openWebPage(activity, AppConfig.applyInfo?.customerLink, bean?.title, bean?.courseId ?: AppConfig.courseId)
    }
}
