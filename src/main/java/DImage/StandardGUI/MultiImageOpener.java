/*
 * Shows a blocking multi-select open dialog during construction and keeps the chosen files, so
 * callers check isCanceled before reading the directory or names.
 */
package DImage.StandardGUI;

import java.io.File;
import java.util.Arrays;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class MultiImageOpener {
	public boolean isCanceled;
	private File[] files;
	
	public MultiImageOpener(String title, FileFilter filter){
		JFileChooser fc = new JFileChooser();
		fc.setDialogTitle(title);
		fc.setFileFilter(filter);
		fc.setMultiSelectionEnabled(true);
		// Any result other than approval, including closing the dialog, counts as canceled.
		isCanceled = fc.showOpenDialog(null)!=JFileChooser.APPROVE_OPTION;
		files = fc.getSelectedFiles();
	}
	
	/**
	 * Reads only the first selected file, so an empty selection raises an index exception.
	 */
	public String getDirectory(){return files[0].getParent();}
	
	public String getFileName(){return files[0].getName();}
	
	public String[] getFileNames(){
		return Arrays.stream(files).map(File::getName).toArray(String[]::new);
	}
}
