package unnamed;

import androidx.core.util.Consumer;

/**
 * Feeds a processing stage: kind 0 its images, kind 1 its failures.
 */
public final class ProcessorInput implements Consumer {
	public final ProcessingStage stage;
	public final int kind;

	public ProcessorInput(ProcessingStage stage, int kind) {
		this.stage = stage;
		this.kind = kind;
	}

	@Override
	public void accept(Object value) {
		if (kind == 0) {
			stage.process(value);
		} else {
			stage.fail((Throwable) value);
		}
	}
}
