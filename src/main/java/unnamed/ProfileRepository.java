package unnamed;

/**
 * The signed-in user's profile (name, e-mail, phone).
 */
public interface ProfileRepository {
}
