/*
 * Holds the change, nonend, refund and sale-check rules as raw Strings alongside ruleVersion.
 * Nothing is parsed or checked here, so a null or malformed rule string only causes trouble where
 * a caller decodes it.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;

/**
 * 改签，退票，弃票，超售改签信息
 * 
 * */
public class RuleInfo implements Serializable {

	/** 改签规则 */
	private String changeRuleJsonStr;

	/** 弃票行程规定 */
	private String nonendRuleJsonStr;

	/** 退票规则 */
	private String refundRuleJsonStr;

	/** 对应的版本号： 用以获取改签、退票、售票规则 */
	private String ruleVersion;

	/** 售票检查规则 */
	private String saleCheckRuleJsonStr;

	public String getSaleCheckRuleJsonStr() {
		return saleCheckRuleJsonStr;
	}

	public void setSaleCheckRuleJsonStr(String saleCheckRuleJsonStr) {
		this.saleCheckRuleJsonStr = saleCheckRuleJsonStr;
	}

	public void setChangeRuleJsonStr(String changeRuleJsonStr) {
		this.changeRuleJsonStr = changeRuleJsonStr;
	}

	public String getChangeRuleJsonStr() {
		return changeRuleJsonStr;
	}

	public void setNonendRuleJsonStr(String nonendRuleJsonStr) {
		this.nonendRuleJsonStr = nonendRuleJsonStr;
	}

	public String getNonendRuleJsonStr() {
		return nonendRuleJsonStr;
	}

	public void setRefundRuleJsonStr(String refundRuleJsonStr) {
		this.refundRuleJsonStr = refundRuleJsonStr;
	}

	public String getRefundRuleJsonStr() {
		return refundRuleJsonStr;
	}

	/**
	 * ruleVersion is stored independently; setting a new version does not clear or replace the
	 * rule strings already held.
	 */
	public void setRuleVersion(String ruleVersion) {
		this.ruleVersion = ruleVersion;
	}

	public String getRuleVersion() {
		return ruleVersion;
	}
}
