package unnamed;

/** The static metadata of one camera (see CameraCharacteristicsWrapperImpl). */
public interface CameraCharacteristicsWrapper {
}
