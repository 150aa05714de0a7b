package com.ms.mall;

/**
 * Holds only int constants, grouped into nested classes, and is referenced as R2.drawable.name or
 * R2.id.name. The class is final and has no members other than constants, so callers only read
 * these values and never create or extend it. Every field is static final with a literal
 * initializer, which makes it a compile-time constant. The compiler copies the number into each
 * class that uses it. If a value here changes, every using class must be recompiled, or it keeps
 * the old number. Because the fields are constant expressions, they can be used where Java
 * requires one, such as annotation arguments and switch case labels. A plain runtime lookup could
 * not be used in those places.
 */
public final class R2 {

    /**
     * Drawable constants run from 2599 to 2616 with no gaps, so 2616 - 2599 + 1 = 18 entries. They
     * are in ascending order of name, with each value one above the previous. A new entry placed
     * between two others would collide with a value already in use unless the ones after it shift
     * too.
     */
    public static final class drawable {
        /**
         * This is the lowest value in this group. No constant shown here uses a value below it.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2599;
        public static final int abc_action_bar_item_background_material = 2600;
        public static final int abc_btn_borderless_material = 2601;
        public static final int abc_btn_check_material = 2602;
        public static final int abc_btn_check_material_anim = 2603;
        public static final int abc_btn_check_to_on_mtrl_000 = 2604;
        public static final int abc_btn_check_to_on_mtrl_015 = 2605;
        public static final int abc_btn_checkbox_checked_mtrl = 2606;
        public static final int abc_btn_checkbox_unchecked_mtrl = 2607;
        public static final int abc_btn_colored_material = 2608;
        public static final int abc_btn_default_mtrl_shape = 2609;
        public static final int abc_btn_radio_material = 2610;
        public static final int abc_btn_radio_material_anim = 2611;
        public static final int abc_btn_radio_off_mtrl = 2612;
        public static final int abc_btn_radio_on_mtrl = 2613;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2614;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2615;
        /**
         * This is the highest drawable value. The id group starts much higher, at 6266, so the two
         * groups never share a number in this file.
         */
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2616;
    }

