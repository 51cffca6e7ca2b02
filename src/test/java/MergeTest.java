import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import javax.swing.JButton;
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
		rows.addRow(new Object[] { Pdfs.make(dir, "A", 2).getPath(), "1 kb", 2, merge.nopsw, "All Pages" });
		rows.addRow(new Object[] { Pdfs.make(dir, "B", 4).getPath(), "1 kb", 4, merge.nopsw, "Odd pages" });
		rows.addRow(new Object[] { Pdfs.make(dir, "C", 5).getPath(), "1 kb", 5, merge.nopsw, "2-3;4-5;" });
		rows.addRow(new Object[] { Pdfs.make(dir, "D", 3).getPath(), "1 kb", 3, merge.nopsw, "1,3," });
		rows.addRow(new Object[] { Pdfs.make(dir, "E", 4, "pw", "own").getPath(), "1 kb", 4, "pw", "Even Pages" });
		((JTextField) Pdfs.get(merge, "Savepath_textField")).setText(dir.getAbsolutePath());
		merge.merge_pdf();

		List<String> texts = Pdfs.texts(new File(dir, "Merge_PDF.pdf"), "");
		String[] expected = { "A1", "A2", "B1", "B3", "C2", "C3", "C4", "C5", "D1", "D3", "E2", "E4" };
		assertEquals(expected.length, texts.size());
		for (int i = 0; i < expected.length; i++) {
			assertTrue(texts.get(i), texts.get(i).startsWith(expected[i]) && texts.get(i).contains("DEMO"));
		}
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
		SwingUtilities.invokeAndWait(() -> {
			up.doClick();
			up.doClick();
		});
		assertEquals("c", rows.getValueAt(0, 0));
		assertEquals(0, merge.table.getSelectedRow());
		merge.dispose();
	}
}
