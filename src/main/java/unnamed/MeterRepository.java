package unnamed;

/** The meters' repository handed to the readings date selection view model: it reads through MeterDao. */
public final class MeterRepository {
	public final MeterDao dao;

	public MeterRepository(MeterDao dao) {
		this.dao = dao;
	}
}
