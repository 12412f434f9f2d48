/*
 * Replaces the result with the square root of the displayed number, rounded to 16 significant
 * digits, then shows it, e.g. 4 gives "2.".
 */
package Sellerix;

import java.math.BigDecimal;
import java.math.MathContext;

public class SquareRootButton extends CalButton {
	public SquareRootButton(ButtonName type, int id) {
		super(type, id);
	}

	/*
	 * This method use to compute double Math.sqrt(double )
	 */
	@Override
	public ResultModel pressButton(ResultModel in) {
		BigDecimal temp = new BigDecimal(in.getDisplayText());

		double d = temp.doubleValue();
		// A negative input gives NaN, which is rejected here; the Error tag shows and the old
		// result is displayed.
		try {
			in.setResult(new BigDecimal(Math.sqrt(d), MathContext.DECIMAL64));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			in.setHasError(true);
		}
		in.setDisplayText(in.getResult().toPlainString());
		in.setInputNumber(false);
		return in;
	}

}
