/*
 * Shared integer codes for content types, running from 1 to 13 without gaps, plus the key "data"
 * and a 0/1 pair of background music flags.
 */
package com.ms.tjgf.newmvp;

public class CommonConstant {
  public static final String DATA = "data";
  //个人
  public static final int COURSE_PERSON = 1;
  //户外
  public static final int COURSE_OUT_DOOR = 2;
  //大师
  public static final int COURSE_MASTER = 3;
  //一对一
  public static final int COURSE_ONE_TO_ONE = 4;
  //比赛
  public static final int MATCH = 5;
  //展会
  public static final int EXHIBITION = 6;

  /**
   * The music flags reuse 0 and 1, so a value of 1 alone does not tell a music flag from
   * COURSE_PERSON.
   */
  public static final int COURSE_SELF = 7;

  public static final int SHORTVIDEO = 8;

  public static final int NEWS = 9;

  public static final int MALL = 10;

  public static final int MATCH_CECALL = 11;


  public static final int LIVE_REVIEW = 12;

  /**
   * 不使用背景音乐
   */
  public static final int MUSIC_UNUSE = 0;
  /**
   * 使用背景音乐
   */
  public static final int MUSIC_USE = 1;

  /**
   * 房地产
   */
  public static final int REAL_ESTATE =13;

}
