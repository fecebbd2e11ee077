// Stands in for AppMetrica's app-standby provider (io.appmetrica.analytics.impl.s2, R8-named;
// AppMetrica is not served): the owner that K2 reads the standby bucket for.
package io.appmetrica.analytics.impl;

public final class s2 {
}
