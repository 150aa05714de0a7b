/*
 * Shared string keys and int codes for the authentication screens: identity types such as person,
 * company, place, square and school, upload markers, and dialog-type keys split into a first and a
 * second submission. Every field is public static and not final, so any caller can reassign a
 * value at runtime. SCHOOLAUTH and SCHOOL both hold "school", so a comparison by value cannot tell
 * them apart.
 */
package com.ms.tjgf.authentic;

public class AuthenticConstants {
    public static String GOAUTH = "goAuth";
    public static String NICKNAME = "nickName";
    public static String PHONE = "phone";
    public static String AUTHENTICMSG = "authenticMsg";
    public static String PERSON = "person";
    public static String PERSONAL = "personal";
    public static String COMPANY = "company";
    public static String ENTERPRISE = "enterprise";
    public static String SQUARE = "square";
    public static String PLACE = "place";
    public static String COASH = "coash";
    public static String INHERITOR = "inheritor";
    public static String TJVENUE = "tjVenue";
    public static String TJVENUEUPLOAD = "venueUpload";
    public static String TJSQUARE = "tjSquare";
    public static String ENTERPRISEUPLOAD = "enterpriseUpload";

    public static String SCHOOLAUTH = "school";
    public static String UPLOADTYPE = "uploadType";
    public static String TJSCHOOLUPLOAD = "schoolUpload";
    /**
     * UPLOAD and LOOK are distinct int codes (1 and 2). Callers compare them with == rather than
     * equals.
     */
    public static int UPLOAD = 1;
    public static int LOOK = 2;
    //认证类型key
    public static String TYPE = "type";
    public static String SCHOOL = "school";
    public static String PLACE_SUBMIT_FIRST = "place_submit_first";//首次提交时弹窗类型场馆
    public static String PLACE_SUBMIT_TWICE = "place_submit_twice";//第二次提交时弹窗类型场馆
    public static String PERSON_SUBMIT_FIRST = "person_submit_first";
    public static String PERSON_SUBMIT_TWICE = "person_submit_twice";
    public static String SQUARE_SUBMIT_FRIST = "square_submit_first";
    public static String SQUARE_SUBMIT_TWICE = "square_submit_twice";
    public static String SCHOOL_SUBMIT_FIRST = "school_submit_first";
    public static String SCHOOL_SUBMIT_TWICE = "school_submit_twice";
    /**
     * The enterprise dialog keys use the "enter_" prefix, not "enterprise_". Any code matching
     * these keys by text must use the values as written.
     */
    public static String ENTERPRISE_SUBMIT_FIRST = "enter_submit_first";
    public static String ENTERPRISE_SUBMIT_TWICE = "enter_submit_twice";


}
