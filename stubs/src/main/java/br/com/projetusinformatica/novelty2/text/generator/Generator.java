/*
 * Stand-in for the host ERP's text-generator library: writes each register added as one line of a
 * delimited web file.
 */
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.StringJoiner;

public class Generator {

	private final List<BasicRegister> registers = new ArrayList<>();
	private final List<GeneratorReadingLineListener> listeners = new ArrayList<>();
	private Character decimalSeparator;
	private String maskDate;
	private String vrDefaultNumber;
	private boolean trim;
	private boolean removeAccentuation;
	private String fileName;
	private String tempPath;
	private String filePath;
	private String delimiter;
	private boolean includeStartDelimiter;
	private boolean includeEndDelimiter;
	private boolean endFileWithBlankLine;

	/**
	 * Only the web file exists here: a delimited file, one line per register.
	 */
	public Generator(EnumTypeGeneration typeGeneration) {
	}

	public void addRegister(BasicRegister register) {
		registers.add(register);
	}

	public void addGeneratorReadingLineListener(GeneratorReadingLineListener listener) {
		listeners.add(listener);
	}

	/**
	 * Writes the registers, in the order added, to filePath/fileName.
	 */
	public boolean generate() throws NoveltyException {
		List<String> lines = new ArrayList<>();
		try {
			for (BasicRegister register : registers) {
				GeneratorReadingLineObject event = new GeneratorReadingLineObject(buildLine(register));
				listeners.forEach(listener -> listener.adjustLine(event));
				lines.add(event.getLine().getLineStr());
			}
			String text = String.join("\n", lines) + (endFileWithBlankLine ? "\n" : "");
			Files.writeString(Paths.get(filePath, fileName), text, StandardCharsets.UTF_8);
		} catch (IOException | ReflectiveOperationException e) {
			throw new NoveltyException("Erro ao gerar o arquivo " + fileName, e);
		}
		return true;
	}

	private String buildLine(BasicRegister register) throws ReflectiveOperationException {
		List<Field> fields = new ArrayList<>();
		for (Class<?> type = register.getClass(); type != Object.class; type = type.getSuperclass()) {
			List<Field> own = new ArrayList<>();
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(MapText.class)) {
					own.add(field);
				}
			}
			fields.addAll(0, own);
		}
		fields.sort(Comparator.comparingInt(field -> field.getAnnotation(MapText.class).startPos()));

		StringJoiner line = new StringJoiner(delimiter, includeStartDelimiter ? delimiter : "", includeEndDelimiter ? delimiter : "");
		for (Field field : fields) {
			field.setAccessible(true);
			line.add(format(field.get(register), field.getAnnotation(MapText.class)));
		}
		return line.toString();
	}

	private String format(Object value, MapText mapText) throws ReflectiveOperationException {
		boolean number = mapText.format() == EnumDataFormat.integer || mapText.format() == EnumDataFormat.numeric;
		String text;
		if (value == null) {
			text = number && vrDefaultNumber != null ? vrDefaultNumber : "";
		} else {
			text = switch (mapText.format()) {
				case date -> new SimpleDateFormat(maskDate).format((Date) value);
				case integer -> String.valueOf(((Number) value).longValue());
				case numeric -> value instanceof BigDecimal ? ((BigDecimal) value).setScale(2, RoundingMode.HALF_UP).toPlainString() : value.toString();
				case alfaNumeric -> value instanceof Enum && !mapText.nameEnumFuncTo().isEmpty()
						? String.valueOf(value.getClass().getMethod(mapText.nameEnumFuncTo()).invoke(value)) : value.toString();
			};
			if (mapText.format() == EnumDataFormat.numeric && decimalSeparator != null) {
				text = text.replace('.', decimalSeparator);
			}
		}
		if (trim) {
			text = text.trim();
		}
		if (removeAccentuation) {
			text = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		}
		return text;
	}

	public void setDecimalSeparator(Character decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setMaskDate(String maskDate) {
		this.maskDate = maskDate;
	}

	public void setVrDefaultNumber(String vrDefaultNumber) {
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setTrim(boolean trim) {
		this.trim = trim;
	}

	public void setRemoveAccentuation(boolean removeAccentuation) {
		this.removeAccentuation = removeAccentuation;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}

	public void setIncludeStartDelimiter(boolean includeStartDelimiter) {
		this.includeStartDelimiter = includeStartDelimiter;
	}

	public void setIncludeEndDelimiter(boolean includeEndDelimiter) {
		this.includeEndDelimiter = includeEndDelimiter;
	}

	public void setEndFileWithBlankLine(boolean endFileWithBlankLine) {
		this.endFileWithBlankLine = endFileWithBlankLine;
	}
}
