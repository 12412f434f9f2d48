package Sellerix;

/**
 * Definition of NCButton class     
 * <p>
 * NCButton extends CalButton class and is used to fill the unused button.
 */
public class NCButton extends CalButton {
	/**
	 * Create a disabled NCButton
	 */
	public NCButton(ButtonName type, int id) {
		super(type, id);
		// Disabled so no event arrives. It still takes a grid slot, so every later id still equals
		// its list position.
		this.setEnabled(false);
	}

	/**
	 * Update ResultModel based on NCButton type
	 * <p>
	 * This button is disabled and returns the input ResultModel.
	 * 
	 * @param in the origin ResultModel.
	 * @return the ResultModel same as the input, no updates.
	 */
	@Override
	public ResultModel pressButton(ResultModel in) {
		return in;
	}

}
