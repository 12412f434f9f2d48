/*
 * Zeroes memory, hides its tag and resets the display to "0." so the next digit starts a new
 * entry.
 */
package Sellerix;

import java.math.BigDecimal;

public class MemoryClearButton extends CalButton {
	public MemoryClearButton(ButtonName type, int id) {
		super(type, id);
	}
	@Override
	public ResultModel pressButton(ResultModel in) {
		in.setMemory(BigDecimal.ZERO);
		in.setHasMemory(false);
		in.clearDisplay();
		in.setInputNumber(false);
		return in;
	}
}
