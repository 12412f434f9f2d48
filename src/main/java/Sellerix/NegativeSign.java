/*
 * Flips the sign of the displayed text only, e.g. "5." becomes "-5."; the result and entry flags
 * stay unchanged.
 */
package Sellerix;

import java.math.BigDecimal;

public class NegativeSign extends CalButton{
	public NegativeSign(ButtonName type, int id) {
		super(type, id);
	}
	
	@Override
	public ResultModel pressButton(ResultModel in) {
		BigDecimal temp = new BigDecimal(in.getDisplayText());
		temp = temp.multiply(new BigDecimal(-1));
		in.setDisplayText(temp.toPlainString());
		return in;
	}

}
