// Stands in for the applet host, which JDK 17 no longer has: creates the Calculator applet,
// calls init() and start() as a host would, and shows it in a window.
// Run after `mvn -B package`: java -cp target/classes examples/CalculatorViewer.java
import javax.swing.JFrame;

import Sellerix.Calculator;

public class CalculatorViewer {
	public static void main(String[] args) {
		Calculator applet = new Calculator();
		applet.init();
		applet.start();
		JFrame frame = new JFrame("Calculator");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		// Sizes the window from the applet's preferred size, so it must follow add() and come
		// before setVisible().
		frame.pack();
		frame.setVisible(true);
	}
}
