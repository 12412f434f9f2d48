package Sellerix;

import java.math.BigDecimal;

public class ClearButton extends CalButton {

	public ClearButton(ButtonName type, int id) {
		super(type, id);
	}

	/**
	 * Resets display, pending operator and running result, and hides the Error tag; memory and
	 * ground total are kept.
	 */
	@Override
	public ResultModel pressButton(ResultModel in) {
		in.clearDisplay();
		in.setOperator(ResultModel.Operator.NONE);
		in.setResult(BigDecimal.ZERO);
		in.setInputNumber(false);
		in.setHasDot(false);
		in.setHasError(false);
		return in;
	}

}
