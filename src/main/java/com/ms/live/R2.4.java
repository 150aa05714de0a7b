package com.ms.live;

// Nested resource-id holder classes for string, plurals, menu and layout.
public final class R2 {
  /**
   * The layout ids run one apart, 5467 to 5842, in alphabetical order of name. Keep that order
   * when adding entries, and do not reuse a number from any of the other nested classes.
   */
  public static final class layout {
    /**
     * These are static final int constants set to literals, so they are compile-time constants and
     * javac copies each value into every class that reads it. If a value changes here, every class
     * that uses it must be recompiled, or it keeps the old number.
     */
    public static final int abc_action_bar_title_item=5467;

    public static final int abc_action_bar_up_container=5468;

    public static final int abc_action_bar_view_list_nav_layout=5469;

    public static final int abc_action_menu_item_layout=5470;

    public static final int abc_action_menu_layout=5471;

    public static final int abc_action_mode_bar=5472;

    public static final int abc_action_mode_close_item_material=5473;

    public static final int abc_activity_chooser_view=5474;

    public static final int abc_activity_chooser_view_list_item=5475;

    public static final int abc_alert_dialog_button_bar_material=5476;

    public static final int abc_alert_dialog_material=5477;

    public static final int abc_alert_dialog_title_material=5478;

    public static final int abc_cascading_menu_item_layout=5479;

    public static final int abc_dialog_title_material=5480;

    public static final int abc_expanded_menu_layout=5481;

    public static final int abc_list_menu_item_checkbox=5482;

    public static final int abc_list_menu_item_icon=5483;

    public static final int abc_list_menu_item_layout=5484;

    public static final int abc_list_menu_item_radio=5485;

    public static final int abc_popup_menu_header_item_layout=5486;

    public static final int abc_popup_menu_item_layout=5487;

    public static final int abc_screen_content_include=5488;

    public static final int abc_screen_simple=5489;

    public static final int abc_screen_simple_overlay_action_mode=5490;

    public static final int abc_screen_toolbar=5491;

    public static final int abc_search_dropdown_item_icons_2line=5492;

    public static final int abc_search_view=5493;

    public static final int abc_select_dialog_material=5494;

    public static final int abc_tooltip=5495;

    /**
     * Names that share a prefix, such as acfun_, ali_ and default_, are separate ids. Each one
     * differs from its neighbour by exactly one.
     */
    public static final int acfun_footer=5496;

    public static final int acfun_header=5497;

    public static final int act_common_web_view=5498;

    public static final int activity2js=5499;

    public static final int activity_add_group_show=5500;

    public static final int activity_at_friend=5501;

    public static final int activity_baidumap=5502;

    public static final int activity_capture=5503;

    public static final int activity_chat_info_update=5504;

    public static final int activity_chat_info_update_group_announce=5505;

    public static final int activity_chat_info_update_group_announce_edit=5506;

    public static final int activity_chat_info_update_group_name=5507;

    public static final int activity_chatinfo=5508;

    public static final int activity_choice_file=5509;

    public static final int activity_common_submit_success=5510;

    public static final int activity_complain_main=5511;

    public static final int activity_complain_notice=5512;

    public static final int activity_complain_submit=5513;

    public static final int activity_conversation_search=5514;

    public static final int activity_crop=5515;

    public static final int activity_eit_list=5516;

    public static final int activity_eit_search=5517;

    public static final int activity_face2create_group=5518;

    public static final int activity_fans_group_medal_edit=5519;

    public static final int activity_file_download=5520;

    public static final int activity_group_apply=5521;

    public static final int activity_group_chat_window=5522;

    public static final int activity_group_enter_way=5523;

    public static final int activity_group_fans_apply=5524;

    public static final int activity_group_fans_apply_success=5525;

    public static final int activity_group_fans_medal_modify=5526;

    public static final int activity_group_fans_name_modify=5527;

    public static final int activity_group_notify=5528;

    public static final int activity_group_owner_transfer=5529;

    public static final int activity_group_transfer_select_member=5530;

