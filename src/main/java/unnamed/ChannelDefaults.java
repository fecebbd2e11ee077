package unnamed;

import kotlinx.coroutines.channels.Channel;

/** The channels' default buffer size (kotlinx.coroutines' own, 64 unless set by system property). */
public final class ChannelDefaults {
	public static final int DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

	private ChannelDefaults() {
	}
}
