/*
 * Finishes any pending operation through the equals logic, then stores its own operator as the
 * pending one.
 */
package Sellerix;

public class OperatorButtons extends EqualButton {
	private ResultModel.Operator operator;

	public OperatorButtons(ButtonName type, int id, ResultModel.Operator operator) {
		super(type, id);
		this.operator = operator;
	}

	@Override
	public ResultModel pressButton(ResultModel in) {
		in = super.pressButton(in);
		in.setOperator(operator);
		return in;
	}

	/**
	 * Does nothing, so only the equals key adds to the ground total.
	 */
	@Override
	public ResultModel computeGroundTotal(ResultModel in) {
		return in;
	}
}
