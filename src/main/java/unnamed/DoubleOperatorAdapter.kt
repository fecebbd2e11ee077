package unnamed

import java.util.function.DoubleUnaryOperator

/** A Compose colour space's transfer function (kind 0: OETF, 1: EOTF) as the framework's operator. */
class DoubleOperatorAdapter(private val kind: Int, private val function: (Double) -> Double) : DoubleUnaryOperator {
    override fun applyAsDouble(operand: Double): Double = function(operand)
}
