/*
 * Exercises splitting and unlocking. Split_Frame_Manager cuts a loaded document into parts of a
 * chosen page count, and the Password dialog opens an encrypted file for it. Remover_Frame1 saves
 * a copy without security. Documents are loaded with PDFBox and set straight into the frames'
 * fields before the save method or button is called. Failure tests point the save path at a file
 * so writing fails, then check the box, the button and the wait image.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;

public class SplitUnlockTest {

	@Test
	public void splitWritesFilesOfNPagesEachWatermarked() throws Exception {
		File dir = Pdfs.dir();
		Split_Frame_Manager split = new Split_Frame_Manager(true);
		split.documentpass = PDDocument.load(Pdfs.make(dir, "P", 5));
		for (int i = 1; i <= 5; i++) {
			split.comboBox_pages.addItem(i);
		}
		// Two pages per part over five pages gives 1-2, 3-4 and 5: three files numbered from 1,
		// and no fourth.
		split.comboBox_pages.setSelectedItem(2);
		split.Save_Path.setText(dir.getAbsolutePath());
		split.split_pdf();

		String[][] expected = { { "P1", "P2" }, { "P3", "P4" }, { "P5" } };
		for (int i = 0; i < expected.length; i++) {
			List<String> texts = Pdfs.texts(new File(dir, "Split_PDF_" + (i + 1) + ".pdf"), "");
			assertEquals(expected[i].length, texts.size());
			for (int p = 0; p < texts.size(); p++) {
				assertTrue(texts.get(p), texts.get(p).startsWith(expected[i][p]) && texts.get(p).contains("DEMO"));
			}
		}
		assertFalse(new File(dir, "Split_PDF_4.pdf").exists());
		split.dispose();
	}

	@Test
	public void passwordDialogLoadsAnEncryptedPdfForSplit() throws Exception {
		File file = Pdfs.make(Pdfs.dir(), "E", 3, "u1", "o1");
		Split_Frame_Manager split = new Split_Frame_Manager(true);
		Password password = new Password(split, true);
		password.passwordField.setText("u1");
		// The right user password must load the file into the split frame and put its page count,
		// 3, in nopageHidden.
		assertTrue(password.valid_Password(file, new File("")));
		assertNotNull(split.documentpass);
		assertEquals("3", split.nopageHidden.getText());
		split.dispose();
	}

	// a part that cannot be saved is reported, and the Split button and the spinner come back
	@Test
	public void splitFailureIsShown() throws Exception {
		File dir = Pdfs.dir();
		Split_Frame_Manager split = new Split_Frame_Manager(true);
		split.documentpass = PDDocument.load(Pdfs.make(dir, "P", 3));
		split.comboBox_pages.addItem(1);
		split.Save_Path.setText(new File(dir, "P.pdf").getPath()); // a file, not a folder
		// invokeAndWait returns before anyone presses the box, so the box follows the click's
		// handler, and Pdfs.answer waits up to ten seconds for it.
		SwingUtilities.invokeAndWait(split.btnSplit::doClick);
		assertEquals(" Split pdf is not saved ", Pdfs.answer(0));
		assertTrue(split.btnSplit.isEnabled());
		assertFalse(split.waitgif.isVisible());
		split.dispose();
	}

	// a wrong password: the event thread shows "Invalid Password" and asks again; the checking thread goes on
	@Test
	public void wrongPasswordBoxesDoNotHoldTheCheck() throws Exception {
		File file = Pdfs.make(Pdfs.dir(), "E", 3, "u1", "o1");
		Split_Frame_Manager split = new Split_Frame_Manager(true);
		Password password = new Password(split, true);
		password.passwordField.setText("xx");
		// valid starts true, so a false afterwards can only come from valid_Password's return.
		boolean[] valid = { true };
		Thread check = new Thread(() -> {
			try {
				valid[0] = password.valid_Password(file, new File(""));
			} catch (IOException e) {
			}
		});
		check.start();
		// Nobody presses any box during these five seconds, so a check still alive here would mean
		// it waits on the boxes.
		check.join(5000);
		boolean held = check.isAlive();
		assertEquals("Invalid Password", Pdfs.answer(0));
		// The dialog shown again for another try is closed on the event thread, so no window stays
		// open after the test.
		Window retry = SuiteTest.shown(Password.class);
		SwingUtilities.invokeAndWait(retry::dispose);
		assertFalse("the check waited for the boxes", held);
		assertFalse(valid[0]);
		split.dispose();
	}

	@Test
	public void unlockRemovesTheSecurityAndKeepsThePages() throws Exception {
		File dir = Pdfs.dir();
		File file = Pdfs.make(dir, "U", 3, "u1", "o1");
		Remover_Frame1 unlock = new Remover_Frame1(true);
		unlock.document = PDDocument.load(file, "u1");
		((JTextField) Pdfs.get(unlock, "Savepath_textField")).setText(dir.getAbsolutePath());
		unlock.unlockedpdf();

		File out = new File(dir, "Unlocked_PDF.pdf");
		try (PDDocument doc = PDDocument.load(out)) {
			// Loading with no password at all must work and report no encryption.
			assertFalse(doc.isEncrypted());
		}
		List<String> texts = Pdfs.texts(out, "");
		// Only the first two characters are compared, because each page also carries DEMO.
		assertArrayEquals(new String[] { "U1", "U2", "U3" },
				texts.stream().map(t -> t.substring(0, 2)).toArray());
		assertTrue(texts.stream().allMatch(t -> t.contains("DEMO")));
		unlock.dispose();
	}

	// a failed save is reported; the pdf stays open and the Unlock button comes back, so a second try saves it
	@Test
	public void unlockFailureIsShownAndCanBeTriedAgain() throws Exception {
		File dir = Pdfs.dir();
		File file = Pdfs.make(dir, "U", 2, "u1", "o1");
		Remover_Frame1 unlock = new Remover_Frame1(true);
		unlock.document = PDDocument.load(file, "u1");
		JTextField path = (JTextField) Pdfs.get(unlock, "Savepath_textField");
		path.setText(file.getPath()); // a file, not a folder
		JButton button = (JButton) Pdfs.get(unlock, "btnUnlock");
		SwingUtilities.invokeAndWait(button::doClick);
		assertEquals(" Unlocked pdf is not saved ", Pdfs.answer(0));
		assertTrue(button.isEnabled());
		assertFalse(unlock.waitgif.isVisible());
		// The document set above must still be open after the failure, so saving again to the
		// folder must write both pages.
		path.setText(dir.getPath());
		unlock.unlockedpdf();
		assertEquals(2, Pdfs.texts(new File(dir, "Unlocked_PDF.pdf"), "").size());
		unlock.dispose();
	}
}
