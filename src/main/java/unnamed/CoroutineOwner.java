package unnamed;

/**
 * Holds the module that a screen's jobs take their network client from.
 */
public final class CoroutineOwner {
	public final Object module;

	public CoroutineOwner(Object module) {
		this.module = module;
	}

	/** The title resource of the documents the module names (it hands it out when asked); null when there is none. */
	public Integer fetchTitleRes() {
		return (Integer) ((kotlin.jvm.functions.Function0) module).invoke();
	}

	/** The document links listed under titleRes, as the module gives them for it. */
	public java.util.List<RuleLink> loadChapters(int titleRes) {
		return (java.util.List<RuleLink>) ((kotlin.jvm.functions.Function1) module).invoke(titleRes);
	}
}
