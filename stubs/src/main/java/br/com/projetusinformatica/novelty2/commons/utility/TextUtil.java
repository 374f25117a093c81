/*
 * Stand-in for the host ERP's utility library: text checks.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

public final class TextUtil {

	private TextUtil() {
	}

	/**
	 * True for null and for a value whose text is empty or blank.
	 */
	public static boolean isEmpty(Object value) {
		return value == null || value.toString().trim().isEmpty();
	}
}
