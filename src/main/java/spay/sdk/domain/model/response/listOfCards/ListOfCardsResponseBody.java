/*
 * Four immutable sections, each filled by its constructor and read through getters. Amounts are
 * longs in minor units, each paired with a currency string. Only Tool and AmountData define equals
 * and hashCode, so tools can be compared or kept in hash sets and maps by value. Every other
 * nested type compares by identity, so two OrderInfo objects with the same sum are not equal.
 */
package spay.sdk.domain.model.response.listOfCards;

import java.util.List;

/**
 * The payment SDK's answer to the list-of-cards request: the payer's payment tools, the order,
 * the merchant and the promo banners shown on the order screen.
 */
public final class ListOfCardsResponseBody {
	private final PaymentToolInfo paymentToolInfo;
	private final OrderInfo orderInfo;
	private final MerchantInfo merchantInfo;
	private final PromoInfo promoInfo;

	public ListOfCardsResponseBody(PaymentToolInfo paymentToolInfo, OrderInfo orderInfo, MerchantInfo merchantInfo, PromoInfo promoInfo) {
		this.paymentToolInfo = paymentToolInfo;
		this.orderInfo = orderInfo;
		this.merchantInfo = merchantInfo;
		this.promoInfo = promoInfo;
	}

	public final PaymentToolInfo getPaymentToolInfo() {
		return this.paymentToolInfo;
	}

	public final OrderInfo getOrderInfo() {
		return this.orderInfo;
	}

	public final MerchantInfo getMerchantInfo() {
		return this.merchantInfo;
	}

	public final PromoInfo getPromoInfo() {
		return this.promoInfo;
	}

	public static final class PaymentToolInfo {
		/**
		 * The list reference is stored as given, not copied, so later changes to that list by its
		 * builder show through getToolList.
		 */
		private final List<Tool> toolList;

		public PaymentToolInfo(List<Tool> toolList) {
			this.toolList = toolList;
		}

		public final List<Tool> getToolList() {
			return this.toolList;
		}

		/** One card or account the payer can pay with. */
		public static final class Tool {
			private final String cardNumber;
			private final AmountData amountData;
			/**
			 * A primitive boolean, unlike MerchantInfo.bindingIsNeeded, so it is never null.
			 */
			private final boolean priorityCard;
			/**
			 * Boxed, so null (count not sent) stays distinct from zero.
			 */
			private final Integer countAdditionalCards;

			public Tool(String cardNumber, AmountData amountData, boolean priorityCard, Integer countAdditionalCards) {
				this.cardNumber = cardNumber;
				this.amountData = amountData;
				this.priorityCard = priorityCard;
				this.countAdditionalCards = countAdditionalCards;
			}

			public final String getCardNumber() {
				return this.cardNumber;
			}

			public final AmountData getAmountData() {
				return this.amountData;
			}

			public final boolean getPriorityCard() {
				return this.priorityCard;
			}

			public final Integer getCountAdditionalCards() {
				return this.countAdditionalCards;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) {
					return true;
				}
				if (!(other instanceof Tool)) {
					return false;
				}
				Tool tool = (Tool) other;
				// Two tools are equal when all four fields match. Objects.equals counts null
				// against null as a match, and amountData is compared by value through
				// AmountData.equals.
				return this.priorityCard == tool.priorityCard && java.util.Objects.equals(this.cardNumber, tool.cardNumber)
						&& java.util.Objects.equals(this.amountData, tool.amountData) && java.util.Objects.equals(this.countAdditionalCards, tool.countAdditionalCards);
			}

			@Override
			public int hashCode() {
				// Hashes the same four fields that equals compares, so equal tools get equal
				// hashes. Objects.hash hashes a null field as 0.
				return java.util.Objects.hash(this.cardNumber, this.amountData, this.priorityCard, this.countAdditionalCards);
			}

			/** The balance available on the tool, in minor units. */
			public static final class AmountData {
				private final long amount;
				private final String currency;

				public AmountData(long amount, String currency) {
					this.amount = amount;
					this.currency = currency;
				}

				public final long getAmount() {
					return this.amount;
				}

				public final String getCurrency() {
					return this.currency;
				}

