/*
 * Builds on the clear key and also zeroes the ground total and hides its tag; memory is left as it
 * is.
 */
package Sellerix;

import java.math.BigDecimal;

public class ACButton extends ClearButton{

	public ACButton(ButtonName type, int id) {
		super(type, id);
	}

	@Override
	public ResultModel pressButton(ResultModel in) {
		in = super.pressButton(in);
		
		in.setGroundTotal(BigDecimal.ZERO);
		in.setHasGroundTotal(false);
		
		return in;
	}

	

}
