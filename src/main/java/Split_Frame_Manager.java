/*
 * Runs a four-card wizard that splits one PDF into files of a chosen number of pages. Card 1 picks
 * the file and loads it on a worker thread into documentpass, with the page count stored in a
 * hidden label and applychanges marking success. Card 1's Next fills the page combo box from that
 * count. On card 3 the user picks a folder, and Split runs split_pdf on another thread before card
 * 4 shows the number of files and a link to the folder. The static helpers build the frame, cards,
 * buttons and dialogs and hold no state of their own, so other frames can call them with their own
 * title, demo flag and URLs.
 */
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Desktop;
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
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.Overlay;
import org.apache.pdfbox.multipdf.Splitter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

/*
 * Split: one PDF into files of N pages each. Password.java is its password dialog.
 */
public class Split_Frame_Manager extends JFrame {

	/**
	 * This panel holds the four cards under the names panel_1 to panel_4, and show switches
	 * between them by those names.
	 */
	JPanel Cardpanel;
	boolean demo = false;
	public String Title = "Sample Doc Suite";
	String ProductUrl = "http://www.vendor.example/product/";
	String HelpUrl = "https://www.vendor.example/product/how-it-works.html";
	String byUrl = "https://www.vendor.example/product/buy.html";
	String demoversion = "Demo";
	String Fullversion = "Full";
	/**
	 * The logger is static and is reset by each constructor to the suite log named after Title.
	 */
	static Logger logger;
	JLabel loadingGif;
	JLabel lblLoading;
	JButton button_selectPdf;
	JButton next1_btn;
	JTextField Select_Path;
	JTextField Save_Path;
	/**
	 * This flag is true only after loadpdf has opened the selected file and read its page count,
	 * and card 1's Next refuses to go on while it is false.
	 */
	boolean applychanges = false;
	/**
	 * The loaded document stays open across all cards so that split_pdf can read it, and it is
	 * closed only when another file is loaded.
	 */
	PDDocument documentpass = null;
	/**
	 * This hidden label carries the page count as text. It reads "0" until a file loads, and card
	 * 1's Next parses it to fill the combo box.
	 */
	JLabel nopageHidden;
	JComboBox<Integer> comboBox_pages;
	private JTextField txtSplitpdf;
	JButton btnSplit;
	JLabel lblWait;
	JLabel waitgif;
	private JLabel L_files;
	private JLabel label_2;

