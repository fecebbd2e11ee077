/*
 * Two-dimensional curve through N waypoints at N breakpoint times, made of N-1 ArcSegment pieces.
 * For each segment the constructor chooses either a straight line or a quarter-ellipse arc. For an
 * arc it precomputes a 101-entry table that maps evenly spaced fractions of arc length to
 * fractions of the quarter turn. Sampling picks the first segment whose end time is at or after
 * the query and reads its linear interpolation or, after updateAngle, its arc position. Outside
 * the time range, positions extend linearly from the first or last segment, while the tangent is
 * clamped to the nearest end.
 */
package unnamed;

import java.util.Arrays;

/**
 * A curve composed of multiple segments between waypoints.
 * Each segment is either a straight line or a quarter-ellipse arc.
 */
public final class PiecewiseCurve extends FocusUtils {
    /**
     * This is the array passed in, not a copy, and getBreakpoints returns it as well.
     */
    public final double[] breakpoints;
    public final ArcSegment[] segments;

    /**
     * Constructs a piecewise curve between waypoints.
     * @param easingTypes Mode per segment (0=straight line, 1/2=fixed arc direction, 3=opposite of the previous
     *                    arc direction, 4/5=arc direction from the sign of the vertical delta; other values repeat
     *                    the previous mode)
     * @param timePoints Breakpoint times
     * @param values Breakpoint positions (Nx2 array: x-y pairs)
     */
    public PiecewiseCurve(int[] easingTypes, double[] timePoints, double[][] values) {
        super(0);
        this.breakpoints = timePoints;
        // One segment per adjacent pair of times, so at least two times are needed, because every
        // sampler reads segments[0].
        this.segments = new ArcSegment[timePoints.length - 1];

        int waveMode = 1;    // Last explicit arc direction (1 or 2)
        // Resolved mode for the current segment: 3 is a straight line, 1 or 2 an arc direction,
        // and 4 or 5 a direction from the vertical delta. An unrecognised type keeps the previous
        // segment's mode.
        int easingMode = 1;

        for (int i = 0; i < segments.length; ++i) {
            switch (easingTypes[i]) {
                case 0: easingMode = 3; break;
                case 1: waveMode = 1; easingMode = waveMode; break;
                case 2: waveMode = 2; easingMode = waveMode; break;
                // Flips relative to the last explicit direction; for example, types 2, 3, 3 give
                // modes 2, 1, 2.
                case 3: waveMode = (waveMode == 1) ? 2 : 1; easingMode = waveMode; break;
                case 4: easingMode = 4; break;
                case 5: easingMode = 5; break;
                default: break;
            }

            double t0 = timePoints[i];
            double t1 = timePoints[i + 1];
            double v0x = values[i][0];
            double v0y = values[i][1];
            double v1x = values[i + 1][0];
            double v1y = values[i + 1][1];

            ArcSegment segment = new ArcSegment();
            segment.clamped = false;
            boolean invert;

            double deltaX = v1x - v0x;
            double deltaY = v1y - v0y;

            // Determine reversal
            switch (easingMode) {
                // Only mode 1 reverses unconditionally; modes 2 and 3 fall to the default and are
                // never reversed.
                case 1:
                    invert = true;
                    segment.reversed = true;
                    break;
                case 4:
                    // Example: from (0,0) to (5,3) deltaY is 3, so mode 4 reverses and mode 5 does
                    // not.
                    invert = deltaY > 0;
                    segment.reversed = invert;
                    break;
                case 5:
                    invert = deltaY < 0;
                    segment.reversed = invert;
                    break;
                default:
                    invert = false;
                    segment.reversed = false;
                    break;
            }

            segment.startTime = t0;
            segment.endTime = t1;
            // Times must strictly increase; equal neighbouring times make this scale infinite.
            segment.timeScale = 1.0 / (t1 - t0);

            // An x or y delta below 0.001 would flatten the ellipse, so such segments are also
            // drawn straight; for example, (0,0) to (0.0005,4) is a line even in mode 1.
            if (easingMode == 3 || Math.abs(deltaX) < 0.001 || Math.abs(deltaY) < 0.001) {
                // Straight-line segment
                segment.clamped = true;
                segment.totalLength = Math.hypot(deltaY, deltaX);
                segment.startX = v0x;
                segment.endX = v1x;
                segment.startY = v0y;
                segment.endY = v1y;
                // Velocity per unit time, used both as the slope for extrapolation and as the
                // tangent; for example, deltaX 6 over a time span of 2 gives 3.
                segment.offsetX = deltaX / (t1 - t0);
                segment.offsetY = deltaY / (t1 - t0);
                // Length per unit time; for example, (0,0) to (3,4) over a time span of 2 has
                // length 5, which gives 2.5.
                segment.radius = segment.totalLength * segment.timeScale;
            } else {
                // One entry for each arc-length fraction 0, 0.01, and so on up to 1.0.
                segment.arcLengths = new double[101];

                // Orientation direction
                int xSign = invert ? -1 : 1;
                int ySign = invert ? 1 : -1;
                // Reversed arcs negate x and keep y; the others keep x and negate y.
                segment.dirX = xSign * deltaX;
                segment.dirY = ySign * deltaY;

                // Reference origin
                segment.offsetX = invert ? v1x : v0x;
                // The origin takes x from one end and y from the other: (v0x, v1y) when not
                // reversed and (v1x, v0y) when reversed.
                segment.offsetY = invert ? v0y : v1y;

                double deltaVAbs = v0y - v1y;
                double totalLen = 0;

                double prevCx = 0, prevCy = 0;

                // Samples the quarter ellipse once per degree from 0 to 90 (j*90/90 is j degrees)
                // and adds each chord to a running total in the static angleTable, which every arc
                // rewrites before copying the result into its own arcLengths.
                for (int j = 0; j < 91; ++j) {
                    double theta = Math.toRadians(j * 90.0 / 90.0);
                    double cx = Math.sin(theta) * deltaX;
                    // x follows the sine and y the cosine, so 0 degrees lies at (0, v0y-v1y) and
                    // 90 degrees at (deltaX, 0) relative to the origin.
                    double cy = Math.cos(theta) * deltaVAbs;
                    if (j > 0) {
                        totalLen += Math.hypot(cx - prevCx, cy - prevCy);
                        ArcSegment.angleTable[j] = totalLen;
                    }
                    prevCx = cx;
                    prevCy = cy;
                }

                // The sum of 90 chords approximates the quarter-ellipse perimeter; for a circle of
                // radius 1 it comes to about 1.5708.
                segment.totalLength = totalLen;

                // Normalize table
                for (int j = 0; j < 91; ++j) {
                    // After division, entry j is the fraction of the total length covered by the
                    // first j degrees.
                    ArcSegment.angleTable[j] /= totalLen;
                }

                // Interpolate arc lengths
                for (int j = 0; j < 101; ++j) {
                    double frac = j / 100.0;
                    // Inverts the table by finding where frac falls among the cumulative
                    // fractions, which gives the turn fraction (degrees/90) reached at that share
                    // of the length.
                    int pos = Arrays.binarySearch(ArcSegment.angleTable, frac);
                    if (pos >= 0) {
                        segment.arcLengths[j] = pos / 90.0;
                    } else if (pos == -1) {
                        segment.arcLengths[j] = 0.0;
                    } else {
                        // binarySearch returns -(insertion point)-1, so ip-1 is the first entry
                        // above frac and ip-2 the entry below it. For example, frac 0.5 between
                        // entries 44 (0.49) and 45 (0.51) gives t 0.5 and a result of (44+0.5)/90.
                        int ip = -pos;
                        double d0 = ArcSegment.angleTable[ip - 2];
                        double t = (frac - d0) / (ArcSegment.angleTable[ip - 1] - d0);
                        segment.arcLengths[j] = ((double) (ip - 2) + t) / 90.0;
                    }
                }

                segment.radius = segment.totalLength * segment.timeScale;
            }

            this.segments[i] = segment;
        }
    }