				@Override
				public boolean equals(Object other) {
					// instanceof is false for null, so equals(null) returns false before any cast.
					// Currency is compared with Objects.equals, so two null currencies match.
					return other instanceof AmountData && ((AmountData) other).amount == this.amount && java.util.Objects.equals(((AmountData) other).currency, this.currency);
				}

				@Override
				public int hashCode() {
					// Multiplying by 31 mixes the two fields. For example, amount 100 with a null
					// currency gives Long.hashCode(100) = 100, so 100 * 31 + 0 = 3100. A non-null
					// currency adds its string hash, and int overflow just wraps.
					return Long.hashCode(this.amount) * 31 + (this.currency == null ? 0 : this.currency.hashCode());
				}
			}
		}
	}

	public static final class OrderInfo {
		private final OrderAmount orderAmount;

		public OrderInfo(OrderAmount orderAmount) {
			this.orderAmount = orderAmount;
		}

		public final OrderAmount getOrderAmount() {
			return this.orderAmount;
		}

		/** The order's sum, in minor units. */
		public static final class OrderAmount {
			/**
			 * No scale is stored, so the currency decides it. For example, 1999 means 19.99 in a
			 * currency with two decimals.
			 */
			private final long amount;
			private final String currency;

			public OrderAmount(long amount, String currency) {
				this.amount = amount;
				this.currency = currency;
			}

			public final long getAmount() {
				return this.amount;
			}

			public final String getCurrency() {
				return this.currency;
			}
		}
	}

	public static final class MerchantInfo {
		private final String merchantName;
		/**
		 * Boxed, so it is null when not sent, and unboxing that null throws NullPointerException.
		 */
		private final Boolean bindingIsNeeded;
		private final String bindingSafeText;

		public MerchantInfo(String merchantName, Boolean bindingIsNeeded, String bindingSafeText) {
			this.merchantName = merchantName;
			this.bindingIsNeeded = bindingIsNeeded;
			this.bindingSafeText = bindingSafeText;
		}

		public final String getMerchantName() {
			return this.merchantName;
		}

		public final Boolean getBindingIsNeeded() {
			return this.bindingIsNeeded;
		}

		public final String getBindingSafeText() {
			return this.bindingSafeText;
		}
	}

	public static final class PromoInfo {
		private final String hint;
		/**
		 * Exposed through getBanners, not getBannerList.
		 */
		private final List<BannerData> bannerList;

		public PromoInfo(String hint, List<BannerData> bannerList) {
			this.hint = hint;
			this.bannerList = bannerList;
		}

		public final String getHint() {
			return this.hint;
		}

		public final List<BannerData> getBanners() {
			return this.bannerList;
		}

		/** One promo banner: its type tag (see SPayHelpers), texts, icon and buttons. */
		public static final class BannerData {
			/**
			 * Kept as the raw string. Matching it against SPayHelpers.getTag() is up to the
			 * reader, and a tag that no constant has stays as it is.
			 */
			private final String type;
			private final String header;
			private final String text;
			private final String hint;
			private final String iconUrl;
			private final List<Buttons> buttons;

			public BannerData(String type, String header, String text, String hint, String iconUrl, List<Buttons> buttons) {
				this.type = type;
				this.header = header;
				this.text = text;
				this.hint = hint;
				this.iconUrl = iconUrl;
				this.buttons = buttons;
			}

			public final String getType() {
				return this.type;
			}

			public final String getHeader() {
				return this.header;
			}

			public final String getText() {
				return this.text;
			}

			public final String getHint() {
				return this.hint;
			}

			public final String getIconUrl() {
				return this.iconUrl;
			}

			public final List<Buttons> getButtons() {
				return this.buttons;
			}

			public static final class Buttons {
				private final String title;
				/**
				 * Stored as an unparsed string. Nothing here checks its form.
				 */
				private final String deeplink;

				public Buttons(String title, String deeplink) {
					this.title = title;
					this.deeplink = deeplink;
				}

				public final String getTitle() {
					return this.title;
				}

				public final String getDeeplink() {
					return this.deeplink;
				}
			}
		}
	}
}
