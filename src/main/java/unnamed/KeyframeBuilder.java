package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a keyframe animation: its duration and its keyframes in time order.
 */
public final class KeyframeBuilder {
	public int duration = 300;
	public final List<Keyframe> keyframes = new ArrayList<>();

	public Keyframe keyframe(Object value, int timeMillis) {
		Keyframe keyframe = new Keyframe(value, timeMillis);
		int index = this.keyframes.size();
		while (index > 0 && this.keyframes.get(index - 1).timeMillis > timeMillis) {
			index--;
		}
		this.keyframes.add(index, keyframe);
		return keyframe;
	}
}
