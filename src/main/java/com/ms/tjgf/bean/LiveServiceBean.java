/*
 * Holds every part of one service page together with the row types a multi-type list needs to show
 * them. The outer object carries the raw parts; the types implementing MultiItemEntity report a
 * fixed item type, which the com.chad.library multi-item adapter uses to choose a row layout,
 * while NoticePojo, FunctionPojo and Banner are only content inside rows or fields. Banners become
 * a row only when wrapped in a BannerItem, and Space48 carries no data at all.
 */
package com.ms.tjgf.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The life-service page: notices, the special videos, the function catalogues, the advertisements
 * and the recommended houses. Each part is a row type of the page's list (MultiItemEntity).
 */
public class LiveServiceBean implements Serializable {
    /**
     * NoticePojo does not implement MultiItemEntity, so notices are not a row type on their own.
     */
    private List<NoticePojo> noticePojos;
    /**
     * A single object, not a list, so there is at most one special-video row.
     */
    private SpecialVideoPojo specialVideoPojo;
    private List<FunctionCatalogPojo> functionCatalogPojos;
    /**
     * Raw advertisements; to appear as a row they must be wrapped together in one BannerItem,
     * which reports type 4.
     */
    private List<Banner> adv;
    /**
     * Each RecommendPojo is itself a type 5 row, so these can go into the row list directly.
     */
    private List<RecommendPojo> house;

    public List<NoticePojo> getNoticePojos() {
        return noticePojos;
    }

    public SpecialVideoPojo getSpecialVideoPojo() {
        return specialVideoPojo;
    }

    public List<FunctionCatalogPojo> getFunctionCatalogPojos() {
        return functionCatalogPojos;
    }

    public List<Banner> getAdv() {
        return adv;
    }

    public List<RecommendPojo> getHouse() {
        return house;
    }

    /**
     * A notice: its text, what it leads to (reType, reId, reData) and its key.
     */
    public static class NoticePojo implements Serializable {
        private String content;
        /**
         * reType, reId and reData are all strings and nothing here checks them, so a notice may
         * carry any mix of them, including nulls.
         */
        private String reType;
        private String reId;
        private String reData;
        private String key;

        public String getContent() {
            return content;
        }

        public String getReType() {
            return reType;
        }

        public String getReId() {
            return reId;
        }

        public String getReData() {
            return reData;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * A function of a catalogue: name, icon, key, and the tab it opens.
     */
    public static class FunctionPojo implements Serializable {
        /**
         * FunctionPojo fills the function lists of both SpecialVideoPojo and FunctionCatalogPojo,
         * so a change to its fields affects both row types.
         */
        private String name;
        private String icon;
        private String key;
        private String subIndexId;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getKey() {
            return key;
        }

        public String getSubIndexId() {
            return subIndexId;
        }
    }

    /**
     * The special videos row (type 1).
     */
    public static class SpecialVideoPojo implements MultiItemEntity, Serializable {
        private List<FunctionPojo> functionPojos;

        public List<FunctionPojo> getFunctionPojos() {
            return functionPojos;
        }

        @Override
        public int getItemType() {
            // The numbers 1 to 5 must stay distinct across the row classes, because the adapter
            // maps each number to one layout; two classes sharing a number would get the same
            // layout.
            return 1;
        }
    }

    /**
     * A catalogue of functions (type 2).
     */
    public static class FunctionCatalogPojo implements MultiItemEntity, Serializable {
        private String title;
        private List<FunctionPojo> functionPojos;

        public String getTitle() {
            return title;
        }

        public List<FunctionPojo> getFunctionPojos() {
            return functionPojos;
        }

        @Override
        public int getItemType() {
            // This row and the special-video row both hold a list of FunctionPojo; only the type
            // number and the title tell them apart.
            return 2;
        }
    }

    /**
     * The blank row that ends the page (type 3).
     */
    public static class Space48 implements MultiItemEntity, Serializable {

        @Override
        public int getItemType() {
            // Space48 has no fields, so every instance behaves alike and one instance can be
            // reused wherever the spacer row is needed.
            return 3;
        }
    }

    /**
     * An advertisement: its pictures and where it leads (eventType "url" opens url, otherwise
     * mobileUrl).
     */
    public static class Banner implements Serializable {
        private List<String> adImgs;
        private String eventType;
        private String url;
        private String mobileUrl;

        public List<String> getAdImgs() {
            return adImgs;
        }

        public String getEventType() {
            return eventType;
        }

        public String getUrl() {
            return url;
        }

        public String getMobileUrl() {
            return mobileUrl;
        }
    }

    /**
     * The advertisements shown as one carousel row (type 4).
     */
    public static class BannerItem implements MultiItemEntity, Serializable {
        private List<Banner> banners;

        public BannerItem(List<Banner> banners) {
            // Keeps the given list itself rather than a copy, so later changes to that list show
            // in the row.
            this.banners = banners;
        }

        public List<Banner> getBanners() {
            return banners;
        }

        @Override
        public int getItemType() {
            return 4;
        }
    }

    /**
     * A recommended house (type 5): name, subtitle, picture, status, price and discount, and its
     * page.
     */
    public static class RecommendPojo implements MultiItemEntity, Serializable {
        private String id;
        private String houseName;
        private String houseSubtitle;
        private String housePic;
        /**
         * status is a number and statusName its text; they are set independently and nothing here
         * keeps them in step.
         */
        private int status;
        private String statusName;
        private String distributeTip;
        /**
         * This price text belongs to the house, and discountInfo has its own priceText; the two
         * are separate fields and may differ.
         */
        private String priceText;
        /**
         * Null when unset, so its label and price text need a null check before use.
         */
        private DiscountInfoBean discountInfo;
        private String mobileUrl;

        public String getId() {
            return id;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getHouseSubtitle() {
            return houseSubtitle;
        }

        public String getHousePic() {
            return housePic;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getDistributeTip() {
            return distributeTip;
        }

        public String getPriceText() {
            return priceText;
        }

        public DiscountInfoBean getDiscountInfo() {
            return discountInfo;
        }

        public String getMobileUrl() {
            return mobileUrl;
        }

        @Override
        public int getItemType() {
            return 5;
        }

        /**
         * The discount of a house: its price text and label.
         */
        public static class DiscountInfoBean implements Serializable {
            private String priceText;
            private LabelBean label;

            public String getPriceText() {
                return priceText;
            }

            public LabelBean getLabel() {
                return label;
            }

            /**
             * A price label: text and colours.
             */
            public static class LabelBean implements Serializable {
                /**
                 * The colours are kept as plain strings, with no parsing here.
                 */
                private String text;
                private String backColor;
                private String fontColor;

                public String getText() {
                    return text;
                }

                public String getBackColor() {
                    return backColor;
                }

                public String getFontColor() {
                    return fontColor;
                }
            }
        }
    }
}
