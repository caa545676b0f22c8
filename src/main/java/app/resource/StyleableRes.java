/*
 * Pairs each attribute table, an int array of resource ids, with named index fields that give
 * positions in that table. An index field's prefix names its array, so TitleBar_tb_title = 15
 * picks TitleBar[15], which is 2130969693. Indices restart at zero for each table, which is why
 * several fields share the values 0 to 6. All fields are static and non-final, so both the arrays
 * and the indices are shared mutable state.
 */
package app.resource;

public abstract class StyleableRes {
    public static int BottomRoundNavigation_brn_background_color = 0;
    public static int BottomRoundNavigation_brn_bezier_height = 1;
    public static int BottomRoundNavigation_brn_bezier_width = 2;
    public static int BottomRoundNavigation_brn_icon_size = 3;
    public static int BottomRoundNavigation_brn_is_linear = 4;
    public static int BottomRoundNavigation_brn_shadow_color = 5;
    public static int BottomRoundNavigation_brn_shadow_radius = 6;
    public static int BottomRoundNavigation_brn_tab_height = 7;
    public static int TitleBar_tb_actual_bg_color = 0;
    public static int TitleBar_tb_actual_menu_color = 1;
    public static int TitleBar_tb_actual_title_color = 2;
    public static int TitleBar_tb_bg_color = 3;
    public static int TitleBar_tb_center_layout = 4;
    public static int TitleBar_tb_center_layout_match = 5;
    public static int TitleBar_tb_compose_layout = 6;
    public static int TitleBar_tb_enable_tint = 7;
    public static int TitleBar_tb_immersive_bar_support = 8;
    public static int TitleBar_tb_layout_scrollFlags = 9;
    public static int TitleBar_tb_menu_color = 10;
    public static int TitleBar_tb_nav_icon = 11;
    public static int TitleBar_tb_nav_icon_tint = 12;
    public static int TitleBar_tb_show_center_title = 13;
    public static int TitleBar_tb_show_divider = 14;
    public static int TitleBar_tb_title = 15;
    public static int TitleBar_tb_title_color = 16;
    public static int TitleBar_tb_title_size = 17;
    public static int TitleBar_tb_toolbar_height = 18;
    public static int pickerview_wheelview_dividerColor = 0;
    public static int pickerview_wheelview_dividerWidth = 1;
    public static int pickerview_wheelview_gravity = 2;
    public static int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static int pickerview_wheelview_textColorCenter = 4;
    public static int pickerview_wheelview_textColorOut = 5;
    public static int pickerview_wheelview_textSize = 6;
    /**
     * Eight ids, one for each BottomRoundNavigation_ index from 0 to 7, rising by one; reordering
     * or shortening the array would silently change what each index reads.
     */
    public static int[] BottomRoundNavigation =  { 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714 };
    /**
     * Nineteen entries matching indices 0 to 18; the last, TitleBar_tb_toolbar_height = 18, reads
     * 2130969696.
     */
    public static int[] TitleBar =  { 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696 };
    /**
     * Seven entries for indices 0 to 6; pickerview_wheelview_textSize = 6 selects 2130969871, the
     * final element.
     */
    public static int[] pickerview =  { 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871 };
}
