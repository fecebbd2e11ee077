package spay.sdk.domain.model.response

/** A call was not made again: its attempts were used up. */
class LimitExceeded : ErrorEntity()
