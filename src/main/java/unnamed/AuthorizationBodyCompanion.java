package unnamed;

public final class AuthorizationBodyCompanion {

    public final KSerializer2 serializer() {
        return AuthorizationBodySerializer.INSTANCE;
    }

}
