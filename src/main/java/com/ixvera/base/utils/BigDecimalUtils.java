/*
 * Each public method parses its string operands through getBigDecimal and does the BigDecimal
 * operation, and the String variants format the result through text(). multiplys and divides
 * return the raw BigDecimal for callers that keep computing.
 */
package com.ixvera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on numeric strings (counts come from the server as strings). A blank or
 * malformed operand counts as 0; division by zero gives 0.
 */
public class BigDecimalUtils {
    private static final int SCALE = 4;

    public static BigDecimal getBigDecimal(String value) {
        // trim lets " 12 " parse as 12. A null value throws inside the try and also becomes 0, as
        // does "1,000".
        try {
            return new BigDecimal(value.trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    private static String text(BigDecimal value) {
        // stripTrailingZeros turns 1.50 into 1.5 but 1000 into 1E+3, and toPlainString writes that
        // back as "1000" instead of exponent form.
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    public static String add(String a, String b) {
        return text(getBigDecimal(a).add(getBigDecimal(b)));
    }

    public static String minus(String a, String b) {
        return text(getBigDecimal(a).subtract(getBigDecimal(b)));
    }

    public static String multiply(String a, String b) {
        return text(multiplys(a, b));
    }

    public static BigDecimal multiplys(String a, String b) {
        return getBigDecimal(a).multiply(getBigDecimal(b));
    }

    /** Rounded half-up to 4 decimals, trailing zeros dropped: ("25000", "10000") gives "2.5". */
    public static String divide(String a, String b) {
        return text(divides(a, b));
    }

    public static BigDecimal divides(String a, String b) {
        BigDecimal divisor = getBigDecimal(b);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO;
        }
        // Scale 4 with half-up rounding: ("1","3") gives 0.3333 and ("2","3") gives 0.6667.
        return getBigDecimal(a).divide(divisor, SCALE, RoundingMode.HALF_UP);
    }

    public static int compare(String a, String b) {
        // compareTo ignores scale, so "1.0" and "1" compare equal (0), unlike BigDecimal.equals.
        return getBigDecimal(a).compareTo(getBigDecimal(b));
    }
}
