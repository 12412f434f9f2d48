/*
 * Holds the whole calculator state that every key reads and rewrites: display text, running
 * result, pending operator, ground total, memory, entry flags and the flags behind the status
 * tags. The panel redraws from it after each press.
 */
package Sellerix;

import java.math.BigDecimal;

public class ResultModel {
	/**
	 * The display always contains a dot; clearing returns to this text.
	 */
	private final String emptyDisplay = "0.";

	public static enum Operator {
		NONE(0), PLUS(1), MINUS(2), MULTIPLE(3), DIVISION(4);
		private int id;

		Operator(int id) {
			this.id = id;
		}

		/**
		 * Maps 0 to 4 onto operators in declaration order and returns null for any other id.
		 */
		public static Operator valueOf(int id) {
			switch (id) {
			case 0:
				return NONE;
			case 1:
				return PLUS;
			case 2:
				return MINUS;
			case 3:
				return MULTIPLE;
			case 4:
				return DIVISION;
			}
			return null;
		}
	}

	private BigDecimal result = BigDecimal.ZERO;

	private BigDecimal groundTotal = BigDecimal.ZERO;

	private BigDecimal memory = BigDecimal.ZERO;
	private String displayText = emptyDisplay;

	/**
	 * Pending operator, applied by the equals logic between the result and the displayed number.
	 */
	private Operator operator = Operator.NONE;

	/**
	 * True while digits are being typed, so a digit key extends the entry instead of starting a
	 * new number.
	 */
	private boolean inputNumber = false;
	/**
	 * Set once a dot is pressed in the current entry; later digits then go after the dot.
	 */
	private boolean hasDot = false;

	private boolean hasGroundTotal = false;

	private boolean hasMemory = false;
	private boolean hasError = false;

	public boolean isHasMemory() {
		return hasMemory;
	}

	public void setHasMemory(boolean hasMemory) {
		this.hasMemory = hasMemory;
	}

	public boolean isHasError() {
		return hasError;
	}

	public void setHasError(boolean hasError) {
		this.hasError = hasError;
	}

	public boolean isHasGroundTotal() {
		return hasGroundTotal;
	}

	public void setHasGroundTotal(boolean hasGroundTotal) {
		this.hasGroundTotal = hasGroundTotal;
	}

	public boolean isHasDot() {
		return hasDot;
	}

	public void setHasDot(boolean hasDot) {
		this.hasDot = hasDot;
	}

	public boolean isInputNumber() {
		return inputNumber;
	}

	public void setInputNumber(boolean inputNumber) {
		this.inputNumber = inputNumber;
	}

	public Operator getOperator() {
		return operator;
	}

	public void setOperator(Operator operator) {
		this.operator = operator;
	}

	public BigDecimal getResult() {
		return result;
	}

	public BigDecimal getGroundTotal() {
		return groundTotal;
	}

	public BigDecimal getMemory() {
		return memory;
	}

	public void setResult(BigDecimal result) {
		this.result = result;
	}

	public void setGroundTotal(BigDecimal groundTotal) {
		this.groundTotal = groundTotal;
	}

	public void setMemory(BigDecimal memory) {
		this.memory = memory;
	}

	public String getDisplayText() {
		return displayText;
	}

	/**
	 * Appends a dot when missing, e.g. "12" becomes "12." and "2.5" stays; the number key relies
	 * on this by dropping the last character before adding a digit.
	 */
	public void setDisplayText(String displayText) {
		if (!displayText.contains(".")) {
			displayText = displayText + ".";
		}
		this.displayText = displayText;
	}

	public String toString() {
		String str = "Result Buffer" + "\n" + "displayText   : " + displayText + "\n" + "result        : " + result
				+ "\n" + "groundTotal   : " + groundTotal + "\n" + "memory        : " + memory + "\n" + "operator      : "
				+ operator + "\n" + "inputNumber   : " + inputNumber + "\n" + "hasDot        : " + hasDot + "\n"
				+ "hasGroundTotal: " + hasGroundTotal + "\n";
		return str;
	}

	public void clearDisplay() {
		this.displayText = emptyDisplay;
	}

}