    /**
     * Returns only the x coordinate of the curve at the given time.
     */
    @Override
    public final double getValue(double time) {
        // Before the first breakpoint the start point is extended linearly; for example, a line
        // with offsetX 3 queried 2 units early gives x(start) minus 6.
        if (time < segments[0].startTime) {
            double d = time - segments[0].startTime;
            if (segments[0].clamped) {
                return segments[0].interpolateX(segments[0].startTime) + d * segments[0].offsetX;
            }
            // updateAngle sets the angle state that centerX and normalX read, so it must be called
            // first.
            segments[0].updateAngle(segments[0].startTime);
            return segments[0].centerX() + segments[0].normalX() * d;
        }

        if (time > segments[segments.length - 1].endTime) {
            double end = segments[segments.length - 1].endTime;
            if (segments[segments.length - 1].clamped) {
                return segments[segments.length - 1].interpolateX(end)
                        + (time - end) * segments[segments.length - 1].offsetX;
            }
            segments[segments.length - 1].updateAngle(end);
            return segments[segments.length - 1].centerX() + segments[segments.length - 1].normalX() * (time - end);
        }

        // A time equal to a shared breakpoint belongs to the earlier segment, because the scan
        // stops at the first end time at or after it.
        for (int i = 0; i < segments.length; ++i) {
            if (time <= segments[i].endTime) {
                if (segments[i].clamped) {
                    return segments[i].interpolateX(time);
                }
                segments[i].updateAngle(time);
                return segments[i].centerX();
            }
        }

        // Reached for a NaN time, which fails every comparison above.
        return Double.NaN;
    }

