/*
 * Builds tiny two-slice stacks, auto-answers CB_Error's file dialogs from a timer, then compares
 * the error files written for each test stack.
 */
package DImage.Error_;

import static org.junit.Assert.assertEquals;

import ij.IJ;
import ij.ImagePlus;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.Timer;
import org.junit.Test;

public class CB_ErrorTest {
	File stack(String name, int x, int shift){
		ImagePlus imp = IJ.createImage(name, "8-bit black", 9, 3, 2);
		// Slice s lights row 1 at x+s*shift: a.tif at 3 then 5, b.tif at 8 then 6.
		for(int s=1;s<=2;s++){imp.getStack().getProcessor(s).set(x+s*shift, 1, 255);}
		IJ.saveAsTiff(imp, "target/"+name);
		return new File("target/"+name);
	}
	
	@Test
	public void writesDistancesForEachTestStack() throws Exception {
		File[] gt = {stack("gt.tif", 0, 0)};
		File[] tests = {stack("a.tif", 1, 2), stack("b.tif", 10, -2)};
		// Dialogs block this thread, so the timer polls every 100 ms; titles containing Ground
		// receive the ground-truth file.
		new Timer(100, e -> {
			for(Window w : Window.getWindows()){
				if(w.isShowing() && w instanceof JDialog){
					JFileChooser fc = (JFileChooser)((JDialog)w).getContentPane().getComponent(0);
					fc.setSelectedFiles(fc.getDialogTitle().contains("Ground") ? gt : tests);
					fc.approveSelection();
				}
			}
		}).start();
		new CB_Error();
		// One row per slice; the last column follows each slice's bright pixel.
		assertEquals("C2\tC3\tC4\tC5\tC6\n0\t1\t0\t1\t3\n0\t2\t0\t1\t5\nC2\tC3\tC4\tC5\tC6\n1\t1\t0\t1\t8\n1\t2\t0\t1\t6\n", read("a.tif")+read("b.tif"));
	}
	
	String read(String name) throws Exception {
		return new String(Files.readAllBytes(new File("target/"+name+"_error.txt").toPath()));
	}
}
