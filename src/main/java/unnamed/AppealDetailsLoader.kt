/*
 * Loads details of one meter partition for an appeal. It reads the stored profile, fetches details
 * for the selected case from the API and passes the mapped entities to the meter DAO. It then
 * reads the meter back through MeterQuery and builds AppealDetails from that record and the
 * partition matching id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import sm.tosk.android.common.database.ToskDatabase_Impl

class AppealDetailsLoader(
    private val obj: AppealDetailsRepository,
    private val args: String,
    private val id: String
) : suspend (CoroutineScope) -> AppealDetails {
    override suspend fun invoke(scope: CoroutineScope): AppealDetails {
        val profile = obj.tempRepository.fetch()
        val userId = profile.userId
        // A selected case with an id is required
        val caseId = profile.cases.firstOrNull { it.selected }?.id!!
        val response = obj.api.loadDetails(userId, caseId)
        // A missing timestamp stays null and is passed to resolveStatus as null.
        val updatedAt = response.updatedAt?.let { DateParser.parse(it, true) }
        val period = response.period
        val entities = Mappers.toEntities(caseId, Mappers.splitDetails(response).items)
        val dao = obj.meterDao
        pn4.L(dao.database as ToskDatabase_Impl, DaoAction(24, dao, entities))
        val meterDao = obj.meterDao
        val details = pn4.M(
            meterDao.database as ToskDatabase_Impl, true, true,
            MeterQuery(meterDao, caseId, args, 1)
        ) as MeterWithDetails
        val meter = details.meter
        // Throws NoSuchElementException when no partition has the constructor's id.
        val partition = details.partitions.first { it.id == id }
        return AppealDetails(
            meter.id,
            partition.id,
            meter.number,
            meter.address,
            meter.model,
            Mappers.mapState(meter.state),
            meter.enabled,
            Mappers.mapKind(partition, meter.kind),
            Mappers.mapSummary(details),
            meter.confirmed == true,
            meter.blocked == true,
            meter.archived == true,
            Mappers.resolveStatus(partition, updatedAt, period) is OverdueStatus,
            meter.remote,
            meter.integerDigits,
            meter.fractionDigits,
            meter.installDate?.let { DateParser.parse(it, true) },
            meter.verificationDate?.let { DateParser.parse(it, true) },
            partition.lastValue,
            partition.unit,
            meter.sealed,
            meter.nextVerificationDate?.let { DateParser.parse(it, true) },
            meter.sealDate?.let { DateParser.parse(it, true) }
        )
    }
}
