/*
 * Holds 1191 named int identifiers as public static fields of a class that cannot be instantiated.
 * The fields are declared first and get their values later in one static initializer. The values
 * form one unbroken run from 2131296256 to 2131297446. Each value is one more than the one before,
 * in the same order as the declarations, so a name's place in the listing fixes its number. The
 * only state is the fields themselves. They read 0 until the JVM runs the static block on the
 * class's first active use, and nothing in this class writes them again after that.
 */
package com.quavelix.app;

/**
 * Being final, the class cannot be subclassed, and its only constructor is private. Its fields are
 * all static, so there is never an instance to create or pass around; code reaches every
 * identifier through the class name.
 */
public final class R$id {
  /**
   * First of 83 names that begin with an uppercase letter; all of them come before every lowercase
   * name. The listing runs in code-point order, where 'A' to 'Z' (65 to 90) sort below 'a' to 'z'
   * (97 to 122). That is why this field gets the lowest value in the class and VOIP, the last
   * uppercase name, closes the run.
   */
  public static int AFRIKAANS;

  /**
   * Sits between AFRIKAANS and ARABIC because ordering looks only at characters, never at what a
   * name reads as. Names that look alike in kind do not share a contiguous block of numbers, so
   * code must not infer one field's value from a neighbour's.
   */
  public static int ALT;

  public static int ARABIC;

  public static int BENGALI;

  public static int BOTTOM_END;

  public static int BOTTOM_START;

  /**
   * Distinct from the lowercase field center further down, because Java identifiers are
   * case-sensitive. The two hold values 253 apart (2131296262 here, 2131296515 for center), so a
   * lookup that lowercases a name before choosing a field lands on a different number.
   */
  public static int CENTER;

  public static int CHINESE_SIMPLIFIED;

  public static int CHINESE_TRADITIONAL;

  public static int CTRL;

  public static int CZECH;

  public static int DANISH;

  public static int DUTCH;

  public static int ENGLISH;

  public static int FARSI;

  /**
   * A name that is a prefix of another sorts first, so FIXED_LINE gets 2131296271 and
   * FIXED_LINE_OR_MOBILE, declared next, gets 2131296272.
   */
  public static int FIXED_LINE;

  public static int FIXED_LINE_OR_MOBILE;

  public static int FRENCH;

  public static int FUNCTION;

  /**
   * Mixed-case names fall among the uppercase ones by their first differing character. FUNCTION
   * precedes FillInner because 'U' (85) is below 'i' (105), giving FillInner 2131296275 and
   * FillInnerArc 2131296276.
   */
  public static int FillInner;

  public static int FillInnerArc;

  public static int GERMAN;

  public static int GREEK;

  public static int GUJARATI;

  public static int HEBREW;

  public static int HINDI;

  public static int INDONESIA;

  public static int ITALIAN;

  public static int JAPANESE;

  public static int KAZAKH;

  public static int KOREAN;

  /**
   * Separate from the lowercase left. This one is 2131296287 and left is 2131296944, so the two
   * never compare equal.
   */
  public static int LEFT;

  /**
   * The 15 names built from LOCALE, NETWORK, SIM and ONLY fall into three runs of five, split by
   * their first word. The LOCALE_ run holds 2131296288 to 2131296292, NETWORK_ holds 2131296296 to
   * 2131296300 and SIM_ holds 2131296316 to 2131296320. Within each run, ONLY sorts between
   * NETWORK and SIM because 'O' lies between 'N' and 'S'.
   */
  public static int LOCALE_NETWORK;

  public static int LOCALE_NETWORK_SIM;

  public static int LOCALE_ONLY;

  public static int LOCALE_SIM;

  public static int LOCALE_SIM_NETWORK;

  public static int MARATHI;

  public static int META;

  public static int MOBILE;

  public static int NETWORK_LOCALE;

  public static int NETWORK_LOCALE_SIM;

  public static int NETWORK_ONLY;

  public static int NETWORK_SIM;

  public static int NETWORK_SIM_LOCALE;

  public static int NO_DEBUG;

  /**
   * Follows NO_DEBUG because the second characters compare 'O' (79) against 'o' (111). It gets
   * 2131296302, while the lowercase normal holds 2131297105, 803 higher.
   */
  public static int Normal;

  public static int PAGER;

  public static int PERSONAL_NUMBER;

  public static int POLISH;

  public static int PORTUGUESE;

  public static int PREMIUM_RATE;

  public static int PUNJABI;

  /**
   * Kept apart from the lowercase right by case alone. Its value is 2131296309, against 2131297175
   * for right.
   */
  public static int RIGHT;

  public static int RUSSIAN;

  public static int SHARED_COST;

  public static int SHIFT;

  public static int SHOW_ALL;

  public static int SHOW_PATH;

  public static int SHOW_PROGRESS;

  public static int SIM_LOCALE;

  public static int SIM_LOCALE_NETWORK;

  public static int SIM_NETWORK;

  public static int SIM_NETWORK_LOCALE;

  public static int SIM_ONLY;

  public static int SLOVAK;

  public static int SLOVENIAN;

  public static int SPANISH;

  public static int SWEDISH;

  public static int SYM;

  public static int TAGALOG;

  public static int TOLL_FREE;

  public static int TOP_END;

  public static int TOP_START;

  public static int TURKISH;

  public static int UAN;

  public static int UKRAINIAN;

  public static int UNKNOWN;

  public static int URDU;

  public static int UZBEK;

  public static int VIETNAMESE;

  public static int VOICEMAIL;

  /**
   * Last of the uppercase names at 2131296338. The next declaration, about_home_page, opens the
   * lowercase names at 2131296339, so there is no gap between the two alphabets.
   */
  public static int VOIP;

  /**
   * First of six about_ names, holding 2131296339 through 2131296344.
   */
  public static int about_home_page;

  public static int about_rl_update_container;

  public static int about_tv_check_update;

  public static int about_tv_new_version;

  public static int about_tv_news;

  public static int about_tv_version_name;

  /**
   * Comes after the about_ names because "abov" follows "abou" ('v' after 'u'). This puts it at
   * 2131296345, right after about_tv_version_name.
   */
  public static int above;

  public static int accelerate;

  /**
   * Precedes the custom-action names because "action" sorts before "custom" at the first differing
   * letter. It takes 2131296347, one below accessibility_custom_action_0.
   */
  public static int accessibility_action_clickable_span;

  /**
   * First of 32 numbered names, 0 to 31. They sort as strings, not as numbers: 0, 1, 10 to 19, 2,
   * 20 to 29, 3, 30, 31, 4 to 9. The suffix therefore does not give the offset. Base plus n would
   * put _2 at 2131296350, but _2 actually holds 2131296360, because eleven names sort between _0
   * and it.
   */
  public static int accessibility_custom_action_0;

  public static int accessibility_custom_action_1;

  public static int accessibility_custom_action_10;

  public static int accessibility_custom_action_11;

  public static int accessibility_custom_action_12;

  public static int accessibility_custom_action_13;

  public static int accessibility_custom_action_14;

  public static int accessibility_custom_action_15;

  public static int accessibility_custom_action_16;

  public static int accessibility_custom_action_17;

  public static int accessibility_custom_action_18;

  public static int accessibility_custom_action_19;

  /**
   * Twelve places after _0 because _1 and _10 through _19 sort first. Its value is 2131296348 + 12
   * = 2131296360.
   */
  public static int accessibility_custom_action_2;

  public static int accessibility_custom_action_20;

  public static int accessibility_custom_action_21;

  public static int accessibility_custom_action_22;

  public static int accessibility_custom_action_23;

  public static int accessibility_custom_action_24;

  public static int accessibility_custom_action_25;

  public static int accessibility_custom_action_26;

  public static int accessibility_custom_action_27;

  public static int accessibility_custom_action_28;

  public static int accessibility_custom_action_29;

  public static int accessibility_custom_action_3;

  public static int accessibility_custom_action_30;

  public static int accessibility_custom_action_31;

  /**
   * Lands right after _31 because '4' follows '3' and the numbers are compared as characters. Its
   * value is 2131296374.
   */
  public static int accessibility_custom_action_4;

  public static int accessibility_custom_action_5;

  public static int accessibility_custom_action_6;

  public static int accessibility_custom_action_7;

  public static int accessibility_custom_action_8;

  public static int accessibility_custom_action_9;

  /**
   * Sorts after all accessibility_ names since "acco" follows "acce" ('o' after 'e'), placing it
   * at 2131296380.
   */
  public static int account_title;

  /**
   * First of 44 names starting act_. They all precede action0 because '_' (95) is below 'i' (105)
   * at the fourth character, so the act_ run covers 2131296381 through 2131296424.
   */
  public static int act_bind_device_btn_bind;

  public static int act_bind_device_et_share_code;

  public static int act_bind_device_tv_share_code_title;

  public static int act_country_map_recycleview;

  public static int act_device_manage_rv_content;

  public static int act_device_manage_rv_empty_view;

  public static int act_device_manage_srl_container;

  public static int act_login_acc_delete;

  public static int act_login_btn_connect;

  public static int act_login_container;

  public static int act_login_drop_down;

  public static int act_login_forgot_pwd;

  public static int act_login_pwd_delete;

  public static int act_login_pwd_visible;

  public static int act_login_sign_up;

  public static int act_login_version_name;

  public static int act_register_container;

  public static int act_root_layout;

  public static int act_setting_inet_access;

  public static int act_setting_rl_dlt;

  public static int act_setting_rl_security;

  public static int act_setting_tv_security_content;

  public static int act_setting_tv_security_name;

  public static int act_share_code_btn_share;

  public static int act_share_code_container;

  public static int act_share_code_iv_qr;

  public static int act_share_code_tips;

  public static int act_share_code_tv_sc;

  public static int act_signup_btn_area_more;

  public static int act_signup_btn_signup;

  public static int act_signup_edit_area;

  public static int act_signup_edit_password;

  public static int act_signup_edit_phone;

  public static int act_slide_show_carousel;

  public static int act_slide_show_tv_skip;

  public static int act_slide_show_viewpager;

  public static int act_subnet_empty_view;

  public static int act_subnet_rv_content;

  public static int act_subnet_srl_container;

  public static int act_subnet_tv_desc;

  public static int act_subnet_tv_empty;

  public static int act_web_progressbar;

  public static int act_web_swipe_refresh;

  public static int act_web_webview;

  /**
   * First of 22 names starting with action. A digit (48) sorts below both letters and '_', so
   * action0 comes first at 2131296425.
   */
  public static int action0;

  public static int actionDown;

  public static int actionDownUp;

  public static int actionUp;

  /**
   * The camelCase names actionDown, actionDownUp and actionUp come before this one because 'D'
   * (68) and 'U' (85) are below '_' (95). This field therefore gets 2131296429, four past action0.
   */
  public static int action_bar;

  public static int action_bar_activity_content;

  public static int action_bar_container;

  public static int action_bar_root;

  public static int action_bar_spinner;

  public static int action_bar_subtitle;

  public static int action_bar_title;

  public static int action_container;

  public static int action_context_bar;

  public static int action_divider;

  public static int action_image;

  public static int action_menu_divider;

  public static int action_menu_presenter;

  public static int action_mode_bar;

  public static int action_mode_bar_stub;

  public static int action_mode_close_button;

  public static int action_text;

  /**
   * Follows every action_ name because 's' (115) is above '_' (95). It closes the action group at
   * 2131296446.
   */
  public static int actions;

  /**
   * First of seven activity_ names, 2131296447 through 2131296453. "acti" followed by 'v' sorts
   * after "actions" ('v' after 's').
   */
  public static int activity_chooser_view_content;

  public static int activity_devices_des_root;

  public static int activity_login_root_layout;

  public static int activity_scan_fl_container;

  public static int activity_scan_root_container;

  public static int activity_scan_tv_open_album;

  public static int activity_share_root_container;

  public static int add;

  public static int adjust_height;

  public static int adjust_width;

  public static int alertTitle;

  public static int aligned;

  public static int all;

  public static int allStates;

  public static int always;

  public static int animateToEnd;

  public static int animateToStart;

  public static int antiClockwise;

  public static int anticipate;

  public static int arc;

  public static int asConfigured;

  public static int async;

  public static int auto;

  public static int autoComplete;

  public static int autoCompleteToEnd;

  public static int autoCompleteToStart;

  public static int axisRelative;

  /**
   * Uppercase 'B' (66) sorts below 'a' (97), so bBottom and bUnit take 2131296474 and 2131296475
   * before any name starting with "ba".
   */
  public static int bBottom;

  public static int bUnit;

  public static int back_home_img;

  public static int back_img;

  public static int bar_title_s_tv1;

  public static int bar_title_t_tv;