    /**
     * Id constants run from 6266 to 6798 with no gaps, so 6798 - 6266 + 1 = 533 entries. Names are
     * in character-code order, not case-insensitive order. Uppercase letters sort before '_', so
     * tvVideo (6266) comes before tv_1 (6271). Likewise '_' sorts before lowercase letters, so
     * tv_zoom (6672) comes before txt_cancel (6673). Every value is unique within this group. A
     * switch over these ids would not compile if two of its case labels had the same value.
     */
    public static final class id {
        /**
         * This is the first id value. Its name starts with an uppercase letter after "tv", and it
         * sorts ahead of every "tv_" name.
         */
        public static final int tvVideo = 6266;
        public static final int tvVideoDescription = 6267;
        public static final int tvVideoMode = 6268;
        public static final int tvWay = 6269;
        public static final int tvYPBill = 6270;
        /**
         * Numeric suffixes sort by character, not by number. For example, tv_num_1, tv_num_20,
         * tv_num_66 and tv_num_80 follow that order further down.
         */
        public static final int tv_1 = 6271;
        public static final int tv_2 = 6272;
        /**
         * tv_GroupPrice (6273) and tv_groupPrice (6417) differ only by letter case. Java treats
         * them as two separate constants with different values.
         */
        public static final int tv_GroupPrice = 6273;
        public static final int tv_ack_msg = 6274;
        public static final int tv_add = 6275;
        public static final int tv_add_address = 6276;
        public static final int tv_add_receipt = 6277;
        public static final int tv_add_special_column = 6278;
        public static final int tv_add_talk = 6279;
        public static final int tv_address = 6280;
        public static final int tv_address_name = 6281;
        public static final int tv_ageGroup = 6282;
        public static final int tv_agree = 6283;
        public static final int tv_album = 6284;
        public static final int tv_all_member = 6285;
        public static final int tv_amount = 6286;
        public static final int tv_amount_title = 6287;
        public static final int tv_anOrOff = 6288;
        public static final int tv_anchor_name = 6289;
        public static final int tv_applyType = 6290;
        public static final int tv_apply_person = 6291;
        public static final int tv_area = 6292;
        public static final int tv_arrive_expire = 6293;
        public static final int tv_author = 6294;
        public static final int tv_back = 6295;
        public static final int tv_bank_card = 6296;
        public static final int tv_bank_name = 6297;
        public static final int tv_best_hand = 6298;
        public static final int tv_bind = 6299;
        public static final int tv_bind_new_card = 6300;
        public static final int tv_bottom_count = 6301;
        public static final int tv_buy = 6302;
        public static final int tv_buy_again = 6303;
        public static final int tv_buy_record = 6304;
        public static final int tv_camera = 6305;
        public static final int tv_cancel = 6306;
        public static final int tv_cancelSearch = 6307;
        /**
         * tv_cancel (6306) and tv_cancle (6308) are separate constants. Each name must be used
         * exactly as spelled here to get its value.
         */
        public static final int tv_cancle = 6308;
        public static final int tv_card_name = 6309;
        public static final int tv_card_nick_name = 6310;
        public static final int tv_card_no = 6311;
        public static final int tv_card_num = 6312;
        public static final int tv_card_pwd = 6313;
        public static final int tv_card_type = 6314;
        public static final int tv_catalog = 6315;
        public static final int tv_categoriesName = 6316;
        public static final int tv_category = 6317;
        public static final int tv_change_finish = 6318;
        public static final int tv_chat_content = 6319;
        public static final int tv_chat_location = 6320;
        public static final int tv_chat_location2 = 6321;
        public static final int tv_chat_title = 6322;
        public static final int tv_chatcontent = 6323;
        public static final int tv_choice_address = 6324;
        public static final int tv_choice_receipt = 6325;
        public static final int tv_city = 6326;
        public static final int tv_clip_reset = 6327;
        public static final int tv_close = 6328;
        /**
         * The name is used as it stands. Any reference must match this exact spelling.
         */
        public static final int tv_cnahge_city = 6329;
        public static final int tv_code = 6330;
        public static final int tv_collection = 6331;
        public static final int tv_comment = 6332;
        public static final int tv_comment_num = 6333;
        public static final int tv_comment_size = 6334;
        public static final int tv_commit = 6335;
        public static final int tv_commit_message = 6336;
        public static final int tv_commit_type = 6337;
        public static final int tv_competitionAddress = 6338;
        public static final int tv_competitionDate = 6339;
        public static final int tv_competitionName = 6340;
        public static final int tv_competitionStatus = 6341;
        public static final int tv_confirm = 6342;
        public static final int tv_contact = 6343;
        public static final int tv_contact_service = 6344;
        public static final int tv_content = 6345;
        public static final int tv_content_date = 6346;
        public static final int tv_content_more = 6347;
        public static final int tv_copy = 6348;
        public static final int tv_count = 6349;
        public static final int tv_count_down = 6350;
        public static final int tv_coupon = 6351;
        public static final int tv_course = 6352;
        public static final int tv_create = 6353;
        public static final int tv_cur_time = 6354;
        public static final int tv_current = 6355;
        public static final int tv_date = 6356;
        public static final int tv_date_group = 6357;
        public static final int tv_date_private = 6358;
        public static final int tv_declaration = 6359;
        public static final int tv_delete = 6360;
        public static final int tv_deleteItem = 6361;
        public static final int tv_delivered = 6362;
        public static final int tv_desc = 6363;
        public static final int tv_detail_address = 6364;
        public static final int tv_dh = 6365;
        public static final int tv_dialogName = 6366;
        public static final int tv_diamond = 6367;
        public static final int tv_dictory = 6368;
        public static final int tv_dir_count = 6369;
        public static final int tv_dir_name = 6370;
        public static final int tv_distance = 6371;
        public static final int tv_done = 6372;
        public static final int tv_duration = 6373;
        public static final int tv_during = 6374;
        public static final int tv_edit = 6375;
        public static final int tv_eitHint = 6376;
        public static final int tv_empty_msg = 6377;
        public static final int tv_end = 6378;
        public static final int tv_end_time = 6379;
        public static final int tv_enter = 6380;
        public static final int tv_entryFee = 6381;
        public static final int tv_eventName = 6382;
        public static final int tv_expiry = 6383;
        public static final int tv_explain = 6384;
        public static final int tv_express_company = 6385;
        public static final int tv_express_price = 6386;
        public static final int tv_favorite = 6387;
        public static final int tv_file_content = 6388;
        public static final int tv_file_group = 6389;
        public static final int tv_file_name = 6390;
        public static final int tv_file_private = 6391;
        public static final int tv_file_show = 6392;
        public static final int tv_file_size = 6393;
        public static final int tv_first = 6394;
        public static final int tv_fixture = 6395;
        public static final int tv_focus = 6396;
        public static final int tv_forget_pwd = 6397;
        public static final int tv_freight = 6398;
        public static final int tv_func = 6399;
        public static final int tv_get_code = 6400;
        public static final int tv_get_time = 6401;
        public static final int tv_gift = 6402;
        public static final int tv_gift_bank = 6403;
        public static final int tv_gift_name = 6404;
        public static final int tv_gift_rank = 6405;
        public static final int tv_go_back = 6406;
        public static final int tv_goods = 6407;
        public static final int tv_goodsCount = 6408;
        public static final int tv_goodsName = 6409;
        public static final int tv_goodsPrice = 6410;
        public static final int tv_goodsSku = 6411;
        /**
         * tv_goodsCount (6408) and tv_goods_count (6412) are distinct. The same applies to
         * tv_goodsName/tv_goods_name and tv_goodsPrice/tv_goods_price. Choosing the wrong one of a
         * pair still compiles, but refers to a different number.
         */
        public static final int tv_goods_count = 6412;
        public static final int tv_goods_name = 6413;
        public static final int tv_goods_price = 6414;
        public static final int tv_group = 6415;
        public static final int tv_groupName = 6416;
        public static final int tv_groupPrice = 6417;
        public static final int tv_groupRight = 6418;
        public static final int tv_group_content = 6419;
        public static final int tv_group_name = 6420;
        public static final int tv_guide = 6421;
        public static final int tv_hit_content = 6422;
        public static final int tv_hour_decade = 6423;
        public static final int tv_hour_unit = 6424;
        public static final int tv_house_count = 6425;
        public static final int tv_house_name = 6426;
        public static final int tv_ident_status = 6427;
        public static final int tv_indicator = 6428;
        public static final int tv_industry_name = 6429;
        public static final int tv_info = 6430;
        public static final int tv_input_cardid = 6431;
        public static final int tv_input_code = 6432;
        public static final int tv_intro = 6433;
        public static final int tv_introduce = 6434;
        public static final int tv_invoice = 6435;
        public static final int tv_itemDelete = 6436;
        public static final int tv_itemSoldOut = 6437;
        public static final int tv_join_num = 6438;
        public static final int tv_label = 6439;
        public static final int tv_left = 6440;
        public static final int tv_left_title = 6441;
        public static final int tv_length = 6442;
        public static final int tv_like = 6443;
        public static final int tv_line = 6444;
        public static final int tv_link_content = 6445;
        public static final int tv_live_count = 6446;
        public static final int tv_live_people = 6447;
        public static final int tv_live_time = 6448;
        public static final int tv_loadingmsg = 6449;
        public static final int tv_location = 6450;
        public static final int tv_look = 6451;
        public static final int tv_look_more = 6452;
        public static final int tv_look_num = 6453;
        public static final int tv_manage = 6454;
        public static final int tv_manage_num = 6455;
        public static final int tv_matchAddress = 6456;
        public static final int tv_matchDate = 6457;
        public static final int tv_matchName = 6458;
        public static final int tv_matchType = 6459;
        public static final int tv_media_group = 6460;
        public static final int tv_media_private = 6461;
        public static final int tv_memberName = 6462;
        public static final int tv_member_group = 6463;
        public static final int tv_mention = 6464;
        public static final int tv_merchantName = 6465;
        public static final int tv_merge_send = 6466;
        public static final int tv_message = 6467;
        public static final int tv_middle_title = 6468;
        public static final int tv_min_decade = 6469;
        public static final int tv_min_unit = 6470;
        public static final int tv_mirror = 6471;
        public static final int tv_mobile = 6472;
        public static final int tv_money = 6473;
        public static final int tv_money1 = 6474;
        public static final int tv_money2 = 6475;
        public static final int tv_month = 6476;
        public static final int tv_month_detail = 6477;
        public static final int tv_more = 6478;
        public static final int tv_more_hint = 6479;
        public static final int tv_more_live = 6480;
        public static final int tv_more_people = 6481;
        public static final int tv_more_theme = 6482;
        public static final int tv_msg = 6483;
        public static final int tv_msg_new = 6484;
        public static final int tv_music = 6485;
        public static final int tv_music_author = 6486;
        public static final int tv_music_name = 6487;
        public static final int tv_myRpRecord = 6488;
        public static final int tv_name = 6489;
        public static final int tv_name_and_num = 6490;
        public static final int tv_new_card = 6491;
        public static final int tv_news = 6492;
        public static final int tv_next_step = 6493;
        /**
         * tv_nick, tv_nickName, tv_nick_name and tv_nickname hold four different values, from 6494
         * to 6497. Swapping one for another is not a compile error.
         */
        public static final int tv_nick = 6494;
        public static final int tv_nickName = 6495;
        public static final int tv_nick_name = 6496;
        public static final int tv_nickname = 6497;
        public static final int tv_no = 6498;
        public static final int tv_note = 6499;
        public static final int tv_notic = 6500;
        public static final int tv_notice = 6501;
        public static final int tv_notify = 6502;
        public static final int tv_num = 6503;
        /**
         * These suffixed names are ordered by character. "1" < "2" < "6" < "8" < "o", which gives
         * 6504 through 6508 in that order.
         */
        public static final int tv_num_1 = 6504;
        public static final int tv_num_20 = 6505;
        public static final int tv_num_66 = 6506;
        public static final int tv_num_80 = 6507;
        public static final int tv_num_other = 6508;
        public static final int tv_number = 6509;
        public static final int tv_one = 6510;
        public static final int tv_opera = 6511;
        public static final int tv_orderStatus = 6512;
        public static final int tv_order_code = 6513;
        public static final int tv_order_num = 6514;
        public static final int tv_organization = 6515;
        public static final int tv_origin = 6516;
        public static final int tv_other = 6517;
        public static final int tv_participationFee = 6518;
        public static final int tv_pay = 6519;
        public static final int tv_pay_money = 6520;
        public static final int tv_pay_type = 6521;
        public static final int tv_pay_type_title = 6522;
        public static final int tv_people = 6523;
        public static final int tv_percent = 6524;
        public static final int tv_person_num = 6525;
        public static final int tv_phone = 6526;
        public static final int tv_play = 6527;
        public static final int tv_playCount = 6528;
        public static final int tv_play_num = 6529;
        public static final int tv_playing = 6530;
        public static final int tv_poll = 6531;
        public static final int tv_poptitle = 6532;
        public static final int tv_postedTime = 6533;
        public static final int tv_praise = 6534;
        public static final int tv_praise_num = 6535;
        public static final int tv_predict_rebate = 6536;
        public static final int tv_predict_rebate_title = 6537;
        public static final int tv_preview = 6538;
        public static final int tv_price = 6539;
        public static final int tv_priceName = 6540;
        public static final int tv_price_text = 6541;
        public static final int tv_progress = 6542;
        public static final int tv_projectDesc = 6543;
        public static final int tv_projectName = 6544;
        public static final int tv_prompt = 6545;
        public static final int tv_province = 6546;
        public static final int tv_public = 6547;
        public static final int tv_qr = 6548;
        public static final int tv_rank = 6549;
        public static final int tv_ranking = 6550;
        public static final int tv_rebind = 6551;
        public static final int tv_recall = 6552;
        public static final int tv_receipt_content = 6553;
        public static final int tv_receipt_title = 6554;
        public static final int tv_receiveHint = 6555;
        public static final int tv_recommend = 6556;
        public static final int tv_recording = 6557;
        public static final int tv_red_packet_type = 6558;
        public static final int tv_refundAmount = 6559;
        public static final int tv_refuse = 6560;
        public static final int tv_remark = 6561;
        public static final int tv_remind = 6562;
        public static final int tv_remind_time = 6563;
        public static final int tv_replay = 6564;
        public static final int tv_report_expire = 6565;
        public static final int tv_result = 6566;
        public static final int tv_return_price = 6567;
        public static final int tv_return_type = 6568;
        public static final int tv_right = 6569;
        public static final int tv_right_btn = 6570;
        public static final int tv_right_title = 6571;
        public static final int tv_rpNumber = 6572;
        public static final int tv_rule = 6573;
        public static final int tv_save = 6574;
        public static final int tv_say = 6575;
        public static final int tv_search = 6576;
        public static final int tv_search_cancel = 6577;
        public static final int tv_search_content = 6578;
        public static final int tv_sec_decade = 6579;
        public static final int tv_sec_unit = 6580;
        public static final int tv_second = 6581;
        public static final int tv_select = 6582;
        public static final int tv_select_all = 6583;
        public static final int tv_select_music = 6584;
        public static final int tv_send = 6585;
        public static final int tv_send_danmu = 6586;
        public static final int tv_separation = 6587;
        public static final int tv_service_charge = 6588;
        public static final int tv_set = 6589;
        public static final int tv_setting = 6590;
        public static final int tv_settlement = 6591;
        public static final int tv_sex = 6592;
        public static final int tv_share = 6593;
        public static final int tv_shelves = 6594;
        public static final int tv_shop_desc = 6595;
        public static final int tv_shop_title = 6596;
        public static final int tv_show_num = 6597;
        public static final int tv_show_remind = 6598;
        public static final int tv_show_time = 6599;
        public static final int tv_show_type = 6600;
        public static final int tv_single_send = 6601;
        public static final int tv_size = 6602;
        public static final int tv_start = 6603;
        public static final int tv_start_time = 6604;
        public static final int tv_status = 6605;
        public static final int tv_study_content = 6606;
        public static final int tv_sub_remind = 6607;
        public static final int tv_sub_title = 6608;
        public static final int tv_submit = 6609;
        public static final int tv_success_card_type = 6610;
        public static final int tv_success_card_value = 6611;
        public static final int tv_success_valid = 6612;
        public static final int tv_sure = 6613;
        public static final int tv_swagName = 6614;
        public static final int tv_swagPrice = 6615;
        public static final int tv_switch_cancel = 6616;
        public static final int tv_switch_ok = 6617;
        public static final int tv_system = 6618;
        public static final int tv_tableName = 6619;
        public static final int tv_tableNumber = 6620;
        public static final int tv_teamName = 6621;
        public static final int tv_teamTag = 6622;
        public static final int tv_text = 6623;
        public static final int tv_third = 6624;
        public static final int tv_three = 6625;
        public static final int tv_time = 6626;
        public static final int tv_times = 6627;
        public static final int tv_tips = 6628;
        public static final int tv_title = 6629;
        public static final int tv_to_bind = 6630;
        public static final int tv_to_friend = 6631;
        public static final int tv_toast = 6632;
        public static final int tv_topic_name = 6633;
        /**
         * tv_totalAmount (6634) and tv_total_amount (6636) are separate constants, and so are
         * tv_userName (6653) and tv_user_name (6654) further down.
         */
        public static final int tv_totalAmount = 6634;
        public static final int tv_totalPrice = 6635;
        public static final int tv_total_amount = 6636;
        public static final int tv_total_num = 6637;
        public static final int tv_tq = 6638;
        public static final int tv_tradeName = 6639;
        public static final int tv_transfer_time = 6640;
        public static final int tv_turn_wallet = 6641;
        public static final int tv_two = 6642;
        public static final int tv_type = 6643;
        public static final int tv_type_change = 6644;
        public static final int tv_type_name = 6645;
        public static final int tv_type_title = 6646;
        public static final int tv_un_read = 6647;
        public static final int tv_uninterest = 6648;
        public static final int tv_unitPrice = 6649;
        public static final int tv_upload_status = 6650;
        public static final int tv_url = 6651;
        public static final int tv_use_num = 6652;
        public static final int tv_userName = 6653;
        public static final int tv_user_name = 6654;
        public static final int tv_userid = 6655;
        public static final int tv_valid = 6656;
        public static final int tv_value = 6657;
        public static final int tv_ver = 6658;
        public static final int tv_videoName = 6659;
        public static final int tv_videoTime = 6660;
        public static final int tv_video_duration = 6661;
        public static final int tv_voice_time = 6662;
        public static final int tv_wait = 6663;
        public static final int tv_weightGroup = 6664;
        public static final int tv_who_look = 6665;
        public static final int tv_withdraw_time = 6666;
        public static final int tv_wordCount = 6667;
        public static final int tv_year = 6668;
        public static final int tv_yp = 6669;
        public static final int tv_yun_fei = 6670;
        public static final int tv_zone = 6671;
        public static final int tv_zoom = 6672;
        public static final int txt_cancel = 6673;
        public static final int txt_title = 6674;
        /**
         * The ids from here through 453 keep the same ordering rule. Names starting with "u"
         * follow the last "tv"/"txt" entries, continuing the sequence without a gap.
         */
        public static final int ucrop = 6675;
        public static final int ucrop_frame = 6676;
        public static final int ucrop_photobox = 6677;
        public static final int umeng_back = 6678;
        public static final int umeng_del = 6679;
        public static final int umeng_image_edge = 6680;
        public static final int umeng_share_btn = 6681;
        public static final int umeng_share_icon = 6682;
        public static final int umeng_socialize_follow = 6683;
        public static final int umeng_socialize_follow_check = 6684;
        public static final int umeng_socialize_share_bottom_area = 6685;
        public static final int umeng_socialize_share_edittext = 6686;
        public static final int umeng_socialize_share_titlebar = 6687;
        public static final int umeng_socialize_share_word_num = 6688;
        public static final int umeng_socialize_titlebar = 6689;
        public static final int umeng_title = 6690;
        public static final int umeng_web_title = 6691;
        public static final int unchecked = 6692;
        public static final int uniform = 6693;
        public static final int unlabeled = 6694;
        public static final int up = 6695;
        public static final int useLogo = 6696;
        public static final int username = 6697;
        /**
         * Names made of a single lowercase "v" plus a capitalized word sort before "version". This
         * is because uppercase letters come before lowercase ones in character order.
         */
        public static final int vActivityView = 6698;
        public static final int vBackground = 6699;
        public static final int vBottom = 6700;
        public static final int vClear = 6701;
        public static final int vClose = 6702;
        public static final int vCover = 6703;
        public static final int vDivider = 6704;
        public static final int vDividerBottom = 6705;
        public static final int vFocus = 6706;
        public static final int vIndicator = 6707;
        public static final int vMini = 6708;
        public static final int vPop = 6709;
        public static final int vShader = 6710;
        public static final int vTopDiv = 6711;
        public static final int vTouchView = 6712;
        public static final int version = 6713;
        public static final int version_layout = 6714;
        public static final int version_textview = 6715;
        public static final int vertical = 6716;
        /**
         * videoView, video_view and videoview are three different constants (6717, 6720, 6721).
         * The same holds for viewPager, view_pager and viewpager (6734, 6746, 6757).
         */
        public static final int videoView = 6717;
        public static final int video_decoder_gl_surface_view = 6718;
        public static final int video_frames_view = 6719;
        public static final int video_view = 6720;
        public static final int videoview = 6721;
        public static final int view = 6722;
        public static final int view1 = 6723;
        public static final int view2 = 6724;
        public static final int view3 = 6725;
        public static final int view4 = 6726;
        public static final int view5 = 6727;
        public static final int view6 = 6728;
        public static final int view7 = 6729;
        public static final int view8 = 6730;
        public static final int view9 = 6731;
        public static final int viewLine = 6732;
        public static final int viewLine1 = 6733;
        public static final int viewPager = 6734;
        public static final int viewPagerBrowser = 6735;
        public static final int viewSpace = 6736;
        public static final int viewStub = 6737;
        public static final int view_big = 6738;
        public static final int view_bottom_line = 6739;
        public static final int view_empty = 6740;
        public static final int view_id = 6741;
        public static final int view_line = 6742;
        public static final int view_offset_helper = 6743;
        public static final int view_other = 6744;
        public static final int view_overlay = 6745;
        public static final int view_pager = 6746;
        public static final int view_personal = 6747;
        public static final int view_save = 6748;
        public static final int view_small = 6749;
        public static final int view_space = 6750;
        public static final int view_status = 6751;
        public static final int view_team = 6752;
        public static final int view_video = 6753;
        public static final int view_weight = 6754;
        public static final int viewfinder_view = 6755;
        public static final int viewheader = 6756;
        public static final int viewpager = 6757;
        public static final int viewpager_emoji = 6758;
        public static final int visible = 6759;
        public static final int voice_recorder = 6760;
        public static final int volume_progressbar = 6761;
        public static final int vp = 6762;
        public static final int vpContent = 6763;
        public static final int vpSelectHouse = 6764;
        public static final int vp_emoji = 6765;
        public static final int vp_mall = 6766;
        public static final int vp_photos = 6767;
        public static final int vp_pics = 6768;
        public static final int vp_realestate = 6769;
        public static final int vs_op = 6770;
        public static final int vs_op_sub = 6771;
        public static final int vvp = 6772;
        public static final int webView = 6773;
        public static final int webViewContainer = 6774;
        public static final int web_base = 6775;
        public static final int web_view = 6776;
        public static final int when_playing = 6777;
        public static final int wide = 6778;
        public static final int widget_container = 6779;
        public static final int withText = 6780;
        public static final int withinBounds = 6781;
        public static final int wrap = 6782;
        public static final int wrap_content = 6783;
        public static final int wrapper_controls = 6784;
        public static final int wrapper_reset_rotate = 6785;
        public static final int wrapper_rotate_by_angle = 6786;
        public static final int wrapper_states = 6787;
        public static final int wv = 6788;
        public static final int wv_details = 6789;
        /**
         * xTab (6790) and xtab (6792) differ only in case, and each has its own value.
         */
        public static final int xTab = 6790;
        public static final int x_tablayout = 6791;
        public static final int xtab = 6792;
        public static final int year = 6793;
        public static final int year_pv = 6794;
        public static final int yes = 6795;
        public static final int zero_corner_chip = 6796;
        public static final int zoom = 6797;
        /**
         * This is the highest value in the file. Adding a new id after it without renumbering
         * means using 6799 or above. Adding one in the middle means shifting every later value to
         * keep the run gap-free and ordered.
         */
        public static final int zoom_seekbar = 6798;
    }
}
