package net.ellazo;

import com.garnevan.zwyqjjcs.entity.AccountResponse;
import com.garnevan.zwyqjjcs.entity.AgreementResponse;
import com.garnevan.zwyqjjcs.entity.FreeApplyCourseResponse;
import com.garnevan.zwyqjjcs.entity.HomeDataResponse;
import com.garnevan.zwyqjjcs.entity.InitConfigResponse;
import com.garnevan.zwyqjjcs.entity.LandingPageResponse;
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse;
import com.garnevan.zwyqjjcs.entity.Response;
import com.garnevan.zwyqjjcs.entity.ServiceDataResponse;

import java.util.List;
import java.util.Map;

import o000Oo0.OooO0OO_2;

import o000o0O0.OooOOOO_2;
import o000o0O0.OooOOO_2;
import o000o0O0.oo000o_2;

/**
 * Paths are relative. Each call takes a trailing parameter typed over the expected Response and
 * returns Object.
 */
public interface ApiService {

	@OooOOOO_2
	@oo000o_2("/api.captcha/getCaptcha")
	Object getCaptcha(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<Object>> t);

	@OooOOOO_2
	@oo000o_2("/api.v2.show/YqPortalV2")
	Object getPortalData(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<HomeDataResponse>> t);

	@OooOOOO_2
	@oo000o_2("/api.v2.show/yqServiceList")
	Object getServiceList(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<ServiceDataResponse>> t);

	@OooOOOO_2
	@oo000o_2("/api.init/active")
	Object activate(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<Object>> t);

	@OooOOOO_2
	@oo000o_2("/api.user/getAgreement")
	Object getAgreement(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<AgreementResponse>> t);

	/**
	 * Returns a list, which may hold any number of entries, including none.
	 */
	@OooOOOO_2
	@oo000o_2("/api.landing_page/getLandingPageList")
	Object getLandingPageList(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<List<LandingPageResponse>>> t);

	@OooOOOO_2
	@oo000o_2("/api.thread/freeApplyCourse")
	Object getFreeApplyCourse(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<List<FreeApplyCourseResponse>>> t);

	/**
	 * Takes no map and lacks the extra method annotation that the map-taking calls carry.
	 */
	@oo000o_2("/api.v2.user/getUserinfo")
	Object getUserInfo(OooO0OO_2<? super Response<AccountResponse>> t);

	/**
	 * Like getUserInfo, it sends nothing but the path.
	 */
	@oo000o_2("/api.user/logoutUser")
	Object logoutUser(OooO0OO_2<? super Response<Object>> t);

	/**
	 * Returns the updated AccountResponse, the same type that getUserInfo and loginByPhoneCaptcha
	 * return.
	 */
	@OooOOOO_2
	@oo000o_2("/api.v2.user/editUserinfo")
	Object editUserInfo(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<AccountResponse>> t);

	@OooOOOO_2
	@oo000o_2("/api.v2.user/loginPhoneCaptcha")
	Object loginByPhoneCaptcha(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<AccountResponse>> t);

	@OooOOOO_2
	@oo000o_2("/api.v2.init/getInitConfig")
	Object getInitConfig(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<InitConfigResponse>> t);

	@OooOOOO_2
	@oo000o_2("/api.v2.user/overduePersonalInfoStatement")
	Object getOverduePersonalInfoStatement(@OooOOO_2 Map<String, Object> map, OooO0OO_2<? super Response<PersonalInfoStatementResponse>> t);
}
