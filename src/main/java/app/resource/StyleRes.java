/*
 * Holds integer resource ids for styles and themes as static, non-final fields ordered by name.
 * The values rise but jump between groups, for example from 2131951731 for Base_Theme_yuqi to
 * 2131951934 for LauncherTheme, so none can be computed from a neighbour.
 */
package app.resource;

public abstract class StyleRes {
    public static int Base_Theme_Yuqipang = 2131951730;
    public static int Base_Theme_yuqi = 2131951731;
    public static int LauncherTheme = 2131951934;
    public static int Popup_Animation_Alpha = 2131951969;
    public static int Popup_Animation_DownScale = 2131951970;
    public static int Popup_Animation_DownUp = 2131951971;
    public static int Popup_Animation_PushDownUp = 2131951972;
    public static int Popup_Animation_ScaleScale = 2131951973;
    public static int Popup_Animation_SlideUp = 2131951974;
    public static int Popup_Animation_UpDown = 2131951975;
    /**
     * The eight RoundedStyle_ entries are consecutive, 2131951976 through 2131951983, and sorted
     * as text, so c10 comes before c2.
     */
    public static int RoundedStyle_c10 = 2131951976;
    public static int RoundedStyle_c12 = 2131951977;
    public static int RoundedStyle_c2 = 2131951978;
    public static int RoundedStyle_c28 = 2131951979;
    public static int RoundedStyle_c4 = 2131951980;
    public static int RoundedStyle_c5 = 2131951981;
    public static int RoundedStyle_c6 = 2131951982;
    public static int RoundedStyle_circle = 2131951983;
    public static int SplashTheme = 2131952054;
    public static int Theme_Yuqipang = 2131952282;
    public static int Transparent = 2131952394;
    public static int base_dialog = 2131952769;
}
