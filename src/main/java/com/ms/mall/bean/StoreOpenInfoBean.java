/*
 * Holds what store opening offers in two parts, merchant and agent, each with its own tip text.
 * The merchant part lists industries, and the app sets a selected flag on one of them to mark the
 * pick. The agent part carries can_agent as an int. Both parts are filled through setters, and
 * either stays null if the data omits it.
 */
package com.ms.mall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What opening a store offers: the merchant store (its industries) and the agent store.
 */
public class StoreOpenInfoBean implements Serializable {
    private MerchantBean merchant;
    private AgentBean agent;

    public MerchantBean getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }

    public AgentBean getAgent() {
        return agent;
    }

    public void setAgent(AgentBean agent) {
        this.agent = agent;
    }

    public static class MerchantBean implements Serializable {
        /**
         * Text to show with the merchant option.
         */
        private String tip;
        /**
         * Null until set. To find the pick, scan for an entry whose selected flag is true, since
         * nothing here limits it to one entry.
         */
        private List<IndustryListBean> industry_list;

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public List<IndustryListBean> getIndustry_list() {
            return industry_list;
        }

        public void setIndustry_list(List<IndustryListBean> industry_list) {
            this.industry_list = industry_list;
        }

        /**
         * An industry; selected marks the one picked.
         */
        public static class IndustryListBean implements Serializable {
            private String id;
            private String industry_name;
            /**
             * Defaults to false, so a freshly read list has no pick until the app sets one.
             */
            private boolean selected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIndustry_name() {
                return industry_name;
            }

            public void setIndustry_name(String industry_name) {
                this.industry_name = industry_name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }

    /**
     * can_agent 0: the user cannot be an agent, tip says why.
     */
    public static class AgentBean implements Serializable {
        /**
         * An int, not a boolean. Only 0 is given a meaning, so test it against 0 rather than
         * against a fixed yes value.
         */
        private int can_agent;
        private String tip;

        public int getCan_agent() {
            return can_agent;
        }

        public void setCan_agent(int can_agent) {
            this.can_agent = can_agent;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
