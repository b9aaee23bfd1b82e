/*
 * Wraps ImageJ's MaximumFinder SEGMENTED output, using noise as prominence tolerance, in a
 * retitled ImagePlus.
 */
package DImage.Masking;

import ij.ImagePlus;
import ij.plugin.filter.MaximumFinder;

public class GrayValueWatershed {
	public static ImagePlus segment(ImagePlus imp, double noise){
		return new ImagePlus(imp.getTitle()+" Segmented", new MaximumFinder().findMaxima(imp.getProcessor(), noise, MaximumFinder.SEGMENTED, false));
	}
}
