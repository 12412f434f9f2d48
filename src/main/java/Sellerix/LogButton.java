/*
 * Replaces the result with the base-10 logarithm of the displayed number, rounded to 16
 * significant digits, then shows it.
 */
package Sellerix;

import java.math.BigDecimal;
import java.math.MathContext;

public class LogButton extends CalButton {
	public LogButton(ButtonName type, int id) {
		super(type, id);
	}

	/*
	 * This method use to compute BigDecimal double Math.log10(d)
	 */
	@Override
	public ResultModel pressButton(ResultModel in) {
		BigDecimal temp = new BigDecimal(in.getDisplayText());
		double d = temp.doubleValue();
		// Zero gives negative infinity and negatives give NaN, both rejected here; the Error tag
		// shows and the old result is displayed.
		try {
			in.setResult(new BigDecimal(Math.log10(d), MathContext.DECIMAL64));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			in.setHasError(true);
		}
		in.setDisplayText(in.getResult().toPlainString());
		in.setInputNumber(false);
		return in;
	}

}
