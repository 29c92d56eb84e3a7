package com.torbelio.chetaengineslotv2;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int scale_up_animation = 2130772012;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034223;
        public static int purple_200 = 2131034857;
        public static int purple_500 = 2131034858;
        public static int purple_700 = 2131034859;
        public static int teal_200 = 2131034872;
        public static int teal_700 = 2131034873;
        public static int white = 2131034876;

        private color() {
        }
    }

    public static final class dimen {
        public static int abc_action_bar_content_inset_material = 2131099648;
        public static int abc_action_bar_content_inset_with_nav = 2131099649;
        public static int abc_action_bar_default_height_material = 2131099650;
        public static int abc_action_bar_default_padding_end_material = 2131099651;
        public static int abc_action_bar_default_padding_start_material = 2131099652;
        public static int abc_action_bar_elevation_material = 2131099653;
        public static int abc_action_bar_icon_vertical_padding_material = 2131099654;
        public static int abc_action_bar_overflow_padding_end_material = 2131099655;
        public static int abc_action_bar_overflow_padding_start_material = 2131099656;
        public static int abc_action_bar_stacked_max_height = 2131099657;
        public static int abc_action_bar_stacked_tab_max_width = 2131099658;
        public static int abc_action_bar_subtitle_bottom_margin_material = 2131099659;
        public static int abc_action_bar_subtitle_top_margin_material = 2131099660;
        public static int abc_action_button_min_height_material = 2131099661;
        public static int abc_action_button_min_width_material = 2131099662;
        public static int abc_action_button_min_width_overflow_material = 2131099663;
        public static int abc_alert_dialog_button_bar_height = 2131099664;
        public static int abc_alert_dialog_button_dimen = 2131099665;
        public static int abc_button_inset_horizontal_material = 2131099666;
        public static int abc_button_inset_vertical_material = 2131099667;
        public static int abc_button_padding_horizontal_material = 2131099668;
        public static int abc_button_padding_vertical_material = 2131099669;
        public static int abc_cascading_menus_min_smallest_width = 2131099670;
        public static int abc_config_prefDialogWidth = 2131099671;
        public static int abc_control_corner_material = 2131099672;
        public static int abc_control_inset_material = 2131099673;
        public static int abc_control_padding_material = 2131099674;
        public static int abc_dialog_corner_radius_material = 2131099675;
        public static int abc_dialog_fixed_height_major = 2131099676;
        public static int abc_dialog_fixed_height_minor = 2131099677;
        public static int abc_dialog_fixed_width_major = 2131099678;
        public static int abc_dialog_fixed_width_minor = 2131099679;
        public static int abc_dialog_list_padding_bottom_no_buttons = 2131099680;
        public static int abc_dialog_list_padding_top_no_title = 2131099681;
        public static int abc_dialog_min_width_major = 2131099682;
        public static int abc_dialog_min_width_minor = 2131099683;
        public static int abc_dialog_padding_material = 2131099684;
        public static int abc_dialog_padding_top_material = 2131099685;
        public static int abc_dialog_title_divider_material = 2131099686;
        public static int abc_disabled_alpha_material_dark = 2131099687;
        public static int abc_disabled_alpha_material_light = 2131099688;
        public static int abc_dropdownitem_icon_width = 2131099689;
        public static int abc_dropdownitem_text_padding_left = 2131099690;
        public static int abc_dropdownitem_text_padding_right = 2131099691;
        public static int abc_edit_text_inset_bottom_material = 2131099692;
        public static int abc_edit_text_inset_horizontal_material = 2131099693;
        public static int abc_edit_text_inset_top_material = 2131099694;
        public static int abc_floating_window_z = 2131099695;
        public static int abc_list_item_height_large_material = 2131099696;
        public static int abc_list_item_height_material = 2131099697;
        public static int abc_list_item_height_small_material = 2131099698;
        public static int abc_list_item_padding_horizontal_material = 2131099699;
        public static int abc_panel_menu_list_width = 2131099700;
        public static int abc_progress_bar_height_material = 2131099701;
        public static int abc_search_view_preferred_height = 2131099702;
        public static int abc_search_view_preferred_width = 2131099703;
        public static int abc_seekbar_track_background_height_material = 2131099704;
        public static int abc_seekbar_track_progress_height_material = 2131099705;
        public static int abc_select_dialog_padding_start_material = 2131099706;
        public static int abc_star_big = 2131099707;
        public static int abc_star_medium = 2131099708;
        public static int abc_star_small = 2131099709;
        public static int abc_switch_padding = 2131099710;
        public static int abc_text_size_body_1_material = 2131099711;
        public static int abc_text_size_body_2_material = 2131099712;
        public static int abc_text_size_button_material = 2131099713;
        public static int abc_text_size_caption_material = 2131099714;
        public static int abc_text_size_display_1_material = 2131099715;
        public static int abc_text_size_display_2_material = 2131099716;
        public static int abc_text_size_display_3_material = 2131099717;
        public static int abc_text_size_display_4_material = 2131099718;
        public static int abc_text_size_headline_material = 2131099719;
        public static int abc_text_size_large_material = 2131099720;
        public static int abc_text_size_medium_material = 2131099721;
        public static int abc_text_size_menu_header_material = 2131099722;
        public static int abc_text_size_menu_material = 2131099723;
        public static int abc_text_size_small_material = 2131099724;
        public static int abc_text_size_subhead_material = 2131099725;
        public static int abc_text_size_subtitle_material_toolbar = 2131099726;
        public static int abc_text_size_title_material = 2131099727;
        public static int abc_text_size_title_material_toolbar = 2131099728;
        public static int animation_height = 2131099729;
        public static int browser_actions_context_menu_max_width = 2131099731;
        public static int browser_actions_context_menu_min_padding = 2131099732;
        public static int cardview_compat_inset_shadow = 2131099733;
        public static int cardview_default_elevation = 2131099734;
        public static int cardview_default_radius = 2131099735;
        public static int compat_button_inset_horizontal_material = 2131099737;
        public static int compat_button_inset_vertical_material = 2131099738;
        public static int compat_button_padding_horizontal_material = 2131099739;
        public static int compat_button_padding_vertical_material = 2131099740;
        public static int compat_control_corner_material = 2131099741;
        public static int compat_notification_large_icon_max_height = 2131099742;
        public static int compat_notification_large_icon_max_width = 2131099743;
        public static int design_appbar_elevation = 2131099745;
        public static int design_bottom_navigation_active_item_max_width = 2131099746;
        public static int design_bottom_navigation_active_item_min_width = 2131099747;
        public static int design_bottom_navigation_active_text_size = 2131099748;
        public static int design_bottom_navigation_elevation = 2131099749;
        public static int design_bottom_navigation_height = 2131099750;
        public static int design_bottom_navigation_icon_size = 2131099751;
        public static int design_bottom_navigation_item_max_width = 2131099752;
        public static int design_bottom_navigation_item_min_width = 2131099753;
        public static int design_bottom_navigation_margin = 2131099755;
        public static int design_bottom_navigation_shadow_height = 2131099756;
        public static int design_bottom_navigation_text_size = 2131099757;
        public static int design_bottom_sheet_modal_elevation = 2131099759;
        public static int design_bottom_sheet_peek_height_min = 2131099760;
        public static int design_fab_border_width = 2131099761;
        public static int design_fab_elevation = 2131099762;
        public static int design_fab_image_size = 2131099763;
        public static int design_fab_size_mini = 2131099764;
        public static int design_fab_size_normal = 2131099765;
        public static int design_fab_translation_z_hovered_focused = 2131099766;
        public static int design_fab_translation_z_pressed = 2131099767;
        public static int design_navigation_elevation = 2131099768;
        public static int design_navigation_icon_padding = 2131099769;
        public static int design_navigation_icon_size = 2131099770;
        public static int design_navigation_item_horizontal_padding = 2131099771;
        public static int design_navigation_item_icon_padding = 2131099772;
        public static int design_navigation_max_width = 2131099774;
        public static int design_navigation_padding_bottom = 2131099775;
        public static int design_navigation_separator_vertical_padding = 2131099776;
        public static int design_snackbar_action_inline_max_width = 2131099777;
        public static int design_snackbar_background_corner_radius = 2131099779;
        public static int design_snackbar_elevation = 2131099780;
        public static int design_snackbar_extra_spacing_horizontal = 2131099781;
        public static int design_snackbar_max_width = 2131099782;
        public static int design_snackbar_min_width = 2131099783;
        public static int design_snackbar_padding_horizontal = 2131099784;
        public static int design_snackbar_padding_vertical = 2131099785;
        public static int design_snackbar_padding_vertical_2lines = 2131099786;
        public static int design_snackbar_text_size = 2131099787;
        public static int design_tab_max_width = 2131099788;
        public static int design_tab_scrollable_min_width = 2131099789;
        public static int design_tab_text_size = 2131099790;
        public static int design_tab_text_size_2line = 2131099791;
        public static int design_textinput_caption_translate_y = 2131099792;
        public static int disabled_alpha_material_dark = 2131099793;
        public static int disabled_alpha_material_light = 2131099794;
        public static int fastscroll_default_thickness = 2131099795;
        public static int fastscroll_margin = 2131099796;
        public static int fastscroll_minimum_range = 2131099797;
        public static int highlight_alpha_material_colored = 2131099798;
        public static int highlight_alpha_material_dark = 2131099799;
        public static int highlight_alpha_material_light = 2131099800;
        public static int hint_alpha_material_dark = 2131099801;
        public static int hint_alpha_material_light = 2131099802;
        public static int hint_pressed_alpha_material_dark = 2131099803;
        public static int hint_pressed_alpha_material_light = 2131099804;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131099805;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131099806;
        public static int item_touch_helper_swipe_escape_velocity = 2131099807;
        public static int max_widget = 2131100207;
        public static int min_widget = 2131100208;
        public static int mtrl_bottomappbar_fabOffsetEndMode = 2131100222;
        public static int mtrl_bottomappbar_fab_cradle_margin = 2131100224;
        public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100225;
        public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100226;
        public static int mtrl_bottomappbar_height = 2131100227;
        public static int mtrl_btn_corner_radius = 2131100228;
        public static int mtrl_btn_dialog_btn_min_width = 2131100229;
        public static int mtrl_btn_disabled_elevation = 2131100230;
        public static int mtrl_btn_disabled_z = 2131100231;
        public static int mtrl_btn_elevation = 2131100232;
        public static int mtrl_btn_focused_z = 2131100233;
        public static int mtrl_btn_hovered_z = 2131100234;
        public static int mtrl_btn_icon_btn_padding_left = 2131100235;
        public static int mtrl_btn_icon_padding = 2131100236;
        public static int mtrl_btn_inset = 2131100237;
        public static int mtrl_btn_letter_spacing = 2131100238;
        public static int mtrl_btn_padding_bottom = 2131100240;
        public static int mtrl_btn_padding_left = 2131100241;
        public static int mtrl_btn_padding_right = 2131100242;
        public static int mtrl_btn_padding_top = 2131100243;
        public static int mtrl_btn_pressed_z = 2131100244;
        public static int mtrl_btn_stroke_size = 2131100246;
        public static int mtrl_btn_text_btn_icon_padding = 2131100247;
        public static int mtrl_btn_text_btn_padding_left = 2131100248;
        public static int mtrl_btn_text_btn_padding_right = 2131100249;
        public static int mtrl_btn_text_size = 2131100250;
        public static int mtrl_btn_z = 2131100251;
        public static int mtrl_card_elevation = 2131100298;
        public static int mtrl_card_spacing = 2131100299;
        public static int mtrl_chip_pressed_translation_z = 2131100300;
        public static int mtrl_chip_text_size = 2131100301;
        public static int mtrl_fab_elevation = 2131100321;
        public static int mtrl_fab_translation_z_hovered_focused = 2131100323;
        public static int mtrl_fab_translation_z_pressed = 2131100324;
        public static int mtrl_navigation_elevation = 2131100336;
        public static int mtrl_navigation_item_horizontal_padding = 2131100337;
        public static int mtrl_navigation_item_icon_padding = 2131100338;
        public static int mtrl_textinput_box_bottom_offset = 2131100389;
        public static int mtrl_textinput_box_corner_radius_medium = 2131100390;
        public static int mtrl_textinput_box_corner_radius_small = 2131100391;
        public static int mtrl_textinput_box_label_cutout_padding = 2131100392;
        public static int mtrl_textinput_box_padding_end = 2131100393;
        public static int mtrl_textinput_box_stroke_width_default = 2131100394;
        public static int mtrl_textinput_box_stroke_width_focused = 2131100395;
        public static int mtrl_textinput_outline_box_expanded_padding = 2131100398;
        public static int notification_action_icon_size = 2131100407;
        public static int notification_action_text_size = 2131100408;
        public static int notification_big_circle_margin = 2131100409;
        public static int notification_content_margin_start = 2131100410;
        public static int notification_large_icon_height = 2131100411;
        public static int notification_large_icon_width = 2131100412;
        public static int notification_main_column_padding_top = 2131100413;
        public static int notification_media_narrow_margin = 2131100414;
        public static int notification_right_icon_size = 2131100415;
        public static int notification_right_side_padding_top = 2131100416;
        public static int notification_small_icon_background_padding = 2131100417;
        public static int notification_small_icon_size_as_large = 2131100418;
        public static int notification_subtext_size = 2131100419;
        public static int notification_top_pad = 2131100420;
        public static int notification_top_pad_large_text = 2131100421;
        public static int subtitle_corner_radius = 2131100422;
        public static int subtitle_outline_width = 2131100423;
        public static int subtitle_shadow_offset = 2131100424;
        public static int subtitle_shadow_radius = 2131100425;
        public static int tooltip_corner_radius = 2131100426;
        public static int tooltip_horizontal_padding = 2131100427;
        public static int tooltip_margin = 2131100428;
        public static int tooltip_precise_anchor_extra_offset = 2131100429;
        public static int tooltip_precise_anchor_threshold = 2131100430;
        public static int tooltip_vertical_padding = 2131100431;
        public static int tooltip_y_offset_non_touch = 2131100432;
        public static int tooltip_y_offset_touch = 2131100433;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_widget_max = 2131165306;
        public static int bgx = 2131165307;
        public static int button_gradient = 2131165316;
        public static int card_bg = 2131165317;
        public static int circle_blue = 2131165318;
        public static int circle_red = 2131165319;
        public static int custom_popup_bg = 2131165339;
        public static int dialog_background = 2131165345;
        public static int edit_text_background = 2131165346;
        public static int edittext_bg = 2131165347;
        public static int gradient_background = 2131165350;
        public static int gradient_button = 2131165351;
        public static int ic_launcher_background = 2131165362;
        public static int ic_launcher_foreground = 2131165363;
        public static int icg = 2131165372;
        public static int image = 2131165373;
        public static int mhome = 2131165395;
        public static int ofproxy = 2131165447;
        public static int onproxy = 2131165448;
        public static int petunjuk = 2131165449;
        public static int promax = 2131165450;
        public static int rounded_frame = 2131165451;
        public static int scatter = 2131165452;
        public static int search = 2131165453;
        public static int search_bar_bg = 2131165454;
        public static int search_bar_focus = 2131165455;
        public static int sheld = 2131165456;
        public static int starss = 2131165457;
        public static int stopps = 2131165458;
        public static int str = 2131165459;
        public static int table_cell_border = 2131165460;

        private drawable() {
        }
    }

    public static final class font {
        public static int bold = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static int aktif = 2131296329;
        public static int aktif2 = 2131296330;
        public static int aktifk = 2131296331;
        public static int cancel_button = 2131296368;
        public static int closeButton = 2131296386;
        public static int confirm_button = 2131296390;
        public static int draggableGroup = 2131296434;
        public static int g1 = 2131296469;
        public static int g2 = 2131296470;
        public static int g3 = 2131296471;
        public static int g4 = 2131296472;
        public static int gifBackground = 2131296475;
        public static int gm = 2131296477;
        public static int image = 2131296498;
        public static int komunitas = 2131296509;
        public static int lier = 2131296515;
        public static int loadgif = 2131296522;
        public static int loading_bar = 2131296523;
        public static int mamang = 2131296526;
        public static int mlll = 2131296555;
        public static int pentiljanda = 2131296621;
        public static int pentiljanda2 = 2131296622;
        public static int pentilkacang = 2131296623;
        public static int progressBar = 2131296629;
        public static int r3 = 2131296632;
        public static int r4 = 2131296633;
        public static int radioButton1 = 2131296635;
        public static int radioButton2 = 2131296636;
        public static int radioButton3 = 2131296637;
        public static int radioGroup = 2131296638;
        public static int relativeLayout = 2131296641;
        public static int search_bar = 2131296662;
        public static int search_button = 2131296664;
        public static int spaceotomatis = 2131296704;
        public static int tidakaftif = 2131296759;
        public static int tidakaftif2 = 2131296760;
        public static int tips = 2131296762;
        public static int tombolaktivasi = 2131296767;
        public static int tombolaktivasi2 = 2131296768;
        public static int tombolaktivasi3 = 2131296769;
        public static int tombolaktivasihom = 2131296770;
        public static int touchCoordinates = 2131296773;
        public static int tv_instruction = 2131296783;
        public static int webView = 2131296799;
        public static int web_view = 2131296800;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_home = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_next = 2131492894;
        public static int dialog_instruction = 2131492913;
        public static int popup_layout = 2131492973;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int alarm = 2131755008;
        public static int animtwo = 2131755009;
        public static int bct = 2131755010;
        public static int jp = 2131755012;
        public static int lltt = 2131755013;
        public static int loadgf = 2131755014;
        public static int loadingpertama = 2131755015;
        public static int mulai = 2131755016;
        public static int musikspin = 2131755017;
        public static int opening = 2131755018;
        public static int sound = 2131755019;
        public static int suara = 2131755020;
        public static int vb = 2131755021;

        private raw() {
        }
    }

    public static final class string {
        public static int aktifkan_pola_gacor = 2131820571;
        public static int app_name = 2131820573;
        public static int firebase_database_url = 2131820620;
        public static int gcm_defaultSenderId = 2131820621;
        public static int google_api_key = 2131820622;
        public static int google_app_id = 2131820623;
        public static int google_crash_reporting_api_key = 2131820624;
        public static int google_storage_bucket = 2131820625;
        public static int project_id = 2131820733;
        public static int tutup = 2131820741;

        private string() {
        }
    }

    public static final class style {
        public static int FloatingPopupAnimation = 2131886364;
        public static int FloatingPopupTheme = 2131886365;
        public static int MyDialogTheme = 2131886386;
        public static int Theme_ChetaEngineSlotV2 = 2131886619;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
