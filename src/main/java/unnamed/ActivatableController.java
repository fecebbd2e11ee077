package unnamed;

/** Something a coroutine switches on when it starts (a camera use case's controller). */
public interface ActivatableController {
    void setActive(boolean active);
}
