/*
 * Base class for every calculator key: a Swing button labelled from its ButtonName, whose action
 * command carries a numeric id, plus a factory that picks the subclass implementing each key. Each
 * subclass takes the shared ResultModel, changes it in pressButton and returns it for the panel to
 * keep.
 */
package Sellerix;

import javax.swing.JButton;

public abstract class CalButton extends JButton {
	/**
	 * Public so subclasses can read it; the number key compares it with DOT and uses its value as
	 * the digit it types.
	 */
	public ButtonName type;

	public CalButton(ButtonName type, int id) {
		super();
		this.type = type;
		this.setText(this.type.getName());
		// The id is stored as text so the listener can parse it back and use it as an index into
		// its key list, so ids must match list positions.
		setActionCommand(String.valueOf(id));
	}

	/**
	 * Each key applies its effect to the shared model and returns the model to keep.
	 */
	abstract public ResultModel pressButton(ResultModel in);

	public static enum ButtonName {
		ZERO(0), ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5), SIX(6), SEVEN(7), EIGHT(8), NINE(9), DOT(10), PLUS(11), MINUS(
				12), MULTIPLE(13), DIVISION(14), EQUAL(15), CLEAR(16), NEGATIVE(17), GROUNDTOTAL(18), ALLCLEAR(19), 
				SQUARE(20), SQUAREROOT(21), 
				EPOWER(22), LOG(23),
				SIN(24), COS(25), TAN(26), COT(27),
				MPLUS(28), MMINUS(29), MCLEAR(30), MREAD(31),
				NONE(50);
		/**
		 * Drives the label in getName, the digit a number key types, and the operator mapping for
		 * the four arithmetic keys.
		 */
		private int number;

		ButtonName(int n) {
			this.number = n;
		}

		public int getValue() {
			return number;
		}

		public String getName() {
			
			switch (number) {
			case 0:
				return "0";
			case 1:
				return "1";
			case 2:
				return "2";
			case 3:
				return "3";
			case 4:
				return "4";
			case 5:
				return "5";
			case 6:
				return "6";
			case 7:
				return "7";
			case 8:
				return "8";
			case 9:
				return "9";
			case 10:
				return ".";
			case 11:
				return "+";
			case 12:
				return "-";
			case 13:
				return "×";
			case 14:
				return "÷";
			case 15:
				return "=";
			case 16:
				return "C";
			case 17:
				return "+/-";
			case 18:
				return "GT";
			case 19:
				return "AC";
			case 20:
				return "x²";
			case 21:
				return "√";
			case 22:
				return "eˣ";
			case 23:
				return "log₁₀";
			case 24:
				return "sin";
			case 25:
				return "cos";
			case 26:
				return "tan";
			case 27:
				return "cot";
			case 28:
				return "M+";
			case 29:
				return "M-";
			case 30:
				return "MC";
			case 31:
				return "MR";				
			
			case 50:
				return "NC";
			
			}
			// Not reached for any declared constant, since each number has a case.
			return null;
		}
	}

	public static CalButton getInstanceButton(ButtonName type, int id) {

		CalButton button;
		switch (type) {
		case ZERO:
		case ONE:
		case TWO:
		case THREE:
		case FOUR:
		case FIVE:
		case SIX:
		case SEVEN:
		case EIGHT:
		case NINE:
		case DOT:
			button = new NumberButton(type, id);
			break;
		case PLUS:
		case MINUS:
		case MULTIPLE:
		case DIVISION:
			// Maps PLUS through DIVISION onto operators 1 to 4 by offset from PLUS: MULTIPLE gives
			// 13 - 11 + 1 = 3, which is MULTIPLE.
			button = new OperatorButtons(type, id,ResultModel.Operator.valueOf(type.getValue()-ButtonName.PLUS.getValue()+1));
			break;
		case EQUAL:
			button = new EqualButton(type, id);
			break;
		case CLEAR:
			button = new ClearButton(type, id);
			break;
		case NEGATIVE:
			button = new NegativeSign(type, id);
			break;
		case GROUNDTOTAL:
			button = new GTButton(type, id);
			break;
		case ALLCLEAR:
			button = new ACButton(type, id);
			break;	
		case SQUARE:
			button = new SquareButton(type, id);
			break;
		case SQUAREROOT:
			button = new SquareRootButton(type, id);
			break;	
		case EPOWER:
			button = new EButton(type, id);
			break;	
		case LOG:
			button = new LogButton(type, id);
			break;
		case SIN:
			button = new SinButton(type, id);
			break;	
		case COS:
			button = new CosButton(type, id);
			break;
		case TAN:
			button = new TanButton(type, id);
			break;	
		case COT:
			button = new CotButton(type, id);
			break;
		case MPLUS:
			button = new MemoryPlusButton(type, id);
			break;
		case MMINUS:
			button = new MemoryMinusButton(type, id);
			break;
		case MREAD:
			button = new MemoryReadButton(type, id);
			break;
		case MCLEAR:
			button = new MemoryClearButton(type, id);
			break;
		// Reached only by NONE, which gives a disabled filler key.
		default:
			button = new NCButton(type, id);
			break;
		}
		return button;
	}
}