  public static int bar_title_tv;

  public static int barcode_scan_preview;

  public static int barrier;

  public static int baseline;

  public static int beginOnFirstDraw;

  public static int beginning;

  public static int below;

  public static int bestChoice;

  public static int blocking;

  public static int bottom;

  public static int bottom_navigation_container;

  public static int bottom_navigation_item_icon;

  public static int bottom_navigation_item_title;

  public static int bottom_placeholder;

  public static int bottom_text;

  public static int bounce;

  public static int bounceBoth;

  public static int bounceEnd;

  public static int bounceStart;

  public static int btnConfirm;

  public static int btn_next;

  public static int btn_send_file;

  public static int buttonPanel;

  public static int button_agree;

  public static int button_disagree;

  public static int cache_measures;

  public static int callMeasure;

  public static int cancel_action;

  public static int cancel_button;

  public static int cardViewRoot;

  public static int carryVelocity;

  public static int cbCheck;

  public static int cbx;

  public static int ccp;

  public static int cdtv_code;

  /**
   * Lowercase counterpart of CENTER; the uppercase one is 253 lower. It is followed at once by
   * centerCrop and centerInside, because 'C' and 'I' sort below '_'. Those two take 2131296516 and
   * 2131296517, and center_horizontal follows at 2131296518.
   */
  public static int center;

  public static int centerCrop;

  public static int centerInside;

  public static int center_horizontal;

  public static int center_text;

  public static int center_vertical;

  public static int chain;

  public static int chain2;

  public static int chains;

  public static int checkbox;

  public static int checked;

  public static int chronometer;

  public static int circle_center;

  public static int clear_img;

  public static int clear_text;

  public static int clip_horizontal;

  public static int clip_vertical;

  public static int clockwise;

  public static int closest;

  public static int collapseActionView;

  public static int collapsing_toolbar_layout;

  public static int compatible;

  public static int compress;

  public static int confirm_button;

  public static int constraint;

  public static int container;

  public static int content;

  public static int contentPanel;

  public static int contiguous;

  public static int continuousVelocity;

  public static int coordinator;

  public static int copy_tv;

  public static int cos;

  public static int counterclockwise;

  public static int countryCodeHolder;

  public static int cradle;

  public static int currentState;

  public static int custom;

  public static int customPanel;

  public static int cut;

  public static int dark;

  public static int dataBinding;

  public static int date_picker_actions;

  public static int decelerate;

  public static int decelerateAndComplete;

  public static int decor_content_parent;

  public static int default_activity_button;

  public static int deltaRelative;

  public static int dependency_ordering;

  public static int design_bottom_sheet;

  public static int design_menu_item_action_area;

  public static int design_menu_item_action_area_stub;

  public static int design_menu_item_text;

  public static int design_navigation_view;

  /**
   * First of 30 device_des_ names, holding 2131296569 through 2131296598. device_digital_wallet
   * comes next, since 'i' follows 'e' after "device_d".
   */
  public static int device_des_btn;

  public static int device_des_btn_name;

  public static int device_des_btn_remark_name;

  public static int device_des_btn_update;

  public static int device_des_container;

  public static int device_des_et_password;

  public static int device_des_et_username;

  public static int device_des_ic;

  public static int device_des_iv_dlt;

  public static int device_des_iv_status_refresh;

  public static int device_des_iv_users_refresh;

  public static int device_des_ll_container_info;

  public static int device_des_ll_container_login;

  public static int device_des_ll_id;

  public static int device_des_ll_sn;

  public static int device_des_recycler_view;

  public static int device_des_select;

  public static int device_des_subnet;

  public static int device_des_tv_app_version;

  public static int device_des_tv_domain;

  public static int device_des_tv_id;

  public static int device_des_tv_ip;

  public static int device_des_tv_name;

  public static int device_des_tv_ostype;

  public static int device_des_tv_owner;

  public static int device_des_tv_pri_ip;

  public static int device_des_tv_remark_name;

  public static int device_des_tv_share_user_list_title;

  public static int device_des_tv_sn;

  public static int device_des_tv_ver;

  /**
   * Falls between the device_des_ and device_manager_ runs ('i' between 'e' and 'm'), at
   * 2131296599.
   */
  public static int device_digital_wallet;

  /**
   * First of 26 device_manager_ names, 2131296600 through 2131296625. abl and ctbl sort before the
   * des_ names, so they take the first two values.
   */
  public static int device_manager_abl;

  public static int device_manager_ctbl;

  public static int device_manager_des_btn_bind;

  public static int device_manager_des_btn_configuration;

  public static int device_manager_des_btn_log;

  public static int device_manager_des_btn_reboot;

  public static int device_manager_des_btn_remote;

  public static int device_manager_des_btn_share;

  public static int device_manager_des_btn_unbind;

  public static int device_manager_des_ic;

  public static int device_manager_des_img_show_status_arrow;

  public static int device_manager_des_include_operator;

  public static int device_manager_des_ll_container_info;

  public static int device_manager_des_ll_disconnect_reason;

  public static int device_manager_des_ll_show_status;

  public static int device_manager_des_ll_status;

  public static int device_manager_des_tv_bind_time;

  public static int device_manager_des_tv_disconnect_reason;

  public static int device_manager_des_tv_dlt_rx_bytes;

  public static int device_manager_des_tv_dlt_tx_bytes;

  public static int device_manager_des_tv_duration;

  public static int device_manager_des_tv_latency;

  public static int device_manager_des_tv_name;

  public static int device_manager_des_tv_owner;

  public static int device_manager_des_tv_rx_bytes;

  public static int device_manager_des_tv_tx_bytes;

  /**
   * The 's' after "device" (115) is above '_' (95), so this name follows every device_ name and
   * sits at 2131296626.
   */
  public static int devices_list;

  public static int dialog_button;

  public static int dialog_delete_file_rb_move_recycle;

  public static int dialog_delete_file_rb_remove_completely;

  public static int dialog_delete_file_rg_delete_option;

  public static int dialog_delete_file_title;

  public static int dialog_ib_cancel;

  public static int dialog_view;

  public static int dimensions;

  public static int direct;

  public static int disableHome;

  public static int disableIntraAutoTransition;

  public static int disablePostScroll;

  public static int disableScroll;

  public static int disjoint;

  public static int dragAnticlockwise;

  public static int dragClockwise;

  public static int dragDown;

  public static int dragEnd;

  public static int dragLeft;

  public static int dragRight;

  public static int dragStart;

  public static int dragUp;

  public static int dropdown_menu;

  public static int easeIn;

  public static int easeInOut;

  public static int easeOut;

  public static int east;

  public static int edge;

  public static int edit;

  public static int editText_search;

  public static int edit_query;

  public static int edit_text_id;

  public static int elastic;

  public static int embed;

  public static int enable_overlay;

  public static int enable_overlay_inet_access;

  public static int end;

  public static int endToStart;

  public static int end_padder;

  public static int end_padding_view;

  public static int enterAlways;

  public static int enterAlwaysCollapsed;

  public static int escape;

  /**
   * etContent and et_content differ only by case and an underscore. They hold the neighbouring
   * values 2131296670 and 2131296671 because 'C' (67) sorts just below '_' (95); confusing them
   * picks the wrong number rather than failing to compile.
   */
  public static int etContent;

  public static int et_content;

  public static int et_name;

  public static int et_pwd;

  public static int et_sign_up_user;

  public static int exitUntilCollapsed;

  public static int expand_activities_button;

  public static int expanded_menu;

  public static int fade;

  public static int fastscroll;

  public static int fill;

  public static int fillCenter;

  public static int fillEnd;

  public static int fillStart;

  public static int fill_horizontal;

  public static int fill_vertical;

  public static int filled;

  public static int fitCenter;

  public static int fitEnd;

  public static int fitStart;

  public static int fitToContents;

  public static int fitXY;

  public static int fixed;

  public static int fl;

  public static int fl_content;

  public static int fl_toolbar_unfold;

  public static int flip;

  public static int floating;

  public static int forever;

  /**
   * First of 73 names starting fra_, covering 2131296699 through 2131296771. They split into runs
   * by their second word: app, devices, forget_pwd, me, register, scan_result and status.
   */
  public static int fra_app_tv_bind_device;

  public static int fra_app_tv_file_trans;

  public static int fra_app_tv_file_trans_msg_count;

  public static int fra_app_tv_scan_code;

  public static int fra_devices_appbar;

  public static int fra_devices_devices_list;

  public static int fra_devices_empty_view;

  public static int fra_devices_ib_filter_all;

  public static int fra_devices_ib_filter_my;

  /**
   * fra_devices_iv_net is a prefix of fra_devices_iv_netMore, so it comes first at 2131296708.
   * fra_devices_net_list follows both, because "ne" sorts after "iv".
   */
  public static int fra_devices_iv_net;

  public static int fra_devices_iv_netMore;

  public static int fra_devices_net_list;

  public static int fra_devices_rl_devices_header;

  public static int fra_devices_rl_net_header;

  public static int fra_devices_tv_cn;

  public static int fra_devices_tv_devices;

  public static int fra_devices_tv_network;

  public static int fra_forget_pwd_btn_next;

  public static int fra_forget_pwd_btn_request_code;

  public static int fra_forget_pwd_edit_code;

  public static int fra_forget_pwd_edit_password;

  public static int fra_forget_pwd_edit_phone;

  public static int fra_forget_pwd_ib_visible_pwd;

  public static int fra_me_btn_connect;

  public static int fra_me_iv_portrait;

  public static int fra_me_rl_about;

  public static int fra_me_rl_personal;

  public static int fra_me_tv_about;

  public static int fra_me_tv_account;

  public static int fra_me_tv_control_panel;

  public static int fra_me_tv_device_management;

  public static int fra_me_tv_message_center;

  public static int fra_me_tv_message_center_msg_count;

  public static int fra_me_tv_news;

  public static int fra_me_tv_settings;

  public static int fra_me_tv_subnet_management;

  public static int fra_me_tv_wallet;

  /**
   * The three register steps form consecutive runs of 5, 7 and 7 names. step1 holds 2131296736 to
   * 2131296740, step2 holds 2131296741 to 2131296747 and step3 holds 2131296748 to 2131296754.
   * Adding a name to one step would move every value after it.
   */
  public static int fra_register_step1_btn_next;

  public static int fra_register_step1_btn_request_code;

  public static int fra_register_step1_edit_code;

  public static int fra_register_step1_edit_phone;

  public static int fra_register_step1_tv_phone;

  public static int fra_register_step2_btn_next;

  public static int fra_register_step2_edit_confirm_pwd;

  public static int fra_register_step2_edit_nickname;

  public static int fra_register_step2_edit_password;

  public static int fra_register_step2_edit_phone;

  public static int fra_register_step2_ib_visible_confirm_pwd;

  public static int fra_register_step2_ib_visible_pwd;

  public static int fra_register_step3_btn_next;

  public static int fra_register_step3_edit_confirm_pwd;

  public static int fra_register_step3_edit_nickname;

  public static int fra_register_step3_edit_password;

  public static int fra_register_step3_edit_username;

  public static int fra_register_step3_ib_visible_confirm_pwd;

  public static int fra_register_step3_ib_visible_pwd;

  public static int fra_scan_result_btn_operator;

  public static int fra_scan_result_iv;

  public static int fra_scan_result_space;

  public static int fra_scan_result_tv_operator;

  public static int fra_scan_result_tv_operator_tips;

  /**
   * Start of twelve fra_status_ names, 2131296760 through 2131296771. fra_status_tv_SNode takes
   * the first tv_ slot because 'S' (83) sorts below every lowercase letter.
   */
  public static int fra_status_content;

  public static int fra_status_root;

  public static int fra_status_tv_SNode;

  public static int fra_status_tv_delay;

  public static int fra_status_tv_dlt;

  public static int fra_status_tv_domain;

  public static int fra_status_tv_ip;

  public static int fra_status_tv_network;

  public static int fra_status_tv_priip;

  public static int fra_status_tv_secure;

  public static int fra_status_tv_uptime;

  public static int fra_status_tv_version;

  public static int fragment_aux_input_container;

  public static int fragment_container_view_tag;

  public static int frost;

  public static int fullscreen_header;

  public static int ghost_view;

  public static int ghost_view_holder;

  public static int glide_custom_view_target_tag;

  public static int gone;

  public static int graph;

  public static int graph_wrap;

  public static int group_divider;

  public static int group_wait_confirm;

  public static int grouping;

  public static int groups;

  /**
   * The bare guideline precedes its three suffixed forms as a prefix. The four names hold
   * 2131296786 through 2131296789.
   */
  public static int guideline;

  public static int guideline_bottom;

  public static int guideline_end;