    public static final int activity_image_preview=5531;

    public static final int activity_image_view_pager=5532;

    public static final int activity_live_back=5533;

    public static final int activity_live_introduction=5534;

    public static final int activity_live_list=5535;

    public static final int activity_live_open=5536;

    public static final int activity_live_to_promote=5537;

    public static final int activity_live_type=5538;

    public static final int activity_liveroom=5539;

    public static final int activity_location_detail=5540;

    public static final int activity_media_picker=5541;

    public static final int activity_member_msg_list=5542;

    public static final int activity_merge_message_detail=5543;

    public static final int activity_mnimage_browser=5544;

    public static final int activity_multi_audio_call=5545;

    public static final int activity_multi_audio_participants_select=5546;

    public static final int activity_multiple_search=5547;

    public static final int activity_multiple_search_contact=5548;

    public static final int activity_my_fans=5549;

    public static final int activity_my_qrcode=5550;

    public static final int activity_nearby_friend=5551;

    public static final int activity_nearby_friend_guide=5552;

    public static final int activity_notify_setting=5553;

    public static final int activity_notify_sub_setting=5554;

    public static final int activity_pic_gridview=5555;

    public static final int activity_praise_current_total_rank_list=5556;

    public static final int activity_promote_live_list=5557;

    public static final int activity_public_news_in_pc=5558;

    public static final int activity_publish_preview=5559;

    public static final int activity_red_packet_open=5560;

    public static final int activity_redpacket_custom=5561;

    public static final int activity_redpacket_record=5562;

    public static final int activity_redpacket_theme_list=5563;

    public static final int activity_report=5564;

    public static final int activity_rp_detail=5565;

    public static final int activity_scanner=5566;

    public static final int activity_scanner_login=5567;

    public static final int activity_search_address=5568;

    public static final int activity_search_chat_history=5569;

    public static final int activity_search_member=5570;

    public static final int activity_search_member_sub=5571;

    public static final int activity_select_address=5572;

    public static final int activity_select_group=5573;

    public static final int activity_select_groups=5574;

    public static final int activity_select_map_province=5575;

    public static final int activity_select_member=5576;

    public static final int activity_send_collection=5577;

    public static final int activity_send_redpacket=5578;

    public static final int activity_send_to_friend=5579;

    public static final int activity_share_friend_circle=5580;

    public static final int activity_single_audio_call=5581;

    public static final int activity_sport=5582;

    public static final int activity_system_msg_list=5583;

    public static final int activity_system_notify=5584;

    public static final int activity_text_message_cite=5585;

    public static final int activity_theme_pager_preview=5586;

    public static final int activity_use=5587;

    public static final int activity_video_picture=5588;

    public static final int activity_video_player=5589;

    public static final int activity_web=5590;

    public static final int ali_footer=5591;

    public static final int ali_header=5592;

    /**
     * animation and animation2 are two different constants, 5593 and 5594. The suffix is part of
     * the name and says nothing about how they relate.
     */
    public static final int animation=5593;

    public static final int animation2=5594;

    public static final int avtivity_select_friend=5595;

    public static final int banner=5596;

    public static final int better_ms_recyclerview=5597;

    public static final int camera=5598;

    public static final int chat_menu_item=5599;

    public static final int chat_more=5600;

    public static final int comment_dialog_bottom=5601;

    public static final int common__picker_item_pager=5602;

    public static final int common_picker_activity_photo_pager=5603;

    public static final int custom_dialog=5604;

    public static final int default_footer=5605;

    public static final int default_header=5606;

    public static final int default_load_more=5607;

    public static final int default_refresh_header=5608;

    public static final int design_bottom_navigation_item=5609;

    public static final int design_bottom_sheet_dialog=5610;

    public static final int design_layout_snackbar=5611;

    public static final int design_layout_snackbar_include=5612;

    public static final int design_layout_tab_icon=5613;

    public static final int design_layout_tab_text=5614;

    public static final int design_menu_item_action_area=5615;

    public static final int design_navigation_item=5616;

    public static final int design_navigation_item_header=5617;

