/*
 * Unit tests drive the calculator through its key objects, the same ones CalculatorJPanel uses.
 * Each test passes key names to press, which threads one ResultModel field through every key's
 * pressButton and returns the display text. State therefore carries across press calls within a
 * test, and later assertions depend on the keys pressed before them. The last test builds a real
 * CalculatorJPanel instead, walks its component tree, clicks buttons by label and checks the text
 * field and label visibility.
 */
package Sellerix;

import static Sellerix.CalButton.ButtonName.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

import Sellerix.CalButton.ButtonName;

/**
 * Presses keys made by CalButton.getInstanceButton on one ResultModel, as CalculatorJPanel does.
 */
public class CalculatorTest {
	/**
	 * JUnit 4 creates a new test instance for each test method, so every test starts from a fresh
	 * model.
	 */
	private ResultModel model = new ResultModel();

	private String press(ButtonName... keys) {
		for (ButtonName key : keys) {
			// The model returned by pressButton is the one the next key sees, which keeps the
			// chain of presses intact.
			model = CalButton.getInstanceButton(key, 0).pressButton(model);
		}
		return model.getDisplayText();
	}

	@Test
	public void numberEntryWithDigitsAndDot() {
		assertEquals("12.", press(ONE, TWO));
		// After "12." a repeated DOT adds no second point, and FIVE then gives "12.5".
		assertEquals("12.5", press(DOT, DOT, FIVE));
		// PLUS starts a new number, and a leading DOT shows as "0.5".
		assertEquals("0.5", press(PLUS, DOT, FIVE));
	}

	@Test
	public void operatorsChainAndEqualFinishes() {
		// MULTIPLE after 2 + 3 applies the pending addition first, so the display shows 5 and 4
		// EQUAL then gives 5 * 4 = 20.
		assertEquals("5.", press(TWO, PLUS, THREE, MULTIPLE));
		assertEquals("20.", press(FOUR, EQUAL));
		// MINUS right after EQUAL continues from the shown 20: 20 - 9 = 11.
		assertEquals("11.", press(MINUS, NINE, EQUAL));
		assertEquals("0.333333333333333333", press(CLEAR, ONE, DIVISION, THREE, EQUAL));
	}

	@Test
	public void wholeNumberResultsShowPlainDigits() {
		assertEquals("10.", press(TWO, DOT, FIVE, MULTIPLE, FOUR, EQUAL));
		assertEquals("11.", press(PLUS, ONE, EQUAL));
		assertEquals("100.", press(ONE, ZERO, ZERO, DIVISION, ONE, EQUAL));
	}

	@Test
	public void clearKeepsMemoryAndGroundTotalButAllClearZeroesTotal() {
		// 5 goes into memory and EQUAL adds 5 to the GROUNDTOTAL sum. The trailing 2 PLUS leaves a
		// pending operator for CLEAR to drop.
		press(FIVE, MPLUS, EQUAL, TWO, PLUS);
		assertEquals("0.", press(CLEAR));
		assertEquals(ResultModel.Operator.NONE, model.getOperator());
		assertEquals(BigDecimal.ZERO, model.getResult());
		assertEquals("5.", press(MREAD));
		assertEquals("5.", press(GROUNDTOTAL));
		assertTrue(model.isHasGroundTotal());
		assertEquals("0.", press(ALLCLEAR));
		assertEquals("0.", press(GROUNDTOTAL));
		assertFalse(model.isHasGroundTotal());
		assertTrue(model.isHasMemory());
	}

	@Test
	public void negativeFlipsShownNumber() {
		assertEquals("-2.5", press(TWO, DOT, FIVE, NEGATIVE));
		assertEquals("2.5", press(NEGATIVE));
		assertEquals("-0.0000001", press(CLEAR, DOT, ZERO, ZERO, ZERO, ZERO, ZERO, ZERO, ONE, NEGATIVE));
	}

	@Test
	public void equalAddsToGroundTotal() {
		// Each EQUAL result is added to the total: 5 + 8 = 13.
		press(TWO, PLUS, THREE, EQUAL, FOUR, MULTIPLE, TWO, EQUAL);
		assertEquals("13.", press(GROUNDTOTAL));
		assertTrue(model.isHasGroundTotal());
		assertEquals("0.0000001", press(ALLCLEAR, DOT, ZERO, ZERO, ZERO, ZERO, ZERO, ZERO, ONE, EQUAL, GROUNDTOTAL));
	}

