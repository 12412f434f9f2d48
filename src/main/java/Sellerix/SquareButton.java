package Sellerix;

import java.math.BigDecimal;

public class SquareButton extends CalButton {
	public SquareButton(ButtonName type, int id) {
		super(type, id);
	}

	/*
	 * This method use to compute a power 2 for BigDecimal e.g. In BigDecimal temp; 
	 * In temp.pow(2) 
	 * means temp*temp
	 */
	@Override
	public ResultModel pressButton(ResultModel in) {
		BigDecimal temp = new BigDecimal(in.getDisplayText());

		// Exact square with doubled scale, e.g. 1.5 gives 2.25; no rounding, so every digit is
		// kept.
		in.setResult(temp.pow(2));
		in.setDisplayText(in.getResult().toPlainString());
		in.setInputNumber(false);
		return in;
	}

}
