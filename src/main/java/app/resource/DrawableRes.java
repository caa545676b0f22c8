/*
 * Maps each drawable name to its integer resource id through static, non-final fields that any
 * code may read or overwrite. The ids form one unbroken rising run in alphabetical name order,
 * from 2131689472 for ic_about_us to 2131689519 for tab_icon_process_selected, 48 fields in all.
 */
package app.resource;

/**
 * Abstract, so it cannot be created with new; it only groups the fields, and since they lack final
 * they cannot serve as switch case labels.
 */
public abstract class DrawableRes {
    public static int ic_about_us = 2131689472;
    public static int ic_answer_bg = 2131689473;
    public static int ic_answer_icon = 2131689474;
    public static int ic_apply_bg = 2131689475;
    public static int ic_apply_checked = 2131689476;
    public static int ic_arrow_down = 2131689477;
    public static int ic_arrow_right = 2131689478;
    public static int ic_ask_icon = 2131689479;
    public static int ic_back_black = 2131689480;
    public static int ic_calculator_bg = 2131689481;
    public static int ic_cancel_account = 2131689482;
    public static int ic_checked = 2131689483;
    public static int ic_close_icon = 2131689484;
    public static int ic_contact_us = 2131689485;
    public static int ic_cs_icon11 = 2131689486;
    public static int ic_custom_service_icon = 2131689487;
    public static int ic_fullscreen_false = 2131689488;
    public static int ic_fullscreen_true = 2131689489;
    public static int ic_head_icon = 2131689490;
    public static int ic_indicator = 2131689491;
    public static int ic_landing_page_close = 2131689492;
    public static int ic_launcher = 2131689493;
    public static int ic_logout = 2131689494;
    public static int ic_mine_arrow_right = 2131689495;
    public static int ic_pause_icon = 2131689496;
    public static int ic_play_icon = 2131689497;
    public static int ic_process_icon1 = 2131689498;
    public static int ic_process_icon2 = 2131689499;
    public static int ic_process_indicator = 2131689500;
    public static int ic_selected_item = 2131689501;
    public static int ic_service_icon1 = 2131689502;
    public static int ic_service_icon2 = 2131689503;
    public static int ic_service_process1 = 2131689504;
    public static int ic_service_process2 = 2131689505;
    public static int ic_service_process3 = 2131689506;
    public static int ic_service_process4 = 2131689507;
    public static int ic_service_process_arrow = 2131689508;
    public static int ic_tab_bg = 2131689509;
    public static int ic_unchecked = 2131689510;
    /**
     * Paired names such as icon_tab_home and icon_tab_home_selected hold adjacent ids, 2131689511
     * and 2131689512, only because sorting by name puts them side by side, so pick the id by its
     * field rather than by adding one.
     */
    public static int icon_tab_home = 2131689511;
    public static int icon_tab_home_selected = 2131689512;
    public static int icon_tab_mine = 2131689513;
    public static int icon_tab_mine_selected = 2131689514;
    public static int icon_tab_service = 2131689515;
    public static int tab_icon_answer = 2131689516;
    public static int tab_icon_answer_selected = 2131689517;
    public static int tab_icon_process = 2131689518;
    public static int tab_icon_process_selected = 2131689519;
}
