package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Kotlin class and type objects for Java classes (what typeOf and ::class give in Kotlin), used to
 * describe the bodies of requests and responses.
 */
public final class TypeReflection {
	public static final TypeReflection INSTANCE = new TypeReflection();

	private TypeReflection() {
	}

	public static KClass classOf(Class javaClass) {
		return Reflection.getOrCreateKotlinClass(javaClass);
	}

	/** The type of the class with no type arguments. */
	public static KType typeOf(Class javaClass) {
		return Reflection.typeOf(javaClass);
	}

	public static KType rawClassOf(Class javaClass) {
		return Reflection.typeOf(javaClass);
	}

	/** Map&lt;K, V&gt; for the given key and value type arguments. */
	public static TypeToken typeOf(KTypeProjection key, KTypeProjection value) {
		return new TypeToken(classOf(java.util.Map.class), java.util.Arrays.asList(key, value), 0);
	}

	/** The class applied to the given type arguments, e.g. Response&lt;List&lt;Item&gt;&gt;. */
	public static KType parameterizedTypeOf(Class javaClass, List<KTypeProjection> arguments) {
		return Reflection.typeOf(javaClass, arguments.toArray(new KTypeProjection[0]));
	}
}
