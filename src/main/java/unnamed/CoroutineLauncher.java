package unnamed;

public final class CoroutineLauncher {
}
