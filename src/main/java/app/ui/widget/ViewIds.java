/*
 * Holds named int constants: many names taken from AccessibilityIds, plus k_, tk_, t_, u_,
 * x_root_container and view_rating fields. Each shared name has the same value it has in
 * AccessibilityIds (action_bar is 2131230765 in both), so changing a number in one class without
 * the other makes them disagree. The extra fields take numbers from gaps in AccessibilityIds'
 * sequence, so none of them collides with a name there. As compile-time constants, they are
 * inlined into readers, which must be recompiled after any change.
 */
package app.ui.widget;

public final class ViewIds {
    /**
     * This group copies AccessibilityIds from action_bar through add in the same order and with
     * the same values, 2131230765 to 2131230787.
     */
    public static final int action_bar = 2131230765;
    public static final int action_bar_activity_content = 2131230766;
    public static final int action_bar_container = 2131230767;
    public static final int action_bar_root = 2131230768;
    public static final int action_bar_spinner = 2131230769;
    public static final int action_bar_subtitle = 2131230770;
    public static final int action_bar_title = 2131230771;
    public static final int action_container = 2131230772;
    public static final int action_context_bar = 2131230773;
    public static final int action_divider = 2131230774;
    public static final int action_image = 2131230775;
    public static final int action_menu_divider = 2131230776;
    public static final int action_menu_presenter = 2131230777;
    public static final int action_mode_bar = 2131230778;
    public static final int action_mode_bar_stub = 2131230779;
    public static final int action_mode_close_button = 2131230780;
    public static final int action_text = 2131230781;
    public static final int actions = 2131230782;
    public static final int activity_chooser_view_content = 2131230783;
    public static final int add = 2131230787;

    /**
     * These three are consecutive (2131231105 to 2131231107) and fall in the wide gap in
     * AccessibilityIds between item_touch_helper_previous_elevation and labeled.
     */
    public static final int k_container = 2131231105;
    public static final int k_container_child = 2131231106;
    public static final int k_root_container = 2131231107;

    /**
     * tk_cover and tk_root_view skip 2131231746, which neither class defines; x_root_container, at
     * 2131231850, is one above wrap_content.
     */
    public static final int tk_cover = 2131231745;
    public static final int tk_root_view = 2131231747;
    public static final int x_root_container = 2131231850;

    /**
     * These run from 2131231707 to 2131231709, between AccessibilityIds' submit_area and tabMode.
     */
    public static final int t_opinion = 2131231707;
    public static final int t_stream_container = 2131231708;
    public static final int t_web_view = 2131231709;

    /**
     * The u_ fields cover 2131231798 to 2131231810 with no gap, yet the lowest, u_ad, is declared
     * last, so declaration order here does not follow value order.
     */
    public static final int u_bg_cover = 2131231799;
    public static final int u_close = 2131231800;
    public static final int u_cover = 2131231801;
    public static final int u_describe = 2131231802;
    public static final int u_describe2 = 2131231803;
    public static final int u_icon = 2131231804;
    public static final int u_icon2 = 2131231805;
    public static final int u_rating = 2131231806;
    public static final int u_submit = 2131231807;
    public static final int u_submit2 = 2131231808;
    public static final int u_title = 2131231809;
    public static final int u_title2 = 2131231810;
    /**
     * Declared after u_title2 but numbered first, one below u_bg_cover.
     */
    public static final int u_ad = 2131231798;
    /**
     * 2131231829 lies between AccessibilityIds' view_offset_helper and visible.
     */
    public static final int view_rating = 2131231829;

