package unnamed

/** The service centres that the list and the map show. */
class CustomerServicePointList(val points: List<ServiceCenter>)