	@Test
	public void squareAndSquareRoot() {
		assertEquals("2.25", press(ONE, DOT, FIVE, SQUARE));
		assertEquals("1.5", press(SQUAREROOT));
		assertEquals("1.414213562373095", press(TWO, SQUAREROOT));
		assertEquals("0.00000001", press(DOT, ZERO, ZERO, ZERO, ONE, SQUARE));
	}

	@Test
	public void exponentAndLogarithm() {
		assertEquals("2.718281828459045", press(ONE, EPOWER));
		assertEquals("2.", press(ONE, ZERO, ZERO, LOG));
	}

	@Test
	public void trigonometryInRadians() {
		assertEquals("0.8414709848078965", press(ONE, SIN));
		assertEquals("0.5403023058681398", press(ONE, COS));
		assertEquals("1.557407724654902", press(ONE, TAN));
		assertEquals("0.6420926159343306", press(ONE, COT));
	}

	@Test
	public void memoryKeys() {
		press(FIVE, MPLUS, THREE, MPLUS, TWO, MMINUS);
		assertTrue(model.isHasMemory());
		assertEquals("6.", press(NINE, MREAD));
		assertEquals("2.", press(TWO));
		assertEquals("0.", press(MCLEAR));
		assertFalse(model.isHasMemory());
		assertEquals("0.", press(MREAD));
		assertEquals("0.0000001", press(DOT, ZERO, ZERO, ZERO, ZERO, ZERO, ZERO, ONE, MPLUS, MREAD));
	}

	@Test
	public void divisionByZeroShowsErrorAndKeepsResult() {
		// The dividend 8 stays on the display while the error flag is set and the pending operator
		// is dropped.
		assertEquals("8.", press(EIGHT, DIVISION, ZERO, EQUAL));
		assertTrue(model.isHasError());
		assertEquals(ResultModel.Operator.NONE, model.getOperator());
		press(CLEAR);
		assertFalse(model.isHasError());
		assertEquals("3.", press(SIX, DIVISION, TWO, EQUAL));
	}

	@Test
	public void failingFunctionShowsErrorUntilClear() {
		assertEquals("3.", press(NINE, SQUAREROOT));
		assertFalse(model.isHasError());
		assertEquals("3.", press(ZERO, LOG));
		assertTrue(model.isHasError());
		press(ALLCLEAR);
		assertFalse(model.isHasError());
		// 2.5 * 4 gives 10, then the log of 0 fails and the display keeps 10.
		assertEquals("10.", press(TWO, DOT, FIVE, MULTIPLE, FOUR, EQUAL, ZERO, LOG));
	}

	@Test
	public void panelKeysDriveDisplayAndTags() {
		CalculatorJPanel panel = new CalculatorJPanel();
		List<Component> parts = new ArrayList<Component>();
		collect(panel, parts);
		// The outer loop sets the click order, so the keys form 12 + 3 = 15 and M+ then stores it.
		// The inner loop clicks every button with a matching label.
		for (String label : new String[] { "1", "2", "+", "3", "=", "M+" }) {
			for (Component part : parts) {
				if (part instanceof CalButton && ((CalButton) part).getText().equals(label)) {
					((CalButton) part).doClick();
				}
			}
		}
		for (Component part : parts) {
			if (part instanceof JTextField) {
				assertEquals("15.", ((JTextField) part).getText());
			} else if (part instanceof JLabel) {
				// A label reading "Error" must be hidden, because no error occurred. Every other
				// label must be visible.
				assertEquals(!"Error".equals(((JLabel) part).getText()), part.isVisible());
			}
		}
	}

	/**
	 * The tree is walked depth-first; each Swing component is a Container, so the recursion
	 * reaches every nesting level.
	 */
	private static void collect(Container container, List<Component> parts) {
		for (Component part : container.getComponents()) {
			parts.add(part);
			if (part instanceof Container) {
				collect((Container) part, parts);
			}
		}
	}
}
