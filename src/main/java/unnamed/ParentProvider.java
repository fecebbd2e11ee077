package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 14 gives the fragment itself, the owner of its view models. Kinds 0, 3, 4, 10, 11 and 12
 * give the fragment's arguments, for its navigation arguments.
 */
public final class ParentProvider implements Function0 {
	public final Fragment fragment;
	public final int kind;

	public ParentProvider(Fragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 14:
				return fragment;
			default: {
				Bundle arguments = fragment.getArguments();
				if (arguments == null) {
					throw new IllegalStateException("Fragment " + fragment + " has null arguments");
				}
				return arguments;
			}
		}
	}
}
