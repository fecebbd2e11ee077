package unnamed;

/** The registration's phone confirmation state shared by its pages (the registration flow and the phone page). */
public final class PhoneConfirmCache {
}