    public static final int design_navigation_item_separator=5618;

    public static final int design_navigation_item_subheader=5619;

    public static final int design_navigation_menu=5620;

    public static final int design_navigation_menu_item=5621;

    public static final int design_text_input_end_icon=5622;

    public static final int design_text_input_password_icon=5623;

    public static final int design_text_input_start_icon=5624;

    public static final int dialog_account_pay_remind=5625;

    public static final int dialog_auth_warning=5626;

    public static final int dialog_center=5627;

    public static final int dialog_cm_list_bottom=5628;

    public static final int dialog_comment=5629;

    public static final int dialog_comment_input=5630;

    public static final int dialog_comment_list=5631;

    public static final int dialog_comment_list_fans_group=5632;

    public static final int dialog_commit_success=5633;

    public static final int dialog_common_edit=5634;

    public static final int dialog_content=5635;

    public static final int dialog_copper_price=5636;

    public static final int dialog_course_card_buy=5637;

    public static final int dialog_cousre_card_send_friend=5638;

    public static final int dialog_edit=5639;

    public static final int dialog_edit_content=5640;

    public static final int dialog_edit_reason=5641;

    public static final int dialog_give_friend=5642;

    public static final int dialog_image_preview=5643;

    public static final int dialog_img_white=5644;

    public static final int dialog_inherit=5645;

    public static final int dialog_input_invite_code=5646;

    public static final int dialog_interview_buy=5647;

    public static final int dialog_link_goods=5648;

    public static final int dialog_live_close=5649;

    public static final int dialog_person_card_send=5650;

    public static final int dialog_praise_current_day=5651;

    public static final int dialog_praise_current_user_rank=5652;

    public static final int dialog_progress=5653;

    public static final int dialog_promote_list=5654;

    public static final int dialog_quick_permission=5655;

    public static final int dialog_red_pocket=5656;

    public static final int dialog_remind=5657;

    public static final int dialog_select_express=5658;

    public static final int dialog_selector_common=5659;

    public static final int dialog_send=5660;

    public static final int dialog_send_file=5661;

    public static final int dialog_sure_cancel=5662;

    public static final int dialog_sure_cancel_white_edit=5663;

    public static final int dialog_time_selector_common2=5664;

    public static final int dialog_titlemsgokno=5665;

    public static final int dialog_toast=5666;

    public static final int dialog_total_common=5667;

    public static final int dialog_total_white_common=5668;

    public static final int dialog_verification=5669;

    public static final int dialog_video_download=5670;

    public static final int dialog_video_share=5671;

    public static final int dialog_wait=5672;

    public static final int dialog_white=5673;

    public static final int dialog_white2=5674;

    public static final int dialog_white_bottom=5675;

    public static final int emoji_gridview=5676;

    public static final int empty_media=5677;

    public static final int empty_view_opus_friend=5678;

    public static final int empty_view_opus_mine=5679;

    public static final int exo_list_divider=5680;

    public static final int exo_player_control_view=5681;

    public static final int exo_player_view=5682;

    public static final int exo_styled_player_control_ffwd_button=5683;

    public static final int exo_styled_player_control_rewind_button=5684;

    public static final int exo_styled_player_control_view=5685;

    public static final int exo_styled_player_view=5686;

    public static final int exo_styled_settings_list=5687;

    public static final int exo_styled_settings_list_item=5688;

    public static final int exo_styled_sub_settings_list_item=5689;

    public static final int exo_track_selection_dialog=5690;

    public static final int fragment_all_my_chat_file=5691;

    public static final int fragment_all_my_collection_file=5692;

    public static final int fragment_all_my_search_file=5693;

    public static final int fragment_anchor_dolist=5694;

    public static final int fragment_anchor_live_user=5695;

    public static final int fragment_anchor_liveroom=5696;

    public static final int fragment_anchor_setting=5697;

    public static final int fragment_big_image=5698;

    public static final int fragment_choice_file=5699;

    public static final int fragment_comment_num=5700;

    public static final int fragment_course_search_teacher=5701;

