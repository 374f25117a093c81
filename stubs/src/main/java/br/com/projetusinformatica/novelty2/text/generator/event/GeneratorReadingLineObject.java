/*
 * Stand-in for the host ERP's text-generator library: the line handed to each listener.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorReadingLineObject {

	private final Line line;

	public GeneratorReadingLineObject(String lineStr) {
		this.line = new Line();
		this.line.setLineStr(lineStr);
	}

	public Line getLine() {
		return line;
	}

	public static class Line {

		private String lineStr;

		public String getLineStr() {
			return lineStr;
		}

		public void setLineStr(String lineStr) {
			this.lineStr = lineStr;
		}
	}
}
