package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A step of the providers plugin: given the attributes of a call (a map), it stores under the
 * version key which version (the position in the list) each installed provider has, and hands the
 * same map to the collector. The builder is set for the init step, null for the per-request one.
 */
public final class ProviderInit implements Function1 {
	public final SetupBuilder builder;
	public final List providers;
	public final Collector collector;
	public final TypedKey versionKey;
	public final Continuation completion;

	public ProviderInit(SetupBuilder builder, List providers, Collector collector, TypedKey versionKey, Continuation completion) {
		this.builder = builder;
		this.providers = providers;
		this.collector = collector;
		this.versionKey = versionKey;
		this.completion = completion;
	}

	public ProviderInit(List providers, Collector collector, TypedKey versionKey, Continuation completion) {
		this(null, providers, collector, versionKey, completion);
	}

	@Override
	public Object invoke(Object attributes) {
		Map<Object, Integer> versions = new LinkedHashMap<>();
		for (int i = 0; i < providers.size(); i++) {
			versions.put(providers.get(i), i);
		}
		((Map) attributes).put(versionKey.getName(), versions);
		return collector.collect(versions, completion);
	}
}
