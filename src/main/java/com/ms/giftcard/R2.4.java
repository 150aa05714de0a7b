package com.ms.giftcard;

/**
 * Holder for integer identifiers grouped by kind into nested classes. Every field is a static
 * final int with a literal initializer, so it is a compile-time constant that javac copies into
 * each class that reads it. Changing a value here does not reach those classes until they are
 * recompiled too. Values are unique across both nested classes, so one id never stands for two
 * entries.
 */
public final class R2 {
    
    /**
     * String identifiers take the consecutive block 6065 to 6073, with no gaps. A new entry placed
     * after the last one would take 6074 to keep the run unbroken. Reusing a value already in use
     * would make two names resolve to the same entry. Because the values are constants, they can
     * appear as case labels in a switch; a duplicate would then fail to compile in any switch that
     * lists both names.
     */
    public static final class string {
       
        /**
         * The first entry sets the low end of the string block, 6065. The last entry, nine lines
         * down, is 6065 + 8 = 6073.
         */
        public static final int Is_download_voice_click_later=6065;
        public static final int Network_error=6066;
         public static final int Recording_without_permission=6067;
        public static final int Send_voice_need_sdcard_support=6068;
        public static final int The_recording_time_is_too_short=6069;
        /**
         * Names here keep their exact spelling, including the leading double underscore. Code that
         * refers to the field by name breaks if it is renamed, even when the value stays the same.
         */
        public static final int __picker_image_count=6070;
        public static final int abc_action_bar_home_description=6071;
        public static final int abc_action_bar_home_description_format=6072;
        public static final int abc_action_bar_home_subtitle_description_format=6073;

        }
    /**
     * Style identifiers take the consecutive block 7250 to 7533, which is 284 entries. The blank
     * lines split the list into groups, but the numbering runs on across them without a gap. The
     * values sit well above the string block, so the two ranges cannot overlap unless one grows
     * past about 1,170 more entries.
     */
    public static final class style {
        
        /**
         * The first style value, 7250, anchors the block. Each later line adds exactly one, so an
         * entry's value is 7250 plus its position from the top of this class, counting from zero.
         * For example, the eleventh entry is 7250 + 10 = 7260.
         */
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=7250;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=7251;
        public static final int Theme_MaterialComponents_DayNight_Dialog=7252;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=7253;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=7254;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=7255;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=7256;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=7257;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=7258;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=7259;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=7260;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=7261;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=7262;
        public static final int Theme_MaterialComponents_Dialog=7263;
        public static final int Theme_MaterialComponents_DialogWhenLarge=7264;
        public static final int Theme_MaterialComponents_Dialog_Alert=7265;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=7266;
        public static final int Theme_MaterialComponents_Dialog_Bridge=7267;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=7268;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=7269;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=7270;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=7271;
        public static final int Theme_MaterialComponents_Light=7272;
        public static final int Theme_MaterialComponents_Light_BarSize=7273;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=7274;
        public static final int Theme_MaterialComponents_Light_Bridge=7275;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=7276;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=7277;
        public static final int Theme_MaterialComponents_Light_Dialog=7278;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=7279;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=7280;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=7281;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=7282;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=7283;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=7284;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=7285;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=7286;
        public static final int Theme_MaterialComponents_Light_LargeTouch=7287;
        public static final int Theme_MaterialComponents_Light_NoActionBar=7288;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=7289;
        public static final int Theme_MaterialComponents_NoActionBar=7290;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=7291;
        /**
         * The run continues unbroken from the Theme names into these names with no shared prefix.
         * Ordering here follows the numbering, not any grouping by prefix.
         */
        public static final int Theme_UMDefault=7292;
        public static final int TitleStyle=7293;
        public static final int TopAnimation=7294;