    /**
     * Writes x and y to pos[0] and pos[1], choosing the segment and extrapolating as getValue
     * does; a NaN time leaves pos unchanged.
     */
    @Override
    public final void getPosition(double time, double[] pos) {
        if (time < segments[0].startTime) {
            double d = time - segments[0].startTime;
            if (segments[0].clamped) {
                pos[0] = d * segments[0].offsetX + segments[0].interpolateX(segments[0].startTime);
                pos[1] = d * segments[0].offsetY + segments[0].interpolateY(segments[0].startTime);
            } else {
                segments[0].updateAngle(segments[0].startTime);
                pos[0] = d * segments[0].normalX() + segments[0].centerX();
                pos[1] = d * segments[0].normalY() + segments[0].centerY();
            }
        } else if (time > segments[segments.length - 1].endTime) {
            double end = segments[segments.length - 1].endTime;
            double d = time - end;
            if (segments[segments.length - 1].clamped) {
                double lastTime = segments[segments.length - 1].endTime;
                pos[0] = d * segments[segments.length - 1].offsetX + segments[segments.length - 1].interpolateX(lastTime);
                pos[1] = d * segments[segments.length - 1].offsetY + segments[segments.length - 1].interpolateY(lastTime);
            } else {
                segments[segments.length - 1].updateAngle(end);
                pos[0] = d * segments[segments.length - 1].normalX() + segments[segments.length - 1].centerX();
                pos[1] = d * segments[segments.length - 1].normalY() + segments[segments.length - 1].centerY();
            }
        } else {
            for (int i = 0; i < segments.length; ++i) {
                if (time <= segments[i].endTime) {
                    if (segments[i].clamped) {
                        pos[0] = segments[i].interpolateX(time);
                        pos[1] = segments[i].interpolateY(time);
                    } else {
                        segments[i].updateAngle(time);
                        pos[0] = segments[i].centerX();
                        pos[1] = segments[i].centerY();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Float version of position sampling.
     * Fills a provided float array with (x, y) coordinates.
     */
    @Override
    public final void getPositionFloat(double time, float[] pos) {
        // Computed in double like getPosition and narrowed to float only when stored.
        if (time < segments[0].startTime) {
            double d = time - segments[0].startTime;
            if (segments[0].clamped) {
                pos[0] = (float) (d * segments[0].offsetX + segments[0].interpolateX(segments[0].startTime));
                pos[1] = (float) (d * segments[0].offsetY + segments[0].interpolateY(segments[0].startTime));
            } else {
                segments[0].updateAngle(segments[0].startTime);
                pos[0] = (float) (d * segments[0].normalX() + segments[0].centerX());
                pos[1] = (float) (d * segments[0].normalY() + segments[0].centerY());
            }
        } else if (time > segments[segments.length - 1].endTime) {
            double end = segments[segments.length - 1].endTime;
            double d = time - end;
            if (segments[segments.length - 1].clamped) {
                pos[0] = (float) (d * segments[segments.length - 1].offsetX + segments[segments.length - 1].interpolateX(end));
                pos[1] = (float) (d * segments[segments.length - 1].offsetY + segments[segments.length - 1].interpolateY(end));
            } else {
                segments[segments.length - 1].updateAngle(end);
                pos[0] = (float) (d * segments[segments.length - 1].normalX() + segments[segments.length - 1].centerX());
                pos[1] = (float) (d * segments[segments.length - 1].normalY() + segments[segments.length - 1].centerY());
            }
        } else {
            for (int i = 0; i < segments.length; ++i) {
                if (time <= segments[i].endTime) {
                    if (segments[i].clamped) {
                        pos[0] = (float) segments[i].interpolateX(time);
                        pos[1] = (float) segments[i].interpolateY(time);
                    } else {
                        segments[i].updateAngle(time);
                        pos[0] = (float) segments[i].centerX();
                        pos[1] = (float) segments[i].centerY();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void getTangent(double time, double[] tangent) {
        // Clamping means any time outside the range gets the tangent at the nearest end, while
        // positions keep extrapolating.
        if (time < segments[0].startTime) {
            time = segments[0].startTime;
        } else if (time > segments[segments.length - 1].endTime) {
            time = segments[segments.length - 1].endTime;
        }

        for (int i = 0; i < segments.length; ++i) {
            if (time <= segments[i].endTime) {
                if (segments[i].clamped) {
                    // A line's velocity is constant over the whole segment.
                    tangent[0] = segments[i].offsetX;
                    tangent[1] = segments[i].offsetY;
                } else {
                    segments[i].updateAngle(time);
                    tangent[0] = segments[i].normalX();
                    tangent[1] = segments[i].normalY();
                }
                return;
            }
        }
    }

    @Override
    public final double[] getBreakpoints() {
        // Returns the constructor's array itself; a caller's changes to it alter these breakpoints
        // but not the segment times, which were copied into each segment.
        return this.breakpoints;
    }
}
