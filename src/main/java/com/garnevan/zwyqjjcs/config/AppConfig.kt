/*
 * Holds values shared across screens in mutable fields, and wraps the activity extension requests
 * so screens call one object. Each wrapper adapts the request's untyped result to the type its
 * caller wants: the first list item, the account's groups, or a plain success signal. Of the
 * fields, agreementResponse and personalInfoStatementResponse are filled by the matching requests.
 */
package com.garnevan.zwyqjjcs.config

import androidx.lifecycle.LifecycleOwner
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.entity.AgreementResponse
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.entity.InitConfigResponse
import com.garnevan.zwyqjjcs.entity.LandingPageResponse
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse

/** What the app learned from the server while it runs, and the requests that fill it. */
object AppConfig {
    @JvmField var oaid: String? = null
    @JvmField var initConfig: InitConfigResponse.InitConfig? = null
    @JvmField var agreementResponse: AgreementResponse? = null
    @JvmField var personalInfoStatementResponse: PersonalInfoStatementResponse? = null
    @JvmField var applyInfo: HomeDataResponse.ApplyInfo? = null
    @JvmField var homeData: HomeDataResponse? = null
    /**
     * creditImg starts empty rather than null, unlike the other fields.
     */
    @JvmField var creditImg: String = ""
    @JvmField var courseId: Int? = null
    @JvmField var token: String? = null
    @JvmField var account: AccountResponse? = null

    /** The first landing page of the start-up list, or null when there is none or the call failed. */
    fun loadLandingPage(activity: BaseActivity<*>, showLoading: Boolean, callback: (LandingPageResponse?) -> Unit) =
        activity.getLandingPageList(showLoading) { callback((it as? List<*>)?.firstOrNull() as LandingPageResponse?) }

    /**
     * Delegates to obtainAgreementResponse, so onSuccess also runs on error, with an empty
     * AgreementResponse.
     */
    fun requestAgreement(owner: LifecycleOwner, onSuccess: (AgreementResponse) -> Unit) =
        owner.obtainAgreementResponse(onSuccess)

    /**
     * The callback may get null from a successful call, or an empty statement on error.
     */
    fun loadPersonalStatement(activity: BaseActivity<*>, callback: (PersonalInfoStatementResponse?) -> Unit) =
        activity.obtainPersonalInfoStatementResponse(callback)

    /** The account's gather-info groups, or null when the account could not be read. */
    fun observeGatherInfo(activity: BaseActivity<*>, callback: (List<AccountResponse.GatherInfoList>?) -> Unit) =
        activity.obtainUserInfo(true) { callback((it as AccountResponse?)?.gatherInfoList) }

    /** Saves the chosen options; [onSuccess] runs only once the server took them. */
    fun submitApply(activity: BaseActivity<*>, params: Map<String, Any?>, onSuccess: () -> Unit) =
        activity.updateUserInfo(true, params) { if (it != null) onSuccess() }
}
