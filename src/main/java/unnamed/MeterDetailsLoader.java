package unnamed;

/** Loads the details of one meter for the meter details sheet, from the remote api. */
public final class MeterDetailsLoader implements ClassHolder2 {
	public final RemoteApi api;

	public MeterDetailsLoader(RemoteApi api) {
		this.api = api;
	}
}
