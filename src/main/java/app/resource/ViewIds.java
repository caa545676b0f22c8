/*
 * Holds a flat table of named int identifiers, one public static field for each name and nothing
 * else: there are no methods, no instance state and no logic. Other code reads a field, such as
 * ViewIds.tvTitle, to get the number tied to that name. Names are listed in ASCII order, and every
 * value is larger than the one above it, so order by name and order by value match all the way
 * from center to year. Because the fields are not final, they are ordinary mutable globals that
 * every reader in the process shares, and a value seen at runtime is whatever was last stored.
 */
package app.resource;

/**
 * Being abstract keeps callers from writing new ViewIds() even though no constructor is declared,
 * and nothing depends on an instance, since every member is static. The fields lack final, so they
 * are not constant expressions: they cannot serve as case labels in a switch, and other classes
 * read them at runtime rather than copying the number in at compile time. A value changed here
 * therefore reaches every reader without rebuilding that reader. Fields are plain int, so nothing
 * checks that a number passed around elsewhere is one of these. No field is volatile, so any
 * cross-thread write would need its own synchronization to become visible.
 */
public abstract class ViewIds {
    /**
     * Values rise down the file but are not contiguous everywhere. For example, center holds
     * 2131361908 and centerLayout holds 2131361911, so 2131361909 and 2131361910 belong to no
     * field here. Code that searches these values, or treats them as a range, must not assume that
     * each integer between two neighbours has a name. No two fields share a value, because the
     * strict rise rules out duplicates, so each number maps back to exactly one name in this
     * table.
     */
    public static int center = 2131361908;
    public static int centerLayout = 2131361911;
    public static int clContainer = 2131361923;
    public static int clContent = 2131361924;
    public static int composeLayout = 2131361931;
    public static int contentLayout = 2131361937;
    public static int contentView = 2131361939;
    public static int cropView = 2131361946;
    /**
     * The short date and time words (day here, and hour, min, month, second and year further down)
     * are scattered through the alphabetical order rather than grouped. Their values follow the
     * same rule: day at 2131361954 lies between cropView at 2131361946 and divider at 2131361974.
     */
    public static int day = 2131361954;
    public static int divider = 2131361974;
    /**
     * Numbered siblings are separate identifiers, not offsets from a base name: divider is
     * 2131361974 and divider1 is 2131361975. The suffix does not add to anything, and here the gap
     * happens to be one.
     */
    public static int divider1 = 2131361975;
    public static int et2 = 2131361999;
    public static int etPhoneNumber = 2131362000;
    public static int etRate = 2131362001;
    public static int etVerifyCode = 2131362002;
    /**
     * Sorting is by raw character codes, so names containing an underscore land where ASCII puts
     * it. An underscore (95) sorts after every uppercase letter (65 to 90), which is why
     * fl_fullscreen sits below flServiceTab, and its value 2131362074 is one above flServiceTab's
     * 2131362073. Keeping that rule is what keeps name order and value order in step.
     */
    public static int exo_duration = 2131362017;
    public static int exo_fullscreen = 2131362023;
    public static int exo_pause = 2131362032;
    public static int exo_play = 2131362033;
    public static int exo_position = 2131362036;
    public static int flClose = 2131362070;
    public static int flContainer = 2131362071;
    public static int flMask = 2131362072;
    public static int flServiceTab = 2131362073;
    public static int fl_fullscreen = 2131362074;
    public static int groupTab = 2131362088;
    public static int guideline = 2131362092;
    public static int headerTitle = 2131362093;
    public static int hour = 2131362100;
    /**
     * The iv run from ivAnswerImg to ivTabBg is contiguous. It has 26 fields holding 2131362116
     * through 2131362141, since 2131362141 minus 2131362116 plus 1 is 26. No spare value is left
     * inside it.
     */
    public static int ivAnswerImg = 2131362116;
    public static int ivAnswerTabIcon = 2131362117;
    public static int ivApplyBg = 2131362118;
    public static int ivApplyButton = 2131362119;
    public static int ivAsk = 2131362120;
    public static int ivBanner = 2131362121;
    public static int ivButton = 2131362122;
    public static int ivCalBg = 2131362123;
    public static int ivChecked = 2131362124;
    public static int ivCheckedBg = 2131362125;
    public static int ivClose = 2131362126;
    public static int ivCustomService = 2131362127;
    public static int ivHomeTabIcon = 2131362128;
    public static int ivImg = 2131362129;
    public static int ivLogo = 2131362130;
    public static int ivMineTabIcon = 2131362131;
    public static int ivProcessIcon1 = 2131362132;
    public static int ivProcessIcon2 = 2131362133;
    public static int ivProcessTabIcon = 2131362134;
    public static int ivSelectedIcon = 2131362135;
    public static int ivServiceIcon1 = 2131362136;
    public static int ivServiceIcon2 = 2131362137;
    public static int ivServiceProcessArrow1 = 2131362138;
    public static int ivServiceProcessArrow2 = 2131362139;
    public static int ivServiceProcessArrow3 = 2131362140;
    public static int ivTabBg = 2131362141;
    /**
     * left sits at 2131362147, five values above ivTabBg's 2131362141, so the integers from
     * 2131362142 to 2131362146 go unnamed in this table.
     */
    public static int left = 2131362147;
    /**
     * The ll run is contiguous, six fields from 2131362156 to 2131362161. ll_tab comes last
     * because the underscore sorts after the uppercase initials of the other five.
     */
    public static int llAnswerTab = 2131362156;
    public static int llHomeTab = 2131362157;
    public static int llMineTab = 2131362158;
    public static int llPrivacyPolicy = 2131362159;
    public static int llProcessTab = 2131362160;
    public static int ll_tab = 2131362161;
    public static int loadingView = 2131362167;
    /**
     * The m-prefixed fields run from 2131362172 to 2131362175. min jumps to 2131362207, yet order
     * still holds, because mTitle sorts before min ('T' is 84 and 'i' is 105), and 2131362175 is
     * below 2131362207.
     */
    public static int mIcon = 2131362172;
    public static int mMessages = 2131362173;
    public static int mOval = 2131362174;
    public static int mTitle = 2131362175;
    public static int min = 2131362207;
    public static int month = 2131362209;
    /**
     * playerView at 2131362281 follows month at 2131362209 with a gap of 72 unnamed values. Gaps
     * this wide are still consistent with the ascending rule, which only needs each value to
     * exceed the one above.
     */
    public static int playerView = 2131362281;
    public static int refreshLayout = 2131362293;
    public static int right = 2131362296;
    public static int root_container_id = 2131362302;
    /**
     * The rv fields take four consecutive values, 2131362305 through 2131362308, with rvList
     * first, because 'L' sorts before 'M', 'P' and 'U'.
     */
    public static int rvList = 2131362305;
    public static int rvMarquee = 2131362306;
    public static int rvPlanList = 2131362307;
    public static int rvUnitList = 2131362308;
    public static int second = 2131362343;
    /**
     * The sl run is contiguous from sl2 to slVideo: 23 fields holding 2131362356 through
     * 2131362378. sl2 leads because the digit '2' (50) sorts before any letter.
     */
    public static int sl2 = 2131362356;
    public static int slBg = 2131362357;
    public static int slButton = 2131362358;
    public static int slCancel = 2131362359;
    public static int slConfirm = 2131362360;
    public static int slContainer = 2131362361;
    public static int slContent = 2131362362;
    public static int slHomeBg = 2131362363;
    public static int slLogin = 2131362364;
    public static int slLoginBg = 2131362365;
    public static int slLoginPanel = 2131362366;
    public static int slMineBg = 2131362367;
    public static int slMinePanel = 2131362368;
    public static int slPhoneNumber = 2131362369;
    public static int slPlan = 2131362370;
    public static int slReload = 2131362371;
    public static int slSendVerifyCode = 2131362372;
    public static int slServiceProcess = 2131362373;
    public static int slTag1 = 2131362374;
    public static int slTag2 = 2131362375;
    public static int slTag3 = 2131362376;
    public static int slVerifyCode = 2131362377;
    public static int slVideo = 2131362378;
    /**
     * space, space1 and space2 take 2131362385 to 2131362387. The bare name sorts before its
     * numbered forms because a shorter prefix comes first.
     */
    public static int space = 2131362385;
    public static int space1 = 2131362386;
    public static int space2 = 2131362387;
    /**
     * statusBar and statusLayout are consecutive at 2131362407 and 2131362408. The next field,
     * timepicker, jumps to 2131362448.
     */
    public static int statusBar = 2131362407;
    public static int statusLayout = 2131362408;
    public static int timepicker = 2131362448;
    public static int titleBar = 2131362450;
    public static int toolbar = 2131362454;
    /**
     * The tv run from tv to tvVersionName is contiguous: 60 fields holding 2131362467 through
     * 2131362526. Bare tv comes first, then the digits tv1 to tv7, then the capitalized names,
     * following ASCII order of digits before uppercase letters.
     */
    public static int tv = 2131362467;
    public static int tv1 = 2131362468;
    public static int tv2 = 2131362469;
    public static int tv3 = 2131362470;
    public static int tv4 = 2131362471;
    public static int tv5 = 2131362472;
    public static int tv6 = 2131362473;
    public static int tv7 = 2131362474;
    public static int tvAboutUs = 2131362475;
    public static int tvAnswer = 2131362476;
    public static int tvAnswerTab = 2131362477;
    public static int tvAppName = 2131362478;
    public static int tvAsk = 2131362479;
    public static int tvButton = 2131362480;
    public static int tvCancel = 2131362481;
    public static int tvCancelAccount = 2131362482;
    public static int tvConfirm = 2131362483;
    public static int tvContactUs = 2131362484;
    public static int tvContent = 2131362485;
    public static int tvDateTitle = 2131362486;
    public static int tvDesc = 2131362487;
    public static int tvEndDate = 2131362488;
    public static int tvHomeTab = 2131362489;
    public static int tvHomeTitle = 2131362490;
    public static int tvLoginTitle = 2131362491;
    public static int tvLogout = 2131362492;
    public static int tvLookWx = 2131362493;
    public static int tvMineTab = 2131362494;
    public static int tvNickname = 2131362495;
    public static int tvObtainVerifyCode = 2131362496;
    public static int tvPhoneNumberTitle = 2131362497;
    public static int tvPlanTitle = 2131362498;
    public static int tvPrivacyAgreement = 2131362499;
    public static int tvPrivacyPolicy = 2131362500;
    public static int tvProcessTab = 2131362501;
    public static int tvRateDesc = 2131362502;
    public static int tvRateTitle = 2131362503;
    public static int tvRateUnit = 2131362504;
    public static int tvResult = 2131362505;
    public static int tvServiceIconDesc1 = 2131362506;
    public static int tvServiceIconDesc2 = 2131362507;
    public static int tvServiceIconTitle1 = 2131362508;
    public static int tvServiceIconTitle2 = 2131362509;
    public static int tvServiceProcess1 = 2131362510;
    public static int tvServiceProcess2 = 2131362511;
    public static int tvServiceProcess3 = 2131362512;
    public static int tvServiceProcess4 = 2131362513;
    public static int tvServiceProcessTitle = 2131362514;
    public static int tvServiceTitle = 2131362515;
    public static int tvStartDate = 2131362516;
    public static int tvTag1 = 2131362517;
    public static int tvTag2 = 2131362518;
    public static int tvTag3 = 2131362519;
    public static int tvTitle = 2131362520;
    public static int tvToTitle = 2131362521;
    public static int tvUnitTitle = 2131362522;
    public static int tvUserAgreement = 2131362523;
    public static int tvVerifyCodeTime = 2131362524;
    public static int tvVerifyCodeTitle = 2131362525;
    public static int tvVersionName = 2131362526;
    /**
     * tv_center_title holds 2131362528, so 2131362527, between tvVersionName and this field, is
     * used by no field here. It follows every tvX name because the underscore sorts after
     * uppercase letters.
     */
    public static int tv_center_title = 2131362528;
    /**
     * The tv_text run is one unbroken block of 399 fields, from 2131362534 for tv_text_abapus to
     * 2131362932 for tv_text_zxfwwq, since 2131362932 minus 2131362534 plus 1 is 399. The suffixes
     * are in alphabetical order, and within the block a field's value is 2131362534 plus the
     * number of tv_text fields above it. There is no unused value inside the block, so a name
     * placed between two of these could not get a value that keeps both orders.
     */
    public static int tv_text_abapus = 2131362534;
    public static int tv_text_abevul = 2131362535;
    public static int tv_text_aditvb = 2131362536;
    public static int tv_text_admvzl = 2131362537;
    public static int tv_text_adsazy = 2131362538;
    public static int tv_text_adtvxp = 2131362539;
    public static int tv_text_aeiqtd = 2131362540;
    public static int tv_text_aepcgi = 2131362541;
    public static int tv_text_afcnwa = 2131362542;
    public static int tv_text_ahumyl = 2131362543;
    public static int tv_text_aioupl = 2131362544;
    public static int tv_text_aivlml = 2131362545;
    public static int tv_text_aixrie = 2131362546;
    public static int tv_text_ajvafr = 2131362547;
    public static int tv_text_akpuuj = 2131362548;
    public static int tv_text_alpacl = 2131362549;
    public static int tv_text_amtrxh = 2131362550;
    public static int tv_text_aputis = 2131362551;
    public static int tv_text_asugjn = 2131362552;
    public static int tv_text_azembr = 2131362553;
    public static int tv_text_azsaap = 2131362554;
    public static int tv_text_bbmhse = 2131362555;
    public static int tv_text_bdfqxs = 2131362556;
    public static int tv_text_bduscr = 2131362557;
    public static int tv_text_begkzl = 2131362558;
    public static int tv_text_bjlnyj = 2131362559;
    public static int tv_text_bkriph = 2131362560;
    public static int tv_text_bmxcwt = 2131362561;
    public static int tv_text_bntdma = 2131362562;
    public static int tv_text_boxubr = 2131362563;
    public static int tv_text_bpfitd = 2131362564;
    public static int tv_text_buouoa = 2131362565;
    public static int tv_text_bxbxia = 2131362566;
    public static int tv_text_bxsdaz = 2131362567;
    public static int tv_text_byerkj = 2131362568;
    public static int tv_text_bytwui = 2131362569;
    public static int tv_text_bzbcke = 2131362570;
    public static int tv_text_bzziai = 2131362571;
    public static int tv_text_cdukdz = 2131362572;
    public static int tv_text_cefnkz = 2131362573;
    public static int tv_text_ciagjb = 2131362574;
    public static int tv_text_ckvcow = 2131362575;
    public static int tv_text_clrtns = 2131362576;
    public static int tv_text_cmdtna = 2131362577;
    public static int tv_text_cmpnff = 2131362578;
    public static int tv_text_codvbo = 2131362579;
    public static int tv_text_cotzvx = 2131362580;
    public static int tv_text_cqjhyk = 2131362581;
    public static int tv_text_cqnqyj = 2131362582;
    public static int tv_text_crmmyw = 2131362583;
    public static int tv_text_csuvbl = 2131362584;
    public static int tv_text_cthveh = 2131362585;
    public static int tv_text_ctlclm = 2131362586;
    public static int tv_text_ctrhjr = 2131362587;
    public static int tv_text_cvfkqe = 2131362588;
    public static int tv_text_cvklkf = 2131362589;
    public static int tv_text_cvtqqb = 2131362590;
    public static int tv_text_ddnoom = 2131362591;
    public static int tv_text_dekdpc = 2131362592;
    public static int tv_text_dgkrmf = 2131362593;
    public static int tv_text_dhbpga = 2131362594;
    public static int tv_text_dhwdvl = 2131362595;
    public static int tv_text_disweu = 2131362596;
    public static int tv_text_dixuwa = 2131362597;
    public static int tv_text_dmacdw = 2131362598;
    public static int tv_text_dmccbr = 2131362599;
    public static int tv_text_dowzlk = 2131362600;
    public static int tv_text_drbtob = 2131362601;
    public static int tv_text_dsynkm = 2131362602;
    public static int tv_text_dudxpu = 2131362603;
    public static int tv_text_dutoky = 2131362604;
    public static int tv_text_dxrbvj = 2131362605;
    public static int tv_text_ebaljd = 2131362606;
    public static int tv_text_echdss = 2131362607;
    public static int tv_text_eentjp = 2131362608;
    public static int tv_text_egrwxl = 2131362609;
    public static int tv_text_ejyjit = 2131362610;
    public static int tv_text_enqmvq = 2131362611;
    public static int tv_text_etbjms = 2131362612;
    public static int tv_text_exatpj = 2131362613;
    public static int tv_text_exdgvc = 2131362614;
    public static int tv_text_exfzzo = 2131362615;
    public static int tv_text_exrgju = 2131362616;
    public static int tv_text_fblfpk = 2131362617;
    public static int tv_text_fesrjm = 2131362618;
    public static int tv_text_ffmiof = 2131362619;
    public static int tv_text_fovgob = 2131362620;
    public static int tv_text_fpepdw = 2131362621;
    public static int tv_text_fxlpyw = 2131362622;
    public static int tv_text_fyzdst = 2131362623;
    public static int tv_text_gcfquy = 2131362624;
    public static int tv_text_gcwzum = 2131362625;
    public static int tv_text_gfhgaa = 2131362626;
    public static int tv_text_ggoqso = 2131362627;
    public static int tv_text_gjbdtc = 2131362628;
    public static int tv_text_glakla = 2131362629;
    public static int tv_text_gnqfyw = 2131362630;
    public static int tv_text_gpwvny = 2131362631;
    public static int tv_text_gqwduq = 2131362632;
    public static int tv_text_gsafkm = 2131362633;
    /**
     * Offset check inside the tv_text block: tv_text_gtiteu has 100 tv_text fields above it, and
     * 2131362534 plus 100 gives its value, 2131362634.
     */
    public static int tv_text_gtiteu = 2131362634;
    public static int tv_text_gxbzdx = 2131362635;
    public static int tv_text_gxlpoe = 2131362636;
    public static int tv_text_gxvfom = 2131362637;
    public static int tv_text_gziefl = 2131362638;
    public static int tv_text_hazpto = 2131362639;
    public static int tv_text_hccqpu = 2131362640;
    public static int tv_text_hcvcua = 2131362641;
    public static int tv_text_hdcgnc = 2131362642;
    public static int tv_text_heargz = 2131362643;
    public static int tv_text_hhpibp = 2131362644;
    public static int tv_text_hjfeiu = 2131362645;
    public static int tv_text_hkgmwd = 2131362646;
    public static int tv_text_hkxwgv = 2131362647;
    public static int tv_text_hlxqxr = 2131362648;
    public static int tv_text_hnktia = 2131362649;
    public static int tv_text_hocsqs = 2131362650;
    public static int tv_text_htjjhs = 2131362651;
    public static int tv_text_hufwdc = 2131362652;
    public static int tv_text_hvijqn = 2131362653;
    public static int tv_text_hvmeag = 2131362654;
    public static int tv_text_hwujqo = 2131362655;
    public static int tv_text_hypkmm = 2131362656;
    public static int tv_text_iaatzy = 2131362657;
    public static int tv_text_iaxrlk = 2131362658;
    public static int tv_text_ibbbbk = 2131362659;
    public static int tv_text_ibopls = 2131362660;
    public static int tv_text_iciibt = 2131362661;
    public static int tv_text_idmcch = 2131362662;
    public static int tv_text_iexeer = 2131362663;
    public static int tv_text_iismox = 2131362664;
    public static int tv_text_iliudr = 2131362665;
    public static int tv_text_immbme = 2131362666;
    public static int tv_text_imqubg = 2131362667;
    public static int tv_text_intvlr = 2131362668;
    public static int tv_text_ipsait = 2131362669;
    public static int tv_text_isjgid = 2131362670;
    public static int tv_text_itnbqd = 2131362671;
    public static int tv_text_iugxxd = 2131362672;
    public static int tv_text_ixezix = 2131362673;
    public static int tv_text_jcdhwg = 2131362674;
    public static int tv_text_jcyktr = 2131362675;
    public static int tv_text_jdmuuo = 2131362676;
    public static int tv_text_jdogsx = 2131362677;
    public static int tv_text_jdzbio = 2131362678;
    public static int tv_text_jenmsc = 2131362679;
    public static int tv_text_jfwwkt = 2131362680;
    public static int tv_text_jkkxnh = 2131362681;
    public static int tv_text_jkobuk = 2131362682;
    public static int tv_text_jppjoj = 2131362683;
    public static int tv_text_jrmykd = 2131362684;
    public static int tv_text_jucxgo = 2131362685;
    public static int tv_text_jvlbeq = 2131362686;
    public static int tv_text_jwobol = 2131362687;
    public static int tv_text_jzmakj = 2131362688;
    public static int tv_text_kdpbbq = 2131362689;
    public static int tv_text_kelqpg = 2131362690;
    public static int tv_text_kgfbaa = 2131362691;
    public static int tv_text_kiyzim = 2131362692;
    public static int tv_text_kjmvow = 2131362693;
    public static int tv_text_klgsdl = 2131362694;
    public static int tv_text_knudwm = 2131362695;
    public static int tv_text_komndb = 2131362696;
    public static int tv_text_krggmt = 2131362697;
    public static int tv_text_krqwnq = 2131362698;
    public static int tv_text_ksazmd = 2131362699;
    public static int tv_text_kssfsr = 2131362700;
    public static int tv_text_kswknq = 2131362701;
    public static int tv_text_kxcezs = 2131362702;
    public static int tv_text_kyjzwy = 2131362703;
    public static int tv_text_kzfpyc = 2131362704;
    public static int tv_text_lagqae = 2131362705;
    public static int tv_text_laqdem = 2131362706;
    public static int tv_text_lbucyq = 2131362707;
    public static int tv_text_ldptyg = 2131362708;
    public static int tv_text_ljorsw = 2131362709;
    public static int tv_text_lmrpid = 2131362710;
    public static int tv_text_lmzzxa = 2131362711;
    public static int tv_text_loijsi = 2131362712;
    public static int tv_text_lqzdkv = 2131362713;
    public static int tv_text_lqzhsm = 2131362714;
    public static int tv_text_lwvkeu = 2131362715;
    public static int tv_text_lylehl = 2131362716;
    public static int tv_text_lzvrxd = 2131362717;
    public static int tv_text_mciujs = 2131362718;
    public static int tv_text_membln = 2131362719;
    public static int tv_text_mgyutc = 2131362720;
    public static int tv_text_mjrbzx = 2131362721;
    public static int tv_text_mjwzfj = 2131362722;
    public static int tv_text_mlcltj = 2131362723;
    public static int tv_text_mlvrgf = 2131362724;
    public static int tv_text_mnlgzu = 2131362725;
    public static int tv_text_mpflyz = 2131362726;
    public static int tv_text_mssjsi = 2131362727;
    public static int tv_text_mtcrbf = 2131362728;
    public static int tv_text_mtfqyt = 2131362729;
    public static int tv_text_mvjglo = 2131362730;
    public static int tv_text_mvtolj = 2131362731;
    public static int tv_text_mwclzz = 2131362732;
    public static int tv_text_mwyxgr = 2131362733;
    /**
     * Offset check: tv_text_mxepzp has 200 tv_text fields above it, so its value is 2131362534
     * plus 200, which is 2131362734.
     */
    public static int tv_text_mxepzp = 2131362734;
    public static int tv_text_mxtsrj = 2131362735;
    public static int tv_text_mxxxlo = 2131362736;
    public static int tv_text_nccsfh = 2131362737;
    public static int tv_text_ndtwnb = 2131362738;
    public static int tv_text_nhsqrc = 2131362739;
    public static int tv_text_nkewgg = 2131362740;
    public static int tv_text_nkqmmo = 2131362741;
    public static int tv_text_nlggoa = 2131362742;
    public static int tv_text_npzzfy = 2131362743;
    public static int tv_text_nqwuyz = 2131362744;
    public static int tv_text_nvspoi = 2131362745;
    public static int tv_text_nxogaz = 2131362746;
    public static int tv_text_nxvnkc = 2131362747;
    public static int tv_text_nzchpr = 2131362748;
    public static int tv_text_nzwjlg = 2131362749;
    public static int tv_text_ofdlxz = 2131362750;
    public static int tv_text_ohsudb = 2131362751;
    public static int tv_text_ohxlfk = 2131362752;
    public static int tv_text_oisopn = 2131362753;
    public static int tv_text_onnpak = 2131362754;
    public static int tv_text_oovvkd = 2131362755;
    public static int tv_text_oplfit = 2131362756;
    public static int tv_text_opysut = 2131362757;
    public static int tv_text_opzqhj = 2131362758;
    public static int tv_text_oqycic = 2131362759;
    public static int tv_text_orbbjx = 2131362760;
    public static int tv_text_otnbrv = 2131362761;
    public static int tv_text_paimtw = 2131362762;
    public static int tv_text_pdhibl = 2131362763;
    public static int tv_text_pitflh = 2131362764;
    public static int tv_text_plzgar = 2131362765;
    public static int tv_text_pmjgsp = 2131362766;
    public static int tv_text_poauow = 2131362767;
    public static int tv_text_pokzbj = 2131362768;
    public static int tv_text_pqicxu = 2131362769;
    public static int tv_text_prddmq = 2131362770;
    public static int tv_text_prewok = 2131362771;
    public static int tv_text_psocyr = 2131362772;
    public static int tv_text_pspovm = 2131362773;
    public static int tv_text_pvpgzz = 2131362774;
    public static int tv_text_pwjbkg = 2131362775;
    public static int tv_text_pwydtd = 2131362776;
    public static int tv_text_qcwlii = 2131362777;
    public static int tv_text_qcwsol = 2131362778;
    public static int tv_text_qeibst = 2131362779;
    public static int tv_text_qeoftb = 2131362780;
    public static int tv_text_qesfik = 2131362781;
    public static int tv_text_qhiodf = 2131362782;
    public static int tv_text_qhqnnr = 2131362783;
    public static int tv_text_qiuawo = 2131362784;
    public static int tv_text_qixkma = 2131362785;
    public static int tv_text_qlyham = 2131362786;
    public static int tv_text_qmiwjy = 2131362787;
    public static int tv_text_qrcbol = 2131362788;
    public static int tv_text_qswhvx = 2131362789;
    public static int tv_text_qtpdjr = 2131362790;
    public static int tv_text_qwkjdb = 2131362791;
    public static int tv_text_qznhwx = 2131362792;
    public static int tv_text_rbagax = 2131362793;
    public static int tv_text_rcfidi = 2131362794;
    public static int tv_text_rcwkuj = 2131362795;
    public static int tv_text_rerimc = 2131362796;
    public static int tv_text_rfcyos = 2131362797;
    public static int tv_text_rfnpgc = 2131362798;
    public static int tv_text_rgmaab = 2131362799;
    public static int tv_text_rhybke = 2131362800;
    public static int tv_text_rjyhjn = 2131362801;
    public static int tv_text_rlvava = 2131362802;
    public static int tv_text_rmdolz = 2131362803;
    public static int tv_text_rmkjqg = 2131362804;
    public static int tv_text_rnjyjw = 2131362805;
    public static int tv_text_rnwcaj = 2131362806;
    public static int tv_text_rnwgfz = 2131362807;
    public static int tv_text_rpmjmo = 2131362808;
    public static int tv_text_rqsmhj = 2131362809;
    public static int tv_text_rsqcwg = 2131362810;
    public static int tv_text_ruhnpe = 2131362811;
    public static int tv_text_rxwjyp = 2131362812;
    public static int tv_text_sbkuta = 2131362813;
    public static int tv_text_scocod = 2131362814;
    public static int tv_text_serosh = 2131362815;
    public static int tv_text_sgvork = 2131362816;
    public static int tv_text_smgomy = 2131362817;
    public static int tv_text_smxjmj = 2131362818;
    public static int tv_text_solzcv = 2131362819;
    public static int tv_text_spbgiw = 2131362820;
    public static int tv_text_sqvoqt = 2131362821;
    public static int tv_text_srutdl = 2131362822;
    public static int tv_text_strdtm = 2131362823;
    public static int tv_text_sxhumq = 2131362824;
    public static int tv_text_sxlzbs = 2131362825;
    public static int tv_text_taxxgy = 2131362826;
    public static int tv_text_tbryku = 2131362827;
    public static int tv_text_tbxoab = 2131362828;
    public static int tv_text_tdtqwk = 2131362829;
    public static int tv_text_tehfrf = 2131362830;
    public static int tv_text_telzcp = 2131362831;
    public static int tv_text_tjjbap = 2131362832;
    public static int tv_text_tlducj = 2131362833;
    /**
     * Offset check: tv_text_tmajng has 300 tv_text fields above it, giving 2131362534 plus 300,
     * which is 2131362834.
     */
    public static int tv_text_tmajng = 2131362834;
    public static int tv_text_tspqvf = 2131362835;
    public static int tv_text_ttdmmk = 2131362836;
    public static int tv_text_ttkobq = 2131362837;
    public static int tv_text_tucqdd = 2131362838;
    public static int tv_text_tvaobw = 2131362839;
    public static int tv_text_twhffa = 2131362840;
    public static int tv_text_txvvqa = 2131362841;
    public static int tv_text_tywcnn = 2131362842;
    public static int tv_text_tzszqh = 2131362843;
    public static int tv_text_uawver = 2131362844;
    public static int tv_text_ubbegm = 2131362845;
    public static int tv_text_ukjstj = 2131362846;
    public static int tv_text_ukrief = 2131362847;
    public static int tv_text_uljham = 2131362848;
    public static int tv_text_uobfgy = 2131362849;
    public static int tv_text_upuizz = 2131362850;
    public static int tv_text_uszwqb = 2131362851;
    public static int tv_text_utqfhy = 2131362852;
    public static int tv_text_uvsese = 2131362853;
    public static int tv_text_uxouob = 2131362854;
    public static int tv_text_uyhxty = 2131362855;
    public static int tv_text_vbsyzq = 2131362856;
    public static int tv_text_vgwbyq = 2131362857;
    public static int tv_text_vigxzn = 2131362858;
    public static int tv_text_vjcjfi = 2131362859;
    public static int tv_text_vjgrrb = 2131362860;
    public static int tv_text_vlaozw = 2131362861;
    public static int tv_text_vlyrpg = 2131362862;
    public static int tv_text_vmfafo = 2131362863;
    public static int tv_text_vprrnp = 2131362864;
    public static int tv_text_vrdfyu = 2131362865;
    public static int tv_text_vxcmuz = 2131362866;
    public static int tv_text_vxcvfd = 2131362867;
    public static int tv_text_vxyhyl = 2131362868;
    public static int tv_text_vygnck = 2131362869;
    public static int tv_text_vzcmft = 2131362870;
    public static int tv_text_vzsuus = 2131362871;
    public static int tv_text_wagftx = 2131362872;
    public static int tv_text_wcioon = 2131362873;
    public static int tv_text_wcvopj = 2131362874;
    public static int tv_text_wewzqf = 2131362875;
    public static int tv_text_wjtjoz = 2131362876;
    public static int tv_text_wklaej = 2131362877;
    public static int tv_text_wqjuha = 2131362878;
    public static int tv_text_wqnyke = 2131362879;
    public static int tv_text_wrtwjt = 2131362880;
    public static int tv_text_wumfpo = 2131362881;
    public static int tv_text_wurbxr = 2131362882;
    public static int tv_text_wuvcah = 2131362883;
    public static int tv_text_wwkkqr = 2131362884;
    public static int tv_text_wxxrqm = 2131362885;
    public static int tv_text_wydsrt = 2131362886;
    public static int tv_text_wypluv = 2131362887;
    public static int tv_text_wyqrna = 2131362888;
    public static int tv_text_xbavof = 2131362889;
    public static int tv_text_xbdhaz = 2131362890;
    public static int tv_text_xcqflb = 2131362891;
    public static int tv_text_xemopz = 2131362892;
    public static int tv_text_xgbyzr = 2131362893;
    public static int tv_text_xkbizk = 2131362894;
    public static int tv_text_xkvcbd = 2131362895;
    public static int tv_text_xqrwpt = 2131362896;
    public static int tv_text_xqwlhf = 2131362897;
    public static int tv_text_xrftfj = 2131362898;
    public static int tv_text_xrysid = 2131362899;
    public static int tv_text_xtcppl = 2131362900;
    public static int tv_text_xvgvmh = 2131362901;
    public static int tv_text_xwatvc = 2131362902;
    public static int tv_text_xzsptv = 2131362903;
    public static int tv_text_yayyhg = 2131362904;
    public static int tv_text_ybsmad = 2131362905;
    public static int tv_text_ycmrow = 2131362906;
    public static int tv_text_yenprh = 2131362907;
    public static int tv_text_yffgur = 2131362908;
    public static int tv_text_yfjyqg = 2131362909;
    public static int tv_text_ykhsgs = 2131362910;
    public static int tv_text_ylwpgl = 2131362911;
    public static int tv_text_ynprgp = 2131362912;
    public static int tv_text_yrafct = 2131362913;
    public static int tv_text_yrfeec = 2131362914;
    public static int tv_text_yuaksz = 2131362915;
    public static int tv_text_yuictt = 2131362916;
    public static int tv_text_yujjdr = 2131362917;
    public static int tv_text_yvlgmy = 2131362918;
    public static int tv_text_yvlihh = 2131362919;
    public static int tv_text_yxlzep = 2131362920;
    public static int tv_text_yxmzmh = 2131362921;
    public static int tv_text_yxwmsz = 2131362922;
    public static int tv_text_zbbpju = 2131362923;
    public static int tv_text_zcgcrs = 2131362924;
    public static int tv_text_zhapob = 2131362925;
    public static int tv_text_zhxhmh = 2131362926;
    public static int tv_text_zjyxzz = 2131362927;
    public static int tv_text_znuuib = 2131362928;
    public static int tv_text_ztzyrq = 2131362929;
    public static int tv_text_zusudm = 2131362930;
    public static int tv_text_zvblik = 2131362931;
    /**
     * Last of the tv_text block, with 398 fields above it: 2131362534 plus 398 is 2131362932, the
     * block's upper end.
     */
    public static int tv_text_zxfwwq = 2131362932;
    /**
     * verifyCodeDivider at 2131362939 leaves 2131362933 through 2131362938 unnamed after the
     * tv_text block, and 'v' after 't' keeps name order intact.
     */
    public static int verifyCodeDivider = 2131362939;
    /**
     * view1, view2 and viewTopPanel take the three consecutive values 2131362942 to 2131362944.
     * Digits sort before 'T', so the numbered names come first.
     */
    public static int view1 = 2131362942;
    public static int view2 = 2131362943;
    public static int viewTopPanel = 2131362944;
    /**
     * year is both the last name in ASCII order and the largest value, 2131362968. To keep the
     * table sorted, any name that sorts after year must hold a value above 2131362968.
     */
    public static int year = 2131362968;
}
