/*
 * Stand-in for the host ERP's text-generator library: places a register's field in its line.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	/**
	 * Orders the fields of a line; fields with the same start keep their declaration order.
	 */
	int startPos();

	/**
	 * Kept for fixed-width files; a web file is delimited, so it neither pads nor cuts.
	 */
	int size() default 0;

	EnumDataFormat format();

	String nameEnumFuncFrom() default "";

	/**
	 * Name of the enum's method whose result is written in place of the constant.
	 */
	String nameEnumFuncTo() default "";
}
