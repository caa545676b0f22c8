/*
 * Holds integer resource ids for colors as static fields, one per name, so other code can refer to
 * a color by field name instead of by raw number. The values rise with the field order, which is
 * alphabetical by name, but they are not one continuous run, so no id may be derived from another
 * by adding an offset. Every field is static but not final, so the values are shared mutable state
 * rather than compile-time constants.
 */
package app.resource;

/**
 * Being abstract, the class cannot be created with new and serves only as a namespace for its
 * static fields. Because the fields lack final, they cannot be used as switch case labels, and a
 * write to any of them changes the value every reader in the process sees.
 */
public abstract class ColorRes {
    /**
     * The first ids leave holes: app_common_bg is 2131099684 but black is 2131099689, five higher,
     * and black through blue then take 2131099689 to 2131099691.
     */
    public static int app_common_bg = 2131099684;
    public static int black = 2131099689;
    public static int black_alpha_27 = 2131099690;
    public static int blue = 2131099691;
    /**
     * From here through color_fff4ee the values climb by exactly one per field, 2131099704 to
     * 2131099785, an unbroken run of 82 fields.
     */
    public static int color_020202 = 2131099704;
    public static int color_03d182 = 2131099705;
    public static int color_0d000000 = 2131099706;
    public static int color_0f55f7ca = 2131099707;
    public static int color_171a1d = 2131099708;
    public static int color_1a18a5e9 = 2131099709;
    public static int color_1cfe8608 = 2131099710;
    public static int color_1f9bff = 2131099711;
    public static int color_2155f7ca = 2131099712;
    public static int color_23286f = 2131099713;
    public static int color_279eff = 2131099714;
    public static int color_2a3680 = 2131099715;
    public static int color_2bbb7f = 2131099716;
    public static int color_2e999999 = 2131099717;
    public static int color_302bbb7f = 2131099718;
    public static int color_323232 = 2131099719;
    public static int color_331f9bff = 2131099720;
    public static int color_333333 = 2131099721;
    public static int color_33343434 = 2131099722;
    public static int color_342a2a = 2131099723;
    public static int color_343434 = 2131099724;
    public static int color_36c4cd = 2131099725;
    public static int color_384cf8 = 2131099726;
    public static int color_3badd9 = 2131099727;
    public static int color_3d3d3d = 2131099728;
    public static int color_49eaac = 2131099729;
    public static int color_4d2bbb7f = 2131099730;
    public static int color_666666 = 2131099731;
    public static int color_6d6d6d = 2131099732;
    public static int color_777777 = 2131099733;
    public static int color_797979 = 2131099734;
    public static int color_7fdfea = 2131099735;
    public static int color_90949e = 2131099736;
    public static int color_999999 = 2131099737;
    public static int color_a6a6a6 = 2131099738;
    public static int color_aaaaaa = 2131099739;
    public static int color_b0f0d5 = 2131099740;
    public static int color_b10f23 = 2131099741;
    public static int color_c4c4c4 = 2131099742;
    public static int color_c5c5c5 = 2131099743;
    public static int color_cb4e22 = 2131099744;
    public static int color_d8d8d8 = 2131099745;
    public static int color_d9d9d9 = 2131099746;
    public static int color_dbdbdb = 2131099747;
    public static int color_e2ebfc = 2131099748;
    public static int color_e4c43b = 2131099749;
    public static int color_e4e4e4 = 2131099750;
    public static int color_e5e5e5 = 2131099751;
    public static int color_e64a41 = 2131099752;
    public static int color_e94231 = 2131099753;
    public static int color_e9f1fa = 2131099754;
    public static int color_eaeaea = 2131099755;
    public static int color_ecf2ff = 2131099756;
    public static int color_ededed = 2131099757;
    public static int color_eeeeee = 2131099758;
    public static int color_eefaf8 = 2131099759;
    public static int color_efefef = 2131099760;
    public static int color_f3f7f4 = 2131099761;
    public static int color_f4f5f7 = 2131099762;
    public static int color_f5e0ad = 2131099763;
    public static int color_f5f5f5 = 2131099764;
    public static int color_f6f6f6 = 2131099765;
    public static int color_f7f7f7 = 2131099766;
    public static int color_f7fafa = 2131099767;
    public static int color_f8f8f8 = 2131099768;
    public static int color_f9f9f9 = 2131099769;
    public static int color_fde777 = 2131099770;
    public static int color_fe8608 = 2131099771;
    public static int color_fed32e = 2131099772;
    public static int color_fefefe = 2131099773;
    public static int color_ff2f29 = 2131099774;
    public static int color_ff4200 = 2131099775;
    public static int color_ff6047 = 2131099776;
    public static int color_ff825a = 2131099777;
    public static int color_ff9446 = 2131099778;
    public static int color_ff9546 = 2131099779;
    public static int color_ff9746 = 2131099780;
    public static int color_ff9901 = 2131099781;
    public static int color_ff9c54 = 2131099782;
    public static int color_ff9d47 = 2131099783;
    public static int color_ffb66b = 2131099784;
    public static int color_fff4ee = 2131099785;
    /**
     * red sits well past that run at 2131100376, 591 above color_fff4ee's 2131099785, and
     * transparent lands 16 further on at 2131100392, so ids must be looked up by field name, never
     * by position.
     */
    public static int red = 2131100376;
    public static int transparent = 2131100392;
    public static int white = 2131100393;
}