    public static final int fragment_emoji=5702;

    public static final int fragment_live_beauty=5703;

    public static final int fragment_live_creat=5704;

    public static final int fragment_live_end=5705;

    public static final int fragment_live_filter=5706;

    public static final int fragment_live_gift=5707;

    public static final int fragment_live_giftlist=5708;

    public static final int fragment_live_list_multi=5709;

    public static final int fragment_live_list_multi_child=5710;

    public static final int fragment_live_room_new=5711;

    public static final int fragment_live_start=5712;

    public static final int fragment_live_user=5713;

    public static final int fragment_livelist=5714;

    public static final int fragment_liveroom_audience_list=5715;

    public static final int fragment_liveroom_audience_list_2=5716;

    public static final int fragment_liveroom_goods=5717;

    public static final int fragment_liveroom_user=5718;

    public static final int fragment_my_conversation_list=5719;

    public static final int fragment_promote_live_list=5720;

    public static final int fragment_redpacket_record=5721;

    public static final int fragment_send_collection_chat=5722;

    public static final int fragment_share=5723;

    public static final int fragment_switch_livetype=5724;

    public static final int fragment_upload_img=5725;

    public static final int gallery_image_item=5726;

    public static final int gallery_video_item=5727;

    public static final int hms_download_progress=5728;

    public static final int hwpush_buttons_layout=5729;

    public static final int hwpush_icons_layout=5730;

    public static final int hwpush_layout2=5731;

    public static final int hwpush_layout4=5732;

    public static final int hwpush_layout7=5733;

    public static final int hwpush_layout8=5734;

    public static final int icon_search_view=5735;

    public static final int im_chat_bottom_pop=5736;

    public static final int im_message_click=5737;

    public static final int image_color_layout=5738;

    public static final int image_detail_fragment=5739;

    public static final int image_detail_pager=5740;

    public static final int image_edit_activity=5741;

    public static final int image_edit_clip_layout=5742;

    public static final int image_edit_opt_layout=5743;

    public static final int image_text_dialog=5744;

    public static final int include_f5f5f5_head_new=5745;

    public static final int include_pickerview_topbar=5746;

    /**
     * The name item on its own is a valid identifier and has its own id, 5747. It is separate from
     * every item_-prefixed constant that follows.
     */
    public static final int item=5747;

    public static final int item_academy_focus=5748;

    public static final int item_at_friend=5749;

    public static final int item_bank_card_list=5750;

    public static final int item_call_summery_r=5751;

    public static final int item_call_summery_s=5752;

    public static final int item_chatinfo_img=5753;

    public static final int item_choice_file=5754;

    public static final int item_choose_file_dir=5755;

    public static final int item_choose_net_file=5756;

    public static final int item_collection_chat=5757;

    public static final int item_comment=5758;

    public static final int item_comment_dialog=5759;

    public static final int item_comment_menu_longclick=5760;

    public static final int item_common_header=5761;

    public static final int item_complain_content=5762;

    public static final int item_complain_submit_pic=5763;

    public static final int item_conversation_list_2=5764;

    public static final int item_course_receive=5765;

    public static final int item_course_send=5766;

    public static final int item_course_view=5767;

    public static final int item_create_group_friend=5768;

    public static final int item_create_group_kb=5769;

    public static final int item_create_group_num=5770;

    public static final int item_default_comment=5771;

    public static final int item_dialog_list_bottom=5772;

    public static final int item_different_view=5773;

    public static final int item_fans_notify=5774;

    public static final int item_file_history_content=5775;

    public static final int item_file_history_header=5776;

    public static final int item_file_receive=5777;

    public static final int item_file_send=5778;

    public static final int item_fx=5779;

    public static final int item_goods_hint=5780;

    public static final int item_goods_receive=5781;

    public static final int item_goods_send=5782;

    public static final int item_group_notify=5783;

    public static final int item_group_transfer_select_chat=5784;

    public static final int item_im_real_estate_inner=5785;

    public static final int item_im_real_estate_receive=5786;