  public static int guideline_start;

  public static int header_title;

  public static int height_bias;

  public static int hide_ime_id;

  public static int hideable;

  public static int home;

  public static int homeAsUp;

  public static int honorRequest;

  public static int horizontal;

  public static int horizontal_only;

  public static int ial_iv_icon;

  public static int ial_iv_right_arrow;

  public static int ial_tv_tips;

  public static int ial_tv_title;

  public static int icon;

  public static int icon_group;

  public static int icon_news;

  public static int icon_only;

  /**
   * Four id_stickynavlayout_ names share a run from 2131296807 to 2131296810, sorted by their last
   * word: content, indicator, innerscrollview, topview.
   */
  public static int id_stickynavlayout_content;

  public static int id_stickynavlayout_indicator;

  public static int id_stickynavlayout_innerscrollview;

  public static int id_stickynavlayout_topview;

  public static int ifRoom;

  public static int ignore;

  public static int ignoreRequest;

  public static int image;

  public static int imageButton;

  public static int imageView2;

  public static int imageView4;

  public static int imageView_arrow;

  public static int image_flag;

  public static int image_orientation;

  public static int img;

  public static int img_clear_query;

  public static int img_dismiss;

  public static int img_file;

  public static int immediateStop;

  public static int include_common_toolbar;

  public static int included;

  public static int indeterminate;

  public static int info;

  public static int invisible;

  public static int inward;

  public static int italic;

  /**
   * First of 53 item_ names, 2131296833 through 2131296885. item_CardView leads because 'C' sorts
   * below every lowercase letter.
   */
  public static int item_CardView;

  public static int item_account_ib_delete;

  public static int item_account_tv_id;

  public static int item_attr_content;

  public static int item_attr_name;

  public static int item_auth;

  public static int item_center_text_tv;

  public static int item_cl;

  public static int item_device_icon;

  public static int item_device_tv_domain;

  public static int item_device_tv_ip;

  public static int item_device_tv_name;

  public static int item_device_tv_tip;

  public static int item_grid_cb_checked;

  public static int item_grid_fl_check;

  public static int item_grid_iv;

  public static int item_grid_iv_status;

  public static int item_icontv_icon;

  public static int item_icontv_tv;

  public static int item_icontv_tv_sub;

  public static int item_image_text_iv;

  public static int item_image_text_tv;

  public static int item_iv_file_cover;

  public static int item_iv_internet;

  public static int item_iv_subnet;

  public static int item_layout_apply;

  public static int item_nav_tab_path_tv;

  public static int item_net_icon;

  /**
   * Not the same field as networks_operate_name further down. This one is 2131296861 and the
   * unprefixed one is 2131297096, so the two names never share a value.
   */
  public static int item_networks_operate_name;

  public static int item_networks_operate_owner;

  public static int item_networks_operate_switch;

  public static int item_networks_share;

  public static int item_pic_avatar;

  public static int item_rl_device;

  public static int item_subnet_card_root;

  public static int item_subnet_device_icon;

  public static int item_subnet_device_name;

  public static int item_subnet_iv_warning;

  public static int item_subnet_list_container;

  public static int item_subnet_switch;

  public static int item_subnet_tv_net_mask;

  public static int item_touch_helper_previous_elevation;

  public static int item_tv_file_name;

  public static int item_tv_key;

  public static int item_tv_last_mod_time;

  public static int item_tv_value;

  public static int item_user_bind_time;

  public static int item_user_checkbox;

  public static int item_user_contact;

  public static int item_user_name;

  public static int item_user_operator;

  public static int item_user_root;

  public static int item_view_divider;

  /**
   * ivEndHelper and ivHeaderClose come before the iv_ names, since 'E' and 'H' sort below '_'.
   * They hold 2131296886 and 2131296887.
   */
  public static int ivEndHelper;

  public static int ivHeaderClose;

  public static int iv_avatar;

  public static int iv_camera;

  public static int iv_change_way;

  public static int iv_divider;

  public static int iv_left;

  public static int iv_line;

  public static int iv_message_selected;

  public static int iv_red_dot;

  public static int iv_thumbnail;

  public static int jumpToEnd;

  public static int jumpToStart;

  /**
   * Three jwdevice_ names, 2131296899 through 2131296901, precede the jws_ names because 'd' sorts
   * below 's'.
   */
  public static int jwdevice_expand_list_view;

  public static int jwdevice_listview;

  public static int jwdevice_swiperefresh;

  /**
   * First of 23 jws_ names, 2131296902 through 2131296924. The five numbered jws_layout_static
   * names run 1 to 5 with single digits, so here string order and numeric order agree.
   */
  public static int jws_account;

  public static int jws_btn_authenticate;

  public static int jws_btn_reboot;

  public static int jws_btn_reset;

  public static int jws_btn_save;

  public static int jws_current_password;

  public static int jws_dns1;

  public static int jws_dns2;

  public static int jws_gateway;

  public static int jws_ip;

  public static int jws_layout_static1;

  public static int jws_layout_static2;

  public static int jws_layout_static3;

  public static int jws_layout_static4;

  public static int jws_layout_static5;

  public static int jws_layout_version_note;

  public static int jws_mask;

  public static int jws_model;

  public static int jws_name;

  public static int jws_network;

  public static int jws_radio_dhcp;

  public static int jws_radio_group;

  public static int jws_radio_staticip;

  public static int labeled;

  /**
   * The bare layout precedes the 17 layout_ names as their prefix. It takes 2131296926, and the
   * layout_ run holds 2131296927 through 2131296943.
   */
  public static int layout;

  public static int layout_bottom_bar;

  public static int layout_content;

  public static int layout_duration;

  public static int layout_empty_msg_view;

  public static int layout_fra_app_trans;

  public static int layout_loading_empty_tip;

  public static int layout_loading_error_btn_retry;

  public static int layout_loading_progressbar;

  public static int layout_right_container;

  public static int layout_search_et_search;

  public static int layout_search_iv_cancel;

  public static int layout_search_rl_container;

  public static int layout_select_operator_tv_select_all;

  public static int layout_select_operator_tv_share_cancel;

  public static int layout_share_code;

  public static int layout_share_setup;

  public static int layout_text;

  public static int left;

  public static int leftToRight;

  public static int legacy;

  public static int length32;

  public static int light;

  public static int line1;

  public static int line3;

  public static int line_btn;

  public static int linear;

  public static int linearLayout;

  public static int linear_flag_border;

  public static int linear_flag_holder;

  public static int listMode;

  public static int list_item;

  public static int ll_container_login;

  public static int ll_item;

  public static int ll_popup;

  public static int ll_remark_name;

  public static int ll_version;

  public static int log_button;

  public static int login_et_pw;

  public static int login_et_user;

  public static int login_out_text;

  public static int logo;

  public static int logout;

  public static int m3_side_sheet;

  /**
   * The uppercase 'R' places this between m3_side_sheet and main: '3' is below 'R', and 'R' is
   * below 'a'. That gives it 2131296970.
   */
  public static int mRecyclerView;

  public static int main;

  public static int main_container;

  public static int main_menu_qr_scan;

  public static int main_navigation;

  public static int main_toolbar;

  public static int main_toolbar_ib_menu;

  public static int main_toolbar_ib_search;

  public static int main_view_pager;

  public static int marquee;

  public static int masked;

  public static int match_constraint;

  public static int match_parent;

  /**
   * First of 20 material_ names, 2131296983 through 2131297002.
   */
  public static int material_clock_display;

  public static int material_clock_display_and_toggle;

  public static int material_clock_face;

  public static int material_clock_hand;

  public static int material_clock_level;

  public static int material_clock_period_am_button;

  public static int material_clock_period_pm_button;

  public static int material_clock_period_toggle;

  public static int material_hour_text_input;

  public static int material_hour_tv;

  public static int material_label;

  public static int material_minute_text_input;

  public static int material_minute_tv;

  public static int material_textinput_timepicker;

  public static int material_timepicker_cancel_button;

  public static int material_timepicker_container;

  public static int material_timepicker_mode_button;

  /**
   * Worked example of the position rule: this is the 745th declaration, so zero-based position
   * 744. Its value is 2131296256 + 744 = 2131297000.
   */
  public static int material_timepicker_ok_button;

  public static int material_timepicker_view;

  public static int material_value_index;

  public static int matrix;

  /**
   * Ten camelCase mcs names hold 2131297004 through 2131297013. They precede the 22 mcs_ names
   * (2131297014 to 2131297035) because every uppercase letter sorts below '_'.
   */
  public static int mcsAddUser;

  public static int mcsFileDownload;

  public static int mcsFileGetThumbnail;

  public static int mcsFileUpload;

  public static int mcsGetFileList;

  public static int mcsGetUserAvatar;

  public static int mcsGetUserInfo;

  public static int mcsGetUsersList;

  public static int mcsQueryUserSpace;

  public static int mcsUploadUserAvatar;

  public static int mcs_act_image_display_container;

  public static int mcs_act_image_picker_iv;

  public static int mcs_act_image_picker_vp;

  public static int mcs_act_main_fullscreen_container;

  public static int mcs_act_main_navigation;

  public static int mcs_act_main_toolbar;

  public static int mcs_act_main_toolbar_center_tv;

  public static int mcs_act_main_toolbar_end_iv;

  public static int mcs_act_main_toolbar_start_iv;

  public static int mcs_act_main_view_pager;

  public static int mcs_fragment_files_btn_search;

  public static int mcs_fragment_files_et_path;

  public static int mcs_fragment_files_recycelview_file_list;

  public static int mcs_fragment_files_recycelview_file_nav;

  public static int mcs_fragment_files_swiperefresh;

  public static int mcs_fragment_image_imagewatcher;

  public static int mcs_fragment_image_recycleview;

  public static int mcs_fragment_image_root;

  public static int mcs_navigation_files;

  public static int mcs_navigation_images;

  public static int mcs_navigation_me;

  public static int mcs_navigation_recents;

  public static int media_actions;

  public static int menu;

  public static int menu_control_panel;

  public static int menu_file_operator_delete;

  public static int menu_file_operator_download;

  public static int menu_file_operator_moveTo;

  public static int menu_file_operator_property;

  public static int menu_file_operator_rename;

  public static int menu_sn_setup;

  public static int message;

  public static int middle;

  public static int middle_padding_view;

  public static int mini;

  public static int month_grid;

  public static int month_navigation_bar;

  public static int month_navigation_fragment_toggle;

  public static int month_navigation_next;

  public static int month_navigation_previous;

  public static int month_title;

  public static int motion_base;

  /**
   * First of 23 mtrl_ names, 2131297056 through 2131297078.
   */
  public static int mtrl_anchor_parent;

  public static int mtrl_calendar_day_selector_frame;

  public static int mtrl_calendar_days_of_week;

  public static int mtrl_calendar_frame;

  public static int mtrl_calendar_main_pane;

  public static int mtrl_calendar_months;

  public static int mtrl_calendar_selection_frame;

  public static int mtrl_calendar_text_input_frame;

  public static int mtrl_calendar_year_selector_frame;

  public static int mtrl_card_checked_layer_id;

  public static int mtrl_child_content_container;

  public static int mtrl_internal_children_alpha_tag;

  public static int mtrl_motion_snapshot_view;

  public static int mtrl_picker_fullscreen;

  public static int mtrl_picker_header;

  public static int mtrl_picker_header_selection_text;

  public static int mtrl_picker_header_title_and_selection;

  public static int mtrl_picker_header_toggle;

  public static int mtrl_picker_text_input_date;

  public static int mtrl_picker_text_input_range_end;

  public static int mtrl_picker_text_input_range_start;

  public static int mtrl_picker_title_text;

  public static int mtrl_view_tag_bottom_padding;

  public static int multiply;

  public static int nav_controller_view_tag;

  public static int nav_host_fragment_container;

  public static int nav_menu_red_dot;

  public static int nav_menu_tv_msg_count;

  public static int navigation_app;

  /**
   * Six navigation_bar_item_ names hold 2131297085 through 2131297090. They sit between
   * navigation_app and navigation_devices by their second word.
   */
  public static int navigation_bar_item_active_indicator_view;

  public static int navigation_bar_item_icon_container;

  public static int navigation_bar_item_icon_view;

  public static int navigation_bar_item_labels_group;

  public static int navigation_bar_item_large_label_view;

  public static int navigation_bar_item_small_label_view;

  public static int navigation_devices;

  public static int navigation_header_container;

  public static int navigation_me;

  public static int navigation_status;

  public static int negative;

  /**
   * Three networks_operate_ names, 2131297096 through 2131297098. They are separate fields from
   * the item_networks_operate_ trio, which hold 2131296861 through 2131296863.
   */
  public static int networks_operate_name;

