package Sellerix;

public class TanButton extends SinButton {
	public TanButton(ButtonName type, int id) {
		super(type, id);
	}

	/*
	 * This method use to compute double tan(double )
	 */
	@Override
	protected double compute(double d) {
		// Input is in radians; conversion and display come from SinButton.
		return Math.tan(d);
	}

}
