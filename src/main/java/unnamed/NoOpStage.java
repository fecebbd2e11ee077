/*
 * Render stage that draws nothing: it releases the stage result with the given params, marks it
 * finished, and never calls the next stage in the chain.
 */
package unnamed;

public final class NoOpStage extends RenderStage {

    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    public NoOpStage(int request, int width, int height) {
        super(request, width, height);
    }

    @Override
    public final void render(ContextHolder contextHolder, RenderParams renderParams, RenderTarget stageResult, RenderState pipelineState, RenderChain next) {
        CleanupUtils.releaseQuietly(stageResult, renderParams, 0);
        stageResult.finish();
    }
}
