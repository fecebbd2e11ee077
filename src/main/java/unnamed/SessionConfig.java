package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A camera capture session's configuration: the surfaces of its repeating request, the surfaces of
 * its other requests, and who hears that it was closed.
 */
public class SessionConfig {
    public final Repeating repeating = new Repeating();
    public final List outputSurfaces = new ArrayList();
    public SessionListener closeListener;

    /** Every surface of the session, each once: the repeating ones first. */
    public List allSurfaces() {
        LinkedHashSet all = new LinkedHashSet(repeating.surfaces);
        all.addAll(outputSurfaces);
        return new ArrayList(all);
    }

    /** The repeating request's surfaces. */
    public static class Repeating {
        public final List surfaces = new ArrayList();
    }
}
