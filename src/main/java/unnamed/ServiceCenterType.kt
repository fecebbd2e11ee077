package unnamed

/** The kinds of service centre: a customer service office, a self-service terminal, a payment point. */
enum class ServiceCenterType {
    CUSTOMER_SERVICE_OFFICE,
    SELF_SERVICE_TERMINAL,
    PAYMENT_POINT,
}
