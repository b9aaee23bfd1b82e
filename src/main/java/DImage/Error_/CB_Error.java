/*
 * Measures per-pixel error of test segmentations against one ground truth stack. Each test stack
 * is inverted and turned into a distance map, and wherever a ground truth slice holds 255, that
 * pixel's distance value is recorded. Each test file gets its own table, saved beside it with an
 * _error.txt suffix; cancelling a dialog stops the run.
 */
package DImage.Error_;

import DImage.StandardGUI.MultiImageOpener;
import DImage.Utility.DJ;
import DImage.Utility.TiffFilter;

import ij.IJ;
import ij.ImagePlus;
import ij.measure.ResultsTable;

public class CB_Error {
	public CB_Error(){
		MultiImageOpener gtOpenDG = new MultiImageOpener("Choose Ground Truth Movies (single)", new TiffFilter());
		if(gtOpenDG.isCanceled){return;}
		ImagePlus gtIPlus = IJ.openImage(gtOpenDG.getDirectory()+"/"+gtOpenDG.getFileName());
		
		MultiImageOpener tOpenDG = new MultiImageOpener("Choose Test Movies (multiple)", new TiffFilter());
		if(tOpenDG.isCanceled){return;}
		String tdir = tOpenDG.getDirectory();
		String[] tnames = tOpenDG.getFileNames();
		
		for(int i=0;i<tnames.length;i++){
			ResultsTable rt = new ResultsTable();
			
			ImagePlus tIPlus = IJ.openImage(tdir+"/"+tnames[i]);
			IJ.run(tIPlus, "Invert", "stack");
			IJ.run(tIPlus, "Distance Map", "stack");
			
			int width = tIPlus.getWidth();
			int height = tIPlus.getHeight();
			
			// Slices count from 1. Each test stack needs at least as many slices as the ground
			// truth, which must be at least as wide and tall as the test.
			for(int mc=1;mc<=gtIPlus.getStackSize();mc++){
				for(int x=0;x<width;x++){
					for(int y=0;y<height;y++){
						if(Math.abs(gtIPlus.getStack().getProcessor(mc).get(x, y)-255)<0.01){//gt is deposit
							int err = tIPlus.getStack().getProcessor(mc).get(x, y);
							rt.incrementCounter();
							rt.addValue(1, i);//test image
							rt.addValue(2, mc);//MC realization
							rt.addValue(3, x);
							rt.addValue(4, y);
							rt.addValue(5, err);//error [pixel]
						}
					}
				}
			}
			DJ.saveResultTable(tdir+"/"+tnames[i]+"_error.txt", rt);
		}
	}
}
