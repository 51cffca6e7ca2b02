/*
 * Collects PDF files into a table and then extracts their images, text or embedded TrueType fonts
 * into a folder the user picks. Files come in through a multi-file picker or a recursive folder
 * scan, both running on worker threads. Each file is first probed with isProtected, whose
 * pdfvalidationflag must be read straight after the call, and encrypted files get a password
 * prompt whose answer is stored in the table's second column. The extractors later reopen every
 * row with that stored password. The volatile stop and stop_table flags end the long loops between
 * files, and every branch checks mf.demo to limit the output.
 */
import java.awt.AlphaComposite;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

import org.apache.pdfbox.contentstream.PDFStreamEngine;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.font.PDCIDFont;
import org.apache.pdfbox.pdmodel.font.PDCIDFontType2;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.text.PDFTextStripper;

/**
 * Three cards share one CardLayout: panel_1 builds the file list, panel_2 picks the extraction
 * mode and output folder, and panel_3 shows a clickable link to the result. Worker threads and the
 * event thread share plain fields, and only stop and stop_table are declared volatile.
 */
public class MultipleFileImage extends JFrame {

	private JPanel ContentPane;
	private JTable table;
	/**
	 * Holds the constructor's parent argument cast to Image_Frame. Its demo, Title and URL fields
	 * drive the dialogs and the demo-only branches throughout the class.
	 */
	Image_Frame mf;
	/**
	 * passwordDialog sets this flag to true when the user backs out of a prompt. The caller reads
	 * it right after the dialog returns and resets it to false, so the next file starts clean.
	 */
	boolean cancelpsw = false;
	/**
	 * Holds the text of the most recently accepted password. It is written into the Password
	 * column of the row added for that file.
	 */
	String psw = null;
	boolean valipassword = true;
	/**
	 * isProtected sets this flag. True means the load failed for a reason other than a wrong
	 * password. Every call resets it, so it must be read before isProtected runs again.
	 */
	boolean pdfvalidationflag = false;
	/**
	 * Keeps the probe document opened by isProtected so the finally block there can close it.
	 */
	PDDocument passdocuDocument = null;
	/**
	 * Used by passwordDialog only to test a typed password. It is closed as soon as the load
	 * succeeds.
	 */
	PDDocument documentPass = null;
	JProgressBar progressBar;
	/**
	 * Replaced on every password prompt, including the retries. Callers read getPassword from it
	 * after passwordDialog returns, so they always see the field from the last dialog shown.
	 */
	JPasswordField pass;
	/**
	 * Set by Stop_1 and reset to false before each new scan. The selection and folder loops check
	 * it before each file, so a file already in progress still finishes.
	 */
	volatile boolean stop_table;
	/**
	 * These count presses of the add-files and add-folder buttons, and both are incremented before
	 * the dialog opens. The scan code branches on a count of 1 versus more than 1, and both
	 * branches run the same duplicate check.
	 */
	int clicked = 0;
	int folderclick = 0;
	/**
	 * This placeholder goes in the Password column for unencrypted files. The extractors pass
	 * column 1 as a password only when isProtected reports the file as encrypted, so the
	 * placeholder is never used as a password.
	 */
	String nopsw = "------";
	JButton Stop_1;
	/**
	 * Holds absolute paths in the same order as the table rows. The duplicate checks look paths up
	 * here, and Remove deletes from it by the same index as the table row.
	 */
	ArrayList<String> list = new ArrayList<>();
	JButton btnNext;
	JButton btnRemoveAll;
	JButton Remove;
	JButton btnFolder;
	/**
	 * Set by btnStop and by the cancel buttons. Only the file loop in saveImages reads it, between
	 * documents.
	 */
	volatile boolean stop;
	private JPanel cardpanel;
	private JPanel panel_1;
	private JPanel panel_2;
	private JTextField Savepath_textField;
	private JButton btnPathToSave;
	private JButton btnExtract;
	private JButton helpbtn;
	private JButton btnBack_1;
	JCheckBox pdfOptioncheckBox;
	private JPanel panel_3;
	private JLabel lblNewLabel_1;
	private JLabel L1;
	private JButton btnOk;
	private JPanel panel_4;
	/**
	 * Holds the document currently being extracted. It is shared by TextExtractor, saveImages and
	 * calledmethod, and the extract thread's error path hands it to Split_Frame_Manager.failed.
	 */
	PDDocument document = null;
	private JProgressBar progressBar_1;
	private JButton btnStop;
	JButton btnback;
	JButton addpdfs;
	private JButton btnCancel;
	private JButton btnCancel_1;
	private JButton btnBuy;
	private boolean closed = false;
	private boolean warnMissingClose = true;
	/**
	 * One running counter for the whole window. It names every image file in every format and
	 * every font file, and it is never reset, so later extractions keep counting up from the last
	 * number used.
	 */
	int imageNumber = 1;
	public JRadioButton rdbtnPNG1;
	public JRadioButton rdbtnJPEG1;
	public JRadioButton rdbtnBMP1;
	public JRadioButton rdbtnGIF1;
	private final ButtonGroup buttonGroup = new ButtonGroup();
	public JLabel lblNewLabel_2;
	public JLabel lblNewLabel_3;
	JRadioButton rdbtnImage;
	JRadioButton rdbtnTextExtractor;
	JRadioButton rdbtnFontExtractor;
	private final ButtonGroup buttonGroup_1 = new ButtonGroup();
	/**
	 * Copied from mf.demo in the constructor. It is passed on when btnback or btnOk open a new
	 * frame.
	 */
	boolean demoversion = true;

