package unnamed

import kotlin.jvm.internal.TypeParameterReference
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

/** The invariant, non-reified type parameter of a plugin's configuration declared in [owner]. */
fun KTypeParameterRef(owner: Any?): KTypeParameter =
    TypeParameterReference(owner, "PluginConfigT", KVariance.INVARIANT, false)
