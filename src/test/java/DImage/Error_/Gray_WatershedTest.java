/*
 * Checks that Gray_Watershed, given noise=10 by macro options, opens a segmented version of the
 * current image.
 */
package DImage.Error_;

import static org.junit.Assert.assertEquals;

import ij.ImagePlus;
import ij.Macro;
import ij.WindowManager;
import ij.process.ByteProcessor;
import org.junit.Test;

public class Gray_WatershedTest {
	@Test
	public void opensSegmentedActiveImage(){
		ByteProcessor bp = new ByteProcessor(41, 1);
		// V-shaped profile, 100 at both ends and 0 at x=20, giving two maxima split at the center.
		for(int x=0;x<41;x++){bp.set(x, 0, Math.abs(x-20)*5);}
		WindowManager.setTempCurrentImage(new ImagePlus("maxima", bp));
		// The Run$_ thread name lets Macro options answer the plugin's dialog.
		Thread.currentThread().setName("Run$_test");
		Macro.setOptions("noise=10");
		new Gray_Watershed();
		ImagePlus out = WindowManager.getImage(1);
		assertEquals(255, out.getPixel(5, 0)[0]);
		assertEquals(0, out.getPixel(20, 0)[0]);
	}
}