	/**
	 * Builds all three cards and wires every listener. The demo and full branches differ only in
	 * which label goes into the window title and in the value stored in demoversion.
	 */
	public MultipleFileImage(JFrame parent, boolean modal) {

		// The parent must be an Image_Frame. Any other JFrame makes this cast throw
		// ClassCastException before the window is built.
		mf = (Image_Frame) parent;
		setIconImage(Toolkit.getDefaultToolkit().getImage(MultipleFileImage.class.getResource("/128x128.png")));
		// The default close operation is DO_NOTHING_ON_CLOSE, so this confirmation is the only way
		// the title-bar close button ends the program. On yes it calls System.exit, and in demo
		// mode it first opens mf.ProductUrl.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent arg0) {
				int result = JOptionPane.showConfirmDialog(MultipleFileImage.this,
						"Do you want to close the application?", mf.Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, new ImageIcon(Image_Frame.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					if (mf.demo) {
						mf.openBrowser(mf.ProductUrl);
					}
					System.exit(0);
				}
			}
		});
		if (mf.demo) {

			// The title is centred by prefixing spaces. For example, with a 600-pixel width, a
			// 300-pixel title and 4-pixel spaces: z = 300 - 150 = 150, and w = 150 / 4 = 37 spaces
			// of padding.
			String center = mf.Title + " " + "V19.0" + "(" + mf.demoversion + ")";

			// setSize runs before the text is measured, so getWidth() returns 600 here. The later
			// setBounds call changes the width to 573 only after the padding is already fixed.
			setSize(600, 300);
			setFont(new Font("System", Font.PLAIN, 14));
			Font f = getFont();
			FontMetrics fm = getFontMetrics(f);

			int x = fm.stringWidth(center);
			int y = fm.stringWidth(" ");

			int z = (this.getWidth() / 2) - (x / 2);
			int w = z / y;

			String pad = "";
			// Formatting an empty string with width w yields a run of w spaces.
			pad = String.format("%" + (w) + "s", pad);
			setTitle(pad + center);
			demoversion = true;
		} else {
			String center = mf.Title + " " + "V19.0" + "(" + mf.Fullversion + ")";

			setSize(600, 300);
			setFont(new Font("System", Font.PLAIN, 14));
			Font f = getFont();
			FontMetrics fm = getFontMetrics(f);

			int x = fm.stringWidth(center);
			int y = fm.stringWidth(" ");

			int z = (this.getWidth() / 2) - (x / 2);
			int w = z / y;

			String pad = "";
			pad = String.format("%" + (w) + "s", pad);
			setTitle(pad + center);

			demoversion = false;
		}
		// Hands closing to the WindowListener above. Without this setting the frame would hide
		// before the confirmation dialog could decide.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		setResizable(false);
		setBounds(100, 100, 573, 487);
		ContentPane = new JPanel();
		ContentPane.setBackground(Color.WHITE);
		ContentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(ContentPane);
		// A null layout means every component is placed by the absolute setBounds calls below.
		// Moving a control means editing its numbers by hand.
		ContentPane.setLayout(null);

		cardpanel = new JPanel();
		cardpanel.setBounds(0, 75, 571, 383);
		ContentPane.add(cardpanel);
		// Cards are switched by name with show(cardpanel, "panel_1"), "panel_2" and "panel_3", so
		// these names must match the strings used in the listeners and in TextExtractor.
		cardpanel.setLayout(new CardLayout(0, 0));

		panel_1 = new JPanel();
		panel_1.setBackground(Color.WHITE);
		cardpanel.add(panel_1, "panel_1");
		panel_1.setLayout(null);

		// This button stays hidden until a file or folder scan starts, and the scan threads toggle
		// its visibility.
		Stop_1 = new JButton("");
		Stop_1.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				Stop_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/stop-hvr-btn909.png")));
			}

			public void mouseExited(MouseEvent e) {
				Stop_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/stop-btn909.png")));
			}
		});
		Stop_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/stop-btn909.png")));
		Stop_1.setRolloverEnabled(false);
		Stop_1.setRequestFocusEnabled(false);
		Stop_1.setOpaque(false);
		Stop_1.setFocusable(false);
		Stop_1.setFocusTraversalKeysEnabled(false);
		Stop_1.setFocusPainted(false);
		Stop_1.setDefaultCapable(false);
		Stop_1.setContentAreaFilled(false);
		Stop_1.setBorderPainted(false);
		Stop_1.setVisible(false);
		// Only raises stop_table after confirmation. The scan loops see it at their next iteration
		// check, so the file in progress is handled first.
		Stop_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int result = JOptionPane.showConfirmDialog(MultipleFileImage.this, "Do you want to Stop the Processing?",
						mf.Title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						new ImageIcon(MultipleFileImage.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					stop_table = true;
				}

			}
		});
		Stop_1.setBounds(442, 276, 96, 34);
		panel_1.add(Stop_1);

		progressBar = new JProgressBar();
		progressBar.setBackground(Color.WHITE);
		progressBar.setBounds(20, 280, 412, 23);
		progressBar.setVisible(false);
		panel_1.add(progressBar);

		btnRemoveAll = new JButton("");
		btnRemoveAll.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnRemoveAll.setIcon(new ImageIcon(Image_Frame.class.getResource("/remove-all-hvr-btn1.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnRemoveAll.setIcon(new ImageIcon(Image_Frame.class.getResource("/remove-all-btn1.png")));
			}
		});
		btnRemoveAll.setIcon(new ImageIcon(Image_Frame.class.getResource("/remove-all-btn1.png")));
		btnRemoveAll.setRequestFocusEnabled(false);
		btnRemoveAll.setOpaque(false);
		btnRemoveAll.setRolloverEnabled(false);
		btnRemoveAll.setFocusable(false);
		btnRemoveAll.setFocusTraversalKeysEnabled(false);
		btnRemoveAll.setFocusPainted(false);
		btnRemoveAll.setDefaultCapable(false);
		btnRemoveAll.setContentAreaFilled(false);
		btnRemoveAll.setBorderPainted(false);
		btnRemoveAll.setBounds(406, 19, 114, 34);
		panel_1.add(btnRemoveAll);

		Remove = new JButton("");
		Remove.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				Remove.setIcon(new ImageIcon(Image_Frame.class.getResource("/remove-hvr-btn1.png")));
			}

			public void mouseExited(MouseEvent e) {
				Remove.setIcon(new ImageIcon(Image_Frame.class.getResource("/remove-btn1.png")));
			}
		});
		Remove.setIcon(new ImageIcon(Image_Frame.class.getResource("/remove-btn1.png")));
		Remove.setRolloverEnabled(false);
		Remove.setRequestFocusEnabled(false);
		Remove.setOpaque(false);
		Remove.setFocusable(false);
		Remove.setFocusTraversalKeysEnabled(false);
		Remove.setFocusPainted(false);
		Remove.setDefaultCapable(false);
		Remove.setContentAreaFilled(false);
		Remove.setBorderPainted(false);
		Remove.setBounds(259, 19, 131, 34);
		panel_1.add(Remove);

		btnFolder = new JButton("");
		btnFolder.setRolloverEnabled(false);
		btnFolder.setRequestFocusEnabled(false);
		btnFolder.setOpaque(false);
		btnFolder.setFocusable(false);
		btnFolder.setFocusTraversalKeysEnabled(false);
		btnFolder.setFocusPainted(false);
		btnFolder.setDefaultCapable(false);
		btnFolder.setContentAreaFilled(false);
		btnFolder.setBorderPainted(false);
		btnFolder.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnFolder.setIcon(new ImageIcon(Image_Frame.class.getResource("/add-folder-hvr-btn909.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnFolder.setIcon(new ImageIcon(Image_Frame.class.getResource("/add-folder-btn909.png")));
			}
		});
		btnFolder.setIcon(new ImageIcon(Image_Frame.class.getResource("/add-folder-btn909.png")));
		// folderclick is incremented before the chooser opens, so a cancelled dialog still counts
		// toward the count tested in getFolder.
		btnFolder.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				folderclick++;

				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				fc.setMultiSelectionEnabled(true);
				File currentfile = fc.getCurrentDirectory();

				int returnVal = fc.showOpenDialog(MultipleFileImage.this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					stop_table = false;
					// The scan runs on a separate thread so the event thread stays free to show
					// the password dialogs and to handle Stop_1. The buttons are disabled first so
					// no second scan starts alongside it.
					Thread t = new Thread(new Runnable() {

						public void run() {
							try {
								btnNext.setEnabled(false);
								Remove.setEnabled(false);
								btnRemoveAll.setEnabled(false);
								btnFolder.setEnabled(false);
								btnback.setEnabled(false);
								addpdfs.setEnabled(false);
								progressBar.setVisible(true);
								Stop_1.setVisible(true);

								// Each chosen directory is scanned recursively by getFolder. An
								// exception from one directory is logged and the loop moves on to
								// the next.
								for (File files : fc.getSelectedFiles()) {
								try {
									getFolder(files);
								} catch (IOException e) {
									Image_Frame.logger.severe(e.getMessage());
								} catch (Exception e) {
									Image_Frame.logger.severe(e.getMessage());
								}
								}
								btnNext.setEnabled(true);
								Remove.setEnabled(true);
								btnRemoveAll.setEnabled(true);
								btnback.setEnabled(true);
								btnFolder.setEnabled(true);
								btnback.setEnabled(true);
								addpdfs.setEnabled(true);

							} catch (Exception e) {
								Image_Frame.logger.severe(e.getMessage());
							}

							// The progress bar and Stop_1 are hidden and reset even when the outer
							// try logs an exception.
							progressBar.setVisible(false);
							Stop_1.setVisible(false);
							progressBar.setValue(0);

						}
					});
					t.setName("ssize Nopass");
					t.start();

				} else {
					setVisible(true);
				}

			}
		});
		btnFolder.setBounds(135, 19, 114, 33);
		panel_1.add(btnFolder);

		addpdfs = new JButton("");
		addpdfs.setRolloverEnabled(false);
		addpdfs.setOpaque(false);
		addpdfs.setRequestFocusEnabled(false);
		addpdfs.setFocusable(false);
		addpdfs.setFocusTraversalKeysEnabled(false);
		addpdfs.setFocusPainted(false);
		addpdfs.setDefaultCapable(false);
		addpdfs.setContentAreaFilled(false);
		addpdfs.setBorderPainted(false);
		addpdfs.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				addpdfs.setIcon(new ImageIcon(Image_Frame.class.getResource("/add-pdf-files-hvr-btn909.png")));
			}

			public void mouseExited(MouseEvent e) {
				addpdfs.setIcon(new ImageIcon(Image_Frame.class.getResource("/add-pdf-files-btn909.png")));
			}
		});
		addpdfs.setIcon(new ImageIcon(Image_Frame.class.getResource("/add-pdf-files-btn909.png")));

		addpdfs.setBackground(Color.WHITE);

		addpdfs.setBounds(11, 20, 114, 33);
		panel_1.add(addpdfs);

		btnback = new JButton("");
		btnback.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnback.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-hvr-btn12.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnback.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-btn12.png")));
			}
		});
		btnback.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-btn12.png")));
		btnback.setRolloverEnabled(false);
		btnback.setRequestFocusEnabled(false);
		btnback.setOpaque(false);
		btnback.setFocusable(false);
		btnback.setFocusTraversalKeysEnabled(false);
		btnback.setFocusPainted(false);

		btnback.setDefaultCapable(false);
		btnback.setContentAreaFilled(false);
		btnback.setBorderPainted(false);
		// Opens a fresh Image_Frame with the same demo flag and disposes this window. The table
		// contents are not passed on.
		btnback.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Image_Frame mf = new Image_Frame(demoversion);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
			}
		});
		btnback.setBounds(371, 344, 96, 34);
		panel_1.add(btnback);

		btnNext = new JButton("");
		btnNext.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				btnNext.setIcon(new ImageIcon(Image_Frame.class.getResource("/next-hvr-btn909.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnNext.setIcon(new ImageIcon(Image_Frame.class.getResource("/next-btn909.png")));
			}
		});
		btnNext.setIcon(new ImageIcon(Image_Frame.class.getResource("/next-btn909.png")));
		btnNext.setOpaque(false);
		btnNext.setRequestFocusEnabled(false);
		btnNext.setRolloverEnabled(false);
		btnNext.setFocusable(false);
		btnNext.setFocusTraversalKeysEnabled(false);
		btnNext.setFocusPainted(false);
		btnNext.setDefaultCapable(false);
		btnNext.setContentAreaFilled(false);
		btnNext.setBorderPainted(false);
		btnNext.setBounds(468, 341, 96, 38);
		panel_1.add(btnNext);

		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(14, 64, 542, 201);
		panel_1.add(scrollPane);

		// Cells cannot be edited, so rows change only through the add, Remove and Remove All code,
		// which also keeps list in step.
		table = new JTable() {
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		};
		// Column 0 holds the absolute path and column 1 holds the password or nopsw.
		// TextExtractor, saveImages and calledmethod read both by these fixed indices.
		table.setModel(new DefaultTableModel(new Object[][] {}, new String[] { "File Path", "Password" }));
		table.getTableHeader().setReorderingAllowed(false);
		scrollPane.setViewportView(table);

		btnCancel = new JButton("");
		btnCancel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-hvr-btn909.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnCancel.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-btn909.png")));
			}
		});
		btnCancel.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-btn909.png")));
		btnCancel.setRolloverEnabled(false);
		btnCancel.setRequestFocusEnabled(false);
		btnCancel.setOpaque(false);
		btnCancel.setFocusable(false);
		btnCancel.setFocusTraversalKeysEnabled(false);
		btnCancel.setFocusPainted(false);
		btnCancel.setDefaultCapable(false);
		btnCancel.setContentAreaFilled(false);
		btnCancel.setBorderPainted(false);
		// Raises stop before exiting on confirmation. In demo mode it first opens mf.ProductUrl.
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int result = JOptionPane.showConfirmDialog(MultipleFileImage.this,
						"Do you want to close the application?", mf.Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, new ImageIcon(Image_Frame.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					if (mf.demo) {
						mf.openBrowser(mf.ProductUrl);
					}
					stop = true;
					System.exit(0);
				}
			}
		});
		btnCancel.setBounds(14, 342, 95, 34);
		panel_1.add(btnCancel);

		lblNewLabel_3 = new JLabel("");
		lblNewLabel_3.setIcon(new ImageIcon(Image_Frame.class.getResource("/bottom_img.png")));
		lblNewLabel_3.setBounds(0, 337, 571, 46);
		panel_1.add(lblNewLabel_3);

		panel_2 = new JPanel();
		panel_2.setBackground(Color.WHITE);
		cardpanel.add(panel_2, "panel_2");
		panel_2.setLayout(null);

		pdfOptioncheckBox = new JCheckBox("Pdf File Discription");
		pdfOptioncheckBox.setBackground(Color.white);
		pdfOptioncheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

			}
		});

		Savepath_textField = new JTextField();
		Savepath_textField.setEditable(false);
		Savepath_textField.setBounds(33, 248, 404, 20);
		panel_2.add(Savepath_textField);
		Savepath_textField.setColumns(10);

		btnPathToSave = new JButton("");
		btnPathToSave.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				btnPathToSave.setIcon(new ImageIcon(Image_Frame.class.getResource("/path-hvr-btn909.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnPathToSave.setIcon(new ImageIcon(Image_Frame.class.getResource("/path-btn909.png")));
			}
		});
		btnPathToSave.setIcon(new ImageIcon(Image_Frame.class.getResource("/path-btn909.png")));
		btnPathToSave.setOpaque(false);
		btnPathToSave.setRequestFocusEnabled(false);
		btnPathToSave.setRolloverEnabled(false);
		btnPathToSave.setFocusable(false);
		btnPathToSave.setFocusTraversalKeysEnabled(false);
		btnPathToSave.setFocusPainted(false);
		btnPathToSave.setDefaultCapable(false);
		btnPathToSave.setContentAreaFilled(false);
		btnPathToSave.setBorderPainted(false);
		// The output folder is a new subfolder named after the current time, using the pattern
		// dd-MM-yy HH-mm-ss with hyphens in place of colons. Each extraction therefore writes into
		// its own directory under the chosen one.
		btnPathToSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				fc.setMultiSelectionEnabled(true);
				File currentfile = fc.getCurrentDirectory();

				int returnVal = fc.showOpenDialog(MultipleFileImage.this);
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					Calendar calendar = Calendar.getInstance();
					DateFormat df = new SimpleDateFormat("dd-MM-yy HH-mm-ss");
					String time = df.format(calendar.getTime());

					File files2 = fc.getSelectedFile();
					// If the chosen directory does not exist, the text field keeps its old value.
					// When that value is empty, btnExtract refuses to start.
					if (files2.exists()) {
						Savepath_textField.setText(files2.getAbsolutePath() + File.separator + time);
						// mkdirs creates the timestamped folder right away, so the path shown in
						// L1 later points at an existing directory.
						new File(Savepath_textField.getText()).mkdirs();
					}
				} else {
					setVisible(true);
				}

			}
		});
		btnPathToSave.setBounds(447, 237, 104, 38);
		panel_2.add(btnPathToSave);

		btnExtract = new JButton("");
		btnExtract.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				btnExtract.setIcon(new ImageIcon(Image_Frame.class.getResource("/unlock-hvr-btn909.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnExtract.setIcon(new ImageIcon(Image_Frame.class.getResource("/unlock-btn909.png")));
			}
		});
		btnExtract.setIcon(new ImageIcon(Image_Frame.class.getResource("/unlock-btn909.png")));
		btnExtract.setOpaque(false);
		btnExtract.setRequestFocusEnabled(false);
		btnExtract.setRolloverEnabled(false);
		btnExtract.setFocusable(false);
		btnExtract.setFocusTraversalKeysEnabled(false);
		btnExtract.setFocusPainted(false);
		btnExtract.setDefaultCapable(false);
		btnExtract.setContentAreaFilled(false);
		btnExtract.setBorderPainted(false);
		// Refuses to start without an output path. Otherwise it runs the selected mode on a thread
		// named merge. The image and font modes switch to panel_3 here, while the text mode
		// switches inside TextExtractor.
		btnExtract.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!Savepath_textField.getText().isEmpty()) {

					Thread t = new Thread(new Runnable() {

						public void run() {
							try {
								if (rdbtnImage.isSelected()) {

									SaveImagesInPdf si = new SaveImagesInPdf();
									si.saveImages();

									String path = Savepath_textField.getText();
									L1.setText(path);

									CardLayout card = (CardLayout) cardpanel.getLayout();
									card.show(cardpanel, "panel_3");

								} else if (rdbtnTextExtractor.isSelected()) {

									TextExtractor();
									String path = Savepath_textField.getText();
									L1.setText(path);

								} else if (rdbtnFontExtractor.isSelected()) {

									ExtractEmbeddedFonts eemf = new ExtractEmbeddedFonts();
									eemf.calledmethod();

									String path = Savepath_textField.getText();
									L1.setText(path);
									CardLayout card = (CardLayout) cardpanel.getLayout();
									card.show(cardpanel, "panel_3");

								}

							}

							catch (Exception e) {
								// Any exception from the three modes is logged and then passed,
								// together with the shared document and the progress and button
								// controls, to Split_Frame_Manager.failed.
								Image_Frame.logger.severe(e.getMessage());
								Split_Frame_Manager.failed(MultipleFileImage.this, mf.Title, " Extracted files are not saved ", document,
										new JComponent[] { btnStop, progressBar_1 }, btnExtract, btnPathToSave, btnBack_1);
							}

						}
					});
					t.setName("merge");
					t.start();

				} else {
					ImageIcon icon = new ImageIcon(MultipleFileImage.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(MultipleFileImage.this, " Select Path first to save pdf ", mf.Title,
							JOptionPane.PLAIN_MESSAGE, icon);
					setLocationRelativeTo(MultipleFileImage.this);
				}

			}
		});
		btnExtract.setBounds(467, 345, 96, 32);
		panel_2.add(btnExtract);

		btnBack_1 = new JButton("");
		btnBack_1.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				btnBack_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-hvr-btn12.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnBack_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-btn12.png")));
			}
		});
		btnBack_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-btn12.png")));
		btnBack_1.setRolloverEnabled(false);
		btnBack_1.setRequestFocusEnabled(false);
		btnBack_1.setOpaque(false);
		btnBack_1.setFocusable(false);
		btnBack_1.setFocusTraversalKeysEnabled(false);
		btnBack_1.setFocusPainted(false);
		btnBack_1.setDefaultCapable(false);
		btnBack_1.setContentAreaFilled(false);
		btnBack_1.setBorderPainted(false);
		// Returns to the file list with the table and list left unchanged, so the same files can
		// be extracted again with other options.
		btnBack_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				pdfOptioncheckBox.setSelected(false);
				CardLayout card = (CardLayout) cardpanel.getLayout();
				card.show(cardpanel, "panel_1");
			}
		});
		btnBack_1.setBounds(372, 345, 96, 32);
		panel_2.add(btnBack_1);

		progressBar_1 = new JProgressBar();
		progressBar_1.setBounds(32, 292, 404, 26);
		progressBar_1.setVisible(false);
		panel_2.add(progressBar_1);

		btnStop = new JButton("");
		btnStop.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				btnStop.setIcon(new ImageIcon(Image_Frame.class.getResource("/stop-hvr-btn909.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnStop.setIcon(new ImageIcon(Image_Frame.class.getResource("/stop-btn909.png")));
			}
		});
		btnStop.setIcon(new ImageIcon(Image_Frame.class.getResource("/stop-btn909.png")));
		btnStop.setRolloverEnabled(false);
		btnStop.setRequestFocusEnabled(false);
		btnStop.setOpaque(false);
		btnStop.setFocusable(false);
		btnStop.setFocusTraversalKeysEnabled(false);
		btnStop.setFocusPainted(false);
		btnStop.setDefaultCapable(false);
		btnStop.setContentAreaFilled(false);
		btnStop.setBorderPainted(false);
		btnStop.setVisible(false);
		btnStop.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				int result = JOptionPane.showConfirmDialog(MultipleFileImage.this, "Do you want to Stop the Processing?",
						mf.Title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						new ImageIcon(MultipleFileImage.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					// Only saveImages reads stop, and only between documents. Text and font
					// extraction keep running after this press.
					stop = true;

				}

			}
		});
		btnStop.setBounds(452, 288, 96, 38);
		panel_2.add(btnStop);

		btnCancel_1 = new JButton("");
		btnCancel_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-hvr-btn909.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnCancel_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-btn909.png")));
			}
		});
		btnCancel_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-btn909.png")));
		btnCancel_1.setRolloverEnabled(false);
		btnCancel_1.setOpaque(false);
		btnCancel_1.setRequestFocusEnabled(false);
		btnCancel_1.setFocusable(false);
		btnCancel_1.setFocusTraversalKeysEnabled(false);
		btnCancel_1.setFocusPainted(false);
		btnCancel_1.setDefaultCapable(false);
		btnCancel_1.setContentAreaFilled(false);
		btnCancel_1.setBorderPainted(false);
		btnCancel_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int result = JOptionPane.showConfirmDialog(MultipleFileImage.this,
						"Do you want to close the application?", mf.Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, new ImageIcon(Image_Frame.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					if (mf.demo) {
						mf.openBrowser(mf.ProductUrl);
					}
					stop = true;
					System.exit(0);
				}
			}
		});
		btnCancel_1.setBounds(10, 341, 96, 38);
		panel_2.add(btnCancel_1);

		lblNewLabel_2 = new JLabel("");
		lblNewLabel_2.setIcon(new ImageIcon(Image_Frame.class.getResource("/bottom_img.png")));
		lblNewLabel_2.setBounds(0, 337, 571, 46);
		panel_2.add(lblNewLabel_2);

		JPanel panel = new JPanel();
		panel.setBorder(new TitledBorder(null, "PDF Extract Options", TitledBorder.CENTER, TitledBorder.TOP, null,
				null));
		panel.setBackground(Color.WHITE);
		panel.setBounds(33, 21, 503, 194);
		panel_2.add(panel);
		panel.setLayout(null);

		// The three mode buttons share buttonGroup_1. Swing's ButtonGroup does not let a click
		// deselect a selected button, so clicks take the first branch. Choosing text or font
		// disables the image-format buttons.
		rdbtnTextExtractor = new JRadioButton("Text Extract");
		rdbtnTextExtractor.setBounds(70, 89, 101, 23);
		panel.add(rdbtnTextExtractor);
		buttonGroup_1.add(rdbtnTextExtractor);
		rdbtnTextExtractor.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnTextExtractor.isSelected()) {
					rdbtnTextExtractor.setSelected(true);
					rdbtnFontExtractor.setSelected(false);
					rdbtnImage.setSelected(false);

					rdbtnBMP1.setEnabled(false);

					rdbtnJPEG1.setEnabled(false);

					rdbtnGIF1.setEnabled(false);

					rdbtnPNG1.setEnabled(false);

				} else {
					rdbtnTextExtractor.setSelected(false);
					rdbtnFontExtractor.setSelected(true);
					rdbtnImage.setSelected(true);

					rdbtnBMP1.setEnabled(true);

					rdbtnJPEG1.setEnabled(true);

					rdbtnGIF1.setEnabled(true);

					rdbtnPNG1.setEnabled(true);

				}
			}
		});
		rdbtnTextExtractor.setBackground(Color.WHITE);
		rdbtnTextExtractor.setFont(new Font("Tahoma", Font.BOLD, 12));
		// The format buttons share buttonGroup, which keeps exactly one selected. PNG is chosen by
		// default. processOperator tests each format on its own, so the group is what limits each
		// image to one output file.
		rdbtnPNG1 = new JRadioButton("PNG");
		rdbtnPNG1.setBounds(186, 51, 45, 23);
		panel.add(rdbtnPNG1);
		rdbtnPNG1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnPNG1.isSelected()) {

					rdbtnBMP1.setSelected(false);

					rdbtnJPEG1.setSelected(false);

					rdbtnGIF1.setSelected(false);

					rdbtnPNG1.setSelected(true);
				} else {

					rdbtnBMP1.setSelected(true);

					rdbtnJPEG1.setSelected(true);

					rdbtnGIF1.setSelected(true);

					rdbtnPNG1.setSelected(false);
				}

			}
		});
		buttonGroup.add(rdbtnPNG1);
		rdbtnPNG1.setSelected(true);
		rdbtnPNG1.setBackground(Color.WHITE);
		rdbtnJPEG1 = new JRadioButton("JPEG");
		rdbtnJPEG1.setBounds(238, 51, 49, 23);
		panel.add(rdbtnJPEG1);
		rdbtnJPEG1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnJPEG1.isSelected()) {

					rdbtnBMP1.setSelected(false);

					rdbtnJPEG1.setSelected(true);

					rdbtnGIF1.setSelected(false);

					rdbtnPNG1.setSelected(false);
				} else {

					rdbtnBMP1.setSelected(true);

					rdbtnJPEG1.setSelected(false);

					rdbtnGIF1.setSelected(true);

					rdbtnPNG1.setSelected(true);

				}

			}
		});
		buttonGroup.add(rdbtnJPEG1);
		rdbtnJPEG1.setBackground(Color.WHITE);
		rdbtnGIF1 = new JRadioButton("GIF");
		rdbtnGIF1.setBounds(305, 51, 43, 23);
		panel.add(rdbtnGIF1);
		rdbtnGIF1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnGIF1.isSelected()) {

					rdbtnBMP1.setSelected(false);

					rdbtnJPEG1.setSelected(false);

					rdbtnGIF1.setSelected(true);

					rdbtnPNG1.setSelected(false);
				} else {

					rdbtnBMP1.setSelected(true);

					rdbtnJPEG1.setSelected(true);

					rdbtnGIF1.setSelected(false);

					rdbtnPNG1.setSelected(true);

				}

			}
		});
		buttonGroup.add(rdbtnGIF1);
		rdbtnGIF1.setBackground(Color.WHITE);
		rdbtnBMP1 = new JRadioButton("BMP");
		rdbtnBMP1.setBounds(359, 51, 45, 23);
		panel.add(rdbtnBMP1);
		rdbtnBMP1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnBMP1.isSelected()) {

					rdbtnBMP1.setSelected(true);

					rdbtnJPEG1.setSelected(false);

					rdbtnGIF1.setSelected(false);

					rdbtnPNG1.setSelected(false);
				} else {

					rdbtnBMP1.setSelected(false);

					rdbtnJPEG1.setSelected(true);

					rdbtnGIF1.setSelected(true);

					rdbtnPNG1.setSelected(true);

				}

			}
		});
		buttonGroup.add(rdbtnBMP1);
		rdbtnBMP1.setBackground(Color.WHITE);

		rdbtnFontExtractor = new JRadioButton("Font Extract");
		// The Next button enables this option only when mf.demo is false. In demo mode it stays
		// disabled, with lblNewLabel_4 shown beside it.
		rdbtnFontExtractor.setBounds(70, 131, 101, 23);
		panel.add(rdbtnFontExtractor);
		buttonGroup_1.add(rdbtnFontExtractor);
		rdbtnFontExtractor.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnFontExtractor.isSelected()) {
					rdbtnTextExtractor.setSelected(false);
					rdbtnFontExtractor.setSelected(true);
					rdbtnImage.setSelected(false);
					rdbtnBMP1.setEnabled(false);

					rdbtnJPEG1.setEnabled(false);

					rdbtnGIF1.setEnabled(false);

					rdbtnPNG1.setEnabled(false);
				} else {

					rdbtnTextExtractor.setSelected(true);
					rdbtnFontExtractor.setSelected(false);
					rdbtnImage.setSelected(true);

					rdbtnBMP1.setEnabled(true);

					rdbtnJPEG1.setEnabled(true);

					rdbtnGIF1.setEnabled(true);

					rdbtnPNG1.setEnabled(true);

				}

			}
		});
		rdbtnFontExtractor.setFont(new Font("Tahoma", Font.BOLD, 12));
		rdbtnFontExtractor.setBackground(Color.WHITE);

		JLabel lblNewLabel_4 = new JLabel("**Buy Full Version For Font Extract**");
		lblNewLabel_4.setBounds(205, 136, 181, 14);
		panel.add(lblNewLabel_4);
		lblNewLabel_4.setForeground(Color.RED);
		lblNewLabel_4.setFont(new Font("Tahoma", Font.ITALIC, 11));

		rdbtnImage = new JRadioButton("Image Extract");
		rdbtnImage.setBounds(70, 50, 111, 23);
		panel.add(rdbtnImage);
		// Image extraction is selected by default, so with no changes a run writes PNG images.
		rdbtnImage.setSelected(true);
		buttonGroup_1.add(rdbtnImage);
		rdbtnImage.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnImage.isSelected()) {
					rdbtnTextExtractor.setSelected(false);
					rdbtnFontExtractor.setSelected(false);
					rdbtnImage.setSelected(true);

					rdbtnBMP1.setEnabled(true);

					rdbtnJPEG1.setEnabled(true);

					rdbtnGIF1.setEnabled(true);

					rdbtnPNG1.setEnabled(true);
				} else {

					rdbtnTextExtractor.setSelected(true);
					rdbtnFontExtractor.setSelected(true);
					rdbtnImage.setSelected(false);

					rdbtnBMP1.setEnabled(false);

					rdbtnJPEG1.setEnabled(false);

					rdbtnGIF1.setEnabled(false);

					rdbtnPNG1.setEnabled(false);

				}

			}
		});
		rdbtnImage.setFont(new Font("Tahoma", Font.BOLD, 12));
		rdbtnImage.setBackground(Color.WHITE);

		panel_3 = new JPanel();
		panel_3.setBackground(Color.WHITE);
		cardpanel.add(panel_3, "panel_3");
		panel_3.setLayout(null);

		panel_4 = new JPanel();
		panel_4.setBackground(Color.WHITE);
		panel_4.setBorder(new TitledBorder(null, "File Location", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_4.setBounds(64, 160, 422, 77);
		panel_3.add(panel_4);
		panel_4.setLayout(null);

		lblNewLabel_1 = new JLabel("File Location");
		lblNewLabel_1.setBounds(66, 34, 111, 14);
		panel_4.add(lblNewLabel_1);
		lblNewLabel_1.setFont(new Font("Tahoma", Font.BOLD, 13));

		// The label shows the output path in red with underlining. A click opens that directory
		// through Desktop.open, and IO failures are only logged.
		L1 = new JLabel("");
		L1.setForeground(Color.RED);
		Font font = L1.getFont();
		Map attributes = font.getAttributes();
		// The underline is applied by deriving a new font from an attribute map that includes
		// TextAttribute.UNDERLINE_ON.
		attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
		L1.setFont(font.deriveFont(attributes));
		L1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent arg0) {
				try {
					Desktop.getDesktop().open(new File(L1.getText()));
				} catch (IOException ex) {
					Image_Frame.logger.severe(ex.getMessage());
				}
			}
		});
		L1.setBounds(176, 34, 217, 14);
		panel_4.add(L1);

		btnOk = new JButton("");
		btnOk.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				btnOk.setIcon(new ImageIcon(Image_Frame.class.getResource("/ok-hvr-btn909.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnOk.setIcon(new ImageIcon(Image_Frame.class.getResource("/ok-btn909.png")));
			}
		});
		btnOk.setIcon(new ImageIcon(Image_Frame.class.getResource("/ok-btn909.png")));
		btnOk.setRolloverEnabled(false);
		btnOk.setRequestFocusEnabled(false);
		btnOk.setOpaque(false);
		btnOk.setFocusable(false);
		btnOk.setFocusTraversalKeysEnabled(false);
		btnOk.setFocusPainted(false);
		btnOk.setDefaultCapable(false);
		btnOk.setContentAreaFilled(false);
		btnOk.setBorderPainted(false);
		btnOk.setBounds(221, 345, 90, 32);
		panel_3.add(btnOk);

		JLabel lblNewLabel = new JLabel("");
		lblNewLabel.setIcon(new ImageIcon(Image_Frame.class.getResource("/bottom_img.png")));
		lblNewLabel.setBounds(0, 337, 571, 46);
		panel_3.add(lblNewLabel);

		helpbtn = new JButton("");
		helpbtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Opens mf.HelpUrl through mf.openBrowser.
				mf.openBrowser(mf.HelpUrl);

			}
		});
		helpbtn.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				helpbtn.setIcon(new ImageIcon(MultipleFileImage.class.getResource("/help-hvr-btn12.png")));
			}

			public void mouseExited(MouseEvent e) {
				helpbtn.setIcon(new ImageIcon(MultipleFileImage.class.getResource("/help-btn12.png")));
			}
		});
		helpbtn.setBounds(488, 4, 36, 32);
		ContentPane.add(helpbtn);
		helpbtn.setIcon(new ImageIcon(MultipleFileImage.class.getResource("/help-btn12.png")));
		helpbtn.setOpaque(false);
		helpbtn.setRequestFocusEnabled(false);
		helpbtn.setRolloverEnabled(false);
		helpbtn.setFocusable(false);
		helpbtn.setFocusTraversalKeysEnabled(false);
		helpbtn.setFocusPainted(false);
		helpbtn.setDefaultCapable(false);
		helpbtn.setContentAreaFilled(false);
		helpbtn.setBorderPainted(false);

		JButton btnAbout = new JButton("");
		btnAbout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// The About dialog gets the demo or full label from mf, depending on mf.demo.
				if (mf.demo) {
					AboutDialogImage ad = new AboutDialogImage(mf, true, mf.demoversion);
					ad.setLocationRelativeTo(MultipleFileImage.this);
					ad.setVisible(true);
				} else {
					AboutDialogImage ad = new AboutDialogImage(mf, true, mf.Fullversion);
					ad.setLocationRelativeTo(MultipleFileImage.this);
					ad.setVisible(true);

				}

			}
		});
		btnAbout.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {

				btnAbout.setIcon(new ImageIcon(Image_Frame.class.getResource("/info-hvr-btn909.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnAbout.setIcon(new ImageIcon(Image_Frame.class.getResource("/info-btn909.png")));
			}
		});
		btnAbout.setRequestFocusEnabled(false);
		btnAbout.setFocusable(false);
		btnAbout.setFocusPainted(false);
		btnAbout.setFocusTraversalKeysEnabled(false);
		btnAbout.setBorderPainted(false);
		btnAbout.setContentAreaFilled(false);
		btnAbout.setDefaultCapable(false);
		btnAbout.setIcon(new ImageIcon(Image_Frame.class.getResource("/info-btn909.png")));
		btnAbout.setBounds(529, 4, 36, 31);
		ContentPane.add(btnAbout);

		btnBuy = new JButton("");
		btnBuy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				mf.openBrowser(mf.buyurl);
			}
		});
		btnBuy.setBounds(446, 4, 36, 34);
		ContentPane.add(btnBuy);
		btnBuy.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBuy.setIcon(new ImageIcon(Image_Frame.class.getResource("/cart-hvr-btn12.png")));
			}

			public void mouseExited(MouseEvent e) {
				btnBuy.setIcon(new ImageIcon(Image_Frame.class.getResource("/cart-btn12.png")));
			}
		});
		btnBuy.setIcon(new ImageIcon(Image_Frame.class.getResource("/cart-btn12.png")));
		btnBuy.setRolloverEnabled(false);
		btnBuy.setRequestFocusEnabled(false);
		btnBuy.setOpaque(false);
		btnBuy.setFocusable(false);
		btnBuy.setFocusPainted(false);
		btnBuy.setFocusTraversalKeysEnabled(false);
		btnBuy.setDefaultCapable(false);
		btnBuy.setContentAreaFilled(false);
		btnBuy.setBorderPainted(false);
		// The purchase button is shown only when mf.demo is true.
		if (mf.demo) {
			btnBuy.setVisible(true);
		} else {
			btnBuy.setVisible(false);
		}

		JLabel label = new JLabel("");
		label.setIcon(new ImageIcon(Image_Frame.class.getResource("/topbar_Image.png")));
		label.setBounds(0, -1, 567, 74);
		ContentPane.add(label);
		// Opens a new Main_Frame with the stored demo flag and closes this window.
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Main_Frame mf = new Main_Frame(demoversion);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
			}
		});
		// Moving to the options card needs at least one table row. In demo mode the font mode is
		// disabled and its notice label is shown.
		btnNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int tablecount = table.getRowCount();
				if (tablecount > 0) {
					if (mf.demo) {
						rdbtnFontExtractor.setEnabled(false);
						lblNewLabel_4.setVisible(true);
					} else {
						rdbtnFontExtractor.setEnabled(true);
						lblNewLabel_4.setVisible(false);

					}
					CardLayout card = (CardLayout) cardpanel.getLayout();
					card.show(cardpanel, "panel_2");

				} else {
					ImageIcon icon = new ImageIcon(MultipleFileImage.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(MultipleFileImage.this, "Select Multiple Pdf first", mf.Title, -1,
							icon);
					setLocationRelativeTo(MultipleFileImage.this);
				}

			}
		});
		// Counts the press before calling selectpdf, whose duplicate branches test clicked == 1
		// and clicked > 1.
		addpdfs.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				clicked++;

				selectpdf();
			}
		});
		Remove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int row = table.getSelectedRow();
				if (table.getRowCount() > 0) {
					if (row != -1) {

						DefaultTableModel dtm = (DefaultTableModel) table.getModel();
						// getSelectedRows returns ascending indices, and each removal shifts later
						// rows up by one, hence the "- i". For example, selected rows [1, 3, 4]
						// remove old row 1, then index 3 - 1 = 2 (old row 3), then 4 - 2 = 2 (old
						// row 4).
						int rows[] = table.getSelectedRows();
						for (int i = 0; i < rows.length; i++) {

							// list.remove is called with an int, so it removes by position. That
							// keeps list aligned with the table rather than searching for a value.
							dtm.removeRow(rows[i] - i);
							// keep the path list in step with the table rows
							list.remove(rows[i] - i);
						}
					} else {
						ImageIcon icon = new ImageIcon(MultipleFileImage.class.getResource("/information-2.png"));
						JOptionPane.showMessageDialog(MultipleFileImage.this,
								"No pdf file is Selected in the list to remove", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
						setLocationRelativeTo(MultipleFileImage.this);
					}
				} else {
					ImageIcon icon = new ImageIcon(MultipleFileImage.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(MultipleFileImage.this,
							"No pdf file is present in the list to remove", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
					setLocationRelativeTo(MultipleFileImage.this);
				}

			}
		});
		btnRemoveAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (table.getRowCount() > 0) {
					DefaultTableModel dtm = (DefaultTableModel) table.getModel();
					// Clears both the table and list together so the duplicate check stays in step
					// with what is shown.
					dtm.setRowCount(0);
					list.clear();

				} else {
					ImageIcon icon = new ImageIcon(MultipleFileImage.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(MultipleFileImage.this,
							"No pdf file is present in the list to remove", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
					setLocationRelativeTo(MultipleFileImage.this);
				}
			}
		});

	}

	/**
	 * Lets the user pick PDF files, then adds them on a worker thread. Empty files are reported as
	 * corrupt. Files that fail to load are reported. Encrypted files go through passwordDialog.
	 * Unencrypted files are loaded once and closed. Each accepted file is added to the table and
	 * to list unless its path is already there.
	 */
	public void selectpdf() {
		JFileChooser fc = new JFileChooser();
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		FileNameExtensionFilter filter = new FileNameExtensionFilter("PDF FILES", "pdf", "PDF");
		fc.setFileFilter(filter);
		fc.setMultiSelectionEnabled(true);
		File currentfile = fc.getCurrentDirectory();

		int returnVal = fc.showOpenDialog(MultipleFileImage.this);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			stop_table = false;
			Thread t = new Thread(new Runnable() {

				public void run() {
					try {
						btnNext.setEnabled(false);
						Remove.setEnabled(false);
						btnRemoveAll.setEnabled(false);
						btnFolder.setEnabled(false);
						btnback.setEnabled(false);
						addpdfs.setEnabled(false);
						progressBar.setVisible(true);
						Stop_1.setVisible(true);

						// The progress maximum is the number of chosen files. Files skipped by
						// continue as duplicates, or by a cancelled password, do not advance val.
						File[] files = fc.getSelectedFiles();
						progressBar.setStringPainted(true);
						progressBar.setForeground(Color.BLUE);
						int val = 0;
						long tempsize = 0;
						// stop_table is checked before each file, so Stop_1 ends the scan between
						// files and leaves already added rows in place.
						for (int i = 0; i < files.length && stop_table == false; i++) {
							progressBar.setMaximum(files.length);
							// A zero-length file never reaches isProtected and is reported as
							// corrupt straight away.
							if (!(files[i].length() == 0)) {
								if (isProtected(files[i])) {

									// isProtected returns true both for encrypted files and for
									// files that fail to load, so pdfvalidationflag is tested
									// first to tell the two apart.
									if (pdfvalidationflag) {
										ImageIcon icon = new ImageIcon(
												MultipleFileImage.class.getResource("/information-2.png"));
										JOptionPane.showMessageDialog(MultipleFileImage.this,
												files[i].getName() + "is corrupt file ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
										setLocationRelativeTo(MultipleFileImage.this);
										val++;
										progressBar.setValue(val);
									} else {
										String filename = files[i].getName();
										// The dialog is modal and keeps prompting until a password
										// opens the file or the user cancels. An IOException other
										// than a wrong password propagates to the outer catch,
										// which ends the whole scan.
										passwordDialog(files[i]);
										char[] ps = pass.getPassword();
										psw = new String(ps);

										// A cancelled prompt skips this file without adding a row,
										// and the flag is cleared so the next encrypted file is
										// asked again.
										if (cancelpsw == true) {

											cancelpsw = false;
										} else {
											if ((clicked == 1)) {

												if (list.contains(files[i].getAbsolutePath())) {
													ImageIcon icon = new ImageIcon(
															MultipleFileImage.class.getResource("/information-2.png"));
													JOptionPane.showMessageDialog(MultipleFileImage.this,
															files[i].getName() + " already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
													setLocationRelativeTo(MultipleFileImage.this);
													continue;
												} else {
													DefaultTableModel dtm = (DefaultTableModel) table.getModel();
													// The accepted password is stored as plain text in
													// column 1, because the extractors reopen the file
													// with it later.
													dtm.addRow(new Object[] { files[i].getAbsolutePath(), psw });

													list.add(files[i].getAbsolutePath());
												}

											}

											if (clicked > 1) {

												String filepath = files[i].getAbsolutePath();
												if (list.contains(filepath)) {
													ImageIcon icon = new ImageIcon(
															MultipleFileImage.class.getResource("/information-2.png"));
													JOptionPane.showMessageDialog(MultipleFileImage.this,
															files[i].getName() + " already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
													setLocationRelativeTo(MultipleFileImage.this);
													continue;
												} else {

													list.add(files[i].getAbsolutePath());
													DefaultTableModel dtm = (DefaultTableModel) table.getModel();
													dtm.addRow(new Object[] { files[i].getAbsolutePath(), psw });
												}
											}
											val++;
											progressBar.setValue(val);
										}

									}

								} else {
									if (pdfvalidationflag) {
										JOptionPane.showMessageDialog(MultipleFileImage.this,
												files[i].getName() + " not support ");
										ImageIcon icon = new ImageIcon(
												MultipleFileImage.class.getResource("/information-2.png"));
										JOptionPane.showMessageDialog(MultipleFileImage.this,
												files[i].getName() + " not support ", mf.Title, JOptionPane.PLAIN_MESSAGE, null);
										setLocationRelativeTo(MultipleFileImage.this);

										val++;
										progressBar.setValue(val);
									} else {

										// The unencrypted file is loaded and closed once more
										// here. A load failure is only logged, and the file is
										// still added to the table.
										PDDocument selectdoc = null;
										try {
											selectdoc = PDDocument.load(files[i],
													MemoryUsageSetting.setupTempFileOnly());
										} catch (IOException e1) {
											Image_Frame.logger.severe(e1.getMessage());
										} finally {
											if (selectdoc != null) {
												selectdoc.close();
											}
										}
										if ((clicked == 1)) {
											if (list.contains(files[i].getAbsolutePath())) {
												ImageIcon icon = new ImageIcon(
														MultipleFileImage.class.getResource("/information-2.png"));
												JOptionPane.showMessageDialog(MultipleFileImage.this,
														files[i].getName() + " already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
												setLocationRelativeTo(MultipleFileImage.this);
												continue;
											} else {
												DefaultTableModel dtm = (DefaultTableModel) table.getModel();
												dtm.addRow(new Object[] { files[i].getAbsolutePath(), nopsw });

												list.add(files[i].getAbsolutePath());
											}

										}

										if (clicked > 1) {

											String filepath = files[i].getAbsolutePath();
											if (list.contains(filepath)) {
												ImageIcon icon = new ImageIcon(
														MultipleFileImage.class.getResource("/information-2.png"));
												JOptionPane.showMessageDialog(MultipleFileImage.this,
														files[i].getName() + " already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
												setLocationRelativeTo(MultipleFileImage.this);
												continue;
											} else {

												list.add(files[i].getAbsolutePath());
												DefaultTableModel dtm = (DefaultTableModel) table.getModel();
												dtm.addRow(new Object[] { files[i].getAbsolutePath(), nopsw });
											}
										}
										val++;
										progressBar.setValue(val);
									}
								}

							}

							else {
								ImageIcon icon = new ImageIcon(
										MultipleFileImage.class.getResource("/information-2.png"));
								JOptionPane.showMessageDialog(MultipleFileImage.this,
										files[i].getName() + " is corrupt file ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
								setLocationRelativeTo(MultipleFileImage.this);

								val++;
								progressBar.setValue(val);
							}

						}

					} catch (Exception e) {
						Image_Frame.logger.severe(e.getMessage());
					}
					btnNext.setEnabled(true);
					Remove.setEnabled(true);
					btnRemoveAll.setEnabled(true);
					btnFolder.setEnabled(true);
					btnback.setEnabled(true);
					addpdfs.setEnabled(true);
					progressBar.setVisible(false);
					Stop_1.setVisible(false);
					progressBar.setValue(0);

				}
			});

			t.setName("SplitPdfByNo");
			t.start();
		} else {
			setVisible(true);
		}

	}

	/**
	 * Shows a modal prompt with a password field and a Show Password box, then tries to open the
	 * file with the typed text. A wrong or empty password starts a new prompt recursively.
	 * Cancelling or closing any of the dialogs sets cancelpsw.
	 */
	void passwordDialog(File files) throws IOException {
		String psw = null;
		String Filename = files.getName();
		JPanel panel = new JPanel();
		JLabel label = new JLabel("Enter a password of " + Filename);
		ImageIcon icon = new ImageIcon(Image_Frame.class.getResource("/key.png"));
		// Each call, including each retry, creates a new field and stores it in pass. This is why
		// callers read the field from the last prompt shown.
		pass = new JPasswordField(10);

		JCheckBox chckbx = new JCheckBox("Show Password");
		panel.add(label);
		panel.add(pass);
		panel.add(chckbx);

		chckbx.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				if (chckbx.isSelected()) {

					// An echo character of 0 makes the field show the typed text. '*' masks it
					// again.
					pass.setEchoChar((char) 0);
				} else {

					pass.setEchoChar('*');
				}
			}
		});
		String[] options = new String[] { "OK", "Cancel" };
		// showOptionDialog returns the index of the chosen option. "OK" is index 0, which equals
		// OK_OPTION, and "Cancel" is index 1. Closing the dialog returns CLOSED_OPTION, which also
		// leads to cancelpsw.
		int option = JOptionPane.showOptionDialog(this, panel, mf.Title, JOptionPane.YES_NO_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE, icon, options, options[0]);

		if (option == JOptionPane.OK_OPTION) {
			if (!new String(pass.getPassword()).isEmpty()) {
				char[] password = pass.getPassword();

				psw = new String(password);

				try {

					try {
						// The document is opened only to check the password and is closed in
						// finally. A successful load returns with cancelpsw still false.
						documentPass = PDDocument.load(files, psw);

					} finally {
						if (documentPass != null) {
							documentPass.close();
						}
					}

				} catch (InvalidPasswordException e) {

					valipassword = false;

					String[] ok = new String[] { "OK" };
					// The message has the single option "OK" at index 0, so pressing it retries
					// the prompt. Closing the message instead returns CLOSED_OPTION and counts as
					// a cancel.
					int input = JOptionPane.showOptionDialog(this, "Password is incorrect Try again", mf.Title,
							JOptionPane.OK_OPTION, JOptionPane.PLAIN_MESSAGE, icon, ok, null);
					if (input == JOptionPane.OK_OPTION) {
						passwordDialog(files);
					} else {
						cancelpsw = true;
					}

				}
			} else {

				String[] ok = new String[] { "OK" };
				int pressokay = JOptionPane.showOptionDialog(this, "Enter the pasword first", mf.Title,
						JOptionPane.OK_OPTION, JOptionPane.PLAIN_MESSAGE, icon, ok, null);
				if (pressokay == JOptionPane.OK_OPTION) {
					passwordDialog(files);
				} else {
					cancelpsw = true;
				}

			}

		} else {

			cancelpsw = true;

		}

	}

	/**
	 * Loads the file without a password. Success returns false. A failure whose message is exactly
	 * the wrong-password text returns true with pdfvalidationflag false. Any other failure also
	 * returns true but sets pdfvalidationflag to true. Callers must check the flag before treating
	 * a true result as "encrypted".
	 */
	boolean isProtected(File file) throws Exception {
		pdfvalidationflag = false;
		boolean protectedflag = false;
		try {
			// MemoryUsageSetting.setupTempFileOnly buffers the parsed file in temporary files
			// instead of the heap, which keeps large scans from filling memory.
			passdocuDocument = PDDocument.load(file, MemoryUsageSetting.setupTempFileOnly());
			return false;
		} catch (Exception e) {

			// The test compares exception message text rather than the exception type. Any other
			// wording of a password failure is therefore treated as an unreadable file.
			if ("Cannot decrypt PDF, the password is incorrect".equals(e.getMessage())) {
				protectedflag = true;

				return true;
			} else {
				pdfvalidationflag = true;
				return true;
			}
		} finally {
			if (passdocuDocument != null) {
				passdocuDocument.close();

			}

		}

	}

	/**
	 * Scans one directory. Each regular file goes through the same checks as selectpdf, using
	 * folderclick in place of clicked. Subdirectories are scanned depth-first by recursion and
	 * share stop_table with the caller.
	 */
	public void getFolder(File file) throws Exception, IOException {
		// listFiles returns null for a path it cannot list. In that case files.length throws, and
		// the exception reaches the caller's catch in the folder thread.
		File[] files = file.listFiles();
		pdfOptioncheckBox.setSelected(false);
		progressBar.setStringPainted(true);
		progressBar.setForeground(Color.blue);
		// The maximum counts every entry, subdirectories included, and a nested call replaces it
		// with its own count while it runs.
		progressBar.setMaximum(files.length);

		int val = 0;
		for (int i = 0; i < files.length && stop_table == false; i++) {

			// There is no extension filter here. Non-PDF files fail in isProtected and are
			// reported with the not-a-pdf message.
			if (files[i].isFile()) {

				if (!(files[i].length() == 0)) {
					if (isProtected(files[i])) {

						if (pdfvalidationflag) {
							ImageIcon icon = new ImageIcon(MultipleFileImage.class.getResource("/information-2.png"));
							JOptionPane.showMessageDialog(MultipleFileImage.this,
									files[i].getName() + " " + "Selected pdf is not a pdf file ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
							setLocationRelativeTo(MultipleFileImage.this);

							val++;
							progressBar.setValue(val);
						} else {
							String filename = files[i].getName();
							passwordDialog(files[i]);
							char[] ps = pass.getPassword();

							psw = new String(ps);
							if (cancelpsw == true) {
								cancelpsw = false;
							} else {

							if ((folderclick == 1)) {

								if (list.contains(files[i].getAbsolutePath())) {
									ImageIcon icon = new ImageIcon(
											MultipleFileImage.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(MultipleFileImage.this,
											files[i].getName() + " already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
									setLocationRelativeTo(MultipleFileImage.this);
									continue;
								} else {

									list.add(files[i].getAbsolutePath());
									DefaultTableModel dtm = (DefaultTableModel) table.getModel();
									dtm.addRow(new Object[] { files[i].getAbsolutePath(), psw });

								}

							}

							if (folderclick > 1) {

								String filepath = files[i].getAbsolutePath();

								if (list.contains(filepath)) {
									ImageIcon icon = new ImageIcon(
											MultipleFileImage.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(MultipleFileImage.this,
											files[i].getName() + " already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
									setLocationRelativeTo(MultipleFileImage.this);
									continue;
								} else {

									DefaultTableModel dtm = (DefaultTableModel) table.getModel();
									dtm.addRow(new Object[] { files[i].getAbsolutePath(), psw });
									list.add(files[i].getAbsolutePath());
								}
							}

							val++;
							progressBar.setValue(val);
							}
						}

					} else {

						if (pdfvalidationflag) {
							ImageIcon icon = new ImageIcon(MultipleFileImage.class.getResource("/information-2.png"));
							JOptionPane.showMessageDialog(MultipleFileImage.this,
									files[i].getName() + " " + "Selected pdf is not a pdf file ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
							setLocationRelativeTo(MultipleFileImage.this);
							val++;
							progressBar.setValue(val);
						} else {

							PDDocument folderdoc = null;
							try {
								folderdoc = PDDocument.load(files[i], MemoryUsageSetting.setupTempFileOnly());
							} catch (IOException e1) {
								Image_Frame.logger.severe(e1.getMessage());
							} finally {
								if (folderdoc != null) {
									folderdoc.close();
								}
							}

							if ((folderclick == 1)) {
								if (list.contains(files[i].getAbsolutePath())) {
									ImageIcon icon = new ImageIcon(
											MultipleFileImage.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(MultipleFileImage.this,
											files[i].getName() + " already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
									setLocationRelativeTo(MultipleFileImage.this);
									continue;
								} else {

									list.add(files[i].getAbsolutePath());
									DefaultTableModel dtm = (DefaultTableModel) table.getModel();
									dtm.addRow(new Object[] { files[i].getAbsolutePath(), nopsw });
								}

							}

							if (folderclick > 1) {

								String filepath = files[i].getAbsolutePath();

								if (list.contains(filepath)) {
									ImageIcon icon = new ImageIcon(
											MultipleFileImage.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(MultipleFileImage.this,
											files[i].getName() + " already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
									setLocationRelativeTo(MultipleFileImage.this);
									continue;
								} else {

									list.add(files[i].getAbsolutePath());

									DefaultTableModel dtm = (DefaultTableModel) table.getModel();
									dtm.addRow(new Object[] { files[i].getAbsolutePath(), nopsw });
								}

							}
							val++;
							progressBar.setValue(val);
						}
					}

				} else {
					ImageIcon icon = new ImageIcon(MultipleFileImage.class.getResource("/information-2.png"));

					JOptionPane.showMessageDialog(MultipleFileImage.this, files[i].getName() + "is corrupt file ",
							mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
					setLocationRelativeTo(MultipleFileImage.this);

					val++;
					progressBar.setValue(val);
				}

			} else if (files[i].isDirectory()) {
				// The recursive call ends by resetting the shared progress bar to 0, so the parent
				// directory's bar restarts partway through its own count.
				getFolder(files[i]);
			}

		}
		progressBar.setValue(0);
	}

	/**
	 * Writes one text file per table row, named after the PDF file name followed by its row
	 * number, such as report.pdf2.txt for the second row. Full mode writes all the text at once.
	 * Demo mode writes only odd pages, each followed by a page marker and a notice. It does not
	 * check stop. When it finishes, it switches to panel_3.
	 */
	public void TextExtractor() throws Exception {
		btnExtract.setEnabled(false);
		btnPathToSave.setEnabled(false);
		btnBack_1.setEnabled(false);
		progressBar_1.setVisible(true);
		progressBar_1.setStringPainted(true);
		progressBar_1.setForeground(Color.BLUE);
		int fileno = 1;
		for (int i = 0; i < table.getRowCount(); i++) {
			String path = (String) table.getValueAt(i, 0);

			File file1 = new File(path);
			String textname = file1.getName();

			if (mf.demo) {
				// The password from column 1 is passed only when isProtected reports the file as
				// encrypted. Otherwise the placeholder in that column is never used.
				if (isProtected(file1)) {
					String psw = (String) table.getValueAt(i, 1);
					document = PDDocument.load(file1, psw, MemoryUsageSetting.setupTempFileOnly());
					// Removing security from the loaded copy lets PDFBox extract text even when
					// the file's permissions would otherwise forbid it. Nothing is saved back to
					// the source file.
					document.setAllSecurityToBeRemoved(true);

					PDFTextStripper pdfStripper = new PDFTextStripper();
					// k runs from 0 through the page count, and only odd values are used. For a
					// 5-page document, pages 1, 3 and 5 are written.
					for (int k = 0; k <= document.getNumberOfPages(); k++) {
						if (k % 2 != 0) {

							String Pageno = "[PAGE " + k + "]";
							String mycontent = "!!!!You Are Using Demo Version So These Are the Text Of Alternate Pages To Access The Text Of All The Pages  Download FUll VERSION OF PDF EXTRACTOR!!!";
							// Setting the start and end page to the same value limits the stripper
							// to that single page. Sorting by position orders the text by where it
							// appears on the page rather than by the order of the content stream.
							pdfStripper.setStartPage(k);
							pdfStripper.setEndPage(k);
							pdfStripper.setSortByPosition(true);

							String text = pdfStripper.getText(document) + Pageno + mycontent;

							String outputFile = Savepath_textField.getText() + File.separator + textname + fileno + ".txt";

							// The file is opened in append mode, so each odd page adds to the same
							// file for this document instead of replacing it.
							FileOutputStream fos = new FileOutputStream(new File(outputFile), true);

							// getBytes uses the platform default charset, so the encoding of the
							// output file depends on the machine.
							fos.write(text.getBytes());
							fos.close();

							System.out.println(text);
						}
					}
				} else {
					document = PDDocument.load(file1, MemoryUsageSetting.setupTempFileOnly());
					document.setAllSecurityToBeRemoved(true);

					PDFTextStripper pdfStripper = new PDFTextStripper();
					for (int k = 0; k <= document.getNumberOfPages(); k++) {

						if (k % 2 != 0) {
							String Pageno = "[PAGE " + k + "]";
							String mycontent = "!!!!You Are Using Demo Version So These Are the Text Of Alternate Pages To Access The Text Of All The Pages  Download FUll VERSION OF PDF EXTRACTOR!!!";
							pdfStripper.setStartPage(k);
							pdfStripper.setEndPage(k);
							pdfStripper.setSortByPosition(true);

							String text = pdfStripper.getText(document) + Pageno + mycontent;
							String outputFile = Savepath_textField.getText() + File.separator + textname + fileno + ".txt";

							FileOutputStream fos = new FileOutputStream(new File(outputFile), true);

							fos.write(text.getBytes());
							fos.close();

							System.out.println(text);

						}
					}
				}

			} else {
				if (isProtected(file1)) {
					String psw = (String) table.getValueAt(i, 1);
					document = PDDocument.load(file1, psw, MemoryUsageSetting.setupTempFileOnly());
					document.setAllSecurityToBeRemoved(true);

					PDFTextStripper pdfStripper = new PDFTextStripper();
					String text = pdfStripper.getText(document);

					String outputFile = Savepath_textField.getText() + File.separator + textname + fileno + ".txt";

					// Full mode opens the file without append, so an existing file with the same
					// name is overwritten.
					FileOutputStream fos = new FileOutputStream(new File(outputFile));

					fos.write(text.getBytes());
					fos.close();
				} else {
					document = PDDocument.load(file1, MemoryUsageSetting.setupTempFileOnly());
					document.setAllSecurityToBeRemoved(true);

					PDFTextStripper pdfStripper = new PDFTextStripper();
					String text = pdfStripper.getText(document);

					String outputFile = Savepath_textField.getText() + File.separator + textname + fileno + ".txt";

					FileOutputStream fos = new FileOutputStream(new File(outputFile));

					fos.write(text.getBytes());
					fos.close();
				}

			}
			document.close();
			// Progress counts finished documents. With 3 rows the bar reads 33, 66 and then 100.
			int val = (fileno * 100) / table.getRowCount();
			progressBar_1.setValue(val);
			fileno++;

		}
		CardLayout card = (CardLayout) cardpanel.getLayout();
		card.show(cardpanel, "panel_3");
		document.close();
	}

	/**
	 * A PDFStreamEngine that saves every image painted on a page. The outer instance loops over
	 * the table rows, and for each document a fresh instance runs processPage so that
	 * processOperator sees every drawing operator.
	 */
	class SaveImagesInPdf extends PDFStreamEngine {

		int tablecount;
		String savePath;
		File saveDir;
		String pdfname;
		int fileno;

		/**
		 * Copies the row count and output path when the object is created. Rows added or a path
		 * changed later are not seen by this instance.
		 */
		public SaveImagesInPdf() throws IOException {
			tablecount = table.getRowCount();
			savePath = Savepath_textField.getText();
			saveDir = new File(savePath);
			pdfname = "PDF_IMAGE";
			fileno = 0;

		}

		/**
		 * Processes the rows in table order and checks stop between documents only. The progress
		 * bar restarts at 0 for each document and shows page progress within it, so a 4-page file
		 * reads 25, 50, 75 and 100.
		 */
		public void saveImages() throws Exception {
			btnExtract.setEnabled(false);
			btnPathToSave.setEnabled(false);
			btnBack_1.setEnabled(false);
			btnStop.setVisible(true);
			progressBar_1.setVisible(true);
			progressBar_1.setStringPainted(true);
			progressBar_1.setForeground(Color.BLUE);
			for (int i = 0; i < tablecount && !stop; i++) {
				String path = (String) table.getValueAt(i, 0);

				File file1 = new File(path);

				progressBar_1.setValue(0);
				int pageNum = 0;

				if (isProtected(file1)) {
					String psw = (String) table.getValueAt(i, 1);
					document = PDDocument.load(file1, psw, MemoryUsageSetting.setupTempFileOnly());
					document.setAllSecurityToBeRemoved(true);

					try {
						// processPage parses the page's content stream and calls processOperator
						// for each operator, with getResources returning that page's resources.
						SaveImagesInPdf printer = new SaveImagesInPdf();
						for (PDPage page : document.getPages()) {
							pageNum++;
							System.out.println("Processing page: " + pageNum);
							printer.processPage(page);

							// This is integer percentage arithmetic, so page 1 of 3 gives 33 and
							// the last page always gives 100.
							int val = (pageNum * 100) / document.getNumberOfPages();
							progressBar_1.setValue(val);

						}

					} finally {
						if (document != null) {
							document.close();
						}
					}

				} else {
					document = PDDocument.load(file1, MemoryUsageSetting.setupTempFileOnly());
					document.setAllSecurityToBeRemoved(true);

					try {
						SaveImagesInPdf printer = new SaveImagesInPdf();
						for (PDPage page : document.getPages()) {
							pageNum++;
							System.out.println("Processing page: " + pageNum);
							printer.processPage(page);

							int val = (pageNum * 100) / document.getNumberOfPages();
							progressBar_1.setValue(val);

						}

					} finally {
						if (document != null) {
							document.close();
						}
					}

				}

			}

		}

		/**
		 * Handles only the Do operator, which paints a named XObject. Its first operand is the
		 * name, looked up in the resources of the page or form being processed. Images are written
		 * once per time they are painted, so an image drawn on several pages is saved several
		 * times.
		 */
		@Override
		protected void processOperator(Operator operator, List<COSBase> operands) throws IOException {
			String operation = operator.getName();

			if ("Do".equals(operation)) {
				COSName objectName = (COSName) operands.get(0);
				PDXObject xobject = getResources().getXObject(objectName);
				if (xobject instanceof PDImageXObject) {
					PDImageXObject image = (PDImageXObject) xobject;
					int imageWidth = image.getWidth();
					int imageHeight = image.getHeight();
					BufferedImage bImage = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
					// getImage decodes the XObject into a new BufferedImage, which replaces the
					// blank one allocated on the line above.
					bImage = image.getImage();

					// Saves the image in each selected format under its own number
					if (rdbtnPNG1.isSelected()) {
						ImageIO.write(bImage, "PNG", new File(saveDir.getAbsolutePath() + File.separator + pdfname

								+ imageNumber + ".png"));
						System.out.println("Image saved.");

						// Demo mode reopens the saved file, blends the bundled watermark over it
						// and writes it back under the same name. If the file is not on disk, a
						// message is shown instead.
						if (mf.demo) {
							if (new File(saveDir.getAbsolutePath() + File.separator + pdfname + imageNumber + ".png")
									.exists()) {

								BufferedImage watermark = ImageIO.read(getClass().getResource("/sys-water.png"));
								BufferedImage sourceImage = ImageIO.read(new File(
										saveDir.getAbsolutePath() + File.separator + pdfname + imageNumber + ".png"));

								Graphics2D g2d = (Graphics2D) sourceImage.getGraphics();

								// set alpha value
								AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
										0.3f);
								g2d.setComposite(alphaChannel);

								// position of watermark image into source image
								int topLeftX = (sourceImage.getWidth() - watermark.getWidth()) / 2;
								int topLeftY = (sourceImage.getHeight() - watermark.getHeight()) / 2;

								g2d.drawImage(watermark, topLeftX, topLeftY, null);

								// save output image to disk
								ImageIO.write(sourceImage, "PNG", new File(saveDir.getAbsolutePath() + File.separator
										+ pdfname + imageNumber + ".png"));
								g2d.dispose();
								System.out.println("The image watermark is added to the image.");
							} else {

								System.out.println(saveDir.getAbsolutePath() + File.separator + pdfname + imageNumber
										+ ".png" + "  not exist");
								ImageIcon icon = new ImageIcon(
										MultipleFileImage.class.getResource("/information-2.png"));
								JOptionPane.showMessageDialog(MultipleFileImage.this, "No Image Found in this page  ",
										mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
								setLocationRelativeTo(MultipleFileImage.this);

							}
						}
						// The number advances after each format that is written, so with one
						// format selected successive images are numbered 1, 2, 3 and so on.
						imageNumber++;
					}
					// The GIF branch reads the file back for the watermark without first checking
					// that the write produced it.
					if (rdbtnGIF1.isSelected()) {
						ImageIO.write(bImage, "GIF", new File(saveDir.getAbsolutePath() + File.separator + pdfname
								+ imageNumber + ".gif"));
						System.out.println("Image saved.");
						if (mf.demo) {

							BufferedImage watermark = ImageIO.read(getClass().getResource("/sys-water.png"));
							BufferedImage sourceImage = ImageIO.read(new File(
									saveDir.getAbsolutePath() + File.separator + pdfname + imageNumber + ".gif"));

							Graphics2D g2d = (Graphics2D) sourceImage.getGraphics();

							// set alpha value
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f);
							g2d.setComposite(alphaChannel);

							// position of watermark image into source image
							int topLeftX = (sourceImage.getWidth() - watermark.getWidth()) / 2;
							int topLeftY = (sourceImage.getHeight() - watermark.getHeight()) / 2;

							g2d.drawImage(watermark, topLeftX, topLeftY, null);

							// save output image to disk
							ImageIO.write(sourceImage, "GIF", new File(saveDir.getAbsolutePath() + File.separator
									+ pdfname + imageNumber + ".gif"));
							g2d.dispose();
							System.out.println("The image watermark is added to the image.");
						}
						imageNumber++;
					}
					// The JPEG branch follows the same write, read back, watermark and rewrite
					// steps as the GIF branch.
					if (rdbtnJPEG1.isSelected()) {
						ImageIO.write(bImage, "JPEG", new File(saveDir.getAbsolutePath() + File.separator + pdfname
								+ imageNumber + ".jpeg"));
						System.out.println("Image saved.");

						if (mf.demo) {

							BufferedImage watermark = ImageIO.read(getClass().getResource("/sys-water.png"));
							BufferedImage sourceImage = ImageIO.read(new File(
									saveDir.getAbsolutePath() + File.separator + pdfname + imageNumber + ".jpeg"));

							Graphics2D g2d = (Graphics2D) sourceImage.getGraphics();

							// set alpha value
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f);
							g2d.setComposite(alphaChannel);

							// position of watermark image into source image
							int topLeftX = (sourceImage.getWidth() - watermark.getWidth()) / 2;
							int topLeftY = (sourceImage.getHeight() - watermark.getHeight()) / 2;

							g2d.drawImage(watermark, topLeftX, topLeftY, null);

							// save output image to disk
							ImageIO.write(sourceImage, "JPEG", new File(saveDir.getAbsolutePath() + File.separator
									+ pdfname + imageNumber + ".jpeg"));
							g2d.dispose();
							System.out.println("The image watermark is added to the image.");
						}
						imageNumber++;
					}
					// The BMP branch checks that the file exists before adding the watermark, like
					// the PNG branch.
					if (rdbtnBMP1.isSelected()) {
						ImageIO.write(bImage, "BMP", new File(saveDir.getAbsolutePath() + File.separator + pdfname
								+ imageNumber + ".bmp"));
						System.out.println("Image saved.");
						if (mf.demo) {
							if (new File(saveDir.getAbsolutePath() + File.separator + pdfname + imageNumber + ".bmp")
									.exists()) {
								BufferedImage watermark = ImageIO.read(getClass().getResource("/sys-water.png"));
								BufferedImage sourceImage = ImageIO.read(new File(
										saveDir.getAbsolutePath() + File.separator + pdfname + imageNumber + ".bmp"));

								Graphics2D g2d = (Graphics2D) sourceImage.getGraphics();

								// set alpha value
								AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
										0.3f);
								g2d.setComposite(alphaChannel);

								// position of watermark image into source image
								int topLeftX = (sourceImage.getWidth() - watermark.getWidth()) / 2;
								int topLeftY = (sourceImage.getHeight() - watermark.getHeight()) / 2;

								g2d.drawImage(watermark, topLeftX, topLeftY, null);

								// save output image to disk
								ImageIO.write(sourceImage, "BMP", new File(saveDir.getAbsolutePath() + File.separator
										+ pdfname + imageNumber + ".bmp"));
								g2d.dispose();
								System.out.println("The image watermark is added to the image.");

							} else {
								System.out.println(saveDir.getAbsolutePath() + File.separator + pdfname + imageNumber
										+ ".bmp" + ".bmp" + "  not exist");
								ImageIcon icon = new ImageIcon(
										MultipleFileImage.class.getResource("/information-2.png"));
								JOptionPane.showMessageDialog(MultipleFileImage.this,
										"No Image Found in page  " + imageNumber, mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
								setLocationRelativeTo(MultipleFileImage.this);

							}

						}
						imageNumber++;
					}
				}

				else if (xobject instanceof PDFormXObject) {
					PDFormXObject form = (PDFormXObject) xobject;
					// showForm runs the form's own content stream with its own resources. Images
					// nested inside forms therefore come back through this same method.
					showForm(form);
				}
			} else {

				// All other operators go to the base engine so it keeps tracking graphics state
				// and resources, which the Do lookups depend on.
				super.processOperator(operator, operands);
			}

		}
	}

	/**
	 * Saves embedded TrueType font programs from every table row. Each PDF gets a subfolder named
	 * after its file name inside the output path, and fonts are found in page resources and in
	 * nested form resources.
	 */
	class ExtractEmbeddedFonts {

		String filepath;
		File file;
		int pageNum;
		public String OUTPUT_DIR;

		/**
		 * Copies the output path from the text field when the object is created.
		 */
		ExtractEmbeddedFonts() {
			this.filepath = Savepath_textField.getText();
			this.file = new File(filepath);
			pageNum = 1;
			this.OUTPUT_DIR = this.file.getAbsolutePath();
		}

		/**
		 * For each row it loads the document, using the stored password only when it is encrypted,
		 * and walks every page's resources. The bar shows page progress per document and drops
		 * back to 0 after each one. It does not check stop.
		 */
		public void calledmethod() throws Exception {

			progressBar_1.setVisible(true);
			progressBar_1.setStringPainted(true);
			progressBar_1.setForeground(Color.BLUE);
			for (int i = 0; i < table.getRowCount(); i++) {
				String path = (String) table.getValueAt(i, 0);

				File file1 = new File(path);
				String newDirName = file1.getName();
				pageNum = 1;

				if (isProtected(file1)) {
					String psw = (String) table.getValueAt(i, 1);
					document = PDDocument.load(file1, psw, MemoryUsageSetting.setupTempFileOnly());
					document.setAllSecurityToBeRemoved(true);

					for (PDPage page : document.getPages()) {
						PDResources resources = page.getResources();
						try {
							processResources(resources, newDirName);
						} catch (IOException e) {
							e.printStackTrace();
							// The exception is printed and then rethrown, so a font write failure
							// ends the whole run and reaches the extract thread's catch.
							throw e;
						}

						int val = (pageNum * 100) / document.getNumberOfPages();
						progressBar_1.setValue(val);
						pageNum++;

					}
				} else {
					document = PDDocument.load(file1, MemoryUsageSetting.setupTempFileOnly());
					document.setAllSecurityToBeRemoved(true);

					for (PDPage page : document.getPages()) {
						PDResources resources = page.getResources();
						try {
							processResources(resources, newDirName);
						} catch (IOException e) {
							e.printStackTrace();
							throw e;
						}

						int val = (pageNum * 100) / document.getNumberOfPages();
						progressBar_1.setValue(val);
						pageNum++;

					}
				}
				document.close();
				progressBar_1.setValue(0);
			}
		}

		/**
		 * Only fonts that can carry a FontFile2 stream are passed on: simple TrueType fonts, and
		 * Type0 fonts whose descendant is CIDFontType2. All other font types are skipped. A font
		 * shared by several pages is written again for each page under a new number.
		 */
		public void processResources(PDResources resources, String newDirName) throws IOException {
			if (resources == null) {
				return;
			}
			for (COSName key : resources.getFontNames()) {
				PDFont font = resources.getFont(key);
				if (font instanceof PDTrueTypeFont) {
					writeFont(font.getFontDescriptor(), font.getName(), newDirName);
				} else if (font instanceof PDType0Font) {
					PDCIDFont descendantFont = ((PDType0Font) font).getDescendantFont();
					if (descendantFont instanceof PDCIDFontType2) {
						writeFont(descendantFont.getFontDescriptor(), font.getName(), newDirName);
					}
				}
			}
			// Form XObjects carry their own resource dictionaries, so the recursion also finds
			// fonts used only inside forms. A null resources value ends that branch at the top of
			// the method.
			for (COSName name : resources.getXObjectNames()) {
				PDXObject xobject = resources.getXObject(name);
				if (xobject instanceof PDFormXObject) {
					PDFormXObject xObjectForm = (PDFormXObject) xobject;
					PDResources formResources = xObjectForm.getResources();
					this.processResources(formResources, newDirName);
				}
			}
		}

		/**
		 * Writes one FontFile2 stream to the document's subfolder. A null descriptor or a missing
		 * FontFile2 writes nothing. The file name is the font name plus the shared counter, so a
		 * font named ABCDEE+Serif with counter 7 becomes ABCDEE+Serif7.ttf.
		 */
		public void writeFont(PDFontDescriptor fd, String name, String newDirName) throws IOException {
			if (fd != null) {
				PDStream ff2Stream = fd.getFontFile2();

				String Dirpath = Savepath_textField.getText();

				File newDirectory = new File(Dirpath + File.separator + newDirName);
				// mkdirs returns false when the folder already exists. An IOException is thrown
				// only when the folder was neither created nor already present.
				boolean isCreated = newDirectory.mkdirs();

				// Check if directory is created or not
				if (isCreated) {

					newDirectory.getCanonicalPath();
				} else {
					if (newDirectory.exists()) {

						newDirectory.getCanonicalPath();
					} else {
						System.out.println("1. Unable to create directory");
						throw new IOException("Unable to create directory " + newDirectory);
					}
				}
				if (ff2Stream != null) {
					String fontFile = newDirectory.getAbsolutePath() + File.separator + name + imageNumber + ".ttf";
					File outFile = new File(fontFile);
					// Font names come from the PDF and may contain path parts. A name whose
					// canonical path resolves outside the subfolder, such as one starting with
					// ../, is skipped instead of written.
					if (!outFile.getCanonicalPath().startsWith(newDirectory.getCanonicalPath() + File.separator)) {
						System.out.println("Skipping font with unusable name: " + name);
						return;
					}

					// createInputStream returns the decoded font bytes, and try-with-resources
					// closes both streams even if the copy throws.
					try (InputStream in = ff2Stream.createInputStream(); FileOutputStream fos = new FileOutputStream(outFile)) {
						IOUtils.copy(in, fos);
					}
					// This uses the same counter as the image names, so font and image numbers
					// advance together within this window.
					imageNumber++;

				}
			}
		}
	}
}
