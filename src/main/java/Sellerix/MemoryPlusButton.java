/*
 * Adds the displayed number to memory and shows the Memory tag; the next digit starts a new entry.
 */
package Sellerix;

import java.math.BigDecimal;

public class MemoryPlusButton extends CalButton {
	public MemoryPlusButton(ButtonName type, int id) {
		super(type, id);
	}

	@Override
	public ResultModel pressButton(ResultModel in) {
		BigDecimal temp = new BigDecimal(in.getDisplayText());
		in.setMemory(in.getMemory().add(temp));
		in.setHasMemory(true);
		in.setInputNumber(false);
		return in;
	}

}
