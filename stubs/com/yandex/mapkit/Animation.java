// Stands in for Yandex MapKit's camera animation (com.yandex.mapkit.Animation), which is not
// served: how a camera move is played and for how long (seconds).
package com.yandex.mapkit;

public final class Animation {
	public enum Type {
		SMOOTH,
		LINEAR
	}

	private final Type type;
	private final float duration;

	public Animation(Type type, float duration) {
		this.type = type;
		this.duration = duration;
	}
}
