package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * A notice shown with a meter (info, warning or plain text): each kind gives its message.
 * Also holds the device-network lookups of the analytics info collector and its location cache.
 */
public abstract class ProfileMapper {
	/** Calls served from {@link #cachedLocation} since the providers were last asked. */
	public static int locationRequestCount;
	/** The last location read from the providers, shared by every collector. */
	public static Location cachedLocation;

	public abstract String getMessage();

	/** The name of the mobile network operator, or null when there is none. */
	public static String getCarrierName(Context context) {
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (telephony == null) {
			return null;
		}
		String name = telephony.getNetworkOperatorName();
		return name == null || name.isEmpty() ? null : name;
	}

	/** The network's first IPv4 address (else its first address), or null. */
	public static String getLocalAddress(ConnectivityManager connectivityManager, Network network) {
		LinkProperties properties = connectivityManager.getLinkProperties(network);
		if (properties == null) {
			return null;
		}
		String first = null;
		for (LinkAddress linkAddress : properties.getLinkAddresses()) {
			InetAddress address = linkAddress.getAddress();
			if (address instanceof Inet4Address) {
				return address.getHostAddress();
			}
			if (first == null && address != null) {
				first = address.getHostAddress();
			}
		}
		return first;
	}

	/** Fails with the message when the condition does not hold. */
	public static void checkState(String message, boolean condition) {
		if (!condition) {
			throw new IllegalStateException(message);
		}
	}

	public static void check(String message, boolean condition) {
		checkState(message, condition);
	}

	public static boolean isMetered(ConnectivityManager connectivityManager) {
		return connectivityManager.isActiveNetworkMetered();
	}

	/** The rectangle's four edges as a BoundsRect. */
	public static BoundsRect toBounds(RectF rect) {
		return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
	}

	/** One listener that tells first and then second of each image. */
	public static ImageListener attach(ImageAvailableListener first, ImageAvailableListener second) {
		return source -> {
			first.onImageAvailable(source);
			second.onImageAvailable(source);
		};
	}

	/**
	 * What a group holds: with a slot index, that slot's value; without, the nodes of the group and
	 * of the groups inside it, in order.
	 */
	public static java.util.ArrayList collectChildren(GroupReader reader, int group, Integer slot) {
		java.util.ArrayList found = new java.util.ArrayList();
		if (slot != null) {
			found.add(reader.dataAt(group, slot));
			return found;
		}
		int end = group + GroupUtils.sizeOf(reader.groups, group);
		for (int i = group; i < end && i < reader.groupCount; i++) {
			if (reader.isNodeAt(i)) {
				found.add(reader.objectAt(i));
			}
		}
		return found;
	}

	/**
	 * The deferred's result as a ListenableFuture: it completes with the value or the failure, is
	 * cancelled when the deferred is; cancelling the future cancels the deferred.
	 */
	public static com.google.common.util.concurrent.ListenableFuture toFuture(final kotlinx.coroutines.Deferred deferred) {
		return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(completer -> {
			deferred.invokeOnCompletion(cause -> {
				if (cause == null) {
					completer.set(deferred.getCompleted());
				} else if (cause instanceof java.util.concurrent.CancellationException) {
					completer.setCancelled();
				} else {
					completer.setException(cause);
				}
				return kotlin.Unit.INSTANCE;
			});
			completer.addCancellationListener(() -> deferred.cancel((java.util.concurrent.CancellationException) null), Runnable::run);
			return deferred;
		});
	}
}
