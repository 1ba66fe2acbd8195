/*
 * Numeric helpers for clamping values and scaling timestamps without intermediate overflow.
 */
package app.ads;

import java.math.BigInteger;

public final class MediaUtil {

    public static long constrainValue(long value, long min, long max) {
        // Clamps value into [min, max]; when min is greater than max, min is returned.
        return Math.max(min, Math.min(value, max));
    }

    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        // BigInteger keeps the product exact: (1<<62)*3/4 gives 3<<60, although longValue keeps
        // only the low 64 bits of a quotient too large for a long.
        return BigInteger.valueOf(timestamp).multiply(BigInteger.valueOf(multiplier))
                .divide(BigInteger.valueOf(divisor)).longValue();
    }
}