	/**
	 * Create the frame.
	 */
	public Split_Frame_Manager(boolean demo) {
		this.demo = demo;
		logger = logFile();
		// The version text is "Demo" or "Full" depending on the flag, and it appears in both the
		// window title and the About dialog.
		Cardpanel = cardFrame(this, Title, demo, ProductUrl, demo ? demoversion : Fullversion);

		// ########## card 1: select the pdf ##########
		JPanel panel_1 = card(Cardpanel, "panel_1");
		JPanel panel_7 = titledBox(panel_1, "Select PDF To Split", 48, 74, 457, 81);

		Select_Path = new JTextField();
		Select_Path.setEditable(false);
		Select_Path.setBounds(27, 21, 280, 20);
		panel_7.add(Select_Path);

		lblLoading = waitLabel(panel_7, "Loading...", 27, 45);
		// Both wait labels start hidden, and loading() shows or hides them together.
		loadingGif = waitLabel(panel_7, "/25.gif", 87, 45);

		nopageHidden = new JLabel("0");
		nopageHidden.setVisible(false);
		panel_7.add(nopageHidden);

		button_selectPdf = iconButton(panel_7, "/select-pdf-btn21.png", "/select-pdf-hvr-btn21.png", 328, 18, 119, 31);
		button_selectPdf.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				File file = choosePdf(Split_Frame_Manager.this);
				if (file != null) {
					Select_Path.setText(file.getAbsolutePath());
					// The file is loaded off the event thread so the window stays responsive, and
					// loading(true) disables Select and Next until the load ends.
					Thread t = new Thread(new Runnable() {
						public void run() {
							loadpdf(file);
						}
					});
					t.setName("loadpdf");
					t.start();
				}
			}
		});

		homeButton(this, panel_1, demo, "/home-btn0911.png", "/home-hvr-btn0912.png", 10, 334, 118, 38);
		cancelButton(this, panel_1, Title, demo, ProductUrl, 375, 332, 98, 38);
		next1_btn = iconButton(panel_1, "/next-btn.png", "/next-hvr-btn.png", 470, 332, 98, 38);
		next1_btn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A non-empty path is not enough on its own, because an encrypted or unreadable
				// file leaves the path set or cleared but applychanges false.
				if (applychanges && !Select_Path.getText().isEmpty()) {
					// The items are cleared first so that going Back and choosing another file
					// does not append to the old list. A 4-page file gives the choices 1, 2, 3 and
					// 4.
					comboBox_pages.removeAllItems();
					for (int i = 1; i <= Integer.parseInt(nopageHidden.getText()); i++) {
						comboBox_pages.addItem(i);
					}
					show(Cardpanel, "panel_2");
				} else {
					message(Split_Frame_Manager.this, Title, " Select pdf first ");
				}
			}
		});
		bottom(panel_1);

		// ########## card 2: pages in each file ##########
		JPanel panel_2 = card(Cardpanel, "panel_2");
		JPanel panel_5 = titledBox(panel_2, "PDF File Splitting Options", 48, 74, 457, 81);

		JLabel lblSplit = new JLabel("Split into files of");
		lblSplit.setBounds(27, 33, 120, 14);
		panel_5.add(lblSplit);

		comboBox_pages = new JComboBox<Integer>();
		comboBox_pages.setBackground(Color.WHITE);
		comboBox_pages.setBounds(150, 30, 60, 20);
		panel_5.add(comboBox_pages);

		JLabel lblPages = new JLabel("page(s) each");
		lblPages.setBounds(220, 33, 100, 14);
		panel_5.add(lblPages);

		// On cards 2 and 3, Cancel sits on the left because the Back button takes the spot next to
		// Next.
		cancelButton(this, panel_2, Title, demo, ProductUrl, 10, 334, 98, 38);
		backButton(Cardpanel, panel_2, "panel_1");
		JButton btnNext = iconButton(panel_2, "/next-btn.png", "/next-hvr-btn.png", 470, 332, 98, 38);
		btnNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				show(Cardpanel, "panel_3");
			}
		});
		bottom(panel_2);

		// ########## card 3: where to save ##########
		JPanel panel_3 = card(Cardpanel, "panel_3");
		// The output name defaults to Split_PDF, and split_pdf appends _1, _2 and so on to it.
		txtSplitpdf = new JTextField("Split_PDF");
		// saveBox returns the path field, which stays empty until a folder is chosen with its
		// button.
		Save_Path = saveBox(this, panel_3, txtSplitpdf);
		lblWait = waitLabel(panel_3, "wait....", 48, 244);
		waitgif = waitLabel(panel_3, "/25.gif", 101, 244);
		cancelButton(this, panel_3, Title, demo, ProductUrl, 10, 334, 98, 38);
		backButton(Cardpanel, panel_3, "panel_2");
		btnSplit = new JButton("Split");
		btnSplit.setFocusPainted(false);
		btnSplit.setBounds(470, 336, 90, 30);
		panel_3.add(btnSplit);
		btnSplit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				if (!Save_Path.getText().isEmpty()) {
					// The split runs on its own thread. Only a split that finishes moves the
					// wizard to card 4, while any exception is logged and reported and the wizard
					// stays on card 3.
					Thread t = new Thread(new Runnable() {
						public void run() {
							try {
								split_pdf();
								show(Cardpanel, "panel_4");
							} catch (Exception e) {
								logger.severe(e.getMessage());
								message(Split_Frame_Manager.this, Title, " Split pdf is not saved ");
							}
						}
					});
					t.setName("split");
					t.start();
				} else {
					message(Split_Frame_Manager.this, Title, " Select Path first to save pdf ");
				}
			}
		});
		bottom(panel_3);

		// ########## card 4: result ##########
		JPanel panel_4 = card(Cardpanel, "panel_4");
		JPanel panel = titledBox(panel_4, "PDF Successfully Split", 63, 102, 433, 136);
		L_files = caption(panel, "Number of files", 39);
		label_2 = caption(panel, "File location", 69);
		linkFolder(label_2);
		homeButton(this, panel_4, demo, "/ok-btn.png", "/ok-hvr-btn.png", 217, 249, 98, 32);

		topBar(this, Title, demo, demo ? demoversion : Fullversion, HelpUrl, byUrl);
	}

	// ######### loads the selected pdf; an encrypted one asks for its password #########
	void loadpdf(File file) {
		// The flag is cleared before loading starts, so a failed or encrypted file never leaves an
		// earlier file's success in place.
		applychanges = false;
		loading(true);
		try {
			// The previous document is closed before it is replaced, which releases the temporary
			// files it was buffering.
			if (documentpass != null) {
				documentpass.close();
			}
			// setupTempFileOnly buffers the PDF in temporary files rather than main memory, so
			// large files do not fill the heap.
			documentpass = PDDocument.load(file, MemoryUsageSetting.setupTempFileOnly());
			nopageHidden.setText(String.valueOf(documentpass.getNumberOfPages()));
			applychanges = true;
			loading(false);
		} catch (InvalidPasswordException e) {
			loading(false);
			Password pws = new Password(this, true);
			pws.setLocationRelativeTo(this);
			pws.setVisible(true);
		} catch (Exception e) {
			loading(false);
			// For any other failure the path is cleared, so card 1 shows no selection and Next
			// refuses.
			Select_Path.setText("");
			message(this, Title, file.getName() + " Selected pdf is not a pdf file ");
		}
	}

	/**
	 * true means a load is running. The spinner and text are shown, and both buttons that would
	 * start another load or move on are disabled.
	 */
	void loading(boolean show) {
		loadingGif.setVisible(show);
		lblLoading.setVisible(show);
		button_selectPdf.setEnabled(!show);
		next1_btn.setEnabled(!show);
	}

	// ######### splits documentpass into files of the chosen number of pages #########
	void split_pdf() throws IOException {
		// Split is disabled and the wait signs shown for the whole run, and the finally block
		// gives them back whether saving succeeds or fails.
		btnSplit.setEnabled(false);
		waitgif.setVisible(true);
		lblWait.setVisible(true);
		Splitter splitter = new Splitter();
		// The Splitter starts a new part every chosen number of pages. For a 7-page file with 3
		// chosen, the parts hold 3, 3 and 1 pages.
		splitter.setSplitAtPage((Integer) comboBox_pages.getSelectedItem());
		List<PDDocument> parts = splitter.split(documentpass);
		try {
			for (int i = 0; i < parts.size(); i++) {
				// Output files are named <folder>/<name>_<n>.pdf with n counting from 1, for
				// example Split_PDF_1.pdf, Split_PDF_2.pdf and Split_PDF_3.pdf for three parts.
				File out = new File(Save_Path.getText() + File.separator + txtSplitpdf.getText() + "_" + (i + 1) + ".pdf");
				try (PDDocument part = parts.get(i)) {
					// A demo run saves each part through watermark, while a full run saves it
					// unchanged.
					if (demo) {
						watermark(part, out);
					} else {
						part.save(out);
					}
				}
			}
		} finally {
			// the parts not saved when one fails are closed too
			for (PDDocument part : parts) {
				part.close();
			}
			waitgif.setVisible(false);
			lblWait.setVisible(false);
			btnSplit.setEnabled(true);
		}
		// The result labels are set only after every part has been saved, because an exception
		// skips these lines.
		L_files.setText(String.valueOf(parts.size()));
		label_2.setText(Save_Path.getText());
	}

	// ######### demo: lays /PDF_image1.pdf over every page, then saves #########
	static void watermark(PDDocument document, File out) throws IOException {
		// The watermark PDF is read from the classpath for every part, and try-with-resources
		// closes it after the save.
		try (PDDocument mark = PDDocument.load(Split_Frame_Manager.class.getResourceAsStream("/PDF_image1.pdf"))) {
			Overlay overlay = new Overlay();
			overlay.setInputPDF(document);
			overlay.setDefaultOverlayPDF(mark);
			overlay.setOverlayPosition(Overlay.Position.FOREGROUND);
			// The map of page-specific overlays is empty, so the default overlay goes on every
			// page of the part.
			overlay.overlay(new HashMap<Integer, String>());
			document.save(out);
		}
	}

	// ######### the parts below are shared with Remover_Frame1 #########

	// ######### the frame: title, size, the confirm dialog on close; returns its card panel #########
	static JPanel cardFrame(JFrame frame, String Title, boolean demo, String ProductUrl, String version) {
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Split_Frame_Manager.class.getResource("/128x128.png")));
		frame.addWindowListener(new WindowAdapter() {
			// Together with DO_NOTHING_ON_CLOSE, this listener makes the window's close box go
			// through the same confirmation as Cancel.
			public void windowClosing(WindowEvent arg0) {
				confirmClose(frame, Title, demo, ProductUrl);
			}
		});
		frame.setTitle(Title + " V19.0" + "(" + version + ")");
		frame.setResizable(false);
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.setBounds(100, 100, 584, 481);

		JPanel contentPane = new JPanel();
		contentPane.setBackground(Color.WHITE);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(null);
		frame.setContentPane(contentPane);

		JPanel Cardpanel = new JPanel();
		// The card panel starts just under the 79-pixel top bar that topBar adds, and it covers
		// the rest of the 584 by 481 frame.
		Cardpanel.setBounds(0, 78, 578, 377);
		Cardpanel.setLayout(new CardLayout(0, 0));
		contentPane.add(Cardpanel);
		return Cardpanel;
	}

	static JPanel card(JPanel Cardpanel, String name) {
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setLayout(null);
		// The name given here is the key that show and backButton use later.
		Cardpanel.add(panel, name);
		return panel;
	}

	static void show(JPanel Cardpanel, String name) {
		// The cast holds only for the panel made by cardFrame, whose layout is a CardLayout.
		CardLayout card = (CardLayout) Cardpanel.getLayout();
		card.show(Cardpanel, name);
	}

	static JPanel titledBox(JPanel parent, String title, int x, int y, int width, int height) {
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setBorder(new TitledBorder(null, title, TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel.setBounds(x, y, width, height);
		panel.setLayout(null);
		parent.add(panel);
		return panel;
	}

	// ######### hidden while nothing runs: a text such as "Loading...", or the spinner /25.gif #########
	static JLabel waitLabel(JPanel panel, String text, int x, int y) {
		// A text ending in ".gif" is taken as a classpath image and shown as a 21-pixel icon, and
		// any other text is shown as a 49-pixel italic label.
		boolean gif = text.endsWith(".gif");
		JLabel label = gif ? new JLabel(new ImageIcon(Split_Frame_Manager.class.getResource(text))) : new JLabel(text);
		label.setFont(new Font("Tahoma", Font.ITALIC, 11));
		label.setBounds(x, y, gif ? 21 : 49, 14);
		label.setVisible(false);
		panel.add(label);
		return label;
	}

	static File choosePdf(JFrame frame) {
		JFileChooser fc = new JFileChooser();
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fc.setFileFilter(new FileNameExtensionFilter("PDF FILES", "pdf", "PDF"));
		// This returns null when the chooser is cancelled, and callers skip loading in that case.
		return fc.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION ? fc.getSelectedFile() : null;
	}

	// ######### the output name, and the path button that creates <chosen folder>/<dd-MM-yy HH-mm-ss> #########
	static JTextField saveBox(JFrame frame, JPanel panel, JTextField nameField) {
		JLabel lblOutputFileName = new JLabel("Output File Name:");
		lblOutputFileName.setBounds(38, 182, 110, 14);
		panel.add(lblOutputFileName);
		nameField.setBounds(148, 179, 257, 20);
		panel.add(nameField);

		JTextField pathField = new JTextField();
		pathField.setEditable(false);
		pathField.setBounds(38, 213, 367, 20);
		panel.add(pathField);

		JButton btnPathToSave = iconButton(panel, "/path-btn.png", "/path-hvr-btn.png", 443, 201, 104, 38);
		btnPathToSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				// A folder that no longer exists is ignored and leaves the path field as it was.
				if (fc.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION && fc.getSelectedFile().exists()) {
					DateFormat df = new SimpleDateFormat("dd-MM-yy HH-mm-ss");
					// Each click makes a new subfolder named by day, month, year and time, so
					// repeated runs into the same folder do not overwrite each other's files.
					pathField.setText(fc.getSelectedFile().getAbsolutePath() + File.separator + df.format(Calendar.getInstance().getTime()));
					// The subfolder is created at once, so it exists even before anything is saved
					// into it.
					new File(pathField.getText()).mkdirs();
				}
			}
		});
		return pathField;
	}

	// ######### a bold caption and the label for its value #########
	static JLabel caption(JPanel panel, String text, int y) {
		JLabel label = new JLabel(text);
		label.setFont(new Font("Tahoma", Font.BOLD, 13));
		label.setBounds(36, y, 130, 16);
		panel.add(label);
		JLabel value = new JLabel("");
		value.setBounds(169, y + 2, 250, 14);
		panel.add(value);
		return value;
	}

	// ######### the folder as a link that opens it #########
	static void linkFolder(JLabel label) {
		label.setForeground(Color.RED);
		// The font's attributes are copied so that underline can be added without changing the
		// original font.
		Map<TextAttribute, Object> attributes = new HashMap<TextAttribute, Object>(label.getFont().getAttributes());
		attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
		label.setFont(label.getFont().deriveFont(attributes));
		label.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent arg0) {
				try {
					// The label's text is opened as a folder, and split_pdf sets that text to the
					// save path.
					Desktop.getDesktop().open(new File(label.getText()));
				} catch (IOException ex) {
					Main_Frame.logger.warning(ex.getMessage());
				}
			}
		});
	}

	static void bottom(JPanel panel) {
		JLabel label = new JLabel(new ImageIcon(Split_Frame_Manager.class.getResource("/bottom998.png")));
		// In a null layout, components added later paint beneath earlier ones, so callers add this
		// strip last to keep it behind their buttons.
		label.setBounds(0, 328, 578, 49);
		panel.add(label);
	}

	static JButton iconButton(JPanel panel, String icon, String hovericon, int x, int y, int width, int height) {
		JButton button = new JButton(new ImageIcon(Split_Frame_Manager.class.getResource(icon)));
		button.setRolloverIcon(new ImageIcon(Split_Frame_Manager.class.getResource(hovericon)));
		// The buttons are image-only with no border, fill or focus ring, so only the icon and its
		// hover icon show.
		button.setFocusable(false);
		button.setFocusPainted(false);
		button.setContentAreaFilled(false);
		button.setBorderPainted(false);
		button.setBounds(x, y, width, height);
		panel.add(button);
		return button;
	}

	// ######### Home, and OK on the result card: back to Main_Frame #########
	static void homeButton(JFrame frame, JPanel panel, boolean demo, String icon, String hovericon, int x, int y,
			int width, int height) {
		JButton btnHome = iconButton(panel, icon, hovericon, x, y, width, height);
		btnHome.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Home opens a fresh Main_Frame with the same demo flag and then disposes this
				// frame, and with it any open document.
				Main_Frame mf = new Main_Frame(demo);
				mf.setLocationRelativeTo(null);
				mf.setVisible(true);
				frame.dispose();
			}
		});
	}

	static void cancelButton(JFrame frame, JPanel panel, String Title, boolean demo, String ProductUrl, int x, int y,
			int width, int height) {
		JButton btnCancel = iconButton(panel, "/cancel-btn.png", "/cancel-hvr-btn.png", x, y, width, height);
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Cancel behaves the same as the window's close box.
				confirmClose(frame, Title, demo, ProductUrl);
			}
		});
	}

	static void backButton(JPanel Cardpanel, JPanel panel, String previous) {
		JButton btnBack = iconButton(panel, "/back-btn1.png", "/back-hvr-btn1.png", 370, 335, 96, 34);
		btnBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Back only switches cards, so values entered on the later card stay as they were.
				show(Cardpanel, previous);
			}
		});
	}

	static void message(JFrame frame, String Title, String text) {
		ImageIcon icon = new ImageIcon(Split_Frame_Manager.class.getResource("/information-2.png"));
		JOptionPane.showMessageDialog(frame, text, Title, JOptionPane.CLOSED_OPTION, icon);
	}

	// ######### a job that fails: its document is closed, its wait signs hidden, its buttons given back, and it is told #########
	static void failed(JFrame frame, String Title, String text, PDDocument document, JComponent[] waits, JComponent... buttons) {
		for (JComponent wait : waits) {
			wait.setVisible(false);
		}
		for (JComponent button : buttons) {
			button.setEnabled(true);
		}
		try {
			// A null document is skipped. A close that fails is logged to the suite log and does
			// not stop the message from showing.
			if (document != null) {
				document.close();
			}
		} catch (IOException e) {
			Logger.getLogger(Title + ".log").severe(e.getMessage());
		}
		message(frame, Title, text);
	}

	static void confirmClose(JFrame frame, String Title, boolean demo, String ProductUrl) {
		int result = JOptionPane.showConfirmDialog(frame, "Do you want to close the application?", Title,
				JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
				new ImageIcon(Split_Frame_Manager.class.getResource("/about-icon-2.png")));
		// Choosing No or closing the dialog does nothing. Yes opens the product page in the demo
		// and then ends the whole process with System.exit, not just this frame.
		if (result == JOptionPane.YES_OPTION) {
			if (demo) {
				Main_Frame.openBrowser(ProductUrl);
			}
			System.exit(0);
		}
	}

	// ######### About, Help and Buy (Buy only in the demo) over the top bar #########
	static void topBar(JFrame frame, String Title, boolean demo, String version, String HelpUrl, String byUrl) {
		// The cast relies on cardFrame having installed a JPanel as the content pane.
		JPanel contentPane = (JPanel) frame.getContentPane();
		JButton btnAbout = iconButton(contentPane, "/info-btn12.png", "/info-hvr-btn12.png", 529, 4, 36, 31);
		btnAbout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				AboutDialogManager ad = new AboutDialogManager(frame, true, Title, version);
				ad.setLocationRelativeTo(frame);
				ad.setVisible(true);
			}
		});
		JButton btnHelp = iconButton(contentPane, "/help-btn1.png", "/help-hvr-btn1.png", 490, 4, 36, 32);
		btnHelp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Main_Frame.openBrowser(HelpUrl);
			}
		});
		JButton btnBuy = iconButton(contentPane, "/cart-btn1.png", "/cart-hvr-btn1.png", 453, 4, 30, 32);
		btnBuy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Main_Frame.openBrowser(byUrl);
			}
		});
		// The Buy button is created in every edition but shown only in the demo.
		btnBuy.setVisible(demo);
		JLabel label = new JLabel(new ImageIcon(Split_Frame_Manager.class.getResource("/topbar-pro.png")));
		label.setBounds(0, 0, 578, 79);
		// The bar image is added after the three buttons, so it paints beneath them.
		contentPane.add(label);
	}

	// ######### the suite's log, which Main_Frame.logFile() writes to its file #########
	public Logger logFile() {
		// Logger.getLogger returns the same logger for the same name, so every frame using this
		// Title writes to one shared log.
		return Logger.getLogger(Title + ".log");
	}
}
