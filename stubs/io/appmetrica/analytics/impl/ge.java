// Stands in for an AppMetrica event converter (io.appmetrica.analytics.impl.ge, R8-named; AppMetrica
// is not served): turns an event into the entry that is recorded.
package io.appmetrica.analytics.impl;

public interface ge {

	Al a(J0 event);
}
