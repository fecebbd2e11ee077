package unnamed;

/**
 * An HTTP client's pipelines as its plugins see them (PluginInstaller): requests pass
 * requestPipeline on their way out, responses responsePipeline on their way in.
 */
public class PipelineClient {
	public final PhasePipeline requestPipeline;
	public final PhasePipeline responsePipeline;

	public PipelineClient(PhasePipeline requestPipeline, PhasePipeline responsePipeline) {
		this.requestPipeline = requestPipeline;
		this.responsePipeline = responsePipeline;
	}
}
