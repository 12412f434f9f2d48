/*
 * Subtracts the displayed number from memory and shows the Memory tag; the next digit starts a new
 * entry.
 */
package Sellerix;

import java.math.BigDecimal;

public class MemoryMinusButton extends CalButton {
	public MemoryMinusButton(ButtonName type, int id) {
		super(type, id);
	}

	@Override
	public ResultModel pressButton(ResultModel in) {
		BigDecimal temp = new BigDecimal(in.getDisplayText());

		in.setMemory(in.getMemory().subtract(temp));
		in.setHasMemory(true);
		in.setInputNumber(false);
		return in;
	}

}
