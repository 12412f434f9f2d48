package Sellerix;

/**
 * Builds the display digit by digit. The text keeps a trailing dot until a DOT key is pressed.
 */
public class NumberButton extends CalButton {
	public NumberButton(ButtonName type, int id) {
		super(type, id);
	}

	@Override
	public ResultModel pressButton(ResultModel in) {
		/*
		 * the text display show is 0.#(int)
		 */
		if (!in.isInputNumber()) {
			// if this is first input number
			in.setInputNumber(true);
			// every first input means this number has no point
			in.setHasDot(false);
			// then if the input is DOT type
			if (this.type == ButtonName.DOT) {
				// just reset display
				in.clearDisplay();
				// After the reset the display is "0.", so the next digit goes after the dot.
				in.setHasDot(true);
			} else {
				// else set display to input number
				in.setDisplayText(String.valueOf(this.type.getValue()));
			}
		} else {
			// note that this is not first input number
			if (this.type == ButtonName.DOT) {
				// if current input SIGN is DOT
				// then set hasDot to true
				// no need change display
				in.setHasDot(true);
			} else {
				// now this is just a normal NUMBER
				// if has dot, it was inputted after DOT
				// just add number to current display
				if (in.isHasDot()) {
					// After the dot, digits go on the end, e.g. "3." then 1 gives "3.1".
					in.setDisplayText(in.getDisplayText() + String.valueOf(this.type.getValue()));
				} else {
					// in this case, inputted number has no DOT
					// delete DOT, then add number and DOT
					in.setDisplayText(in.getDisplayText().substring(0, in.getDisplayText().length() - 1)
							+ String.valueOf(this.type.getValue()));
				}

			}
		}
		return in;
	}

}
