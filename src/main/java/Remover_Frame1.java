import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

/*
 * Unlock: removes the passwords and the security of one PDF.
 */
public class Remover_Frame1 extends JFrame {

	JPanel Cardpanel;
	PDDocument document = null;
	boolean demo = false;
	public String Title = "Sample Doc Suite";
	String ProductUrl = "http://www.vendor.example/product/";
	String HelpUrl = "https://www.vendor.example/product/how-it-works.html";
	String byUrl = "https://www.vendor.example/product/buy.html";
	String demoversion = "Demo";
	String Fullversion = "Full";
	static Logger logger;
	private JTextField Select_pdf_textfield;
	private JTextField Savepath_textField;
	private JTextField txtUnlockedpdf;
	private JButton btnUnlock;
	JLabel lblWait;
	JLabel waitgif;
	private JLabel label_2;
	private JLabel[] L = new JLabel[12];
	String[] description = { "PDF Name:", "Title:", "Subject:", "Author:", "Creator:", "Producer:", "Keyword:",
			"Created:", "Modified:", "Pdf Version:", "Pdf Size:", "Total Pages:" };

	/**
	 * Create the frame.
	 */
	public Remover_Frame1(boolean demo) {
		this.demo = demo;
		logger = logFile();
		// cardFrame builds the shared window, and demo picks the version text shown in its title.
		Cardpanel = Split_Frame_Manager.cardFrame(this, Title, demo, ProductUrl, demo ? demoversion : Fullversion);

		// ########## card 1: select the pdf ##########
		JPanel panel_1 = Split_Frame_Manager.card(Cardpanel, "panel_1");
		JPanel panel_7 = Split_Frame_Manager.titledBox(panel_1, "Select PDF To Unlock", 48, 74, 457, 81);

		Select_pdf_textfield = new JTextField();
		Select_pdf_textfield.setEditable(false);
		Select_pdf_textfield.setBounds(27, 21, 280, 20);
		panel_7.add(Select_pdf_textfield);

		JLabel lblLoading = Split_Frame_Manager.waitLabel(panel_7, "Loading...", 27, 45);
		JLabel loadingGif = Split_Frame_Manager.waitLabel(panel_7, "/25.gif", 87, 45);
		JButton btnSelectPdf = Split_Frame_Manager.iconButton(panel_7, "/select-pdf-btn21.png", "/select-pdf-hvr-btn21.png", 328, 18, 119, 31);
		Split_Frame_Manager.homeButton(this, panel_1, demo, "/home-btn0911.png", "/home-hvr-btn0912.png", 10, 334, 118, 38);
		Split_Frame_Manager.cancelButton(this, panel_1, Title, demo, ProductUrl, 375, 332, 98, 38);
		JButton btnNext_1 = Split_Frame_Manager.iconButton(panel_1, "/next-btn.png", "/next-hvr-btn.png", 470, 332, 98, 38);
		btnNext_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Both checks are needed. After a failed load, document can still hold the earlier
				// pdf, already closed, but the path field is left empty.
				if (document != null && !Select_pdf_textfield.getText().isEmpty()) {
					describe(new File(Select_pdf_textfield.getText()));
					Split_Frame_Manager.show(Cardpanel, "panel_2");
				} else {
					Split_Frame_Manager.message(Remover_Frame1.this, Title, " Select pdf first ");
				}
			}
		});
		Split_Frame_Manager.bottom(panel_1);

		btnSelectPdf.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				File file = Split_Frame_Manager.choosePdf(Remover_Frame1.this);
				if (file != null) {
					loadingGif.setVisible(true);
					lblLoading.setVisible(true);
					// Select and Next stay disabled while the load runs, so a second load or an
					// early Next cannot overlap it.
					btnSelectPdf.setEnabled(false);
					btnNext_1.setEnabled(false);
					Thread t = new Thread(new Runnable() {
						public void run() {
							// The field is cleared first, so a cancelled or failed load leaves no
							// path behind.
							Select_pdf_textfield.setText("");
							try {
								// The previous pdf is closed before the new one replaces it.
								if (document != null) {
									document.close();
								}
								document = loadpdf(file);
								// null means the password prompt was cancelled.
								if (document != null) {
									Select_pdf_textfield.setText(file.getAbsolutePath());
								}
							} catch (IOException e) {
								Split_Frame_Manager.message(Remover_Frame1.this, Title, file.getName() + " Selected pdf is not a pdf file ");
							}
							loadingGif.setVisible(false);
							lblLoading.setVisible(false);
							btnSelectPdf.setEnabled(true);
							btnNext_1.setEnabled(true);
						}
					});
					t.start();
				}
			}
		});

		// ########## card 2: the pdf's description ##########
		JPanel panel_2 = Split_Frame_Manager.card(Cardpanel, "panel_2");
		JPanel panel_5 = Split_Frame_Manager.titledBox(panel_2, "PDF File Description:", 29, 11, 521, 300);
		// Each row has one caption and one value label, 23 px apart. L has 12 slots, one per entry
		// of description.
		for (int i = 0; i < description.length; i++) {
			JLabel name = new JLabel(description[i]);
			name.setFont(new Font("Tahoma", Font.BOLD, 11));
			name.setBounds(10, 18 + 23 * i, 100, 14);
			panel_5.add(name);
			L[i] = new JLabel("");
			L[i].setBounds(117, 18 + 23 * i, 360, 14);
			panel_5.add(L[i]);
		}
		Split_Frame_Manager.cancelButton(this, panel_2, Title, demo, ProductUrl, 10, 334, 98, 38);
		Split_Frame_Manager.backButton(Cardpanel, panel_2, "panel_1");
		JButton btnNext = Split_Frame_Manager.iconButton(panel_2, "/next-btn.png", "/next-hvr-btn.png", 470, 332, 98, 38);
		btnNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Split_Frame_Manager.show(Cardpanel, "panel_3");
			}
		});
		Split_Frame_Manager.bottom(panel_2);

		// ########## card 3: where to save ##########
		JPanel panel_3 = Split_Frame_Manager.card(Cardpanel, "panel_3");
		txtUnlockedpdf = new JTextField("Unlocked_PDF");
		Savepath_textField = Split_Frame_Manager.saveBox(this, panel_3, txtUnlockedpdf);
		lblWait = Split_Frame_Manager.waitLabel(panel_3, "wait....", 48, 244);
		waitgif = Split_Frame_Manager.waitLabel(panel_3, "/25.gif", 101, 244);
		Split_Frame_Manager.cancelButton(this, panel_3, Title, demo, ProductUrl, 10, 334, 98, 38);
		Split_Frame_Manager.backButton(Cardpanel, panel_3, "panel_2");
		btnUnlock = Split_Frame_Manager.iconButton(panel_3, "/unlock-btn.png", "/unlock-hvr-btn.png", 459, 337, 105, 32);
		btnUnlock.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				if (!Savepath_textField.getText().isEmpty()) {
					Thread t = new Thread(new Runnable() {
						public void run() {
							try {
								// This runs off the event thread so the wait signs can show. The
								// result card follows only a save that did not throw.
								unlockedpdf();
								Split_Frame_Manager.show(Cardpanel, "panel_4");
							} catch (Exception e) {
								logger.severe(e.getMessage());
								Split_Frame_Manager.message(Remover_Frame1.this, Title, " Unlocked pdf is not saved ");
							}
						}
					});
					t.setName("unlock");
					t.start();
				} else {
					Split_Frame_Manager.message(Remover_Frame1.this, Title, " Select Path first to save pdf ");
				}
			}
		});
		Split_Frame_Manager.bottom(panel_3);

		// ########## card 4: result ##########
		JPanel panel_4 = Split_Frame_Manager.card(Cardpanel, "panel_4");
		JPanel panel = Split_Frame_Manager.titledBox(panel_4, "File Location", 63, 102, 433, 136);
		label_2 = Split_Frame_Manager.caption(panel, "File location", 39);
		Split_Frame_Manager.linkFolder(label_2);
		Split_Frame_Manager.homeButton(this, panel_4, demo, "/ok-btn.png", "/ok-hvr-btn.png", 217, 249, 98, 32);

		Split_Frame_Manager.topBar(this, Title, demo, demo ? demoversion : Fullversion, HelpUrl, byUrl);
	}

	// ######### opens the pdf; an encrypted one asks for its password until it is right; null when cancelled #########
	PDDocument loadpdf(File file) throws IOException {
		// The first try uses no password. Only an InvalidPasswordException brings up the prompt.
		String psw = "";
		String text = "Enter a password of " + file.getName();
		while (true) {
			try {
				// Temp-file-only buffering keeps a large pdf out of the heap.
				return PDDocument.load(file, psw, MemoryUsageSetting.setupTempFileOnly());
			} catch (InvalidPasswordException e) {
				JPanel panel = new JPanel();
				panel.add(new JLabel(text));
				JPasswordField pass = new JPasswordField(10);
				panel.add(pass);
				String[] options = new String[] { "OK", "Cancel" };
				int option = JOptionPane.showOptionDialog(this, panel, Title, JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE,
						new ImageIcon(Remover_Frame1.class.getResource("/key.png")), options, options[0]);
				// Cancel, or closing the prompt (option 1 or -1), ends the loop with null.
				if (option != 0) {
					return null;
				}
				psw = new String(pass.getPassword());
				// On the next turn, the prompt tells an empty entry apart from a wrong one.
				text = psw.isEmpty() ? "Enter the password first" : "Password is incorrect Try again";
			}
		}
	}

	/**
	 * Fills card 2's labels in the order of description. Absent dates show empty, and the size is
	 * in whole KB, so 1500 bytes shows as 1 KB.
	 */
	void describe(File file) {
		PDDocumentInformation pdd = document.getDocumentInformation();
		String[] values = { file.getName(), pdd.getTitle(), pdd.getSubject(), pdd.getAuthor(), pdd.getCreator(),
				pdd.getProducer(), pdd.getKeywords(),
				pdd.getCreationDate() == null ? "" : Remover_FrameProtect.getProperDate(pdd.getCreationDate()),
				pdd.getModificationDate() == null ? "" : Remover_FrameProtect.getProperDate(pdd.getModificationDate()),
				String.valueOf(document.getVersion()), file.length() / 1024 + " " + "KB",
				String.valueOf(document.getNumberOfPages()) };
		// values has 12 entries, matching L.
		for (int i = 0; i < values.length; i++) {
			L[i].setText(values[i]);
		}
	}

	// ######### saves <folder>/<name>.pdf without its security; on a failure the pdf stays open to try again #########
	public void unlockedpdf() throws IOException {
		btnUnlock.setEnabled(false);
		waitgif.setVisible(true);
		lblWait.setVisible(true);
		String path = Savepath_textField.getText();
		// The output file is <folder>/<name>.pdf.
		File out = new File(path + File.separator + txtUnlockedpdf.getText() + ".pdf");
		try {
			// This is set before saving, so the saved copy carries no security.
			document.setAllSecurityToBeRemoved(true);
			if (demo) {
				Split_Frame_Manager.watermark(document, out);
			} else {
				document.save(out);
			}
		} finally {
			waitgif.setVisible(false);
			lblWait.setVisible(false);
			btnUnlock.setEnabled(true);
		}
		document.close();
		// The result card's link opens this folder.
		label_2.setText(path);
	}

	// ######### the suite's log, which Main_Frame.logFile() writes to its file #########
	public Logger logFile() {
		// The name is the same as in Split_Frame_Manager.logFile(), so both return the one shared
		// Logger.
		return Logger.getLogger(Title + ".log");
	}
}
