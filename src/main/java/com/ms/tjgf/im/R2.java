package com.ms.tjgf.im;

/**
 * Holds int constants grouped by nested class. Each field is a static final int initialized with a
 * literal, so it is a compile-time constant that Java copies into every class that reads it.
 * Changing a value here only reaches callers after they are recompiled too.
 */
public final class R2 {

    /**
     * Groups attribute constants named by a component prefix and an attribute name joined by an
     * underscore. Values mostly rise by one in declaration order, but the AppCompatTextHelper
     * drawable entries are listed out of numeric order. Any code that depends on ordering must go
     * by value, not by position in this file.
     */
    public static final class styleable {

        /**
         * Background drawable for the action bar.
         */
        public static final int ActionBar_background = 6910;
        /**
         * Reference to a background drawable for split bars.
         */
        public static final int ActionBar_backgroundSplit = 6911;
        /**
         * Reference to a background drawable for stacked bars.
         */
        public static final int ActionBar_backgroundStacked = 6912;
        /**
         * Default padding for the end edge of the ending content inset in an action bar.
         */
        public static final int ActionBar_contentInsetEnd = 6913;
        /**
         * Default padding for the right edge of the ending content inset in an action bar.
         * This content inset should be used when the width of all items in the end
         * action bar area would exceed the value provided by contentInsetEnd.
         */
        public static final int ActionBar_contentInsetEndWithActions = 6914;
        /**
         * Default padding for the left edge of the leftmost content inset in an action bar.
         */
        public static final int ActionBar_contentInsetLeft = 6915;
        /**
         * Default padding for the right edge of the rightmost content inset in an action bar.
         */
        public static final int ActionBar_contentInsetRight = 6916;
        /**
         * Default padding for the left edge of the starting content inset in an action bar.
         */
        public static final int ActionBar_contentInsetStart = 6917;
        /**
         * Default padding for the left edge of the starting content inset in an action bar.
         * This content inset should be used when showing a navigation button.
         */
        public static final int ActionBar_contentInsetStartWithNavigation = 6918;
        /**
         * A custom view for the action bar. Overrides navigation modes and titles.
         */
        public static final int ActionBar_customNavigationLayout = 6919;
        /**
         * Options affecting how the action bar is displayed.
         */
        public static final int ActionBar_displayOptions = 6920;
        /**
         * Specifies the drawable used for item dividers.
         */
        public static final int ActionBar_divider = 6921;
        /**
         * Shares the attribute name "elevation" with AppBarLayout_elevation,
         * BottomAppBar_elevation and BottomNavigationView_elevation. Each has its own value, so
         * they cannot be swapped for one another.
         */
        public static final int ActionBar_elevation = 6922;
        /**
         * Size of the action bar, including the contextual
         * bar used to present Action Modes.
         */
        public static final int ActionBar_height = 6923;
        /**
         * Controls whether an action bar overlay can overlap
         * its content as content scrolls up.
         */
        public static final int ActionBar_hideOnContentScroll = 6924;
        /**
         * Specifies a drawable to use for the 'home as up' indicator.
         */
        public static final int ActionBar_homeAsUpIndicator = 6925;
        /**
         * Specifies a layout to use for the 'home' section of the action bar.
         */
        public static final int ActionBar_homeLayout = 6926;
        /**
         * The icon for the application.
         */
        public static final int ActionBar_icon = 6927;
        /**
         * Specifies a style resource to use for an indeterminate progress spinner.
         */
        public static final int ActionBar_indeterminateProgressStyle = 6928;
        /**
         * Padding begin and end of each the action items.
         */
        public static final int ActionBar_itemPadding = 6929;
        /**
         * A logo for the application, presented by the home button.
         */
        public static final int ActionBar_logo = 6930;
        /**
         * Sub-classes of ActionBar may provide various different
         * navigation modes. By default, action bars offer a navigation mode
         * that presents the application name and associated branding.
         */
        public static final int ActionBar_navigationMode = 6931;
        /**
         * Reference to a theme that should be used to inflate popups
         * shown by widgets in the action bar.
         */
        public static final int ActionBar_popupTheme = 6932;
        /**
         * Amount of side padding for {@link android.widget.ProgressBar}s embedded
         * in an {@link android.app.ActionBar} view. Setting this to the same value
         * as contentInset values for the bar will effectively inset an embedded
         * progress bar.
         */
        public static final int ActionBar_progressBarPadding = 6933;
        /**
         * The style of {@link android.widget.ProgressBar} to use for
         * progress bars embedded in an {@link android.app.ActionBar} view.
         * <p>Must be a reference to an Android style resource.</p>
         */
        public static final int ActionBar_progressBarStyle = 6934;
        /**
         * Subtitle text of the action bar.
         */
        public static final int ActionBar_subtitle = 6935;
        /**
         * Specifies a style resource to use for an embedded subtitle.
         */
        public static final int ActionBar_subtitleTextStyle = 6936;
        /**
         * Title text of the action bar.
         */
        public static final int ActionBar_title = 6937;
        /**
         * Specifies a style resource to use for an embedded title.
         */
        public static final int ActionBar_titleTextStyle = 6938;
        /**
         * Gravity of an item within the action bar layout.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6939;
        /**
         * The android_ part of the name marks an attribute that the component reads from the
         * platform namespace, in the same way as the other android_ entries here.
         */
        public static final int ActionMenuItemView_android_minWidth = 6940;
        /**
         * The background for the action mode bar. If this is not set
         * the action bar's background will be used.
         */
        public static final int ActionMode_background = 6941;
        /**
         * The background for the split action mode bar. If this is not set
         * the action bar's backgroundSplit will be used.
         */
        public static final int ActionMode_backgroundSplit = 6942;
        /**
         * Layout to use for the close action mode button.
         */
        public static final int ActionMode_closeItemLayout = 6943;
        /**
         * Size of the action mode bar.
         */
        public static final int ActionMode_height = 6944;
        /**
         * Specifies a style resource to use for an embedded subtitle.
         */
        public static final int ActionMode_subtitleTextStyle = 6945;
        /**
         * Specifies a style resource to use for an embedded title.
         */
        public static final int ActionMode_titleTextStyle = 6946;
        /**
         * Both ActivityChooserView entries follow each other numerically (6947, 6948). A new entry
         * for this prefix would need a value that clashes with no other field.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6947;
        /**
         * This directly follows expandActivityOverflowButtonDrawable (6947).
         */
        public static final int ActivityChooserView_initialActivityCount = 6948;
        /**
         * This is the first AlertDialog entry. The AlertDialog group runs from 6949 through 6956
         * with no gaps.
         */
        public static final int AlertDialog_android_layout = 6949;
        /**
         * Height and width of icons appearing in an {@link android.app.AlertDialog AlertDialog}
         */
        public static final int AlertDialog_buttonIconDimen = 6950;
        /**
         * This sits between buttonIconDimen (6950) and listItemLayout (6952) in the AlertDialog
         * group.
         */
        public static final int AlertDialog_buttonPanelSideLayout = 6951;
        /**
         * Layout for each item in a select-dialog.
         * <p>Must be a reference to an Android layout resource.</p>
         */
        public static final int AlertDialog_listItemLayout = 6952;
        /**
         * Layout for the list in a list-dialog.
         * <p>Must be a reference to an Android layout resource.</p>
         */
        public static final int AlertDialog_listLayout = 6953;
        /**
         * Layout for each item in a multi-choice list-dialog.
         * <p>Must be a reference to an Android layout resource.</p>
         */
        public static final int AlertDialog_multiChoiceItemLayout = 6954;
        /**
         * Whether the dialog title should be shown.
         */
        public static final int AlertDialog_showTitle = 6955;
        /**
         * Layout for each item in a single-choice list-dialog.
         * <p>Must be a reference to an Android layout resource.</p>
         */
        public static final int AlertDialog_singleChoiceItemLayout = 6956;
        /**
         * Indicates whether this ConstantState has a constant size
         * independent of how this ConstantState is modified.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6957;
        /**
         * Indicates whether this drawable uses dithering.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 6958;
        /**
         * Initial entry animation duration in milliseconds.
         */
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6959;
        /**
         * Initial exit animation duration in milliseconds.
         */
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6960;
        /**
         * Indicates this drawable will change its padding based on state.
         */
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6961;
        /**
         * Initial visibility.
         */
        public static final int AnimatedStateListDrawableCompat_android_visible = 6962;
        /**
         * Reference to a drawable.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6963;
        /**
         * State identifier.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 6964;
        /**
         * Reference to a drawable.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6965;
        /**
         * Start state identifier.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6966;
        /**
         * This sits between fromId (6966) and toId (6968) in the
         * AnimatedStateListDrawableTransition group.
         */
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6967;
        /**
         * End state identifier.
         */
        public static final int AnimatedStateListDrawableTransition_android_toId = 6968;
        /**
         * Specifying a background for the appbar
         */
        public static final int AppBarLayout_android_background = 6969;
        /**
         * Whether the app bar is a keyboard navigation cluster.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6970;
        /**
         * Indicates whether this viewgroup blocks the focus for touch screen users.
         */
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6971;
        /**
         * The target elevation to set on the AppBarLayout.
         */
        public static final int AppBarLayout_elevation = 6972;
        /**
         * Boolean value indicating whether this AppBarLayout should gain the
         * {@code state_expanded} drawable state.
         */
        public static final int AppBarLayout_expanded = 6973;
        /**
         * Sets whether the AppBarLayout should automatically manage the elevation to indicate
         * scrolling beneath (if no liftOnScrollTargetViewId is set), or <em>if</em>
         * the specified view with the given id is scrolling beneath.
         */
        public static final int AppBarLayout_liftOnScroll = 6974;
        /**
         * Set this to the id of the View that will be scrolling beneath, to set whether the
         * AppBarLayout should automatically manage the elevation state of the view depending on
         * whether this view is scrolled beneath the AppBarLayout.
         */
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6975;
        /**
         * The drawable to show in the inset area when drawing the status bar.
         */
        public static final int AppBarLayout_statusBarForeground = 6976;
        /**
         * Attributes that can be assigned to needed states declared with {@code <state>}.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6977;
        /**
         * Attributes that can be assigned to needed states declared with {@code <state>}.
         */
        public static final int AppBarLayoutStates_state_collapsible = 6978;
        /**
         * Attributes that can be assigned to needed states declared with {@code <state>}.
         */
        public static final int AppBarLayoutStates_state_liftable = 6979;
        /**
         * Attributes that can be assigned to needed states declared with {@code <state>}.
         */
        public static final int AppBarLayoutStates_state_lifted = 6980;
        /**
         * Flags specifying how this View should behave in relation to scrolling.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6981;
        /**
         * Interpolator used when snapping views to their snap position.
         */
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6982;
        /**
         * The source of the image to show.
         */
        public static final int AppCompatImageView_android_src = 6983;
        /**
         * This is the counterpart of AppCompatImageView_android_src (6983) and has its own value,
         * 6984.
         */
        public static final int AppCompatImageView_srcCompat = 6984;
        /**
         * Whether to apply a tint to the image's drawable. Does not apply a default tint to the
         * image.
         */
        public static final int AppCompatImageView_tint = 6985;
        /**
         * This is paired with AppCompatImageView_tint (6985) and directly follows it at 6986.
         */
        public static final int AppCompatImageView_tintMode = 6986;
        /**
         * This is the only AppCompatSeekBar entry in the android_ namespace. The tickMark entries
         * come after it, from 6988 through 6990.
         */
        public static final int AppCompatSeekBar_android_thumb = 6987;
        /**
         * Drawable used for the tick mark containers
         */
        public static final int AppCompatSeekBar_tickMark = 6988;
        /**
         * Tint to apply to the tick mark
         */
        public static final int AppCompatSeekBar_tickMarkTint = 6989;
        /**
         * Blending mode used to apply the tint to the tick mark
         */
        public static final int AppCompatSeekBar_tickMarkTintMode = 6990;
        /**
         * Drawable to show underneath the text, at the bottom.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6991;
        /**
         * Drawable to show underneath the text, at the end.
         */
        public static final int AppCompatTextHelper_android_drawableEnd = 6992;
        /**
         * Drawable to show underneath the text, at the start.
         */
        public static final int AppCompatTextHelper_android_drawableStart = 6995;
        /**
         * Its value lies between drawableLeft (6993) and drawableStart (6995), even though it is
         * declared after drawableStart. Reordering these lines leaves the values unchanged, while
         * editing a value can create a collision with one of its neighbours.
         */
        public static final int AppCompatTextHelper_android_drawableRight = 6994;
        /**
         * Drawable to show underneath the text, at the left.
         */
        public static final int AppCompatTextHelper_android_drawableLeft = 6993;
        /**
         * Drawable to show underneath the text, at the top.
         */
        public static final int AppCompatTextHelper_android_drawableTop = 6996;
        /**
         * Default text appearance.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 6997;
        /**
         * This has the same attribute name as AppCompatTextHelper_android_textAppearance (6997)
         * but a separate value, 6998, because it is grouped under a different prefix.
         */
        public static final int AppCompatTextView_android_textAppearance = 6998;
        /**
         * The maximum text size constraint to be used when auto-sizing text.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6999;
        /**
         * The minimum text size constraint to be used when auto-sizing text.
         */
        public static final int AppCompatTextView_autoSizeMinTextSize = 7000;
        /**
         * If <code>autoSizeTextType</code> is set to <code>uniform</code>, then this parameter
         * will specify the set of text sizes to be used for auto sizing. The values defined here
         * must be specified, in an increasing order, in one of the following unit: px, dp,
         * sp, in or mm e.g. "12sp, 14sp, 18sp, 22sp". The recommended way of setting this parameter
         * is by using a string array resource.
         */
        public static final int AppCompatTextView_autoSizePresetSizes = 7001;
        /**
         * Specify the auto-size step size if <code>autoSizeTextType</code> is set to
         * <code>uniform</code>. The default is 1px. Accepted units are px, dp, sp, in or mm.
         */
        public static final int AppCompatTextView_autoSizeStepGranularity = 7002;
        /**
         * Specify the type of auto-size. Note that this feature is not supported by EditText,
         * works only for TextView and disabled by default.
         */
        public static final int AppCompatTextView_autoSizeTextType = 7003;
        /**
         * The drawable to be drawn to the below of the text.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 7004;
        /**
         * The drawable to be drawn to the end of the text.
         */
        public static final int AppCompatTextView_drawableEndCompat = 7005;
        /**
         * The drawable to be drawn to the left of the text.
         */
        public static final int AppCompatTextView_drawableLeftCompat = 7006;
        /**
         * The drawable to be drawn to the right of the text.
         */
        public static final int AppCompatTextView_drawableRightCompat = 7007;
        /**
         * The drawable to be drawn to the start of the text.
         */
        public static final int AppCompatTextView_drawableStartCompat = 7008;
        /**
         * The tint to apply to the compound drawables.
         */
        public static final int AppCompatTextView_drawableTint = 7009;
        /**
         * The blending mode used to apply the tint to the compound drawables, if specified.
         */
        public static final int AppCompatTextView_drawableTintMode = 7010;
        /**
         * The drawable to be drawn above the text.
         */
        public static final int AppCompatTextView_drawableTopCompat = 7011;
        /**
         * Distance from the top of the view to the baseline of the first line of text.
         */
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7012;
        /**
         * The font family to be used for the text.
         */
        public static final int AppCompatTextView_fontFamily = 7013;
        /**
         * Font variation settings for the text.
         */
        public static final int AppCompatTextView_fontVariationSettings = 7014;
        /**
         * Distance from the baseline of the last line of text to the bottom of the view.
         */
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7015;
        /**
         * The explicit height between two lines of text.
         */
        public static final int AppCompatTextView_lineHeight = 7016;
        /**
         * The text should be capitalized in all cap.
         */
        public static final int AppCompatTextView_textAllCaps = 7017;
        /**
         * The locale code to be used by rendering the text.
         */
        public static final int AppCompatTextView_textLocale = 7018;
        /**
         * The AppCompatTheme group starts here at 7019 and runs without gaps up to
         * AppCompatTheme_windowNoTitle at 7143, a total of 125 entries (7143 − 7019 + 1).
         */
        public static final int AppCompatTheme_actionBarDivider = 7019;
        public static final int AppCompatTheme_actionBarItemBackground = 7020;
        public static final int AppCompatTheme_actionBarPopupTheme = 7021;
        public static final int AppCompatTheme_actionBarSize = 7022;
        public static final int AppCompatTheme_actionBarSplitStyle = 7023;
        public static final int AppCompatTheme_actionBarStyle = 7024;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7025;
        public static final int AppCompatTheme_actionBarTabStyle = 7026;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7027;
        public static final int AppCompatTheme_actionBarTheme = 7028;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7029;
        public static final int AppCompatTheme_actionButtonStyle = 7030;
        public static final int AppCompatTheme_actionDropDownStyle = 7031;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7032;
        public static final int AppCompatTheme_actionMenuTextColor = 7033;
        public static final int AppCompatTheme_actionModeBackground = 7034;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7035;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7036;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7037;
        public static final int AppCompatTheme_actionModeCutDrawable = 7038;
        public static final int AppCompatTheme_actionModeFindDrawable = 7039;
        public static final int AppCompatTheme_actionModePasteDrawable = 7040;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7041;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7042;
        public static final int AppCompatTheme_actionModeShareDrawable = 7043;
        public static final int AppCompatTheme_actionModeSplitBackground = 7044;
        public static final int AppCompatTheme_actionModeStyle = 7045;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7046;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7047;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7048;
        public static final int AppCompatTheme_activityChooserViewStyle = 7049;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7050;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7051;
        public static final int AppCompatTheme_alertDialogStyle = 7052;
        /**
         * This ends the alertDialog run, which spans 7050 through 7053.
         */
        public static final int AppCompatTheme_alertDialogTheme = 7053;
        /**
         * This falls in the middle of the AppCompatTheme group because the entries are ordered by
         * name, and android_ sorts after alert.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7054;
        /**
         * Flag indicating whether this window is floating above an underlying parent window.
         * In many ways a floating window can act like a dialog (without any dimming effect);
         * the major difference is that expansion policies and the window manager's layout
         * systems treat this case differently: dialogs are considered to want to be small,
         * floating windows like to be as large (fullscreen) as the screen will allow,
         * only being constrained by the overall window policy
         * for whether they can be resized and such.  In fact a "dialog" window here will actually
         * place its contents inside of the "decor" container held by the window's container.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 7055;
        /**
         * This continues the AppCompatTheme group after android_windowIsFloating (7055). The
         * button styles that follow run in sequence up to 7064.
         */
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7056;
        public static final int AppCompatTheme_borderlessButtonStyle = 7057;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7058;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7059;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7060;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7061;
        public static final int AppCompatTheme_buttonBarStyle = 7062;
        public static final int AppCompatTheme_buttonStyle = 7063;
        public static final int AppCompatTheme_buttonStyleSmall = 7064;
        public static final int AppCompatTheme_checkboxStyle = 7065;
        /**
         * This is followed by colorAccent at 7067, where the color entries begin.
         */
        public static final int AppCompatTheme_checkedTextViewStyle = 7066;
        /**
         * Bright complement to the primary branding color.
         */
        public static final int AppCompatTheme_colorAccent = 7067;
        /**
         * Background color for floating components such as dialogs and menus.
         */
        public static final int AppCompatTheme_colorBackgroundFloating = 7068;
        /**
         * The color applied to buttons in their normal state.
         */
        public static final int AppCompatTheme_colorButtonNormal = 7069;
        /**
         * Together with colorControlHighlight and colorControlNormal, this forms a run of three
         * consecutive values, 7070 through 7072.
         */
        public static final int AppCompatTheme_colorControlActivated = 7070;
        public static final int AppCompatTheme_colorControlHighlight = 7071;
        public static final int AppCompatTheme_colorControlNormal = 7072;
        /**
         * This is the last of the control and error colors before colorPrimary (7074).
         */
        public static final int AppCompatTheme_colorError = 7073;
        /**
         * The primary branding color for the app.
         */
        public static final int AppCompatTheme_colorPrimary = 7074;
        /**
         * colorPrimaryDark is a color variant of colorPrimary that has a darker,
         * less saturated appearance and is usually used alongside it for
         * UI elements which should define the theme color when overdrawn by the
         * activity title bar, such as the status bar.
         */
        public static final int AppCompatTheme_colorPrimaryDark = 7075;
        /**
         * This continues the AppCompatTheme sequence directly after colorPrimaryDark (7075).
         */
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7076;
        /**
         * The controlBackground and dialog entries take 7077 through 7080.
         */
        public static final int AppCompatTheme_controlBackground = 7077;
        public static final int AppCompatTheme_dialogCornerRadius = 7078;
        public static final int AppCompatTheme_dialogPreferredPadding = 7079;
        /**
         * This directly precedes dividerHorizontal (7081).
         */
        public static final int AppCompatTheme_dialogTheme = 7080;
        /**
         * A drawable to use as a generic horizontal divider.
         */
        public static final int AppCompatTheme_dividerHorizontal = 7081;
        /**
         * A drawable to use as a generic vertical divider.
         */
        public static final int AppCompatTheme_dividerVertical = 7082;
        /**
         * The dropdown and edit text entries take 7083 through 7087.
         */
        public static final int AppCompatTheme_dropDownListViewStyle = 7083;
        /**
         * This directly follows dropDownListViewStyle (7083).
         */
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7084;
        /**
         * This directly follows dropdownListPreferredItemHeight (7084).
         */
        public static final int AppCompatTheme_editTextBackground = 7085;
        /**
         * This sits between editTextBackground (7085) and editTextStyle (7087).
         */
        public static final int AppCompatTheme_editTextColor = 7086;
        /**
         * This directly precedes homeAsUpIndicator (7088).
         */
        public static final int AppCompatTheme_editTextStyle = 7087;
        /**
         * Drawable for the 'home as up' indicator. Can be a reference or
         * a color value.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 7088;
        /**
         * This falls between homeAsUpIndicator (7088) and listChoiceBackgroundIndicator (7090).
         */
        public static final int AppCompatTheme_imageButtonStyle = 7089;
        /**
         * Drawable used as the background for list items when the list
         * is in CHOICE_MODE_MULTIPLE_MODAL mode.
         * The selector must be a StateListDrawable.
         */
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7090;
        /**
         * The list entries that follow run in sequence from 7091 through 7101.
         */
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7091;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7092;
        public static final int AppCompatTheme_listDividerAlertDialog = 7093;
        public static final int AppCompatTheme_listMenuViewStyle = 7094;
        public static final int AppCompatTheme_listPopupWindowStyle = 7095;
        public static final int AppCompatTheme_listPreferredItemHeight = 7096;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7097;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7098;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7099;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7100;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7101;
        /**
         * The preferred start padding for an item in a list or grid. This padding is meant
         * to be used such that the widest item in a list will have equal padding on both sides.
         * This should be used as padding in ListView to ensure that the widest item will align
         * with the header/footers. Refer to listPreferredItemPaddingEnd for the end padding.
         */
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7102;
        /**
         * The panel, popup, rating, search and seek bar entries take 7103 through 7114.
         */
        public static final int AppCompatTheme_panelBackground = 7103;
        public static final int AppCompatTheme_panelMenuListTheme = 7104;
        public static final int AppCompatTheme_panelMenuListWidth = 7105;
        public static final int AppCompatTheme_popupMenuStyle = 7106;
        public static final int AppCompatTheme_popupWindowStyle = 7107;
        public static final int AppCompatTheme_radioButtonStyle = 7108;
        public static final int AppCompatTheme_ratingBarStyle = 7109;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7110;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7111;
        public static final int AppCompatTheme_searchViewStyle = 7112;
        public static final int AppCompatTheme_seekBarStyle = 7113;
        public static final int AppCompatTheme_selectableItemBackground = 7114;
        /**
         * Borderless background drawable for selectable items.
         */
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7115;
        /**
         * The spinner, switch and popup menu text entries take 7116 through 7119.
         */
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7116;
        public static final int AppCompatTheme_spinnerStyle = 7117;
        public static final int AppCompatTheme_switchStyle = 7118;
        /**
         * This directly follows switchStyle (7118).
         */
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7119;
        /**
         * The list item title text appearance in small themes.
         */
        public static final int AppCompatTheme_textAppearanceListItem = 7120;
        /**
         * The list item secondary text appearance in small themes.
         */
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7121;
        /**
         * The remaining textAppearance entries take 7122 through 7126.
         */
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7122;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7123;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7124;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7125;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7126;
        /**
         * Text color for list items in alert dialogs.
         */
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7127;
        /**
         * The textColorSearchUrl, toolbar and tooltip entries take 7128 through 7132.
         */
        public static final int AppCompatTheme_textColorSearchUrl = 7128;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7129;
        public static final int AppCompatTheme_toolbarStyle = 7130;
        /**
         * This pairs with tooltipFrameBackground (7132) and comes just before it at 7131.
         */
        public static final int AppCompatTheme_tooltipForegroundColor = 7131;
        public static final int AppCompatTheme_tooltipFrameBackground = 7132;
        /**
         * Default View inflater class to use when instantiating views.
         */
        public static final int AppCompatTheme_viewInflaterClass = 7133;
        /**
         * Together with windowActionBarOverlay and windowActionModeOverlay, this makes three
         * consecutive values, 7134 through 7136.
         */
        public static final int AppCompatTheme_windowActionBar = 7134;
        public static final int AppCompatTheme_windowActionBarOverlay = 7135;
        public static final int AppCompatTheme_windowActionModeOverlay = 7136;
        /**
         * A fixed height for the window along the major axis of the screen,
         * that is, when in portrait. Can be either a dimension
         * or a fraction of the screen size in that dimension.
         */
        public static final int AppCompatTheme_windowFixedHeightMajor = 7137;
        /**
         * A fixed height for the window along the minor axis of the screen,
         * that is, when in landscape. Can be either a dimension
         * or a fraction of the screen size in that dimension.
         */
        public static final int AppCompatTheme_windowFixedHeightMinor = 7138;
        /**
         * A fixed width for the window along the major axis of the screen,
         * that is, when in portrait. Can be either a dimension
         * or a fraction of the screen size in that dimension.
         */
        public static final int AppCompatTheme_windowFixedWidthMajor = 7139;
        /**
         * This fills 7140, between windowFixedWidthMajor (7139) and windowMinWidthMajor (7141).
         */
        public static final int AppCompatTheme_windowFixedWidthMinor = 7140;
        /**
         * A default minimum width for the window along the major axis of
         * the screen, that is, when in portrait. Can be either a dimension
         * or a fraction of the screen size in that dimension.
         */
        public static final int AppCompatTheme_windowMinWidthMajor = 7141;
        /**
         * A default minimum width for the window along the minor axis of
         * the screen, that is, when in landscape. Can be either a dimension
         * or a fraction of the screen size in that dimension.
         */
        public static final int AppCompatTheme_windowMinWidthMinor = 7142;
        /**
         * Flag indicating whether there should be no title on this window.
         */
        public static final int AppCompatTheme_windowNoTitle = 7143;
        /**
         * Entries from this point on carry prefixes outside the AppCompat groups. Their values
         * keep rising from 7144.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 7144;
        /**
         * The AutofitTextView group spans 7145 through 7147.
         */
        public static final int AutofitTextView_minTextSize = 7145;
        /**
         * This sits between minTextSize (7145) and sizeToFit (7147).
         */
        public static final int AutofitTextView_precision = 7146;
        /**
         * This ends the AutofitTextView group. The Badge group begins at the next value, 7148.
         */
        public static final int AutofitTextView_sizeToFit = 7147;
        /**
         * The Badge group spans 7148 through 7154, seven entries in a row.
         */
        public static final int Badge_backgroundColor = 7148;
        /**
         * This directly follows Badge_backgroundColor (7148).
         */
        public static final int Badge_badgeGravity = 7149;
        /**
         * This directly precedes horizontalOffset (7151).
         */
        public static final int Badge_badgeTextColor = 7150;
        /**
         * This sits between badgeTextColor (7150) and maxCharacterCount (7152).
         */
        public static final int Badge_horizontalOffset = 7151;
        /**
         * This directly precedes Badge_number (7153).
         */
        public static final int Badge_maxCharacterCount = 7152;
        /**
         * This directly precedes verticalOffset (7154).
         */
        public static final int Badge_number = 7153;
        /**
         * This ends the Badge group. The BallPulseFooter group begins at 7155.
         */
        public static final int Badge_verticalOffset = 7154;
        /**
         * The BallPulseFooter entries share the srl attribute prefix with the BezierRadarHeader
         * entries further down, but their values are distinct.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 7155;
        /**
         * This sits between srlAnimatingColor (7155) and srlNormalColor (7157).
         */
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7156;
        /**
         * This ends the BallPulseFooter group. The Banner group begins at 7158.
         */
        public static final int BallPulseFooter_srlNormalColor = 7157;
        /**
         * The Banner group spans 7158 through 7172. Some of its entries are documented in the
         * file's own comments and some are not.
         */
        public static final int Banner_banner_default_image = 7158;
        /**
         * This directly follows banner_default_image (7158).
         */
        public static final int Banner_banner_layout = 7159;
        /**
         * This directly precedes Banner_image_scale_type (7161).
         */
        public static final int Banner_delay_time = 7160;
        /**
         * 图片缩放模式
         */
        public static final int Banner_image_scale_type = 7161;
        /**
         * 选择的图片资源
         */
        public static final int Banner_indicator_drawable_selected = 7162;
        /**
         * 未选择的图片资源
         */
        public static final int Banner_indicator_drawable_unselected = 7163;
        /**
         * The three indicator dimension entries take 7164 through 7166.
         */
        public static final int Banner_indicator_height = 7164;
        /**
         * This sits between indicator_height (7164) and indicator_width (7166).
         */
        public static final int Banner_indicator_margin = 7165;
        /**
         * This ends the indicator dimension run, before is_auto_play (7167).
         */
        public static final int Banner_indicator_width = 7166;
        /**
         * 是否自动轮播
         */
        public static final int Banner_is_auto_play = 7167;
        /**
         * 轮播的时间
         */
        public static final int Banner_scroll_time = 7168;
        /**
         * 标题的背景
         */
        public static final int Banner_title_background = 7169;
        /**
         * 标题的高度
         */
        public static final int Banner_title_height = 7170;
        /**
         * 标题的颜色
         */
        public static final int Banner_title_textcolor = 7171;
        /**
         * 标题的字体大小
         */
        public static final int Banner_title_textsize = 7172;
        /**
         * True to have progress indicators show indeterminate animations, false to have
         * determinate animations.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 7173;
        /**
         * This sits between android_indeterminate (7173) and indicatorColor (7175) in the
         * BaseProgressIndicator group.
         */
        public static final int BaseProgressIndicator_hideAnimationBehavior = 7174;
        /**
         * The color or colors to use on the progress indicator.
         */
        public static final int BaseProgressIndicator_indicatorColor = 7175;
        /**
         * The minimum amount of time, in milliseconds, that the progress indicator will wait after
         * showing before it hides. If the progress indicator finishes loading within this amount of
         * time, the progress indicator will not hide. It will instead hide when the progress indicator
         * has been shown for at least this amount of time.
         */
        public static final int BaseProgressIndicator_minHideDelay = 7176;
        /**
         * This precedes showDelay (7178). The BaseProgressIndicator group ends at trackThickness
         * (7181).
         */
        public static final int BaseProgressIndicator_showAnimationBehavior = 7177;
        /**
         * The amount of time, in milliseconds, to delay showing the progress indicator after a new
         * set content is loaded. If the load finishes within this amount of time, the progress
         * indicator will not show.
         */
        public static final int BaseProgressIndicator_showDelay = 7178;
        /**
         * The color to use on the track, the unfilled portion of the entire range of the progress
         * indicator. If indicatorColor is an array of colors, the trackColor will use an
         * automatically generated color based off indicatorColor.
         */
        public static final int BaseProgressIndicator_trackColor = 7179;
        /**
         * Radius of the corners of the entire progress indicator.
         */
        public static final int BaseProgressIndicator_trackCornerRadius = 7180;
        /**
         * The stroke width to use on the track and progress indicator, in pixels.
         */
        public static final int BaseProgressIndicator_trackThickness = 7181;
        /**
         * Whether the user can use clear ratings. false by default.
         */
        public static final int BaseRatingBar_srb_clearRatingEnabled = 7182;
        /**
         * Whether the view is clickable. true by default.
         */
        public static final int BaseRatingBar_srb_clickable = 7183;
        /**
         * The drawable to use as the "empty" star.
         */
        public static final int BaseRatingBar_srb_drawableEmpty = 7184;
        /**
         * The drawable to use as the "filled" star.
         */
        public static final int BaseRatingBar_srb_drawableFilled = 7185;
        /**
         * Whether the rating bar is an indicator. false by default.
         */
        public static final int BaseRatingBar_srb_isIndicator = 7186;
        /**
         * The minimum number of stars the rating bar can show. 1 by default.
         */
        public static final int BaseRatingBar_srb_minimumStars = 7187;
        /**
         * This fills 7188, between srb_minimumStars (7187) and srb_rating (7189).
         */
        public static final int BaseRatingBar_srb_numStars = 7188;
        /**
         * The rating. 0 by default.
         */
        public static final int BaseRatingBar_srb_rating = 7189;
        /**
         * Whether the rating bar is scrollable. true by default.
         */
        public static final int BaseRatingBar_srb_scrollable = 7190;
        /**
         * The three star dimension entries, starHeight, starPadding and starWidth, take 7191
         * through 7193.
         */
        public static final int BaseRatingBar_srb_starHeight = 7191;
        /**
         * This falls between starHeight and starWidth because the entries are ordered by name.
         */
        public static final int BaseRatingBar_srb_starPadding = 7192;
        /**
         * This ends the star dimension run at 7193, before srb_stepSize (7194).
         */
        public static final int BaseRatingBar_srb_starWidth = 7193;
        /**
         * The step size. 0.5 by default.
         */
        public static final int BaseRatingBar_srb_stepSize = 7194;
        /**
         * The BezierBannerView group spans 7195 through 7199. Its names are used exactly as
         * declared, including "Raduis".
         */
        public static final int BezierBannerView_selectedColor = 7195;
        /**
         * This directly follows selectedColor (7195).
         */
        public static final int BezierBannerView_selectedRaduis = 7196;
        /**
         * 小圆点间隔
         */
        public static final int BezierBannerView_spacing = 7197;
        /**
         * This fills 7198, between spacing (7197) and unSelectedRaduis (7199).
         */
        public static final int BezierBannerView_unSelectedColor = 7198;
        /**
         * 小圆点半径
         */
        public static final int BezierBannerView_unSelectedRaduis = 7199;
        /**
         * The BezierRadarHeader group spans 7200 through 7202.
         */
        public static final int BezierRadarHeader_srlAccentColor = 7200;
        /**
         * This sits between srlAccentColor (7200) and srlPrimaryColor (7202).
         */
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7201;
        /**
         * This ends the BezierRadarHeader group.
         */
        public static final int BezierRadarHeader_srlPrimaryColor = 7202;
        /**
         * The BlurLayout group spans 7203 through 7207, and every attribute in it uses the blk_
         * prefix.
         */
        public static final int BlurLayout_blk_alpha = 7203;
        /**
         * This directly follows blk_alpha (7203).
         */
        public static final int BlurLayout_blk_blurRadius = 7204;
        /**
         * This sits between blk_blurRadius (7204) and blk_downscaleFactor (7206).
         */
        public static final int BlurLayout_blk_cornerRadius = 7205;
        /**
         * This directly precedes blk_fps (7207), the last BlurLayout entry.
         */
        public static final int BlurLayout_blk_downscaleFactor = 7206;
        /**
         * This ends the BlurLayout group. The BottomAppBar group begins at 7208.
         */
        public static final int BlurLayout_blk_fps = 7207;
        /**
         * The background color of the bottom app bar.
         */
        public static final int BottomAppBar_backgroundTint = 7208;
        /**
         * The elevation of the bottom app bar.
         */
        public static final int BottomAppBar_elevation = 7209;
        /**
         * The alignment mode for the FAB within the bottom app bar. Can be 'start' or 'center'. When
         * it's 'start', an end aligned action menu is also needed.
         */
        public static final int BottomAppBar_fabAlignmentMode = 7210;
        /**
         * The animation mode for the fab when inserting or removing from the center of the bottom app
         * bar. Can be 'scale' or 'slide'. 'Scale' will scale it in/out, while 'slide' will slide it
         * vertically or horizontally depending on whether the fab alignment mode is start or center.
         */
        public static final int BottomAppBar_fabAnimationMode = 7211;
        /**
         * Extra spacing between the FAB and the cradle.
         */
        public static final int BottomAppBar_fabCradleMargin = 7212;
        /**
         * Size for the rounding around corners of the cradle.
         */
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7213;
        /**
         * The amount by which the cradle's vertical alignment within the bottom app bar should be
         * offset from its default vertical centered position. By default the cradle will be vertically
         * aligned to the center of the toolbar. A positive value will position the cradle further below
         * the horizontal center line of the toolbar, and a negative value will position it further above
         * the horizontal center line.
         */
        public static final int BottomAppBar_fabCradleVerticalOffset = 7214;
        /**
         * Whether the bottom app bar should hide on scroll or not.
         */
        public static final int BottomAppBar_hideOnScroll = 7215;
        /**
         * The three SystemWindowInsets entries, for bottom, left and right, take 7216 through
         * 7218.
         */
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7216;
        /**
         * This directly follows paddingBottomSystemWindowInsets (7216).
         */
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7217;
        /**
         * This ends the BottomAppBar group. BottomNavigationView begins at 7219.
         */
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7218;
        /**
         * The background color of the bottom navigation view.
         */
        public static final int BottomNavigationView_backgroundTint = 7219;
        /**
         * The elevation of the bottom navigation view.
         */
        public static final int BottomNavigationView_elevation = 7220;
        /**
         * This directly follows BottomNavigationView_elevation (7220). The group ends at menu
         * (7230).
         */
        public static final int BottomNavigationView_itemBackground = 7221;
        /**
         * This directly follows itemBackground (7221).
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7222;
        /**
         * This sits between itemHorizontalTranslationEnabled (7222) and itemIconTint (7224).
         */
        public static final int BottomNavigationView_itemIconSize = 7223;
        /**
         * The tint color for bottom navigation icons.
         */
        public static final int BottomNavigationView_itemIconTint = 7224;
        /**
         * Color used for ripple in Bottom Navigation Bar
         */
        public static final int BottomNavigationView_itemRippleColor = 7225;
        /**
         * The text appearance of text shown on active items
         */
        public static final int BottomNavigationView_itemTextAppearanceActive = 7226;
        /**
         * This pairs with itemTextAppearanceActive (7226) and takes the next value, 7227.
         */
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7227;
        /**
         * This sits between itemTextAppearanceInactive (7227) and labelVisibilityMode (7229).
         */
        public static final int BottomNavigationView_itemTextColor = 7228;
        /**
         * Visibility mode for the labels in the bottom navigation.
         */
        public static final int BottomNavigationView_labelVisibilityMode = 7229;
        /**
         * Menu resource to be inflated and used to populate the navigation view.
         */
        public static final int BottomNavigationView_menu = 7230;
        /**
         * The elevation of the bottom sheet.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7231;
        /**
         * Specifies the background Drawable color of the bottom sheet container.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7232;
        /**
         * Whether the sheet can be dragged to expand and collapse.
         */
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7233;
        /**
         * Offset of the sheet from the top when it is expanded.
         */
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7234;
        /**
         * Whether the expanded height of the sheet is based on its contents.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7235;
        /**
         * Ratio of Bottom Sheet Height to max visible height when it's half-expanded. The default ratio
         * is 0.5f.
         */
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7236;
        /**
         * Makes Bottom Sheet can be hidden when user drags it down. False by default.
         */
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7237;
        /**
         * The peekHeight, saveFlags and skipCollapsed entries take 7238 through 7240 in the
         * BottomSheetBehavior_Layout group.
         */
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7238;
        /**
         * This is numerically between behavior_peekHeight and behavior_skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7239;
        /**
         * This directly precedes gestureInsetBottomIgnored (7241).
         */
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7240;
        /**
         * Whether the bottom gesture inset is ignored.
         */
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7241;
        /**
         * Defines shape of the component. This value can also be
         * overridden using {@link #BottomSheetBehavior_Layout_shapeAppearanceOverlay}.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7242;
        /**
         * Defines shape overlay of the component. This value
         * overrides {@link #BottomSheetBehavior_Layout_shapeAppearance} if it is also present in the
         * style.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7243;
        /**
         * Whether the buttons may be stacked when they do not fit side by side.
         */
        public static final int ButtonBarLayout_allowStacking = 7244;
        /**
         * Minimum height for the card.
         */
        public static final int CardView_android_minHeight = 7245;
        /**
         * Minimum width for the card.
         */
        public static final int CardView_android_minWidth = 7246;
    }
}
