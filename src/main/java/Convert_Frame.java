/*
 * Drives a four-step Swing wizard that loads one PDF with PDFBox, shows its document information,
 * lets the user choose pages and an output kind, and writes text, HTML or page images into a
 * timestamped folder. The steps are cards of Cardpanel. panel_1 picks and loads the file on a
 * worker thread, asking for a password when isProtected reports encryption. panel_2 lists the
 * metadata, panel_3 gathers page mode, format, file name and folder, and panel_4 shows where the
 * output went. The loaded PDDocument lives in the document field and is shared by every step;
 * TextExtractor, pdftohtml and generateImageFromPDF read the radio buttons and combo boxes, write
 * their files, and on success close document and switch to panel_4. With the demo flag set, text
 * and HTML keep only alternate pages, images get a translucent watermark, and confirming exit
 * first opens a product page in the browser.
 */
import java.awt.AlphaComposite;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.font.TextAttribute;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.imageio.ImageIO;
import javax.swing.ButtonGroup;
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
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.fit.pdfdom.PDFDomTree;

/**
 * All wizard state lives in fields of this one frame. Event handlers and worker threads read and
 * write those fields directly instead of passing values, so what each field holds depends on the
 * order in which the user has moved through the cards.
 */
public class Convert_Frame extends JFrame {

	private JPanel contentPane;
	private JTextField Select_pdf_textfield;
	/**
	 * Probe document opened by isProtected only to find out whether the file loads without a
	 * password; that method closes it in its finally block.
	 */
	PDDocument passdocuDocument = null;
	/**
	 * The PDF the wizard works on. The loader thread sets it after a successful load, panel_2's
	 * and panel_3's handlers and the three converters read it, and each converter closes it at the
	 * end of a successful run. Choosing another file closes the previous one first.
	 */
	PDDocument document = null;
	/**
	 * Set by isProtected when loading fails for a reason other than a wrong password; the loader
	 * then reports the chosen file as not a PDF instead of asking for a password.
	 */
	boolean pdfvalidationflag = false;
	/**
	 * Holds the document opened by passwordDialog to test a typed password; it is closed straight
	 * after the test, whether or not the password worked.
	 */
	PDDocument documentPass = null;
	/**
	 * Raised by passwordDialog when the password prompt is cancelled or closed. The loader checks
	 * it right after the dialog returns, resets it to false for the next selection and abandons
	 * the load.
	 */
	boolean cancelpsw = false;
	/**
	 * Password text copied from the prompt's field just before the protected file is loaded with
	 * it.
	 */
	String psw = null;
	boolean valipassword = true;
	/**
	 * Password field of the most recent prompt. passwordDialog replaces it on every call, retries
	 * included, so the loader reads whatever was typed into the last dialog shown.
	 */
	JPasswordField pass;
	private JTextField Savepath_textField;
	private JButton btnConvert;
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
	/**
	 * Holds the four wizard steps under the names panel_1 to panel_4. Navigation always fetches
	 * its CardLayout and calls show with one of those names, so renaming a card means changing
	 * every show call as well.
	 */
	JPanel Cardpanel;
	private JLabel label_2;
	private JLabel lblOutputFileName;
	private JTextField txtpdfname;
	private JLabel loadingGif;
	private JLabel lblLoading;
	/**
	 * Selects demo behaviour: the title suffix, the visible buy button, the product page opened on
	 * exit, alternate-page text and HTML output, and watermarked images.
	 */
	boolean demo = false;
	boolean stop ;
	JCheckBox pdfOptioncheckBox;
	JRadioButton  Select_MultipleFiles;
	/**
	 * Shared logger created by logFile in the constructor; failed, openBrowser, the loader thread
	 * and the file-location label all log through it.
	 */
	static Logger logger;

