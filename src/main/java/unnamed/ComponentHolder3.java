package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's navigation arguments, read on first use from the bundle that the producer gives
 * (through the class's fromBundle), by androidx's NavArgsLazy. The class is a KClass or a Class.
 */
public final class ComponentHolder3<Args extends NavArgs> implements Lazy<Args> {
	public final NavArgsLazy<Args> delegate;

	@SuppressWarnings("unchecked")
	public ComponentHolder3(Object argsClass, Function0 argumentProducer) {
		KClass<Args> kClass = argsClass instanceof KClass
				? (KClass<Args>) argsClass
				: JvmClassMappingKt.getKotlinClass((Class<Args>) argsClass);
		this.delegate = new NavArgsLazy<>(kClass, argumentProducer);
	}

	@Override
	public final Args getValue() {
		return delegate.getValue();
	}

	@Override
	public final boolean isInitialized() {
		return delegate.isInitialized();
	}
}
