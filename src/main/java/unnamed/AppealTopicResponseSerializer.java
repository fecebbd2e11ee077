/*
 * Reads and writes an AppealTopicResponse as a structure of 16 elements: a required name, a string
 * topicId, a nested items list whose serializer AppealTopicResponse supplies, and thirteen other
 * nullable values (requirements, booleans and strings). deserialize accepts the elements in any
 * order, keeping them in an array and a bit mask, then hands both to the AppealTopicResponse
 * constructor that takes the mask. serialize always writes name, and writes every other element
 * only when it differs from its default or when the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sm.tosk.android.screens.appeal.domain.model.Requirement;

/**
 * Serializer for AppealTopicResponse: name is required; every other property is optional and,
 * when written, is left out while it holds its default ("" for topicId, null for the rest).
 */
public final class AppealTopicResponseSerializer implements GeneratedSerializer {
	public static final AppealTopicResponseSerializer INSTANCE = new AppealTopicResponseSerializer();
	/**
	 * One enum serializer for Requirement, shared by the six requirement elements 3, 4, 5, 7, 12
	 * and 13.
	 */
	private static final KSerializer REQUIREMENT = new EnumSerializer("sm.tosk.android.screens.appeal.domain.model.Requirement", Requirement.values());
	private static final SerialDescriptor descriptor;

	static {
		// The order of addElement fixes the indexes that childSerializers, serializerAt,
		// deserialize and serialize all rely on, so adding or moving an element means changing all
		// of them together.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.AppealTopicResponse", INSTANCE, 16);
		// false marks name as required; true marks each later element as optional.
		generated.addElement("name", false);
		generated.addElement("topicId", true);
		generated.addElement("items", true);
		generated.addElement("photo", true);
		generated.addElement("comment", true);
		generated.addElement("selectionMeteringDevice", true);
		generated.addElement("details", true);
		generated.addElement("appointment", true);
		generated.addElement("moneyRedirect", true);
		generated.addElement("giveInfo", true);
		generated.addElement("giveAndSendInfoEmail", true);
		generated.addElement("givePhone", true);
		generated.addElement("selectionPeriod", true);
		generated.addElement("selectionDate", true);
		generated.addElement("service", true);
		generated.addElement("serviceId", true);
		descriptor = generated;
	}

	private AppealTopicResponseSerializer() {
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Position i holds element i's serializer; items takes entry 2 of AppealTopicResponse's
		// own childSerializers, made nullable.
		return new KSerializer[]{
				StringSerializer.INSTANCE,
				StringSerializer.INSTANCE,
				BuiltinSerializersKt.getNullable((KSerializer) AppealTopicResponse.childSerializers[2].getValue()),
				BuiltinSerializersKt.getNullable(REQUIREMENT),
				BuiltinSerializersKt.getNullable(REQUIREMENT),
				BuiltinSerializersKt.getNullable(REQUIREMENT),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(REQUIREMENT),
				BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(REQUIREMENT),
				BuiltinSerializersKt.getNullable(REQUIREMENT),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
		};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return new KSerializer[0];
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder in = decoder.beginStructure(desc);
		// Bit i of seen marks element i as read.
		int seen = 0;
		// Slot i holds element i. An element that is not read stays null, and the mask that is
		// passed along records which elements were read.
		Object[] values = new Object[16];
		boolean reading = true;
		while (reading) {
			// The decoder reports elements in the order the input holds them and returns
			// DECODE_DONE once none are left.
			int index = in.decodeElementIndex(desc);
			if (index == CompositeDecoder.DECODE_DONE) {
				reading = false;
			} else if (index == 0 || index == 1 || index == 6 || index == 14 || index == 15) {
				// name and topicId (0 and 1) are plain strings. The string elements 6, 14 and 15
				// are nullable, and the slot's earlier value is passed as the previous one.
				values[index] = index <= 1 ? in.decodeStringElement(desc, index)
						: in.decodeNullableSerializableElement(desc, index, (DeserializationStrategy) StringSerializer.INSTANCE, values[index]);
				// Example: after name and then topicId are read, seen goes from 1 to 3.
				seen |= 1 << index;
			} else if (index >= 2 && index < 16) {
				values[index] = in.decodeNullableSerializableElement(desc, index, (DeserializationStrategy) serializerAt(index), values[index]);
				seen |= 1 << index;
			} else {
				// Any index outside 0 to 15 stops decoding.
				throw new UnknownFieldException(index);
			}
		}
		in.endStructure(desc);
		// Arguments go in descriptor order with the mask first; each cast matches the serializer
		// its slot was read with.
		return new AppealTopicResponse(seen, (String) values[0], (String) values[1], (List) values[2], (Requirement) values[3],
				(Requirement) values[4], (Requirement) values[5], (String) values[6], (Requirement) values[7], (Boolean) values[8],
				(Boolean) values[9], (Boolean) values[10], (Boolean) values[11], (Requirement) values[12], (Requirement) values[13],
				(String) values[14], (String) values[15]);
	}

	// The value serializer of element index 2 to 15.
	private static KSerializer serializerAt(int index) {
		switch (index) {
			case 2:
				return (KSerializer) AppealTopicResponse.childSerializers[2].getValue();
			case 8:
			case 9:
			case 10:
			case 11:
				return BooleanSerializer.INSTANCE;
			case 6:
			case 14:
			case 15:
				return StringSerializer.INSTANCE;
			default:
				// The requirement elements 3, 4, 5, 7, 12 and 13 fall through to this default;
				// indexes 0 and 1 never reach serializerAt.
				return REQUIREMENT;
		}
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AppealTopicResponse item = (AppealTopicResponse) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder out = encoder.beginStructure(desc);
		out.encodeStringElement(desc, 0, item.name);
		// topicId is skipped only while it holds its default and the encoder does not ask for
		// defaults.
		if (out.shouldEncodeElementDefault(desc, 1) || !"".equals(item.topicId)) {
			out.encodeStringElement(desc, 1, item.topicId);
		}
		// The array is built in descriptor order so that values[i] matches element i; slots 0 and
		// 1 stay unused because name and topicId are written above.
		Object[] values = {null, null, item.items, item.photo, item.comment, item.selectionMeteringDevice, item.details,
				item.appointment, item.moneyRedirect, item.giveInfo, item.giveAndSendInfoEmail, item.givePhone,
				item.selectionPeriod, item.selectionDate, item.service, item.serviceId};
		for (int i = 2; i < 16; i++) {
			// A null element is written only when the format asks for defaults, and then it is
			// written as an explicit null.
			if (out.shouldEncodeElementDefault(desc, i) || values[i] != null) {
				out.encodeNullableSerializableElement(desc, i, (SerializationStrategy) serializerAt(i), values[i]);
			}
		}
		out.endStructure(desc);
	}
}
