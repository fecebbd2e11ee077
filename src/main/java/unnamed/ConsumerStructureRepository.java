package unnamed;

import java.util.Date;
import kotlin.coroutines.Continuation;

/**
 * Loads the consumption structure of a personal account.
 */
public interface ConsumerStructureRepository {
	/** Loads the report (ConsumptionReport, null when there is none) for the period from..to. */
	Object loadReport(Date from, Date to, Continuation continuation);
}
