package Sellerix;

public class MemoryReadButton extends CalButton{
	public MemoryReadButton(ButtonName type, int id) {
		super(type, id);
	}

	@Override
	public ResultModel pressButton(ResultModel in) {
		// Shows memory without changing the entry state or the result.
		in.setDisplayText(in.getMemory().toString());
		return in;
	}

}
