/*
 * Drives the merge frame, its Up and Down buttons and its page-range dialog with no person at the
 * screen. Rows are added straight to the frame's table model, and the save folder is set through a
 * private field. merge_pdf and getFolder are then called on the test thread. Where the code shows
 * message boxes, Pdfs.answered or a helper thread presses them while the call runs. Each test
 * builds its PDFs in a fresh temporary folder and reads the result back page by page with
 * Pdfs.texts.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class MergeTest {

	// each row's own page choice (column 4) decides its pages, in the table's order
	@Test
	public void mergeTakesEachRowsOwnPages() throws Exception {
		File dir = Pdfs.dir();
		Merge_Frame_Manager merge = new Merge_Frame_Manager(true);
		DefaultTableModel rows = (DefaultTableModel) merge.table.getModel();
		// Each row holds path, size text, page count, password and page choice, in columns 0 to 4;
		// the rows without a password carry the frame's nopsw value in column 3.
		rows.addRow(new Object[] { Pdfs.make(dir, "A", 2).getPath(), "1 kb", 2, merge.nopsw, "All Pages" });
		rows.addRow(new Object[] { Pdfs.make(dir, "B", 4).getPath(), "1 kb", 4, merge.nopsw, "Odd pages" });
		rows.addRow(new Object[] { Pdfs.make(dir, "C", 5).getPath(), "1 kb", 5, merge.nopsw, "2-3;4-5;" });
		rows.addRow(new Object[] { Pdfs.make(dir, "D", 3).getPath(), "1 kb", 3, merge.nopsw, "1,3," });
		// E is encrypted with user password pw and owner password own, and its row carries pw in
		// column 3.
		rows.addRow(new Object[] { Pdfs.make(dir, "E", 4, "pw", "own").getPath(), "1 kb", 4, "pw", "Even Pages" });
		((JTextField) Pdfs.get(merge, "Savepath_textField")).setText(dir.getAbsolutePath());
		merge.merge_pdf();

		List<String> texts = Pdfs.texts(new File(dir, "Merge_PDF.pdf"), "");
		// Traced row by row: all pages of A give A1, A2. Odd pages of B's four give B1, B3. C's
		// ranges 2-3 and 4-5 give C2 to C5. D's list 1,3 gives D1, D3. Even pages of E give E2,
		// E4. That is twelve pages, in row order.
		String[] expected = { "A1", "A2", "B1", "B3", "C2", "C3", "C4", "C5", "D1", "D3", "E2", "E4" };
		assertEquals(expected.length, texts.size());
		for (int i = 0; i < expected.length; i++) {
			// The check uses startsWith, not equals, because each page must also carry DEMO.
			// Pdfs.make never writes that text, so it comes from the merge.
			assertTrue(texts.get(i), texts.get(i).startsWith(expected[i]) && texts.get(i).contains("DEMO"));
		}
		// The failure message names temp.pdf in the system temp folder as E's decrypted copy, and
		// it must be gone once merge_pdf returns.
		assertFalse("the decrypted copy of E is left", new File(System.getProperty("java.io.tmpdir"), "temp.pdf").exists());
		merge.dispose();
	}

	// a file that cannot be merged is reported, and the merge still ends, here with no page at all
	@Test
	public void unreadableInputIsReported() throws Exception {
		File dir = Pdfs.dir();
		File damaged = new File(dir, "D.pdf");
		// Only a PDF header with no body, so the file cannot be loaded as a document.
		Files.write(damaged.toPath(), "%PDF-1.4 damaged".getBytes());
		Merge_Frame_Manager merge = new Merge_Frame_Manager(true);
		((DefaultTableModel) merge.table.getModel()).addRow(new Object[] { damaged.getPath(), "1 kb", 1, merge.nopsw, "All Pages" });
		((JTextField) Pdfs.get(merge, "Savepath_textField")).setText(dir.getAbsolutePath());
		// Pdfs.answered runs merge_pdf on another thread and presses the first option of every
		// box. Exactly one box, naming the file, is expected.
		assertEquals(Arrays.asList("D.pdf could not be merged "), Pdfs.answered(merge::merge_pdf));
		// The merge must still finish, and L6 is expected to read 0.
		assertEquals("0", merge.L6.getText());
		merge.dispose();
	}

	// a wrong password whose notice is closed leaves the file out, as Cancel does
	@Test(timeout = 60000)
	public void closedPasswordNoticeLeavesTheFileOut() throws Exception {
		File dir = Pdfs.dir();
		Pdfs.make(dir, "A", 2);
		Pdfs.make(dir, "H", 1, "h", "own");
		Merge_Frame_Manager merge = new Merge_Frame_Manager(true);
		merge.folderclick = 1;
		// The helper thread waits up to ten seconds for the password box and types wrong into
		// every password field in it. It then presses the first option and closes the following
		// box by its window close box (-1). Exceptions are swallowed, so a missing box shows up as
		// a failed assertion or as the timeout.
		Thread answering = new Thread(() -> {
			try {
				for (int i = 0; i < 100 && Pdfs.box() == null; i++) {
					Thread.sleep(100);
				}
				for (Component c : BatchFolderTest.all(Pdfs.box())) {
					if (c instanceof JPasswordField) {
						((JPasswordField) c).setText("wrong");
					}
				}
				Pdfs.answer(0);
				Pdfs.answer(-1);
			} catch (Exception stopped) {
			}
		});
		answering.start();
		// The folder holds A.pdf and the encrypted H.pdf, and only A should become a row.
		merge.getFolder(dir);
		assertEquals(1, merge.table.getRowCount());
		assertEquals(new File(dir, "A.pdf").getPath(), merge.table.getValueAt(0, 0));
		merge.dispose();
	}

	@Test
	public void upMovesTheSelectedRowEachTime() throws Exception {
		Merge_Frame_Manager merge = new Merge_Frame_Manager(true);
		DefaultTableModel rows = (DefaultTableModel) merge.table.getModel();
		for (String name : new String[] { "a", "b", "c" }) {
			rows.addRow(new Object[] { name, "", 1, merge.nopsw, "All Pages" });
		}
		merge.table.setRowSelectionInterval(2, 2);
		JButton up = merge.btn_up;
		// The clicks run on the event thread. The selection must follow the moved row, so the
		// second Up moves c again, from row 1 to row 0.
		SwingUtilities.invokeAndWait(() -> {
			up.doClick();
			up.doClick();
		});
		assertEquals("c", rows.getValueAt(0, 0));
		assertEquals(0, merge.table.getSelectedRow());

		// at the ends, and with no row selected, Up and Down leave the rows as they are
		JButton down = merge.btn_down;
		// Up on row 0, Down on the last row (b, after c moved up), and both buttons with nothing
		// selected must all leave c, a, b.
		SwingUtilities.invokeAndWait(() -> {
			up.doClick();
			merge.table.setRowSelectionInterval(2, 2);
			down.doClick();
			merge.table.clearSelection();
			up.doClick();
			down.doClick();
		});
		assertEquals("[c, a, b]", Arrays.toString(new Object[] { rows.getValueAt(0, 0), rows.getValueAt(1, 0), rows.getValueAt(2, 0) }));
		merge.dispose();
	}

	// an invalid first range is refused; a typed page number is taken as typed
	@Test
	public void rangesTakeTypedPagesAndRefuseInvalidOnes() throws Exception {
		Merge_Frame_Manager merge = new Merge_Frame_Manager(true);
		PageRange range = new PageRange(merge, true);
		for (int i = 1; i <= 5; i++) {
			range.comboBoxfrom.addItem(i);
			range.comboBoxTo.addItem(i);
		}
		// From 3 to 2 runs backwards, so Add must refuse it with a box and add no row.
		range.comboBoxfrom.setSelectedItem(3);
		range.comboBoxTo.setSelectedItem(2);
		assertEquals(Arrays.asList("Maximum Range should not be greater than minimum range"), Pdfs.answered(range.btnadd::doClick));
		assertEquals(0, range.table.getRowCount());

		((JTextField) range.comboBoxfrom.getEditor().getEditorComponent()).setText("2");
		((JTextField) range.comboBoxTo.getEditor().getEditorComponent()).setText("4");
		// The selections are still 3 and 2, so this Add passing with no box shows that it reads
		// the editors' typed text, 2 and 4, rather than the selected items.
		assertEquals(Arrays.asList(), Pdfs.answered(range.btnadd::doClick));
		assertEquals("[2, 4]", Arrays.toString(new Object[] { range.table.getValueAt(0, 0), range.table.getValueAt(0, 1) }));
		range.dispose();
		merge.dispose();
	}
}
