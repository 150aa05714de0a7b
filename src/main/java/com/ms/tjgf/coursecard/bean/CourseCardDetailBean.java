/*
 * Holds a card's detail, all read-only. Prices are doubles, counts and minutes are strings, and
 * the video is nested as Video. Video turns its string sizes into ints through toInt, so a caller
 * can size a player without parsing.
 */
package com.ms.tjgf.coursecard.bean;

import java.io.Serializable;

/**
 * A course card's detail: theme, picture, number of lessons and their length in minutes, price
 * and discount price (yuan; a discount above 0 replaces the price), the invoice's extra price, the
 * booking guide and its picture, and the introduction video.
 */
public class CourseCardDetailBean implements Serializable {

    private String id;
    private String theme;
    private String img;
    /**
     * nums and duration stay strings and are not parsed here.
     */
    private String nums;
    private String duration;
    private double price;
    private double discount_price;
    /**
     * Unlike price, the invoice's extra price is a string.
     */
    private String invoices_price;
    private String guide;
    private String guide_pic;
    private Video video;

    public String getId() {
        return id;
    }

    public String getTheme() {
        return theme;
    }

    public String getImg() {
        return img;
    }

    public String getNums() {
        return nums;
    }

    public String getDuration() {
        return duration;
    }

    public double getPrice() {
        return price;
    }

    public double getDiscount_price() {
        return discount_price;
    }

    public String getInvoices_price() {
        return invoices_price;
    }

    public String getGuide() {
        return guide;
    }

    public String getGuide_pic() {
        return guide_pic;
    }

    public Video getVideo() {
        return video;
    }

    /**
     * The introduction video: its address, cover, download address and size in pixels.
     */
    public static class Video implements Serializable {
        private String url;
        private String cover;
        private String download;
        /**
         * Kept as strings; callers read them through getWidthInt and getHeightInt.
         */
        private String width;
        private String height;

        public String getUrl() {
            return url;
        }

        public String getCover() {
            return cover;
        }

        public String getDownload() {
            return download;
        }

        /** The width as a number; 0 when missing or not a number. */
        public int getWidthInt() {
            return toInt(width);
        }

        public int getHeightInt() {
            return toInt(height);
        }

        private static int toInt(String value) {
            try {
                // Parses as a double, then casts to int. So " 720.0 " gives 720 and "720.9" gives
                // 720, because the cast cuts rather than rounds. A huge value caps at
                // Integer.MAX_VALUE, and "NaN" gives 0.
                return value == null ? 0 : (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                // Non-numeric text such as "auto" lands here and yields 0.
                return 0;
            }
        }
    }
}
