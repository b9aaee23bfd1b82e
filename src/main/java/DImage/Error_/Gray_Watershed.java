/*
 * Asks for a noise level (default 20), then segments the current image by gray-value watershed and
 * shows the result in a new window.
 */
package DImage.Error_;

import DImage.Masking.GrayValueWatershed;

import ij.IJ;
import ij.ImagePlus;
import ij.gui.GenericDialog;

public class Gray_Watershed {
	public Gray_Watershed(){
		GenericDialog gd = new GenericDialog("Parameters");
		gd.addNumericField("Noise Level", 20, 2);
		gd.showDialog();
		if(gd.wasCanceled()){return;}
		double noise = gd.getNextNumber();
		
		ImagePlus orgIPlus = IJ.getImage();
		ImagePlus waterIPlus = GrayValueWatershed.segment(orgIPlus, noise);
		waterIPlus.show();
	}
}
