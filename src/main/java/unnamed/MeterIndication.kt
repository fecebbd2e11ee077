package unnamed

/** A reading the user entered: the meter, its tariff and the value. */
class MeterIndication(val meterId: String, val tariff: String, val value: String)
