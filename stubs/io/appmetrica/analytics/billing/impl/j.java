// Stands in for AppMetrica's billing reporter (io.appmetrica.analytics.billing.impl.j, R8-named;
// AppMetrica is not served): the products reported, kept in memory in order.
package io.appmetrica.analytics.billing.impl;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public final class j {
	public final List<ProductInfo> reported = new ArrayList<>();

	public static void a(j reporter, ProductInfo product) {
		synchronized (reporter) {
			reporter.reported.add(product);
		}
	}
}