  public static int networks_operate_owner;

  public static int networks_operate_switch;

  public static int never;

  public static int neverCompleteToEnd;

  public static int neverCompleteToStart;

  public static int noScroll;

  public static int noState;

  public static int none;

  /**
   * Lowercase twin of Normal, 803 higher at 2131297105.
   */
  public static int normal;

  public static int north;

  public static int notification_background;

  public static int notification_main_column;

  public static int notification_main_column_container;

  public static int off;

  public static int on;

  public static int onAttachStateChangeListener;

  public static int onDateChanged;

  public static int onInterceptTouchReturnSwipe;

  /**
   * open_search_bar_text_view (2131297115) precedes the 13 open_search_view_ names, which hold
   * 2131297116 through 2131297128.
   */
  public static int open_search_bar_text_view;

  public static int open_search_view_background;

  public static int open_search_view_clear_button;

  public static int open_search_view_content_container;

  public static int open_search_view_divider;

  public static int open_search_view_dummy_toolbar;

  public static int open_search_view_edit_text;

  public static int open_search_view_header_container;

  public static int open_search_view_root;

  public static int open_search_view_scrim;

  public static int open_search_view_search_prefix;

  public static int open_search_view_status_bar_spacer;

  public static int open_search_view_toolbar;

  public static int open_search_view_toolbar_container;

  public static int outline;

  public static int outward;

  public static int overshoot;

  public static int packed;

  public static int parallax;

  public static int parent;

  public static int parentPanel;

  public static int parentRelative;

  public static int parent_matrix;

  public static int password_toggle;

  public static int path;

  public static int pathRelative;

  public static int pb_progress;

  public static int peekHeight;

  public static int percent;

  public static int performance;

  public static int pil_char;

  public static int pil_number;

  public static int pin;

  public static int pop_number_picker;

  public static int pop_tv_cancel;

  public static int pop_tv_ok;

  public static int position;

  public static int positive;

  public static int postLayout;

  public static int preferenceDivider;

  public static int pressed;

  public static int progress_anim;

  public static int progress_btn_cancel;

  public static int progress_circular;

  public static int progress_horizontal;

  public static int progress_tv_tip;

  public static int psw1;

  public static int psw_app;

  public static int pwd_input_layout;

  public static int radio;

  public static int ratio;

  public static int rb_file;

  public static int rb_img;

  public static int rb_video;

  public static int rectangles;

  public static int recycle_view;

  public static int recycler_countryDialog;

  public static int report_drawn;

  public static int reverseSawtooth;

  public static int rg_type;

  /**
   * Lowercase twin of RIGHT at 2131297175. rightBarrier, rightSwitch and rightToLeft follow it,
   * and right_icon comes after those, because their uppercase letters sort below '_'.
   */
  public static int right;

  public static int rightBarrier;

  public static int rightSwitch;

  public static int rightToLeft;

  public static int right_icon;

  public static int right_side;

  public static int rlClickConsumer;

  public static int rl_msg_bg;

  public static int rl_query_holder;

  public static int rl_title;

  public static int root;

  public static int root_view;

  public static int rounded;

  public static int row_index_key;

  public static int rv_file_trans;

  public static int rv_pick;

  public static int rv_top_divider;

  public static int save_non_transition_alpha;

  public static int save_overlay_view;

  public static int sawtooth;

  public static int scale;

  public static int screen;

  public static int scroll;

  public static int scrollIndicatorDown;

  public static int scrollIndicatorUp;

  public static int scrollView;

  public static int scrollable;

  /**
   * First of twelve search_ names, 2131297202 through 2131297213.
   */
  public static int search_badge;

  public static int search_bar;

  public static int search_button;

  public static int search_clear;

  public static int search_close_btn;

  public static int search_edit_frame;

  public static int search_go_btn;

  public static int search_mag_icon;

  public static int search_plate;

  public static int search_src_text;

  public static int search_view;

  public static int search_voice_btn;

  public static int select_dialog_listview;

  public static int selected;

  public static int selection_type;

  public static int send_file_btn;

  /**
   * Seven setting_ names, 2131297218 through 2131297224. They come after send_file_btn because
   * "set" follows "sen".
   */
  public static int setting_inet_access;

  public static int setting_inet_access_tips;

  public static int setting_iv_inet_access;

  public static int setting_iv_pro;

  public static int setting_switch_btn_dlt;

  public static int setting_switch_btn_inet_access;

  public static int setting_tv_dlt;

  public static int shadow;

  /**
   * Six share_setup_ names, 2131297226 through 2131297231. Three of them end in Authentication
   * with a capital 'A', which sorts below lowercase endings.
   */
  public static int share_setup_need_Authentication;

  public static int share_setup_rl_switch_status;

  public static int share_setup_switch_need_Authentication;

  public static int share_setup_switch_sharing;

  public static int share_setup_tv_need_Authentication;

  public static int share_setup_tv_status_switch_name;

  public static int sharedValueSet;

  public static int sharedValueUnset;

  public static int shortcut;

  public static int showCustom;

  public static int showHome;

  public static int showTitle;

  public static int sin;

  public static int skipCollapsed;

  public static int skipped;

  public static int slide;

  /**
   * Twelve sn_setting_ names, 2131297242 through 2131297253.
   */
  public static int sn_setting_cb_access_internet;

  public static int sn_setting_cb_access_subnet;

  public static int sn_setting_et_dns_1;

  public static int sn_setting_et_dns_2;

  public static int sn_setting_img_add_subnet;

  public static int sn_setting_ll_dns_1;

  public static int sn_setting_ll_dns_2;

  public static int sn_setting_ll_subnet;

  public static int sn_setting_srl;

  public static int sn_setting_tv_dns_1;

  public static int sn_setting_tv_dns_2;

  public static int sn_setting_tv_use_dns;

  public static int snackbar_action;

  public static int snackbar_text;

  public static int snap;

  public static int snapMargins;

  public static int south;

  public static int spacer;

  public static int special_effects_controller_view_tag;

  public static int spline;

  public static int split_action_bar;

  public static int spread;

  public static int spread_inside;

  public static int spring;

  public static int square;

  public static int src_atop;

  public static int src_in;

  public static int src_over;

  public static int standard;

  public static int start;

  public static int startHorizontal;

  public static int startToEnd;

  public static int startVertical;

  /**
   * Eight state_ names, 2131297275 through 2131297282. The three state_touch_ forms sort by their
   * last word: down, drag, scale_rotate.
   */
  public static int state_current;

  public static int state_default;

  public static int state_origin;

  public static int state_temp;

  public static int state_thumb;

  public static int state_touch_down;

  public static int state_touch_drag;

  public static int state_touch_scale_rotate;

  public static int staticLayout;

  public static int staticPostLayout;

  public static int status_bar_latest_event_content;

  public static int status_img;

  public static int stop;

  public static int strart_padding_view;

  public static int stretch;

  public static int submenuarrow;

  public static int submit_area;

  /**
   * Four subnet_widget_ names, 2131297292 through 2131297295.
   */
  public static int subnet_widget_background;

  public static int subnet_widget_ip;

  public static int subnet_widget_netmask;

  public static int subnet_widget_remove;

  public static int supportScrollUp;

  public static int swipeRefreshLayout;

  public static int switchMsgNotifyNot;

  public static int switchMsgNotifyNotContanier;

  public static int t_name;

  public static int tabMode;

  /**
   * Fifteen tag_ names, 2131297302 through 2131297316.
   */
  public static int tag_accessibility_actions;

  public static int tag_accessibility_clickable_spans;

  public static int tag_accessibility_heading;

  public static int tag_accessibility_pane_title;

  public static int tag_compat_insets_dispatch;

  public static int tag_on_apply_window_listener;

  public static int tag_on_receive_content_listener;

  public static int tag_on_receive_content_mime_types;

  public static int tag_screen_reader_focusable;

  public static int tag_state_description;

  public static int tag_system_bar_state_monitor;

  public static int tag_transition_group;

  public static int tag_unhandled_key_event_manager;

  public static int tag_unhandled_key_listeners;

  public static int tag_window_insets_animation_callback;

  public static int tb_image_pick;

  public static int text;

  public static int text2;

  public static int textEnd;

  public static int textSpacerNoButtons;

  public static int textSpacerNoTitle;

  public static int textStart;

  public static int textTop;

  /**
   * textView precedes textView2 and textView3 as a prefix, and the digits sort below '_'. So
   * textView_code through textView_title come after them, at 2131297328 through 2131297332.
   */
  public static int textView;

  public static int textView2;

  public static int textView3;

  public static int textView_code;

  public static int textView_countryName;

  public static int textView_noresult;

  public static int textView_selectedCountry;

  public static int textView_title;

  public static int textWatcher;

  public static int text_input_end_icon;

  public static int text_input_error_icon;

  public static int text_input_start_icon;

  public static int textinput_counter;

  public static int textinput_error;

  public static int textinput_helper_text;

  public static int textinput_placeholder;

  public static int textinput_prefix_text;

  public static int textinput_suffix_text;

  public static int time;

  public static int tipTextView;

  public static int title;

  public static int titleDividerNoCustom;

  public static int titleGroup;

  public static int title_template;

  public static int toggle;

  /**
   * The bare toolbar precedes its six toolbar_ forms. The run holds 2131297350 through 2131297356.
   */
  public static int toolbar;

  public static int toolbar_iv_divider;

  public static int toolbar_iv_left;

  public static int toolbar_iv_right;

  public static int toolbar_subtitle;

  public static int toolbar_title;

  public static int toolbar_tv_right;

  public static int top;

  public static int topPanel;

  public static int top_barrier;

  public static int top_text;

  public static int touch_outside;

  /**
   * transitionToEnd and transitionToStart precede the transition_ names because 'T' sorts below
   * '_'. All ten hold 2131297362 through 2131297371.
   */
  public static int transitionToEnd;

  public static int transitionToStart;

  public static int transition_clip;

  public static int transition_current_scene;

  public static int transition_image_transform;

  public static int transition_layout_save;

  public static int transition_pause_alpha;

  public static int transition_position;

  public static int transition_scene_layoutid_cache;

  public static int transition_transform;

  public static int triangle;

  /**
   * Six tv camelCase names, 2131297373 through 2131297378, precede the 28 tv_ names (2131297379
   * through 2131297406) because uppercase letters sort below '_'.
   */
  public static int tvBottomHint;

  public static int tvConfirmHint;

  public static int tvContent;

  public static int tvHeaderTitle;

  public static int tvTitle;

  public static int tvUnit;

  public static int tv_btn_nega;

  public static int tv_btn_posi;

  public static int tv_change_way;

  public static int tv_complete;

  public static int tv_continue;

  public static int tv_delete;

  public static int tv_des;

  public static int tv_device_name;

  public static int tv_file_name;

  public static int tv_message_content;

  public static int tv_message_nega;

  public static int tv_message_posi;

  public static int tv_message_status;

  public static int tv_message_time;

  public static int tv_message_title;

  public static int tv_msg_content;

  public static int tv_msg_count;

  public static int tv_msg_status;

  public static int tv_msg_time;

  public static int tv_path;

  public static int tv_pause;

  public static int tv_progress;

  public static int tv_select_number;

  public static int tv_settings_inet_access_settings;

  public static int tv_state;

  public static int tv_time;

  public static int tv_title;

  public static int tv_user_tips;

  public static int txt_duration;

  public static int txt_tel;

  public static int txt_title;

  public static int unchecked;

  public static int uniform;

  public static int unlabeled;

  public static int up;

  public static int update_logo;

  public static int update_pbDownload;

  public static int update_ptDownload;

  public static int useLogo;

  public static int vertical;

  public static int vertical_only;

  public static int view;

  public static int view_expandable_contentLayout;

  public static int view_expandable_headerlayout;

  public static int view_image_watcher;

  public static int view_offset_helper;

  public static int view_space;

  public static int view_stub_empty_view;

  public static int view_transition;

  /**
   * Five view_tree_ names, 2131297428 through 2131297432.
   */
  public static int view_tree_disjoint_parent;

  public static int view_tree_lifecycle_owner;

  public static int view_tree_on_back_pressed_dispatcher_owner;

  public static int view_tree_saved_state_registry_owner;

  public static int view_tree_view_model_store_owner;

  public static int visible;

  public static int visible_removing_fragment_view_tag;

  public static int vp_image_pick;

  public static int west;

  public static int wide;

  public static int width_bias;

  public static int withText;

  public static int with_icon;

  public static int withinBounds;

  public static int wrap;

  public static int wrap_content;

  public static int wrap_content_constrained;

  /**
   * x_left and x_right are the last two declarations, so they take the two highest values in the
   * class.
   */
  public static int x_left;

