package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Installs a client plugin's interceptors into its pipelines.
 */
public interface PluginInstaller {
    void dispatchPhase(PipelineClient client, PluginConfig config);
}
