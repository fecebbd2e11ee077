package unnamed;

/**
 * Sends and checks confirmation codes.
 */
public interface ConfirmCodeService {
}
