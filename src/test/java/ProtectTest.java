/*
 * Checks the protect screens: the single-file frame and the batch dialog built on it. The tests
 * cover the encrypted copies both write, the user-password tick box, reports of failed saves, and
 * toggling the description fields from the panel's titled border. Inputs come from Pdfs.make, and
 * settings are put straight into the frames' fields, the private ones through Pdfs.get. Each
 * result is reopened with PDFBox to check its encryption, permissions, title and pages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.PDEncryption;
import org.junit.Test;

public class ProtectTest {

	// "128 Bit AES encryption" writes AES-128 (V4 with the AESV2 crypt filter), not RC4
	static void assertAes128(File file, String user) throws Exception {
		// Loading with the user password gives the permissions granted to that password, which is
		// what the canPrint and canModify checks read.
		try (PDDocument doc = PDDocument.load(file, user)) {
			PDEncryption encryption = doc.getEncryption();
			assertEquals(4, encryption.getVersion());
			// Version 4 alone also allows RC4, so the standard crypt filter must be AESV2 as well.
			assertEquals(COSName.AESV2, encryption.getStdCryptFilterDictionary().getCryptFilterMethod());
			assertTrue(doc.getCurrentAccessPermission().canPrint());
			assertFalse(doc.getCurrentAccessPermission().canModify());
		}
		// Every page must carry DEMO, which the source pages never contain.
		assertTrue(Pdfs.texts(file, user).stream().allMatch(t -> t.contains("DEMO")));
	}

	@Test
	public void protectWritesAesPermissionsAndTitle() throws Exception {
		File dir = Pdfs.dir();
		Remover_FrameProtect protect = new Remover_FrameProtect(true);
		// The frame works on whatever document is set here; no file is picked through the screen.
		protect.document = PDDocument.load(Pdfs.make(dir, "S", 3));
		((JPasswordField) Pdfs.get(protect, "passwordFied_owner")).setText("own");
		protect.usercheckbox.setSelected(true);
		((JPasswordField) Pdfs.get(protect, "passwordField_user")).setText("usr");
		protect.comboBox.setSelectedItem("128 Bit AES encryption");
		((JCheckBox) Pdfs.get(protect, "C1")).setSelected(true);
		protect.pdfOptioncheckBox.setSelected(true);
		((JTextField) Pdfs.get(protect, "T1")).setText("My Title");
		((JTextField) Pdfs.get(protect, "Savepath_textField")).setText(dir.getAbsolutePath());
		protect.protectedpdf();

		// The single-file save is named Unlocked_PDF.pdf even though it protects.
		File out = new File(dir, "Unlocked_PDF.pdf");
		assertAes128(out, "usr");
		try (PDDocument doc = PDDocument.load(out, "usr")) {
			// The text My Title, set before saving, must come back as the document title, and all
			// three pages must survive.
			assertEquals("My Title", doc.getDocumentInformation().getTitle());
			assertEquals(3, doc.getNumberOfPages());
		}
		protect.dispose();
	}

	@Test
	public void batchProtectsEveryFile() throws Exception {
		File dir = Pdfs.dir();
		Remover_FrameProtect protect = new Remover_FrameProtect(true);
		MultipleFile batch = new MultipleFile(protect, true);
		// No save folder is set here, yet the outputs are expected in dir as Unlocked followed by
		// a space and the input's name.
		ConvertExtractTest.rows(batch, Pdfs.make(dir, "A", 2), Pdfs.make(dir, "B", 3));
		batch.passwordFied_owner.setText("own");
		batch.usercheckbox.setSelected(true);
		batch.passwordField_user.setText("usr");
		((JCheckBox) Pdfs.get(batch, "C1")).setSelected(true);
		batch.protectpdf(); // at the encryption level it starts with

		assertAes128(new File(dir, "Unlocked A.pdf"), "usr");
		assertAes128(new File(dir, "Unlocked B.pdf"), "usr");
		batch.dispose();
		protect.dispose();
	}

	// a password typed while the box was ticked is not applied once it is unticked
	@Test
	public void untickedUserPasswordIsNotApplied() throws Exception {
		File dir = Pdfs.dir();
		MultipleFile batch = new MultipleFile(new Remover_FrameProtect(true), true);
		ConvertExtractTest.rows(batch, Pdfs.make(dir, "A", 1));
		batch.passwordFied_owner.setText("own");
		// doClick ticks and later unticks the box through its action, as a user would, with the
		// password typed in between.
		batch.usercheckbox.doClick();
		batch.passwordField_user.setText("usr");
		batch.usercheckbox.doClick();
		batch.protectpdf();
		// Loading with no password succeeds only when the user password is empty. isEncrypted then
		// shows that the owner password was still applied.
		try (PDDocument doc = PDDocument.load(new File(dir, "Unlocked A.pdf"))) {
			assertTrue(doc.isEncrypted());
		}
		batch.dispose();
	}

	// a file that cannot be saved is reported, in the batch and on the single screen, whose buttons come back
	@Test
	public void failedSavesAreShown() throws Exception {
		File dir = Pdfs.dir();
		File a = Pdfs.make(dir, "A", 1);
		Remover_FrameProtect protect = new Remover_FrameProtect(true);
		MultipleFile batch = new MultipleFile(protect, true);
		ConvertExtractTest.rows(batch, a, Pdfs.make(dir, "B", 1));
		((JTextField) Pdfs.get(batch, "Savepath_textField")).setText(a.getPath()); // a file, not a folder
		batch.passwordFied_owner.setText("own");
		assertEquals(Arrays.asList("A.pdf could not be protected ", "B.pdf could not be protected "),
				Pdfs.answered(batch::protectpdf));

		// The same failing path on the single screen must be reported once. The button must then
		// be enabled again and the wait image hidden.
		protect.document = PDDocument.load(a);
		((JPasswordField) Pdfs.get(protect, "passwordFied_owner")).setText("own");
		((JTextField) Pdfs.get(protect, "Savepath_textField")).setText(a.getPath());
		assertEquals(Arrays.asList(" Protected pdf is not saved "), Pdfs.answered(protect::protectedpdf));
		assertTrue(((JButton) Pdfs.get(protect, "btnProtect")).isEnabled());
		assertFalse(protect.waitgif.isVisible());
		batch.dispose();
		protect.dispose();
	}

	// a click on the title of the description panel toggles its check box, which sets the fields editable
	@Test
	public void clickOnTheBorderTitleTogglesTheCheckBox() throws Exception {
		Remover_FrameProtect protect = new Remover_FrameProtect(true);
		JTextField title = (JTextField) Pdfs.get(protect, "T1");
		JComponent panel = (JComponent) title.getParent();
		// A top inset at least as tall as the check box leaves the border room to draw the box in
		// its title.
		assertTrue(panel.getBorder() instanceof ComponentTitledBorder);
		assertTrue(panel.getInsets().top >= protect.pdfOptioncheckBox.getPreferredSize().height);
		for (boolean selected : new boolean[] { true, false }) {
			// A click at (12, 6) lies inside the top inset, where the title box is drawn. The loop
			// expects the box off at first, on after one click and off again after the second.
			SwingUtilities.invokeAndWait(() -> panel.dispatchEvent(
					new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, 12, 6, 1, false, MouseEvent.BUTTON1)));
			assertEquals(selected, protect.pdfOptioncheckBox.isSelected());
			assertEquals(selected, title.isEditable());
		}
		protect.dispose();
	}
}
