package Sellerix;

public class CotButton extends SinButton {
	public CotButton(ButtonName type, int id) {
		super(type, id);
	}

	/*
	 * This method use to compute double cot(double ) as 1/tan
	 */
	@Override
	protected double compute(double d) {
		// Input 0 gives tan 0 and an infinite quotient, which SinButton's BigDecimal conversion
		// rejects.
		return 1.0/(Math.tan(d));
	}

}
