/*
 * Shows the accumulated ground total without changing the result, operator or entry state.
 */
package Sellerix;

public class GTButton extends CalButton{
	
	public GTButton(ButtonName type, int id) {
		super(type, id);
	}


	@Override
	public ResultModel pressButton(ResultModel in) {
		in.setDisplayText(in.getGroundTotal().toPlainString());
		return in;
	}

}
