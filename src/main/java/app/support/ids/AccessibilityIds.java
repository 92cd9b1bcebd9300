/*
 * Holds a flat table of named int constants and nothing else: no methods and no state beyond the
 * static finals. Each field is a compile-time constant, so javac copies its value into every class
 * that reads it, and a changed number reaches those callers only after they are recompiled. Values
 * mostly rise as the names sort, but they have holes and one pair near the end is out of order, so
 * no constant should be worked out by arithmetic or a range scan. ViewIds repeats many of these
 * names with the same numbers.
 */
package app.support.ids;

/**
 * Callers read the fields statically; for example, AccessibilityIds.action_bar yields 2131230765.
 */
public final class AccessibilityIds {

    /**
     * Sits one below accessibility_custom_action_0 (2131230731 against 2131230732), directly in
     * front of the 32 custom-action constants that follow.
     */
    public static final int accessibility_action_clickable_span = 2131230731;

    /**
     * The 32 custom-action constants fill 2131230732 to 2131230763 with no gap, but they are
     * numbered by the text order of their suffixes (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to
     * 9), not by numeric order. So base plus N is wrong for most N: for N = 2 it gives 2131230734,
     * which is accessibility_custom_action_10, while the real value is 2131230744.
     */
    public static final int accessibility_custom_action_0 = 2131230732;

    public static final int accessibility_custom_action_1 = 2131230733;

    /**
     * Suffix 10 takes the third slot, 2131230734, because in text order "10" comes right after
     * "1".
     */
    public static final int accessibility_custom_action_10 = 2131230734;

    public static final int accessibility_custom_action_11 = 2131230735;

    public static final int accessibility_custom_action_12 = 2131230736;

    public static final int accessibility_custom_action_13 = 2131230737;

    public static final int accessibility_custom_action_14 = 2131230738;

    public static final int accessibility_custom_action_15 = 2131230739;

    public static final int accessibility_custom_action_16 = 2131230740;

    public static final int accessibility_custom_action_17 = 2131230741;

    public static final int accessibility_custom_action_18 = 2131230742;

    public static final int accessibility_custom_action_19 = 2131230743;

    /**
     * Suffix 2 comes after all of 10 to 19, so 2131230744 is eleven above suffix 1's 2131230733.
     */
    public static final int accessibility_custom_action_2 = 2131230744;

    public static final int accessibility_custom_action_20 = 2131230745;

    public static final int accessibility_custom_action_21 = 2131230746;

    public static final int accessibility_custom_action_22 = 2131230747;

    public static final int accessibility_custom_action_23 = 2131230748;

    public static final int accessibility_custom_action_24 = 2131230749;

    public static final int accessibility_custom_action_25 = 2131230750;

    public static final int accessibility_custom_action_26 = 2131230751;

    public static final int accessibility_custom_action_27 = 2131230752;

    public static final int accessibility_custom_action_28 = 2131230753;

    public static final int accessibility_custom_action_29 = 2131230754;

    /**
     * Suffix 3 follows 20 to 29 and lands at 2131230755, eleven above suffix 2.
     */
    public static final int accessibility_custom_action_3 = 2131230755;

    public static final int accessibility_custom_action_30 = 2131230756;

    /**
     * Suffix 31, at 2131230757, ends the two-digit suffixes; the single digits 4 to 9 then take
     * 2131230758 to 2131230763 in order.
     */
    public static final int accessibility_custom_action_31 = 2131230757;

    public static final int accessibility_custom_action_4 = 2131230758;

    public static final int accessibility_custom_action_5 = 2131230759;

    public static final int accessibility_custom_action_6 = 2131230760;

    public static final int accessibility_custom_action_7 = 2131230761;

    public static final int accessibility_custom_action_8 = 2131230762;

    /**
     * This is the highest custom-action value. Code that maps an index i to a constant must list
     * all 32 fields explicitly, since index 9 maps here and not to base plus 9.
     */
    public static final int accessibility_custom_action_9 = 2131230763;

    /**
     * 2131230764 is skipped between the custom-action block and action_bar, so the numbering has
     * holes even between fields declared next to each other.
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

    /**
     * The jump from 2131230783 to 2131230787 leaves three numbers that neither this class nor
     * ViewIds defines.
     */
    public static final int add = 2131230787;

    public static final int alertTitle = 2131230788;

