/*
 * Checks the clickstream models in two round trips. A batch of meta, profile and two events is
 * encoded to JSON and decoded back, and a native crash record is written to a Parcel and read
 * back. The shared meta and profile are built from minimal JSON and then given identifiers through
 * copyWithChange.
 */
package platform.mobile.clickstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.mobile.clickstream.crash.jni.NativeCrash;
import platform.mobile.clickstream.models.AnalyticsProperty;
import platform.mobile.clickstream.models.event.AnalyticsData;
import platform.mobile.clickstream.models.meta.ClickstreamMeta;
import platform.mobile.clickstream.models.meta.ClickstreamProfile;
import unnamed.EventRequest;

/**
 * The batch a clickstream send carries (meta, profile, events) and the native crash record that
 * travels between processes.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickstreamModelsTest {
	/**
	 * Only two arguments are set here; the tests read "s1" back as the STATIC_ID identifier and
	 * "g1" as GAID.
	 */
	private final ClickstreamMeta meta = ClickstreamMeta.CREATOR.getFromJson("{\"apiKey\":\"key\"}")
		.copyWithChange(null, null, null, null, null, null, null, null, null, null, null, "s1", "g1", null);
	/**
	 * The email and the utm map set here must come back after both the JSON and the parcel round
	 * trips.
	 */
	private final ClickstreamProfile profile = ClickstreamProfile.CREATOR.getFromJson("{\"sessionId\":\"session\"}")
		.copyWithChange(null, null, null, null, null, null, null, null, null, null, null, "a@b.c", null,
			Collections.singletonMap("utm_source", "push"));

	@Test
	public void batchCarriesEventsInOrderAndReadsBack() {
		List<AnalyticsProperty> properties = new ArrayList<>();
		properties.add(new AnalyticsProperty("screen", "finances"));
		AnalyticsData first = new AnalyticsData("BUSINESS", null, null, null, null, null, null, null, properties, "screen", "open", null);
		first.setSyntheticId(7);
		AnalyticsData second = new AnalyticsData("BUSINESS", null, null, null, null, null, null, null, new ArrayList<>(), null, "pay", null);
		second.setSyntheticId(9);
		// getIds must give the synthetic ids in the order of the event list: first (7), then
		// second (9).
		EventRequest batch = new EventRequest(meta, profile, Arrays.asList(first, second));

		assertEquals(Arrays.asList(7L, 9L), batch.getIds());
		// Decoding the batch's own JSON shows that event order, nested properties, the profile's
		// utm map and the meta identifiers all survive encoding.
		EventRequest back = Json.Default.decodeFromString(EventRequest.Companion.serializer(), batch.getJson());
		assertEquals("open", back.getData().get(0).getEventAction());
		assertEquals("pay", back.getData().get(1).getEventAction());
		assertEquals("finances", back.getData().get(0).getProperties().get(0).getValue());
		assertEquals("push", back.getProfile().getUtm().get("utm_source"));
		assertEquals("g1", back.getMeta().getCustomIdentifierByKey(ClickstreamMeta.GAID));
	}

	@Test
	public void nativeCrashSurvivesParcelAndEmptyIdentifierRemovesKey() {
		// An empty string for the GAID argument must remove that key: after the parcel round trip
		// its lookup is null, while the static id "s1" is kept.
		ClickstreamMeta withoutGaid = meta.copyWithChange(null, null, null, null, null, null, null, null, null, null, null, null, "", null);
		NativeCrash crash = new NativeCrash("uuid-1", "/dumps/1.dmp", withoutGaid, profile, 1234L, true);
		Parcel parcel = Parcel.obtain();
		crash.writeToParcel(parcel, 0);
		// Resetting the position to 0 makes createFromParcel read from the start of what
		// writeToParcel wrote.
		parcel.setDataPosition(0);
		NativeCrash back = NativeCrash.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		// The read-back record must compare equal to the original, so every field that takes part
		// in equality must survive the parcel.
		assertEquals(crash, back);
		assertNull(back.getMeta().getCustomIdentifierByKey(ClickstreamMeta.GAID));
		assertEquals("s1", back.getMeta().getCustomIdentifierByKey(ClickstreamMeta.STATIC_ID));
		assertEquals("a@b.c", back.getProfile().getCustomIdentifierByKey(ClickstreamProfile.EMAIL));
	}
}
