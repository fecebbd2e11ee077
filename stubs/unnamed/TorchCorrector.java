// Stand-in for CameraX camera-pipe's torch state corrector (CameraX is not served by the registry).
package unnamed;

public final class TorchCorrector {
	public final TorchControl torchControl;

	public TorchCorrector(TorchControl torchControl) {
		this.torchControl = torchControl;
	}
}