    /**
     * async jumps to 2131230982, 194 above alertTitle's 2131230788; neither class holds a value in
     * between.
     */
    public static final int async = 2131230982;

    public static final int auto = 2131230983;

    public static final int blocking = 2131230989;

    public static final int bottom = 2131230991;

    /**
     * buttonPanel opens the 2131231000 range; ViewIds repeats several of the fields that follow,
     * such as checkbox, chronometer and content, with identical values.
     */
    public static final int buttonPanel = 2131231000;

    public static final int cancel_button = 2131231002;

    public static final int center = 2131231004;

    public static final int checkbox = 2131231007;

    public static final int checked = 2131231008;

    public static final int chip = 2131231009;

    public static final int chip_group = 2131231010;

    public static final int chronometer = 2131231011;

    public static final int clear_text = 2131231012;

    public static final int confirm_button = 2131231019;

    public static final int container = 2131231021;

    public static final int content = 2131231022;

    public static final int contentPanel = 2131231023;

    public static final int coordinator = 2131231024;

    /**
     * custom (2131231025) comes before customPanel (2131231026) here in both value and position;
     * ViewIds declares them in the opposite order but keeps the same numbers.
     */
    public static final int custom = 2131231025;

    public static final int customPanel = 2131231026;

    public static final int cut = 2131231027;

    public static final int date_picker_actions = 2131231029;

    public static final int date_picker_calendar_days = 2131231030;

    public static final int date_picker_calendar_days_header = 2131231031;

    public static final int date_picker_calendar_view_frame = 2131231032;

    public static final int date_picker_header = 2131231033;

    public static final int date_picker_header_title = 2131231034;

    public static final int decor_content_parent = 2131231035;

    public static final int default_activity_button = 2131231036;

    public static final int design_bottom_sheet = 2131231037;

    public static final int design_menu_item_action_area = 2131231038;

    public static final int design_menu_item_action_area_stub = 2131231039;

    public static final int design_menu_item_text = 2131231040;

    public static final int design_navigation_view = 2131231041;

    public static final int dialog_button = 2131231042;

    public static final int edit_query = 2131231048;

    public static final int end = 2131231049;

    public static final int expand_activities_button = 2131231054;

    public static final int expanded_menu = 2131231055;

    public static final int fade = 2131231056;

    public static final int fill = 2131231057;

    public static final int filled = 2131231060;

    public static final int filter_chip = 2131231061;

    public static final int fixed = 2131231063;

    public static final int forever = 2131231067;

    public static final int ghost_view = 2131231068;

    public static final int group_divider = 2131231070;

    public static final int home = 2131231075;

    public static final int icon = 2131231085;

    public static final int icon_group = 2131231087;

    public static final int image = 2131231089;

    public static final int info = 2131231091;

    public static final int italic = 2131231093;

    /**
     * After 2131231095 the values jump to 2131231564 at labeled; ViewIds puts k_container,
     * k_container_child and k_root_container (2131231105 to 2131231107) inside that gap.
     */
    public static final int item_touch_helper_previous_elevation = 2131231095;

    /**
     * labeled (2131231564) and unlabeled (2131231813) are far apart, so neither can be computed
     * from the other.
     */
    public static final int labeled = 2131231564;

    public static final int largeLabel = 2131231565;

    public static final int left = 2131231566;

    /**
     * line1 and line3 are consecutive, 2131231568 and 2131231569, and neither class has a line2
     * field.
     */
    public static final int line1 = 2131231568;

    public static final int line3 = 2131231569;

    public static final int listMode = 2131231570;

    public static final int list_item = 2131231571;

    public static final int masked = 2131231584;

    public static final int message = 2131231586;

    public static final int mini = 2131231589;

    public static final int mtrl_card_checked_layer_id = 2131231591;

    public static final int mtrl_child_content_container = 2131231592;

    public static final int mtrl_internal_children_alpha_tag = 2131231593;

    public static final int multiply = 2131231594;

    public static final int navigation_header_container = 2131231605;

    public static final int none = 2131231609;

    public static final int normal = 2131231610;

    public static final int notification_background = 2131231611;

    public static final int notification_main_column = 2131231612;

    public static final int notification_main_column_container = 2131231613;

    public static final int off = 2131231614;

    public static final int on = 2131231615;

    public static final int outline = 2131231616;

    public static final int parallax = 2131231617;

    public static final int parentPanel = 2131231618;