    public static final int item_im_real_estate_send=5787;

    public static final int item_image_receive=5788;

    public static final int item_image_send=5789;

    public static final int item_live=5790;

    public static final int item_live_anchor_user=5791;

    public static final int item_live_gift=5792;

    public static final int item_live_real_estate=5793;

    public static final int item_live_real_estate_photo=5794;

    public static final int item_live_start_r=5795;

    public static final int item_live_start_s=5796;

    public static final int item_location_receive=5797;

    public static final int item_location_send=5798;

    public static final int item_map_address=5799;

    public static final int item_member_msg=5800;

    public static final int item_merge_message_detail_file=5801;

    public static final int item_merge_message_detail_img=5802;

    public static final int item_merge_message_detail_link=5803;

    public static final int item_merge_message_detail_location=5804;

    public static final int item_merge_message_detail_text=5805;

    public static final int item_merge_receive=5806;

    public static final int item_merge_send=5807;

    public static final int item_multi_calendar_day=5808;

    public static final int item_multi_calendar_day_c=5809;

    public static final int item_multi_calendar_month=5810;

    public static final int item_multi_calendar_month_c=5811;

    public static final int item_nearby_friend=5812;

    public static final int item_nears_address=5813;

    public static final int item_online=5814;

    public static final int item_online_except=5815;

    public static final int item_online_goods=5816;

    public static final int item_online_userhead=5817;

    public static final int item_person_card_receive=5818;

    public static final int item_person_card_send=5819;

    public static final int item_pic_gridview=5820;

    public static final int item_praise_payment=5821;

    public static final int item_praise_total_rank_list=5822;

    public static final int item_praiser_current_rank_list=5823;

    public static final int item_promote_dialog=5824;

    public static final int item_province_map_content=5825;

    public static final int item_province_map_title=5826;

    public static final int item_pwd_kb=5827;

    public static final int item_recall=5828;

    public static final int item_red_packet_receive=5829;

    public static final int item_red_packet_send=5830;

    public static final int item_redpacket_theme_list=5831;

    public static final int item_report=5832;

    public static final int item_rp_detail=5833;

    public static final int item_rp_record=5834;

    public static final int item_search_by_member=5835;

    public static final int item_search_chat_history=5836;

    public static final int item_select_auth_img=5837;

    public static final int item_select_chat=5838;

    public static final int item_select_group=5839;

    public static final int item_select_text_view=5840;

    public static final int item_send_friend=5841;

    public static final int item_send_redpacket_theme=5842;
  }

  /**
   * The menu ids, 6113 and 6114, start well above the last layout id, 5842. Nothing shown fills
   * that gap, so a new layout id cannot be assumed free just by counting upward.
   */
  public static final class menu {
    public static final int picker_menu_preview=6113;

    public static final int ucrop_menu_activity=6114;
  }

  /**
   * The plurals ids continue straight on from menu, 6115 to 6117. Adding a menu entry means
   * picking a number that does not collide with 6115.
   */
  public static final class plurals {
    /**
     * The two exo_controls plurals ids sit next to each other, 6115 and 6116. They are different
     * values, so passing one in place of the other still compiles but picks a different resource.
     */
    public static final int exo_controls_fastforward_by_amount_description=6115;

    public static final int exo_controls_rewind_by_amount_description=6116;

    public static final int mtrl_badge_content_description=6117;
  }

  /**
   * The string ids shown run without a break from 6594 to 6680, which is 87 constants. The block
   * starts at an id well above the plurals range.
   */
  public static final class string {
    /**
     * The srl_ header and footer names differ only in their last word. Each value is one higher
     * than the one before, so a wrong pick still compiles and points at a neighbouring resource.
     */
    public static final int srl_footer_refreshing=6594;

    public static final int srl_footer_release=6595;

    public static final int srl_header_failed=6596;

    public static final int srl_header_finish=6597;

    public static final int srl_header_loading=6598;

    public static final int srl_header_pulling=6599;

    public static final int srl_header_refreshing=6600;

    public static final int srl_header_release=6601;