    /**
     * From here to wrap_content, the fields repeat AccessibilityIds entries with matching values
     * but leave out many of that class's names, for example center, checked, chip and clear_text.
     */
    public static final int alertTitle = 2131230788;
    public static final int async = 2131230982;
    public static final int blocking = 2131230989;
    public static final int bottom = 2131230991;
    public static final int buttonPanel = 2131231000;
    public static final int checkbox = 2131231007;
    public static final int chronometer = 2131231011;
    public static final int content = 2131231022;
    public static final int contentPanel = 2131231023;
    /**
     * customPanel is declared before custom here, the reverse of AccessibilityIds, but both
     * numbers match that class.
     */
    public static final int customPanel = 2131231026;
    public static final int custom = 2131231025;
    public static final int decor_content_parent = 2131231035;
    public static final int edit_query = 2131231048;
    public static final int end = 2131231049;
    public static final int forever = 2131231067;
    public static final int group_divider = 2131231070;
    public static final int home = 2131231075;
    public static final int icon = 2131231085;
    public static final int icon_group = 2131231087;
    public static final int image = 2131231089;
    public static final int info = 2131231091;
    public static final int italic = 2131231093;
    public static final int left = 2131231566;
    public static final int line1 = 2131231568;
    public static final int line3 = 2131231569;
    public static final int listMode = 2131231570;
    public static final int list_item = 2131231571;
    public static final int message = 2131231586;
    public static final int multiply = 2131231594;
    public static final int none = 2131231609;
    public static final int normal = 2131231610;
    public static final int notification_background = 2131231611;
    public static final int notification_main_column = 2131231612;
    public static final int notification_main_column_container = 2131231613;
    public static final int parentPanel = 2131231618;
    public static final int progress_circular = 2131231628;
    public static final int progress_horizontal = 2131231629;
    public static final int radio = 2131231631;
    public static final int right = 2131231637;
    public static final int right_icon = 2131231638;
    public static final int right_side = 2131231639;
    public static final int screen = 2131231652;
    public static final int scrollIndicatorDown = 2131231654;
    public static final int scrollIndicatorUp = 2131231655;
    public static final int scrollView = 2131231656;
    public static final int search_badge = 2131231659;
    public static final int search_bar = 2131231660;
    public static final int search_button = 2131231661;
    public static final int search_close_btn = 2131231662;
    public static final int search_edit_frame = 2131231663;
    public static final int search_go_btn = 2131231664;
    public static final int search_mag_icon = 2131231665;
    public static final int search_plate = 2131231666;
    public static final int search_src_text = 2131231667;
    public static final int search_voice_btn = 2131231668;
    public static final int select_dialog_listview = 2131231669;
    public static final int shortcut = 2131231673;
    public static final int spacer = 2131231688;
    public static final int split_action_bar = 2131231689;
    public static final int src_atop = 2131231690;
    public static final int src_in = 2131231691;
    public static final int src_over = 2131231692;
    public static final int start = 2131231693;
    public static final int submenuarrow = 2131231703;
    public static final int submit_area = 2131231704;
    public static final int tabMode = 2131231711;
    /**
     * Only the last three values of AccessibilityIds' tag_ run appear here.
     */
    public static final int tag_transition_group = 2131231724;
    public static final int tag_unhandled_key_event_manager = 2131231725;
    public static final int tag_unhandled_key_listeners = 2131231726;
    public static final int text = 2131231727;
    public static final int text2 = 2131231728;
    public static final int textSpacerNoButtons = 2131231729;
    public static final int textSpacerNoTitle = 2131231730;
    public static final int time = 2131231737;
    public static final int title = 2131231738;
    public static final int titleDividerNoCustom = 2131231739;
    public static final int title_template = 2131231743;
    public static final int top = 2131231748;
    public static final int topPanel = 2131231749;
    public static final int uniform = 2131231812;
    public static final int up = 2131231814;
    /**
     * wrap_content is the highest shared value; only x_root_container is above it.
     */
    public static final int wrap_content = 2131231849;

    /**
     * These three are declared last, though their values (2131231036 to 2131231055) fall in the
     * middle of the range; they match AccessibilityIds too.
     */
    public static final int default_activity_button = 2131231036;
    public static final int expand_activities_button = 2131231054;
    public static final int expanded_menu = 2131231055;
}
