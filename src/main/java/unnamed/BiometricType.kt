package unnamed

/** The kinds of secret-code entry whose "enabled" flag the secret-code store keeps. */
enum class BiometricType {
    BIOMETRIC,
    GRAPHIC_PASSWORD,
}