        /**
         * After the blank line the numbering resumes at 7295, one past 7294. Inserting an entry
         * between groups would either duplicate a neighbour's value or require renumbering
         * everything after it.
         */
        public static final int Widget_AppCompat_ActionBar=7295;
        public static final int Widget_AppCompat_ActionBar_Solid=7296;
        public static final int Widget_AppCompat_ActionBar_TabBar=7297;
        public static final int Widget_AppCompat_ActionBar_TabText=7298;
        public static final int Widget_AppCompat_ActionBar_TabView=7299;
        public static final int Widget_AppCompat_ActionButton=7300;
        public static final int Widget_AppCompat_ActionButton_CloseMode=7301;
        public static final int Widget_AppCompat_ActionButton_Overflow=7302;
        public static final int Widget_AppCompat_ActionMode=7303;
        public static final int Widget_AppCompat_ActivityChooserView=7304;
        public static final int Widget_AppCompat_AutoCompleteTextView=7305;
        public static final int Widget_AppCompat_Button=7306;
        public static final int Widget_AppCompat_ButtonBar=7307;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=7308;
        public static final int Widget_AppCompat_Button_Borderless=7309;
        public static final int Widget_AppCompat_Button_Borderless_Colored=7310;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=7311;
        public static final int Widget_AppCompat_Button_Colored=7312;
        public static final int Widget_AppCompat_Button_Small=7313;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=7314;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=7315;
        public static final int Widget_AppCompat_CompoundButton_Switch=7316;
        public static final int Widget_AppCompat_DrawerArrowToggle=7317;
        public static final int Widget_AppCompat_DropDownItem_Spinner=7318;
        public static final int Widget_AppCompat_EditText=7319;
        public static final int Widget_AppCompat_ImageButton=7320;
        public static final int Widget_AppCompat_Light_ActionBar=7321;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=7322;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=7323;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=7324;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=7325;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=7326;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=7327;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=7328;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=7329;
        public static final int Widget_AppCompat_Light_ActionButton=7330;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=7331;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=7332;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=7333;
        public static final int Widget_AppCompat_Light_ActivityChooserView=7334;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=7335;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=7336;
        public static final int Widget_AppCompat_Light_ListPopupWindow=7337;
        public static final int Widget_AppCompat_Light_ListView_DropDown=7338;
        public static final int Widget_AppCompat_Light_PopupMenu=7339;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=7340;
        public static final int Widget_AppCompat_Light_SearchView=7341;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=7342;
        public static final int Widget_AppCompat_ListMenuView=7343;
        public static final int Widget_AppCompat_ListPopupWindow=7344;
        public static final int Widget_AppCompat_ListView=7345;
        public static final int Widget_AppCompat_ListView_DropDown=7346;
        public static final int Widget_AppCompat_ListView_Menu=7347;
        public static final int Widget_AppCompat_NotificationActionContainer=7348;
        public static final int Widget_AppCompat_NotificationActionText=7349;
        public static final int Widget_AppCompat_PopupMenu=7350;
        public static final int Widget_AppCompat_PopupMenu_Overflow=7351;
        public static final int Widget_AppCompat_PopupWindow=7352;
        public static final int Widget_AppCompat_ProgressBar=7353;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=7354;
        public static final int Widget_AppCompat_RatingBar=7355;
        public static final int Widget_AppCompat_RatingBar_Indicator=7356;
        public static final int Widget_AppCompat_RatingBar_Small=7357;
        public static final int Widget_AppCompat_SearchView=7358;
        public static final int Widget_AppCompat_SearchView_ActionBar=7359;
        public static final int Widget_AppCompat_SeekBar=7360;
        public static final int Widget_AppCompat_SeekBar_Discrete=7361;
        public static final int Widget_AppCompat_Spinner=7362;
        public static final int Widget_AppCompat_Spinner_DropDown=7363;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=7364;
        public static final int Widget_AppCompat_Spinner_Underlined=7365;
        public static final int Widget_AppCompat_TextView=7366;
        public static final int Widget_AppCompat_TextView_SpinnerItem=7367;
        public static final int Widget_AppCompat_Toolbar=7368;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=7369;
        public static final int Widget_Compat_NotificationActionContainer=7370;
        public static final int Widget_Compat_NotificationActionText=7371;
        public static final int Widget_Design_AppBarLayout=7372;
        public static final int Widget_Design_BottomNavigationView=7373;
        public static final int Widget_Design_BottomSheet_Modal=7374;
        public static final int Widget_Design_CollapsingToolbar=7375;
        public static final int Widget_Design_CoordinatorLayout=7376;
        public static final int Widget_Design_FloatingActionButton=7377;
        public static final int Widget_Design_NavigationView=7378;
        public static final int Widget_Design_ScrimInsetsFrameLayout=7379;
        public static final int Widget_Design_Snackbar=7380;
        public static final int Widget_Design_TabLayout=7381;
        public static final int Widget_Design_TextInputEditText=7382;
        public static final int Widget_Design_TextInputLayout=7383;
        public static final int Widget_MaterialComponents_ActionBar_Primary=7384;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=7385;
        public static final int Widget_MaterialComponents_ActionBar_Solid=7386;
        public static final int Widget_MaterialComponents_ActionBar_Surface=7387;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=7388;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=7389;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=7390;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=7391;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=7392;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=7393;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=7394;
        public static final int Widget_MaterialComponents_Badge=7395;
        public static final int Widget_MaterialComponents_BottomAppBar=7396;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=7397;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=7398;
        public static final int Widget_MaterialComponents_BottomNavigationView=7399;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=7400;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=7401;
        public static final int Widget_MaterialComponents_BottomSheet=7402;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=7403;
        public static final int Widget_MaterialComponents_Button=7404;
        public static final int Widget_MaterialComponents_Button_Icon=7405;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=7406;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=7407;
        public static final int Widget_MaterialComponents_Button_TextButton=7408;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=7409;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=7410;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=7411;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=7412;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=7413;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=7414;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=7415;
        public static final int Widget_MaterialComponents_CardView=7416;
        public static final int Widget_MaterialComponents_CheckedTextView=7417;
        public static final int Widget_MaterialComponents_ChipGroup=7418;
        public static final int Widget_MaterialComponents_Chip_Action=7419;
        public static final int Widget_MaterialComponents_Chip_Choice=7420;
        public static final int Widget_MaterialComponents_Chip_Entry=7421;
        public static final int Widget_MaterialComponents_Chip_Filter=7422;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=7423;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=7424;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=7425;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=7426;
        public static final int Widget_MaterialComponents_CollapsingToolbar=7427;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=7428;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=7429;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=7430;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=7431;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=7432;
        public static final int Widget_MaterialComponents_FloatingActionButton=7433;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=7434;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=7435;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=7436;
        public static final int Widget_MaterialComponents_MaterialCalendar=7437;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=7438;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=7439;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=7440;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=7441;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=7442;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=7443;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=7444;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=7445;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=7446;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=7447;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=7448;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=7449;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=7450;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=7451;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=7452;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=7453;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=7454;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=7455;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=7456;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=7457;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=7458;
        public static final int Widget_MaterialComponents_NavigationView=7459;
        public static final int Widget_MaterialComponents_PopupMenu=7460;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=7461;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=7462;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=7463;
        public static final int Widget_MaterialComponents_ProgressIndicator=7464;
        public static final int Widget_MaterialComponents_ShapeableImageView=7465;
        public static final int Widget_MaterialComponents_Slider=7466;
        public static final int Widget_MaterialComponents_Snackbar=7467;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=7468;
        public static final int Widget_MaterialComponents_Snackbar_TextView=7469;
        public static final int Widget_MaterialComponents_TabLayout=7470;
        public static final int Widget_MaterialComponents_TabLayout_Colored=7471;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=7472;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7473;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7474;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7475;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7476;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7477;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7478;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=7479;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=7480;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7481;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7482;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=7483;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=7484;
        public static final int Widget_MaterialComponents_TextView=7485;
        public static final int Widget_MaterialComponents_TimePicker=7486;
        public static final int Widget_MaterialComponents_TimePicker_Button=7487;
        public static final int Widget_MaterialComponents_TimePicker_Clock=7488;
        public static final int Widget_MaterialComponents_TimePicker_Display=7489;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=7490;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=7491;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=7492;
        public static final int Widget_MaterialComponents_Toolbar=7493;
        public static final int Widget_MaterialComponents_Toolbar_Primary=7494;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=7495;
        public static final int Widget_MaterialComponents_Toolbar_Surface=7496;
        public static final int Widget_MaterialComponents_Tooltip=7497;
        public static final int Widget_Support_CoordinatorLayout=7498;
        /**
         * This is the last entry before the second blank-line group, at 7499. The next group
         * starts at 7500.
         */
        public static final int WxTheme=7499;

        
        /**
         * The final group runs from 7500 to 7533, which is 34 entries. As elsewhere, the names are
         * used exactly as written. Lower-case and mixed-case forms are legal Java identifiers and
         * must match every reference to them.
         */
        public static final int ac_search_no_results=7500;
        public static final int button=7501;
        public static final int cb_check=7502;
        public static final int chat_text_date_style=7503;
        public static final int chat_text_name_style=7504;
        public static final int comment_dialog=7505;
        public static final int custom_dialog2=7506;
        public static final int et_ChatInfo_Update=7507;
        public static final int et_Search_Conversation=7508;
        public static final int et_control_8796c9=7509;
        public static final int mProgress_circle=7510;
        public static final int picker_view_scale_anim=7511;
        public static final int picker_view_slide_anim=7512;
        public static final int pop_anim=7513;
        public static final int progress_dialog=7514;
        public static final int quickPermissionDialogStyle=7515;
        public static final int relativeChatInfo=7516;
        public static final int social_pop_anim=7517;
        public static final int style_dialog=7518;
        public static final int textChatInfo=7519;
        public static final int textSubChatInfo=7520;
        public static final int text_14_969696=7521;
        public static final int time_dialog=7522;
        public static final int tran_dialog=7523;
        public static final int ucrop_ImageViewWidgetIcon=7524;
        public static final int ucrop_TextViewCropAspectRatio=7525;
        public static final int ucrop_TextViewWidgetText=7526;
        public static final int ucrop_WrapperIconState=7527;
        public static final int ucrop_WrapperRotateButton=7528;
        public static final int umeng_socialize_popup_dialog=7529;
        public static final int upsdkDlDialog=7530;
        public static final int video_popup_toast_anim=7531;
        public static final int video_style_dialog_progress=7532;
        /**
         * The last style value is 7533. A new style appended after it would take 7534 to keep the
         * block contiguous.
         */
        public static final int video_vertical_progressBar=7533;

        
    }

}
