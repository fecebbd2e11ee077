package unnamed;

import io.ktor.util.reflect.TypeInfo;
import java.lang.reflect.Type;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

/**
 * The type a request body is written as or a response body is read as: its class and, when it
 * could be built, its full type (ktor's TypeInfo).
 */
public final class BodyTypeInfo {
	public final TypeInfo info;

	public BodyTypeInfo(KClass type, KType kotlinType) {
		Type javaType = kotlinType != null ? TypesJVMKt.getJavaType(kotlinType) : JvmClassMappingKt.getJavaClass(type);
		this.info = new TypeInfo(type, javaType, kotlinType);
	}
}
