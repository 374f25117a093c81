/*
 * Stand-in for the host ERP's utility library: BigDecimal helpers.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;

public final class BigDecimalUtil {

	private BigDecimalUtil() {
	}

	public static BigDecimal convertNullToZero(BigDecimal value) {
		return value == null ? BigDecimal.ZERO : value;
	}

	/**
	 * Compares by value, so 0.00 is zero too.
	 */
	public static BigDecimal nullIfZero(BigDecimal value) {
		return value == null || value.compareTo(BigDecimal.ZERO) == 0 ? null : value;
	}
}
