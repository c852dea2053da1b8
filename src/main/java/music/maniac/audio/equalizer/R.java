package music.maniac.audio.equalizer;

public final class R {
    public static final class anim {
        public static final int cycle_7=0x7f040000;
        public static final int fade_out=0x7f040001;
        public static final int fade_out2=0x7f040002;
        public static final int nod=0x7f040003;
        public static final int shake=0x7f040004;
        public static final int shakedownload=0x7f040005;
        public static final int slide_left=0x7f040006;
        public static final int slide_right=0x7f040007;
        public static final int slide_top_to_bottom=0x7f040008;
        public static final int wave_scale=0x7f040009;
        public static final int zoom_enter=0x7f04000a;
        public static final int zoom_exit=0x7f04000b;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        /**  Ad unit ID. 
         */
        public static final int adUnitId=0x7f010002;
        public static final int arcColor=0x7f010040;
        public static final int arcWidth=0x7f01003b;
        /**  attribute for ArcProgress  
         */
        public static final int arc_angle=0x7f01002b;
        public static final int arc_bottom_text=0x7f010035;
        public static final int arc_bottom_text_size=0x7f010036;
        public static final int arc_finished_color=0x7f01002f;
        public static final int arc_max=0x7f01002d;
        public static final int arc_progress=0x7f01002a;
        public static final int arc_stroke_width=0x7f01002c;
        public static final int arc_suffix_text=0x7f010032;
        public static final int arc_suffix_text_padding=0x7f010034;
        public static final int arc_suffix_text_size=0x7f010033;
        public static final int arc_text_color=0x7f010031;
        public static final int arc_text_size=0x7f010030;
        public static final int arc_unfinished_color=0x7f01002e;
        public static final int buyButtonHeight=0x7f010015;
        public static final int buyButtonText=0x7f010017;
        public static final int buyButtonWidth=0x7f010016;
        public static final int buyButtonAppearance=0x7f010018;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int circleColor=0x7f010020;
        public static final int circleLabel=0x7f010021;
        /**  clockwise or counter-clockwise 
         */
        public static final int clockwise=0x7f010044;
        public static final int environment=0x7f010012;
        public static final int fragmentMode=0x7f010014;
        public static final int fragmentStyle=0x7f010013;
        public static final int horizontal=0x7f010028;
        public static final int knob=0x7f010029;
        public static final int knobColor=0x7f010023;
        public static final int label=0x7f010026;
        public static final int labelColor=0x7f010022;
        public static final int mapType=0x7f010003;
        public static final int maskedWalletDetailsBackground=0x7f01001b;
        public static final int maskedWalletDetailsButtonBackground=0x7f01001d;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f01001c;
        /**  Text appearance for the header in the masked wallet details mode.
         */
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f01001a;
        public static final int maskedWalletDetailsLogoImageType=0x7f01001f;
        public static final int maskedWalletDetailsLogoTextColor=0x7f01001e;
        public static final int maskedWalletDetailsTextAppearance=0x7f010019;
        public static final int max=0x7f010039;
        public static final int min=0x7f010025;
        public static final int numberformat=0x7f010027;
        public static final int pot_enable=0x7f010048;
        public static final int pot_max=0x7f010046;
        public static final int pot_progress=0x7f010047;
        public static final int progress=0x7f01003c;
        public static final int progressColor=0x7f010041;
        public static final int progressWidth=0x7f01003a;
        public static final int rotation=0x7f01003d;
        public static final int roundEdges=0x7f010042;
        public static final int seekArcStyle=0x7f010045;
        public static final int startAngle=0x7f01003e;
        public static final int sweepAngle=0x7f01003f;
        public static final int theme=0x7f010011;
        public static final int thumb=0x7f010037;
        public static final int thumbOffset=0x7f010038;
        public static final int touchInside=0x7f010043;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int value=0x7f010024;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class bool {
        public static final int appirator_test_mode=0x7f0b0000;
    }
    public static final class color {
        public static final int appirator_button_end_color=0x7f070018;
        public static final int appirator_button_start_color=0x7f070017;
        public static final int appirator_button_text_color=0x7f070019;
        public static final int common_action_bar_splitter=0x7f070009;
        public static final int common_signin_btn_dark_text_default=0x7f070000;
        public static final int common_signin_btn_dark_text_disabled=0x7f070002;
        public static final int common_signin_btn_dark_text_focused=0x7f070003;
        public static final int common_signin_btn_dark_text_pressed=0x7f070001;
        public static final int common_signin_btn_default_background=0x7f070008;
        public static final int common_signin_btn_light_text_default=0x7f070004;
        public static final int common_signin_btn_light_text_disabled=0x7f070006;
        public static final int common_signin_btn_light_text_focused=0x7f070007;
        public static final int common_signin_btn_light_text_pressed=0x7f070005;
        public static final int common_signin_btn_text_dark=0x7f07001f;
        public static final int common_signin_btn_text_light=0x7f070020;
        public static final int progress_end=0x7f07001b;
        public static final int progress_gray=0x7f07001d;
        public static final int progress_gray_dark=0x7f07001e;
        public static final int progress_start=0x7f07001a;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f07000f;
        public static final int wallet_bright_foreground_holo_dark=0x7f07000a;
        public static final int wallet_bright_foreground_holo_light=0x7f070010;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f07000c;
        public static final int wallet_dim_foreground_holo_dark=0x7f07000b;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=0x7f07000e;
        public static final int wallet_dim_foreground_inverse_holo_dark=0x7f07000d;
        public static final int wallet_highlighted_text_holo_dark=0x7f070014;
        public static final int wallet_highlighted_text_holo_light=0x7f070013;
        public static final int wallet_hint_foreground_holo_dark=0x7f070012;
        public static final int wallet_hint_foreground_holo_light=0x7f070011;
        public static final int wallet_holo_blue_light=0x7f070015;
        public static final int wallet_link_text_light=0x7f070016;
        public static final int wallet_primary_text_holo_light=0x7f070021;
        public static final int wallet_secondary_text_holo_dark=0x7f070022;
        public static final int white=0x7f07001c;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0c0000;
        public static final int activity_vertical_margin=0x7f0c0001;
    }
    public static final class drawable {
        public static final int another_progress=0x7f020000;
        public static final int background_fill=0x7f020001;
        public static final int bar=0x7f020002;
        public static final int bg=0x7f020003;
        public static final int bgr=0x7f020004;
        public static final int button_appirator=0x7f020005;
        public static final int button_disabled=0x7f020006;
        public static final int button_enabled=0x7f020007;
        public static final int centerbackground=0x7f020008;
        public static final int common_signin_btn_icon_dark=0x7f020009;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000a;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000b;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000c;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000d;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000e;
        public static final int common_signin_btn_icon_focus_light=0x7f02000f;
        public static final int common_signin_btn_icon_light=0x7f020010;
        public static final int common_signin_btn_icon_normal_dark=0x7f020011;
        public static final int common_signin_btn_icon_normal_light=0x7f020012;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020013;
        public static final int common_signin_btn_icon_pressed_light=0x7f020014;
        public static final int common_signin_btn_text_dark=0x7f020015;
        public static final int common_signin_btn_text_disabled_dark=0x7f020016;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020017;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020018;
        public static final int common_signin_btn_text_disabled_light=0x7f020019;
        public static final int common_signin_btn_text_focus_dark=0x7f02001a;
        public static final int common_signin_btn_text_focus_light=0x7f02001b;
        public static final int common_signin_btn_text_light=0x7f02001c;
        public static final int common_signin_btn_text_normal_dark=0x7f02001d;
        public static final int common_signin_btn_text_normal_light=0x7f02001e;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001f;
        public static final int common_signin_btn_text_pressed_light=0x7f020020;
        public static final int dots=0x7f020021;
        public static final int dotu=0x7f020022;
        public static final int equalizer_icon=0x7f020023;
        public static final int exit=0x7f020024;
        public static final int exit_btn=0x7f020025;
        public static final int exit_pressed=0x7f020026;
        public static final int gift=0x7f020027;
        public static final int gift_btn=0x7f020028;
        public static final int gift_pressed=0x7f020029;
        public static final int greenbutton=0x7f02002a;
        public static final int ic_launcher=0x7f02002b;
        public static final int ic_plusone_medium_off_client=0x7f02002c;
        public static final int ic_plusone_small_off_client=0x7f02002d;
        public static final int ic_plusone_standard_off_client=0x7f02002e;
        public static final int ic_plusone_tall_off_client=0x7f02002f;
        public static final int jag=0x7f020030;
        public static final int jag_on=0x7f020031;
        public static final int jog=0x7f020032;
        public static final int knob=0x7f020033;
        public static final int knob_back=0x7f020034;
        public static final int knob_large=0x7f020035;
        public static final int knob_large_wrap=0x7f020036;
        public static final int latest_progress=0x7f020037;
        public static final int loading=0x7f020038;
        public static final int myprogress=0x7f020039;
        public static final int oups=0x7f02003a;
        public static final int powered_by_google_dark=0x7f02003b;
        public static final int powered_by_google_light=0x7f02003c;
        public static final int practicing_progress=0x7f02003d;
        public static final int progress=0x7f02003e;
        public static final int progress_fill=0x7f02003f;
        public static final int progressgreen=0x7f020040;
        public static final int ratetop=0x7f020041;
        public static final int refresh=0x7f020042;
        public static final int refresh_btn=0x7f020043;
        public static final int refresh_pressed=0x7f020044;
        public static final int rotoroff=0x7f020045;
        public static final int rotoron=0x7f020046;
        public static final int scrubber_control_disabled_holo=0x7f020047;
        public static final int scrubber_control_focused_holo=0x7f020048;
        public static final int scrubber_control_normal_holo=0x7f020049;
        public static final int scrubber_control_pressed_holo=0x7f02004a;
        public static final int seek_arc_control_selector=0x7f02004b;
        public static final int seek_arc_progress=0x7f02004c;
        public static final int seek_barbtn=0x7f02004d;
        public static final int seekbar=0x7f02004e;
        public static final int seekbar_bg=0x7f02004f;
        public static final int seekbar_progress=0x7f020050;
        public static final int seeku=0x7f020051;
        public static final int simple_progress=0x7f020052;
        public static final int splash=0x7f020053;
        public static final int splashlogo=0x7f020054;
        public static final int splashtxt=0x7f020055;
        public static final int stator=0x7f020056;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f090049;
        public static final int SecondaryProgress=0x7f09005c;
        public static final int action_settings=0x7f09005d;
        public static final int adView=0x7f09002d;
        public static final int ad_image=0x7f09004a;
        public static final int ads_lv=0x7f09002b;
        public static final int arcWidth=0x7f090036;
        public static final int arc_progress=0x7f09005a;
        public static final int back=0x7f090050;
        public static final int bandlevel1=0x7f09001f;
        public static final int bandlevel2=0x7f090020;
        public static final int bandlevel3=0x7f090021;
        public static final int bandlevel4=0x7f090022;
        public static final int bandlevel5=0x7f090023;
        public static final int bassArc=0x7f090029;
        public static final int bass_tv=0x7f090043;
        public static final int basstxt=0x7f090055;
        public static final int book_now=0x7f090010;
        public static final int bottomLayout=0x7f090041;
        public static final int buyButton=0x7f09000a;
        public static final int buy_now=0x7f09000f;
        public static final int buy_with_google=0x7f09000e;
        public static final int cancel=0x7f090032;
        public static final int classic=0x7f090011;
        public static final int clockwise=0x7f090039;
        public static final int controls=0x7f090047;
        public static final int custView=0x7f09004f;
        public static final int exity=0x7f090019;
        public static final int extra=0x7f09001a;
        public static final int frow=0x7f09003b;
        public static final int grayscale=0x7f090012;
        public static final int holo_dark=0x7f090005;
        public static final int holo_light=0x7f090006;
        public static final int hybrid=0x7f090004;
        public static final int imageView1=0x7f090056;
        public static final int imagetop=0x7f09002e;
        public static final int img1=0x7f09005b;
        public static final int item_detail=0x7f09004d;
        public static final int item_title=0x7f09004c;
        public static final int jogView=0x7f090059;
        public static final int knobHandler=0x7f090025;
        public static final int knobHandler2=0x7f090028;
        public static final int lin_right=0x7f09004b;
        public static final int linear=0x7f090024;
        public static final int lineartexting=0x7f09001b;
        public static final int match_parent=0x7f09000c;
        public static final int message=0x7f09002f;
        public static final int mobFoxView=0x7f09002c;
        public static final int monochrome=0x7f090013;
        public static final int nav=0x7f090016;
        public static final int next=0x7f090051;
        public static final int none=0x7f090000;
        public static final int normal=0x7f090001;
        public static final int overallProgress=0x7f090048;
        public static final int photo=0x7f09004e;
        public static final int pno=0x7f09003c;
        public static final int potentio_bass=0x7f090040;
        public static final int potentio_volume=0x7f09003f;
        public static final int potentiometerView=0x7f090057;
        public static final int production=0x7f090007;
        public static final int progressWidth=0x7f090037;
        public static final int rate=0x7f090030;
        public static final int rateLater=0x7f090031;
        public static final int refresh=0x7f090017;
        public static final int rela=0x7f090014;
        public static final int rotation=0x7f090033;
        public static final int roundedEdges=0x7f090038;
        public static final int sandbox=0x7f090008;
        public static final int satellite=0x7f090002;
        public static final int seekArc=0x7f090045;
        public static final int seekArcContainer=0x7f090044;
        public static final int seekArcProgress=0x7f090046;
        public static final int selectionDetails=0x7f09000b;
        public static final int show_ads=0x7f090018;
        public static final int startAngle=0x7f090034;
        public static final int strict_sandbox=0x7f090009;
        public static final int support1=0x7f090015;
        public static final int sweepAngle=0x7f090035;
        public static final int terrain=0x7f090003;
        public static final int testing_tv=0x7f090058;
        public static final int text=0x7f09003d;
        public static final int textLayout=0x7f09003e;
        public static final int touchInside=0x7f09003a;
        public static final int touching_image=0x7f090052;
        public static final int tv=0x7f090027;
        public static final int tv2=0x7f09002a;
        public static final int tv_max=0x7f09001c;
        public static final int tv_min=0x7f09001e;
        public static final int tv_moderate=0x7f09001d;
        public static final int vol_tv=0x7f090042;
        public static final int volumeArc=0x7f090026;
        public static final int volumetxt=0x7f090054;
        public static final int wrap_content=0x7f09000d;
        public static final int xylocation=0x7f090053;
    }
    public static final class integer {
        public static final int appirator_days_before_reminding=0x7f0a0004;
        public static final int appirator_days_until_prompt=0x7f0a0001;
        public static final int appirator_events_until_prompt=0x7f0a0003;
        public static final int appirator_launches_until_prompt=0x7f0a0002;
        public static final int google_play_services_version=0x7f0a0000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int ads_activity=0x7f030001;
        public static final int appirater=0x7f030002;
        public static final int controls=0x7f030003;
        public static final int final_main=0x7f030004;
        public static final int holo_sample=0x7f030005;
        public static final int item_ads=0x7f030006;
        public static final int item_test=0x7f030007;
        public static final int knobcontrol=0x7f030008;
        public static final int learning_touch_events=0x7f030009;
        public static final int lovely=0x7f03000a;
        public static final int main=0x7f03000b;
        public static final int potentiometer=0x7f03000c;
        public static final int practicing=0x7f03000d;
        public static final int splash=0x7f03000e;
    }
    public static final class menu {
        public static final int main=0x7f0d0000;
    }
    public static final class raw {
        public static final int test_cbr=0x7f050000;
    }
    public static final class string {
        public static final int action_settings=0x7f080022;
        public static final int app_name=0x7f080021;
        public static final int appirator_app_title=0x7f08001a;
        public static final int appirator_market_url=0x7f08001b;
        public static final int bass=0x7f080025;
        public static final int common_google_play_services_enable_button=0x7f08000b;
        public static final int common_google_play_services_enable_text=0x7f08000a;
        public static final int common_google_play_services_enable_title=0x7f080009;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f080004;
        public static final int common_google_play_services_install_button=0x7f080008;
        public static final int common_google_play_services_install_text_phone=0x7f080006;
        public static final int common_google_play_services_install_text_tablet=0x7f080007;
        public static final int common_google_play_services_install_title=0x7f080005;
        public static final int common_google_play_services_invalid_account_text=0x7f080011;
        public static final int common_google_play_services_invalid_account_title=0x7f080010;
        public static final int common_google_play_services_needs_enabling_title=0x7f080003;
        public static final int common_google_play_services_network_error_text=0x7f08000f;
        public static final int common_google_play_services_network_error_title=0x7f08000e;
        public static final int common_google_play_services_notification_needs_installation_title=0x7f080001;
        public static final int common_google_play_services_notification_needs_update_title=0x7f080002;
        public static final int common_google_play_services_notification_ticker=0x7f080000;
        public static final int common_google_play_services_unknown_issue=0x7f080012;
        public static final int common_google_play_services_unsupported_date_text=0x7f080015;
        public static final int common_google_play_services_unsupported_text=0x7f080014;
        public static final int common_google_play_services_unsupported_title=0x7f080013;
        public static final int common_google_play_services_update_button=0x7f080016;
        public static final int common_google_play_services_update_text=0x7f08000d;
        public static final int common_google_play_services_update_title=0x7f08000c;
        public static final int common_signin_button_text=0x7f080017;
        public static final int common_signin_button_text_long=0x7f080018;
        public static final int hello_world=0x7f080023;
        public static final int music_equalizer=0x7f080024;
        public static final int myid=0x7f080027;
        public static final int rate=0x7f08001e;
        public static final int rate_cancel=0x7f080020;
        /**  Button label to remind the user to rate the app later
         */
        public static final int rate_later=0x7f08001f;
        public static final int rate_message=0x7f08001d;
        public static final int rate_title=0x7f08001c;
        public static final int volume=0x7f080026;
        public static final int wallet_buy_button_place_holder=0x7f080019;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060006;
        public static final int AppTheme=0x7f060007;
        public static final int ButtonText=0x7f06000a;
        public static final int ButtonText2=0x7f060009;
        public static final int Presage_Theme_Transparent=0x7f06000b;
        public static final int TitleButton=0x7f060008;
        public static final int Theme_IAPTheme=0x7f060000;
        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f060003;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f060002;
        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f060001;
        public static final int WalletFragmentDefaultStyle=0x7f060004;
        public static final int appiratorButton=0x7f060005;
    }
    public static final class styleable {
        public static final int AdsAttrs_adSize=0x00000000;
        public static final int AdsAttrs_adSizes=0x00000001;
        public static final int AdsAttrs_adUnitId=0x00000002;
        public static final int ArcProgress_arc_angle=0x00000001;
        public static final int ArcProgress_arc_bottom_text=0x0000000b;
        public static final int ArcProgress_arc_bottom_text_size=0x0000000c;
        public static final int ArcProgress_arc_finished_color=0x00000005;
        public static final int ArcProgress_arc_max=0x00000003;
        public static final int ArcProgress_arc_progress=0x00000000;
        public static final int ArcProgress_arc_stroke_width=0x00000002;
        public static final int ArcProgress_arc_suffix_text=0x00000008;
        public static final int ArcProgress_arc_suffix_text_padding=0x0000000a;
        public static final int ArcProgress_arc_suffix_text_size=0x00000009;
        public static final int ArcProgress_arc_text_color=0x00000007;
        public static final int ArcProgress_arc_text_size=0x00000006;
        public static final int ArcProgress_arc_unfinished_color=0x00000004;
        public static final int KnobView_horizontal=0x00000004;
        public static final int KnobView_knob=0x00000005;
        public static final int KnobView_label=0x00000002;
        public static final int KnobView_min=0x00000001;
        public static final int KnobView_numberformat=0x00000003;
        public static final int KnobView_value=0x00000000;
        public static final int LovelyView_circleColor=0x00000000;
        public static final int LovelyView_circleLabel=0x00000001;
        public static final int LovelyView_labelColor=0x00000002;
        public static final int MapAttrs_cameraBearing=0x00000001;
        public static final int MapAttrs_cameraTargetLat=0x00000002;
        public static final int MapAttrs_cameraTargetLng=0x00000003;
        public static final int MapAttrs_cameraTilt=0x00000004;
        public static final int MapAttrs_cameraZoom=0x00000005;
        public static final int MapAttrs_mapType=0x00000000;
        public static final int MapAttrs_uiCompass=0x00000006;
        public static final int MapAttrs_uiRotateGestures=0x00000007;
        public static final int MapAttrs_uiScrollGestures=0x00000008;
        public static final int MapAttrs_uiTiltGestures=0x00000009;
        public static final int MapAttrs_uiZoomControls=0x0000000a;
        public static final int MapAttrs_uiZoomGestures=0x0000000b;
        public static final int MapAttrs_useViewLifecycle=0x0000000c;
        public static final int MapAttrs_zOrderOnTop=0x0000000d;
        public static final int MyKnobControl_knobColor=0x00000000;
        public static final int Potentiometer_pot_max=0x00000000;
        public static final int Potentiometer_pot_progress=0x00000001;
        public static final int Potentiometer_pot_enable=0x00000002;
        public static final int ProgressBar_android_max=0x00000002;
        public static final int ProgressBar_android_maxHeight=0x00000001;
        public static final int ProgressBar_android_maxWidth=0x00000000;
        public static final int ProgressBar_android_minHeight=0x00000007;
        public static final int ProgressBar_android_minWidth=0x00000006;
        public static final int ProgressBar_android_progress=0x00000003;
        public static final int ProgressBar_android_progressDrawable=0x00000005;
        public static final int ProgressBar_android_secondaryProgress=0x00000004;
        public static final int SeekArcTheme_seekArcStyle=0x00000000;
        public static final int SeekArc_arcColor=0x00000009;
        public static final int SeekArc_arcWidth=0x00000004;
        public static final int SeekArc_clockwise=0x0000000d;
        public static final int SeekArc_max=0x00000002;
        public static final int SeekArc_progress=0x00000005;
        public static final int SeekArc_progressColor=0x0000000a;
        public static final int SeekArc_progressWidth=0x00000003;
        public static final int SeekArc_rotation=0x00000006;
        public static final int SeekArc_roundEdges=0x0000000b;
        public static final int SeekArc_startAngle=0x00000007;
        public static final int SeekArc_sweepAngle=0x00000008;
        public static final int SeekArc_thumb=0x00000000;
        public static final int SeekArc_thumbOffset=0x00000001;
        public static final int SeekArc_touchInside=0x0000000c;
        public static final int SeekBar_android_thumb=0x00000000;
        public static final int SeekBar_android_thumbOffset=0x00000001;
        public static final int Theme_android_disabledAlpha=0x00000000;
        public static final int WalletFragmentOptions_environment=0x00000001;
        public static final int WalletFragmentOptions_fragmentMode=0x00000003;
        public static final int WalletFragmentOptions_fragmentStyle=0x00000002;
        public static final int WalletFragmentOptions_theme=0x00000000;
        public static final int WalletFragmentStyle_buyButtonAppearance=0x00000003;
        public static final int WalletFragmentStyle_buyButtonHeight=0x00000000;
        public static final int WalletFragmentStyle_buyButtonText=0x00000002;
        public static final int WalletFragmentStyle_buyButtonWidth=0x00000001;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground=0x00000006;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground=0x00000008;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance=0x00000007;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance=0x00000005;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType=0x0000000a;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor=0x00000009;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance=0x00000004;
        public static final int[] AdsAttrs={
        	0x7f010000, 0x7f010001, 0x7f010002
        };
        /**  Attributes that can be used with a ArcProgress.
         */
        public static final int[] ArcProgress={
        		0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d,
		0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031,
		0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035,
		0x7f010036
        };
        /**  Attributes that can be used with a KnobView
         */
        public static final int[] KnobView={
        		0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
		0x7f010028, 0x7f010029
        };
        /**  Attributes that can be used with a LovelyView.
         */
        public static final int[] LovelyView={
        		0x7f010020, 0x7f010021, 0x7f010022
        };
        public static final int[] MapAttrs={
        	0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
        	0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
        	0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
        	0x7f01000f, 0x7f010010
        };
        /**  Attributes that can be used with a MyKnobControl.
         */
        public static final int[] MyKnobControl={
        	0x7f010023
        };
        /**  Attributes that can be used with a Potentiometer.
         */
        public static final int[] Potentiometer={
        		0x7f010046, 0x7f010047, 0x7f010048
        };
        public static final int[] ProgressBar={
        		0x0101011f, 0x01010120, 0x01010136, 0x01010137,
		0x01010138, 0x0101013c, 0x0101013f, 0x01010140
        };
        /**  Attributes that can be used with a SeekArc.
         */
        public static final int[] SeekArc={
        		0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a,
		0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e,
		0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042,
		0x7f010043, 0x7f010044
        };
        public static final int[] SeekArcTheme={
        	0x7f010045
        };
        public static final int[] SeekBar={
        	0x01010142, 0x01010143
        };
        /**  Attrributes of Theme.
         */
        public static final int[] Theme={
        	0x01010033
        };
        /**  Attributes that can be used with a &lt;fragment /&gt; to configure wallet options in XML.
         */
        public static final int[] WalletFragmentOptions={
        		0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014
        };
        public static final int[] WalletFragmentStyle={
        		0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
		0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
		0x7f01001d, 0x7f01001e, 0x7f01001f
        };
    }
}
