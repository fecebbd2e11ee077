/*
 * Keeps one shared instance and a fixed, ordered list of 52 StatusKind values. The list is built
 * once when the class loads, in the order of the array literal, and is read through the static
 * field rather than through the instance.
 */
package unnamed;

import java.util.ArrayList;

public final class DeviceCheckList {
    /**
     * The instance holds no state; the only data in this class sits in the static checks list.
     */
    public static final DeviceCheckList instance = new DeviceCheckList();
    /**
     * The field is final, but the ArrayList it points to can still be changed. Any add, remove or
     * reorder made through it is seen by every reader of DeviceCheckList.checks.
     */
    public static final ArrayList checks = ArrayUtils.toArrayList(new StatusKind[] {
            StatusKind.UnknownSources,
            StatusKind.DeveloperTools,
            StatusKind.HoursSinceInstall,
            StatusKind.k,
            StatusKind.l,
            StatusKind.q,
            StatusKind.r,
            StatusKind.s,
            StatusKind.t,
            StatusKind.D,
            StatusKind.K,
            StatusKind.L,
            StatusKind.X,
            StatusKind.Y,
            StatusKind.K0,
            StatusKind.GeoLocationInfo,
            StatusKind.M0,
            StatusKind.N0,
            StatusKind.Q0,
            StatusKind.P0,
            StatusKind.R0,
            StatusKind.S0,
            StatusKind.T0,
            StatusKind.U0,
            StatusKind.V0,
            StatusKind.W0,
            StatusKind.X0,
            StatusKind.Y0,
            StatusKind.Z0,
            StatusKind.a1,
            StatusKind.b1,
            StatusKind.c1,
            StatusKind.d1,
            StatusKind.e1,
            StatusKind.f1,
            StatusKind.g1,
            StatusKind.h1,
            StatusKind.j1,
            StatusKind.l1,
            StatusKind.m1,
            StatusKind.n1,
            StatusKind.o1,
            StatusKind.p1,
            StatusKind.y1,
            StatusKind.z1,
            StatusKind.A1,
            StatusKind.B1,
            StatusKind.C1,
            StatusKind.D1,
            StatusKind.F1,
            StatusKind.G1,
            StatusKind.q1
    });
}
