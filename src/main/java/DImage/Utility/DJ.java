/*
 * Saves a ResultsTable to the given path through ImageJ's own writer.
 */
package DImage.Utility;

import ij.measure.ResultsTable;

public class DJ {
	public static void saveResultTable(String path, ResultsTable rt){
		rt.save(path);
	}
}
