/*
 * Holds one order's detail as plain fields plus two nested types, the good and the buyer.
 * OrderBuyBean and ShopListBean reuse those nested types, so their fields are shared by three
 * beans. Everything is filled through setters, and no field is checked or derived from another.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * The detail of an order of the earlier order screens (v1/mallorder/detail/).
 */
public class OrderDetailBean implements Serializable {
    private String id;
    private GoodsBean goods;
    private UserBean user;
    /**
     * Kept as a string. No arithmetic with num happens here, so any total is left to callers.
     */
    private String price;
    private int num;
    /**
     * An int code next to status_name, its text. The two are set separately, and nothing keeps
     * them in step.
     */
    private int status;
    private String status_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    /**
     * The good of the order.
     */
    public static class GoodsBean implements Serializable {
        /**
         * Also the good's id in OrderBuyBean rows, since they reuse this type.
         */
        private String id;
        private String name;
        private String img;
        /**
         * Free text about the good; null when unset.
         */
        private String info;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }

    /**
     * The buyer.
     */
    public static class UserBean implements Serializable {
        /**
         * ShopListBean also uses this type for user_info, so what a UserBean stands for depends on
         * the bean that holds it.
         */
        private String id;
        private String nick_name;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
