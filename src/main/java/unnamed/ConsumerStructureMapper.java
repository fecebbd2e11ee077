package unnamed;

/** The consumption structure screen's report mapper (the report loader holds it). */
public final class ConsumerStructureMapper {
}
