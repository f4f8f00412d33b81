/*
 * Read-only holder for a product detail answer: the product's InfoBean, the user's balance, and
 * the round-off flag and amount. It has getters only and no setters.
 */
package com.meltador.v1.bean;

/**
 * 产品详情: the product, the user's balance and the round-off reward.
 */
public class ProductDetail {
	private InfoBean info;
	private double balance;
	private boolean isRoundOff;
	private String roundOffMoney;

	public InfoBean getInfo() {
		return info;
	}

	public double getBalance() {
		return balance;
	}

	public boolean isIsRoundOff() {
		return isRoundOff;
	}

	public String getRoundOffMoney() {
		return roundOffMoney;
	}

	/**
	 * Product terms: the money and rate fields are doubles, increasAmount, leastaAmount and
	 * deadline are ints, and expireDate is kept as text.
	 */
	public static class InfoBean {
		private String fullName;
		private double rate;
		private double activityRate;
		private double surplusAmount;
		private String expireDate;
		private int increasAmount;
		private int leastaAmount;
		private int deadline;

		public String getFullName() {
			return fullName;
		}

		public double getRate() {
			return rate;
		}

		public double getActivityRate() {
			return activityRate;
		}

		public double getSurplusAmount() {
			return surplusAmount;
		}

		public String getExpireDate() {
			return expireDate;
		}

		public int getIncreasAmount() {
			return increasAmount;
		}

		public int getLeastaAmount() {
			return leastaAmount;
		}

		public int getDeadline() {
			return deadline;
		}
	}
}