    public static final int parent_matrix = 2131231619;

    public static final int password_toggle = 2131231620;

    public static final int pin = 2131231625;

    public static final int progress_circular = 2131231628;

    public static final int progress_horizontal = 2131231629;

    public static final int radio = 2131231631;

    public static final int right = 2131231637;

    public static final int right_icon = 2131231638;

    public static final int right_side = 2131231639;

    public static final int rounded = 2131231643;

    public static final int save_image_matrix = 2131231648;

    public static final int save_non_transition_alpha = 2131231649;

    public static final int save_scale_type = 2131231650;

    public static final int scale = 2131231651;

    public static final int screen = 2131231652;

    public static final int scrollIndicatorDown = 2131231654;

    public static final int scrollIndicatorUp = 2131231655;

    public static final int scrollView = 2131231656;

    public static final int scrollable = 2131231658;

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

    public static final int selected = 2131231670;

    public static final int shortcut = 2131231673;

    public static final int slide = 2131231680;

    public static final int smallLabel = 2131231681;

    public static final int snackbar_action = 2131231682;

    public static final int snackbar_text = 2131231683;

    public static final int spacer = 2131231688;

    public static final int split_action_bar = 2131231689;

    public static final int src_atop = 2131231690;

    public static final int src_in = 2131231691;

    public static final int src_over = 2131231692;

    public static final int start = 2131231693;

    public static final int stretch = 2131231702;

    public static final int submenuarrow = 2131231703;

    public static final int submit_area = 2131231704;

    /**
     * Between submit_area (2131231704) and tabMode (2131231711), ViewIds holds t_opinion,
     * t_stream_container and t_web_view at 2131231707 to 2131231709.
     */
    public static final int tabMode = 2131231711;

    /**
     * The tag_ constants run from 2131231719 to 2131231726 with no gap; ViewIds carries only the
     * last three of them.
     */
    public static final int tag_accessibility_actions = 2131231719;

    public static final int tag_accessibility_clickable_spans = 2131231720;

    public static final int tag_accessibility_heading = 2131231721;

    public static final int tag_accessibility_pane_title = 2131231722;

    public static final int tag_screen_reader_focusable = 2131231723;

    public static final int tag_transition_group = 2131231724;

    public static final int tag_unhandled_key_event_manager = 2131231725;

    public static final int tag_unhandled_key_listeners = 2131231726;

    public static final int text = 2131231727;

    public static final int text2 = 2131231728;

    public static final int textSpacerNoButtons = 2131231729;

    public static final int textSpacerNoTitle = 2131231730;

    public static final int text_input_end_icon = 2131231732;

    public static final int text_input_start_icon = 2131231733;

    public static final int textinput_counter = 2131231734;

    public static final int textinput_error = 2131231735;

    public static final int textinput_helper_text = 2131231736;

    public static final int time = 2131231737;

    public static final int title = 2131231738;

    public static final int titleDividerNoCustom = 2131231739;

    /**
     * title_template (2131231743) and top (2131231748) bracket ViewIds' tk_cover at 2131231745 and
     * tk_root_view at 2131231747.
     */
    public static final int title_template = 2131231743;

    public static final int top = 2131231748;

    public static final int topPanel = 2131231749;

    public static final int touch_outside = 2131231750;

    public static final int transition_current_scene = 2131231751;

    public static final int transition_layout_save = 2131231752;

    public static final int transition_position = 2131231753;

    public static final int transition_scene_layoutid_cache = 2131231754;

    /**
     * After transition_transform (2131231755) the next value here is unchecked at 2131231811;
     * ViewIds fills 2131231798 to 2131231810 with its u_ fields.
     */
    public static final int transition_transform = 2131231755;

    public static final int unchecked = 2131231811;

    public static final int uniform = 2131231812;

    public static final int unlabeled = 2131231813;

    public static final int up = 2131231814;

    /**
     * visible (2131231837) is declared before view_offset_helper (2131231827), the one place where
     * declaration order and value order disagree; code that assumes the fields are sorted by value
     * would place these two wrongly.
     */
    public static final int visible = 2131231837;

    /**
     * ViewIds' view_rating, 2131231829, falls between this value and visible.
     */
    public static final int view_offset_helper = 2131231827;

    /**
     * This is the highest value in the class; ViewIds' x_root_container takes the next number,
     * 2131231850.
     */
    public static final int wrap_content = 2131231849;
}
