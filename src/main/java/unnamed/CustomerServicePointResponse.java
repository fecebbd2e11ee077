/*
 * Holds one service centre from the server as fifteen public final fields, each of a reference
 * type so it can be null. The single constructor takes a presence mask ahead of the values and
 * sets each field either from its argument or to null, according to one bit of that mask.
 */
package unnamed;

import kotlin.UInt;

/**
 * A service centre as the server lists it. Every element is optional: one left out of the input
 * stays null (its bit in the mask is clear).
 */
@kotlinx.serialization.Serializable
public final class CustomerServicePointResponse {
	public final String id;
	public final String type;
	public final String name;
	public final String features;
	public final String address;
	public final String position;
	public final String schedule0;
	public final String schedule1;
	public final String schedule2;
	public final String howToGet;
	public final Integer queues;
	public final UInt todayOpenTime;
	public final Boolean isAppointmentAvailable;
	public final String phone;
	public final Boolean isPreferred;

	/**
	 * Bit values 1, 2, 4 up to 16384 follow the parameter order, from id to isPreferred; with mask
	 * 5 (1 plus 4) only id and name are kept, and every other field is null whatever was passed
	 * for it.
	 */
	public CustomerServicePointResponse(int mask, String id, String type, String name, String features, String address, String position, String schedule0, String schedule1, String schedule2, String howToGet, Integer queues, UInt todayOpenTime, Boolean isAppointmentAvailable, String phone, Boolean isPreferred) {
		this.id = (mask & 1) == 0 ? null : id;
		this.type = (mask & 2) == 0 ? null : type;
		this.name = (mask & 4) == 0 ? null : name;
		this.features = (mask & 8) == 0 ? null : features;
		this.address = (mask & 16) == 0 ? null : address;
		this.position = (mask & 32) == 0 ? null : position;
		this.schedule0 = (mask & 64) == 0 ? null : schedule0;
		this.schedule1 = (mask & 128) == 0 ? null : schedule1;
		this.schedule2 = (mask & 256) == 0 ? null : schedule2;
		this.howToGet = (mask & 512) == 0 ? null : howToGet;
		this.queues = (mask & 1024) == 0 ? null : queues;
		this.todayOpenTime = (mask & 2048) == 0 ? null : todayOpenTime;
		this.isAppointmentAvailable = (mask & 4096) == 0 ? null : isAppointmentAvailable;
		this.phone = (mask & 8192) == 0 ? null : phone;
		this.isPreferred = (mask & 16384) == 0 ? null : isPreferred;
	}
}
