/*
 * Kotlin function-reference singleton of arity 1. Invoking it calls next() on its VersionInfo
 * argument and returns the result; the constructor arguments record the owner class, name and
 * signature of the referenced method.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class NextMatchFunction extends FunctionReferenceImpl implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, VersionInfo.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a VersionInfo, otherwise the cast throws ClassCastException.
        VersionInfo matches = (VersionInfo) p0;
        return matches.next();
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
