package unnamed;

import java.util.List;

/**
 * A meter row with the partition rows (PartitionEntity) that belong to it.
 */
public final class MeterWithDetails {
	public final MeterRow meter;
	public final List values;

	public MeterWithDetails(MeterRow meter, List values) {
		this.meter = meter;
		this.values = values;
	}
}
