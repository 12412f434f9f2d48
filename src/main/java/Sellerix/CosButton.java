package Sellerix;

/**
 * Reuses SinButton's conversion and display steps; only the function differs.
 */
public class CosButton extends SinButton {
	public CosButton(ButtonName type, int id) {
		super(type, id);
	}

	/*
	 * This method use to compute double cos(double )
	 */
	@Override
	protected double compute(double d) {
		return Math.cos(d);
	}

}
