package unnamed;

public final class SerializerHolder2 {

    /**
     * Returns the shared INSTANCE field; no serializer is created here.
     */
    public final KSerializer2 serializer() {
        return UserAppealResponseSerializer.INSTANCE;
    }
}
