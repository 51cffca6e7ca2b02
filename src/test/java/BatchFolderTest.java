/*
 * Checks that each of the three batch windows, when adding a folder, prompts for the password of
 * every encrypted PDF in it and lists only the files that could be opened. A background thread
 * answers the password dialogs while the test thread calls getFolder by reflection on each window,
 * then compares the sorted table rows.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class BatchFolderTest {

	/**
	 * The search is recursive and depth-first, so components nested in sub-panels of the dialog
	 * are found too.
	 */
	static List<Component> all(Container parent) {
		List<Component> found = new ArrayList<Component>();
		for (Component c : parent.getComponents()) {
			found.add(c);
			if (c instanceof Container) {
				found.addAll(all((Container) c));
			}
		}
		return found;
	}

	// answers each password box as a user would: Cancel for G.pdf, "h" and OK for H.pdf
	static void answer(JDialog dialog) throws Exception {
		List<Component> parts = all(dialog.getContentPane());
		// Which answer is given depends only on the dialog's label text naming G.pdf.
		boolean cancel = parts.stream().anyMatch(c -> c instanceof JLabel && "Enter a password of G.pdf".equals(((JLabel) c).getText()));
		for (Component c : parts) {
			if (!cancel && c instanceof JPasswordField) {
				((JPasswordField) c).setText("h");
			}
		}
		for (Component c : parts) {
			if (c instanceof AbstractButton && ((AbstractButton) c).getText().equals(cancel ? "Cancel" : "OK")) {
				// The click runs on the event thread and the call waits for it, so the dialog has
				// closed before the next one is looked for.
				SwingUtilities.invokeAndWait(((AbstractButton) c)::doClick);
				return;
			}
		}
	}

	// Cancel leaves out only that file: the encrypted file answered after it is still listed
	@Test(timeout = 60000)
	public void folderCancelSkipsOnlyThatFile() throws Exception {
		File dir = Pdfs.dir();
		Pdfs.make(dir, "A", 1);
		Pdfs.make(dir, "G", 1, "g", "own");
		Pdfs.make(dir, "H", 1, "h", "own");
		// The dialogs are modal and block getFolder, so they can only be answered from a separate
		// thread.
		Thread answering = new Thread(() -> {
			try {
				for (int i = 0; i < 6; i++) { // G and H in each of the three screens
					answer((JDialog) SuiteTest.shown(JDialog.class));
				}
			} catch (Exception stopped) {
			}
		});
		answering.start();
		JFrame[] batches = { new MultipleFile(new Remover_FrameProtect(true), true),
				new MultipleFileImage(new Image_Frame(true), true),
				new MultipleFileConvert(new Convert_Frame(true), true) };
		for (JFrame batch : batches) {
			// folderclick and getFolder are reached by reflection on each concrete class.
			batch.getClass().getDeclaredField("folderclick").setInt(batch, 1);
			batch.getClass().getMethod("getFolder", File.class).invoke(batch, dir);
			JTable table = (JTable) Pdfs.get(batch, "table");
			List<String> rows = new ArrayList<String>();
			for (int i = 0; i < table.getRowCount(); i++) {
				// Each row becomes the file name plus the second column, which holds "------" for
				// a plain file and the entered password for H.
				rows.add(new File((String) table.getValueAt(i, 0)).getName() + " " + table.getValueAt(i, 1));
			}
			// The rows are sorted so that the order in which the folder was listed does not
			// matter.
			rows.sort(null);
			assertEquals(batch.getClass().getName(), "[A.pdf ------, H.pdf h]", rows.toString());
			batch.dispose();
		}
	}
}
