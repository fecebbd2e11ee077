// Stands in for AppMetrica's billing product info (io.appmetrica.analytics.billinginterface.internal.ProductInfo;
// AppMetrica is not served): a product that was bought, with its price.
package io.appmetrica.analytics.billinginterface.internal;

public final class ProductInfo {
	public final String sku;
	public final long priceMicros;
	public final String priceCurrency;

	public ProductInfo(String sku, long priceMicros, String priceCurrency) {
		this.sku = sku;
		this.priceMicros = priceMicros;
		this.priceCurrency = priceCurrency;
	}
}
