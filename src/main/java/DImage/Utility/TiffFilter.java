/*
 * Chooser filter showing directories for navigation plus files ending .tif or .tiff,
 * case-insensitively.
 */
package DImage.Utility;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class TiffFilter extends FileFilter {
	public boolean accept(File f){
		return f.isDirectory() || f.getName().toLowerCase().matches(".*\\.tiff?");
	}
	
	public String getDescription(){return "TIFF";}
}
