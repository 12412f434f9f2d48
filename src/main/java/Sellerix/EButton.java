/*
 * Replaces the result with e raised to the displayed number, rounded to 16 significant digits,
 * then shows it.
 */
package Sellerix;

import java.math.BigDecimal;
import java.math.MathContext;

public class EButton extends CalButton {
	public EButton(ButtonName type, int id) {
		super(type, id);
	}

	/*
	 * This method use to compute BigDecimal double Math.pow(e,d)
	 */
	@Override
	public ResultModel pressButton(ResultModel in) {
		BigDecimal temp = new BigDecimal(in.getDisplayText());
		double d = temp.doubleValue();
		// A non-finite power, as from a very large input, is rejected here; the Error tag shows
		// and the old result is displayed.
		try {
			in.setResult(new BigDecimal(Math.pow(Math.E, d), MathContext.DECIMAL64));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			in.setHasError(true);
		}
		in.setDisplayText(in.getResult().toPlainString());
		in.setInputNumber(false);
		return in;
	}

}
