/*
 * No-argument callback for OkioStorage whose behaviour depends on mode. Mode 0 produces and checks
 * the storage path. Any other mode removes the current absolute path from the shared activePaths
 * set and returns the unit value.
 */
package unnamed;

public final class StoragePathLambda extends LambdaBase implements NoArgFunction {

    public final int mode;
    public final OkioStorage owner;

    public StoragePathLambda(final OkioStorage okioStorage, final int mode) {
        super(0);

        this.mode = mode;
        owner = okioStorage;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public final Object invoke() {

        switch(mode) {
            case 0: final PathProducer producer = owner.pathProducer;
                final OkioPath okioPath = (OkioPath) producer.invoke();
                OkioPath result;
                boolean absolute = false;
                // A rootLength of -1 means the path has no root, so it is relative. That case is
                // reported and null is returned. Otherwise the absolute form is converted with
                // PathUtils.toPath.
                if (PathValidator.rootLength(okioPath) != -1) {
                    absolute = true;
                }

                if (absolute) {
                    result = PathUtils.toPath(okioPath.path.toAbsolute(), true);

                } else {
                    ErrorReporter.reportError("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", producer, ", instead got ", okioPath);
                    result = null;
                }

                return result;

            default:
                // The removal runs while holding OkioStorage.lock, so it is serialized with other
                // code that holds the same lock.
                synchronized (OkioStorage.lock) {
                    OkioStorage.activePaths.remove(((OkioPath) owner.pathFlow.getValue())
                            .path.toAbsolute());
                }

                return UnitValue.INSTANCE;
        }
    }
}
