/*
 * Applet entry point that fills its content with one calculator panel on init.
 */
package Sellerix;

import javax.swing.JApplet;

public class Calculator extends JApplet {
	public void init(){
		this.add(new CalculatorJPanel());
	}
	
}
