/*
 * Holds static, non-final integer resource ids for dimensions; the five pickerview_ entries run
 * consecutively from 2131165921 to 2131165925.
 */
package app.resource;

public abstract class DimenRes {
    public static int common_divider = 2131165270;
    public static int pickerview_textsize = 2131165921;
    public static int pickerview_topbar_btn_textsize = 2131165922;
    public static int pickerview_topbar_height = 2131165923;
    public static int pickerview_topbar_padding = 2131165924;
    public static int pickerview_topbar_title_textsize = 2131165925;
}
