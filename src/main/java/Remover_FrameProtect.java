/*
 * Provides a single-PDF password-protection wizard in one Swing frame, using PDFBox to load the
 * chosen file, collect new security settings and write an encrypted copy. A CardLayout steps
 * through the cards in order: panel_1 picks the source, panel_2 shows its metadata, panel_9 takes
 * the encryption level, passwords and permissions, panel_3 takes the output name, folder and
 * optional metadata edits, and panel_4 shows where the file went. The loaded PDDocument lives in
 * the shared field document. The file-picker thread fills it, the panel_1 Next button reads its
 * metadata, and protectedpdf encrypts, saves and closes it. isProtected and passwordDialog report
 * back to that thread through the fields pdfvalidationflag, cancelpsw and pass. In demo mode the
 * saved file is reopened, a bundled PDF is overlaid on every page, and the file is encrypted again
 * and overwritten.
 */
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.font.TextAttribute;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.Overlay;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

/**
 * The constructor builds every card, button and listener; the helper methods below are called from
 * those listeners. Each wizard step swaps cards on Cardpanel, so the whole flow runs inside this
 * one window until Home or OK hands over to Main_Frame.
 */
public class Remover_FrameProtect extends JFrame {

	private JPanel contentPane;
	private JTextField Select_pdf_textfield;
	/**
	 * Short-lived handle used only by isProtected for its probe load; it is closed in that
	 * method's finally block.
	 */
	PDDocument passdocuDocument = null;
	/**
	 * The PDF being protected. The select thread closes any earlier one before loading a new one,
	 * and protectedpdf closes it after saving.
	 */
	PDDocument document = null;
	/**
	 * Reset to false at the start of each isProtected call and set true when the probe load fails
	 * for any reason other than a wrong password.
	 */
	boolean pdfvalidationflag = false;
	/**
	 * Probe handle that passwordDialog uses to test a typed password; it is closed right after the
	 * load attempt.
	 */
	PDDocument documentPass = null;
	/**
	 * Set by passwordDialog when the user dismisses the prompt; the select thread reads it, resets
	 * it and abandons the load.
	 */
	boolean cancelpsw = false;
	/**
	 * Password text that opened the selected encrypted file, copied from pass after passwordDialog
	 * returns.
	 */
	String psw = null;
	/**
	 * Starts true; passwordDialog sets it false when PDFBox rejects the typed password.
	 */
	boolean valipassword = true;
	/**
	 * Password field of the most recent prompt. Each passwordDialog call creates a new one, so
	 * after a chain of retries the caller reads the field from the last, accepted prompt.
	 */
	JPasswordField pass;
	private JTextField Savepath_textField;
	private JButton btnProtect;
	private JPanel panel_1;
	private JPanel panel_2;
	private JButton btnNext;
	private JPanel panel_3;
	private JButton btnNext_1;
	private JPanel panel_4;
	private JButton btnOk;
	private JLabel lblNewLabel;
	private JLabel title;
	private JLabel subject;
	private JLabel author;
	private JLabel creator;
	private JLabel producer;
	private JLabel keyword;
	private JLabel created;
	private JLabel modified;
	private JLabel pdfversion;
	private JLabel pdfsize;
	private JLabel TotalPages;
	private JPanel panel_5;
	private JLabel L2;
	private JLabel L3;
	private JLabel L4;
	private JLabel L5;
	private JLabel L6;
	private JLabel L7;
	private JLabel label_1;
	private JLabel L8;
	private JLabel L9;
	private JLabel L10;
	private JLabel L11;
	private JLabel L12;
	private JLabel lblNewLabel_1;
	private JLabel lblNewLabel_2;
	private JLabel lblNewLabel_3;
	private JLabel lblNewLabel_4;
	private JLabel lblNewLabel_5;
	private JLabel lblNewLabel_6;
	/**
	 * Host for the five wizard cards, keyed "panel_1", "panel_2", "panel_9", "panel_3" and
	 * "panel_4"; every navigation casts its layout back to CardLayout and shows one of these keys.
	 */
	JPanel Cardpanel;
	private JLabel label_2;
	private JLabel lblOutputFileName;
	private JTextField txtpdfname;
	private JButton btnCancel;
	private JLabel loadingGif;
	private JLabel lblLoading;
	/**
	 * Chooses the edition: it sets the title suffix, shows the cart button, opens the product page
	 * on exit and triggers the overlay step in protectedpdf.
	 */
	boolean demo = false;
	boolean stop;
	JCheckBox pdfOptioncheckBox;
	JRadioButton Select_MultipleFiles;
	static Logger logger;
	/**
	 * Used as the window title prefix, the title of every dialog and the base name of the log file
	 * and logger.
	 */
	public String Title = "Examplesoft Pdf Protect ";
	String ProductUrl = "https://www.examplesoft.example/pdf-protect.html";
	String HelpUrl = "https://www.examplesoft.example/pdf-protect/how-it-works.html";
	String buyurl = "https://www.examplesoft.example/pdf-protect/how-it-works.html";
	private JTextField T1;
	private JTextField T2;
	private JTextField T3;
	private JTextField T4;
	private JTextField T5;
	private JTextField T6;
	String demoversion = "Demo";
	String Fullversion = "Full";
	JButton btnPathToSave;
	JButton btnBack_1;
	JLabel lblWait;
	JLabel waitgif;
	private JLabel L1;
	private JButton btnHelp;
	private JButton btnBuy;
	private JPasswordField passwordField_user;
	private JPasswordField passwordFied_owner;
	/**
	 * Holds the strings from s1; protectedpdf reads the selected item to pick the key length.
	 */
	JComboBox comboBox;
	JCheckBox usercheckbox;
	/**
	 * The eight permission check boxes are numbered out of screen order: C1 print, C2 extract
	 * content, C3 assemble, C4 degraded print, C5 modify annotations, C6 fill forms, C7
	 * accessibility extraction, C8 modify.
	 */
	private JCheckBox C1;
	private JCheckBox C2;
	private JCheckBox C3;
	private JCheckBox C4;
	private JCheckBox C6;
	private JCheckBox C7;
	private JCheckBox C5;
	private JCheckBox C8;
	/**
	 * protectedpdf matches the selected item against these same literals, so renaming an entry
	 * here also means changing the matching literals there in both policy blocks.
	 */
	String[] s1 = { "40 Bit encryption", "128 Bit RC4 encryption", "128 Bit AES encryption", "256 Bit RC4 encryption",
			"256 Bit AES encryption" };
	private JLabel label_4;
	private JLabel label_5;
	private JLabel label_6;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The frame is built on the event dispatch thread, as Swing requires for creating
		// components.
		EventQueue.invokeLater(new Runnable() {
			public void run() {

				// If the system look and feel cannot be set, the exception is ignored and the
				// default Swing look stays in place.
				try {
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				} catch (Exception e) {
				}

				try {
					// The launcher always starts in demo mode; the full edition is reached only
					// through code that passes false.
					Remover_FrameProtect frame = new Remover_FrameProtect(true);
					frame.setLocationRelativeTo(null);
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */

	public Remover_FrameProtect(boolean demo) {
		// Icons and images are loaded from the classpath root, so each "/name.png" must be
		// packaged at the top level of the resources.
		setIconImage(Toolkit.getDefaultToolkit().getImage(Remover_FrameProtect.class.getResource("/128x128.png")));
		this.demo = demo;

		// With DO_NOTHING_ON_CLOSE set further down, this listener alone decides what the
		// title-bar close button does: it asks first and exits only on Yes.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent arg0) {

				int result = JOptionPane.showConfirmDialog(Remover_FrameProtect.this, //
						"Do you want to close the application?", //
						Title, //
						JOptionPane.YES_NO_OPTION, //
						JOptionPane.QUESTION_MESSAGE, //
						new ImageIcon(Remover_FrameProtect.class.getResource("/about-icon-2.png")));
				// JOptionPane.OK_OPTION and YES_OPTION are both 0, so pressing Yes in a YES_NO
				// dialog passes this test.
				if (result == JOptionPane.OK_OPTION) {
					// In demo mode the product page is opened before the process exits.
					if (demo == true) {
						openBrowser(ProductUrl);
						System.exit(0);
					}

					else {
						System.exit(0);
					}
				}

			}

		});
		// Assigns the shared static logger that every handler and helper in this class writes to.
		logger = logFile();
		// Builds the window title from Title, the version text and the edition word, giving for
		// example the Title followed by " V19.0(Demo)".
		if (demo) {
			String center = Title + " V19.0" + "(" + demoversion + ")";
			setTitle(center);
		} else {
			String center = Title + " V19.0" + "(" + Fullversion + ")";
			setTitle(center);
		}
		// The frame is centred before it has a size, and setBounds below then moves it; main
		// centres it again after construction.
		setLocationRelativeTo(null);
		setResizable(false);
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		// The fixed 584x481 frame matches the absolute coordinates used by every card, which is
		// why resizing is turned off.
		setBounds(100, 100, 584, 481);

		contentPane = new JPanel();
		contentPane.setBackground(Color.WHITE);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(contentPane);
		// A null layout means every child needs explicit bounds; nothing is laid out
		// automatically.
		contentPane.setLayout(null);

		// The card area starts at y=78, right under the 79-pixel top bar image added at the end of
		// the constructor.
		Cardpanel = new JPanel();
		Cardpanel.setBounds(0, 78, 578, 377);
		contentPane.add(Cardpanel);
		Cardpanel.setLayout(new CardLayout(0, 0));

		// First card: choose a single PDF or switch to the multiple-file path.
		panel_1 = new JPanel();
		panel_1.setBackground(Color.WHITE);
		Cardpanel.add(panel_1, "panel_1");
		panel_1.setLayout(null);

		btnNext_1 = new JButton("");
		// Hover images are swapped by hand because built-in rollover is turned off below; the same
		// pattern repeats for every image button.
		btnNext_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNext_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/next-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnNext_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/next-btn.png")));
			}
		});
		btnNext_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/next-btn.png")));
		btnNext_1.setRolloverEnabled(false);
		btnNext_1.setRequestFocusEnabled(false);
		btnNext_1.setOpaque(false);
		btnNext_1.setFocusable(false);
		btnNext_1.setFocusTraversalKeysEnabled(false);
		btnNext_1.setFocusPainted(false);
		btnNext_1.setDefaultCapable(false);
		btnNext_1.setContentAreaFilled(false);
		btnNext_1.setBorderPainted(false);
		btnNext_1.setBounds(470, 332, 98, 38);
		btnNext_1.setBackground(Color.WHITE);
		// Either hands off to the multiple-file window or fills panel_2 from the loaded document
		// and moves there.
		btnNext_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The multiple-file dialog gets this frame as its owner, and this frame is then
				// disposed.
				if (Select_MultipleFiles.isSelected()) {
					MultipleFile mulfile = new MultipleFile(Remover_FrameProtect.this, true);
					mulfile.setVisible(true);
					mulfile.setLocationRelativeTo(null);
					dispose();
				} else {

					// The path field is filled only after the background load succeeds, so a
					// non-empty path means document holds the loaded file.
					if (!Select_pdf_textfield.getText().isEmpty()) {

						String path = Select_pdf_textfield.getText();
						File file = new File(path);
						String pdffilename = file.getName();
						L1.setText(pdffilename);
						PDDocumentInformation pdd = null;
						// Each info value is copied twice: into a read-only label on panel_2 and
						// into the matching editable field on panel_3, so the output metadata
						// editor starts with the current values.
						pdd = document.getDocumentInformation();
						String title = pdd.getTitle();
						L3.setText(title);
						T1.setText(title);

						String author = pdd.getAuthor();
						L5.setText(author);
						T4.setText(author);

						String keyword = pdd.getKeywords();
						label_1.setText(keyword);
						T2.setText(keyword);

						String subject = pdd.getSubject();
						L4.setText(subject);
						T3.setText(subject);

						String creator = pdd.getCreator();
						L6.setText(creator);
						T5.setText(creator);

						// Producer is shown but not copied into the editor; T6 keeps its own
						// preset producer text.
						String producer = pdd.getProducer();
						L7.setText(producer);

						// getVersion returns a float header version such as 1.4, shown as "1.4".
						float version = document.getVersion();
						String size1 = String.valueOf(version);
						L10.setText(size1);

						// Integer division truncates: a 1,536,000-byte file shows "1500 KB", and
						// anything under 1024 bytes shows "0 KB".
						long sizeInKb = file.length() / 1024;
						L11.setText(String.valueOf(sizeInKb) + " " + "KB");

						int totalpages = document.getNumberOfPages();
						String nopages = String.valueOf(totalpages);
						L12.setText(nopages);

						// Dates are optional in the info dictionary; a missing one leaves the
						// label blank instead of calling getProperDate with null.
						if (pdd.getCreationDate() == null) {
							L8.setText("");
						} else {
							String datecreation = getProperDate(pdd.getCreationDate());
							L8.setText(datecreation);
						}

						if (pdd.getModificationDate() == null) {
							L9.setText("");
						} else {
							String datemodification = getProperDate(pdd.getModificationDate());
							L9.setText(datemodification);
						}

						CardLayout card = (CardLayout) Cardpanel.getLayout();
						card.show(Cardpanel, "panel_2");
					}

					else {
						// Reached when no file has loaded, including after a failed or cancelled
						// load, which clears the path.
						ImageIcon icon = new ImageIcon(
								Remover_FrameProtect.class.getResource("/information-2.png"));
						JOptionPane.showMessageDialog(Remover_FrameProtect.this, " Select pdf first ", Title,JOptionPane.CLOSED_OPTION, icon);
						setLocationRelativeTo(Remover_FrameProtect.this);
					}

				}

			}
		});
		panel_1.add(btnNext_1);

		// Exit confirmation for the first card; the same dialog and exit logic is repeated on
		// every card's cancel button.
		btnCancel = new JButton("");
		btnCancel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnCancel.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-btn.png")));
			}
		});
		btnCancel.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-btn.png")));
		btnCancel.setBorderPainted(false);
		btnCancel.setContentAreaFilled(false);
		btnCancel.setDefaultCapable(false);
		btnCancel.setFocusable(false);
		btnCancel.setFocusTraversalKeysEnabled(false);
		btnCancel.setFocusPainted(false);
		btnCancel.setRolloverEnabled(false);
		btnCancel.setRequestFocusEnabled(false);
		btnCancel.setOpaque(false);
		btnCancel.setBounds(375, 332, 98, 38);
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int result = JOptionPane.showConfirmDialog(Remover_FrameProtect.this, //
						"Do you want to close the application?", //
						Title, //
						JOptionPane.YES_NO_OPTION, //
						JOptionPane.QUESTION_MESSAGE, //
						new ImageIcon(Remover_FrameProtect.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.OK_OPTION) {
					if (demo == true) {
						openBrowser(ProductUrl);
						// stop is set before System.exit, which ends the process without
						// returning.
						stop = true;
						System.exit(0);
					}

					else {
						stop = true;
						System.exit(0);
					}
				}

			}
		});
		panel_1.add(btnCancel);

		JPanel panel_7 = new JPanel();
		panel_7.setBackground(Color.WHITE);
		// Groups the path field, loading indicator and Select PDF button for the single-file mode.
		panel_7.setBorder(new TitledBorder(null, "Single PDF", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_7.setBounds(48, 74, 457, 81);
		panel_1.add(panel_7);
		panel_7.setLayout(null);

		// Hidden until a load starts; the select thread shows and hides it together with
		// loadingGif.
		lblLoading = new JLabel("Loading...");
		lblLoading.setBounds(27, 45, 49, 14);
		panel_7.add(lblLoading);
		lblLoading.setVisible(false);
		lblLoading.setFont(new Font("Tahoma", Font.ITALIC, 11));

		Select_pdf_textfield = new JTextField();
		// Not editable, so the path can only come from a successful load in the file chooser
		// thread.
		Select_pdf_textfield.setEditable(false);
		Select_pdf_textfield.setBounds(27, 21, 280, 20);
		panel_7.add(Select_pdf_textfield);
		Select_pdf_textfield.setColumns(10);

		loadingGif = new JLabel("");
		loadingGif.setBounds(87, 46, 21, 14);
		panel_7.add(loadingGif);
		loadingGif.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/25.gif")));
		loadingGif.setVisible(false);

		JButton btnSelectPdf = new JButton("");
		btnSelectPdf.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnSelectPdf.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/select-pdf-hvr-btn21.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnSelectPdf.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/select-pdf-btn21.png")));
			}
		});
		btnSelectPdf.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/select-pdf-btn21.png")));
		btnSelectPdf.setRolloverEnabled(false);
		btnSelectPdf.setRequestFocusEnabled(false);
		btnSelectPdf.setOpaque(false);
		btnSelectPdf.setFocusable(false);
		btnSelectPdf.setFocusTraversalKeysEnabled(false);
		btnSelectPdf.setFocusPainted(false);
		btnSelectPdf.setDefaultCapable(false);
		btnSelectPdf.setContentAreaFilled(false);
		btnSelectPdf.setBorderPainted(false);
		btnSelectPdf.setBounds(328, 18, 119, 31);
		panel_7.add(btnSelectPdf);
		btnSelectPdf.setBackground(Color.WHITE);

		JPanel panel_8 = new JPanel();
		panel_8.setBackground(Color.WHITE);
		panel_8.setBorder(new TitledBorder(null, "Merge Multiple PDFs", TitledBorder.LEADING, TitledBorder.TOP, null,
				null));
		panel_8.setBounds(48, 166, 457, 64);
		panel_1.add(panel_8);
		panel_8.setLayout(null);

		Select_MultipleFiles = new JRadioButton("Select Multiple PDFs");
		

		// A click clears any loaded single-file path, and Select PDF is enabled only while the
		// radio button is clear. The button is in no ButtonGroup, so a second click clears it
		// again.
		Select_MultipleFiles.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Select_pdf_textfield.setText("");
				if (Select_MultipleFiles.isSelected()) {
					btnSelectPdf.setEnabled(false);
				} else {
					btnSelectPdf.setEnabled(true);
				}
			}
		});
		Select_MultipleFiles.setBounds(19, 21, 332, 23);
		panel_8.add(Select_MultipleFiles);
		Select_MultipleFiles.setBackground(Color.WHITE);

		// Returns to Main_Frame with the same edition flag and disposes this wizard.
		JButton btnHome = new JButton("");
		btnHome.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnHome.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/home-hvr-btn0912.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnHome.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/home-btn0911.png")));
			}
		});
		btnHome.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/home-btn0911.png")));
		btnHome.setRolloverEnabled(false);
		btnHome.setRequestFocusEnabled(false);
		btnHome.setOpaque(false);
		btnHome.setFocusable(false);
		btnHome.setFocusTraversalKeysEnabled(false);
		btnHome.setFocusPainted(false);
		btnHome.setDefaultCapable(false);
		btnHome.setContentAreaFilled(false);
		btnHome.setBorderPainted(false);
		btnHome.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Main_Frame mf = new Main_Frame(demo);
				mf.setLocationRelativeTo(null);
				mf.setVisible(true);
				dispose();
			}
		});
		btnHome.setBounds(10, 334, 118, 38);
		panel_1.add(btnHome);

		// Added after the buttons: in a null-layout Swing container, components added earlier
		// paint on top, so the buttons stay visible over this bottom bar image.
		JLabel label_3 = new JLabel("");
		label_3.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/bottom998.png")));
		label_3.setBounds(0, 328, 578, 49);
		panel_1.add(label_3);

		// Picks one PDF and loads it off the event thread, prompting for a password when the file
		// is encrypted.
		btnSelectPdf.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
				FileNameExtensionFilter filter = new FileNameExtensionFilter("PDF FILES", "pdf", "PDF");
				fc.setFileFilter(filter);
				// Multi-selection is on, but only getSelectedFile is read, so one file is loaded.
				fc.setMultiSelectionEnabled(true);
				File currentDirectory = fc.getCurrentDirectory();
				int returnVal = fc.showOpenDialog(Remover_FrameProtect.this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File file = fc.getSelectedFile();

					// Select, Next and Home stay disabled while the load runs, so the user cannot
					// navigate to panel_2 with a half-loaded document.
					loadingGif.setVisible(true);
					lblLoading.setVisible(true);
					btnSelectPdf.setEnabled(false);
					btnNext_1.setEnabled(false);
					btnHome.setEnabled(false);

					// The load runs on a plain thread so parsing a large file does not freeze the
					// window; the password dialog is also shown from this thread.
					Thread t = new Thread(new Runnable() {
						public void run() {
							try {
								// the pdf chosen before is let go
								if (document != null) {
									document.close();
								}
								// Cleared first, so the panel_1 Next check fails until this load
								// finishes.
								Select_pdf_textfield.setText("");

								// isProtected returns true both for encrypted files and for files
								// it could not read at all; pdfvalidationflag tells the two apart.
								if (isProtected(file)) {
									// Unreadable file: restores the controls and reports that the
									// selection is not a PDF.
									if (pdfvalidationflag == true) {
										loadingGif.setVisible(false);
										lblLoading.setVisible(false);
										btnSelectPdf.setEnabled(true);
										btnNext_1.setEnabled(true);
										btnHome.setEnabled(true);
										ImageIcon icon = new ImageIcon(
												Remover_FrameProtect.class.getResource("/information-2.png"));
										JOptionPane.showMessageDialog(Remover_FrameProtect.this,
												file.getName() + " Selected pdf is not a pdf file ", Title,JOptionPane.CLOSED_OPTION, icon);
										setLocationRelativeTo(Remover_FrameProtect.this);
										Select_pdf_textfield.setText("");
									}

									else {

										// Blocks this thread until a password opens the file or
										// the prompt is dismissed; retries happen by recursion
										// inside passwordDialog.
										passwordDialog(file);
										// Dismissed prompt: the flag is reset so the next
										// selection starts clean, the controls are restored and
										// the wizard stays on the first card.
										if (cancelpsw == true) {
											cancelpsw = false;

											lblLoading.setVisible(false);
											loadingGif.setVisible(false);
											Select_pdf_textfield.setText("");
											btnNext_1.setEnabled(true);
											btnSelectPdf.setEnabled(true);
											btnHome.setEnabled(true);
											CardLayout card = (CardLayout) Cardpanel.getLayout();
											card.show(Cardpanel, "panel_1");
											return;
										}

										loadingGif.setVisible(false);
										lblLoading.setVisible(false);
										btnSelectPdf.setEnabled(true);
										btnNext_1.setEnabled(true);
										btnHome.setEnabled(true);
										// Reads the field from the last prompt, which holds the
										// password passwordDialog just tested successfully.
										char[] ps = pass.getPassword();
										psw = new String(ps);
										// The file is opened a second time, now kept in document
										// for the later steps.
										document = PDDocument.load(file, psw);
										String path = file.getAbsolutePath();
										Select_pdf_textfield.setText(path);
									}

								}

								else if (pdfvalidationflag == true) {
									loadingGif.setVisible(false);
									lblLoading.setVisible(false);
									btnSelectPdf.setEnabled(true);
									btnNext_1.setEnabled(true);
									btnHome.setEnabled(true);
									ImageIcon icon = new ImageIcon(
											Remover_FrameProtect.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(Remover_FrameProtect.this,
											file.getName() + " Selected pdf is not a pdf file ", Title,JOptionPane.CLOSED_OPTION, icon);
									setLocationRelativeTo(Remover_FrameProtect.this);
								} else {
									// Plain files are parsed twice, once by the isProtected probe
									// and once here for keeps.
									document = PDDocument.load(file);
									loadingGif.setVisible(false);
									lblLoading.setVisible(false);
									btnSelectPdf.setEnabled(true);
									btnNext_1.setEnabled(true);
									btnHome.setEnabled(true);
									String path = file.getAbsolutePath();
									Select_pdf_textfield.setText(path);

								}
							} catch (Exception e) {
								logger.severe(e.getMessage());
							}

						}
					});
					t.start();
				}

			}
		});

		// Second card: read-only description of the loaded PDF, filled by the panel_1 Next button.
		panel_2 = new JPanel();
		panel_2.setBackground(Color.WHITE);
		panel_2.setForeground(Color.RED);
		Cardpanel.add(panel_2, "panel_2");

		btnNext = new JButton("");
		btnNext.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNext.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/next-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnNext.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/next-btn.png")));
			}
		});
		btnNext.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/next-btn.png")));
		btnNext.setOpaque(false);
		btnNext.setRequestFocusEnabled(false);
		btnNext.setRolloverEnabled(false);
		btnNext.setFocusable(false);
		btnNext.setFocusTraversalKeysEnabled(false);
		btnNext.setFocusPainted(false);
		btnNext.setDefaultCapable(false);
		btnNext.setContentAreaFilled(false);
		btnNext.setBorderPainted(false);
		btnNext.setBounds(473, 336, 95, 34);
		// Syncs T1 to T5 editability with the description check box before showing the security
		// settings card, panel_9; panel_3 comes after that.
		btnNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				if (pdfOptioncheckBox.isSelected()) {
					T1.setEditable(true);
					T2.setEditable(true);
					T3.setEditable(true);
					T4.setEditable(true);
					T5.setEditable(true);
				} else {
					T1.setEditable(false);
					T2.setEditable(false);
					T3.setEditable(false);
					T4.setEditable(false);
					T5.setEditable(false);
				}
				CardLayout card = (CardLayout) Cardpanel.getLayout();
				card.show(Cardpanel, "panel_9");

			}
		});
		panel_2.setLayout(null);
		panel_2.add(btnNext);

		panel_5 = new JPanel();
		panel_5.setBackground(Color.WHITE);
		panel_5.setBorder(new TitledBorder(null, "PDF File Description:", TitledBorder.LEADING, TitledBorder.TOP, null,
				null));
		// Holds caption labels at x≈10 and value labels at x=117; each value label is filled from
		// the document info by the panel_1 Next handler.
		panel_5.setBounds(29, 11, 521, 300);
		panel_2.add(panel_5);
		panel_5.setLayout(null);

		lblNewLabel = new JLabel("PDF Name:");
		lblNewLabel.setFont(new Font("Tahoma", Font.BOLD, 11));
		lblNewLabel.setBounds(10, 18, 59, 14);
		panel_5.add(lblNewLabel);

		title = new JLabel("Title:");
		title.setFont(new Font("Tahoma", Font.BOLD, 11));
		title.setBounds(11, 37, 28, 14);
		panel_5.add(title);

		subject = new JLabel("Subject:");
		subject.setFont(new Font("Tahoma", Font.BOLD, 11));
		subject.setBounds(11, 58, 46, 14);
		panel_5.add(subject);

		author = new JLabel("Author:");
		author.setFont(new Font("Tahoma", Font.BOLD, 11));
		author.setBounds(11, 83, 42, 14);
		panel_5.add(author);

		creator = new JLabel("Creator:");
		creator.setFont(new Font("Tahoma", Font.BOLD, 11));
		creator.setBounds(11, 105, 46, 14);
		panel_5.add(creator);

		producer = new JLabel("Producer:");
		producer.setFont(new Font("Tahoma", Font.BOLD, 11));
		producer.setBounds(10, 130, 54, 14);
		panel_5.add(producer);

		keyword = new JLabel("Keyword:");
		keyword.setFont(new Font("Tahoma", Font.BOLD, 11));
		keyword.setBounds(11, 155, 52, 14);
		panel_5.add(keyword);

		created = new JLabel("Created:");
		created.setFont(new Font("Tahoma", Font.BOLD, 11));
		created.setBounds(12, 178, 48, 14);
		panel_5.add(created);

		modified = new JLabel("Modified:");
		modified.setFont(new Font("Tahoma", Font.BOLD, 11));
		modified.setBounds(10, 201, 51, 14);
		panel_5.add(modified);

		pdfversion = new JLabel("Pdf Version:");
		pdfversion.setFont(new Font("Tahoma", Font.BOLD, 11));
		pdfversion.setBounds(10, 224, 66, 14);
		panel_5.add(pdfversion);

		pdfsize = new JLabel("Pdf Size:");
		pdfsize.setFont(new Font("Tahoma", Font.BOLD, 11));
		pdfsize.setBounds(10, 245, 47, 14);
		panel_5.add(pdfsize);

		TotalPages = new JLabel("Total Pages:");
		TotalPages.setFont(new Font("Tahoma", Font.BOLD, 11));
		TotalPages.setBounds(9, 268, 69, 14);
		panel_5.add(TotalPages);

		// Value labels: L3 title, L4 subject, L5 author, L6 creator, L7 producer, label_1
		// keywords, L8 created, L9 modified, L10 version, L11 size, L12 page count.
		L3 = new JLabel("");
		L3.setBounds(117, 37, 351, 14);
		panel_5.add(L3);

		L4 = new JLabel("");
		L4.setBounds(117, 58, 351, 14);
		panel_5.add(L4);

		L5 = new JLabel("");
		L5.setBounds(117, 83, 351, 14);
		panel_5.add(L5);

		L6 = new JLabel("");
		L6.setBounds(117, 105, 351, 14);
		panel_5.add(L6);

		L7 = new JLabel("");
		L7.setBounds(117, 130, 361, 14);
		panel_5.add(L7);

		label_1 = new JLabel("");
		label_1.setBounds(117, 155, 362, 14);
		panel_5.add(label_1);

		L8 = new JLabel("");
		L8.setBounds(117, 180, 362, 14);
		panel_5.add(L8);

		L9 = new JLabel("");
		L9.setBounds(117, 201, 351, 14);
		panel_5.add(L9);

		L10 = new JLabel("");
		L10.setBounds(117, 224, 351, 14);
		panel_5.add(L10);

		L11 = new JLabel("");
		L11.setBounds(117, 245, 351, 14);
		panel_5.add(L11);

		L12 = new JLabel("");
		L12.setBounds(117, 268, 362, 14);
		panel_5.add(L12);

		// Shows the file name only, without its folder, taken from the selected path.
		L1 = new JLabel("");
		L1.setBounds(117, 18, 330, 14);
		panel_5.add(L1);

		JButton btnBack = new JButton("");
		btnBack.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBack.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-hvr-btn1.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBack.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-btn1.png")));
			}
		});
		btnBack.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-btn1.png")));
		btnBack.setRolloverEnabled(false);
		btnBack.setRequestFocusEnabled(false);
		btnBack.setFocusable(false);
		btnBack.setFocusTraversalKeysEnabled(false);
		btnBack.setFocusPainted(false);
		btnBack.setDefaultCapable(false);
		btnBack.setContentAreaFilled(false);
		btnBack.setBorderPainted(false);
		// Clearing the path forces a fresh selection before Next on panel_1 will proceed again.
		btnBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Select_pdf_textfield.setText("");
				CardLayout card = (CardLayout) Cardpanel.getLayout();
				card.show(Cardpanel, "panel_1");
			}
		});
		btnBack.setBounds(375, 336, 95, 35);
		panel_2.add(btnBack);

		// Placed directly on panel_2 rather than inside the description box.
		L2 = new JLabel("");
		L2.setBounds(169, 29, 344, 14);
		panel_2.add(L2);

		// Exit confirmation for the description card, same logic as the first card.
		JButton btnCancel_1 = new JButton("");
		btnCancel_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnCancel_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-btn.png")));
			}
		});
		btnCancel_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-btn.png")));
		btnCancel_1.setOpaque(false);
		btnCancel_1.setRequestFocusEnabled(false);
		btnCancel_1.setRolloverEnabled(false);
		btnCancel_1.setFocusable(false);
		btnCancel_1.setFocusTraversalKeysEnabled(false);
		btnCancel_1.setFocusPainted(false);
		btnCancel_1.setContentAreaFilled(false);
		btnCancel_1.setBorderPainted(false);
		btnCancel_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				int result = JOptionPane.showConfirmDialog(Remover_FrameProtect.this, //
						"Do you want to close the application?", //
						Title, //
						JOptionPane.YES_NO_OPTION, //
						JOptionPane.QUESTION_MESSAGE, //
						new ImageIcon(Remover_FrameProtect.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.OK_OPTION) {
					if (demo == true) {
						openBrowser(ProductUrl);
						stop = true;
						System.exit(0);
					}

					else {
						stop = true;
						System.exit(0);
					}
				}

			}
		});
		btnCancel_1.setBounds(8, 337, 95, 35);
		panel_2.add(btnCancel_1);

		label_4 = new JLabel("");
		label_4.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/bottom998.png")));
		label_4.setBounds(0, 329, 578, 49);
		panel_2.add(label_4);
		
		// Third card: encryption level, user password, owner password and permissions, checked by
		// btnNext_2 before moving on.
		JPanel panel_9 = new JPanel();
		panel_9.setBackground(Color.WHITE);
		Cardpanel.add(panel_9, "panel_9");
		panel_9.setLayout(null);
		
		JPanel panel_10 = new JPanel();
		panel_10.setBackground(Color.WHITE);
		panel_10.setBorder(new TitledBorder(null, "Output PDF Security Settings", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_10.setBounds(30, 11, 510, 140);
		panel_9.add(panel_10);
		panel_10.setLayout(null);
		
		JLabel lblCompability = new JLabel("Compability:");
		lblCompability.setBounds(10, 57, 59, 14);
		panel_10.add(lblCompability);
		
		// Fixed text; it does not change with the selected encryption level.
		JLabel combLabel = new JLabel("Acrobat 7.0 and later");
		combLabel.setBounds(101, 56, 239, 14);
		panel_10.add(combLabel);
		
		JLabel lblNewLabel_7 = new JLabel("Encyption Level:");
		lblNewLabel_7.setBounds(10, 27, 89, 14);
		panel_10.add(lblNewLabel_7);
		
		// Starts at 128-bit AES; protectedpdf turns the choice into a key length.
		comboBox = new JComboBox<>(s1);
		comboBox.setSelectedItem("128 Bit AES encryption");
		comboBox.setBackground(Color.WHITE);
		comboBox.setBounds(101, 24, 146, 20);
		panel_10.add(comboBox);
		
		// Enables the user password field only while checked; when unchecked, protectedpdf uses an
		// empty user password, so the output opens without one and the owner password controls the
		// permissions.
		usercheckbox = new JCheckBox("Set User Password:");
		usercheckbox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				if (usercheckbox.isSelected()) {
					passwordField_user.setEnabled(true);

				} else {
					passwordField_user.setEnabled(false);
				}
			}
		});
		usercheckbox.setBackground(Color.WHITE);
		usercheckbox.setBounds(10, 84, 139, 23);
		panel_10.add(usercheckbox);
		
		JLabel lblEnterPassword = new JLabel("Enter Password");
		lblEnterPassword.setBounds(20, 114, 98, 14);
		panel_10.add(lblEnterPassword);
		
		passwordField_user = new JPasswordField();
		passwordField_user.setBackground(Color.WHITE);
		// Starts disabled to match the unchecked box.
		passwordField_user.setEnabled(false);
		passwordField_user.setBounds(121, 112, 165, 20);
		panel_10.add(passwordField_user);
		
		JPanel panel_11 = new JPanel();
		panel_11.setBackground(Color.WHITE);
		panel_11.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Output PDF File Permissions", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		panel_11.setBounds(30, 158, 510, 160);
		panel_9.add(panel_11);
		panel_11.setLayout(null);
		
		JLabel lblOwnerPassword = new JLabel("Owner Password");
		lblOwnerPassword.setBounds(29, 21, 89, 14);
		panel_11.add(lblOwnerPassword);
		
		// Must not be empty; btnNext_2 refuses to continue otherwise.
		passwordFied_owner = new JPasswordField();
		passwordFied_owner.setBounds(128, 18, 162, 20);
		panel_11.add(passwordFied_owner);
		
		 // Each box maps to one AccessPermission setter in protectedpdf; unchecked means the
		 // permission is denied.
		 C1 = new JCheckBox("CanPrint");
		C1.setBackground(Color.WHITE);
		C1.setBounds(21, 50, 67, 23);
		panel_11.add(C1);
		
		 C2 = new JCheckBox("CanExtractContent");
		C2.setBackground(Color.WHITE);
		C2.setBounds(21, 76, 119, 23);
		panel_11.add(C2);
		
		 C3 = new JCheckBox("CanAssembleDocument");
		C3.setBackground(Color.WHITE);
		C3.setBounds(21, 102, 137, 23);
		panel_11.add(C3);
		
		 C4 = new JCheckBox("CanPrintDegraded");
		C4.setBackground(Color.WHITE);
		C4.setBounds(21, 128, 113, 23);
		panel_11.add(C4);
		
		 C6 = new JCheckBox("CanFillInForm");
		C6.setBackground(Color.WHITE);
		C6.setBounds(274, 76, 91, 23);
		panel_11.add(C6);
		
		 C7 = new JCheckBox("CanExtractForAccessibility");
		C7.setBackground(Color.WHITE);
		C7.setBounds(274, 102, 153, 23);
		panel_11.add(C7);
		
		 C5 = new JCheckBox("CanModifyAnnotations");
		C5.setBackground(Color.WHITE);
		C5.setBounds(274, 50, 135, 23);
		panel_11.add(C5);
		
		 C8 = new JCheckBox("\r\nCanModify");
		C8.setBackground(Color.WHITE);
		C8.setBounds(274, 128, 97, 23);
		panel_11.add(C8);
		
		JLabel lblNewLabel_8 = new JLabel("(Allow to change user permissions.)");
		lblNewLabel_8.setBounds(300, 21, 181, 14);
		panel_11.add(lblNewLabel_8);
		
		// Moves on to panel_3 only when the owner password has at least one character; it checks
		// the char array length, so no String copy is made.
		JButton btnNext_2 = new JButton("");
		btnNext_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (passwordFied_owner.getPassword().length != 0) {
				CardLayout card = (CardLayout) Cardpanel.getLayout();
				card.show(Cardpanel, "panel_3");
				} else {
					ImageIcon icon = new ImageIcon(
							Remover_FrameProtect.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Remover_FrameProtect.this, " Owner Password Cannot Be Empty ", Title,JOptionPane.CLOSED_OPTION,
							icon);
					setLocationRelativeTo(Remover_FrameProtect.this);

				}
			}
		});
		btnNext_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNext_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/next-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnNext_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/next-btn.png")));
			}
		});
		btnNext_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/next-btn.png")));
		btnNext_2.setRolloverEnabled(false);
		btnNext_2.setRequestFocusEnabled(false);
		btnNext_2.setOpaque(false);
		btnNext_2.setFocusable(false);
		btnNext_2.setFocusTraversalKeysEnabled(false);
		btnNext_2.setFocusPainted(false);
		btnNext_2.setDefaultCapable(false);
		btnNext_2.setContentAreaFilled(false);
		btnNext_2.setBorderPainted(false);
		btnNext_2.setBounds(465, 339, 97, 33);
		panel_9.add(btnNext_2);
		
		JButton btnBack_2 = new JButton("");
		btnBack_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBack_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-hvr-btn1.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBack_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-btn1.png")));
			}
		});
		btnBack_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-btn1.png")));
		btnBack_2.setRequestFocusEnabled(false);
		btnBack_2.setRolloverEnabled(false);
		btnBack_2.setFocusable(false);
		btnBack_2.setFocusTraversalKeysEnabled(false);
		btnBack_2.setFocusPainted(false);
		btnBack_2.setDefaultCapable(false);
		btnBack_2.setContentAreaFilled(false);
		btnBack_2.setBorderPainted(false);
		// Going back wipes both passwords, so they must be typed again; the check boxes and
		// encryption choice keep their state.
		btnBack_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				passwordFied_owner.setText("");
				passwordField_user.setText("");
				CardLayout card = (CardLayout) Cardpanel.getLayout();
				card.show(Cardpanel, "panel_2");
			}
		});
		btnBack_2.setBounds(372, 336, 97, 38);
		panel_9.add(btnBack_2);
		
		JButton btnCancel_3 = new JButton("");
		// Exit confirmation for the security card, same logic as the others.
		btnCancel_3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int result = JOptionPane.showConfirmDialog(Remover_FrameProtect.this, //
						"Do you want to close the application?", //
						Title, //
						JOptionPane.YES_NO_OPTION, //
						JOptionPane.QUESTION_MESSAGE, //
						new ImageIcon(Remover_FrameProtect.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.OK_OPTION) {
					if (demo == true) {
						openBrowser(ProductUrl);
						stop = true;
						System.exit(0);
					}

					else {
						stop = true;
						System.exit(0);
					}
				}

			
			}
		});
		btnCancel_3.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel_3.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnCancel_3.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-btn.png")));
			}
		});
		btnCancel_3.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-btn.png")));
		btnCancel_3.setOpaque(false);
		btnCancel_3.setRolloverEnabled(false);
		btnCancel_3.setRequestFocusEnabled(false);
		btnCancel_3.setFocusable(false);
		btnCancel_3.setFocusTraversalKeysEnabled(false);
		btnCancel_3.setFocusPainted(false);
		btnCancel_3.setDefaultCapable(false);
		btnCancel_3.setContentAreaFilled(false);
		btnCancel_3.setBorderPainted(false);
		btnCancel_3.setBounds(10, 336, 91, 37);
		panel_9.add(btnCancel_3);
		
		label_5 = new JLabel("");
		label_5.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/bottom998.png")));
		label_5.setBounds(0, 329, 578, 49);
		panel_9.add(label_5);

		// Fourth card: output name, output folder and the optional metadata editor, followed by
		// the Protect button.
		panel_3 = new JPanel();
		panel_3.setBackground(Color.WHITE);
		Cardpanel.add(panel_3, "panel_3");
		panel_3.setLayout(null);

		// Opens a folder chooser whose listener is attached near the end of the constructor.
		btnPathToSave = new JButton("");
		btnPathToSave.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnPathToSave.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/path-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnPathToSave.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/path-btn.png")));
			}
		});
		btnPathToSave.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/path-btn.png")));
		btnPathToSave.setRolloverEnabled(false);
		btnPathToSave.setRequestFocusEnabled(false);
		btnPathToSave.setOpaque(false);
		btnPathToSave.setFocusable(false);
		btnPathToSave.setFocusTraversalKeysEnabled(false);
		btnPathToSave.setFocusPainted(false);
		btnPathToSave.setDefaultCapable(false);
		btnPathToSave.setContentAreaFilled(false);
		btnPathToSave.setBorderPainted(false);
		btnPathToSave.setBounds(443, 251, 102, 38);
		panel_3.add(btnPathToSave);

		Savepath_textField = new JTextField();
		// Not editable, so it only ever holds a folder that the chooser handler has just created.
		Savepath_textField.setEditable(false);
		Savepath_textField.setBounds(38, 263, 367, 20);
		panel_3.add(Savepath_textField);
		Savepath_textField.setColumns(10);

		// Starts protectedpdf on a worker thread once a save path is set; its listener is attached
		// near the end of the constructor.
		btnProtect = new JButton("");
		btnProtect.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnProtect.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/unlock-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnProtect.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/unlock-btn.png")));
			}
		});
		btnProtect.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/unlock-btn.png")));
		btnProtect.setRequestFocusEnabled(false);
		btnProtect.setRolloverEnabled(false);
		btnProtect.setOpaque(false);
		btnProtect.setFocusable(false);
		btnProtect.setFocusTraversalKeysEnabled(false);
		btnProtect.setFocusPainted(false);
		btnProtect.setDefaultCapable(false);
		btnProtect.setContentAreaFilled(false);
		btnProtect.setBorderPainted(false);
		btnProtect.setBounds(459, 337, 110, 33);
		panel_3.add(btnProtect);

		btnBack_1 = new JButton("");
		btnBack_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBack_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-hvr-btn1.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBack_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-btn1.png")));
			}
		});
		btnBack_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-btn1.png")));
		btnBack_1.setRequestFocusEnabled(false);
		btnBack_1.setRolloverEnabled(false);
		btnBack_1.setOpaque(false);
		btnBack_1.setFocusable(false);
		btnBack_1.setFocusTraversalKeysEnabled(false);
		btnBack_1.setFocusPainted(false);
		btnBack_1.setDefaultCapable(false);
		btnBack_1.setContentAreaFilled(false);
		btnBack_1.setBorderPainted(false);
		// Returns to the security settings card without clearing anything.
		btnBack_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				CardLayout card = (CardLayout) Cardpanel.getLayout();
				card.show(Cardpanel, "panel_9");
			}
		});
		btnBack_1.setBounds(370, 337, 93, 35);
		panel_3.add(btnBack_1);

		lblOutputFileName = new JLabel("Output File Name:");
		lblOutputFileName.setBounds(38, 232, 121, 14);
		panel_3.add(lblOutputFileName);

		// Default output base name; protectedpdf adds ".pdf", so the file becomes
		// "<folder>/Unlocked_PDF.pdf".
		txtpdfname = new JTextField();
		txtpdfname.setText("Unlocked_PDF");
		txtpdfname.setBounds(138, 229, 268, 20);
		panel_3.add(txtpdfname);
		txtpdfname.setColumns(10);

		JPanel panel_6 = new JPanel();
		panel_6.setBackground(Color.WHITE);
		panel_6.setBounds(38, 9, 475, 194);
		// The check box is not added to panel_6 as a child. It is passed to ComponentTitledBorder
		// with panel_6, and that border is installed a few lines below.
		pdfOptioncheckBox = new JCheckBox("Pdf File Discription");
		pdfOptioncheckBox.setBackground(Color.white);
		ComponentTitledBorder datecomponentBorder = new ComponentTitledBorder(pdfOptioncheckBox, panel_6,
				BorderFactory.createEtchedBorder());
		// Edits in T1 to T5 are allowed only while checked, and protectedpdf writes the fields
		// into the document only in that case.
		pdfOptioncheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				if (pdfOptioncheckBox.isSelected()) {
					T1.setEditable(true);
					T2.setEditable(true);
					T3.setEditable(true);
					T4.setEditable(true);
					T5.setEditable(true);
				} else {
					T1.setEditable(false);
					T2.setEditable(false);
					T3.setEditable(false);
					T4.setEditable(false);
					T5.setEditable(false);
				}

			}
		});
		panel_6.setBorder(datecomponentBorder);
		panel_3.add(panel_6);
		panel_6.setLayout(null);

		lblNewLabel_6 = new JLabel("Producer:");
		lblNewLabel_6.setBounds(32, 149, 54, 14);
		panel_6.add(lblNewLabel_6);
		lblNewLabel_6.setFont(new Font("Tahoma", Font.BOLD, 11));

		lblNewLabel_5 = new JLabel("Creator:");
		lblNewLabel_5.setBounds(32, 124, 46, 14);
		panel_6.add(lblNewLabel_5);
		lblNewLabel_5.setFont(new Font("Tahoma", Font.BOLD, 11));

		lblNewLabel_4 = new JLabel("Author:");
		lblNewLabel_4.setBounds(32, 99, 42, 14);
		panel_6.add(lblNewLabel_4);
		lblNewLabel_4.setFont(new Font("Tahoma", Font.BOLD, 11));

		lblNewLabel_3 = new JLabel("Subject:");
		lblNewLabel_3.setBounds(32, 74, 46, 14);
		panel_6.add(lblNewLabel_3);
		lblNewLabel_3.setFont(new Font("Tahoma", Font.BOLD, 11));

		lblNewLabel_2 = new JLabel("Keyword:");
		lblNewLabel_2.setBounds(32, 49, 52, 14);
		panel_6.add(lblNewLabel_2);
		lblNewLabel_2.setFont(new Font("Tahoma", Font.BOLD, 11));

		lblNewLabel_1 = new JLabel("Title:");
		lblNewLabel_1.setBounds(32, 24, 28, 14);
		panel_6.add(lblNewLabel_1);
		lblNewLabel_1.setFont(new Font("Tahoma", Font.BOLD, 11));

		T1 = new JTextField();
		T1.setBounds(101, 23, 280, 20);
		panel_6.add(T1);
		T1.setColumns(10);

		T2 = new JTextField();
		T2.setColumns(10);
		T2.setBounds(101, 49, 280, 20);
		panel_6.add(T2);

		T3 = new JTextField();
		T3.setColumns(10);
		T3.setBounds(101, 72, 280, 20);
		panel_6.add(T3);

		T4 = new JTextField();
		T4.setColumns(10);
		T4.setBounds(101, 96, 280, 20);
		panel_6.add(T4);

		T5 = new JTextField();
		T5.setColumns(10);
		T5.setBounds(101, 121, 280, 20);
		panel_6.add(T5);

		// T6 is left out of the editability toggles, and its text is written as Producer whenever
		// the description box is checked.
		T6 = new JTextField();
		T6.setText("Examplesoft(www.examplesoft.example)");
		T6.setColumns(10);
		T6.setBounds(100, 146, 281, 20);
		panel_6.add(T6);

		// Shown by protectedpdf while it saves; on failure both labels are passed to
		// Split_Frame_Manager.failed.
		lblWait = new JLabel("wait....");
		lblWait.setFont(new Font("Tahoma", Font.ITALIC, 11));
		lblWait.setBounds(48, 294, 46, 14);
		lblWait.setVisible(false);
		panel_3.add(lblWait);

		waitgif = new JLabel("");
		waitgif.setBounds(101, 294, 22, 14);
		waitgif.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/25.gif")));
		waitgif.setVisible(false);
		panel_3.add(waitgif);

		// Exit confirmation for the output card, same logic as the others.
		JButton btnCancel_2 = new JButton("");
		btnCancel_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnCancel_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-btn.png")));
			}
		});
		btnCancel_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cancel-btn.png")));
		btnCancel_2.setRolloverEnabled(false);
		btnCancel_2.setRequestFocusEnabled(false);
		btnCancel_2.setOpaque(false);
		btnCancel_2.setFocusable(false);
		btnCancel_2.setFocusTraversalKeysEnabled(false);
		btnCancel_2.setFocusPainted(false);
		btnCancel_2.setDefaultCapable(false);
		btnCancel_2.setContentAreaFilled(false);
		btnCancel_2.setBorderPainted(false);
		btnCancel_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int result = JOptionPane.showConfirmDialog(Remover_FrameProtect.this, //
						"Do you want to close the application?", //
						Title, //
						JOptionPane.YES_NO_OPTION, //
						JOptionPane.QUESTION_MESSAGE, //
						new ImageIcon(Remover_FrameProtect.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.OK_OPTION) {
					if (demo == true) {
						openBrowser(ProductUrl);
						stop = true;
						System.exit(0);
					}

					else {
						stop = true;
						System.exit(0);
					}
				}
			}

		});
		btnCancel_2.setBounds(10, 336, 93, 33);
		panel_3.add(btnCancel_2);
		
		label_6 = new JLabel("");
		label_6.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/bottom998.png")));
		label_6.setBounds(0, 329, 578, 49);
		panel_3.add(label_6);

		// Final card, shown by protectedpdf after a successful save, with a link to the output
		// folder.
		panel_4 = new JPanel();
		panel_4.setFocusCycleRoot(true);
		panel_4.setBackground(Color.WHITE);
		Cardpanel.add(panel_4, "panel_4");
		panel_4.setLayout(null);

		btnOk = new JButton("");
		btnOk.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnOk.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/ok-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnOk.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/ok-btn.png")));
			}
		});
		btnOk.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/ok-btn.png")));
		btnOk.setOpaque(false);
		btnOk.setFocusable(false);
		btnOk.setFocusTraversalKeysEnabled(false);
		btnOk.setFocusPainted(false);
		btnOk.setDefaultCapable(false);
		btnOk.setContentAreaFilled(false);
		btnOk.setBorderPainted(false);
		btnOk.setRolloverEnabled(false);
		btnOk.setRequestFocusEnabled(false);
		btnOk.setBackground(Color.WHITE);
		// Finishes the wizard: opens Main_Frame with the same edition flag and disposes this
		// frame.
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Main_Frame mf = new Main_Frame(demo);
				mf.setLocationRelativeTo(null);
				mf.setVisible(true);
				dispose();
			}
		});
		btnOk.setBounds(217, 249, 98, 32);
		panel_4.add(btnOk);

		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setBorder(new TitledBorder(null, "File Location", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel.setBounds(63, 102, 433, 136);
		panel_4.add(panel);
		panel.setLayout(null);

		JLabel lblFileLocation = new JLabel("File location");
		lblFileLocation.setBounds(36, 39, 75, 16);
		panel.add(lblFileLocation);
		lblFileLocation.setFont(new Font("Tahoma", Font.BOLD, 13));

		// Red underlined label that acts as a link; protectedpdf puts the output folder path in
		// it.
		label_2 = new JLabel("");
		label_2.setForeground(Color.RED);
		Font font = label_2.getFont();
		// The font attribute map is raw-typed; adding UNDERLINE_ON and deriving a new font is how
		// the underline is drawn.
		Map attributes = font.getAttributes();
		attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
		label_2.setFont(font.deriveFont(attributes));
		label_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent arg0) {
				try {
					// Opens the folder in the system file manager; an IOException is logged as a
					// warning.
					java.awt.Desktop.getDesktop().open(new File(label_2.getText()));
				} catch (IOException ex) {
					logger.warning(ex.getMessage());
				}

			}
		});
		label_2.setBounds(149, 41, 196, 14);
		panel.add(label_2);
		// Top-bar buttons sit on contentPane, not on a card, so they stay visible on every step.
		JButton btnAbout = new JButton("");
		btnAbout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The About dialog gets the edition word matching the frame title.
				if (demo) {
					AboutDialogProtect ad = new AboutDialogProtect(Remover_FrameProtect.this, true, demoversion);
					ad.setLocationRelativeTo(Remover_FrameProtect.this);
					ad.setVisible(true);
				} else {
					AboutDialogProtect ad = new AboutDialogProtect(Remover_FrameProtect.this, true, Fullversion);
					ad.setLocationRelativeTo(Remover_FrameProtect.this);
					ad.setVisible(true);
				}

			}
		});
		btnAbout.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				btnAbout.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/info-hvr-btn12.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnAbout.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/info-btn12.png")));
			}
		});
		btnAbout.setRequestFocusEnabled(false);
		btnAbout.setFocusable(false);
		btnAbout.setFocusPainted(false);
		btnAbout.setFocusTraversalKeysEnabled(false);
		btnAbout.setBorderPainted(false);
		btnAbout.setContentAreaFilled(false);
		btnAbout.setDefaultCapable(false);
		btnAbout.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/info-btn12.png")));
		btnAbout.setBounds(529, 4, 36, 31);
		contentPane.add(btnAbout);

		btnHelp = new JButton("");
		// Opens the help page through openBrowser.
		btnHelp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openBrowser(HelpUrl);
			}
		});
		btnHelp.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnHelp.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/help-hvr-btn1.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnHelp.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/help-btn1.png")));
			}
		});
		btnHelp.setBounds(490, 4, 36, 32);
		contentPane.add(btnHelp);
		btnHelp.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/help-btn1.png")));
		btnHelp.setOpaque(false);
		btnHelp.setRequestFocusEnabled(false);
		btnHelp.setRolloverEnabled(false);
		btnHelp.setFocusable(false);
		btnHelp.setFocusTraversalKeysEnabled(false);
		btnHelp.setFocusPainted(false);
		btnHelp.setDefaultCapable(false);
		btnHelp.setContentAreaFilled(false);
		btnHelp.setBorderPainted(false);

		btnBuy = new JButton("");
		// Opens the purchase page; the button is shown only in demo mode.
		btnBuy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openBrowser(buyurl);
			}
		});
		btnBuy.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBuy.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cart-hvr-btn1.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBuy.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cart-btn1.png")));
			}
		});
		btnBuy.setBounds(453, 4, 30, 32);
		contentPane.add(btnBuy);
		btnBuy.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cart-btn1.png")));
		btnBuy.setFocusable(false);
		btnBuy.setRequestFocusEnabled(false);
		btnBuy.setRolloverEnabled(false);
		btnBuy.setOpaque(false);
		btnBuy.setFocusPainted(false);
		btnBuy.setFocusTraversalKeysEnabled(false);
		btnBuy.setDefaultCapable(false);
		btnBuy.setContentAreaFilled(false);
		btnBuy.setBorderPainted(false);

		// Added last so the other top-bar buttons paint over this banner image.
		JLabel label = new JLabel("");
		label.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/topbar-pro.png")));
		label.setBounds(0, 0, 578, 79);
		contentPane.add(label);

		if (demo) {
			btnBuy.setVisible(true);
		} else {
			btnBuy.setVisible(false);
		}

		// Requires a chosen save folder, then runs protectedpdf on a worker thread named "merge"
		// so the wait indicator can show during the save.
		btnProtect.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				if (!Savepath_textField.getText().isEmpty()) {

					Thread t = new Thread(new Runnable() {
						public void run() {
							try {
								// Locks the name while saving; only the failure path in
								// protectedpdf makes it editable again.
								txtpdfname.setEditable(false);
								protectedpdf();
							} catch (Exception e) {
								logger.severe(e.getMessage());
							}

						}
					});
					t.setName("merge");
					t.start();
				} else {
					ImageIcon icon = new ImageIcon(Remover_FrameProtect.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Remover_FrameProtect.this, " Select Path first to save pdf ", Title,JOptionPane.CLOSED_OPTION,icon);
					setLocationRelativeTo(Remover_FrameProtect.this);
				}

			}
		});
		// Creates a fresh timestamped subfolder in the chosen directory and stores its path as the
		// save location.
		btnPathToSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				fc.setMultiSelectionEnabled(true);
				File currentDirectory = fc.getCurrentDirectory();
				int returnVal = fc.showOpenDialog(Remover_FrameProtect.this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					Calendar calendar = Calendar.getInstance();
					// Time parts use hyphens rather than colons, which some file systems reject in
					// folder names.
					DateFormat df = new SimpleDateFormat("dd-MM-yy HH-mm-ss");
					String time = df.format(calendar.getTime());
					File files2 = fc.getSelectedFile();

					// The folder is created right away with mkdirs, so each approved choice leaves
					// a new empty folder even if Protect is never pressed.
					if (files2.exists()) {
						Savepath_textField.setText(files2.getAbsolutePath() + File.separator + time);
						new File(Savepath_textField.getText()).mkdirs();
					}

				} else

					setVisible(true);

			}

		});

	}

	/**
	 * Probes a file by loading it with no password and temp-file-only buffering. The exact
	 * wrong-password message marks it as encrypted, any other failure sets pdfvalidationflag, and
	 * a successful load returns false. The finally block closes the probe before any return
	 * completes.
	 */
	boolean isProtected(File file) throws Exception {
		pdfvalidationflag = false;
		boolean protectedflag = false;

		try {

			passdocuDocument = PDDocument.load(file, MemoryUsageSetting.setupTempFileOnly());
		} catch (Exception e) {
			// The check depends on the exact message text, so any other wording, even for an
			// encrypted file, falls into the invalid-file branch.
			if ("Cannot decrypt PDF, the password is incorrect".equals(e.getMessage())) {

				protectedflag = true;

				return true;

			}

			else {
				pdfvalidationflag = true;
				return true;
			}
		} finally {
			if (passdocuDocument != null) {
				passdocuDocument.close();
			}

		}
		return false;

	}

	/**
	 * Prompts for the password of an encrypted file and tests it by loading and closing the file.
	 * A wrong or empty password shows a notice and recursively prompts again after OK, while
	 * Cancel or closing the prompt sets cancelpsw. The caller then reads pass for the accepted
	 * text.
	 */
	void passwordDialog(File files) throws IOException {
		// Local variable that shadows the field psw; the caller sets the field itself from pass.
		String psw = null;
		String Filename = files.getName();
		JPanel panel = new JPanel();
		JLabel label = new JLabel("Enter a password of " + Filename);
		ImageIcon icon = new ImageIcon(Remover_FrameProtect.class.getResource("/key.png"));
		// A new field on each call, so the caller sees the one from the final prompt in a retry
		// chain.
		pass = new JPasswordField(10);
		JCheckBox chckbx = new JCheckBox("Show Password");
		panel.add(label);
		panel.add(pass);
		panel.add(chckbx);
		chckbx.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (chckbx.isSelected()) {
					// Echo char 0 shows the typed text in plain form; '*' masks it again.
					pass.setEchoChar((char) 0);
				} else {
					pass.setEchoChar('*');
				}
			}
		});

		// Option index 0 ("OK") equals JOptionPane.OK_OPTION; "Cancel" returns 1 and closing the
		// dialog returns -1, and both reach the cancel branch.
		String[] options = new String[] { "OK", "Cancel" };
		int option = JOptionPane.showOptionDialog(this, panel, Title, JOptionPane.YES_NO_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE, icon, options, options[0]);
		if (option == JOptionPane.OK_OPTION) {
			if (!new String(pass.getPassword()).isEmpty()) {
				char[] password = pass.getPassword();
				psw = new String(password);
				try {
					// The inner try closes the probe document before the outer catch handles a
					// rejected password.
					try {
						documentPass = PDDocument.load(files, psw);

					} finally {
						if (documentPass != null) {
							documentPass.close();
						}
					}
				} catch ( InvalidPasswordException e) {
					valipassword = false;
					String[] ok = new String[] { "OK" };
					// A single "OK" option means pressing it returns 0, matching OK_OPTION and
					// starting the retry.
					int input = JOptionPane.showOptionDialog(this, "Password is incorrect Try again", Title,
							JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE, icon, ok, null);
					if (input == JOptionPane.OK_OPTION) {
						passwordDialog(files);
					}
				}
			} else {
				String[] ok = new String[] { "OK" };
				int pressokay = JOptionPane.showOptionDialog(this, "Enter the password first", Title,
						JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE, icon, ok, null);
				if (pressokay == JOptionPane.OK_OPTION) {
					passwordDialog(files);
				}
			}
		}

		else {
			cancelpsw = true;

		}
	}

	/**
	 * Copies a stream into a file in 1 KB chunks until read returns -1; a 2500-byte stream is
	 * written as 1024, 1024 and 452 bytes. Only the output stream is closed here, so the caller
	 * closes the input.
	 */
	public static void copyInputStreamToFile(InputStream inputStream, File file) throws IOException {

		try (FileOutputStream outputStream = new FileOutputStream(file)) {

			int read;
			byte[] bytes = new byte[1024];
			while ((read = inputStream.read(bytes)) != -1) {
				outputStream.write(bytes, 0, read);
			}
		}

	}

	/**
	 * Uses the Desktop browse action when it is available, otherwise runs "xdg-open" with the URL
	 * appended; failures in either path are logged as warnings.
	 */
	void openBrowser(String url) {
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			Desktop desktop = Desktop.getDesktop();
			try {
				desktop.browse(new URI(url));
			} catch (IOException | URISyntaxException e) {
				logger.warning("Warning : " + e.getMessage());
			}
		} else {
			Runtime runtime = Runtime.getRuntime();
			try {
				runtime.exec("xdg-open " + url);
			} catch (IOException e) {
				logger.warning("Warning : " + e.getMessage());
			}
		}
	}

	/**
	 * Encrypts document with the chosen passwords, permissions and key length, saves it as
	 * "<name>.pdf" in the save folder and closes it. In demo mode it then overlays the bundled
	 * page and re-encrypts the saved file. Success shows panel_4. Any exception is logged and
	 * passed to Split_Frame_Manager.failed with the wait indicators and the three buttons disabled
	 * at the start.
	 */
	public void protectedpdf() {
		try {

			btnPathToSave.setEnabled(false);
			btnProtect.setEnabled(false);
			btnBack_1.setEnabled(false);
			waitgif.setVisible(true);
			lblWait.setVisible(true);
			// The save field holds the timestamped folder, not a file path; the output name is
			// joined to it at save time.
			String filepath = Savepath_textField.getText();
			File file = new File(filepath);
			String savefile = txtpdfname.getText();
			String path = Savepath_textField.getText();
			// Set before saving so the panel_4 link already points at the output folder.
			label_2.setText(path);
		
			String Ownerpass = new String(passwordFied_owner.getPassword());
			// An unchecked user box gives an empty user password, so the file opens freely while
			// the owner password still guards permission changes.
			String userpass = usercheckbox.isSelected() ? new String(passwordField_user.getPassword()) : "";
			
		
			
			
			// This is the document's live info dictionary, so the setters below change what gets
			// saved.
			PDDocumentInformation pdd = document.getDocumentInformation();
			AccessPermission ap = new AccessPermission();
			
			// Metadata is rewritten only when the description box is checked; otherwise the source
			// file's info stays as it was.
			if (pdfOptioncheckBox.isSelected()) {

				pdd.setTitle(T1.getText());
				pdd.setAuthor(T4.getText());
				pdd.setKeywords(T2.getText());
				pdd.setSubject(T3.getText());
				pdd.setCreator(T5.getText());
				pdd.setProducer(T6.getText());
			}

			try {
				
				
				
				// Each flag is set explicitly in both directions, so an unchecked box clears the
				// permission instead of leaving whatever AccessPermission starts with.
				if (C1.isSelected()) 
				{
					ap.setCanPrint(true);

				} else {
					ap.setCanPrint(false);
					
				}

				if (C2.isSelected()) 
				{
					ap.setCanExtractContent(true);

				} else {
					ap.setCanExtractContent(false);
					

				}

				if (C4.isSelected()) 
				{
					ap.setCanPrintDegraded(true);

				} else {

					ap.setCanPrintDegraded(false);
					
				}

				if (C7.isSelected()) 
				{
					ap.setCanExtractForAccessibility(true);

				} else {
					ap.setCanExtractForAccessibility(false);
					

				}
				if (C8.isSelected()) 
				{
					ap.setCanModify(true);

				} else {
					ap.setCanModify(false);
					

				}
				if (C6.isSelected()) 
				{
					ap.setCanFillInForm(true);

				} else {
					ap.setCanFillInForm(false);
					

				}
				if (C3.isSelected()) 
				{
					ap.setCanAssembleDocument(true);

				} else {
					ap.setCanAssembleDocument(false);
				
				}
				
				if (C5.isSelected()) 
				{
					ap.setCanModifyAnnotations(true);

				} else {
					ap.setCanModifyAnnotations(false);
				
				}


				
				

				// Owner password first, user password second, with the permission set just built.
				StandardProtectionPolicy spp = new StandardProtectionPolicy(Ownerpass, userpass, ap);

				// Mapping: the 40-bit item gives 40; both 128-bit items give 128, with AES
				// preferred only for the AES item; both 256-bit items give 256.
				String index = (String) comboBox.getSelectedItem();
				if (index == "40 Bit encryption") 
				{
					spp.setEncryptionKeyLength(40);
				}

				if (index == "128 Bit RC4 encryption") 
				{
					spp.setEncryptionKeyLength(128);
				}

				if (index == "128 Bit AES encryption") 
				{
					spp.setEncryptionKeyLength(128);
					spp.setPreferAES(true);

				}

				if (index == "256 Bit RC4 encryption") 
				{
					spp.setEncryptionKeyLength(256);
				}

				if (index == "256 Bit AES encryption") 
				{
					spp.setEncryptionKeyLength(256);

				}
				// Applies the same permission object that was already passed to the policy
				// constructor.
				spp.setPermissions(ap);
				// protect only attaches the policy; the encryption is written out by the following
				// save.
				document.protect(spp);
				document.save(file.getAbsolutePath() + File.separator + savefile + ".pdf");
			} finally {
				// The document is closed even if saving fails, so another run needs a new load
				// from the first card.
				document.close();
			}

			// Demo step: reopen the saved output, stamp every page and encrypt it again under the
			// same settings.
			if (demo == true) {
				
				PDDocument documentwater = null;
				File outfile = null;
				InputStream res = null;

				try {
					// Reopened with the user password; when the user box is unchecked that
					// password is empty, which is what the saved file was encrypted with.
					documentwater = PDDocument.load(new File(file.getAbsolutePath() + File.separator + savefile + ".pdf"), userpass,
							MemoryUsageSetting.setupTempFileOnly());
					// The bundled overlay PDF is copied to a temp file because the overlay map
					// below takes file paths.
					res = this.getClass().getResourceAsStream("/PDF_image1.pdf");
					outfile = new File(System.getProperty("java.io.tmpdir") + File.separator + "tempPdffile.pdf");

					copyInputStreamToFile(res, outfile);

					// Keys are 1-based page numbers: a 3-page file maps pages 1, 2 and 3 to the
					// same temp file path.
					HashMap<Integer, String> overlayGuide = new HashMap<Integer, String>();
					for (int i = 0; i < documentwater.getNumberOfPages(); i++) {
						overlayGuide.put(i + 1, outfile.getAbsolutePath());
					}

					Overlay overlay = new Overlay();
					overlay.setInputPDF(documentwater);
					overlay.setOverlayPosition(Overlay.Position.FOREGROUND);
					// The overlay is drawn in the foreground of documentwater's own pages, which
					// are then saved.
					overlay.overlay(overlayGuide);

					// ap is the same object filled before the first save, so this block sets every
					// flag to the same value again.
					if (C1.isSelected()) 
					{
						ap.setCanPrint(true);

					} else {
						ap.setCanPrint(false);
						
					}

					if (C2.isSelected()) 
					{
						ap.setCanExtractContent(true);

					} else {
						ap.setCanExtractContent(false);
						

					}

					if (C4.isSelected()) 
					{
						ap.setCanPrintDegraded(true);

					} else {

						ap.setCanPrintDegraded(false);
						
					}

					if (C7.isSelected()) 
					{
						ap.setCanExtractForAccessibility(true);

					} else {
						ap.setCanExtractForAccessibility(false);
						

					}
					if (C8.isSelected()) 
					{
						ap.setCanModify(true);

					} else {
						ap.setCanModify(false);
						

					}
					if (C6.isSelected()) 
					{
						ap.setCanFillInForm(true);

					} else {
						ap.setCanFillInForm(false);
						

					}
					if (C3.isSelected()) 
					{
						ap.setCanAssembleDocument(true);

					} else {
						ap.setCanAssembleDocument(false);
					
					}
					
					if (C5.isSelected()) 
					{
						ap.setCanModifyAnnotations(true);

					} else {
						ap.setCanModifyAnnotations(false);
					
					}
					
					// A new policy is needed because the reloaded document carries no protection
					// policy from the first save.
					StandardProtectionPolicy spp = new StandardProtectionPolicy(Ownerpass, userpass, ap);

					String index = (String) comboBox.getSelectedItem();
					if (index == "40 Bit encryption") 
					{
						spp.setEncryptionKeyLength(40);
					}

					if (index == "128 Bit RC4 encryption") 
					{
						spp.setEncryptionKeyLength(128);
					}

					if (index == "128 Bit AES encryption") 
					{
						spp.setEncryptionKeyLength(128);
						spp.setPreferAES(true);

					}

					if (index == "256 Bit RC4 encryption") 
					{
						spp.setEncryptionKeyLength(256);
					}

					if (index == "256 Bit AES encryption")
					{
						spp.setEncryptionKeyLength(256);

					}
					spp.setPermissions(ap);
					documentwater.protect(spp);
					// Overwrites the file it was loaded from with the stamped, re-encrypted
					// version.
					documentwater.save(file.getAbsolutePath() + File.separator + savefile + ".pdf");

				} catch (Exception ep) {
					logger.warning(ep.getMessage());
				} finally {
					// Deletes the temp overlay copy and closes the resource stream and the
					// reloaded document, whether or not the overlay succeeded.
					if (outfile != null) {
						outfile.delete();
					}
					if (res != null) {
						res.close();
					}
					if (documentwater != null) {
						documentwater.close();
					}
				}
			}

			System.out.println("unlocked");

			// Switches to the result card with the folder link.
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");

		} catch (Exception e) {
			logger.warning(e.getMessage());
			// Makes the output name editable again so the user can retry with a different name.
			txtpdfname.setEditable(true);
			Split_Frame_Manager.failed(this, Title, " Protected pdf is not saved ", null, new JComponent[] { waitgif, lblWait },
					btnPathToSave, btnProtect, btnBack_1);
		}

	}

	/**
	 * Returns the logger named after Title plus ".log" and attaches a file handler writing
	 * plain-text records to that name in the user's Documents folder. If the handler cannot be
	 * created, the error is logged through the logger's existing handlers and it is returned
	 * without the file output.
	 */
	public Logger logFile() {
		Logger logger = Logger.getLogger(Title + ".log");
		FileHandler fh;

		try {

			// A missing Documents folder or unwritable file makes this constructor throw
			// IOException, caught below.
			fh = new FileHandler(System.getProperty("user.home") + File.separator + "Documents" + File.separator + Title
					+ ".log");
			logger.addHandler(fh);
			SimpleFormatter formatter = new SimpleFormatter();
			fh.setFormatter(formatter);

		} catch (SecurityException e) {
			logger.severe(e.getMessage());
		} catch (IOException e) {
			logger.severe(e.getMessage());

		}
		return logger;
	}

	/**
	 * Formats a PDF date as day-month-year and 24-hour time, zero-padded, so the 7th day at
	 * 9:05:03 appears as "07-..." with time "09:05:03". The formatter uses the JVM default time
	 * zone, not the zone stored in the Calendar.
	 */
	static String getProperDate(Calendar cal) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		String properDate = dateFormat.format(cal.getTime());
		return properDate;
	}
}
