/*
 * Piecewise linear interpolation over sample points xs, where row ys[i] is a vector of values at
 * xs[i]. Inside the sample range it blends the two neighbouring rows; at or beyond either end it
 * extrapolates along the slope of the end segment. The segment searches rely on xs being in
 * ascending order. The vector getPosition variants use getSlope to fill the derivatives array as
 * scratch space, so that array must be allocated with at least as many entries as a row of ys.
 */
package unnamed;

public final class LinearInterpolator2 extends FocusUtils {

    public double[] derivatives;
    public double[] xs;
    public double[][] ys;

    /**
     * Clamps x into the sample range, then returns the column-0 slope of the first segment whose
     * right end is at or past it. Example: with xs {0,2,4} and column 0 {0,10,30}, x=3 gives
     * (30-10)/2 = 10, and x=9 clamps to 4 for the same result.
     */
    public final double segmentSlope(double x) {
        double a = x;
        int length = xs.length;
        if (a < xs[0] || a > xs[length - 1]) {
            a = a < xs[0] ? xs[0] : xs[length - 1];
        }

        for(int i = 0; i < length - 1; ++i) {
            double x0 = xs[i];
            double x1 = xs[i + 1];
            if (a <= x1) {
                double deltaX = x1 - x0;
                return (ys[i + 1][0] - ys[i][0]) / deltaX;
            }
        }

        // This is reached only when the loop finds no segment, for example when xs has a single
        // point.
        return 0.0D;
    }

    @Override
    public final double getPosition(double x) {
        double a = x;
        int length = xs.length;
        double minX = xs[0];
        if (a <= minX) {
            // Below the range, the line extends from the first point; with xs {0,2,4} and ys
            // {0,10,30}, x=-1 gives 0 + 5*(-1) = -5.
            return ys[0][0] + segmentSlope(xs[0]) * (a - minX);
        } else {
            length = length - 1;
            minX = xs[length];
            double maxX;
            if (a >= minX) {
                maxX = ys[length][0];
                // Above the range, the line extends from the last point; with the same data, x=5
                // gives 30 + 10*1 = 40.
                return maxX + segmentSlope(xs[length]) * (a - minX);
            } else {
                int i;
                for (i = 0; i < length; ++i) {
                    minX = xs[i];
                    if (a == minX) {
                        return ys[i][0];
                    }

                    maxX = xs[i + 1];
                    if (a < maxX) {
                        // norm is the fraction of the way across the segment; for x=1 in segment
                        // [0,2] it is 0.5, giving 0.5*0 + 0.5*10 = 5.
                        double norm = (a - minX) / (maxX - minX);
                        return (1.0D - norm) * ys[i][0] + ys[i + 1][0] * norm;
                    }
                }

                // This is reached only when no comparison holds, such as for NaN.
                return 0.0D;
            }
        }
    }

    @Override
    public final void getPosition(double x, double[] out) {
        double a = x;
        double[] result;
        int cols;
        label66: {
            result = derivatives;
            int rows = xs.length;
            cols = ys[0].length;
            double minX = xs[0];
            int i;
            if (a <= minX) {
                // The end slope goes into the shared derivatives buffer and is then used for every
                // column.
                getSlope(xs[0], result);

                for(i = 0; i < cols; ++i) {
                    out[i] = ys[0][i] + result[i] * (a - xs[0]);
                }
            } else {
                int last = rows - 1;
                double maxX = xs[last];
                if (a >= maxX) {
                    getSlope(maxX, result);
                    maxX = xs[last];

                    for(i = 0; i < cols; ++i) {
                        out[i] = ys[last][i] + result[i] * (a - maxX);
                    }
                } else {
                    i = 0;

                    while(true) {
                        if (i >= rows - 1) {
                            // If no segment matches (for NaN, for example), out is left as it is.
                            break label66;
                        }

                        // An exact hit copies row i, but the loop goes on: the segment test that
                        // follows rewrites out with norm 0, which gives the same row.
                        if (a == xs[i]) {
                            for(int k = 0; k < cols; ++k) {
                                out[k] = ys[i][k];
                            }
                        }

                        double maxX2 = xs[i + 1];
                        if (a < maxX2) {
                            minX = xs[i];
                            maxX2 = (a - minX) / (maxX2 - minX);

                            for(int k = 0; k < cols; ++k) {
                                out[k] = (1.0D - maxX2) * ys[i][k] + ys[i + 1][k] * maxX2;
                            }
                            break;
                        }

                        ++i;
                    }
                }
            }

            return;
        }
    }

    @Override
    public final void getPosition(double x, float[] out) {
        double a = x;
        double[] result;
        int cols;
        label66: {
            result = derivatives;
            int rows = xs.length;
            cols = ys[0].length;
            double minX = xs[0];
            int i;
            if (a <= minX) {
                getSlope(xs[0], result);

                for(i = 0; i < cols; ++i) {
                    // Same as the double version except that each value is narrowed to float as it
                    // is stored.
                    out[i] = (float) (ys[0][i] + result[i] * (a - xs[0]));
                }
            } else {
                int last = rows - 1;
                double maxX = xs[last];
                if (a >= maxX) {
                    getSlope(maxX, result);
                    maxX = xs[last];

                    for(i = 0; i < cols; ++i) {
                        out[i] = (float) (ys[last][i] + result[i] * (a - maxX));
                    }
                } else {
                    i = 0;

                    while(true) {
                        if (i >= rows - 1) {
                            break label66;
                        }

                        if (a == xs[i]) {
                            for(int k = 0; k < cols; ++k) {
                                out[k] = (float) ys[i][k];
                            }
                        }

                        double maxX2 = xs[i + 1];
                        if (a < maxX2) {
                            minX = xs[i];
                            maxX2 = (a - minX) / (maxX2 - minX);

                            for(int k = 0; k < cols; ++k) {
                                out[k] = (float) ((1.0D - maxX2) * ys[i][k] + ys[i + 1][k] * maxX2);
                            }
                            break;
                        }

                        ++i;
                    }
                }
            }

            return;
        }
    }

    @Override
    public final void getSlope(double x, double[] out) {
        double a = x;
        int length = xs.length;
        int cols = ys[0].length;
        double minX = xs[0];
        if (!(a <= minX)) {
            minX = xs[length - 1];
            if (a >= minX) {
                a = minX;
            }
        } else {
            a = minX;
        }

        for(int i = 0; i < length - 1; ++i) {
            double x1 = xs[i + 1];
            if (a <= x1) {
                double deltaX = x1 - xs[i];

                for(int k = 0; k < cols; ++k) {
                    // Example: with xs {0,2}, rows {1,4} and {5,0}, out becomes {2,-2}.
                    out[k] = (ys[i + 1][k] - ys[i][k]) / deltaX;
                }
                break;
            }
        }

    }

    @Override
    public final double[] getTimePoints() {
        // This returns the internal array itself, so a caller that changes it changes the
        // interpolator.
        return this.xs;
    }

    public LinearInterpolator2() {
        super(0);
    }
}
