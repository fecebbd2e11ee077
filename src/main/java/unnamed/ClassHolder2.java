package unnamed;

/** Loads the details of one meter for the meter details screen (its component's second provider). */
public interface ClassHolder2 {
}
