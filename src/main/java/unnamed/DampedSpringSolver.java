/*
 * Advances a damped spring by one time step using the closed-form solution for the current damping
 * ratio. The caller passes the last absolute position and velocity plus the elapsed milliseconds,
 * and gets both new values back packed into one long. The three fields (stiffness as
 * angularFrequency, dampingRatio, and the rest position) must be set before updateState is called.
 * Displacement is worked out relative to the rest position and shifted back at the end.
 */
package unnamed;

public final class DampedSpringSolver {
   /**
    * Natural angular frequency in radians per second. Every branch scales its exponents and roots
    * by it.
    */
   public double angularFrequency;
   public float dampingRatio;
   /**
    * Rest position of the spring. Displacements are measured from it, and the result is shifted
    * back by it.
    */
   public float position;

   // Returns the new position (high 32 bits) and velocity (low 32 bits) as packed float bits
   public final long updateState(float lastDisplacement, float lastVelocity, long timeElapsed) {
      // Works relative to the rest position, so the formulas below all settle toward zero.
      float adjustedDisplacement = lastDisplacement - this.position;
      // Milliseconds become seconds, so 16 ms gives 0.016.
      double deltaT = timeElapsed / 1000.0;
      float dampingRatio = this.dampingRatio;
      double dampingRatioSquared = (double)dampingRatio * dampingRatio;
      double naturalFreq = this.angularFrequency;
      // Exponential decay rate of the envelope, -ζω. It is negative for any positive ratio and
      // frequency.
      double decayRate = -dampingRatio * naturalFreq;
      double displacement;
      double firstVelocityTerm;
      double secondVelocityTerm;
      double currentVelocity;
      // The branch is picked by exact float comparison. A ratio of 1.0F takes the critical branch,
      // 1.5F takes the overdamped one, and anything below 1, including 0, takes the underdamped
      // one.
      if (dampingRatio > 1.0F) {
         // Overdamped
         double root = Math.sqrt(dampingRatioSquared - 1.0) * naturalFreq;
         double gammaPlus = decayRate + root;
         double gammaMinus = decayRate - root;
         double start = adjustedDisplacement;
         // Solves A + B = start and Aγ- + Bγ+ = v0 for the two exponential modes, so the curve
         // matches the starting displacement and velocity.
         double coeffB = (gammaMinus * start - lastVelocity) / (gammaMinus - gammaPlus);
         double coeffA = start - coeffB;
         double minusExponent = gammaMinus * deltaT;
         double decayA = Math.exp(minusExponent) * coeffA;
         double plusExponent = deltaT * gammaPlus;
         displacement = Math.exp(plusExponent) * coeffB + decayA;
         firstVelocityTerm = Math.exp(minusExponent) * (coeffA * gammaMinus);
         secondVelocityTerm = Math.exp(plusExponent) * (coeffB * gammaPlus);
         currentVelocity = secondVelocityTerm + firstVelocityTerm;
      } else if (dampingRatio != 1.0F) {
         // Underdamped
         double dampedFreq = Math.sqrt(1.0 - dampingRatioSquared) * naturalFreq;
         double start = adjustedDisplacement;
         // The sine coefficient (v0 + ζω·start) / ωd makes the derivative at t = 0 equal the
         // incoming velocity.
         double sinCoeff = (-decayRate * start + lastVelocity) * (1.0 / dampedFreq);
         double angle = dampedFreq * deltaT;
         double exponent = deltaT * decayRate;
         double decay = Math.exp(exponent);
         double cosTerm = Math.cos(angle) * start;
         displacement = (Math.sin(angle) * sinCoeff + cosTerm) * decay;
         double velocityDecay = Math.exp(exponent);
         double sinTerm = Math.sin(angle) * (-dampedFreq * start);
         // Product-rule derivative of the oscillation times the decaying envelope. The last term
         // is the envelope's own decay.
         currentVelocity = (Math.cos(angle) * (dampedFreq * sinCoeff) + sinTerm) * velocityDecay + decayRate * displacement;
      } else {
         // Critically damped
         double start = adjustedDisplacement;
         // Critically damped form x = (start + (ω·start + v0)·t)·e^(-ωt). With ω = 10, start = 1,
         // v0 = 0 and 100 ms, it gives 2·e^-1 ≈ 0.736 for x and -10·e^-1 ≈ -3.68 for v.
         double coeffB = naturalFreq * start + lastVelocity;
         double exponent = -naturalFreq * deltaT;
         double linear = deltaT * coeffB + start;
         displacement = Math.exp(exponent) * linear;
         firstVelocityTerm = Math.exp(exponent) * linear * -this.angularFrequency;
         secondVelocityTerm = Math.exp(exponent) * coeffB;
         currentVelocity = secondVelocityTerm + firstVelocityTerm;
      }

      // Converts back to an absolute position before packing.
      long displacementBits = Float.floatToRawIntBits((float)(displacement + this.position));
      // The mask stops a negative velocity's sign extension from overwriting the position bits in
      // the high half.
      return Float.floatToRawIntBits((float)currentVelocity) & 0xffffffffL | displacementBits << 32;
   }
}
