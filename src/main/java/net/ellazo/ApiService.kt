/*
 * Declares the app's HTTP endpoints for Retrofit. Every call is a POST whose path begins with a
 * slash, so Retrofit resolves it against the host of the base URL and replaces any path the base
 * URL has. The map-taking calls send their entries as form fields. Every call wraps its payload in
 * the shared Response envelope, which the callers check through isSuccess and data.
 */
package net.ellazo

import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.garnevan.zwyqjjcs.entity.AgreementResponse
import com.garnevan.zwyqjjcs.entity.FreeApplyCourseResponse
import com.garnevan.zwyqjjcs.entity.HomeDataResponse
import com.garnevan.zwyqjjcs.entity.InitConfigResponse
import com.garnevan.zwyqjjcs.entity.LandingPageResponse
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse
import com.garnevan.zwyqjjcs.entity.Response
import com.garnevan.zwyqjjcs.entity.ServiceDataResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths are relative. Each call suspends until its Response arrives.
 */
interface ApiService {

	@FormUrlEncoded
	@POST("/api.captcha/getCaptcha")
	suspend fun getCaptcha(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<Any>

	/**
	 * The tests read applyInfo from this payload into AppConfig, as the home screen does.
	 */
	@FormUrlEncoded
	@POST("/api.v2.show/YqPortalV2")
	suspend fun getPortalData(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<HomeDataResponse>

	@FormUrlEncoded
	@POST("/api.v2.show/yqServiceList")
	suspend fun getServiceList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<ServiceDataResponse>

	/**
	 * Returns Response<Any>, so callers get the envelope's status while the payload stays untyped.
	 */
	@FormUrlEncoded
	@POST("/api.init/active")
	suspend fun activate(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<Any>

	@FormUrlEncoded
	@POST("/api.user/getAgreement")
	suspend fun getAgreement(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<AgreementResponse>

	/**
	 * Returns a list, which may hold any number of entries, including none.
	 */
	@FormUrlEncoded
	@POST("/api.landing_page/getLandingPageList")
	suspend fun getLandingPageList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<List<LandingPageResponse>>

	@FormUrlEncoded
	@POST("/api.thread/freeApplyCourse")
	suspend fun getFreeApplyCourse(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<List<FreeApplyCourseResponse>>

	/**
	 * Takes no map and lacks the extra method annotation that the map-taking calls carry.
	 */
	@POST("/api.v2.user/getUserinfo")
	suspend fun getUserInfo(): Response<AccountResponse>

	/**
	 * Like getUserInfo, it sends nothing but the path.
	 */
	@POST("/api.user/logoutUser")
	suspend fun logoutUser(): Response<Any>

	/**
	 * Returns the updated AccountResponse, the same type that getUserInfo and loginByPhoneCaptcha
	 * return.
	 */
	@FormUrlEncoded
	@POST("/api.v2.user/editUserinfo")
	suspend fun editUserInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<AccountResponse>

	/**
	 * The tests call getCaptcha for the phone first and then send the issued code here. A wrong
	 * code comes back as a refusal, which NetRequest passes to the error callback.
	 */
	@FormUrlEncoded
	@POST("/api.v2.user/loginPhoneCaptcha")
	suspend fun loginByPhoneCaptcha(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<AccountResponse>

	/**
	 * The tests read initConfig from this payload into AppConfig, as the splash screen does.
	 */
	@FormUrlEncoded
	@POST("/api.v2.init/getInitConfig")
	suspend fun getInitConfig(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<InitConfigResponse>

	@FormUrlEncoded
	@POST("/api.v2.user/overduePersonalInfoStatement")
	suspend fun getOverduePersonalInfoStatement(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Response<PersonalInfoStatementResponse>
}
