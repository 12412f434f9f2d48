/*
 * Builds the calculator window: a display field on top, a grid of keys in the centre and hidden
 * status tags below, all driven by one shared ResultModel. Each key press parses the key's action
 * command back into a list index, lets that key transform the model, then refreshes the display
 * text and the Memory, Ground Total and Error tags from the model's flags.
 */
package Sellerix;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import Sellerix.CalButton.ButtonName;

public class CalculatorJPanel extends JPanel implements ActionListener {
	// text display, ends with decimal point, right alignment, font: italic
	private final JTextField displayLabel;
	private final JLabel groundTotalLabel;
	private final JLabel memoryLabel;
	private final JLabel errorLabel;

	/**
	 * Indexed by each key's id, which equals its position here and in buttonsInitial.
	 */
	private List<CalButton> buttons = new LinkedList<CalButton>();

	private ResultModel result = new ResultModel();

	/**
	 * Laid out row by row into the 5 x 7 grid, so it holds 35 entries; NONE fills the three unused
	 * cells with disabled keys.
	 */
	private CalButton.ButtonName[] buttonsInitial = { ButtonName.MCLEAR, ButtonName.SIN, ButtonName.LOG,
			ButtonName.ALLCLEAR, ButtonName.GROUNDTOTAL, ButtonName.NEGATIVE, ButtonName.DIVISION, ButtonName.MREAD,
			ButtonName.COS, ButtonName.EPOWER, ButtonName.SEVEN, ButtonName.EIGHT, ButtonName.NINE,
			ButtonName.MULTIPLE, ButtonName.MPLUS, ButtonName.TAN, ButtonName.SQUAREROOT, ButtonName.FOUR,
			ButtonName.FIVE, ButtonName.SIX, ButtonName.MINUS, ButtonName.MMINUS, ButtonName.COT, ButtonName.SQUARE,
			ButtonName.ONE, ButtonName.TWO, ButtonName.THREE, ButtonName.PLUS, ButtonName.NONE, ButtonName.NONE,
			ButtonName.NONE, ButtonName.CLEAR, ButtonName.ZERO, ButtonName.DOT, ButtonName.EQUAL };

	public CalculatorJPanel() {
		this.setLayout(new BorderLayout());
		JPanel tagPanel = new JPanel();
		memoryLabel = new JLabel("Memory");
		memoryLabel.setForeground(Color.ORANGE);
		groundTotalLabel = new JLabel("Ground Total");
		groundTotalLabel.setForeground(Color.BLUE);
		errorLabel = new JLabel("Error");
		errorLabel.setForeground(Color.red);
		
		memoryLabel.setVisible(false);
		groundTotalLabel.setVisible(false);
		errorLabel.setVisible(false);
		tagPanel.add(memoryLabel);
		tagPanel.add(groundTotalLabel);
		tagPanel.add(errorLabel);
		this.add(tagPanel, BorderLayout.SOUTH);
		
		displayLabel = new JTextField(result.getDisplayText());
		displayLabel.setFont(new Font("Serif", Font.ITALIC, 30));
		displayLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		// Disabled so the field shows only text produced by the keys.
		displayLabel.setEnabled(false);
		this.add(displayLabel, BorderLayout.NORTH);

		JPanel calPanel = new JPanel(new GridLayout(5, 7, 1, 1));
		for (int i = 0; i < buttonsInitial.length; i++) {
			CalButton button = CalButton.getInstanceButton(buttonsInitial[i], i);
			button.addActionListener(this);
			buttons.add(button);
			calPanel.add(button);
		}
		this.add(calPanel, BorderLayout.CENTER);
	}

	/*
	 * handle the button action, and update the display
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
		int command = Integer.parseInt(e.getActionCommand());
		// do some operation based on command
		result = buttons.get(command).pressButton(result);
		// The key returns the model to keep; setResult must follow so the view reflects it.
		setResult();
		// Prints the full model state to standard output after each press.
		System.out.println(result);
	}

	private void setResult() {
		displayLabel.setText(result.getDisplayText());
		memoryLabel.setVisible(result.isHasMemory());
		groundTotalLabel.setVisible(result.isHasGroundTotal());
		errorLabel.setVisible(result.isHasError());
	}
}
