package spay.sdk.domain.model

/** Paying in parts by a BNPL plan: in four or in six payments. */
sealed class BnplMethod : PayStrategy() {
    object FourPartPayment : BnplMethod()

    object SixPartPayment : BnplMethod()
}
