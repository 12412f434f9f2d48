package Sellerix;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Template for one-argument functions: subclasses override only compute. The input is taken as
 * radians.
 */
public class SinButton extends CalButton {
	public SinButton(ButtonName type, int id) {
		super(type, id);
	}

	/*
	 * This method use to compute BigDecimal double sin(BigDecimal )
	 */
	@Override
	public ResultModel pressButton(ResultModel in) {
		BigDecimal temp = new BigDecimal(in.getDisplayText());
		double d = temp.doubleValue();
		try {
			// A NaN or infinite value makes BigDecimal throw; the previous result is then
			// redisplayed. DECIMAL64 keeps 16 digits.
			in.setResult(new BigDecimal(compute(d), MathContext.DECIMAL64));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			in.setHasError(true);
		}
		in.setDisplayText(in.getResult().toPlainString());
		in.setInputNumber(false);
		return in;
	}

	/*
	 * This method use to compute double sin(double )
	 */
	protected double compute(double d) {
		return Math.sin(d);
	}

}