    public static final int srl_header_secondary=6602;

    public static final int srl_header_update=6603;

    public static final int status_bar_notification_info_overflow=6604;

    public static final int sticker=6605;

    public static final int string_copy_hint=6606;

    public static final int submit=6607;

    public static final int swag_size=6608;

    public static final int switch_province=6609;

    public static final int switch_select=6610;

    public static final int system_comment_notify=6611;

    public static final int system_message=6612;

    /**
     * system_message and system_message2 are different ids, 6612 and 6613.
     */
    public static final int system_message2=6613;

    public static final int system_message_notify=6614;

    public static final int system_news_notify=6615;

    public static final int system_push_style=6616;

    public static final int system_vibrate=6617;

    public static final int system_voice=6618;

    public static final int taiji_coin_unit=6619;

    public static final int taiji_coin_value=6620;

    public static final int third_app_dl_cancel_download_prompt_ex=6621;

    public static final int third_app_dl_install_failed=6622;

    public static final int third_app_dl_sure_cancel_download=6623;

    public static final int tips_not_wifi=6624;

    public static final int tips_not_wifi_cancel=6625;

    public static final int tips_not_wifi_confirm=6626;

    public static final int title_settings_dialog=6627;

    public static final int title_swag_list_dialog=6628;

    public static final int toast_draft_recover_fail=6629;

    public static final int toast_draft_recover_success=6630;

    public static final int toast_draft_save_fail=6631;

    public static final int toast_draft_save_success=6632;

    public static final int toast_follow=6633;

    public static final int toast_save=6634;

    public static final int top_chat=6635;

    public static final int total_amount=6636;

    public static final int total_play_error=6637;

    public static final int transfer=6638;

    public static final int type_exhibition=6639;

    public static final int type_other=6640;

    public static final int ucrop_error_input_data_is_absent=6641;

    public static final int ucrop_label_edit_photo=6642;

    public static final int ucrop_label_original=6643;

    public static final int ucrop_menu_crop=6644;

    public static final int ucrop_mutate_exception_hint=6645;

    public static final int umeng_socialize_sharetodouban=6646;

    public static final int umeng_socialize_sharetolinkin=6647;

    public static final int umeng_socialize_sharetorenren=6648;

    public static final int umeng_socialize_sharetosina=6649;

    public static final int umeng_socialize_sharetotencent=6650;

    public static final int umeng_socialize_sharetotwitter=6651;

    public static final int unable_to_get_loaction=6652;

    public static final int up_to_over=6653;

    public static final int upsdk_app_dl_installing=6654;

    public static final int upsdk_app_download_info_new=6655;

    public static final int upsdk_app_size=6656;

    public static final int upsdk_app_version=6657;

    public static final int upsdk_cancel=6658;

    public static final int upsdk_checking_update_prompt=6659;

    public static final int upsdk_choice_update=6660;

    public static final int upsdk_detail=6661;

    public static final int upsdk_install=6662;

    public static final int upsdk_ota_app_name=6663;

    public static final int upsdk_ota_cancel=6664;

    public static final int upsdk_ota_force_cancel_new=6665;

    public static final int upsdk_ota_notify_updatebtn=6666;

    public static final int upsdk_ota_title=6667;

    public static final int upsdk_update_check_no_new_version=6668;

    public static final int upsdk_updating=6669;

    public static final int use=6670;

    public static final int user_info_intro=6671;

    public static final int video=6672;

    public static final int video_mode_earphone=6673;

    public static final int video_mode_speakerphone=6674;

    public static final int viewpager_indicator=6675;

    public static final int voice=6676;

    public static final int wechat_share_remind=6677;

    /**
     * wechat_share_remind and wechat_share_remind_2 are different ids, 6677 and 6678.
     */
    public static final int wechat_share_remind_2=6678;

    public static final int whole_county=6679;

    /**
     * zero_amount, 6680, is the highest id in this file. A new entry placed after it
     * alphabetically would get 6681 only if that number is not already in use elsewhere.
     */
    public static final int zero_amount=6680;
  }
}
