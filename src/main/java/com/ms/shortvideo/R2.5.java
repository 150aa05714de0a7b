package com.ms.shortvideo;

/**
 * R2 holds only static final int fields, so every value is a compile-time constant. Callers can
 * use these values in annotation arguments and switch case labels, where a non-final field would
 * not compile.
 */
public final class R2 {
    /**
     * The styleable entries rise by one in name order, from row count through the oval frame flag.
     * Code that reads them must use these names rather than hard-coded offsets, because the
     * numbers carry no meaning on their own.
     */
    public static final class styleable {
        /**
         * This is the first of five consecutive UCropView styleable values. The frame and grid
         * toggles that follow are separate entries, so each one can be looked up independently.
         */
        public static final int ucrop_UCropView_ucrop_grid_row_count=0x00002989;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=0x0000298a;
        public static final int ucrop_UCropView_ucrop_show_frame=0x0000298b;
        public static final int ucrop_UCropView_ucrop_show_grid=0x0000298c;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=0x0000298d;
    }
    /**
     * The style constants are listed in name order, and each value is one more than the one before
     * it. The numbers only mark identity; nothing here derives one value from another.
     */
    public static final class style {
        /** Style
         * 部分样式资源
         */
        public static final int ActionSheetDialogAnimation=0x00001df7;
        /**
         * Two values are equal only if they name the same entry. Since every value in this class
         * differs, a switch over these constants cannot contain duplicate case labels.
         */
        public static final int ActionSheetDialogStyle=0x00001df8;
        public static final int AlertDialog_AppCompat=0x00001df9;
        public static final int AlertDialog_AppCompat_Light=0x00001dfa;
        public static final int AndroidThemeColorAccentYellow=0x00001dfb;
        public static final int AnimBottom=0x00001dfc;
        public static final int Animation_AppCompat_Dialog=0x00001dfd;
        public static final int Animation_AppCompat_DropDownUp=0x00001dfe;
        public static final int Animation_AppCompat_Tooltip=0x00001dff;
        public static final int Animation_Design_BottomSheetDialog=0x00001e00;
        public static final int Animation_MaterialComponents_BottomSheetDialog=0x00001e01;
        public static final int AppTheme_PopupOverlay=0x00001e02;
        public static final int Base_AlertDialog_AppCompat=0x00001e03;
        public static final int Base_AlertDialog_AppCompat_Light=0x00001e04;
        public static final int Base_Animation_AppCompat_Dialog=0x00001e05;
        public static final int Base_Animation_AppCompat_DropDownUp=0x00001e06;
        public static final int Base_Animation_AppCompat_Tooltip=0x00001e07;
        public static final int Base_CardView=0x00001e08;
        public static final int Base_DialogWindowTitleBackground_AppCompat=0x00001e09;
        public static final int Base_DialogWindowTitle_AppCompat=0x00001e0a;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x00001e0b;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x00001e0c;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x00001e0d;
        public static final int Base_TextAppearance_AppCompat=0x00001e0e;
        public static final int Base_TextAppearance_AppCompat_Body1=0x00001e0f;
        public static final int Base_TextAppearance_AppCompat_Body2=0x00001e10;
        public static final int Base_TextAppearance_AppCompat_Button=0x00001e11;
        public static final int Base_TextAppearance_AppCompat_Caption=0x00001e12;
        public static final int Base_TextAppearance_AppCompat_Display1=0x00001e13;
        public static final int Base_TextAppearance_AppCompat_Display2=0x00001e14;
        public static final int Base_TextAppearance_AppCompat_Display3=0x00001e15;
        public static final int Base_TextAppearance_AppCompat_Display4=0x00001e16;
        public static final int Base_TextAppearance_AppCompat_Headline=0x00001e17;
        public static final int Base_TextAppearance_AppCompat_Inverse=0x00001e18;
        public static final int Base_TextAppearance_AppCompat_Large=0x00001e19;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x00001e1a;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00001e1b;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00001e1c;
        public static final int Base_TextAppearance_AppCompat_Medium=0x00001e1d;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x00001e1e;
        public static final int Base_TextAppearance_AppCompat_Menu=0x00001e1f;
        public static final int Base_TextAppearance_AppCompat_SearchResult=0x00001e20;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x00001e21;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x00001e22;
        public static final int Base_TextAppearance_AppCompat_Small=0x00001e23;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x00001e24;
        public static final int Base_TextAppearance_AppCompat_Subhead=0x00001e25;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x00001e26;
        public static final int Base_TextAppearance_AppCompat_Title=0x00001e27;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x00001e28;
        public static final int Base_TextAppearance_AppCompat_Tooltip=0x00001e29;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00001e2a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00001e2b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00001e2c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x00001e2d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00001e2e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x00001e2f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x00001e30;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=0x00001e31;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x00001e32;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x00001e33;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x00001e34;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x00001e35;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00001e36;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00001e37;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00001e38;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x00001e39;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00001e3a;
        public static final int Base_TextAppearance_MaterialComponents_Badge=0x00001e3b;
        public static final int Base_TextAppearance_MaterialComponents_Button=0x00001e3c;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=0x00001e3d;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x00001e3e;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00001e3f;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00001e40;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x00001e41;
        public static final int Base_ThemeOverlay_AppCompat=0x00001e42;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x00001e43;
        public static final int Base_ThemeOverlay_AppCompat_Dark=0x00001e44;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x00001e45;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=0x00001e46;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x00001e47;
        public static final int Base_ThemeOverlay_AppCompat_Light=0x00001e48;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x00001e49;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x00001e4a;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x00001e4b;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x00001e4c;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x00001e4d;
        public static final int Base_Theme_AppCompat=0x00001e4e;
        public static final int Base_Theme_AppCompat_CompactMenu=0x00001e4f;
        public static final int Base_Theme_AppCompat_Dialog=0x00001e50;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=0x00001e51;
        public static final int Base_Theme_AppCompat_Dialog_Alert=0x00001e52;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x00001e53;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x00001e54;
        public static final int Base_Theme_AppCompat_Light=0x00001e55;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x00001e56;
        public static final int Base_Theme_AppCompat_Light_Dialog=0x00001e57;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x00001e58;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x00001e59;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x00001e5a;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x00001e5b;
        public static final int Base_Theme_MaterialComponents=0x00001e5c;
        public static final int Base_Theme_MaterialComponents_Bridge=0x00001e5d;
        public static final int Base_Theme_MaterialComponents_CompactMenu=0x00001e5e;
        public static final int Base_Theme_MaterialComponents_Dialog=0x00001e5f;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x00001e60;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x00001e61;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x00001e62;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x00001e63;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x00001e64;
        public static final int Base_Theme_MaterialComponents_Light=0x00001e65;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=0x00001e66;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x00001e67;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00001e68;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=0x00001e69;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x00001e6a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x00001e6b;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x00001e6c;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x00001e6d;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x00001e6e;
        /**
         * Version-qualified names such as V11, V14 and V21 are separate constants with their own
         * values. Code that chooses between them must name the exact constant it wants, because
         * nothing in this class maps one to another.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=0x00001e6f;
        public static final int Base_V11_Theme_AppCompat_Dialog=0x00001e70;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x00001e71;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x00001e72;
        public static final int Base_V12_Widget_AppCompat_EditText=0x00001e73;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x00001e74;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x00001e75;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x00001e76;
        public static final int Base_V14_Theme_MaterialComponents=0x00001e77;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=0x00001e78;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=0x00001e79;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x00001e7a;
        public static final int Base_V14_Theme_MaterialComponents_Light=0x00001e7b;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x00001e7c;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00001e7d;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x00001e7e;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x00001e7f;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x00001e80;
        public static final int Base_V21_Theme_AppCompat=0x00001e81;
        public static final int Base_V21_Theme_AppCompat_Dialog=0x00001e82;
        public static final int Base_V21_Theme_AppCompat_Light=0x00001e83;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x00001e84;
        public static final int Base_V21_Theme_MaterialComponents=0x00001e85;
        public static final int Base_V21_Theme_MaterialComponents_Dialog=0x00001e86;
        public static final int Base_V21_Theme_MaterialComponents_Light=0x00001e87;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x00001e88;
        public static final int Base_V22_Theme_AppCompat=0x00001e89;
        public static final int Base_V22_Theme_AppCompat_Light=0x00001e8a;
        public static final int Base_V23_Theme_AppCompat=0x00001e8b;
        public static final int Base_V23_Theme_AppCompat_Light=0x00001e8c;
        public static final int Base_V26_Theme_AppCompat=0x00001e8d;
        public static final int Base_V26_Theme_AppCompat_Light=0x00001e8e;
        public static final int Base_V26_Widget_AppCompat_Toolbar=0x00001e8f;
        public static final int Base_V28_Theme_AppCompat=0x00001e90;
        public static final int Base_V28_Theme_AppCompat_Light=0x00001e91;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x00001e92;
        public static final int Base_V7_Theme_AppCompat=0x00001e93;
        public static final int Base_V7_Theme_AppCompat_Dialog=0x00001e94;
        public static final int Base_V7_Theme_AppCompat_Light=0x00001e95;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x00001e96;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x00001e97;
        public static final int Base_V7_Widget_AppCompat_EditText=0x00001e98;
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x00001e99;
        public static final int Base_Widget_AppCompat_ActionBar=0x00001e9a;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=0x00001e9b;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x00001e9c;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=0x00001e9d;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=0x00001e9e;
        public static final int Base_Widget_AppCompat_ActionButton=0x00001e9f;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x00001ea0;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x00001ea1;
        public static final int Base_Widget_AppCompat_ActionMode=0x00001ea2;
        public static final int Base_Widget_AppCompat_ActivityChooserView=0x00001ea3;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x00001ea4;
        public static final int Base_Widget_AppCompat_Button=0x00001ea5;
        public static final int Base_Widget_AppCompat_ButtonBar=0x00001ea6;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x00001ea7;
        public static final int Base_Widget_AppCompat_Button_Borderless=0x00001ea8;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x00001ea9;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x00001eaa;
        public static final int Base_Widget_AppCompat_Button_Colored=0x00001eab;
        public static final int Base_Widget_AppCompat_Button_Small=0x00001eac;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x00001ead;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x00001eae;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x00001eaf;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x00001eb0;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x00001eb1;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x00001eb2;
        public static final int Base_Widget_AppCompat_EditText=0x00001eb3;
        public static final int Base_Widget_AppCompat_ImageButton=0x00001eb4;
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x00001eb5;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x00001eb6;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x00001eb7;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x00001eb8;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x00001eb9;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x00001eba;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x00001ebb;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x00001ebc;
        public static final int Base_Widget_AppCompat_ListMenuView=0x00001ebd;
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x00001ebe;
        public static final int Base_Widget_AppCompat_ListView=0x00001ebf;
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x00001ec0;
        public static final int Base_Widget_AppCompat_ListView_Menu=0x00001ec1;
        public static final int Base_Widget_AppCompat_PopupMenu=0x00001ec2;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x00001ec3;
        public static final int Base_Widget_AppCompat_PopupWindow=0x00001ec4;
        public static final int Base_Widget_AppCompat_ProgressBar=0x00001ec5;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x00001ec6;
        public static final int Base_Widget_AppCompat_RatingBar=0x00001ec7;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x00001ec8;
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x00001ec9;
        public static final int Base_Widget_AppCompat_SearchView=0x00001eca;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x00001ecb;
        public static final int Base_Widget_AppCompat_SeekBar=0x00001ecc;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x00001ecd;
        public static final int Base_Widget_AppCompat_Spinner=0x00001ece;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x00001ecf;
        public static final int Base_Widget_AppCompat_TextView=0x00001ed0;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x00001ed1;
        public static final int Base_Widget_AppCompat_Toolbar=0x00001ed2;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x00001ed3;
        public static final int Base_Widget_Design_AppBarLayout=0x00001ed4;
        public static final int Base_Widget_Design_TabLayout=0x00001ed5;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x00001ed6;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=0x00001ed7;
        public static final int Base_Widget_MaterialComponents_Chip=0x00001ed8;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x00001ed9;
        public static final int Base_Widget_MaterialComponents_PopupMenu=0x00001eda;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x00001edb;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x00001edc;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x00001edd;
        public static final int Base_Widget_MaterialComponents_Slider=0x00001ede;
        public static final int Base_Widget_MaterialComponents_Snackbar=0x00001edf;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=0x00001ee0;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=0x00001ee1;
        public static final int Base_Widget_MaterialComponents_TextView=0x00001ee2;
        /**
         * App-specific dialog and animation styles sit in the same sequence as the library styles.
         * Alphabetical position, not origin, decides where each one appears.
         */
        public static final int BottomAnimation=0x00001ee3;
        public static final int BottomDialogAnimation=0x00001ee4;
        public static final int BottomDialogStyle=0x00001ee5;
        public static final int BottomDialogStyleNoDim=0x00001ee6;
        public static final int BottomPopupAnimation=0x00001ee7;
        public static final int CaptureTheme=0x00001ee8;
        public static final int CardView=0x00001ee9;
        public static final int CardView_Dark=0x00001eea;
        public static final int CardView_Light=0x00001eeb;
        public static final int ChannelSelectDialog=0x00001eec;
        public static final int CommodityReviewDialog=0x00001eed;
        public static final int CommonContent=0x00001eee;
        public static final int CommonLinearLayout=0x00001eef;
        public static final int CommonTitle=0x00001ef0;
        public static final int DialogStyle=0x00001ef1;
        public static final int Dialog_Common=0x00001ef2;
        public static final int EmptyTheme=0x00001ef3;
        public static final int EnrollFromDialog=0x00001ef4;
        public static final int EnrollFromDialog05=0x00001ef5;
        public static final int EnrollFromDialogWhite=0x00001ef6;
        /**
         * The ExoMediaButton and ExoStyledControls families share prefixes, but each member is its
         * own constant. Matching on a name prefix at run time is not possible here, because only
         * the int values remain after compilation.
         */
        public static final int ExoMediaButton=0x00001ef7;
        public static final int ExoMediaButton_FastForward=0x00001ef8;
        public static final int ExoMediaButton_Next=0x00001ef9;
        public static final int ExoMediaButton_Pause=0x00001efa;
        public static final int ExoMediaButton_Play=0x00001efb;
        public static final int ExoMediaButton_Previous=0x00001efc;
        public static final int ExoMediaButton_Rewind=0x00001efd;
        public static final int ExoMediaButton_VR=0x00001efe;
        public static final int ExoStyledControls=0x00001eff;
        public static final int ExoStyledControls_Button=0x00001f00;
        public static final int ExoStyledControls_ButtonText=0x00001f01;
        public static final int ExoStyledControls_Button_Bottom=0x00001f02;
        public static final int ExoStyledControls_Button_Bottom_CC=0x00001f03;
        public static final int ExoStyledControls_Button_Bottom_FullScreen=0x00001f04;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide=0x00001f05;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow=0x00001f06;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle=0x00001f07;
        public static final int ExoStyledControls_Button_Bottom_Settings=0x00001f08;
        public static final int ExoStyledControls_Button_Bottom_Shuffle=0x00001f09;
        public static final int ExoStyledControls_Button_Bottom_VR=0x00001f0a;
        public static final int ExoStyledControls_Button_Center=0x00001f0b;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount=0x00001f0c;
        public static final int ExoStyledControls_Button_Center_Next=0x00001f0d;
        public static final int ExoStyledControls_Button_Center_PlayPause=0x00001f0e;
        public static final int ExoStyledControls_Button_Center_Previous=0x00001f0f;
        public static final int ExoStyledControls_Button_Center_RewWithAmount=0x00001f10;
        public static final int ExoStyledControls_TimeBar=0x00001f11;
        public static final int ExoStyledControls_TimeText=0x00001f12;
        public static final int ExoStyledControls_TimeText_Duration=0x00001f13;
        public static final int ExoStyledControls_TimeText_Position=0x00001f14;
        /**
         * This is the last entry in the style class. A new style would have to keep the values
         * unique, or switch statements over these constants would stop compiling.
         */
        public static final int ExoStyledControls_TimeText_Separator=0x00001f15;
    }
}