	// title and urls
	public String Title = "Example PDF Converter";
	/**
	 * Opened in the browser when the user confirms exit while demo is set; the other two addresses
	 * serve the help and buy buttons.
	 */
	String ProductUrl = "https://www.pdfconverter.example/pdf-extractor/";
	String HelpUrl = "https://www.pdfconverter.example/pdf-extractor/how-it-works.html";
	String buyurl = "https://www.pdfconverter.example/pdf-extractor/boynow.html";
	/**
	 * Title suffixes chosen by the demo flag; the same strings are handed to the about dialog.
	 */
	String demoversion = "Demo";
	String Fullversion = "Full";
	JButton btnPathToSave;
	JButton btnBack_1;
	JLabel lblWait;
	JLabel waitgif;
	private JLabel L1;
	private JButton btnHelp;
	private JButton btnBuy;
	private final ButtonGroup buttonGroup = new ButtonGroup();
	JRadioButton rdbtnPNG;
	JRadioButton rdbtnJPEG;
	JRadioButton rdbtnBMP;
	JRadioButton rdbtnGIF;
	/**
	 * Result of the selected-pages check in the convert handler. It becomes false at the first
	 * page number above the page count, and that false value skips the conversion.
	 */
	boolean selectedpage = true;
	public int imageNumber = 1;
	private JRadioButton rdbtnAllPages;
	private JRadioButton rdbtnEvenPages;
	private JRadioButton rdbtnOddPages;
	JRadioButton rdbtnPageRange;
	JRadioButton rdbtnSelectedPdfpages;
	/**
	 * Start ("From") and end ("To") pickers of the page-range mode. Both are replaced by new
	 * instances when panel_3 is built, and panel_2's Next button fills them with 1 up to the page
	 * count.
	 */
	JComboBox<Integer> comboBox = new JComboBox<>();
	JComboBox<Integer> comboBox_1 = new JComboBox<>();
	private final ButtonGroup buttonGroup_1 = new ButtonGroup();
	private JTextField textField;
	private JLabel label_3;
	private JLabel lblNewLabel_2;
	private JLabel lblNewLabel_3;
	private JLabel lblNewLabel_4;
	private final ButtonGroup buttonGroup_2 = new ButtonGroup();
	JRadioButton rdbtnTextExtractor;
	JRadioButton rdbtnImage;
	TextPosition textpos;
	JRadioButton rdbtnPdfToHtml;
	private JButton btnHome;
	private JButton btnCancel_1;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread; a failure to set the system
		// look and feel is ignored, leaving the default Swing look in place.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				} catch (Exception e) {
				}
				try {
					// Started from main, the frame always runs with demo set to true.
					Convert_Frame frame = new Convert_Frame(true);
					// Centring here, after the constructor has fixed the window size with
					// setBounds, puts the finished window in the middle of the screen.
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
	public Convert_Frame(boolean demo) {
		// The window icon and every button image below are loaded from the classpath root, so each
		// named image must be packaged with the classes.
		setIconImage(Toolkit.getDefaultToolkit().getImage(Convert_Frame.class.getResource("/128x128.png")));
		this.demo = demo;
		// Closing is routed only through this listener, because the default close operation is set
		// to do nothing further down. A Yes answer ends the JVM, opening the product page first
		// when demo is set; No leaves the window open.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent arg0) {
				int result = JOptionPane.showConfirmDialog(Convert_Frame.this,
						"Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE,
						new ImageIcon(Convert_Frame.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					if (demo) {
						openBrowser(ProductUrl);
					}
					System.exit(0);
				}
			}
		});

		// Created before any handler can run, since the loader thread, failed and openBrowser all
		// log through the static logger.
		logger = logFile();
		// The window title is Title plus a version tag and "(Demo)" or "(Full)" depending on the
		// flag.
		if (demo) {
			String center = Title + " V19.0" + "(" + demoversion + ")";
			setTitle(center);
		} else {
			String center = Title + " V19.0" + "(" + Fullversion + ")";
			setTitle(center);
		}
		setLocationRelativeTo(null);
		setResizable(false);
		// Without this the title-bar close button would close the window before windowClosing
		// could ask for confirmation.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

		// Fixed 572 by 484 window with absolute positioning; every child below is placed with
		// setBounds in pixels, so moving a control means editing its coordinates by hand.
		setBounds(100, 100, 572, 484);
		contentPane = new JPanel();
		contentPane.setBackground(Color.WHITE);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);

		// The card area starts just below the 76-pixel banner label added at the end of the
		// constructor and fills the rest of the content pane.
		Cardpanel = new JPanel();
		Cardpanel.setBounds(0, 78, 566, 377);
		contentPane.add(Cardpanel);
		Cardpanel.setLayout(new CardLayout(0, 0));

		panel_1 = new JPanel();
		panel_1.setBackground(Color.WHITE);
		Cardpanel.add(panel_1, "panel_1");
		panel_1.setLayout(null);

		btnNext_1 = new JButton("");
		// Hover effect: the icon is swapped for its hover image on enter and restored on exit.
		// Built-in rollover is turned off below, so these two images are the only ones shown;
		// every image button in the frame repeats this pattern.
		btnNext_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNext_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/next-hvr-btn676.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnNext_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/next-btn676.png")));
			}
		});
		btnNext_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/next-btn676.png")));
		// Strips focus handling, the content fill and the border painted by the look and feel so
		// that only the icon image shows; the same block is repeated for each image button.
		btnNext_1.setRolloverEnabled(false);
		btnNext_1.setRequestFocusEnabled(false);
		btnNext_1.setOpaque(false);
		btnNext_1.setFocusable(false);
		btnNext_1.setFocusTraversalKeysEnabled(false);
		btnNext_1.setFocusPainted(false);
		btnNext_1.setDefaultCapable(false);
		btnNext_1.setContentAreaFilled(false);
		btnNext_1.setBorderPainted(false);
		btnNext_1.setBounds(461, 337, 98, 38);
		btnNext_1.setBackground(Color.WHITE);
		btnNext_1.addActionListener(new ActionListener() {
			// Multi-file mode hands over to MultipleFileConvert and disposes this frame. Otherwise
			// a non-empty path means the loader finished successfully, because the path field is
			// not editable and is filled only after PDDocument.load has returned.
			public void actionPerformed(ActionEvent e) {
				if (Select_MultipleFiles.isSelected()) {
					MultipleFileConvert mulfile = new MultipleFileConvert(Convert_Frame.this, true);
					mulfile.setVisible(true);
					mulfile.setLocationRelativeTo(null);
					dispose();
				} else {
					if (!Select_pdf_textfield.getText().isEmpty()) {
						String path = Select_pdf_textfield.getText();
						File file = new File(path);
						String pdffilename = file.getName();
						L1.setText(pdffilename);
						PDDocumentInformation pdd = null;
						// Every value shown on panel_2 comes from document, so this branch depends
						// on document belonging to the path in the text field.
						pdd = document.getDocumentInformation();
						String title = pdd.getTitle();
						L3.setText(title);
						String author = pdd.getAuthor();
						L5.setText(author);
						String keyword = pdd.getKeywords();
						label_1.setText(keyword);
						String subject = pdd.getSubject();
						L4.setText(subject);
						String creator = pdd.getCreator();
						L6.setText(creator);
						String producer = pdd.getProducer();
						L7.setText(producer);
						// getVersion gives the header version as a float, so a version 1.4 file is
						// shown as "1.4".
						float version = document.getVersion();
						String versionText = String.valueOf(version);
						L10.setText(versionText);
						// Integer division truncates to whole kilobytes: a 1,500,000-byte file
						// shows as 1464 KB, and a file under 1024 bytes shows as 0 KB.
						long sizeInKb = file.length() / 1024;
						String size = String.valueOf(sizeInKb);
						L11.setText(size + " " + "KB");
						int totalpages = document.getNumberOfPages();
						String nopages = String.valueOf(totalpages);
						L12.setText(nopages);

						// A missing creation date is shown blank; getProperDate must never receive
						// null, because it calls getTime on the calendar it is given.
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

						// Only after all labels are filled does the wizard move on to the metadata
						// card.
						CardLayout card = (CardLayout) Cardpanel.getLayout();
						card.show(Cardpanel, "panel_2");
					}
					else {
						ImageIcon icon = new ImageIcon(Convert_Frame.class.getResource("/information-2.png"));
						JOptionPane.showMessageDialog(Convert_Frame.this, " Select pdf first ", Title,
								JOptionPane.PLAIN_MESSAGE, icon);
						setLocationRelativeTo(Convert_Frame.this);
					}
				}
			}
		});
		panel_1.add(btnNext_1);

		JPanel panel_7 = new JPanel();
		panel_7.setBackground(Color.WHITE);
		panel_7.setBorder(new TitledBorder(null, "Single PDF", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_7.setBounds(48, 74, 481, 81);
		panel_1.add(panel_7);
		panel_7.setLayout(null);

		lblLoading = new JLabel("Loading...");
		lblLoading.setBounds(27, 45, 49, 14);
		panel_7.add(lblLoading);
		// Hidden until a file is chosen; the loader shows it together with loadingGif while a file
		// loads and hides both again on its success and message paths.
		lblLoading.setVisible(false);
		lblLoading.setFont(new Font("Tahoma", Font.ITALIC, 11));
		Select_pdf_textfield = new JTextField();
		// Not editable, so the path can only be written by the loader; panel_1's Next button
		// treats a non-empty value as proof that document is loaded.
		Select_pdf_textfield.setEditable(false);
		Select_pdf_textfield.setBounds(27, 21, 280, 20);
		panel_7.add(Select_pdf_textfield);
		Select_pdf_textfield.setColumns(10);

		loadingGif = new JLabel("");
		loadingGif.setBounds(87, 46, 21, 14);
		panel_7.add(loadingGif);
		loadingGif.setIcon(new ImageIcon(Convert_Frame.class.getResource("/25.gif")));
		loadingGif.setVisible(false);

		JButton btnSelectPdf = new JButton("");
		btnSelectPdf.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnSelectPdf.setIcon(new ImageIcon(Convert_Frame.class.getResource("/select-pdf-hvr-btn212.png")));
				
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnSelectPdf.setIcon(new ImageIcon(Convert_Frame.class.getResource("/select-pdf-btn212.png")));
			}
		});
		btnSelectPdf.setIcon(new ImageIcon(Convert_Frame.class.getResource("/select-pdf-btn212.png")));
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
		panel_8.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Multiple PDFs", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		panel_8.setBounds(48, 166, 481, 64);
		panel_1.add(panel_8);
		panel_8.setLayout(null);
		
		 Select_MultipleFiles = new JRadioButton("Select Multiple PDFs");
		 // Not part of any ButtonGroup, so it toggles. Turning it on clears any single-file path
		 // and disables the single-file chooser, so Next takes the MultipleFileConvert branch;
		 // turning it off enables the chooser again.
		 Select_MultipleFiles.addActionListener(new ActionListener() {
		 	public void actionPerformed(ActionEvent arg0) {
		 		Select_pdf_textfield.setText("");
		 		if (Select_MultipleFiles.isSelected()) {
		 			btnSelectPdf.setEnabled(false);
		 		}
		 		else {
		 			btnSelectPdf.setEnabled(true);
		 		}
		 	}
		 });
		Select_MultipleFiles.setBounds(19, 21, 332, 23);
		panel_8.add(Select_MultipleFiles);
		Select_MultipleFiles.setBackground(Color.WHITE);
		
		btnHome = new JButton("");
		btnHome.setRolloverEnabled(false);
		btnHome.setRequestFocusEnabled(false);
		btnHome.setOpaque(false);
		btnHome.setFocusable(false);
		btnHome.setFocusTraversalKeysEnabled(false);
		btnHome.setFocusPainted(false);
		btnHome.setDefaultCapable(false);
		btnHome.setContentAreaFilled(false);
		btnHome.setBorderPainted(false);
		btnHome.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnHome.setIcon(new ImageIcon(Convert_Frame.class.getResource("/home-hvr-btn1212.png")));
			}
			
			@Override
			public void mouseExited(MouseEvent e) {
				btnHome.setIcon(new ImageIcon(Convert_Frame.class.getResource("/home-btn1212.png")));
			}
		});
		btnHome.setIcon(new ImageIcon(Convert_Frame.class.getResource("/home-btn1212.png")));
		// Returns to Main_Frame with the same demo flag and disposes this frame; the home and OK
		// buttons behave alike.
		btnHome.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Main_Frame mf = new Main_Frame(demo);
				mf.setLocationRelativeTo(null);
				mf.setVisible(true);
				dispose();
			}
		});
		btnHome.setBounds(7, 338, 108, 38);
		panel_1.add(btnHome);
		
		JButton btnCancel = new JButton("");
		btnCancel.setBounds(368, 338, 93, 35);
		btnCancel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cancel-hvr-btn12.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnCancel.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cancel-btn12.png")));
			}
		});
		btnCancel.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cancel-btn12.png")));
		btnCancel.setRolloverEnabled(false);
		btnCancel.setRequestFocusEnabled(false);
		btnCancel.setOpaque(false);
		btnCancel.setFocusable(false);
		btnCancel.setFocusTraversalKeysEnabled(false);
		btnCancel.setFocusPainted(false);
		btnCancel.setDefaultCapable(false);
		btnCancel.setContentAreaFilled(false);
		btnCancel.setBorderPainted(false);
		// Same confirmation as windowClosing: Yes exits the JVM, opening the product page first in
		// demo mode; the cancel buttons on panel_2 and panel_3 repeat this handler.
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int result = JOptionPane.showConfirmDialog(Convert_Frame.this,
						"Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE,
						new ImageIcon(Convert_Frame.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					if (demo) {
						openBrowser(ProductUrl);
					}
					stop=true;
					System.exit(0);
				}
			}
		});
		panel_1.add(btnCancel);

		// Added after the panel's buttons on purpose: Swing paints earlier-added children on top,
		// so the buttons stay visible over this bottom strip.
		label_3 = new JLabel("");
		label_3.setIcon(new ImageIcon(Convert_Frame.class.getResource("/bottom_img.png")));
		label_3.setBounds(0, 334, 566, 43);
		panel_1.add(label_3);

		btnSelectPdf.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// The chooser accepts only files and filters on the pdf extension in both cases;
				// the filter only narrows what is listed, and the real check is the load attempt
				// in isProtected.
				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
				FileNameExtensionFilter filter = new FileNameExtensionFilter("PDF FILES", "pdf", "PDF");
				fc.setFileFilter(filter);
				fc.setMultiSelectionEnabled(true);
				fc.getCurrentDirectory();
				int returnVal = fc.showOpenDialog(Convert_Frame.this);
				// Only an approved choice starts loading. The buttons that could start another
				// load, go forward or leave the card are disabled first, so a second load cannot
				// begin while this one runs.
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File file = fc.getSelectedFile();
					loadingGif.setVisible(true);
					lblLoading.setVisible(true);
					btnSelectPdf.setEnabled(false);
					btnNext_1.setEnabled(false);
					btnHome.setEnabled(false);
					btnCancel.setEnabled(false);
					// Loading runs off the event thread, so the animated loading label keeps
					// moving while a large file is parsed.
					Thread t = new Thread(new Runnable() {

						@Override
						public void run() {
							try {
								// the pdf chosen before is let go
								if (document != null) {
									document.close();
								}
								// Cleared before loading so that, if anything below fails, the
								// field stays empty and panel_1's Next button refuses to continue.
								Select_pdf_textfield.setText("");
								// isProtected returns true both for an encrypted file and for one
								// that fails to load at all; pdfvalidationflag tells the two cases
								// apart.
								if (isProtected(file)) {
									if (pdfvalidationflag) {
										loadingGif.setVisible(false);
										lblLoading.setVisible(false);
										btnSelectPdf.setEnabled(true);
										btnNext_1.setEnabled(true);
										btnHome.setEnabled(true);
										btnCancel.setEnabled(true);
										ImageIcon icon = new ImageIcon(
												Convert_Frame.class.getResource("/information-2.png"));
										JOptionPane.showMessageDialog(Convert_Frame.this,
												(file.getName()) + " Selected pdf is not a pdf file ", Title,
												JOptionPane.PLAIN_MESSAGE, icon);
										setLocationRelativeTo(Convert_Frame.this);
										Select_pdf_textfield.setText("");

									} else {

										// Blocks this worker thread until the prompt is answered;
										// passwordDialog shows a message and prompts again after
										// an empty or wrong password.
										passwordDialog(file);
										// A cancelled prompt resets the flag for the next
										// selection, restores the controls and stays on panel_1
										// with no file loaded.
										if (cancelpsw) {
											cancelpsw = false;
											lblLoading.setVisible(false);
											loadingGif.setVisible(false);
											Select_pdf_textfield.setText("");
											btnNext_1.setEnabled(true);
											btnSelectPdf.setEnabled(true);
											btnHome.setEnabled(true);
											btnCancel.setEnabled(true);
											CardLayout card = (CardLayout) Cardpanel.getLayout();
											card.show(Cardpanel, "panel_1");
											return;
										}
										loadingGif.setVisible(false);
										lblLoading.setVisible(false);
										btnSelectPdf.setEnabled(true);
										btnNext_1.setEnabled(true);
										btnHome.setEnabled(true);
										btnCancel.setEnabled(true);
										// The password is read from the field of the last prompt
										// shown; loading with it opens the file that the dialog
										// has just tested.
										char[] ps = pass.getPassword();
										psw = new String(ps);
										document = PDDocument.load(file, psw);
										String path = file.getAbsolutePath();
										Select_pdf_textfield.setText(path);
									}
								} else {
									if (pdfvalidationflag) {
										loadingGif.setVisible(false);
										lblLoading.setVisible(false);
										btnSelectPdf.setEnabled(true);
										btnNext_1.setEnabled(true);
										btnHome.setEnabled(true);
										btnCancel.setEnabled(true);
										ImageIcon icon = new ImageIcon(
												Convert_Frame.class.getResource("/information-2.png"));
										JOptionPane.showMessageDialog(Convert_Frame.this,
												(file.getName()) + " Selected pdf is not a pdf file ", Title,
												JOptionPane.PLAIN_MESSAGE, icon);
										setLocationRelativeTo(Convert_Frame.this);

									} else {
										// Unprotected file: it is loaded normally, after
										// isProtected's probe document has already been closed.
										document = PDDocument.load(file);
										loadingGif.setVisible(false);
										lblLoading.setVisible(false);
										btnSelectPdf.setEnabled(true);
										btnNext_1.setEnabled(true);
										btnHome.setEnabled(true);
										btnCancel.setEnabled(true);

										String path = file.getAbsolutePath();
										Select_pdf_textfield.setText(path);
									}
								}
							} catch (Exception e) {
								// Any exception in the steps above, such as a load that throws, is
								// logged and passed with the loading indicators and the four
								// panel_1 buttons to Split_Frame_Manager.failed.
								logger.severe(e.getMessage());
								Split_Frame_Manager.failed(Convert_Frame.this, Title, file.getName() + " could not be loaded ", null,
										new JComponent[] { loadingGif, lblLoading }, btnSelectPdf, btnNext_1, btnHome, btnCancel);
							}
						}

					});
					t.start();

				}

			}
		});

		panel_2 = new JPanel();
		panel_2.setBackground(Color.WHITE);
		panel_2.setForeground(Color.RED);
		Cardpanel.add(panel_2, "panel_2");

		btnNext = new JButton("");
		btnNext.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNext.setIcon(new ImageIcon(Convert_Frame.class.getResource("/next-hvr-btn676.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnNext.setIcon(new ImageIcon(Convert_Frame.class.getResource("/next-btn676.png")));
			}
		});
		btnNext.setIcon(new ImageIcon(Convert_Frame.class.getResource("/next-btn676.png")));
		btnNext.setOpaque(false);
		btnNext.setRequestFocusEnabled(false);
		btnNext.setRolloverEnabled(false);
		btnNext.setFocusable(false);
		btnNext.setFocusTraversalKeysEnabled(false);
		btnNext.setFocusPainted(false);
		btnNext.setDefaultCapable(false);
		btnNext.setContentAreaFilled(false);
		btnNext.setBorderPainted(false);
		btnNext.setBounds(468, 340, 95, 34);
		btnNext.addActionListener(new ActionListener() {
			// Rebuilds both page pickers for the current document: a 3-page file gives the items
			// 1, 2 and 3 in each. Removing the old items first keeps an earlier file's page
			// numbers out. The pickers and the page-list field start disabled.
			public void actionPerformed(ActionEvent e) {

				// The row count equals the page count, so a 40-page document opens a 40-row
				// drop-down list without scrolling.
				comboBox_1.setMaximumRowCount(document.getNumberOfPages());
				comboBox.setMaximumRowCount(document.getNumberOfPages());
				comboBox_1.removeAllItems();
				comboBox.removeAllItems();
				for (int i = 1; i <= document.getNumberOfPages(); i++) {
					comboBox_1.addItem(i);
					comboBox.addItem(i);
				}
				comboBox.setEnabled(false);
				comboBox_1.setEnabled(false);
				textField.setEnabled(false);
				CardLayout card = (CardLayout) Cardpanel.getLayout();
				card.show(Cardpanel, "panel_3");
			}
		});
		panel_2.setLayout(null);
		panel_2.add(btnNext);

		panel_5 = new JPanel();
		panel_5.setBackground(Color.WHITE);
		panel_5.setBorder(
				new TitledBorder(null, "PDF File Description:", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_5.setBounds(20, 5, 517, 300);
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

		// Value labels sit at x 117 beside their captions; panel_1's Next button fills them, with
		// label_1 holding the keywords.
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

		L1 = new JLabel("");
		L1.setBounds(117, 18, 330, 14);
		panel_5.add(L1);

		L2 = new JLabel("");
		L2.setBounds(169, 29, 344, 14);
		panel_2.add(L2);

		JButton btnBack = new JButton("");
		btnBack.setBounds(369, 339, 95, 35);
		panel_2.add(btnBack);
		btnBack.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBack.setIcon(new ImageIcon(Convert_Frame.class.getResource("/back-hvr-btn18.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBack.setIcon(new ImageIcon(Convert_Frame.class.getResource("/back-btn18.png")));
			}
		});
		btnBack.setIcon(new ImageIcon(Convert_Frame.class.getResource("/back-btn18.png")));
		btnBack.setRolloverEnabled(false);
		btnBack.setRequestFocusEnabled(false);
		btnBack.setFocusable(false);
		btnBack.setFocusTraversalKeysEnabled(false);
		btnBack.setFocusPainted(false);
		btnBack.setDefaultCapable(false);
		btnBack.setContentAreaFilled(false);
		btnBack.setBorderPainted(false);

		btnCancel_1 = new JButton("");
		btnCancel_1.setBounds(20, 339, 93, 35);
		btnCancel_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cancel-hvr-btn12.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnCancel_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cancel-btn12.png")));

			}
		});
		btnCancel_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cancel-btn12.png")));
		btnCancel_1.setRolloverEnabled(false);
		btnCancel_1.setRequestFocusEnabled(false);
		btnCancel_1.setOpaque(false);
		btnCancel_1.setFocusable(false);
		btnCancel_1.setFocusTraversalKeysEnabled(false);
		btnCancel_1.setFocusPainted(false);
		btnCancel_1.setDefaultCapable(false);
		btnCancel_1.setContentAreaFilled(false);
		btnCancel_1.setBorderPainted(false);
		btnCancel_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int result = JOptionPane.showConfirmDialog(Convert_Frame.this,
						"Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE,
						new ImageIcon(Convert_Frame.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					if (demo) {
						openBrowser(ProductUrl);
					}
					stop=true;
					System.exit(0);
				}
			}
		});
		panel_2.add(btnCancel_1);

		lblNewLabel_2 = new JLabel("");
		lblNewLabel_2.setIcon(new ImageIcon(Convert_Frame.class.getResource("/bottom_img.png")));
		lblNewLabel_2.setBounds(0, 327, 566, 56);
		panel_2.add(lblNewLabel_2);

		btnBack.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent arg0) {
				// Clearing the path forces a fresh selection, since panel_1's Next refuses an
				// empty path, and the next load closes the current document first.
				Select_pdf_textfield.setText("");
				CardLayout card = (CardLayout) Cardpanel.getLayout();
				card.show(Cardpanel, "panel_1");

			}
		});
		panel_3 = new JPanel();
		panel_3.setBackground(Color.WHITE);
		Cardpanel.add(panel_3, "panel_3");

		btnPathToSave = new JButton("");
		btnPathToSave.setBounds(426, 274, 102, 38);
		btnPathToSave.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnPathToSave.setIcon(new ImageIcon(Convert_Frame.class.getResource("/path-hvr-btn211.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnPathToSave.setIcon(new ImageIcon(Convert_Frame.class.getResource("/path-btn211.png")));
			}
		});
		panel_3.setLayout(null);
		btnPathToSave.setIcon(new ImageIcon(Convert_Frame.class.getResource("/path-btn211.png")));
		btnPathToSave.setRolloverEnabled(false);
		btnPathToSave.setRequestFocusEnabled(false);
		btnPathToSave.setOpaque(false);
		btnPathToSave.setFocusable(false);
		btnPathToSave.setFocusTraversalKeysEnabled(false);
		btnPathToSave.setFocusPainted(false);
		btnPathToSave.setDefaultCapable(false);
		btnPathToSave.setContentAreaFilled(false);
		btnPathToSave.setBorderPainted(false);
		panel_3.add(btnPathToSave);

		Savepath_textField = new JTextField();
		Savepath_textField.setBounds(39, 285, 367, 20);
		// Not editable: only the path button fills it, and the convert handler refuses to start
		// while it is empty.
		Savepath_textField.setEditable(false);
		panel_3.add(Savepath_textField);
		Savepath_textField.setColumns(10);

		btnConvert = new JButton("");
		btnConvert.setBounds(463, 337, 94, 33);
		btnConvert.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnConvert.setIcon(new ImageIcon(Convert_Frame.class.getResource("/unlock-hvr-btn1212.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnConvert.setIcon(new ImageIcon(Convert_Frame.class.getResource("/unlock-btn1212.png")));
			}
		});
		btnConvert.setIcon(new ImageIcon(Convert_Frame.class.getResource("/unlock-btn1212.png")));
		btnConvert.setRequestFocusEnabled(false);
		btnConvert.setRolloverEnabled(false);
		btnConvert.setOpaque(false);
		btnConvert.setFocusable(false);
		btnConvert.setFocusTraversalKeysEnabled(false);
		btnConvert.setFocusPainted(false);
		btnConvert.setDefaultCapable(false);
		btnConvert.setContentAreaFilled(false);
		btnConvert.setBorderPainted(false);

		panel_3.add(btnConvert);

		btnBack_1 = new JButton("");
		btnBack_1.setBounds(368, 336, 93, 35);
		btnBack_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBack_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/back-hvr-btn18.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {

				btnBack_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/back-btn18.png")));
			}
		});
		btnBack_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/back-btn18.png")));
		btnBack_1.setRequestFocusEnabled(false);
		btnBack_1.setRolloverEnabled(false);
		btnBack_1.setOpaque(false);
		btnBack_1.setFocusable(false);
		btnBack_1.setFocusTraversalKeysEnabled(false);
		btnBack_1.setFocusPainted(false);
		btnBack_1.setDefaultCapable(false);
		btnBack_1.setContentAreaFilled(false);
		btnBack_1.setBorderPainted(false);
		btnBack_1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				CardLayout card = (CardLayout) Cardpanel.getLayout();
				card.show(Cardpanel, "panel_2");
			}
		});
		panel_3.add(btnBack_1);

		lblOutputFileName = new JLabel("Output File Name:");
		lblOutputFileName.setBounds(39, 260, 102, 14);
		panel_3.add(lblOutputFileName);

		// Base name for every output file; the converters append a counter and an extension, so
		// the default yields names like Converted_File0.png or Converted_File.txt.
		txtpdfname = new JTextField();
		txtpdfname.setBounds(151, 257, 94, 20);
		txtpdfname.setText("Converted_File");
		panel_3.add(txtpdfname);
		txtpdfname.setColumns(10);

		pdfOptioncheckBox = new JCheckBox("Pdf File Discription");
		pdfOptioncheckBox.setBackground(Color.white);
		pdfOptioncheckBox.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

			}
		});

		// Wait indicator shown by each converter when it starts; failed passes it on together with
		// the panel_3 buttons.
		lblWait = new JLabel("wait....");
		lblWait.setBounds(48, 308, 46, 14);
		lblWait.setFont(new Font("Tahoma", Font.ITALIC, 11));
		lblWait.setVisible(false);
		panel_3.add(lblWait);

		waitgif = new JLabel("");
		waitgif.setBounds(101, 308, 22, 14);
		waitgif.setIcon(new ImageIcon(Convert_Frame.class.getResource("/25.gif")));
		waitgif.setVisible(false);
		panel_3.add(waitgif);

		JButton btnCancel_2 = new JButton("");
		btnCancel_2.setBounds(8, 337, 93, 33);
		btnCancel_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel_2.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cancel-hvr-btn12.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {

				btnCancel_2.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cancel-btn12.png")));
			}
		});
		btnCancel_2.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cancel-btn12.png")));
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
				int result = JOptionPane.showConfirmDialog(Convert_Frame.this,
						"Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE,
						new ImageIcon(Convert_Frame.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {

					if (demo) {
						openBrowser(ProductUrl);
					}
					stop=true;
					System.exit(0);
				}
			}
		});
		panel_3.add(btnCancel_2);

		JPanel panel_6 = new JPanel();
		panel_6.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "PDF File Page Setting", TitledBorder.CENTER, TitledBorder.TOP, null, Color.BLACK));
		panel_6.setBackground(Color.WHITE);
		panel_6.setBounds(39, 11, 483, 153);
		panel_3.add(panel_6);
		panel_6.setLayout(null);
		
				rdbtnOddPages = new JRadioButton("Odd Pages");
				// The page-mode radios share buttonGroup_1, so a click leaves the clicked radio
				// selected and this first branch runs. It disables the range pickers and the
				// page-list field, which only Page Range and Selected PDFPages use.
				rdbtnOddPages.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if (rdbtnOddPages.isSelected()) {
							rdbtnAllPages.setSelected(false);
							rdbtnEvenPages.setSelected(false);
							rdbtnOddPages.setSelected(true);
							rdbtnPageRange.setSelected(false);
							comboBox.setEnabled(false);
							comboBox_1.setEnabled(false);
							rdbtnSelectedPdfpages.setSelected(false);
							textField.setEnabled(false);
						} else {
							rdbtnAllPages.setSelected(true);
							rdbtnEvenPages.setSelected(true);
							rdbtnOddPages.setSelected(false);
							rdbtnPageRange.setSelected(true);
							comboBox.setEnabled(true);
							comboBox_1.setEnabled(true);
							rdbtnSelectedPdfpages.setSelected(true);
							textField.setEnabled(true);
						}
					}
				});
				buttonGroup_1.add(rdbtnOddPages);
				rdbtnOddPages.setBounds(19, 67, 77, 23);
				panel_6.add(rdbtnOddPages);
				rdbtnOddPages.setBackground(Color.WHITE);

				// Same as Odd Pages: the range pickers and the page-list field are disabled for
				// this mode.
				rdbtnEvenPages = new JRadioButton("Even Pages");
				rdbtnEvenPages.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if (rdbtnEvenPages.isSelected()) {
							rdbtnAllPages.setSelected(false);
							rdbtnEvenPages.setSelected(true);
							rdbtnOddPages.setSelected(false);
							rdbtnPageRange.setSelected(false);
							comboBox.setEnabled(false);
							comboBox_1.setEnabled(false);
							rdbtnSelectedPdfpages.setSelected(false);
							textField.setEnabled(false);
						} else {
							rdbtnAllPages.setSelected(true);
							rdbtnEvenPages.setSelected(false);
							rdbtnOddPages.setSelected(true);
							rdbtnPageRange.setSelected(true);
							comboBox.setEnabled(true);
							comboBox_1.setEnabled(true);
							rdbtnSelectedPdfpages.setSelected(true);
							textField.setEnabled(true);
						}
					}
				});
				buttonGroup_1.add(rdbtnEvenPages);
				rdbtnEvenPages.setBounds(19, 45, 81, 23);
				panel_6.add(rdbtnEvenPages);
				rdbtnEvenPages.setBackground(Color.WHITE);

				rdbtnAllPages = new JRadioButton("All Pages");
				// All Pages is the default mode, matching the disabled pickers and field that
				// panel_2's Next button sets up.
				rdbtnAllPages.setSelected(true);
				rdbtnAllPages.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if (rdbtnAllPages.isSelected()) {
							rdbtnAllPages.setSelected(true);
							rdbtnEvenPages.setSelected(false);
							rdbtnOddPages.setSelected(false);
							rdbtnPageRange.setSelected(false);
							comboBox.setEnabled(false);
							comboBox_1.setEnabled(false);
							rdbtnSelectedPdfpages.setSelected(false);
							textField.setEnabled(false);
						} else {
							rdbtnAllPages.setSelected(false);
							rdbtnEvenPages.setSelected(true);
							rdbtnOddPages.setSelected(true);
							rdbtnPageRange.setSelected(true);
							comboBox.setEnabled(true);
							comboBox_1.setEnabled(true);
							rdbtnSelectedPdfpages.setSelected(true);
							textField.setEnabled(false);
						}
					}
				});
				buttonGroup_1.add(rdbtnAllPages);
				rdbtnAllPages.setBounds(19, 23, 69, 23);
				panel_6.add(rdbtnAllPages);
				rdbtnAllPages.setBackground(Color.WHITE);

				// The only mode that enables the From and To pickers; the page-list field is
				// disabled for it.
				rdbtnPageRange = new JRadioButton("Page Range");
				rdbtnPageRange.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if (rdbtnPageRange.isSelected()) {
							rdbtnAllPages.setSelected(false);
							rdbtnEvenPages.setSelected(false);
							rdbtnOddPages.setSelected(false);
							rdbtnPageRange.setSelected(true);
							comboBox.setEnabled(true);
							comboBox_1.setEnabled(true);
							rdbtnSelectedPdfpages.setSelected(false);
							textField.setEnabled(false);
						} else {
							rdbtnAllPages.setSelected(true);
							rdbtnEvenPages.setSelected(true);
							rdbtnOddPages.setSelected(true);
							rdbtnPageRange.setSelected(false);
							comboBox.setEnabled(false);
							comboBox_1.setEnabled(false);
							rdbtnSelectedPdfpages.setSelected(true);
							textField.setEnabled(true);
						}
					}
				});
				buttonGroup_1.add(rdbtnPageRange);
				rdbtnPageRange.setBackground(Color.WHITE);
				rdbtnPageRange.setBounds(19, 91, 83, 23);
				panel_6.add(rdbtnPageRange);
				// Replaces the picker created with the field, so the instance placed on panel_6 is
				// the one panel_2's Next fills and the converters read.
				comboBox = new JComboBox<>();
				comboBox.setBounds(162, 92, 40, 20);
		
				panel_6.add(comboBox);
				comboBox_1 = new JComboBox<>();
				comboBox_1.setBounds(237, 92, 40, 20);
		
				panel_6.add(comboBox_1);
		
				JLabel lblFrom = new JLabel("From");
				lblFrom.setBounds(119, 95, 33, 14);
				panel_6.add(lblFrom);
		
				JLabel lblNewLabel_1 = new JLabel("To");
				lblNewLabel_1.setBounds(212, 95, 28, 14);
				panel_6.add(lblNewLabel_1);
				
				// The only mode that enables the page-list field; the range pickers are disabled
				// for it.
				rdbtnSelectedPdfpages = new JRadioButton("Selected PDFPages");
				rdbtnSelectedPdfpages.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent arg0) {
						if (rdbtnSelectedPdfpages.isSelected()) {
							rdbtnAllPages.setSelected(false);
							rdbtnEvenPages.setSelected(false);
							rdbtnOddPages.setSelected(false);
							rdbtnPageRange.setSelected(false);
							comboBox.setEnabled(false);
							comboBox_1.setEnabled(false);
							rdbtnSelectedPdfpages.setSelected(true); 
							textField.setEnabled(true);
						}
						else {
							rdbtnAllPages.setSelected(true);
							rdbtnEvenPages.setSelected(true);
							rdbtnOddPages.setSelected(true);
							rdbtnPageRange.setSelected(true);
							comboBox.setEnabled(true);
							comboBox_1.setEnabled(true);
							rdbtnSelectedPdfpages.setSelected(false); 
							textField.setEnabled(false);
						}
					}
				});
				buttonGroup_1.add(rdbtnSelectedPdfpages);
				rdbtnSelectedPdfpages.setBackground(Color.WHITE);
				rdbtnSelectedPdfpages.setBounds(19, 117, 133, 23);
				panel_6.add(rdbtnSelectedPdfpages);
				
				textField = new JTextField();
				textField.addKeyListener(new KeyAdapter() {
					@Override
					public void keyTyped(KeyEvent e) {
						// only digits, editing keys and the separators ',' and ';' are accepted
						char c = e.getKeyChar();
						// Backspace and Delete are compared as characters, matching the key chars
						// 8 and 127 those keys produce; consume drops any other typed character
						// before it reaches the field.
						if (Character.isDigit(c) || c == KeyEvent.VK_BACK_SPACE
								|| c == KeyEvent.VK_DELETE || c == ',' || c == ';') {
							
						} else {
							e.consume();
						}
					}
				});
				textField.setBounds(156, 123, 123, 17);
				panel_6.add(textField);
				textField.setColumns(10);
				
				lblNewLabel_3 = new JLabel("");
				lblNewLabel_3.setIcon(new ImageIcon(Convert_Frame.class.getResource("/bottom_img.png")));
				lblNewLabel_3.setBounds(0, 331, 566, 46);
				panel_3.add(lblNewLabel_3);
				
				rdbtnImage = new JRadioButton("PDF To Image");
				
				// Format radios share buttonGroup_2 with PDF To Image preselected. Choosing it
				// enables the four image-type radios, while text and HTML disable them, because
				// only generateImageFromPDF reads them.
				rdbtnImage.setSelected(true);
				rdbtnImage.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if(rdbtnImage.isSelected()) {
							rdbtnTextExtractor.setSelected(false);
							rdbtnImage.setSelected(true);
							rdbtnBMP.setEnabled(true);
							rdbtnJPEG.setEnabled(true);
							rdbtnGIF.setEnabled(true);
							rdbtnPNG.setEnabled(true);
							rdbtnEvenPages.setEnabled(true);
							rdbtnOddPages.setEnabled(true);
							rdbtnPageRange.setEnabled(true);
							rdbtnSelectedPdfpages.setEnabled(true);
						}
						else {
							rdbtnTextExtractor.setSelected(true);
							rdbtnImage.setSelected(false);
							rdbtnBMP.setEnabled(false);
							rdbtnJPEG.setEnabled(false);
							rdbtnGIF.setEnabled(false);
							rdbtnPNG.setEnabled(false);
							
						}
					}
				});
				buttonGroup_2.add(rdbtnImage);
				rdbtnImage.setFont(new Font("Tahoma", Font.BOLD, 12));
				rdbtnImage.setBackground(Color.WHITE);
				rdbtnImage.setBounds(49, 171, 127, 23);
				panel_3.add(rdbtnImage);
				
				rdbtnTextExtractor = new JRadioButton("PDF To Text");
				rdbtnTextExtractor.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent arg0) {
						if(rdbtnTextExtractor.isSelected()) {
							rdbtnTextExtractor.setSelected(true);
							rdbtnImage.setSelected(false);
							rdbtnBMP.setEnabled(false);
							rdbtnJPEG.setEnabled(false);
							rdbtnGIF.setEnabled(false);
							rdbtnPNG.setEnabled(false);
							rdbtnEvenPages.setEnabled(true);
							rdbtnOddPages.setEnabled(true);
							rdbtnPageRange.setEnabled(true);
							rdbtnSelectedPdfpages.setEnabled(true);
						}
						else {
							rdbtnTextExtractor.setSelected(false);
							rdbtnImage.setSelected(true);
							rdbtnBMP.setEnabled(true);
							rdbtnJPEG.setEnabled(true);
							rdbtnGIF.setEnabled(true);
							rdbtnPNG.setEnabled(true);
						}
					}
				});
				buttonGroup_2.add(rdbtnTextExtractor);
				rdbtnTextExtractor.setFont(new Font("Tahoma", Font.BOLD, 12));
				rdbtnTextExtractor.setBackground(Color.WHITE);
				rdbtnTextExtractor.setBounds(50, 222, 122, 23);
				panel_3.add(rdbtnTextExtractor);
				
				// The image types share buttonGroup with PNG preselected; generateImageFromPDF
				// checks them in the order PNG, BMP, JPEG, GIF.
				rdbtnPNG = new JRadioButton("PNG");
				rdbtnPNG.setBounds(203, 172, 45, 23);
				panel_3.add(rdbtnPNG);
				rdbtnPNG.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent arg0) {
						if (rdbtnPNG.isSelected()) {
							rdbtnBMP.setSelected(false);
							rdbtnJPEG.setSelected(false);
							rdbtnGIF.setSelected(false);
							rdbtnPNG.setSelected(true);
						}
						else {
							rdbtnBMP.setSelected(true);
							rdbtnJPEG.setSelected(true);
							rdbtnGIF.setSelected(true);
							rdbtnPNG.setSelected(false);
						}
					}
				});
				buttonGroup.add(rdbtnPNG);
				rdbtnPNG.setSelected(true);
				rdbtnPNG.setBackground(Color.WHITE);
				
				rdbtnJPEG = new JRadioButton("JPEG");
				rdbtnJPEG.setBounds(266, 172, 49, 23);
				panel_3.add(rdbtnJPEG);
				rdbtnJPEG.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if (rdbtnJPEG.isSelected()) {
							rdbtnBMP.setSelected(false);
							rdbtnJPEG.setSelected(true);
							rdbtnGIF.setSelected(false);
							rdbtnPNG.setSelected(false);
						}
						else {
							rdbtnBMP.setSelected(true);
							rdbtnJPEG.setSelected(false);
							rdbtnGIF.setSelected(true);
							rdbtnPNG.setSelected(true);
						}
					}
				});
				buttonGroup.add(rdbtnJPEG);
				rdbtnJPEG.setBackground(Color.WHITE);
				
				rdbtnBMP = new JRadioButton("BMP");
				rdbtnBMP.setBounds(349, 172, 45, 23);
				panel_3.add(rdbtnBMP);
				rdbtnBMP.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if(rdbtnBMP.isSelected() ) {
							rdbtnBMP.setSelected(true);
							rdbtnJPEG.setSelected(false);
							rdbtnGIF.setSelected(false);
							rdbtnPNG.setSelected(false);
							
						}else {
							
							rdbtnBMP.setSelected(false);
							rdbtnJPEG.setSelected(true);
							rdbtnGIF.setSelected(true);
							rdbtnPNG.setSelected(true);
						}
					}
				});
				buttonGroup.add(rdbtnBMP);
				rdbtnBMP.setBackground(Color.WHITE);
				
				rdbtnGIF = new JRadioButton("GIF");
				rdbtnGIF.setBounds(413, 172, 43, 23);
				panel_3.add(rdbtnGIF);
				rdbtnGIF.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if(rdbtnGIF.isSelected()) {
							rdbtnBMP.setSelected(false);
							rdbtnJPEG.setSelected(false);
							rdbtnGIF.setSelected(true);
							rdbtnPNG.setSelected(false);
							
						}
						else {
							
							rdbtnBMP.setSelected(true);
							rdbtnJPEG.setSelected(true);
							rdbtnGIF.setSelected(false);
							rdbtnPNG.setSelected(true);
						}
						
					}
				});
				buttonGroup.add(rdbtnGIF);
				rdbtnGIF.setBackground(Color.WHITE);
				
				// Third member of buttonGroup_2; choosing it disables the image-type radios, as
				// PDF To Text does.
				rdbtnPdfToHtml = new JRadioButton("PDF To HTML");
				buttonGroup_2.add(rdbtnPdfToHtml);
				rdbtnPdfToHtml.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent arg0) {
						if(rdbtnPdfToHtml.isSelected()) {
							rdbtnTextExtractor.setSelected(false);
							rdbtnPdfToHtml.setSelected(true);
							rdbtnImage.setSelected(false);
							rdbtnBMP.setEnabled(false);
							rdbtnJPEG.setEnabled(false);
							rdbtnGIF.setEnabled(false);
							rdbtnPNG.setEnabled(false);
							rdbtnEvenPages.setEnabled(true);
							rdbtnOddPages.setEnabled(true);
							rdbtnPageRange.setEnabled(true);
							rdbtnSelectedPdfpages.setEnabled(true);
						}
						else {
							rdbtnTextExtractor.setSelected(false);
							rdbtnImage.setSelected(true);
							rdbtnPdfToHtml.setSelected(false);
							rdbtnBMP.setEnabled(true);
							rdbtnJPEG.setEnabled(true);
							rdbtnGIF.setEnabled(true);
							rdbtnPNG.setEnabled(true);
						}
					}
				});
				rdbtnPdfToHtml.setFont(new Font("Tahoma", Font.BOLD, 12));
				rdbtnPdfToHtml.setBackground(Color.WHITE);
				rdbtnPdfToHtml.setBounds(49, 196, 109, 23);
				panel_3.add(rdbtnPdfToHtml);
		panel_4 = new JPanel();
		panel_4.setFocusCycleRoot(true);
		panel_4.setBackground(Color.WHITE);
		Cardpanel.add(panel_4, "panel_4");
		panel_4.setLayout(null);

		btnOk = new JButton("");
		btnOk.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnOk.setIcon(new ImageIcon(Convert_Frame.class.getResource("/ok-hvr-btn1.png")));

			}

			@Override
			public void mouseExited(MouseEvent e) {

				btnOk.setIcon(new ImageIcon(Convert_Frame.class.getResource("/ok-btn1.png")));
			}
		});
		btnOk.setIcon(new ImageIcon(Convert_Frame.class.getResource("/ok-btn1.png")));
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
		// Leaving the result card starts over in Main_Frame with the same demo flag and disposes
		// this frame.
		btnOk.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				Main_Frame mf = new Main_Frame(demo);
				mf.setLocationRelativeTo(null);
				mf.setVisible(true);
				dispose();
			}
		});
		btnOk.setBounds(201, 341, 98, 32);
		panel_4.add(btnOk);

		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setBorder(new TitledBorder(null, "File Location", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel.setBounds(62, 104, 433, 136);
		panel_4.add(panel);
		panel.setLayout(null);

		JLabel lblFileLocation = new JLabel("File location");
		lblFileLocation.setBounds(36, 39, 75, 16);
		panel.add(lblFileLocation);
		lblFileLocation.setFont(new Font("Tahoma", Font.BOLD, 13));

		// Shows the output folder in red underlined text; a click hands that path to Desktop.open,
		// which opens a folder in the system file manager. An IOException is only logged.
		label_2 = new JLabel("");
		label_2.setForeground(Color.RED);
		Font font = label_2.getFont();

		// deriveFont takes an attribute map, so adding UNDERLINE_ON to the font's attributes gives
		// an underlined variant of the same face and size.
		Map attributes = font.getAttributes();
		attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);

		label_2.setFont(font.deriveFont(attributes));
		label_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent arg0) {
				try {
					Desktop.getDesktop().open(new File(label_2.getText()));
				} catch (IOException ex) {
					logger.warning(ex.getMessage());
				}

			}

		});
		label_2.setBounds(149, 41, 196, 14);
		panel.add(label_2);

		lblNewLabel_4 = new JLabel("");
		lblNewLabel_4.setIcon(new ImageIcon(Convert_Frame.class.getResource("/bottom_img.png")));
		lblNewLabel_4.setBounds(0, 335, 566, 42);
		panel_4.add(lblNewLabel_4);

		JButton btnAbout = new JButton("");
		// The about dialog is modal, owned by this frame and given the demo or full suffix.
		btnAbout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (demo) {
					AboutDialogConvert ad = new AboutDialogConvert(Convert_Frame.this, true, demoversion);
					ad.setLocationRelativeTo(Convert_Frame.this);
					ad.setVisible(true);
				} else {
					AboutDialogConvert ad = new AboutDialogConvert(Convert_Frame.this, true, Fullversion);
					ad.setLocationRelativeTo(Convert_Frame.this);
					ad.setVisible(true);

				}
			}
		});
		btnAbout.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnAbout.setIcon(new ImageIcon(Convert_Frame.class.getResource("/info-hvr-btn21.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnAbout.setIcon(new ImageIcon(Convert_Frame.class.getResource("/info-btn21.png")));
			}
		});
		btnAbout.setIcon(new ImageIcon(Convert_Frame.class.getResource("/info-btn21.png")));
		btnAbout.setRequestFocusEnabled(false);
		btnAbout.setFocusable(false);
		btnAbout.setFocusPainted(false);
		btnAbout.setFocusTraversalKeysEnabled(false);
		btnAbout.setBorderPainted(false);
		btnAbout.setContentAreaFilled(false);
		btnAbout.setDefaultCapable(false);
		btnAbout.setBounds(520, 4, 36, 31);
		contentPane.add(btnAbout);

		btnHelp = new JButton("");
		btnHelp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openBrowser(HelpUrl);
			}
		});
		btnHelp.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {

				btnHelp.setIcon(new ImageIcon(Convert_Frame.class.getResource("/help-hvr-btn18.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {

				btnHelp.setIcon(new ImageIcon(Convert_Frame.class.getResource("/help-btn18.png")));
			}
		});
		btnHelp.setBounds(481, 4, 36, 32);
		contentPane.add(btnHelp);
		btnHelp.setIcon(new ImageIcon(Convert_Frame.class.getResource("/help-btn18.png")));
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

		// The buy button exists in both modes but is visible only when demo is set.
		if (demo) {
			btnBuy.setVisible(true);
		} else {
			btnBuy.setVisible(false);
		}
		btnBuy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openBrowser(buyurl);

			}
		});
		btnBuy.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBuy.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cart-hvr-btn18.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBuy.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cart-btn18.png")));
			}
		});
		btnBuy.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cart-btn18.png")));
		btnBuy.setBounds(444, 4, 30, 32);
		contentPane.add(btnBuy);
		btnBuy.setFocusable(false);
		btnBuy.setRequestFocusEnabled(false);
		btnBuy.setRolloverEnabled(false);
		btnBuy.setOpaque(false);
		btnBuy.setFocusPainted(false);
		btnBuy.setFocusTraversalKeysEnabled(false);
		btnBuy.setDefaultCapable(false);
		btnBuy.setContentAreaFilled(false);
		btnBuy.setBorderPainted(false);

		// The banner is added last, so the about, help and buy buttons added before it are painted
		// on top of it.
		JLabel label = new JLabel("");
		label.setBounds(0, 0, 566, 76);
		contentPane.add(label);
		label.setIcon(new ImageIcon(Convert_Frame.class.getResource("/topbar_Image59.png")));

		// After clicking convert button
		btnConvert.addActionListener(new ActionListener() {
			// An output folder must be chosen first. The range bounds are read here on the event
			// thread before the worker starts; among the branches below, only Page Range uses
			// them.
			public void actionPerformed(ActionEvent arg0) {
				if (!Savepath_textField.getText().isEmpty()) {
					// getItemAt with the selected index yields the page number itself, so index 0
					// is page 1.
					int indexitem = comboBox.getSelectedIndex();
					int fromrange = comboBox.getItemAt(indexitem).intValue();
					int indexitem2 = comboBox_1.getSelectedIndex();
					int torange = comboBox_1.getItemAt(indexitem2).intValue();
					// Conversion runs on a worker thread, so the wait animation keeps moving while
					// pages are rendered or stripped.
					Thread t = new Thread(new Runnable() {

						@Override
						public void run() {
							// The file name is locked for the whole run; failed makes it editable
							// again.
							txtpdfname.setEditable(false);
							try {
								// buttonGroup_1 keeps exactly one page mode selected, so at most
								// one of the following blocks runs. Inside it the format radio
								// selects TextExtractor, generateImageFromPDF or pdftohtml, and
								// any exception goes to failed.
								if (rdbtnAllPages.isSelected()) {
									if (rdbtnTextExtractor.isSelected()) {
										try {
											// In demo mode a notice about alternate pages is shown
											// before text extraction starts; the worker waits
											// until it is dismissed.
											if (demo) {
												ImageIcon icon = new ImageIcon(
														Convert_Frame.class.getResource("/information-2.png"));
												JOptionPane.showMessageDialog(Convert_Frame.this,
														"In Demo version you will get only alternate pages of pdf ",
														Title, JOptionPane.PLAIN_MESSAGE, icon);
												setLocationRelativeTo(Convert_Frame.this);
											}
											TextExtractor();
										} catch (Exception e) {
											failed(e);
										}
									} else if (rdbtnImage.isSelected()) {
										try {
											generateImageFromPDF();
										} catch (Exception e) {
											failed(e);
										}
									} else if (rdbtnPdfToHtml.isSelected()) {
										try {
											if (demo) {
												ImageIcon icon = new ImageIcon(
														Convert_Frame.class.getResource("/information-2.png"));
												JOptionPane.showMessageDialog(Convert_Frame.this,
														"In Demo version you will get only alternate pages of pdf ",
														Title, JOptionPane.PLAIN_MESSAGE, icon);
												setLocationRelativeTo(Convert_Frame.this);
											}
											pdftohtml();
										} catch (Exception e) {
											failed(e);
										}
									}
								}
								if (rdbtnEvenPages.isSelected()) {
									if (rdbtnTextExtractor.isSelected()) {
										try {
											TextExtractor();
										} catch (Exception e) {
											failed(e);
										}
									} else if (rdbtnImage.isSelected()) {
										try {
											generateImageFromPDF();
										} catch (Exception e) {
											failed(e);
										}
									} else if (rdbtnPdfToHtml.isSelected()) {
										try {
											pdftohtml();
										} catch (Exception e) {
											failed(e);
										}
									}
								}
								if (rdbtnOddPages.isSelected()) {
									if (rdbtnTextExtractor.isSelected()) {
										try {
											TextExtractor();
										} catch (Exception e) {
											failed(e);
										}
									} else if (rdbtnImage.isSelected()) {
										try {
											generateImageFromPDF();
										} catch (Exception e) {
											failed(e);
										}
									} else if (rdbtnPdfToHtml.isSelected()) {
										try {
											pdftohtml();
										} catch (Exception e) {
											failed(e);
										}
									}
								}
								if (rdbtnPageRange.isSelected()) {
									// The start must be strictly below the end: From 2 To 5
									// converts pages 2 to 5, while From 3 To 3 or From 5 To 2 only
									// shows the message.
									if(fromrange <torange) {
										if (rdbtnTextExtractor.isSelected()) {
											try {
												TextExtractor();
											} catch (Exception e) {
												failed(e);
											}
										} else if (rdbtnImage.isSelected()) {
											try {
												generateImageFromPDF();
											} catch (Exception e) {
												failed(e);
											}
										} else if (rdbtnPdfToHtml.isSelected()) {
											try {
												pdftohtml();
											} catch (Exception e) {
												failed(e);
											}
										}
									}
									else {
										ImageIcon icon = new ImageIcon(Convert_Frame.class.getResource("/information-2.png"));
										JOptionPane.showMessageDialog(Convert_Frame.this, "from range should be less than to range", Title, JOptionPane.PLAIN_MESSAGE, icon);
										setLocationRelativeTo(Convert_Frame.this);
									}
									
								}
								// Expected input is page numbers separated by commas within a
								// group, each group ended by a semicolon, for example "1,3;5;".
								if (rdbtnSelectedPdfpages.isSelected()) {
									String numbers = textField.getText();
									// String.split drops trailing empty strings, so "1,3;5;"
									// yields the groups "1,3" and "5".
									String[] str = numbers.split(";");
									if (!textField.getText().isEmpty()) {
										// Input not ending in ";" is refused before any page
										// number is checked.
										if (numbers.endsWith(";") == true) {

											groups: for (String s : str) {

												// A group made only of commas, such as ",", splits
												// into an empty array and gives the Invalid Choice
												// message. An empty piece, as in "1,,3", reaches
												// Integer.valueOf and throws, and the outer catch
												// hands that to failed.
												String[] k = s.split(",");
												if (k.length != 0) {
													for (String m : k) {

														// Each number is compared with the page count: for a
														// 10-page file, "4,12;" passes 4, stops at 12,
														// clears the field and leaves selectedpage false.
														Integer pageNumber = Integer.valueOf(m);
														int no = document.getNumberOfPages();
														if (pageNumber > no) {
															selectedpage = false;
															ImageIcon icon = new ImageIcon(
																	Convert_Frame.class.getResource("/information-2.png"));
															JOptionPane.showMessageDialog(Convert_Frame.this,
																	("Enter Page No Less " + (no)), Title, JOptionPane.PLAIN_MESSAGE,
																	icon);
															setLocationRelativeTo(Convert_Frame.this);
															textField.setText("");
															// The labelled break leaves both loops at the first
															// out-of-range page, so later groups are not
															// checked.
															break groups;
														} else {
															selectedpage = true;
														}

													}
												} else {
													ImageIcon icon = new ImageIcon(
															Convert_Frame.class.getResource("/information-2.png"));
													JOptionPane.showMessageDialog(Convert_Frame.this, "Invalid Choice",
															Title, JOptionPane.PLAIN_MESSAGE, icon);
													setLocationRelativeTo(Convert_Frame.this);
												}
											}
											// False after the labelled break, so a single
											// out-of-range page cancels the whole conversion.
											if (selectedpage) {
												if (rdbtnTextExtractor.isSelected()) {
													try {
														TextExtractor();
													} catch (Exception e) {
														failed(e);
													}
												} else if (rdbtnImage.isSelected()) {
													try {
														generateImageFromPDF();
													} catch (Exception e) {
														failed(e);
													}
												} else if (rdbtnPdfToHtml.isSelected()) {
													try {
														pdftohtml();
													} catch (Exception e) {
														failed(e);
													}
												}
											}
										} else {
											ImageIcon icon = new ImageIcon(
													Convert_Frame.class.getResource("/information-2.png"));
											JOptionPane.showMessageDialog(Convert_Frame.this, ("End Page With ;"),
													Title, JOptionPane.PLAIN_MESSAGE, icon);
											setLocationRelativeTo(Convert_Frame.this);
										}
									}
									else {
										ImageIcon icon = new ImageIcon(
												Convert_Frame.class.getResource("/information-2.png"));
										JOptionPane.showMessageDialog(Convert_Frame.this, ("Field is Empty"),
												Title, JOptionPane.PLAIN_MESSAGE, icon);
										setLocationRelativeTo(Convert_Frame.this);
									}

									}
								}
								catch (Exception e) {
									// Catches anything the checks above throw, such as a number
									// too large for Integer.valueOf, and reports it through
									// failed.
									failed(e);
								}
						}
					});
					// The worker's name, "merge", is what it is listed under in thread dumps and
					// debuggers.
					t.setName("merge");
					t.start();
				} else {
					ImageIcon icon = new ImageIcon(Convert_Frame.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Convert_Frame.this, " Select Path first to save pdf ", Title,
							JOptionPane.PLAIN_MESSAGE, icon);
					setLocationRelativeTo(Convert_Frame.this);
				}
			}

		});

		// save path button
		btnPathToSave.addActionListener(new ActionListener() {
			// Each approved folder gets a new subfolder named after the current time, so repeated
			// conversions do not overwrite each other's files unless two folders are picked within
			// the same second.
			public void actionPerformed(ActionEvent arg0) {
				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				fc.setMultiSelectionEnabled(true);
				fc.getCurrentDirectory();
				int returnVal = fc.showOpenDialog(Convert_Frame.this);

				if (returnVal == JFileChooser.APPROVE_OPTION) {
					Calendar calendar = Calendar.getInstance();
					// Hyphens instead of colons in the time keep the folder name valid on Windows,
					// which rejects colons in file names.
					DateFormat df = new SimpleDateFormat("dd-MM-yy HH-mm-ss");
					String time = df.format(calendar.getTime());
					File files = fc.getSelectedFile();
					// If the chosen folder does not exist, the save path keeps its previous value.
					if (files.exists()) {
						Savepath_textField.setText(
								(files.getAbsolutePath() + File.separator + time));
						File theDir = new File(Savepath_textField.getText());
						// mkdirs creates the timestamp folder now, so the converters'
						// FileOutputStream, PrintWriter and ImageIO.write calls find their parent
						// directory.
						theDir.mkdirs();
					}

				} else {
					setVisible(true);
				}
			}
		});

	}

	// check pdf is protected or not
	boolean isProtected(File file) throws Exception {
		// Probes the file with a plain load: success returns false, and any failure returns true,
		// with pdfvalidationflag separating a wrong password from other load errors. Resetting the
		// flag first keeps an earlier file's result from carrying over.
		pdfvalidationflag = false;
		boolean protectedflag = false;
		try {
			// setupTempFileOnly keeps the parsed data in temporary files rather than on the heap,
			// so probing a large file does not fill memory.
			passdocuDocument = PDDocument.load(file, MemoryUsageSetting.setupTempFileOnly());

		} catch (Exception e) {
			// Encryption is recognised only by this exact exception message; any other message
			// counts as an invalid file.
			if ("Cannot decrypt PDF, the password is incorrect".equals(e.getMessage())) {
				protectedflag = true;
				return true;
			} else {
				// any other load failure means the selected file is not a valid pdf
				pdfvalidationflag = true;
				return true;
			}
		} finally {
			// finally runs after either return in the catch as well as after a successful load, so
			// the probe document is closed before the real load.
			if (passdocuDocument != null)
				passdocuDocument.close();
		}
		return false;
	}

	// password dialog
	void passwordDialog(File files) throws IOException {
		// Shows a modal prompt with a password field and a show-password toggle, then tests the
		// typed password by opening and closing the file. Empty or wrong input shows a message
		// and, once its OK is pressed, calls this method again, so the prompt repeats until a
		// password works or the prompt is cancelled.
		String psw = null;
		String Filename = files.getName();
		JPanel panel = new JPanel();
		JLabel label = new JLabel("Enter a password of " + Filename);
		ImageIcon icon = new ImageIcon(Convert_Frame.class.getResource("/key.png"));

		// A new field for every call, including recursive retries, so the pass field always
		// belongs to the prompt the user answered last.
		pass = new JPasswordField(10);
		JCheckBox chckbx = new JCheckBox("Show Password");
		panel.add(label);
		panel.add(pass);
		panel.add(chckbx);
		chckbx.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				if (chckbx.isSelected()) {
					// An echo character of 0 shows the typed characters; '*' hides them again.
					pass.setEchoChar((char) 0);
				} else {
					pass.setEchoChar('*');
				}
			}
		});

		// showOptionDialog returns the index of the chosen option, so "OK" at index 0 equals
		// OK_OPTION. "Cancel" gives 1 and closing the dialog gives CLOSED_OPTION, and both take
		// the cancel branch.
		String[] options = new String[] { "OK", "Cancel" };
		int option = JOptionPane.showOptionDialog(this, panel, Title, JOptionPane.YES_NO_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE, icon, options, options[0]);
		if (option == JOptionPane.OK_OPTION) // pressing OK button
		{
			// An empty field is not tried against the file; the user is told to enter a password
			// and prompted again.
			if (!(new String(pass.getPassword()).isEmpty())) {
				char[] password = pass.getPassword();
				psw = new String(password);

				try {
					try {
						// The file is opened only to test the password and closed in finally; the
						// loader reopens it with the same text once this method returns.
						documentPass = PDDocument.load(files, psw);

					} finally {
						if (documentPass != null) {
							documentPass.close();
						}
					}

				} catch (InvalidPasswordException e) {
					valipassword = false;
					String[] ok = new String[] { "OK" };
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
		} else { // pressing cancel button
			// The loader sees this flag right after the dialog returns and abandons the load.
			cancelpsw = true;

		}

	}
	
	/**
	 * Copies the stream into the file in 1024-byte chunks until read returns -1. The false flag
	 * truncates an existing file instead of appending, and try-with-resources closes the output
	 * stream even when a read or write throws; the input stream is left open for the caller.
	 */
	public static void copyInputStreamToFile(InputStream inputStream, File file) throws IOException {
		// append = false
		try (FileOutputStream outputStream = new FileOutputStream(file, false)) {
			int read;
			byte[] bytes = new byte[1024];
			while ((read = inputStream.read(bytes)) != -1) {
				outputStream.write(bytes, 0, read);
			}
			 
		}
	}

	/**
	 * Open a specific URL in the browser.
	 *
	 * @param url A String of the URL to open in the browser.
	 */
	void openBrowser(String url) {
		// Uses Desktop.browse where the platform supports it; otherwise it runs xdg-open with the
		// URL appended, the usual opener on Linux desktops. A failure on either route is logged as
		// a warning and the frame carries on.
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
	 * Returns the logger named after Title plus ".log", with a FileHandler writing plain-text
	 * records to a file of that name in the Documents folder under user.home. If the file cannot
	 * be opened, for example because that folder does not exist, the error goes to the logger's
	 * default handlers and the logger is returned without a file handler. Logger.getLogger returns
	 * the same logger for the same name, so each call adds one more handler to it.
	 */
	public Logger logFile() {
		FileHandler fh;
		Logger logger = Logger.getLogger(Title + ".log");
		try {

			fh = new FileHandler(
					System.getProperty("user.home") + File.separator + "Documents" + File.separator + Title + ".log");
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

	// ######### a conversion that fails: logged and told, and the buttons come back #########
	void failed(Exception e) {
		// Called from the convert worker for any conversion exception; the file name field is made
		// editable again because the worker locked it at the start.
		logger.severe(e.getMessage());
		txtpdfname.setEditable(true);
		Split_Frame_Manager.failed(this, Title, " Converted file is not saved ", null, new JComponent[] { waitgif, lblWait },
				btnPathToSave, btnConvert, btnBack_1);
	}

	/**
	 * Formats the calendar's instant as two-digit day and month, four-digit year and 24-hour time
	 * with seconds, in the default time zone. cal must not be null, which is why the metadata code
	 * checks for missing dates first.
	 */
	static String getProperDate(Calendar cal) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		String properDate = dateFormat.format(cal.getTime());
		return properDate;
	}
	/**
	 * Writes the document's text into .txt files in the save folder. Pages are chosen by the demo
	 * flag or, in full mode, by the page-mode radio; PDFTextStripper's start and end pages are
	 * 1-based and inclusive. Each path encodes with String.getBytes, so the platform default
	 * charset is used. The save, convert and back buttons stay disabled and the wait indicator
	 * shown for the run; on success document is closed, label_2 gets the save folder and panel_4
	 * is shown.
	 */
	public void TextExtractor() throws Exception {


	btnPathToSave.setEnabled(false);
	btnConvert.setEnabled(false);
	btnBack_1.setEnabled(false);
	waitgif.setVisible(true);
	lblWait.setVisible(true);

	// Demo output does not depend on the page-mode radio; every path in demo mode writes the same
	// alternate-page file.
	if (demo) {
		int indexitem1 = comboBox.getSelectedIndex();
		comboBox.getItemAt(indexitem1).intValue();
		int indexitem2 = comboBox_1.getSelectedIndex();

		comboBox_1.getItemAt(indexitem2).intValue();
		String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".txt");
		FileOutputStream fos = new FileOutputStream(new File(outputFile));
		String text = null;
		PDFTextStripper pdfStripper = new PDFTextStripper();
		// k runs from 0 to the page count, and k % 2 != 0 keeps 1, 3, 5 and so on; for a 5-page
		// file pages 1, 3 and 5 are stripped one at a time, each followed by its [PAGE k] tag and
		// the notice, all appended to one file.
		for (int k = 0; k <= document.getNumberOfPages(); k++) {
			if (k % 2 != 0) {
				String Pageno = "[PAGE " + k + "]";
				String mycontent = "!!!!These Are the Text Of Alternate Pages To Access All The Page  Download FUll VERSION OF PDF EXTRACTOR!!!";
				pdfStripper.setStartPage(k);
				pdfStripper.setEndPage(k);
				// Sorting by position orders text by where it sits on the page rather than by
				// content-stream order.
				pdfStripper.setSortByPosition(true);
				text = pdfStripper.getText(document) + Pageno + mycontent;
				fos.write(text.getBytes());
				System.out.println(text);
			}
		}
		fos.close();
		String path = Savepath_textField.getText();
		label_2.setText(path);
		document.close();
		CardLayout card = (CardLayout) Cardpanel.getLayout();
		card.show(Cardpanel, "panel_4");
	} else {
		// With its default start and end pages the stripper returns the whole document as one
		// string.
		if (rdbtnAllPages.isSelected()) {
			String text = null;
			PDFTextStripper pdfStripper = new PDFTextStripper();
			text = pdfStripper.getText(document);
			String outputFile =  (Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".txt");
			FileOutputStream fos = new FileOutputStream(new File(outputFile));
			fos.write(text.getBytes());
			fos.close();
			String path = Savepath_textField.getText();
			label_2.setText(path);
			System.out.println(text);

			document.close();
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");
		}

		// One file for the range: From 2 To 4 extracts pages 2, 3 and 4 together.
		if (rdbtnPageRange.isSelected()) {
			int indexitem1 = comboBox.getSelectedIndex();
			int fromrange1 = comboBox.getItemAt(indexitem1).intValue();
			int indexitem2 = comboBox_1.getSelectedIndex();

			int torange1 = comboBox_1.getItemAt(indexitem2).intValue();
			String text = null;
			PDFTextStripper pdfStripper = new PDFTextStripper();
			pdfStripper.setStartPage(fromrange1);
			pdfStripper.setEndPage(torange1);
			text = pdfStripper.getText(document);
			String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".txt");
			FileOutputStream fos = new FileOutputStream(new File(outputFile));
			fos.write(text.getBytes());
			fos.close();
			String path = Savepath_textField.getText();
			label_2.setText(path);
			
			System.out.println(text);
			document.close();
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");
		}

		if (rdbtnEvenPages.isSelected()) {
			int indexitem1 = comboBox.getSelectedIndex();
			comboBox.getItemAt(indexitem1).intValue();
			int indexitem2 = comboBox_1.getSelectedIndex();

			comboBox_1.getItemAt(indexitem2).intValue();
			String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".txt");
			FileOutputStream fos = new FileOutputStream(new File(outputFile));
			String text = null;
			PDFTextStripper pdfStripper = new PDFTextStripper();
			// k runs over 1-based page numbers, so k % 2 == 0 picks pages 2, 4, 6; each page is
			// stripped alone and appended to the same file.
			for (int k = 1; k <= document.getNumberOfPages(); k++) {
				if (k % 2 == 0) {
					pdfStripper.setStartPage(k);
					pdfStripper.setEndPage(k);
					text = pdfStripper.getText(document);

					fos.write(text.getBytes());
					System.out.println(text);
				}
			}
			fos.close();
			String path = Savepath_textField.getText();
			label_2.setText(path);
			document.close();
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");
		}
		
		
		
		if (rdbtnOddPages.isSelected()) {
			int indexitem1 = comboBox.getSelectedIndex();
			comboBox.getItemAt(indexitem1).intValue();
			int indexitem2 = comboBox_1.getSelectedIndex();
			comboBox_1.getItemAt(indexitem2).intValue();
			String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".txt");
			FileOutputStream fos = new FileOutputStream(new File(outputFile));
			String text = null;
			PDFTextStripper pdfStripper = new PDFTextStripper();
			for (int k = 1; k <= document.getNumberOfPages(); k++) {
				if (k % 2 != 0) {
					pdfStripper.setStartPage(k);
					pdfStripper.setEndPage(k);
					text = pdfStripper.getText(document);
					fos.write(text.getBytes());
					System.out.println(text);
				}
			}
			fos.close();
			String path = Savepath_textField.getText();
			label_2.setText(path);
			document.close();
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");
		}
		// One output file per semicolon group, numbered from 0: "1,3;5;" with the default name
		// writes Converted_File0.txt holding pages 1 and 3 and Converted_File1.txt holding page 5.
		if (rdbtnSelectedPdfpages.isSelected()) {
			int indexitem1 = comboBox.getSelectedIndex();
			comboBox.getItemAt(indexitem1).intValue();
			int indexitem2 = comboBox_1.getSelectedIndex();

			comboBox_1.getItemAt(indexitem2).intValue();
			String path = Savepath_textField.getText();
			String text = null;
			PDFTextStripper pdfStripper = new PDFTextStripper();
			String numbers = textField.getText();
			String[] str = numbers.split(";");
			int fileno = 0;
			
			
			for (String s : str) {

				String[] k = s.split(",");
				// The group counter is added between the base name and the extension, so each
				// group gets its own file name.
				String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() + fileno + ".txt");
				FileOutputStream fos = new FileOutputStream(new File(outputFile));

				for (String m : k) {

					// Typed page numbers are 1-based, the same numbering the stripper uses, so
					// they are passed on unchanged.
					Integer pageNumber = Integer.valueOf(m);
					pdfStripper.setStartPage(pageNumber);
					pdfStripper.setEndPage(pageNumber);
					text = pdfStripper.getText(document);
					fos.write(text.getBytes());
					
					System.out.println(text);
				}
				fos.close();
				fileno++;
			}
			label_2.setText(path);
			document.close();
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");
		}
	}
	
	

	}
	/**
	 * Produces HTML with PDFDomTree, writing UTF-8 through a PrintWriter that creates or truncates
	 * the target file. Except for All Pages, the chosen pages are taken from document and added to
	 * a new PDDocument, which PDFDomTree then converts. Like TextExtractor it disables the panel_3
	 * buttons and shows the wait indicator; on success it closes document, shows the save folder
	 * in label_2 and switches to panel_4.
	 */
	public void pdftohtml() throws Exception {
	btnPathToSave.setEnabled(false);
	btnConvert.setEnabled(false);
	btnBack_1.setEnabled(false);
	waitgif.setVisible(true);
	lblWait.setVisible(true);
	// Demo output does not depend on the page-mode radio; it is built from every second page only.
	if (demo) {
		String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".html");
		Writer output = new PrintWriter(outputFile, "utf-8");
		PDPage page = new PDPage();
		PDDocument documentrange = new PDDocument();
		// getPage is zero-based, so the odd indices 1, 3, 5 are pages 2, 4, 6; only those reach
		// the HTML.
		for (int k = 0; k < document.getNumberOfPages(); k++) {
			if (k % 2 != 0) {
				page = document.getPage(k);
				documentrange.addPage(page);
			}
		}
		PDFDomTree parser = new PDFDomTree();
		parser.writeText(documentrange, output);
		output.close();
		System.out.println("done converted to html");

		if (documentrange != null)
			documentrange.close();
		if (document != null)
			document.close();
		String path = Savepath_textField.getText();
		label_2.setText(path);
		CardLayout card = (CardLayout) Cardpanel.getLayout();
		card.show(Cardpanel, "panel_4");
	}
	else {
		if (rdbtnAllPages.isSelected()) {
			PDFDomTree parser = new PDFDomTree();
			String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".html");
			Writer output = new PrintWriter(outputFile, "utf-8");
		
		
			// All Pages converts document directly, with no intermediate document.
			parser.writeText(document, output);
			output.close();
			System.out.println("done converted to html");
			if (document != null)
				document.close();
			String path = Savepath_textField.getText();
			label_2.setText(path);
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");
		}

		
		
		if (rdbtnPageRange.isSelected()) {
			int indexitem1 = comboBox.getSelectedIndex();
			int fromrange1 = comboBox.getItemAt(indexitem1).intValue();
			int indexitem2 = comboBox_1.getSelectedIndex();

			int torange1 = comboBox_1.getItemAt(indexitem2).intValue();
			String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".html");
			Writer output = new PrintWriter(outputFile, "utf-8");
			PDPage page = new PDPage();
			PDDocument documentrange = new PDDocument();
			// Indices run from From minus 1 up to To minus 1, so From 2 To 4 copies indices 1, 2
			// and 3, which are pages 2 to 4.
			for (int i = (fromrange1 - 1); i < torange1; i++) {
				page = document.getPage(i);
				documentrange.addPage(page);
			}
			PDFDomTree parser = new PDFDomTree();
			parser.writeText(documentrange, output);
			output.close();
			System.out.println("done converted to html");

			if (documentrange != null)
				documentrange.close();
			if (document != null)
				document.close();
			String path = Savepath_textField.getText();
			label_2.setText(path);
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");
		}
		if (rdbtnOddPages.isSelected()) {
			int indexitem1 = comboBox.getSelectedIndex();
			comboBox.getItemAt(indexitem1).intValue();
			int indexitem2 = comboBox_1.getSelectedIndex();
			comboBox_1.getItemAt(indexitem2).intValue();
			String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".html");
			Writer output = new PrintWriter(outputFile, "utf-8");
			PDPage page = new PDPage();
			PDDocument documentrange = new PDDocument();
			// Zero-based even indices 0, 2, 4 are the odd pages, and all of them go into one HTML
			// file.
			for (int k = 0; k < document.getNumberOfPages(); k++) {
				if (k % 2 == 0) { // page k + 1
					page = document.getPage(k);
					documentrange.addPage(page);
				}
			}
			PDFDomTree parser = new PDFDomTree();
			parser.writeText(documentrange, output);
			output.close();
			System.out.println("done converted to html");

			if (documentrange != null)
				documentrange.close();
            if(document !=null)
			  document.close();
			String path = Savepath_textField.getText();
			label_2.setText(path);
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");
		}

		
		if (rdbtnEvenPages.isSelected()) {
			int indexitem1 = comboBox.getSelectedIndex();
			comboBox.getItemAt(indexitem1).intValue();
			int indexitem2 = comboBox_1.getSelectedIndex();
			comboBox_1.getItemAt(indexitem2).intValue();
			String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".html");
			Writer output = new PrintWriter(outputFile, "utf-8");
			PDPage page = new PDPage();
			PDDocument documentrange = new PDDocument();
			// Zero-based odd indices 1, 3, 5 are pages 2, 4, 6, collected into one HTML file.
			for (int k = 0; k < document.getNumberOfPages(); k++) {
				if (k % 2 != 0) { // page k + 1
					page = document.getPage(k);
					documentrange.addPage(page);
				}
			}
			PDFDomTree parser = new PDFDomTree();
			parser.writeText(documentrange, output);
			output.close();
			System.out.println("done converted to html");

			if (documentrange != null)
				documentrange.close();
            if(document !=null)
			  document.close();
			String path = Savepath_textField.getText();
			label_2.setText(path);
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");
		}
		
		
		// Each group gets its own new document and its own file numbered from 0. The file is
		// rewritten after every page added, so it ends up with every page of its group: "2,5;"
		// leaves pages 2 and 5 in Converted_File0.html.
		if (rdbtnSelectedPdfpages.isSelected()) {

			String numbers = textField.getText();
			PDPage page = new PDPage();
			PDDocument documentrange = null;
			String path = Savepath_textField.getText();
			int fileno = 0;
			String[] str = numbers.split(";");
			for (String s : str) {
				
				documentrange = new PDDocument();
				String[] k = s.split(",");

				for (String m : k) {

					Integer pageNumber = Integer.valueOf(m);
					// Typed page numbers are 1-based while getPage is zero-based, hence the minus
					// one.
					page = document.getPage(pageNumber - 1);
					documentrange.addPage(page);
					String outputFile = (Savepath_textField.getText() + File.separator + txtpdfname.getText() +fileno+ ".html");
					Writer output = new PrintWriter(outputFile, "utf-8");
					PDFDomTree parser = new PDFDomTree();
					parser.writeText(documentrange, output);
					output.close();

				}
				documentrange.close();
				fileno++;
			}
			System.out.println("done converted to html");
			if (documentrange != null)
				documentrange.close();
            if(document !=null)
			  document.close();
			label_2.setText(path);
			CardLayout card = (CardLayout) Cardpanel.getLayout();
			card.show(Cardpanel, "panel_4");
		}

	}
	
	}

	/**
	 * Renders pages with PDFRenderer at 300 DPI in RGB and writes each one through ImageIO in the
	 * format chosen by the type radios, naming files after the file name field plus a running
	 * counter no. The page-mode radio decides which pages are rendered; the counter starts at 0
	 * for each run and counts written images rather than page numbers. In demo mode each written
	 * file is read back, a translucent 1000 by 1000 copy of the bundled watermark is drawn over
	 * its centre, and the result replaces the file. On success it closes document, shows the save
	 * folder in label_2 and switches to panel_4.
	 */
	void generateImageFromPDF() throws Exception {
		
	btnPathToSave.setEnabled(false);
	btnConvert.setEnabled(false);
	btnBack_1.setEnabled(false);
		waitgif.setVisible(true);
		lblWait.setVisible(true);
		// Range bounds are read in every mode, so both pickers need a selected item; panel_2's
		// Next button fills them.
		int indexitem1 = comboBox.getSelectedIndex();
		int fromrange1 = comboBox.getItemAt(indexitem1).intValue();
		int indexitem2 = comboBox_1.getSelectedIndex();
		int torange1 = comboBox_1.getItemAt(indexitem2).intValue();
		String image = txtpdfname.getText();
		// One renderer serves every page of the run; each branch closes document only after its
		// last page is rendered.
		PDFRenderer pdfRenderer = new PDFRenderer(document);
		if (rdbtnAllPages.isSelected()) {
			int no = 0;
			for (int page = 0; page < document.getNumberOfPages(); page++) {
				// renderImageWithDPI takes a zero-based index; at 300 DPI a page 612 points wide
				// becomes 612 / 72 × 300 = 2550 pixels wide.
				BufferedImage bim = pdfRenderer.renderImageWithDPI(page, 300, ImageType.RGB);
				// The type radios are tested in this order and only the first selected one writes;
				// buttonGroup keeps exactly one selected.
				if (rdbtnPNG.isSelected()) {
					ImageIO.write(bim, "PNG", new File(
							Savepath_textField.getText() + File.separator + image + no + ".png"));
					if(demo) {
						// The watermark step runs only when the image file is present on disk
						// after the write.
						if (new File(Savepath_textField.getText() + File.separator + image + no + ".png").exists()) {
							BufferedImage sourceImage = ImageIO
									.read(new File(Savepath_textField.getText() + File.separator + image +no + ".png"));
							// SRC_OVER with alpha 0.4 blends the overlay at 40 percent opacity
							// over the page already drawn into the new image.
							float alpha = 0.4f;
							// The watermark is scaled to a fixed 1000 by 1000 pixels whatever the
							// page size.
							BufferedImage overlay = resize(ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
							int imageType = "png".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
							BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(), sourceImage.getHeight(), imageType);
							Graphics2D w = (Graphics2D) watermarked.getGraphics();
							w.drawImage(sourceImage, 0, 0, null);
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
							w.setComposite(alphaChannel);
							// Centre offsets: for a 2550 by 3300 page image the overlay is drawn
							// at (775, 1150). Pages narrower or shorter than 1000 pixels give
							// negative offsets, and the overlay is clipped at their edges.
							int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
							int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
							w.drawImage(overlay, centerX, centerY, null);
							// The watermarked image replaces the plain file under the same name;
							// the graphics context is disposed right after.
							ImageIO.write(watermarked, "PNG",new File(Savepath_textField.getText() + File.separator + image +no + ".png"));
							w.dispose();
							System.out.println("The image watermark is added to the  PNG image.");
						}
					}
				
					System.out.println("Image saved.");
					// no advances only after a write, so the files of this mode are numbered 0, 1,
					// 2 and so on without gaps.
					no++;
				} else if (rdbtnBMP.isSelected()) {
					ImageIO.write(bim, "BMP", new File(
							Savepath_textField.getText() + File.separator + image + no + ".bmp"));
					if(demo) {
					if (new File(Savepath_textField.getText() + File.separator + image + no + ".bmp").exists()) {
						BufferedImage sourceImage = ImageIO
								.read(new File(Savepath_textField.getText() + File.separator + image +no + ".bmp"));
						float alpha = 0.4f;
						BufferedImage overlay = resize(
								ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
						;
						int imageType = "bmp".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
								: BufferedImage.TYPE_INT_RGB;
						BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(), sourceImage.getHeight(),
								imageType);
						Graphics2D w = (Graphics2D) watermarked.getGraphics();
						w.drawImage(sourceImage, 0, 0, null);
						AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
						w.setComposite(alphaChannel);

						int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
						int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
						w.drawImage(overlay, centerX, centerY, null);

						ImageIO.write(watermarked, "BMP",
								new File(Savepath_textField.getText() + File.separator + image +no + ".bmp"));
						w.dispose();

						System.out.println("The image watermark is added to the BMP image.");
					}
					
					}
					System.out.println("Image saved.");
					no++;
				} else if (rdbtnJPEG.isSelected()) {
					// The renderer was asked for RGB, so the image has no alpha channel, which
					// ImageIO's JPEG writer expects.
					ImageIO.write(bim, "JPEG", new File(
							Savepath_textField.getText() + File.separator + image + no + ".jpeg"));
					if(demo) {
					if (new File(Savepath_textField.getText() + File.separator + image + no + ".jpeg").exists()) {
						BufferedImage sourceImage = ImageIO
								.read(new File(Savepath_textField.getText() + File.separator + image +no + ".jpeg"));
						float alpha = 0.4f;
						BufferedImage overlay = resize(
								ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
						;
						int imageType = "jpeg".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
								: BufferedImage.TYPE_INT_RGB;
						BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(), sourceImage.getHeight(),
								imageType);
						Graphics2D w = (Graphics2D) watermarked.getGraphics();
						w.drawImage(sourceImage, 0, 0, null);
						AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
						w.setComposite(alphaChannel);

						int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
						int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
						w.drawImage(overlay, centerX, centerY, null);

						ImageIO.write(watermarked, "JPEG",
								new File(Savepath_textField.getText() + File.separator + image +no + ".jpeg"));
						w.dispose();

						System.out.println("The image watermark is added to the JPEG image.");
					}
					}
					System.out.println("Image saved.");
					no++;
				} 
				else if (rdbtnGIF.isSelected()) {
					// GIF files get an upper-case .GIF extension, unlike the other types.
					ImageIO.write(bim, "GIF", new File(
							Savepath_textField.getText() + File.separator + image + no + ".GIF"));
					if(demo) {
					if (new File(Savepath_textField.getText() + File.separator + image + no + ".GIF").exists()) {
						BufferedImage sourceImage = ImageIO
								.read(new File(Savepath_textField.getText() + File.separator + image + no + ".GIF"));
						float alpha = 0.4f;
						BufferedImage overlay = resize(
								ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
						;
						int imageType = "gif".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
								: BufferedImage.TYPE_INT_RGB;
						BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(), sourceImage.getHeight(),
								imageType);
						Graphics2D w = (Graphics2D) watermarked.getGraphics();
						w.drawImage(sourceImage, 0, 0, null);
						AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
						w.setComposite(alphaChannel);

						int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
						int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
						w.drawImage(overlay, centerX, centerY, null);

						ImageIO.write(watermarked, "GIF",
								new File(Savepath_textField.getText() + File.separator + image + no + ".GIF"));
						w.dispose();

						System.out.println("The image watermark is added to the GIF image.");
					}
					}
					System.out.println("Image saved.");
					no++;
				} 
			}
			
			document.close();
		}
		if (rdbtnEvenPages.isSelected()) {
			int no = 0;

			for (int page = 0; page < document.getNumberOfPages(); ++page) {
				// Zero-based odd indices 1, 3, 5 are pages 2, 4, 6: a 5-page file gives name0 for
				// page 2 and name1 for page 4.
				if (page % 2 != 0) {
					BufferedImage bim = pdfRenderer.renderImageWithDPI(page, 300, ImageType.RGB);
					if (rdbtnPNG.isSelected()) {
						ImageIO.write(bim, "PNG", new File(
								Savepath_textField.getText() + File.separator + image + no + ".png"));
						if(demo) {
						if (new File(Savepath_textField.getText() + File.separator + image + no + ".png").exists()) {
							BufferedImage sourceImage = ImageIO
									.read(new File(Savepath_textField.getText() + File.separator + image +no + ".png"));
							float alpha = 0.4f;
							BufferedImage overlay = resize(
									ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
							;
							int imageType = "png".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
									: BufferedImage.TYPE_INT_RGB;
							BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
									sourceImage.getHeight(), imageType);
							Graphics2D w = (Graphics2D) watermarked.getGraphics();
							w.drawImage(sourceImage, 0, 0, null);
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
							w.setComposite(alphaChannel);

							int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
							int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
							w.drawImage(overlay, centerX, centerY, null);

							ImageIO.write(watermarked, "PNG",
									new File(Savepath_textField.getText() + File.separator + image + no + ".png"));
							w.dispose();

							System.out.println("The image watermark is added to the PNG image.");
						}
						}
						System.out.println("Image saved.");
						no++;
					} else if (rdbtnBMP.isSelected()) {
						ImageIO.write(bim, "BMP", new File(
								Savepath_textField.getText() + File.separator + image + no + ".bmp"));
						if(demo) {
						if (new File(Savepath_textField.getText() + File.separator + image + no + ".bmp").exists()) {
							BufferedImage sourceImage = ImageIO
									.read(new File(Savepath_textField.getText() + File.separator + image +no + ".bmp"));
							float alpha = 0.4f;
							BufferedImage overlay = resize(
									ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
							;
							int imageType = "bmp".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
									: BufferedImage.TYPE_INT_RGB;
							BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
									sourceImage.getHeight(), imageType);
							Graphics2D w = (Graphics2D) watermarked.getGraphics();
							w.drawImage(sourceImage, 0, 0, null);
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
							w.setComposite(alphaChannel);

							int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
							int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
							w.drawImage(overlay, centerX, centerY, null);

							ImageIO.write(watermarked, "BMP",
									new File(Savepath_textField.getText() + File.separator + image + no + ".bmp"));
							w.dispose();

							System.out.println("The image watermark is added to the BMP image.");
						}
						}
						System.out.println("Image saved.");
						no++;
					} else if (rdbtnJPEG.isSelected()) {
						ImageIO.write(bim, "JPEG", new File(Savepath_textField.getText() + File.separator + image +
								no + ".jpeg"));
						if(demo) {
						if (new File(Savepath_textField.getText() + File.separator + image + no + ".jpeg").exists()) {
							BufferedImage sourceImage = ImageIO
									.read(new File(Savepath_textField.getText() + File.separator + image + no
											+ ".jpeg"));
							float alpha = 0.4f;
							BufferedImage overlay = resize(
									ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
							;
							int imageType = "jpeg".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
									: BufferedImage.TYPE_INT_RGB;
							BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
									sourceImage.getHeight(), imageType);
							Graphics2D w = (Graphics2D) watermarked.getGraphics();
							w.drawImage(sourceImage, 0, 0, null);
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
							w.setComposite(alphaChannel);

							int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
							int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
							w.drawImage(overlay, centerX, centerY, null);

							ImageIO.write(watermarked, "JPEG", new File(
									Savepath_textField.getText() + File.separator + image + no + ".jpeg"));
							w.dispose();

							System.out.println("The image watermark is added to the JPEG image.");
						}
						}
						System.out.println("Image saved.");
						no++;
					} 
					else if (rdbtnGIF.isSelected()) {
						ImageIO.write(bim, "GIF", new File(
								Savepath_textField.getText() + File.separator + image + no + ".GIF"));
						if(demo) {
						if (new File(Savepath_textField.getText() + File.separator + image + no + ".GIF").exists()) {
							BufferedImage sourceImage = ImageIO
									.read(new File(Savepath_textField.getText() + File.separator + image + no + ".GIF"));
							float alpha = 0.4f;
							BufferedImage overlay = resize(
									ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
							;
							int imageType = "gif".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
									: BufferedImage.TYPE_INT_RGB;
							BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
									sourceImage.getHeight(), imageType);
							Graphics2D w = (Graphics2D) watermarked.getGraphics();
							w.drawImage(sourceImage, 0, 0, null);
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
							w.setComposite(alphaChannel);

							int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
							int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
							w.drawImage(overlay, centerX, centerY, null);

							ImageIO.write(watermarked, "GIF",
									new File(Savepath_textField.getText() + File.separator + image + no + ".GIF"));
							w.dispose();

							System.out.println("The image watermark is added to the GIF image.");
						}
						}
						System.out.println("Image saved.");
						no++;
					}
					
				}
			}
			document.close();
		}

		if (rdbtnOddPages.isSelected()) {
			int no = 0;

			for (int page = 0; page < document.getNumberOfPages(); ++page) {
				// Zero-based even indices 0, 2, 4 are pages 1, 3, 5, written as name0, name1 and
				// name2.
				if (page % 2 == 0) {
					BufferedImage bim = pdfRenderer.renderImageWithDPI(page, 300, ImageType.RGB);
					if (rdbtnPNG.isSelected()) {
						ImageIO.write(bim, "PNG", new File(
								Savepath_textField.getText() + File.separator + image + no + ".png"));
						if(demo) {
						if (new File(Savepath_textField.getText() + File.separator + image + no + ".png").exists()) {
							BufferedImage sourceImage = ImageIO
									.read(new File(Savepath_textField.getText() + File.separator + image + no + ".png"));
							float alpha = 0.4f;
							BufferedImage overlay = resize(
									ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
							;
							int imageType = "png".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
									: BufferedImage.TYPE_INT_RGB;
							BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
									sourceImage.getHeight(), imageType);
							Graphics2D w = (Graphics2D) watermarked.getGraphics();
							w.drawImage(sourceImage, 0, 0, null);
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
							w.setComposite(alphaChannel);

							int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
							int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
							w.drawImage(overlay, centerX, centerY, null);

							ImageIO.write(watermarked, "PNG",
									new File(Savepath_textField.getText() + File.separator + image + no + ".png"));
							w.dispose();

							System.out.println("The image watermark is added to the PNG image.");
						}
						}
						System.out.println("Image saved.");
						no++;
					} else if (rdbtnBMP.isSelected()) {
						ImageIO.write(bim, "BMP", new File(
								Savepath_textField.getText() + File.separator + image + no + ".bmp"));
						if(demo) {
						if (new File(Savepath_textField.getText() + File.separator + image + no + ".bmp").exists()) {
							BufferedImage sourceImage = ImageIO
									.read(new File(Savepath_textField.getText() + File.separator + image + no + ".bmp"));
							float alpha = 0.4f;
							BufferedImage overlay = resize(
									ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
							;
							int imageType = "bmp".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
									: BufferedImage.TYPE_INT_RGB;
							BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
									sourceImage.getHeight(), imageType);
							Graphics2D w = (Graphics2D) watermarked.getGraphics();
							w.drawImage(sourceImage, 0, 0, null);
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
							w.setComposite(alphaChannel);

							int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
							int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
							w.drawImage(overlay, centerX, centerY, null);

							ImageIO.write(watermarked, "BMP",
									new File(Savepath_textField.getText() + File.separator + image + no + ".bmp"));
							w.dispose();

							System.out.println("The image watermark is added to the BMP image.");
						}
						}
						System.out.println("Image saved.");
						no++;
					} else if (rdbtnJPEG.isSelected()) {
						ImageIO.write(bim, "JPEG", new File(
								Savepath_textField.getText() + File.separator + image + no + ".jpeg"));
						if(demo) {
						if (new File(Savepath_textField.getText() + File.separator + image + no + ".jpeg").exists()) {
							BufferedImage sourceImage = ImageIO
									.read(new File(Savepath_textField.getText() + File.separator + image + no
											+ ".jpeg"));
							float alpha = 0.4f;
							BufferedImage overlay = resize(
									ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
							;
							int imageType = "jpeg".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
									: BufferedImage.TYPE_INT_RGB;
							BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
									sourceImage.getHeight(), imageType);
							Graphics2D w = (Graphics2D) watermarked.getGraphics();
							w.drawImage(sourceImage, 0, 0, null);
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
							w.setComposite(alphaChannel);

							int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
							int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
							w.drawImage(overlay, centerX, centerY, null);

							ImageIO.write(watermarked, "JPEG", new File(
									Savepath_textField.getText() + File.separator + image + no + ".jpeg"));
							w.dispose();

							System.out.println("The image watermark is added to the JPEG image.");
						}
						}
						System.out.println("Image saved.");
						no++;
					} 
					else if (rdbtnGIF.isSelected()) {
						ImageIO.write(bim, "GIF", new File(
								Savepath_textField.getText() + File.separator + image + no + ".GIF"));
						if(demo) {
						if (new File(Savepath_textField.getText() + File.separator + image + no + ".GIF").exists()) {
							BufferedImage sourceImage = ImageIO
									.read(new File(Savepath_textField.getText() + File.separator + image + no + ".GIF"));
							float alpha = 0.4f;
							BufferedImage overlay = resize(
									ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
							;
							int imageType = "gif".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
									: BufferedImage.TYPE_INT_RGB;
							BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
									sourceImage.getHeight(), imageType);
							Graphics2D w = (Graphics2D) watermarked.getGraphics();
							w.drawImage(sourceImage, 0, 0, null);
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
							w.setComposite(alphaChannel);

							int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
							int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
							w.drawImage(overlay, centerX, centerY, null);

							ImageIO.write(watermarked, "GIF",
									new File(Savepath_textField.getText() + File.separator + image + no + ".GIF"));
							w.dispose();

							System.out.println("The image watermark is added to the GIF image.");
						}
						}
						System.out.println("Image saved.");
						no++;
					}
					
				}
			}
			document.close();
		}

		if (rdbtnPageRange.isSelected()) {
			
			int no = 0;
			// Both bounds are 1-based and inclusive, turned into indices: From 2 To 4 renders
			// indices 1 to 3 as name0, name1 and name2.
			for (int page = fromrange1 - 1; page <= torange1 - 1; page++) {
				BufferedImage bim = pdfRenderer.renderImageWithDPI(page, 300, ImageType.RGB);
				if (rdbtnPNG.isSelected()) {
					ImageIO.write(bim, "PNG", new File(
							Savepath_textField.getText() + File.separator + image + no + ".png"));
					if(demo) {
					if (new File(Savepath_textField.getText() + File.separator + image + no + ".png").exists()) {
						BufferedImage sourceImage = ImageIO
								.read(new File(Savepath_textField.getText() + File.separator + image + no + ".png"));
						float alpha = 0.4f;
						BufferedImage overlay = resize(
								ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
						;
						int imageType = "png".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
								: BufferedImage.TYPE_INT_RGB;
						BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(), sourceImage.getHeight(),
								imageType);
						Graphics2D w = (Graphics2D) watermarked.getGraphics();
						w.drawImage(sourceImage, 0, 0, null);
						AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
						w.setComposite(alphaChannel);

						int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
						int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
						w.drawImage(overlay, centerX, centerY, null);

						ImageIO.write(watermarked, "PNG",
								new File(Savepath_textField.getText() + File.separator + image + no + ".png"));
						w.dispose();

						System.out.println("The image watermark is added to the PNG image.");
					}
					}
					System.out.println("Image saved.");
					no++;
				} else if (rdbtnBMP.isSelected()) {
					ImageIO.write(bim, "BMP", new File(
							Savepath_textField.getText() + File.separator + image + no + ".bmp"));
					if(demo) {
					if (new File(Savepath_textField.getText() + File.separator + image + no + ".bmp").exists()) {
						BufferedImage sourceImage = ImageIO
								.read(new File(Savepath_textField.getText() + File.separator + image +no + ".bmp"));
						float alpha = 0.4f;
						BufferedImage overlay = resize(
								ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
						;
						int imageType = "bmp".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
								: BufferedImage.TYPE_INT_RGB;
						BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(), sourceImage.getHeight(),
								imageType);
						Graphics2D w = (Graphics2D) watermarked.getGraphics();
						w.drawImage(sourceImage, 0, 0, null);
						AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
						w.setComposite(alphaChannel);

						int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
						int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
						w.drawImage(overlay, centerX, centerY, null);

						ImageIO.write(watermarked, "BMP",
								new File(Savepath_textField.getText() + File.separator + image +no + ".bmp"));
						w.dispose();

						System.out.println("The image watermark is added to the BMP image.");
					}
					}
					System.out.println("Image saved.");
					no++;
				} else if (rdbtnJPEG.isSelected()) {
					ImageIO.write(bim, "JPEG", new File(
							Savepath_textField.getText() + File.separator + image + no + ".jpeg"));
					if(demo) {
					if (new File(Savepath_textField.getText() + File.separator + image + no + ".jpeg").exists()) {
						BufferedImage sourceImage = ImageIO
								.read(new File(Savepath_textField.getText() + File.separator + image +no + ".jpeg"));
						float alpha = 0.4f;
						BufferedImage overlay = resize(
								ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
						;
						int imageType = "jpeg".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
								: BufferedImage.TYPE_INT_RGB;
						BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(), sourceImage.getHeight(),
								imageType);
						Graphics2D w = (Graphics2D) watermarked.getGraphics();
						w.drawImage(sourceImage, 0, 0, null);
						AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
						w.setComposite(alphaChannel);

						int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
						int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
						w.drawImage(overlay, centerX, centerY, null);

						ImageIO.write(watermarked, "JPEG",
								new File(Savepath_textField.getText() + File.separator + image +no + ".jpeg"));
						w.dispose();

						System.out.println("The image watermark is added to the JPEG image.");
					}
					}
					System.out.println("Image saved.");
					no++;
				}
				
				else if (rdbtnGIF.isSelected()) {
					ImageIO.write(bim, "GIF", new File(
							Savepath_textField.getText() + File.separator + image + no + ".GIF"));
					if(demo) {
					if (new File(Savepath_textField.getText() + File.separator + image + no + ".GIF").exists()) {
						BufferedImage sourceImage = ImageIO
								.read(new File(Savepath_textField.getText() + File.separator + image + no + ".GIF"));
						float alpha = 0.4f;
						BufferedImage overlay = resize(
								ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
						;
						int imageType = "gif".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
								: BufferedImage.TYPE_INT_RGB;
						BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(), sourceImage.getHeight(),
								imageType);
						Graphics2D w = (Graphics2D) watermarked.getGraphics();
						w.drawImage(sourceImage, 0, 0, null);
						AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
						w.setComposite(alphaChannel);

						int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
						int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
						w.drawImage(overlay, centerX, centerY, null);

						ImageIO.write(watermarked, "GIF",
								new File(Savepath_textField.getText() + File.separator + image + no + ".GIF"));
						w.dispose();

						System.out.println("The image watermark is added to the GIF image.");
					}
					}
					System.out.println("Image saved.");
					no++;
				}
				
			}
			document.close();
		}
		// Every number in every group becomes an image of its own; groups do not produce combined
		// files here.
		if (rdbtnSelectedPdfpages.isSelected()) {
			int no = 0;
			String numbers = textField.getText();
			// As in the convert handler's check, trailing empty groups are dropped, so "1,3;5;"
			// gives the groups "1,3" and "5".
			String[] str = numbers.split(";");
			for (String s : str) {
				String[] k = s.split(",");
				for (String m : k) {
					Integer page = Integer.valueOf(m);
					// Typed page numbers are 1-based; the renderer wants a zero-based index.
					BufferedImage bim = pdfRenderer.renderImageWithDPI(page - 1, 300, ImageType.RGB);
					if (rdbtnPNG.isSelected()) {
						ImageIO.write(bim, "PNG", new File(
								Savepath_textField.getText() + File.separator + image + no + ".png"));
						if (demo) {
							if (new File(Savepath_textField.getText() + File.separator + image + no + ".png")
									.exists()) {
								BufferedImage sourceImage = ImageIO.read(new File(Savepath_textField.getText()
										+ File.separator + image + no + ".png"));
								float alpha = 0.4f;
								BufferedImage overlay = resize(
										ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
								;
								int imageType = "png".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
										: BufferedImage.TYPE_INT_RGB;
								BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
										sourceImage.getHeight(), imageType);
								Graphics2D w = (Graphics2D) watermarked.getGraphics();
								w.drawImage(sourceImage, 0, 0, null);
								AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
										alpha);
								w.setComposite(alphaChannel);

								int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
								int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
								w.drawImage(overlay, centerX, centerY, null);

								ImageIO.write(watermarked, "PNG", new File(Savepath_textField.getText()
										+ File.separator + image + no + ".png"));
								w.dispose();

								System.out.println("The image watermark is added to the PNG image.");
							}
						}
						System.out.println("Image saved.");
						no++;
					} else if (rdbtnBMP.isSelected()) {
						ImageIO.write(bim, "BMP", new File(
								Savepath_textField.getText() + File.separator + image + no + ".bmp"));
						if (demo) {
							if (new File(Savepath_textField.getText() + File.separator + image + no + ".bmp")
									.exists()) {
								BufferedImage sourceImage = ImageIO.read(new File(Savepath_textField.getText()
										+ File.separator + image + no + ".bmp"));
								float alpha = 0.4f;
								BufferedImage overlay = resize(
										ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
								;
								int imageType = "bmp".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
										: BufferedImage.TYPE_INT_RGB;
								BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
										sourceImage.getHeight(), imageType);
								Graphics2D w = (Graphics2D) watermarked.getGraphics();
								w.drawImage(sourceImage, 0, 0, null);
								AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
										alpha);
								w.setComposite(alphaChannel);

								int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
								int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
								w.drawImage(overlay, centerX, centerY, null);

								ImageIO.write(watermarked, "BMP", new File(Savepath_textField.getText()
										+ File.separator + image + no + ".bmp"));
								w.dispose();

								System.out.println("The image watermark is added to the BMP image.");
							}
						}
						System.out.println("Image saved.");
						no++;
					} else if (rdbtnJPEG.isSelected()) {
						ImageIO.write(bim, "JPEG", new File(
								Savepath_textField.getText() + File.separator + image + no + ".jpeg"));
						if (demo) {
							if (new File(Savepath_textField.getText() + File.separator + image + no + ".jpeg")
									.exists()) {
								BufferedImage sourceImage = ImageIO.read(new File(Savepath_textField.getText()
										+ File.separator + image + no + ".jpeg"));
								float alpha = 0.4f;
								BufferedImage overlay = resize(
										ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
								;
								int imageType = "jpeg".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
										: BufferedImage.TYPE_INT_RGB;
								BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
										sourceImage.getHeight(), imageType);
								Graphics2D w = (Graphics2D) watermarked.getGraphics();
								w.drawImage(sourceImage, 0, 0, null);
								AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
										alpha);
								w.setComposite(alphaChannel);

								int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
								int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
								w.drawImage(overlay, centerX, centerY, null);

								ImageIO.write(watermarked, "JPEG", new File(Savepath_textField.getText()
										+ File.separator + image + no + ".jpeg"));
								w.dispose();

								System.out.println("The image watermark is added to the JPEG image.");
							}
						}
						System.out.println("Image saved.");
						no++;
					} else if (rdbtnGIF.isSelected()) {
						ImageIO.write(bim, "GIF", new File(
								Savepath_textField.getText() + File.separator + image + no + ".GIF"));
						if (demo) {
							if (new File(Savepath_textField.getText() + File.separator + image + no + ".GIF")
									.exists()) {
								BufferedImage sourceImage = ImageIO.read(new File(Savepath_textField.getText()
										+ File.separator + image + no + ".GIF"));
								float alpha = 0.4f;
								BufferedImage overlay = resize(
										ImageIO.read(Convert_Frame.class.getResource("/sys-water.png")), 1000, 1000);
								;
								int imageType = "gif".equalsIgnoreCase("type") ? BufferedImage.TYPE_INT_ARGB
										: BufferedImage.TYPE_INT_RGB;
								BufferedImage watermarked = new BufferedImage(sourceImage.getWidth(),
										sourceImage.getHeight(), imageType);
								Graphics2D w = (Graphics2D) watermarked.getGraphics();
								w.drawImage(sourceImage, 0, 0, null);
								AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
										alpha);
								w.setComposite(alphaChannel);

								int centerX = (sourceImage.getWidth() - overlay.getWidth()) / 2;
								int centerY = (sourceImage.getHeight() - overlay.getHeight()) / 2;
								w.drawImage(overlay, centerX, centerY, null);

								ImageIO.write(watermarked, "GIF", new File(Savepath_textField.getText()
										+ File.separator + image + no + ".GIF"));
								w.dispose();

								System.out.println("The image watermark is added to the GIF image.");
							}
						}
						System.out.println("Image saved.");
						no++;
					}
				}
				// The extra increment after each group leaves one number unused between groups:
				// "1,3;5;" writes name0 and name1 for pages 1 and 3, then name3 for page 5.
				no++;
			}
			document.close();
		}

		// Every successful branch ends here: label_2 shows the timestamp folder and the wizard
		// moves to the result card.
		String path = Savepath_textField.getText();
		label_2.setText(path);
		
		CardLayout card = (CardLayout) Cardpanel.getLayout();
		card.show(Cardpanel, "panel_4");

	}
	/**
	 * Scales img to width by height with SCALE_SMOOTH and copies it into a new ARGB buffer, which
	 * keeps the watermark's transparency. Callers pass height before width; the watermark code
	 * uses 1000 for both.
	 */
	public static BufferedImage resize(BufferedImage img, int height, int width) {
		Image tmp = img.getScaledInstance(width, height, Image.SCALE_SMOOTH);
		BufferedImage resized = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2d = resized.createGraphics();
		g2d.drawImage(tmp, 0, 0, null);
		g2d.dispose();
		return resized;
	}
}
