package unnamed;

import java.util.Date;

/** A meter's consumption over a period (StateCollector, 27): the amounts, their unit and the dates. */
public final class StatisticsInfo {
	public final String title;
	public final Double rawNumber;
	public final String unitName;
	public final String description;
	public final Date startDate;
	public final Date endDate;
	public final Double rawNumberAlt;

	public StatisticsInfo(String title, Double rawNumber, String unitName, String description, Date startDate, Date endDate, Double rawNumberAlt) {
		this.title = title;
		this.rawNumber = rawNumber;
		this.unitName = unitName;
		this.description = description;
		this.startDate = startDate;
		this.endDate = endDate;
		this.rawNumberAlt = rawNumberAlt;
	}
}
