package Sellerix;

import java.math.BigDecimal;

/**
 * Applies the pending operator to the running result and the displayed number, then adds the
 * outcome to the ground total.
 */
public class EqualButton extends CalButton {

	public EqualButton(ButtonName type, int id) {
		super(type, id);
	}

	@Override
	public ResultModel pressButton(ResultModel in) {
		/*
		 * compute the input number and operator
		 * 
		 * no operator: take the displayed number as result
		 */
		if (in.getOperator() == ResultModel.Operator.NONE) {
			in.setResult(new BigDecimal(in.getDisplayText()));
		} else if (in.isInputNumber()) {
			BigDecimal result = null;
			/*
			 * here we have input Number
			 */
			switch (in.getOperator()) {
			case PLUS:
				result = in.getResult().add(new BigDecimal(in.getDisplayText()));
				// Results containing a dot are trimmed, 2.50 becomes 2.5; 10.0 becomes 1E+1, so the
				// display takes the plain digits.
				if (result.toString().contains(".")) {
					result = result.stripTrailingZeros();
				}
				break;
			case MINUS:
				result = in.getResult().subtract(new BigDecimal(in.getDisplayText()));
				if (result.toString().contains(".")) {
					result = result.stripTrailingZeros();
				}
				break;
			case MULTIPLE:
				result = in.getResult().multiply(new BigDecimal(in.getDisplayText()));
				if (result.toString().contains(".")) {
					result = result.stripTrailingZeros();
				}
				break;
			case DIVISION:
				try {
					// Quotient kept to 18 decimal places with ties rounded to even, e.g. 1/3 =
					// 0.333333333333333333.
					result = in.getResult().divide(new BigDecimal(in.getDisplayText()), 18, BigDecimal.ROUND_HALF_EVEN);
					if (result.toString().contains(".")) {
						result = result.stripTrailingZeros();
					}
				} catch (ArithmeticException e) {
					// Division by zero: the Error tag shows and the previous result stays.
					e.printStackTrace();
					in.setHasError(true);
					result = in.getResult();
				}
				break;
			}
			in.setResult(result);
			in.setDisplayText(result.toPlainString());
			
		}
		// In every branch the entry ends and the pending operator is consumed.
		in.setInputNumber(false);
		in.setOperator(ResultModel.Operator.NONE);
		in = computeGroundTotal(in);
		return in;
	}

	/*
	 * add the current result to the ground total sum
	 */
	public ResultModel computeGroundTotal(ResultModel in) {
		in.setHasGroundTotal(true);
		in.setGroundTotal( in.getGroundTotal().add(in.getResult()));
		return in;
	}

}
