/*
 * Stand-in for the host ERP's utility library: references (months) written as MM/yyyy.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public final class DateTimeUtil {

	private static final DateTimeFormatter REFERENCIA = DateTimeFormatter.ofPattern("MM/yyyy");

	private DateTimeUtil() {
	}

	/**
	 * Takes the milliseconds, since a java.sql.Date from JPA refuses toInstant().
	 */
	public static String formatRef(Date date) {
		return YearMonth.from(LocalDate.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault())).format(REFERENCIA);
	}

	public static String addRef(String ref, int months) {
		return YearMonth.parse(ref, REFERENCIA).plusMonths(months).format(REFERENCIA);
	}

	/**
	 * Last day of the reference's month.
	 */
	public static Date parseLastDay(String ref) {
		return java.sql.Date.valueOf(YearMonth.parse(ref, REFERENCIA).atEndOfMonth());
	}
}