  public static int x_right;

  /**
   * Private so that no code outside the class can create an instance. The class body never calls
   * it, so no instance exists at all.
   */
  private R$id() {}

  static {
    // Runs once, when the JVM initialises the class on its first active use, such as the first
    // read of any field. The JVM's initialisation lock makes threads that read during that time
    // wait until the block finishes. No value assigned here is 0, the int default, so a field that
    // still reads 0 can only mean this block has not yet run.
    AFRIKAANS = 2131296256;
    ALT = 2131296257;
    ARABIC = 2131296258;
    BENGALI = 2131296259;
    BOTTOM_END = 2131296260;
    BOTTOM_START = 2131296261;
    CENTER = 2131296262;
    CHINESE_SIMPLIFIED = 2131296263;
    CHINESE_TRADITIONAL = 2131296264;
    CTRL = 2131296265;
    CZECH = 2131296266;
    DANISH = 2131296267;
    DUTCH = 2131296268;
    ENGLISH = 2131296269;
    FARSI = 2131296270;
    FIXED_LINE = 2131296271;
    FIXED_LINE_OR_MOBILE = 2131296272;
    FRENCH = 2131296273;
    FUNCTION = 2131296274;
    FillInner = 2131296275;
    FillInnerArc = 2131296276;
    GERMAN = 2131296277;
    GREEK = 2131296278;
    GUJARATI = 2131296279;
    HEBREW = 2131296280;
    HINDI = 2131296281;
    INDONESIA = 2131296282;
    ITALIAN = 2131296283;
    JAPANESE = 2131296284;
    KAZAKH = 2131296285;
    KOREAN = 2131296286;
    LEFT = 2131296287;
    LOCALE_NETWORK = 2131296288;
    LOCALE_NETWORK_SIM = 2131296289;
    LOCALE_ONLY = 2131296290;
    LOCALE_SIM = 2131296291;
    LOCALE_SIM_NETWORK = 2131296292;
    MARATHI = 2131296293;
    META = 2131296294;
    MOBILE = 2131296295;
    NETWORK_LOCALE = 2131296296;
    NETWORK_LOCALE_SIM = 2131296297;
    NETWORK_ONLY = 2131296298;
    NETWORK_SIM = 2131296299;
    NETWORK_SIM_LOCALE = 2131296300;
    NO_DEBUG = 2131296301;
    Normal = 2131296302;
    PAGER = 2131296303;
    PERSONAL_NUMBER = 2131296304;
    POLISH = 2131296305;
    PORTUGUESE = 2131296306;
    PREMIUM_RATE = 2131296307;
    PUNJABI = 2131296308;
    RIGHT = 2131296309;
    RUSSIAN = 2131296310;
    SHARED_COST = 2131296311;
    SHIFT = 2131296312;
    SHOW_ALL = 2131296313;
    SHOW_PATH = 2131296314;
    SHOW_PROGRESS = 2131296315;
    SIM_LOCALE = 2131296316;
    SIM_LOCALE_NETWORK = 2131296317;
    SIM_NETWORK = 2131296318;
    SIM_NETWORK_LOCALE = 2131296319;
    SIM_ONLY = 2131296320;
    SLOVAK = 2131296321;
    SLOVENIAN = 2131296322;
    SPANISH = 2131296323;
    SWEDISH = 2131296324;
    SYM = 2131296325;
    TAGALOG = 2131296326;
    TOLL_FREE = 2131296327;
    TOP_END = 2131296328;
    TOP_START = 2131296329;
    TURKISH = 2131296330;
    UAN = 2131296331;
    UKRAINIAN = 2131296332;
    UNKNOWN = 2131296333;
    URDU = 2131296334;
    UZBEK = 2131296335;
    VIETNAMESE = 2131296336;
    VOICEMAIL = 2131296337;
    // Closes the uppercase run. 2131296338 − 2131296256 = 82 steps, which matches the 83 uppercase
    // names declared above.
    VOIP = 2131296338;
    // Lowercase names start one past VOIP with no gap, and the six about_ values run to
    // 2131296344.
    about_home_page = 2131296339;
    about_rl_update_container = 2131296340;
    about_tv_check_update = 2131296341;
    about_tv_new_version = 2131296342;
    about_tv_news = 2131296343;
    about_tv_version_name = 2131296344;
    above = 2131296345;
    accelerate = 2131296346;
    accessibility_action_clickable_span = 2131296347;
    // The 32 custom-action values fill 2131296348 to 2131296379 without gaps. Their suffix number
    // does not give their offset: _10 sits at offset 2 from _0, not 10.
    accessibility_custom_action_0 = 2131296348;
    accessibility_custom_action_1 = 2131296349;
    accessibility_custom_action_10 = 2131296350;
    accessibility_custom_action_11 = 2131296351;
    accessibility_custom_action_12 = 2131296352;
    accessibility_custom_action_13 = 2131296353;
    accessibility_custom_action_14 = 2131296354;
    accessibility_custom_action_15 = 2131296355;
    accessibility_custom_action_16 = 2131296356;
    accessibility_custom_action_17 = 2131296357;
    accessibility_custom_action_18 = 2131296358;
    accessibility_custom_action_19 = 2131296359;
    // Offset 12 from _0, as its declaration order requires. A loop that computes _0 + n would
    // reach _10's value (2131296350) for n = 2.
    accessibility_custom_action_2 = 2131296360;
    accessibility_custom_action_20 = 2131296361;
    accessibility_custom_action_21 = 2131296362;
    accessibility_custom_action_22 = 2131296363;
    accessibility_custom_action_23 = 2131296364;
    accessibility_custom_action_24 = 2131296365;
    accessibility_custom_action_25 = 2131296366;
    accessibility_custom_action_26 = 2131296367;
    accessibility_custom_action_27 = 2131296368;
    accessibility_custom_action_28 = 2131296369;
    accessibility_custom_action_29 = 2131296370;
    accessibility_custom_action_3 = 2131296371;
    accessibility_custom_action_30 = 2131296372;
    accessibility_custom_action_31 = 2131296373;
    accessibility_custom_action_4 = 2131296374;
    accessibility_custom_action_5 = 2131296375;
    accessibility_custom_action_6 = 2131296376;
    accessibility_custom_action_7 = 2131296377;
    accessibility_custom_action_8 = 2131296378;
    accessibility_custom_action_9 = 2131296379;
    account_title = 2131296380;
    // Opens the 44 act_ values, 2131296381 through 2131296424.
    act_bind_device_btn_bind = 2131296381;
    act_bind_device_et_share_code = 2131296382;
    act_bind_device_tv_share_code_title = 2131296383;
    act_country_map_recycleview = 2131296384;
    act_device_manage_rv_content = 2131296385;
    act_device_manage_rv_empty_view = 2131296386;
    act_device_manage_srl_container = 2131296387;
    act_login_acc_delete = 2131296388;
    act_login_btn_connect = 2131296389;
    act_login_container = 2131296390;
    act_login_drop_down = 2131296391;
    act_login_forgot_pwd = 2131296392;
    act_login_pwd_delete = 2131296393;
    act_login_pwd_visible = 2131296394;
    act_login_sign_up = 2131296395;
    act_login_version_name = 2131296396;
    act_register_container = 2131296397;
    act_root_layout = 2131296398;
    act_setting_inet_access = 2131296399;
    act_setting_rl_dlt = 2131296400;
    act_setting_rl_security = 2131296401;
    act_setting_tv_security_content = 2131296402;
    act_setting_tv_security_name = 2131296403;
    act_share_code_btn_share = 2131296404;
    act_share_code_container = 2131296405;
    act_share_code_iv_qr = 2131296406;
    act_share_code_tips = 2131296407;
    act_share_code_tv_sc = 2131296408;
    act_signup_btn_area_more = 2131296409;
    act_signup_btn_signup = 2131296410;
    act_signup_edit_area = 2131296411;
    act_signup_edit_password = 2131296412;
    act_signup_edit_phone = 2131296413;
    act_slide_show_carousel = 2131296414;
    act_slide_show_tv_skip = 2131296415;
    act_slide_show_viewpager = 2131296416;
    act_subnet_empty_view = 2131296417;
    act_subnet_rv_content = 2131296418;
    act_subnet_srl_container = 2131296419;
    act_subnet_tv_desc = 2131296420;
    act_subnet_tv_empty = 2131296421;
    act_web_progressbar = 2131296422;
    act_web_swipe_refresh = 2131296423;
    act_web_webview = 2131296424;
    // Opens the 22 action values, 2131296425 through 2131296446, directly after act_web_webview.
    action0 = 2131296425;
    actionDown = 2131296426;
    actionDownUp = 2131296427;
    actionUp = 2131296428;
    action_bar = 2131296429;
    action_bar_activity_content = 2131296430;
    action_bar_container = 2131296431;
    action_bar_root = 2131296432;
    action_bar_spinner = 2131296433;
    action_bar_subtitle = 2131296434;
    action_bar_title = 2131296435;
    action_container = 2131296436;
    action_context_bar = 2131296437;
    action_divider = 2131296438;
    action_image = 2131296439;
    action_menu_divider = 2131296440;
    action_menu_presenter = 2131296441;
    action_mode_bar = 2131296442;
    action_mode_bar_stub = 2131296443;
    action_mode_close_button = 2131296444;
    action_text = 2131296445;
    actions = 2131296446;
    activity_chooser_view_content = 2131296447;
    activity_devices_des_root = 2131296448;
    activity_login_root_layout = 2131296449;
    activity_scan_fl_container = 2131296450;
    activity_scan_root_container = 2131296451;
    activity_scan_tv_open_album = 2131296452;
    activity_share_root_container = 2131296453;
    add = 2131296454;
    adjust_height = 2131296455;
    adjust_width = 2131296456;
    alertTitle = 2131296457;
    aligned = 2131296458;
    all = 2131296459;
    allStates = 2131296460;
    always = 2131296461;
    animateToEnd = 2131296462;
    animateToStart = 2131296463;
    antiClockwise = 2131296464;
    anticipate = 2131296465;
    arc = 2131296466;
    asConfigured = 2131296467;
    async = 2131296468;
    auto = 2131296469;
    autoComplete = 2131296470;
    autoCompleteToEnd = 2131296471;
    autoCompleteToStart = 2131296472;
    axisRelative = 2131296473;
    bBottom = 2131296474;
    bUnit = 2131296475;
    back_home_img = 2131296476;
    back_img = 2131296477;
    bar_title_s_tv1 = 2131296478;
    bar_title_t_tv = 2131296479;
    bar_title_tv = 2131296480;
    barcode_scan_preview = 2131296481;
    barrier = 2131296482;
    baseline = 2131296483;
    beginOnFirstDraw = 2131296484;
    beginning = 2131296485;
    below = 2131296486;
    bestChoice = 2131296487;
    blocking = 2131296488;
    bottom = 2131296489;
    bottom_navigation_container = 2131296490;
    bottom_navigation_item_icon = 2131296491;
    bottom_navigation_item_title = 2131296492;
    bottom_placeholder = 2131296493;
    bottom_text = 2131296494;
    bounce = 2131296495;
    bounceBoth = 2131296496;
    bounceEnd = 2131296497;
    bounceStart = 2131296498;
    btnConfirm = 2131296499;
    btn_next = 2131296500;
    btn_send_file = 2131296501;
    buttonPanel = 2131296502;
    button_agree = 2131296503;
    button_disagree = 2131296504;
    cache_measures = 2131296505;
    callMeasure = 2131296506;
    cancel_action = 2131296507;
    cancel_button = 2131296508;
    cardViewRoot = 2131296509;
    carryVelocity = 2131296510;
    cbCheck = 2131296511;
    cbx = 2131296512;
    ccp = 2131296513;
    cdtv_code = 2131296514;
    // 253 above the uppercase CENTER, matching the 253 declarations between them.
    center = 2131296515;
    centerCrop = 2131296516;
    centerInside = 2131296517;
    center_horizontal = 2131296518;
    center_text = 2131296519;
    center_vertical = 2131296520;
    chain = 2131296521;
    chain2 = 2131296522;
    chains = 2131296523;
    checkbox = 2131296524;
    checked = 2131296525;
    chronometer = 2131296526;
    circle_center = 2131296527;
    clear_img = 2131296528;
    clear_text = 2131296529;
    clip_horizontal = 2131296530;
    clip_vertical = 2131296531;
    clockwise = 2131296532;
    closest = 2131296533;
    collapseActionView = 2131296534;
    collapsing_toolbar_layout = 2131296535;
    compatible = 2131296536;
    compress = 2131296537;
    confirm_button = 2131296538;
    constraint = 2131296539;
    container = 2131296540;
    content = 2131296541;
    contentPanel = 2131296542;
    contiguous = 2131296543;
    continuousVelocity = 2131296544;
    coordinator = 2131296545;
    copy_tv = 2131296546;
    cos = 2131296547;
    counterclockwise = 2131296548;
    countryCodeHolder = 2131296549;
    cradle = 2131296550;
    currentState = 2131296551;
    custom = 2131296552;
    customPanel = 2131296553;
    cut = 2131296554;
    dark = 2131296555;
    dataBinding = 2131296556;
    date_picker_actions = 2131296557;
    decelerate = 2131296558;
    decelerateAndComplete = 2131296559;
    decor_content_parent = 2131296560;
    default_activity_button = 2131296561;
    deltaRelative = 2131296562;
    dependency_ordering = 2131296563;
    design_bottom_sheet = 2131296564;
    design_menu_item_action_area = 2131296565;
    design_menu_item_action_area_stub = 2131296566;
    design_menu_item_text = 2131296567;
    design_navigation_view = 2131296568;
    // Opens 30 consecutive values, 2131296569 through 2131296598.
    device_des_btn = 2131296569;
    device_des_btn_name = 2131296570;
    device_des_btn_remark_name = 2131296571;
    device_des_btn_update = 2131296572;
    device_des_container = 2131296573;
    device_des_et_password = 2131296574;
    device_des_et_username = 2131296575;
    device_des_ic = 2131296576;
    device_des_iv_dlt = 2131296577;
    device_des_iv_status_refresh = 2131296578;
    device_des_iv_users_refresh = 2131296579;
    device_des_ll_container_info = 2131296580;
    device_des_ll_container_login = 2131296581;
    device_des_ll_id = 2131296582;
    device_des_ll_sn = 2131296583;
    device_des_recycler_view = 2131296584;
    device_des_select = 2131296585;
    device_des_subnet = 2131296586;
    device_des_tv_app_version = 2131296587;
    device_des_tv_domain = 2131296588;
    device_des_tv_id = 2131296589;
    device_des_tv_ip = 2131296590;
    device_des_tv_name = 2131296591;
    device_des_tv_ostype = 2131296592;
    device_des_tv_owner = 2131296593;
    device_des_tv_pri_ip = 2131296594;
    device_des_tv_remark_name = 2131296595;
    device_des_tv_share_user_list_title = 2131296596;
    device_des_tv_sn = 2131296597;
    device_des_tv_ver = 2131296598;
    device_digital_wallet = 2131296599;
    // Opens 26 consecutive values, 2131296600 through 2131296625. device_digital_wallet just above
    // takes the 2131296599 between the two runs.
    device_manager_abl = 2131296600;
    device_manager_ctbl = 2131296601;
    device_manager_des_btn_bind = 2131296602;
    device_manager_des_btn_configuration = 2131296603;
    device_manager_des_btn_log = 2131296604;
    device_manager_des_btn_reboot = 2131296605;
    device_manager_des_btn_remote = 2131296606;
    device_manager_des_btn_share = 2131296607;
    device_manager_des_btn_unbind = 2131296608;
    device_manager_des_ic = 2131296609;
    device_manager_des_img_show_status_arrow = 2131296610;
    device_manager_des_include_operator = 2131296611;
    device_manager_des_ll_container_info = 2131296612;
    device_manager_des_ll_disconnect_reason = 2131296613;
    device_manager_des_ll_show_status = 2131296614;
    device_manager_des_ll_status = 2131296615;
    device_manager_des_tv_bind_time = 2131296616;
    device_manager_des_tv_disconnect_reason = 2131296617;
    device_manager_des_tv_dlt_rx_bytes = 2131296618;
    device_manager_des_tv_dlt_tx_bytes = 2131296619;
    device_manager_des_tv_duration = 2131296620;
    device_manager_des_tv_latency = 2131296621;
    device_manager_des_tv_name = 2131296622;
    device_manager_des_tv_owner = 2131296623;
    device_manager_des_tv_rx_bytes = 2131296624;
    device_manager_des_tv_tx_bytes = 2131296625;
    devices_list = 2131296626;
    dialog_button = 2131296627;
    dialog_delete_file_rb_move_recycle = 2131296628;
    dialog_delete_file_rb_remove_completely = 2131296629;
    dialog_delete_file_rg_delete_option = 2131296630;
    dialog_delete_file_title = 2131296631;
    dialog_ib_cancel = 2131296632;
    dialog_view = 2131296633;
    dimensions = 2131296634;
    direct = 2131296635;
    disableHome = 2131296636;
    disableIntraAutoTransition = 2131296637;
    disablePostScroll = 2131296638;
    disableScroll = 2131296639;
    disjoint = 2131296640;
    dragAnticlockwise = 2131296641;
    dragClockwise = 2131296642;
    dragDown = 2131296643;
    dragEnd = 2131296644;
    dragLeft = 2131296645;
    dragRight = 2131296646;
    dragStart = 2131296647;
    dragUp = 2131296648;
    dropdown_menu = 2131296649;
    easeIn = 2131296650;
    easeInOut = 2131296651;
    easeOut = 2131296652;
    east = 2131296653;
    edge = 2131296654;
    edit = 2131296655;
    editText_search = 2131296656;
    edit_query = 2131296657;
    edit_text_id = 2131296658;
    elastic = 2131296659;
    embed = 2131296660;
    enable_overlay = 2131296661;
    enable_overlay_inet_access = 2131296662;
    end = 2131296663;
    endToStart = 2131296664;
    end_padder = 2131296665;
    end_padding_view = 2131296666;
    enterAlways = 2131296667;
    enterAlwaysCollapsed = 2131296668;
    escape = 2131296669;
    etContent = 2131296670;
    et_content = 2131296671;
    et_name = 2131296672;
    et_pwd = 2131296673;
    et_sign_up_user = 2131296674;
    exitUntilCollapsed = 2131296675;
    expand_activities_button = 2131296676;
    expanded_menu = 2131296677;
    fade = 2131296678;
    fastscroll = 2131296679;
    fill = 2131296680;
    fillCenter = 2131296681;
    fillEnd = 2131296682;
    fillStart = 2131296683;
    fill_horizontal = 2131296684;
    fill_vertical = 2131296685;
    filled = 2131296686;
    fitCenter = 2131296687;
    fitEnd = 2131296688;
    fitStart = 2131296689;
    fitToContents = 2131296690;
    fitXY = 2131296691;
    fixed = 2131296692;
    fl = 2131296693;
    fl_content = 2131296694;
    fl_toolbar_unfold = 2131296695;
    flip = 2131296696;
    floating = 2131296697;
    forever = 2131296698;
    // Opens the 73 fra_ values, 2131296699 through 2131296771.
    fra_app_tv_bind_device = 2131296699;
    fra_app_tv_file_trans = 2131296700;
    fra_app_tv_file_trans_msg_count = 2131296701;
    fra_app_tv_scan_code = 2131296702;
    fra_devices_appbar = 2131296703;
    fra_devices_devices_list = 2131296704;
    fra_devices_empty_view = 2131296705;
    fra_devices_ib_filter_all = 2131296706;
    fra_devices_ib_filter_my = 2131296707;
    fra_devices_iv_net = 2131296708;
    fra_devices_iv_netMore = 2131296709;
    fra_devices_net_list = 2131296710;
    fra_devices_rl_devices_header = 2131296711;
    fra_devices_rl_net_header = 2131296712;
    fra_devices_tv_cn = 2131296713;
    fra_devices_tv_devices = 2131296714;
    fra_devices_tv_network = 2131296715;
    fra_forget_pwd_btn_next = 2131296716;
    fra_forget_pwd_btn_request_code = 2131296717;
    fra_forget_pwd_edit_code = 2131296718;
    fra_forget_pwd_edit_password = 2131296719;
    fra_forget_pwd_edit_phone = 2131296720;
    fra_forget_pwd_ib_visible_pwd = 2131296721;
    fra_me_btn_connect = 2131296722;
    fra_me_iv_portrait = 2131296723;
    fra_me_rl_about = 2131296724;
    fra_me_rl_personal = 2131296725;
    fra_me_tv_about = 2131296726;
    fra_me_tv_account = 2131296727;
    fra_me_tv_control_panel = 2131296728;
    fra_me_tv_device_management = 2131296729;
    fra_me_tv_message_center = 2131296730;
    fra_me_tv_message_center_msg_count = 2131296731;
    fra_me_tv_news = 2131296732;
    fra_me_tv_settings = 2131296733;
    fra_me_tv_subnet_management = 2131296734;
    fra_me_tv_wallet = 2131296735;
    fra_register_step1_btn_next = 2131296736;
    fra_register_step1_btn_request_code = 2131296737;
    fra_register_step1_edit_code = 2131296738;
    fra_register_step1_edit_phone = 2131296739;
    fra_register_step1_tv_phone = 2131296740;
    fra_register_step2_btn_next = 2131296741;
    fra_register_step2_edit_confirm_pwd = 2131296742;
    fra_register_step2_edit_nickname = 2131296743;
    fra_register_step2_edit_password = 2131296744;
    fra_register_step2_edit_phone = 2131296745;
    fra_register_step2_ib_visible_confirm_pwd = 2131296746;
    fra_register_step2_ib_visible_pwd = 2131296747;
    fra_register_step3_btn_next = 2131296748;
    fra_register_step3_edit_confirm_pwd = 2131296749;
    fra_register_step3_edit_nickname = 2131296750;
    fra_register_step3_edit_password = 2131296751;
    fra_register_step3_edit_username = 2131296752;
    fra_register_step3_ib_visible_confirm_pwd = 2131296753;
    fra_register_step3_ib_visible_pwd = 2131296754;
    fra_scan_result_btn_operator = 2131296755;
    fra_scan_result_iv = 2131296756;
    fra_scan_result_space = 2131296757;
    fra_scan_result_tv_operator = 2131296758;
    fra_scan_result_tv_operator_tips = 2131296759;
    fra_status_content = 2131296760;
    fra_status_root = 2131296761;
    fra_status_tv_SNode = 2131296762;
    fra_status_tv_delay = 2131296763;
    fra_status_tv_dlt = 2131296764;
    fra_status_tv_domain = 2131296765;
    fra_status_tv_ip = 2131296766;
    fra_status_tv_network = 2131296767;
    fra_status_tv_priip = 2131296768;
    fra_status_tv_secure = 2131296769;
    fra_status_tv_uptime = 2131296770;
    fra_status_tv_version = 2131296771;
    fragment_aux_input_container = 2131296772;
    fragment_container_view_tag = 2131296773;
    frost = 2131296774;
    fullscreen_header = 2131296775;
    ghost_view = 2131296776;
    ghost_view_holder = 2131296777;
    glide_custom_view_target_tag = 2131296778;
    gone = 2131296779;
    graph = 2131296780;
    graph_wrap = 2131296781;
    group_divider = 2131296782;
    group_wait_confirm = 2131296783;
    grouping = 2131296784;
    groups = 2131296785;
    guideline = 2131296786;
    guideline_bottom = 2131296787;
    guideline_end = 2131296788;
    guideline_start = 2131296789;
    header_title = 2131296790;
    height_bias = 2131296791;
    hide_ime_id = 2131296792;
    hideable = 2131296793;
    home = 2131296794;
    homeAsUp = 2131296795;
    honorRequest = 2131296796;
    horizontal = 2131296797;
    horizontal_only = 2131296798;
    ial_iv_icon = 2131296799;
    ial_iv_right_arrow = 2131296800;
    ial_tv_tips = 2131296801;
    ial_tv_title = 2131296802;
    icon = 2131296803;
    icon_group = 2131296804;
    icon_news = 2131296805;
    icon_only = 2131296806;
    id_stickynavlayout_content = 2131296807;
    id_stickynavlayout_indicator = 2131296808;
    id_stickynavlayout_innerscrollview = 2131296809;
    id_stickynavlayout_topview = 2131296810;
    ifRoom = 2131296811;
    ignore = 2131296812;
    ignoreRequest = 2131296813;
    image = 2131296814;
    imageButton = 2131296815;
    imageView2 = 2131296816;
    imageView4 = 2131296817;
    imageView_arrow = 2131296818;
    image_flag = 2131296819;
    image_orientation = 2131296820;
    img = 2131296821;
    img_clear_query = 2131296822;
    img_dismiss = 2131296823;
    img_file = 2131296824;
    immediateStop = 2131296825;
    include_common_toolbar = 2131296826;
    included = 2131296827;
    indeterminate = 2131296828;
    info = 2131296829;
    invisible = 2131296830;
    inward = 2131296831;
    italic = 2131296832;
    // Opens the 53 item_ values, 2131296833 through 2131296885.
    item_CardView = 2131296833;
    item_account_ib_delete = 2131296834;
    item_account_tv_id = 2131296835;
    item_attr_content = 2131296836;
    item_attr_name = 2131296837;
    item_auth = 2131296838;
    item_center_text_tv = 2131296839;
    item_cl = 2131296840;
    item_device_icon = 2131296841;
    item_device_tv_domain = 2131296842;
    item_device_tv_ip = 2131296843;
    item_device_tv_name = 2131296844;
    item_device_tv_tip = 2131296845;
    item_grid_cb_checked = 2131296846;
    item_grid_fl_check = 2131296847;
    item_grid_iv = 2131296848;
    item_grid_iv_status = 2131296849;
    item_icontv_icon = 2131296850;
    item_icontv_tv = 2131296851;
    item_icontv_tv_sub = 2131296852;
    item_image_text_iv = 2131296853;
    item_image_text_tv = 2131296854;
    item_iv_file_cover = 2131296855;
    item_iv_internet = 2131296856;
    item_iv_subnet = 2131296857;
    item_layout_apply = 2131296858;
    item_nav_tab_path_tv = 2131296859;
    item_net_icon = 2131296860;
    item_networks_operate_name = 2131296861;
    item_networks_operate_owner = 2131296862;
    item_networks_operate_switch = 2131296863;
    item_networks_share = 2131296864;
    item_pic_avatar = 2131296865;
    item_rl_device = 2131296866;
    item_subnet_card_root = 2131296867;
    item_subnet_device_icon = 2131296868;
    item_subnet_device_name = 2131296869;
    item_subnet_iv_warning = 2131296870;
    item_subnet_list_container = 2131296871;
    item_subnet_switch = 2131296872;
    item_subnet_tv_net_mask = 2131296873;
    item_touch_helper_previous_elevation = 2131296874;
    item_tv_file_name = 2131296875;
    item_tv_key = 2131296876;
    item_tv_last_mod_time = 2131296877;
    item_tv_value = 2131296878;
    item_user_bind_time = 2131296879;
    item_user_checkbox = 2131296880;
    item_user_contact = 2131296881;
    item_user_name = 2131296882;
    item_user_operator = 2131296883;
    item_user_root = 2131296884;
    item_view_divider = 2131296885;
    ivEndHelper = 2131296886;
    ivHeaderClose = 2131296887;
    iv_avatar = 2131296888;
    iv_camera = 2131296889;
    iv_change_way = 2131296890;
    iv_divider = 2131296891;
    iv_left = 2131296892;
    iv_line = 2131296893;
    iv_message_selected = 2131296894;
    iv_red_dot = 2131296895;
    iv_thumbnail = 2131296896;
    jumpToEnd = 2131296897;
    jumpToStart = 2131296898;
    jwdevice_expand_list_view = 2131296899;
    jwdevice_listview = 2131296900;
    jwdevice_swiperefresh = 2131296901;
    // Opens the 23 jws_ values, 2131296902 through 2131296924.
    jws_account = 2131296902;
    jws_btn_authenticate = 2131296903;
    jws_btn_reboot = 2131296904;
    jws_btn_reset = 2131296905;
    jws_btn_save = 2131296906;
    jws_current_password = 2131296907;
    jws_dns1 = 2131296908;
    jws_dns2 = 2131296909;
    jws_gateway = 2131296910;
    jws_ip = 2131296911;
    jws_layout_static1 = 2131296912;
    jws_layout_static2 = 2131296913;
    jws_layout_static3 = 2131296914;
    jws_layout_static4 = 2131296915;
    jws_layout_static5 = 2131296916;
    jws_layout_version_note = 2131296917;
    jws_mask = 2131296918;
    jws_model = 2131296919;
    jws_name = 2131296920;
    jws_network = 2131296921;
    jws_radio_dhcp = 2131296922;
    jws_radio_group = 2131296923;
    jws_radio_staticip = 2131296924;
    labeled = 2131296925;
    layout = 2131296926;
    layout_bottom_bar = 2131296927;
    layout_content = 2131296928;
    layout_duration = 2131296929;
    layout_empty_msg_view = 2131296930;
    layout_fra_app_trans = 2131296931;
    layout_loading_empty_tip = 2131296932;
    layout_loading_error_btn_retry = 2131296933;
    layout_loading_progressbar = 2131296934;
    layout_right_container = 2131296935;
    layout_search_et_search = 2131296936;
    layout_search_iv_cancel = 2131296937;
    layout_search_rl_container = 2131296938;
    layout_select_operator_tv_select_all = 2131296939;
    layout_select_operator_tv_share_cancel = 2131296940;
    layout_share_code = 2131296941;
    layout_share_setup = 2131296942;
    layout_text = 2131296943;
    left = 2131296944;
    leftToRight = 2131296945;
    legacy = 2131296946;
    length32 = 2131296947;
    light = 2131296948;
    line1 = 2131296949;
    line3 = 2131296950;
    line_btn = 2131296951;
    linear = 2131296952;
    linearLayout = 2131296953;
    linear_flag_border = 2131296954;
    linear_flag_holder = 2131296955;
    listMode = 2131296956;
    list_item = 2131296957;
    ll_container_login = 2131296958;
    ll_item = 2131296959;
    ll_popup = 2131296960;
    ll_remark_name = 2131296961;
    ll_version = 2131296962;
    log_button = 2131296963;
    login_et_pw = 2131296964;
    login_et_user = 2131296965;
    login_out_text = 2131296966;
    logo = 2131296967;
    logout = 2131296968;
    m3_side_sheet = 2131296969;
    mRecyclerView = 2131296970;
    main = 2131296971;
    main_container = 2131296972;
    main_menu_qr_scan = 2131296973;
    main_navigation = 2131296974;
    main_toolbar = 2131296975;
    main_toolbar_ib_menu = 2131296976;
    main_toolbar_ib_search = 2131296977;
    main_view_pager = 2131296978;
    marquee = 2131296979;
    masked = 2131296980;
    match_constraint = 2131296981;
    match_parent = 2131296982;
    material_clock_display = 2131296983;
    material_clock_display_and_toggle = 2131296984;
    material_clock_face = 2131296985;
    material_clock_hand = 2131296986;
    material_clock_level = 2131296987;
    material_clock_period_am_button = 2131296988;
    material_clock_period_pm_button = 2131296989;
    material_clock_period_toggle = 2131296990;
    material_hour_text_input = 2131296991;
    material_hour_tv = 2131296992;
    material_label = 2131296993;
    material_minute_text_input = 2131296994;
    material_minute_tv = 2131296995;
    material_textinput_timepicker = 2131296996;
    material_timepicker_cancel_button = 2131296997;
    material_timepicker_container = 2131296998;
    material_timepicker_mode_button = 2131296999;
    // The value here is the position rule's result for the 745th declaration: 2131296256 + 744 =
    // 2131297000.
    material_timepicker_ok_button = 2131297000;
    material_timepicker_view = 2131297001;
    material_value_index = 2131297002;
    matrix = 2131297003;
    // Opens the 32 mcs values. The ten camelCase ones end at 2131297013, and the mcs_ run goes on
    // to 2131297035.
    mcsAddUser = 2131297004;
    mcsFileDownload = 2131297005;
    mcsFileGetThumbnail = 2131297006;
    mcsFileUpload = 2131297007;
    mcsGetFileList = 2131297008;
    mcsGetUserAvatar = 2131297009;
    mcsGetUserInfo = 2131297010;
    mcsGetUsersList = 2131297011;
    mcsQueryUserSpace = 2131297012;
    mcsUploadUserAvatar = 2131297013;
    mcs_act_image_display_container = 2131297014;
    mcs_act_image_picker_iv = 2131297015;
    mcs_act_image_picker_vp = 2131297016;
    mcs_act_main_fullscreen_container = 2131297017;
    mcs_act_main_navigation = 2131297018;
    mcs_act_main_toolbar = 2131297019;
    mcs_act_main_toolbar_center_tv = 2131297020;
    mcs_act_main_toolbar_end_iv = 2131297021;
    mcs_act_main_toolbar_start_iv = 2131297022;
    mcs_act_main_view_pager = 2131297023;
    mcs_fragment_files_btn_search = 2131297024;
    mcs_fragment_files_et_path = 2131297025;
    mcs_fragment_files_recycelview_file_list = 2131297026;
    mcs_fragment_files_recycelview_file_nav = 2131297027;
    mcs_fragment_files_swiperefresh = 2131297028;
    mcs_fragment_image_imagewatcher = 2131297029;
    mcs_fragment_image_recycleview = 2131297030;
    mcs_fragment_image_root = 2131297031;
    mcs_navigation_files = 2131297032;
    mcs_navigation_images = 2131297033;
    mcs_navigation_me = 2131297034;
    mcs_navigation_recents = 2131297035;
    media_actions = 2131297036;
    menu = 2131297037;
    menu_control_panel = 2131297038;
    menu_file_operator_delete = 2131297039;
    menu_file_operator_download = 2131297040;
    menu_file_operator_moveTo = 2131297041;
    menu_file_operator_property = 2131297042;
    menu_file_operator_rename = 2131297043;
    menu_sn_setup = 2131297044;
    message = 2131297045;
    middle = 2131297046;
    middle_padding_view = 2131297047;
    mini = 2131297048;
    month_grid = 2131297049;
    month_navigation_bar = 2131297050;
    month_navigation_fragment_toggle = 2131297051;
    month_navigation_next = 2131297052;
    month_navigation_previous = 2131297053;
    month_title = 2131297054;
    motion_base = 2131297055;
    // Opens the 23 mtrl_ values, 2131297056 through 2131297078.
    mtrl_anchor_parent = 2131297056;
    mtrl_calendar_day_selector_frame = 2131297057;
    mtrl_calendar_days_of_week = 2131297058;
    mtrl_calendar_frame = 2131297059;
    mtrl_calendar_main_pane = 2131297060;
    mtrl_calendar_months = 2131297061;
    mtrl_calendar_selection_frame = 2131297062;
    mtrl_calendar_text_input_frame = 2131297063;
    mtrl_calendar_year_selector_frame = 2131297064;
    mtrl_card_checked_layer_id = 2131297065;
    mtrl_child_content_container = 2131297066;
    mtrl_internal_children_alpha_tag = 2131297067;
    mtrl_motion_snapshot_view = 2131297068;
    mtrl_picker_fullscreen = 2131297069;
    mtrl_picker_header = 2131297070;
    mtrl_picker_header_selection_text = 2131297071;
    mtrl_picker_header_title_and_selection = 2131297072;
    mtrl_picker_header_toggle = 2131297073;
    mtrl_picker_text_input_date = 2131297074;
    mtrl_picker_text_input_range_end = 2131297075;
    mtrl_picker_text_input_range_start = 2131297076;
    mtrl_picker_title_text = 2131297077;
    mtrl_view_tag_bottom_padding = 2131297078;
    multiply = 2131297079;
    nav_controller_view_tag = 2131297080;
    nav_host_fragment_container = 2131297081;
    nav_menu_red_dot = 2131297082;
    nav_menu_tv_msg_count = 2131297083;
    navigation_app = 2131297084;
    navigation_bar_item_active_indicator_view = 2131297085;
    navigation_bar_item_icon_container = 2131297086;
    navigation_bar_item_icon_view = 2131297087;
    navigation_bar_item_labels_group = 2131297088;
    navigation_bar_item_large_label_view = 2131297089;
    navigation_bar_item_small_label_view = 2131297090;
    navigation_devices = 2131297091;
    navigation_header_container = 2131297092;
    navigation_me = 2131297093;
    navigation_status = 2131297094;
    negative = 2131297095;
    networks_operate_name = 2131297096;
    networks_operate_owner = 2131297097;
    networks_operate_switch = 2131297098;
    never = 2131297099;
    neverCompleteToEnd = 2131297100;
    neverCompleteToStart = 2131297101;
    noScroll = 2131297102;
    noState = 2131297103;
    none = 2131297104;
    normal = 2131297105;
    north = 2131297106;
    notification_background = 2131297107;
    notification_main_column = 2131297108;
    notification_main_column_container = 2131297109;
    off = 2131297110;
    on = 2131297111;
    onAttachStateChangeListener = 2131297112;
    onDateChanged = 2131297113;
    onInterceptTouchReturnSwipe = 2131297114;
    // Opens 14 open_search values, 2131297115 through 2131297128.
    open_search_bar_text_view = 2131297115;
    open_search_view_background = 2131297116;
    open_search_view_clear_button = 2131297117;
    open_search_view_content_container = 2131297118;
    open_search_view_divider = 2131297119;
    open_search_view_dummy_toolbar = 2131297120;
    open_search_view_edit_text = 2131297121;
    open_search_view_header_container = 2131297122;
    open_search_view_root = 2131297123;
    open_search_view_scrim = 2131297124;
    open_search_view_search_prefix = 2131297125;
    open_search_view_status_bar_spacer = 2131297126;
    open_search_view_toolbar = 2131297127;
    open_search_view_toolbar_container = 2131297128;
    outline = 2131297129;
    outward = 2131297130;
    overshoot = 2131297131;
    packed = 2131297132;
    parallax = 2131297133;
    parent = 2131297134;
    parentPanel = 2131297135;
    parentRelative = 2131297136;
    parent_matrix = 2131297137;
    password_toggle = 2131297138;
    path = 2131297139;
    pathRelative = 2131297140;
    pb_progress = 2131297141;
    peekHeight = 2131297142;
    percent = 2131297143;
    performance = 2131297144;
    pil_char = 2131297145;
    pil_number = 2131297146;
    pin = 2131297147;
    pop_number_picker = 2131297148;
    pop_tv_cancel = 2131297149;
    pop_tv_ok = 2131297150;
    position = 2131297151;
    positive = 2131297152;
    postLayout = 2131297153;
    preferenceDivider = 2131297154;
    pressed = 2131297155;
    progress_anim = 2131297156;
    progress_btn_cancel = 2131297157;
    progress_circular = 2131297158;
    progress_horizontal = 2131297159;
    progress_tv_tip = 2131297160;
    psw1 = 2131297161;
    psw_app = 2131297162;
    pwd_input_layout = 2131297163;
    radio = 2131297164;
    ratio = 2131297165;
    rb_file = 2131297166;
    rb_img = 2131297167;
    rb_video = 2131297168;
    rectangles = 2131297169;
    recycle_view = 2131297170;
    recycler_countryDialog = 2131297171;
    report_drawn = 2131297172;
    reverseSawtooth = 2131297173;
    rg_type = 2131297174;
    right = 2131297175;
    rightBarrier = 2131297176;
    rightSwitch = 2131297177;
    rightToLeft = 2131297178;
    right_icon = 2131297179;
    right_side = 2131297180;
    rlClickConsumer = 2131297181;
    rl_msg_bg = 2131297182;
    rl_query_holder = 2131297183;
    rl_title = 2131297184;
    root = 2131297185;
    root_view = 2131297186;
    rounded = 2131297187;
    row_index_key = 2131297188;
    rv_file_trans = 2131297189;
    rv_pick = 2131297190;
    rv_top_divider = 2131297191;
    save_non_transition_alpha = 2131297192;
    save_overlay_view = 2131297193;
    sawtooth = 2131297194;
    scale = 2131297195;
    screen = 2131297196;
    scroll = 2131297197;
    scrollIndicatorDown = 2131297198;
    scrollIndicatorUp = 2131297199;
    scrollView = 2131297200;
    scrollable = 2131297201;
    search_badge = 2131297202;
    search_bar = 2131297203;
    search_button = 2131297204;
    search_clear = 2131297205;
    search_close_btn = 2131297206;
    search_edit_frame = 2131297207;
    search_go_btn = 2131297208;
    search_mag_icon = 2131297209;
    search_plate = 2131297210;
    search_src_text = 2131297211;
    search_view = 2131297212;
    search_voice_btn = 2131297213;
    select_dialog_listview = 2131297214;
    selected = 2131297215;
    selection_type = 2131297216;
    send_file_btn = 2131297217;
    setting_inet_access = 2131297218;
    setting_inet_access_tips = 2131297219;
    setting_iv_inet_access = 2131297220;
    setting_iv_pro = 2131297221;
    setting_switch_btn_dlt = 2131297222;
    setting_switch_btn_inet_access = 2131297223;
    setting_tv_dlt = 2131297224;
    shadow = 2131297225;
    share_setup_need_Authentication = 2131297226;
    share_setup_rl_switch_status = 2131297227;
    share_setup_switch_need_Authentication = 2131297228;
    share_setup_switch_sharing = 2131297229;
    share_setup_tv_need_Authentication = 2131297230;
    share_setup_tv_status_switch_name = 2131297231;
    sharedValueSet = 2131297232;
    sharedValueUnset = 2131297233;
    shortcut = 2131297234;
    showCustom = 2131297235;
    showHome = 2131297236;
    showTitle = 2131297237;
    sin = 2131297238;
    skipCollapsed = 2131297239;
    skipped = 2131297240;
    slide = 2131297241;
    sn_setting_cb_access_internet = 2131297242;
    sn_setting_cb_access_subnet = 2131297243;
    sn_setting_et_dns_1 = 2131297244;
    sn_setting_et_dns_2 = 2131297245;
    sn_setting_img_add_subnet = 2131297246;
    sn_setting_ll_dns_1 = 2131297247;
    sn_setting_ll_dns_2 = 2131297248;
    sn_setting_ll_subnet = 2131297249;
    sn_setting_srl = 2131297250;
    sn_setting_tv_dns_1 = 2131297251;
    sn_setting_tv_dns_2 = 2131297252;
    sn_setting_tv_use_dns = 2131297253;
    snackbar_action = 2131297254;
    snackbar_text = 2131297255;
    snap = 2131297256;
    snapMargins = 2131297257;
    south = 2131297258;
    spacer = 2131297259;
    special_effects_controller_view_tag = 2131297260;
    spline = 2131297261;
    split_action_bar = 2131297262;
    spread = 2131297263;
    spread_inside = 2131297264;
    spring = 2131297265;
    square = 2131297266;
    src_atop = 2131297267;
    src_in = 2131297268;
    src_over = 2131297269;
    standard = 2131297270;
    start = 2131297271;
    startHorizontal = 2131297272;
    startToEnd = 2131297273;
    startVertical = 2131297274;
    state_current = 2131297275;
    state_default = 2131297276;
    state_origin = 2131297277;
    state_temp = 2131297278;
    state_thumb = 2131297279;
    state_touch_down = 2131297280;
    state_touch_drag = 2131297281;
    state_touch_scale_rotate = 2131297282;
    staticLayout = 2131297283;
    staticPostLayout = 2131297284;
    status_bar_latest_event_content = 2131297285;
    status_img = 2131297286;
    stop = 2131297287;
    strart_padding_view = 2131297288;
    stretch = 2131297289;
    submenuarrow = 2131297290;
    submit_area = 2131297291;
    subnet_widget_background = 2131297292;
    subnet_widget_ip = 2131297293;
    subnet_widget_netmask = 2131297294;
    subnet_widget_remove = 2131297295;
    supportScrollUp = 2131297296;
    swipeRefreshLayout = 2131297297;
    switchMsgNotifyNot = 2131297298;
    switchMsgNotifyNotContanier = 2131297299;
    t_name = 2131297300;
    tabMode = 2131297301;
    // Opens the 15 tag_ values, 2131297302 through 2131297316.
    tag_accessibility_actions = 2131297302;
    tag_accessibility_clickable_spans = 2131297303;
    tag_accessibility_heading = 2131297304;
    tag_accessibility_pane_title = 2131297305;
    tag_compat_insets_dispatch = 2131297306;
    tag_on_apply_window_listener = 2131297307;
    tag_on_receive_content_listener = 2131297308;
    tag_on_receive_content_mime_types = 2131297309;
    tag_screen_reader_focusable = 2131297310;
    tag_state_description = 2131297311;
    tag_system_bar_state_monitor = 2131297312;
    tag_transition_group = 2131297313;
    tag_unhandled_key_event_manager = 2131297314;
    tag_unhandled_key_listeners = 2131297315;
    tag_window_insets_animation_callback = 2131297316;
    tb_image_pick = 2131297317;
    text = 2131297318;
    text2 = 2131297319;
    textEnd = 2131297320;
    textSpacerNoButtons = 2131297321;
    textSpacerNoTitle = 2131297322;
    textStart = 2131297323;
    textTop = 2131297324;
    textView = 2131297325;
    textView2 = 2131297326;
    textView3 = 2131297327;
    textView_code = 2131297328;
    textView_countryName = 2131297329;
    textView_noresult = 2131297330;
    textView_selectedCountry = 2131297331;
    textView_title = 2131297332;
    textWatcher = 2131297333;
    text_input_end_icon = 2131297334;
    text_input_error_icon = 2131297335;
    text_input_start_icon = 2131297336;
    textinput_counter = 2131297337;
    textinput_error = 2131297338;
    textinput_helper_text = 2131297339;
    textinput_placeholder = 2131297340;
    textinput_prefix_text = 2131297341;
    textinput_suffix_text = 2131297342;
    time = 2131297343;
    tipTextView = 2131297344;
    title = 2131297345;
    titleDividerNoCustom = 2131297346;
    titleGroup = 2131297347;
    title_template = 2131297348;
    toggle = 2131297349;
    toolbar = 2131297350;
    toolbar_iv_divider = 2131297351;
    toolbar_iv_left = 2131297352;
    toolbar_iv_right = 2131297353;
    toolbar_subtitle = 2131297354;
    toolbar_title = 2131297355;
    toolbar_tv_right = 2131297356;
    top = 2131297357;
    topPanel = 2131297358;
    top_barrier = 2131297359;
    top_text = 2131297360;
    touch_outside = 2131297361;
    transitionToEnd = 2131297362;
    transitionToStart = 2131297363;
    transition_clip = 2131297364;
    transition_current_scene = 2131297365;
    transition_image_transform = 2131297366;
    transition_layout_save = 2131297367;
    transition_pause_alpha = 2131297368;
    transition_position = 2131297369;
    transition_scene_layoutid_cache = 2131297370;
    transition_transform = 2131297371;
    triangle = 2131297372;
    tvBottomHint = 2131297373;
    tvConfirmHint = 2131297374;
    tvContent = 2131297375;
    tvHeaderTitle = 2131297376;
    tvTitle = 2131297377;
    tvUnit = 2131297378;
    // Opens the 28 tv_ values, 2131297379 through 2131297406, right after tvUnit's 2131297378.
    tv_btn_nega = 2131297379;
    tv_btn_posi = 2131297380;
    tv_change_way = 2131297381;
    tv_complete = 2131297382;
    tv_continue = 2131297383;
    tv_delete = 2131297384;
    tv_des = 2131297385;
    tv_device_name = 2131297386;
    tv_file_name = 2131297387;
    tv_message_content = 2131297388;
    tv_message_nega = 2131297389;
    tv_message_posi = 2131297390;
    tv_message_status = 2131297391;
    tv_message_time = 2131297392;
    tv_message_title = 2131297393;
    tv_msg_content = 2131297394;
    tv_msg_count = 2131297395;
    tv_msg_status = 2131297396;
    tv_msg_time = 2131297397;
    tv_path = 2131297398;
    tv_pause = 2131297399;
    tv_progress = 2131297400;
    tv_select_number = 2131297401;
    tv_settings_inet_access_settings = 2131297402;
    tv_state = 2131297403;
    tv_time = 2131297404;
    tv_title = 2131297405;
    tv_user_tips = 2131297406;
    txt_duration = 2131297407;
    txt_tel = 2131297408;
    txt_title = 2131297409;
    unchecked = 2131297410;
    uniform = 2131297411;
    unlabeled = 2131297412;
    up = 2131297413;
    update_logo = 2131297414;
    update_pbDownload = 2131297415;
    update_ptDownload = 2131297416;
    useLogo = 2131297417;
    vertical = 2131297418;
    vertical_only = 2131297419;
    view = 2131297420;
    view_expandable_contentLayout = 2131297421;
    view_expandable_headerlayout = 2131297422;
    view_image_watcher = 2131297423;
    view_offset_helper = 2131297424;
    view_space = 2131297425;
    view_stub_empty_view = 2131297426;
    view_transition = 2131297427;
    view_tree_disjoint_parent = 2131297428;
    view_tree_lifecycle_owner = 2131297429;
    view_tree_on_back_pressed_dispatcher_owner = 2131297430;
    view_tree_saved_state_registry_owner = 2131297431;
    view_tree_view_model_store_owner = 2131297432;
    visible = 2131297433;
    visible_removing_fragment_view_tag = 2131297434;
    vp_image_pick = 2131297435;
    west = 2131297436;
    wide = 2131297437;
    width_bias = 2131297438;
    withText = 2131297439;
    with_icon = 2131297440;
    withinBounds = 2131297441;
    wrap = 2131297442;
    wrap_content = 2131297443;
    wrap_content_constrained = 2131297444;
    x_left = 2131297445;
    // Highest value in the class. 2131297446 − 2131296256 = 1190 steps, so 1191 distinct values
    // and no name shares a number. It stays below Integer.MAX_VALUE (2147483647) by 16186201, so
    // every value is a positive int.
    x_right = 2131297446;
  }
}
