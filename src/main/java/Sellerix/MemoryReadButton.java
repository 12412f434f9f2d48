package Sellerix;

public class MemoryReadButton extends CalButton{
	public MemoryReadButton(ButtonName type, int id) {
		super(type, id);
	}

	@Override
	public ResultModel pressButton(ResultModel in) {
		// Shows memory and ends the entry, so the next digit starts a new number; the result is
		// unchanged.
		in.setDisplayText(in.getMemory().toPlainString());
		in.setInputNumber(false);
		return in;
	}

}
