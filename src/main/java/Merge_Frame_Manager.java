/*
 * Runs a Swing window that builds an ordered list of PDF files and merges them into one output PDF
 * with PDFBox. A CardLayout holds three cards. The list card loads files or whole folders on
 * background threads, asks for passwords and fills a table. The options card takes metadata, an
 * output folder and an optional output password. The summary card shows the result. merge_pdf
 * reads the table row by row and appends the pages of each row to an output file on disk,
 * reloading and resaving that file each time, then in turn applies the demo overlay, the metadata
 * and the encryption. The loaders depend on fields that isProtected and passwordDialog set just
 * before (pdfvalidationflag, cancelpsw, pass, documentPass), so those calls must run in that
 * order. Background threads and button handlers share two volatile stop flags and the path list
 * that mirrors the table.
 */
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.SystemColor;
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
import java.util.ArrayList;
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
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.Overlay;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

/**
 * Main window of the merge tool. Its fields are shared between Swing listeners and the worker
 * threads started by the folder, file and merge actions.
 */
public class Merge_Frame_Manager extends JFrame {

	private JPanel contentPane;
	/**
	 * The merge order is the row order of this table. Its columns are path, size text, page count
	 * (Integer), password or placeholder, and range label.
	 */
	public JTable table;
	private JTextField Savepath_textField;
	JButton btnSelectPdf;
	/**
	 * Set to false when a typed password is rejected in passwordDialog.
	 */
	boolean valipassword = true;
	/**
	 * Loading progress on the list card, driven by selectpdf and getFolder.
	 */
	static JProgressBar progressBar;
	/**
	 * Holds the password text of the file that was just loaded. The loaders copy it into column 3
	 * so that merge_pdf can reopen protected files.
	 */
	String psw = null;
	int totalfiles;
	JLabel L6;
	JButton Stop_1;
	JButton Path_To_Save;
	JLabel L8;
	JButton Merge_Button;
	JButton btnNext;
	/**
	 * Row count captured when Next is pressed. Next leaves the list card only when it is at least
	 * two.
	 */
	int tablecount;
	/**
	 * JVM temp directory, where saveIntemp writes the decrypted copy of a protected source.
	 */
	String TempPath = System.getProperty("java.io.tmpdir");
	/**
	 * A new password field is created on every passwordDialog call, including each retry. Callers
	 * read the field of the last dialog shown.
	 */
	JPasswordField pass;
	/**
	 * Set by isProtected when a file fails to load for a reason other than a wrong password.
	 * Callers check it before treating a true result as "encrypted".
	 */
	boolean pdfvalidationflag = false;
	JProgressBar progressBar_1;
	private JTextField title_textField;
	private JTextField Author_textField;
	private JTextField Subject_textField;
	private JTextField Keywords_textField;
	JCheckBox chckbx_psw;
	JCheckBox pdfOptioncheckBox;
	private JTextField txtMergepdf;
	private JPasswordField passwordField_New_Psw;
	JRadioButton rdbtn_New_Psw;
	JLabel L7;
	/**
	 * stop aborts merging (checked before each file and each page), and stop_table aborts loading
	 * (checked before each file). They are volatile because the EDT writes them and worker threads
	 * read them.
	 */
	volatile boolean stop, stop_table;
	/**
	 * Demo mode adds a foreground overlay to the output, shows the buy button and opens the
	 * product page on exit.
	 */
	boolean demo = false;
	JButton btnClose;
	JButton btnFolder;
	static Logger logger;
	String demoversion = "Demo";
	String Fullversion = "Full";
	public String Title = "Acmesoft Pdf Merge";
	private JButton btnStop;
	/**
	 * Set by passwordDialog when the user gives up. The loader clears it again after skipping that
	 * file.
	 */
	boolean cancelpsw = false;
	JButton btnBack;
	JProgressBar progressBar_2;
	JButton btnPageRange;
	JButton btnHome;
	PageRange pr;
	String allpages;
	String evenpages;
	String oddpages;
	/**
	 * Placeholder put in column 3 for files that need no password.
	 */
	String nopsw = "------";
	/**
	 * Default range label given to every new row. merge_pdf imports all pages for this label.
	 */
	String range = "All Pages";
	/**
	 * One check box per page of the selected file, built for the page-range dialog.
	 */
	JCheckBox[] checkBoxList;
	JButton btnRemove;
	JButton btnRemoveAll;
	JButton btn_up;
	JButton btn_down;
	JButton btn_Move_last;
	JButton btn_move_first;
	private JLabel label_1;
	private JButton btnAbout;
	private JButton btnHelp;
	private JLabel label_2;
	private JLabel label_3;

	/**
	 * Document opened by passwordDialog to test the password. The loaders read its page count
	 * afterwards.
	 */
	PDDocument documentPass = null;
	/**
	 * Document that isProtected opens only to probe whether a file can be loaded.
	 */
	PDDocument passdocuDocument = null;

	/**
	 * Absolute paths already in the table. Repeat picks use it to skip duplicates, and the remove
	 * buttons update it together with the model.
	 */
	ArrayList<String> list = new ArrayList<String>();
	/**
	 * Times Select PDF was pressed (cancelled dialogs count too). On the first pick rows are added
	 * without the duplicate check.
	 */
	int clicked = 0;
	/**
	 * Same counter for the folder button, kept apart from clicked, so each button has its own
	 * first pick.
	 */
	int folderclick = 0;
	private JButton btnHome_1;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Setting OS style UI
		EventQueue.invokeLater(new Runnable() {
			// Runs on the event dispatch thread, as Swing requires for creating and showing
			// frames.
			public void run() {
				try {

					// If the system look and feel cannot be set, the exception is ignored and
					// Swing keeps its default look.
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				} catch (Exception e) {
				}
				try {
					// The launcher always opens the frame in demo mode.
					Merge_Frame_Manager frame = new Merge_Frame_Manager(true);
					frame.setLocationRelativeTo(null);
					frame.setVisible(true);
				} catch (Exception e) {
					// Any failure while building the frame is sent to the static logger.
					logger.severe(e.getMessage());
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public Merge_Frame_Manager(boolean demo) {
		setIconImage(Toolkit.getDefaultToolkit().getImage(Merge_Frame_Manager.class.getResource("/128x128.png")));
		this.demo = demo;
		// Because the close operation is DO_NOTHING_ON_CLOSE, this listener decides whether the
		// window really closes.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent arg0) {

				int result = JOptionPane.showConfirmDialog(Merge_Frame_Manager.this, "Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(Merge_Frame_Manager.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					// In demo mode the product page is opened in the browser before the JVM exits.
					if (demo) {
						openBrowser(ProductUrl);
					}
					// Both flags are raised so any worker thread stops at its next check, although
					// System.exit ends the process straight after.
					stop = true;
					stop_table = true;
					System.exit(0);
				}
			}
		});
		// The logger is assigned here, before any listener can run, because every handler logs
		// through this static field.
		logger = logFile();
		if (demo) {
			// The title shows the edition label, Demo or Full, according to the constructor flag.
			String center = Title + " V19.0" + "(" + demoversion + ")";
			setTitle(center);
		} else {
			String center = Title + " V19.0" + "(" + Fullversion + ")";
			setTitle(center);

		}
		setLocationRelativeTo(null);
		setResizable(false);
		// Leaves the close decision to the window listener above.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		setBounds(100, 100, 622, 483);

		contentPane = new JPanel();
		contentPane.setBackground(Color.WHITE);
		contentPane.setForeground(SystemColor.activeCaption);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// A null layout means every component below is placed with absolute setBounds values.
		contentPane.setLayout(null);

		JPanel cardpanel = new JPanel();
		cardpanel.setBounds(0, 76, 617, 380);
		contentPane.add(cardpanel);
		// Cards are registered as "panel_1" (file list), "panel_2" (options) and "panel_4"
		// (summary). The card.show calls use these names.
		cardpanel.setLayout(new CardLayout(0, 0));

		JPanel panel_1 = new JPanel();
		panel_1.setForeground(Color.RED);
		panel_1.setBackground(Color.WHITE);
		cardpanel.add(panel_1, "panel_1");
		panel_1.setLayout(null);

		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(10, 70, 455, 195);
		scrollPane.setBackground(Color.WHITE);
		panel_1.add(scrollPane);

		// Cells are read-only. The table changes only through the load, remove and move buttons.
		table = new JTable() {
			public boolean isCellEditable(int row, int column) {
				return false;// This causes all cells to be not editable
			}
		};
		table.setBackground(Color.WHITE);
		// Column order matters: merge_pdf reads path from index 0, password from 3 and range from
		// 4, and the page-range button reads the page count from 2.
		table.setModel(new DefaultTableModel(new Object[][] {}, new String[] { "File Path", "Size", "Total Pages", "Password", "PDF Page Range" }

		));

		scrollPane.setViewportView(table);

		btnFolder = new JButton("");
		// Every image button swaps between a normal icon and a hover icon on mouse enter and exit.
		// The same pattern repeats for each button below.
		btnFolder.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnFolder.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/select-folder-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnFolder.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/select-folder-img.png")));
			}
		});
		btnFolder.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/select-folder-img.png")));
		btnFolder.setFocusable(false);
		btnFolder.setFocusTraversalKeysEnabled(false);
		btnFolder.setFocusPainted(false);
		btnFolder.setDefaultCapable(false);
		btnFolder.setContentAreaFilled(false);
		btnFolder.setBorderPainted(false);
		btnFolder.setBounds(120, 11, 114, 33);
		panel_1.add(btnFolder);

		btnSelectPdf = new JButton("");
		btnSelectPdf.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {

				btnSelectPdf.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/select-pdf-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnSelectPdf.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/select-img.png")));
			}
		});
		btnSelectPdf.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/select-img.png")));
		btnSelectPdf.setFocusable(false);
		btnSelectPdf.setFocusTraversalKeysEnabled(false);
		btnSelectPdf.setFocusPainted(false);
		btnSelectPdf.setContentAreaFilled(false);
		btnSelectPdf.setBorderPainted(false);
		btnSelectPdf.setBounds(7, 11, 114, 33);
		panel_1.add(btnSelectPdf);

		btnNext = new JButton("");
		btnNext.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNext.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/next-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnNext.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/next-img.png")));
			}
		});
		btnNext.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/next-img.png")));
		btnNext.setOpaque(false);
		btnNext.setFocusable(false);
		btnNext.setFocusTraversalKeysEnabled(false);
		btnNext.setFocusPainted(false);
		btnNext.setContentAreaFilled(false);
		btnNext.setBorderPainted(false);
		btnNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// At least two rows are needed. With zero or one row a message is shown and the
				// card stays.
				tablecount = table.getRowCount();
				if (tablecount > 0) {
					if (tablecount > 1) {
						CardLayout card = (CardLayout) cardpanel.getLayout();
						card.show(cardpanel, "panel_2");
						// The options card opens with the password field read-only and its
						// show-password box disabled until the radio button is chosen. The
						// progress bars and Stop stay hidden until a merge starts.
						passwordField_New_Psw.setEditable(false);
						chckbx_psw.setEnabled(false);
						progressBar_1.setVisible(false);
						progressBar_2.setVisible(false);
						btnStop.setVisible(false);
					} else {
						ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
						JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "Select atleast two pdf files", Title, JOptionPane.DEFAULT_OPTION, icon);
						setLocationRelativeTo(Merge_Frame_Manager.this);
					}
				} else {
					ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "Select Multiple Pdf first", Title, JOptionPane.DEFAULT_OPTION, icon);
					setLocationRelativeTo(Merge_Frame_Manager.this);
				}
			}

		});
		btnNext.setBounds(513, 342, 94, 30);
		panel_1.add(btnNext);

		btnRemove = new JButton("");
		btnRemove.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnRemove.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/remove-file-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnRemove.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/remove-file-img.png")));
			}
		});
		btnRemove.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/remove-file-img.png")));

		btnRemove.setOpaque(false);
		btnRemove.setFocusable(false);
		btnRemove.setDefaultCapable(false);
		btnRemove.setContentAreaFilled(false);
		btnRemove.setBorderPainted(false);
		btnRemove.setFocusTraversalKeysEnabled(false);
		btnRemove.setFocusPainted(false);
		btnRemove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				// The first selected row only tells whether anything is selected. The removal
				// itself uses all selected rows.
				int row = table.getSelectedRow();
				if (table.getRowCount() > 0) {
					if (row != (-1)) {
						DefaultTableModel dtm = (DefaultTableModel) table.getModel();
						// getSelectedRows is ascending, and each removal shifts later rows up by
						// one, so the i-th index is reduced by i. For example, selection [1,3,4]
						// removes model rows 1, 2, 2.
						int[] rows = table.getSelectedRows();
						for (int i = 0; i < rows.length; i++) {
							// The path is removed from list before its row is deleted, so a later
							// pick of the same file is accepted again.
							list.remove(dtm.getValueAt(rows[i] - i, 0));
							dtm.removeRow(rows[i] - i);
						}
					} else {
						ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
						JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "No pdf file is Selected in the list to remove", Title, JOptionPane.DEFAULT_OPTION, icon);
						setLocationRelativeTo(Merge_Frame_Manager.this);
					}
				} else {
					ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "No pdf file is present in the list to remove", Title, JOptionPane.DEFAULT_OPTION, icon);
					setLocationRelativeTo(Merge_Frame_Manager.this);

				}

			}
		});
		btnRemove.setBounds(234, 11, 114, 33);
		panel_1.add(btnRemove);

		btnRemoveAll = new JButton("");
		btnRemoveAll.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnRemoveAll.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/remove-all-hvr-img.png")));

			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnRemoveAll.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/remove-all-img.png")));

			}
		});
		btnRemoveAll.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/remove-all-img.png")));
		btnRemoveAll.setBorderPainted(false);
		btnRemoveAll.setContentAreaFilled(false);
		btnRemoveAll.setDefaultCapable(false);
		btnRemoveAll.setOpaque(false);
		btnRemoveAll.setFocusable(false);
		btnRemoveAll.setFocusTraversalKeysEnabled(false);
		btnRemoveAll.setFocusPainted(false);
		btnRemoveAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				if (table.getRowCount() > 0) {
					DefaultTableModel dtm = (DefaultTableModel) table.getModel();
					// Clearing the model and the path list together keeps duplicate detection
					// consistent.
					dtm.setRowCount(0);
					list.clear();
				} else {
					ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "No pdf file is present in the list to remove", Title, JOptionPane.DEFAULT_OPTION, icon);
					setLocationRelativeTo(Merge_Frame_Manager.this);
				}

			}
		});
		btnRemoveAll.setBounds(349, 11, 111, 33);
		panel_1.add(btnRemoveAll);

		progressBar = new JProgressBar();
		progressBar.setBounds(10, 272, 455, 23);
		panel_1.add(progressBar);
		progressBar.setVisible(false);

		btn_up = new JButton("");
		btn_up.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btn_up.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/up-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btn_up.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/up-img.png")));
			}
		});
		btn_up.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/up-img.png")));
		btn_up.setOpaque(false);
		btn_up.setFocusable(false);
		btn_up.setFocusTraversalKeysEnabled(false);
		btn_up.setFocusPainted(false);
		btn_up.setDefaultCapable(false);
		btn_up.setContentAreaFilled(false);
		btn_up.setBorderPainted(false);
		btn_up.addActionListener(new ActionListener() {
			// These fields belong to the listener instance, so they persist across clicks. The
			// model is fetched once on the first click and reused.
			int index;
			DefaultTableModel model;
			boolean row_selected = false;

			public void actionPerformed(ActionEvent e) {
				if (table.getRowCount() > 0) {
					if (!row_selected) {
						model = (DefaultTableModel) table.getModel();
						row_selected = true;
					}

					index = table.getSelectedRow();
					// Row 0 cannot move up, and -1 (no selection) is ignored. The selection
					// follows the moved row.
					if (index > 0) {
						model.moveRow(index, index, index - 1);
						table.setRowSelectionInterval(index - 1, index - 1);
					}
				} else {
					ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));

					JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "No pdf file is present in the list to move up", Title, JOptionPane.DEFAULT_OPTION, icon);
					setLocationRelativeTo(Merge_Frame_Manager.this);

				}

			}
		});
		btn_up.setBounds(484, 84, 114, 33);
		panel_1.add(btn_up);

		btn_down = new JButton("");
		btn_down.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btn_down.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/down-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btn_down.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/down-img.png")));
			}
		});
		btn_down.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/down-img.png")));
		btn_down.setOpaque(false);
		btn_down.setFocusable(false);
		btn_down.setFocusTraversalKeysEnabled(false);
		btn_down.setFocusPainted(false);
		btn_down.setDefaultCapable(false);
		btn_down.setContentAreaFilled(false);
		btn_down.setBorderPainted(false);
		btn_down.addActionListener(new ActionListener() {
			int index;
			DefaultTableModel model;
			boolean row_selected = false;

			public void actionPerformed(ActionEvent e) {
				if (table.getRowCount() > 0) {
					if (!row_selected) {
						model = (DefaultTableModel) table.getModel();
						row_selected = true;
					}
					index = table.getSelectedRow();
					// Ignores the case with no selection and the case where the last row is
					// selected. Otherwise the row swaps with the one below and stays selected.
					if (index != -1 && index < table.getRowCount() - 1) {
						model.moveRow(index, index, index + 1);
						table.setRowSelectionInterval(index + 1, index + 1);
					}
				} else {
					ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "No pdf file is present in the list to move down", Title, JOptionPane.DEFAULT_OPTION, icon);
					setLocationRelativeTo(Merge_Frame_Manager.this);

				}

			}
		});
		btn_down.setBounds(485, 128, 114, 33);
		panel_1.add(btn_down);

		btn_Move_last = new JButton((String) null);
		btn_Move_last.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btn_Move_last.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/move-last-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btn_Move_last.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/move-last-img.png")));
			}
		});
		btn_Move_last.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/move-last-img.png")));
		btn_Move_last.setOpaque(false);
		btn_Move_last.setFocusable(false);
		btn_Move_last.setFocusTraversalKeysEnabled(false);
		btn_Move_last.setFocusPainted(false);
		btn_Move_last.setDefaultCapable(false);
		btn_Move_last.setContentAreaFilled(false);
		btn_Move_last.setBorderPainted(false);
		btn_Move_last.addActionListener(new ActionListener() {
			int index;
			DefaultTableModel model;
			boolean row_selected = false;

			public void actionPerformed(ActionEvent e) {
				if (table.getRowCount() > 0) {
					try {
						if (!row_selected) {
							model = (DefaultTableModel) table.getModel();
							row_selected = true;
						}
						index = model.getRowCount();
						int row = table.getSelectedRow();
						// Moves the selected row to index count-1 and selects it there. Failures
						// of the move are logged and not shown.
						model.moveRow(row, row, index - 1);
						table.setRowSelectionInterval(index - 1, index - 1);
					} catch (Exception ex) {
						logger.severe(ex.getMessage());
					}
				} else {
					ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "No pdf file is present in the list to move Last", Title, JOptionPane.DEFAULT_OPTION, icon);
					setLocationRelativeTo(Merge_Frame_Manager.this);

				}

			}
		});
		btn_Move_last.setBounds(484, 176, 114, 33);
		panel_1.add(btn_Move_last);

		btn_move_first = new JButton("");
		btn_move_first.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btn_move_first.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/move-first-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btn_move_first.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/move-first-img.png")));
			}
		});
		btn_move_first.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/move-first-img.png")));
		btn_move_first.setOpaque(false);
		btn_move_first.setFocusable(false);
		btn_move_first.setFocusTraversalKeysEnabled(false);
		btn_move_first.setFocusPainted(false);
		btn_move_first.setDefaultCapable(false);
		btn_move_first.setContentAreaFilled(false);
		btn_move_first.setBorderPainted(false);
		btn_move_first.addActionListener(new ActionListener() {
			int index;
			DefaultTableModel model;
			boolean row_selected = false;

			public void actionPerformed(ActionEvent e) {
				if (table.getRowCount() > 0) {
					try {
						if (!row_selected) {
							model = (DefaultTableModel) table.getModel();
							row_selected = true;
						}
						index = model.getRowCount();
						int row = table.getSelectedRow();
						// Moves the selected row to index 0 and selects it. The count in index is
						// not used by this move.
						model.moveRow(row, row, 0);
						table.setRowSelectionInterval(0, 0);
					} catch (Exception ex) {
						logger.severe(ex.getMessage());
					}
				} else {
					ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "No pdf file is present in the list to move first", Title, JOptionPane.DEFAULT_OPTION, icon);
					setLocationRelativeTo(Merge_Frame_Manager.this);

				}

			}
		});
		btn_move_first.setBounds(484, 223, 114, 33);
		panel_1.add(btn_move_first);

		btnClose = new JButton((String) null);
		btnClose.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnClose.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/close-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnClose.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/close-img.png")));
			}
		});
		btnClose.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/close-img.png")));
		btnClose.setOpaque(false);
		btnClose.setFocusable(false);
		btnClose.setFocusTraversalKeysEnabled(false);
		btnClose.setFocusPainted(false);
		btnClose.setDefaultCapable(false);
		btnClose.setContentAreaFilled(false);
		btnClose.setBorderPainted(false);
		btnClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				int result = JOptionPane.showConfirmDialog(Merge_Frame_Manager.this, "Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(Merge_Frame_Manager.class.getResource("/about-icon-2.png")));

				// Same exit path as window closing, but stop_table is not raised here.
				if (result == JOptionPane.YES_OPTION) {
					if (demo) {
						openBrowser(ProductUrl);
					}
					stop = true;
					System.exit(0);
				}

			}
		});
		btnClose.setBounds(414, 340, 89, 33);
		panel_1.add(btnClose);

		Stop_1 = new JButton((String) null);
		Stop_1.setVisible(false);
		Stop_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				Stop_1.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/stop-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				Stop_1.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/stop-img.png")));

			}
		});
		Stop_1.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/stop-img.png")));
		Stop_1.setOpaque(false);
		Stop_1.setFocusable(false);
		Stop_1.setFocusTraversalKeysEnabled(false);
		Stop_1.setFocusPainted(false);
		Stop_1.setDefaultCapable(false);
		Stop_1.setContentAreaFilled(false);
		Stop_1.setBorderPainted(false);
		Stop_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int result = JOptionPane.showConfirmDialog(Merge_Frame_Manager.this, "Do you want to Stop the Processing?", Title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(Merge_Frame_Manager.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					// Raises stop_table, which the file and folder loaders check before each file.
					// Rows already added stay in the table.
					stop_table = true;
				}
			}
		});
		Stop_1.setBounds(494, 267, 94, 33);
		panel_1.add(Stop_1);

		btnPageRange = new JButton("");
		btnPageRange.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnPageRange.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/page-rang-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnPageRange.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/page-range-img.png")));
			}
		});
		btnPageRange.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/page-range-img.png")));
		btnPageRange.setOpaque(false);
		btnPageRange.setFocusable(false);
		btnPageRange.setFocusTraversalKeysEnabled(false);
		btnPageRange.setFocusPainted(false);
		btnPageRange.setDefaultCapable(false);
		btnPageRange.setContentAreaFilled(false);
		btnPageRange.setBorderPainted(false);
		btnPageRange.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (table.getRowCount() > 0) {
					int index = table.getSelectedRow();
					if (index > (-1)) {
						// Opens the range dialog in its single-file mode. The range widgets stay
						// disabled until the user picks a range type in the dialog.
						pr = new PageRange(Merge_Frame_Manager.this, true);
						pr.setLocationRelativeTo(Merge_Frame_Manager.this);
						pr.rdbtnPdfFileMerging.setSelected(true);

						pr.rdbtnAllPages.setEnabled(true);
						pr.rdbtnOddPages.setEnabled(true);
						pr.rdbtnEvenPages.setEnabled(true);
						pr.chckbxApplyThisTo.setEnabled(true);

						pr.scrollPane_1.setEnabled(false);
						pr.comboBoxfrom.setEnabled(false);
						pr.comboBoxTo.setEnabled(false);
						pr.table.setEnabled(false);
						pr.btnadd.setEnabled(false);
						pr.btnRemove.setEnabled(false);
						pr.btnSelectAll.setEnabled(false);
						pr.btnDeselctAll.setEnabled(false);
						pr.table.setEnabled(false);
						pr.btnadd.setEnabled(false);
						pr.btnRemove.setEnabled(false);
						pr.comboBoxfrom.setEnabled(false);
						pr.comboBoxTo.setEnabled(false);

						int index1 = table.getSelectedRow();
						// Column 2 holds an Integer page count, which sizes the combo boxes and
						// the check box list.
						Integer Noofpages = (Integer) table.getValueAt(index1, 2);
						pr.comboBoxfrom.setMaximumRowCount(Noofpages);
						pr.comboBoxTo.setMaximumRowCount(Noofpages);
						checkBoxList = new JCheckBox[Noofpages];
						// Both combos get the values 1..N. For a 4-page file they hold 1,2,3,4.
						for (int i = 1; i <= Noofpages; i++) {
							pr.comboBoxfrom.addItem(i);
							pr.comboBoxTo.addItem(i);
						}
						// One selected check box per page, labelled from 1, is added to the
						// dialog's panel.
						for (int i = 0; i < Noofpages; i++) {
							int j = i + 1;
							checkBoxList[i] = new JCheckBox(j + "");
							pr.panel_2.add(checkBoxList[i]);
							checkBoxList[i].setBackground(Color.WHITE);
							checkBoxList[i].setSelected(true);

						}

						// The dialog keeps its panel's components so it can enable them later.
						// They start disabled.
						pr.com = pr.panel_2.getComponents();
						for (int index2 = 0; index2 < pr.com.length; index2++) {
							pr.com[index2].setEnabled(false);
						}
						pr.setVisible(true);
					} else {
						ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
						JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "Select PDF from the list to set range", Title, JOptionPane.DEFAULT_OPTION, icon);
						setLocationRelativeTo(Merge_Frame_Manager.this);
					}

				} else {
					ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Merge_Frame_Manager.this, "No pdf file is present in the list to Set Range", Title, JOptionPane.DEFAULT_OPTION, icon);
					setLocationRelativeTo(Merge_Frame_Manager.this);
				}

			}
		});
		btnPageRange.setBounds(465, 11, 151, 33);
		panel_1.add(btnPageRange);

		btnHome_1 = new JButton("");
		btnHome_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnHome_1.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/home-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnHome_1.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/home-btn.png")));
			}
		});
		btnHome_1.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/home-btn.png")));
		btnHome_1.setOpaque(false);
		btnHome_1.setRequestFocusEnabled(false);
		btnHome_1.setRolloverEnabled(false);
		btnHome_1.setFocusable(false);
		btnHome_1.setFocusTraversalKeysEnabled(false);
		btnHome_1.setFocusPainted(false);
		btnHome_1.setDefaultCapable(false);
		btnHome_1.setContentAreaFilled(false);
		btnHome_1.setBorderPainted(false);
		btnHome_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Opens a new main window in the same edition and disposes this one, which drops
				// the current list.
				Main_Frame mf = new Main_Frame(demo);
				mf.setLocationRelativeTo(null);
				mf.setVisible(true);
				Merge_Frame_Manager.this.dispose();
			}
		});
		btnHome_1.setBounds(10, 343, 89, 30);
		panel_1.add(btnHome_1);

		label_1 = new JLabel("");
		label_1.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/bottom-ary.png")));
		label_1.setBounds(0, 334, 616, 46);
		panel_1.add(label_1);

		btnSelectPdf.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Counted before the dialog opens, so the first call of selectpdf sees 1 even if
				// an earlier dialog was cancelled.
				clicked++;
				selectpdf();
			}
		});

		btnFolder.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				fc.setMultiSelectionEnabled(true);
				fc.getCurrentDirectory();
				// Counted before the dialog result is known, so a cancelled folder pick also moves
				// past the first-pick case.
				folderclick++;

				if (fc.showOpenDialog(Merge_Frame_Manager.this) == JFileChooser.APPROVE_OPTION) {
					// Clears any earlier Stop request so this load runs.
					stop_table = false;
					// Loading runs off the EDT because it opens every PDF and may show dialogs.
					// The list buttons are disabled for the duration so the table cannot change
					// underneath it.
					Thread t = new Thread(new Runnable() {
						public void run() {
							try {
								btnNext.setEnabled(false);
								btnRemove.setEnabled(false);
								btnRemoveAll.setEnabled(false);
								btn_up.setEnabled(false);
								btn_down.setEnabled(false);
								btn_Move_last.setEnabled(false);
								btn_move_first.setEnabled(false);
								btnSelectPdf.setEnabled(false);
								btnFolder.setEnabled(false);
								btnPageRange.setEnabled(false);
								btnHome_1.setEnabled(false);
								btnClose.setEnabled(false);
								progressBar.setVisible(true);

								Stop_1.setVisible(true);
								// Each chosen directory is scanned in turn. A failure in one is
								// logged and the next is still scanned.
								for (File files : fc.getSelectedFiles()) {
								try {
									getFolder(files);
								} catch (IOException e) {
									logger.severe(e.getMessage());
								} catch (Exception e) {
									logger.severe(e.getMessage());
								}
								}

								btnNext.setEnabled(true);
								btnRemove.setEnabled(true);
								btnRemoveAll.setEnabled(true);
								btn_up.setEnabled(true);
								btn_down.setEnabled(true);
								btn_Move_last.setEnabled(true);
								btn_move_first.setEnabled(true);
								btnSelectPdf.setEnabled(true);
								btnFolder.setEnabled(true);
								btnPageRange.setEnabled(true);
								btnHome_1.setEnabled(true);
								btnClose.setEnabled(true);

							} catch (Exception e) {
								logger.severe(e.getMessage());
							}
							// These lines sit outside the try, so the progress bar and Stop are
							// hidden and reset even after an exception.
							progressBar.setVisible(false);
							Stop_1.setVisible(false);
							progressBar.setValue(0);
						}
					});
					t.setName("ssize Nopass");
					t.start();
				} else {
					// A cancelled chooser leaves the frame showing and does nothing else.
					setVisible(true);
				}

			}
		});
		JPanel panel_2 = new JPanel();

		panel_2.setBackground(Color.WHITE);
		cardpanel.add(panel_2, "panel_2");
		panel_2.setLayout(null);
		Merge_Button = new JButton("");
		Merge_Button.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				Merge_Button.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/merge-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				Merge_Button.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/merge-btn.png")));
			}
		});
		Merge_Button.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/merge-btn.png")));
		Merge_Button.setOpaque(false);
		Merge_Button.setFocusable(false);
		Merge_Button.setFocusTraversalKeysEnabled(false);
		Merge_Button.setFocusPainted(false);
		Merge_Button.setDefaultCapable(false);
		Merge_Button.setContentAreaFilled(false);
		Merge_Button.setBorderPainted(false);
		Merge_Button.setBounds(518, 342, 85, 30);
		panel_2.add(Merge_Button);

		progressBar_1 = new JProgressBar();
		progressBar_1.setForeground(Color.white);
		progressBar_1.setBackground(Color.GREEN);
		progressBar_1.setBounds(39, 286, 457, 18);
		panel_2.add(progressBar_1);
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setBounds(29, 12, 566, 129);
		pdfOptioncheckBox = new JCheckBox("Pdf File Discription");
		pdfOptioncheckBox.setBackground(Color.white);
		// The check box is drawn as the titled border of the metadata panel. Toggling it switches
		// the four text fields between editable and read-only.
		ComponentTitledBorder datecomponentBorder = new ComponentTitledBorder(pdfOptioncheckBox, panel, BorderFactory.createEtchedBorder());
		pdfOptioncheckBox.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// The fields are only made read-only, not cleared. merge_pdf writes them into the
				// output only while this box is selected.
				if (pdfOptioncheckBox.isSelected()) {
					title_textField.setEditable(true);
					Author_textField.setEditable(true);
					Keywords_textField.setEditable(true);
					Subject_textField.setEditable(true);

				} else {
					title_textField.setEditable(false);
					Author_textField.setEditable(false);
					Keywords_textField.setEditable(false);
					Subject_textField.setEditable(false);

				}

			}
		});
		panel.setBorder(datecomponentBorder);
		panel_2.add(panel);
		panel.setLayout(null);

		JLabel lblTilte = new JLabel("Tilte:");
		lblTilte.setBounds(10, 25, 46, 14);
		panel.add(lblTilte);

		title_textField = new JTextField();
		title_textField.setText("Merge PDF");
		title_textField.setBounds(92, 22, 322, 20);
		panel.add(title_textField);
		title_textField.setColumns(10);

		JLabel lblAuthor = new JLabel("Author:");
		lblAuthor.setBounds(10, 49, 60, 14);
		panel.add(lblAuthor);

		Author_textField = new JTextField();
		Author_textField.setText("Acmesoft");
		Author_textField.setBounds(91, 46, 323, 20);
		panel.add(Author_textField);
		Author_textField.setColumns(10);

		JLabel lblNewLabel = new JLabel("Subject:");
		lblNewLabel.setBounds(10, 70, 46, 14);
		panel.add(lblNewLabel);

		JLabel lblNewLabel_1 = new JLabel("Keywords:");
		lblNewLabel_1.setBounds(10, 98, 60, 14);
		panel.add(lblNewLabel_1);

		Subject_textField = new JTextField();
		Subject_textField.setText("Acmesoft PDF  Merge");
		Subject_textField.setBounds(92, 70, 322, 20);
		panel.add(Subject_textField);
		Subject_textField.setColumns(10);

		Keywords_textField = new JTextField();

		Keywords_textField.setBounds(92, 95, 322, 20);
		panel.add(Keywords_textField);
		Keywords_textField.setColumns(10);

		JPanel panel_3 = new JPanel();
		panel_3.setBackground(Color.WHITE);
		panel_3.setBounds(29, 152, 566, 129);
		panel_3.setBorder(new TitledBorder(null, "Select output path to save the pdf file:", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_2.add(panel_3);
		panel_3.setLayout(null);
		JLabel lblOutputPdfName = new JLabel("Output PDF Name:");
		lblOutputPdfName.setBounds(27, 69, 90, 14);
		panel_3.add(lblOutputPdfName);

		txtMergepdf = new JTextField();
		txtMergepdf.setBounds(137, 66, 138, 20);
		panel_3.add(txtMergepdf);
		// Base name of the output. merge_pdf appends ".pdf" and places it in the save folder.
		txtMergepdf.setText("Merge_PDF");
		txtMergepdf.setColumns(10);

		Savepath_textField = new JTextField();
		Savepath_textField.setBounds(16, 94, 419, 19);
		// Read-only. It is filled only by Path_To_Save, and Merge refuses to start while it is
		// empty.
		Savepath_textField.setEditable(false);
		panel_3.add(Savepath_textField);
		Savepath_textField.setColumns(10);

		Path_To_Save = new JButton("");
		Path_To_Save.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				Path_To_Save.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/path-to-save-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				Path_To_Save.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/path-to-save-btn.png")));
			}
		});
		Path_To_Save.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/path-to-save-btn.png")));
		Path_To_Save.setOpaque(false);
		Path_To_Save.setFocusTraversalKeysEnabled(false);
		Path_To_Save.setFocusPainted(false);
		Path_To_Save.setDefaultCapable(false);
		Path_To_Save.setContentAreaFilled(false);
		Path_To_Save.setBorderPainted(false);
		Path_To_Save.setBackground(Color.WHITE);
		Path_To_Save.setBounds(445, 87, 111, 31);
		panel_3.add(Path_To_Save);
		rdbtn_New_Psw = new JRadioButton("Apply Password To Output File:");
		rdbtn_New_Psw.setBackground(Color.WHITE);
		rdbtn_New_Psw.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// The radio button controls whether the output is encrypted. Deselecting it locks
				// the field again but keeps its text.
				if (rdbtn_New_Psw.isSelected()) {
					passwordField_New_Psw.setEditable(true);
					chckbx_psw.setEnabled(true);
				} else if (!rdbtn_New_Psw.isSelected()) {
					passwordField_New_Psw.setEditable(false);
					chckbx_psw.setEnabled(false);

				}
			}
		});
		rdbtn_New_Psw.setBounds(16, 29, 205, 23);
		panel_3.add(rdbtn_New_Psw);

		passwordField_New_Psw = new JPasswordField();
		passwordField_New_Psw.setBounds(227, 29, 138, 20);
		panel_3.add(passwordField_New_Psw);

		chckbx_psw = new JCheckBox("Show Password");
		chckbx_psw.setBackground(Color.WHITE);
		chckbx_psw.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				if (chckbx_psw.isSelected()) {
					// Echo char 0 shows the typed characters; '*' hides them again.
					passwordField_New_Psw.setEchoChar((char) 0);
				} else {
					passwordField_New_Psw.setEchoChar('*');
				}
			}
		});
		chckbx_psw.setBounds(378, 29, 129, 23);
		panel_3.add(chckbx_psw);

		btnHome = new JButton("");
		btnHome.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnHome.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/close-hvr-img.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnHome.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/close-img.png")));
			}
		});
		btnHome.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/close-img.png")));
		btnHome.setRolloverEnabled(false);
		btnHome.setRequestFocusEnabled(false);
		btnHome.setFocusable(false);
		btnHome.setFocusTraversalKeysEnabled(false);
		btnHome.setFocusPainted(false);
		btnHome.setContentAreaFilled(false);
		btnHome.setBorderPainted(false);
		btnHome.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// On the options card this button confirms and exits the application, like Close
				// on the list card.
				int result = JOptionPane.showConfirmDialog(Merge_Frame_Manager.this, "Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(Merge_Frame_Manager.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					if (demo) {
						openBrowser(ProductUrl);
					}
					stop = true;
					System.exit(0);
				}
			}
		});
		btnHome.setBounds(19, 341, 89, 30);
		panel_2.add(btnHome);

		btnStop = new JButton("");
		btnStop.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnStop.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/stop-hvr-img.png")));

			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnStop.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/stop-img.png")));

			}
		});
		btnStop.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/stop-img.png")));
		btnStop.setOpaque(false);
		btnStop.setRequestFocusEnabled(false);
		btnStop.setFocusable(false);
		btnStop.setFocusPainted(false);
		btnStop.setContentAreaFilled(false);
		btnStop.setDefaultCapable(false);
		btnStop.setBorderPainted(false);
		btnStop.setFocusTraversalKeysEnabled(false);
		btnStop.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int result = JOptionPane.showConfirmDialog(Merge_Frame_Manager.this, "Do you want to Stop the Processing?", Title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, new ImageIcon(Merge_Frame_Manager.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {

					// Raises stop, which merge_pdf checks before each file and each page.
					stop = true;

				}
			}
		});
		btnStop.setBounds(506, 283, 89, 31);
		panel_2.add(btnStop);

		progressBar_2 = new JProgressBar();
		progressBar_2.setBackground(Color.WHITE);
		progressBar_2.setForeground(Color.GREEN);
		progressBar_2.setBounds(39, 311, 457, 18);
		panel_2.add(progressBar_2);

		btnBack = new JButton((String) null);
		btnBack.setBounds(421, 342, 89, 31);
		panel_2.add(btnBack);
		btnBack.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBack.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/back-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBack.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/back-btn.png")));
			}
		});
		btnBack.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/back-btn.png")));
		btnBack.setFocusTraversalKeysEnabled(false);
		btnBack.setFocusable(false);
		btnBack.setFocusPainted(false);
		btnBack.setDefaultCapable(false);
		btnBack.setContentAreaFilled(false);
		btnBack.setBorderPainted(false);

		label_2 = new JLabel("");
		label_2.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/bottom-ary.png")));
		label_2.setBounds(0, 334, 617, 46);
		panel_2.add(label_2);
		btnBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Returns to the list card with the table unchanged, so files can be added,
				// removed or reordered before merging.
				CardLayout card = (CardLayout) cardpanel.getLayout();
				card.show(cardpanel, "panel_1");

			}
		});

		JPanel panel_4 = new JPanel();
		panel_4.setBackground(Color.WHITE);
		cardpanel.add(panel_4, "panel_4");
		panel_4.setLayout(null);

		JPanel panel_5 = new JPanel();
		panel_5.setBackground(Color.WHITE);
		panel_5.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "PDF Successfully Merged:", TitledBorder.CENTER, TitledBorder.TOP, null, Color.BLACK));
		panel_5.setBounds(37, 88, 540, 184);
		panel_4.add(panel_5);
		panel_5.setLayout(null);

		JLabel lblNewLabel_2 = new JLabel("Total Number of Pages in Merged Pdf File :");
		lblNewLabel_2.setBounds(36, 51, 215, 14);
		panel_5.add(lblNewLabel_2);

		L7 = new JLabel("");
		L7.setForeground(Color.RED);

		// The label's current font attributes are copied, underline is added and a new font is
		// derived, so L7 looks like a link.
		Font font = L7.getFont();
		@SuppressWarnings("unchecked")
		Map<TextAttribute, Object> attributes = (Map<TextAttribute, Object>) font.getAttributes();
		attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
		L7.setFont(font.deriveFont(attributes));
		L7.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent arg0) {
				try {
					// L7 holds the output folder path, and clicking it opens that folder with the
					// desktop's default handler. Failures are logged.
					Desktop.getDesktop().open(new File(L7.getText()));

				} catch (IOException ex) {
					logger.warning(ex.getMessage());
				}
			}

		});
		L7.setBounds(274, 94, 236, 14);
		panel_5.add(L7);

		L6 = new JLabel("");
		L6.setBounds(274, 51, 190, 18);
		panel_5.add(L6);

		// Text label only. L7 beside it shows the output folder.
		JLabel lblSpiltPdfFile = new JLabel("Spilt PDF File Location:");
		lblSpiltPdfFile.setBounds(36, 94, 108, 14);
		panel_5.add(lblSpiltPdfFile);

		JLabel lblNewLabel_3 = new JLabel("Size of merged pdf:");
		lblNewLabel_3.setBounds(36, 138, 132, 14);
		panel_5.add(lblNewLabel_3);

		L8 = new JLabel("");
		L8.setBounds(274, 138, 220, 14);
		panel_5.add(L8);

		JButton btnOk = new JButton("");
		btnOk.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent arg0) {
				btnOk.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/ok-hvr-btn23.png")));
			}

			@Override
			public void mouseExited(MouseEvent arg0) {
				btnOk.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/ok-btn23.png")));
			}
		});
		btnOk.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/ok-btn23.png")));
		btnOk.setOpaque(false);
		btnOk.setFocusable(false);
		btnOk.setFocusTraversalKeysEnabled(false);
		btnOk.setFocusPainted(false);
		btnOk.setDefaultCapable(false);
		btnOk.setContentAreaFilled(false);
		btnOk.setBorderPainted(false);
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Goes back to a fresh main window in the same edition and disposes this frame.
				Main_Frame mf = new Main_Frame(demo);
				mf.setLocationRelativeTo(null);
				progressBar_1.setVisible(false);
				progressBar_2.setVisible(false);
				mf.setVisible(true);
				Merge_Frame_Manager.this.dispose();
			}
		});
		btnOk.setBounds(253, 340, 93, 31);
		panel_4.add(btnOk);

		label_3 = new JLabel("");
		label_3.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/bottom-ary.png")));
		label_3.setBounds(0, 330, 617, 50);
		panel_4.add(label_3);

		JButton btnBuy = new JButton("");
		btnBuy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openBrowser(byUrl);
			}
		});
		btnBuy.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBuy.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/cart-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBuy.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/cart-btn.png")));
			}
		});
		btnBuy.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("cart-btn.png")));
		btnBuy.setOpaque(false);
		btnBuy.setFocusable(false);
		btnBuy.setFocusTraversalKeysEnabled(false);
		btnBuy.setFocusPainted(false);
		btnBuy.setDefaultCapable(false);
		btnBuy.setContentAreaFilled(false);
		btnBuy.setBorderPainted(false);
		// The buy button appears only in demo mode.
		if (demo) {
			btnBuy.setVisible(true);
		} else {
			btnBuy.setVisible(false);
		}
		btnBuy.setBounds(487, 8, 39, 32);
		contentPane.add(btnBuy);

		btnAbout = new JButton("");
		btnAbout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				// The About dialog gets the edition label that matches the demo flag.
				if (demo) {
					AboutDialogMerge ad = new AboutDialogMerge(Merge_Frame_Manager.this, true, demoversion);
					ad.setLocationRelativeTo(Merge_Frame_Manager.this);
					ad.setVisible(true);
				} else {
					AboutDialogMerge ad = new AboutDialogMerge(Merge_Frame_Manager.this, true, Fullversion);
					ad.setLocationRelativeTo(Merge_Frame_Manager.this);
					ad.setVisible(true);
				}

			}
		});
		btnAbout.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnAbout.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/info-hvr-btn21.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnAbout.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/info-btn21.png")));

			}
		});
		btnAbout.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/info-btn21.png")));
		btnAbout.setOpaque(false);
		btnAbout.setFocusable(false);
		btnAbout.setFocusTraversalKeysEnabled(false);
		btnAbout.setFocusPainted(false);
		btnAbout.setDefaultCapable(false);
		btnAbout.setContentAreaFilled(false);
		btnAbout.setBorderPainted(false);
		btnAbout.setBounds(567, 8, 39, 32);
		contentPane.add(btnAbout);

		btnHelp = new JButton("");
		btnHelp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Opens the help page through openBrowser.
				openBrowser(HelpUrl);

			}
		});
		btnHelp.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnHelp.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/help-hvr-btn.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnHelp.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/help-btn.png")));

			}
		});
		btnHelp.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/help-btn.png")));
		btnHelp.setFocusable(false);
		btnHelp.setFocusTraversalKeysEnabled(false);
		btnHelp.setFocusPainted(false);
		btnHelp.setDefaultCapable(false);
		btnHelp.setContentAreaFilled(false);
		btnHelp.setBorderPainted(false);
		btnHelp.setBounds(529, 8, 36, 32);
		contentPane.add(btnHelp);

		JLabel label = new JLabel("");
		label.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/topbar-ary.png")));
		label.setBounds(0, 0, 616, 76);
		contentPane.add(label);

		Path_To_Save.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				fc.setMultiSelectionEnabled(true);
				fc.getCurrentDirectory();
				// Cancelling leaves the save path unchanged.
				if (fc.showOpenDialog(Merge_Frame_Manager.this) == JFileChooser.APPROVE_OPTION) {
					Calendar calendar = Calendar.getInstance();
					// Hyphens replace colons in the time part, so the name is valid as a folder
					// name on Windows as well.
					DateFormat df = new SimpleDateFormat("dd-MM-yy HH-mm-ss");
					String time = df.format(calendar.getTime());
					File files2 = fc.getSelectedFile();
					// A new subfolder named after the current time is created inside the chosen
					// folder, so each merge can go to its own directory.
					if (files2.exists()) {
						Savepath_textField.setText(files2.getAbsolutePath() + File.separator + time);
						new File(Savepath_textField.getText()).mkdirs();
					}
				} else {
					setVisible(true);
				}
			}
		});

		Merge_Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A save path is required. Without one only a prompt is shown.
				if (!Savepath_textField.getText().isEmpty()) {

					// The merge runs on a worker thread so the window keeps painting and Stop
					// stays clickable. The summary card is shown only if merge_pdf returns without
					// throwing.
					Thread t = new Thread(new Runnable() {
						public void run() {
							try {
								merge_pdf();
								CardLayout card = (CardLayout) cardpanel.getLayout();
								card.show(cardpanel, "panel_4");

							} catch (Exception e) {
								logger.severe(e.getMessage());
							}
						}
					});
					t.setName("merge");
					t.start();
				} else {
					ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Merge_Frame_Manager.this, " Select Path first to save pdf ", Title, JOptionPane.DEFAULT_OPTION, icon);
					setLocationRelativeTo(Merge_Frame_Manager.this);

				}
			}
		});
	}

	/**
	 * Merges every table row, in order, into <save folder>/<name>.pdf. An empty PDF is written
	 * first, then for each row the output is loaded, the chosen pages are imported and it is saved
	 * again. Then the optional steps run, each again reloading and resaving the same file: demo
	 * overlay, metadata, encryption. Finally the summary labels are filled. Errors on one file are
	 * logged and reported, and the loop continues.
	 */
	void merge_pdf() throws Exception {
		int value;
		// Merge and path selection are locked during the run. Back and Home are hidden so the card
		// cannot be left while pages are being written.
		Merge_Button.setEnabled(false);
		Path_To_Save.setEnabled(false);
		btnStop.setVisible(true);
		btnBack.setVisible(false);
		btnHome.setVisible(false);
		progressBar_1.setVisible(true);
		progressBar_2.setVisible(true);
		PDDocument document = null;
		String str1 = Savepath_textField.getText();
		File file2 = new File(str1);
		String pdfname = txtMergepdf.getText();

		progressBar_1.setStringPainted(true);
		progressBar_1.setForeground(Color.BLUE);
		// The same password is used as user and owner password, with 128-bit key length and a
		// default AccessPermission. The policy is built up front but used only in the final
		// encryption step.
		AccessPermission ap = new AccessPermission();
		String str = new String(passwordField_New_Psw.getPassword());
		StandardProtectionPolicy spp = new StandardProtectionPolicy(str, str, ap);
		spp.setEncryptionKeyLength(128);
		spp.setPermissions(ap);

		PDDocument documentMerge = null;
		PDDocument documentMergeNoPass = null;

		PDDocument documentNew = null;
		// Writing an empty document first gives the per-file loop an existing output file to load
		// for the first row.
		try {
			documentNew = new PDDocument();

			documentNew.save(file2.getAbsolutePath() + File.separator + pdfname + ".pdf");
		} catch (Exception e) {
			logger.severe(e.getMessage());
		} finally {
			if (documentNew != null) {
				documentNew.close();
			}
		}

		// Every row is merged, whether or not it is selected. progressBar_2 counts rows done out
		// of this total.
		int selectedRow = table.getRowCount();

		value = 0;
		progressBar_2.setMaximum(selectedRow);
		progressBar_2.setStringPainted(true);
		for (int i = 0; i < selectedRow; i++) {
			progressBar_1.setValue(0);
			// Checked before each file, so after Stop the output keeps the pages already saved and
			// the optional steps still run.
			if (stop) {
				break;
			}

			String path = (String) table.getValueAt(i, 0);
			String Allpages = (String) table.getValueAt(i, 4);
			// Load PDF from file

			File file1 = new File(path);

			// isProtected also returns true for unreadable files. Such files go down this path and
			// end up in the failure message below.
			if (isProtected(file1)) {
				String psw = (String) table.getValueAt(i, 3);
				// Protected sources are decrypted with the stored column-3 password into a temp
				// copy, and that copy is merged.
				String tempfile = saveIntemp(file1, psw);

				try {
					// setupTempFileOnly keeps the parsed data in temp files instead of main
					// memory.
					documentMerge = PDDocument.load(new File(tempfile), MemoryUsageSetting.setupTempFileOnly());
					documentMerge.setAllSecurityToBeRemoved(true);
					try {
						// The output is reopened from disk for every source file, and its pages
						// are appended to what earlier iterations saved.
						document = PDDocument.load(new File(file2.getAbsolutePath() + File.separator + pdfname + ".pdf"));
						// The range label in column 4 selects the pages. "All Pages", the loaders'
						// default, imports every page, and progress is shown as a page count.
						if (Allpages == "All Pages") {
							progressBar_1.setMaximum(documentMerge.getNumberOfPages());
							progressBar_1.setStringPainted(true);
							int vl = 0;
							for (int k = 0; k < documentMerge.getNumberOfPages(); k++) {
								if (stop) {
									break;
								}
								document.importPage(documentMerge.getPage(k));
								vl++;
								progressBar_1.setValue(vl);
							}
						}
						// Even page numbers are the odd zero-based indices. For a 5-page file,
						// indices 1 and 3 (pages 2 and 4) are imported, and the bar maximum is 5/2
						// = 2.
						if (Allpages == "Even Pages") {
							progressBar_1.setMaximum(documentMerge.getNumberOfPages() / 2);
							progressBar_1.setStringPainted(true);
							int val = 0;
							for (int k = 0; k < documentMerge.getNumberOfPages(); k++) {
								if (stop) {
									break;
								}
								if (k % 2 != 0) {
									document.importPage(documentMerge.getPage(k));
									val++;
									progressBar_1.setValue(val);
								}
							}
						}
						// Steps by two from index 0, so a 5-page file gives indices 0, 2, 4, which
						// are pages 1, 3 and 5.
						if (Allpages == "Odd pages") {
							progressBar_1.setMaximum(documentMerge.getNumberOfPages() / 2);
							progressBar_1.setStringPainted(true);
							int val = 0;
							for (int k = 0; k < documentMerge.getNumberOfPages(); k += 2) {
								if (stop) {
									break;
								}
								if (k % 2 == 0) {
									document.importPage(documentMerge.getPage(k));
									val++;
									progressBar_1.setValue(val);
								}

							}
						}
						// A trailing ';' marks a list of ranges such as "2-4;6-7;". split drops
						// the trailing empty piece, and each "from-to" is imported from index
						// from-1 to to-1, so "2-4" adds pages 2, 3, 4.
						if (Allpages.endsWith(";")) {
							for (String pair : Allpages.split(";")) {
								Integer from = Integer.valueOf(pair.split("-")[0]);
								Integer to = Integer.valueOf(pair.split("-")[1]);
								System.out.print(from);
								for (int k = (from - 1); k < to; k++) {
									if (stop) {
										break;
									}

									document.importPage(documentMerge.getPage(k));
									// Progress is a percentage of the range end. For "2-4" the
									// loop sets 50, 75, 100.
									int val = (k + 1) * 100 / to;
									progressBar_1.setValue(val);
								}
							}
						}
						// A trailing ',' marks single pages such as "1,3,5,". Each number is
						// converted to a zero-based index, and progress is (r+1)*100/count, which
						// is 33, 66, 100 here.
						if (Allpages.endsWith(",")) {
							String[] pages = Allpages.split(",");
							for (int r = 0; r < pages.length; r++) {
								if (stop) {
									break;
								}

								document.importPage(documentMerge.getPage(Integer.parseInt(pages[r]) - 1));
								int val = (r + 1) * 100 / pages.length;
								progressBar_1.setValue(val);
							}
						}
						// The output is saved after each source file, so pages from files merged
						// before a later failure stay in it.
						document.save(file2.getAbsolutePath() + File.separator + pdfname + ".pdf");
					} finally {
						if (document != null) {
							document.close();
						}
					}
				} catch (Exception e) {
					logger.severe(e.getMessage());
					// Reports the failed file by name through the split window's message helper.
					// The loop then continues with the next row.
					Split_Frame_Manager.message(this, Title, file1.getName() + " could not be merged ");
				} finally {
					if (documentMerge != null) {
						documentMerge.close();
					}
					// the decrypted copy is not left in the temp folder
					new File(tempfile).delete();
				}
			} else {
				try {
					// Unprotected sources are loaded directly. The range branches below mirror the
					// protected path.
					documentMergeNoPass = PDDocument.load(file1, MemoryUsageSetting.setupTempFileOnly());
					try {
						document = PDDocument.load(new File(file2.getAbsolutePath() + File.separator + pdfname + ".pdf"));
						if (Allpages == "All Pages") {
							progressBar_1.setMaximum(documentMergeNoPass.getNumberOfPages());
							progressBar_1.setStringPainted(true);
							int vl = 0;
							for (int j = 0; j < documentMergeNoPass.getNumberOfPages(); j++) {
								if (stop) {
									break;
								}

								document.importPage(documentMergeNoPass.getPage(j));
								vl++;
								progressBar_1.setValue(vl);

							}
						}
						if (Allpages == "Even Pages") {
							progressBar_1.setMaximum(documentMergeNoPass.getNumberOfPages() / 2);
							progressBar_1.setStringPainted(true);
							int val = 0;
							for (int j = 0; j < documentMergeNoPass.getNumberOfPages(); j++) {
								if (stop) {
									break;
								}
								if (j % 2 != 0) {
									document.importPage(documentMergeNoPass.getPage(j));
									val++;
									progressBar_1.setValue(val);
								}
							}
						}
						if (Allpages == "Odd pages") {
							progressBar_1.setMaximum(documentMergeNoPass.getNumberOfPages() / 2);
							progressBar_1.setStringPainted(true);
							int val = 0;
							// Unlike the protected path, this loop steps by one and keeps even
							// indices, so it selects the same pages (1, 3, 5 of a 5-page file).
							for (int j = 0; j < documentMergeNoPass.getNumberOfPages(); j++) {
								if (stop) {
									break;
								}

								if (j % 2 == 0) {
									document.importPage(documentMergeNoPass.getPage(j));
									val++;
									progressBar_1.setValue(val);
								}
							}
						}
						if (Allpages.endsWith(";")) {
							for (String pair : Allpages.split(";")) {

								Integer from = Integer.valueOf(pair.split("-")[0]);
								Integer to = Integer.valueOf(pair.split("-")[1]);

								for (int j = (from - 1); j < to; j++) {
									if (stop) {
										break;
									}
									document.importPage(documentMergeNoPass.getPage(j));
									int val = (j + 1) * 100 / to;
									progressBar_1.setValue(val);
								}

							}
						}
						if (Allpages.endsWith(",")) {
							String[] pages = Allpages.split(",");
							for (int r = 0; r < pages.length; r++) {
								if (stop) {
									break;
								}
								document.importPage(documentMergeNoPass.getPage(Integer.parseInt(pages[r]) - 1));
								int val = (r + 1) * 100 / pages.length;
								progressBar_1.setValue(val);
							}
						}
						document.save(file2.getAbsolutePath() + File.separator + pdfname + ".pdf");
					} finally {
						if (document != null) {
							document.close();
						}
					}
				} catch (Exception e) {
					logger.severe(e.getMessage());
					Split_Frame_Manager.message(this, Title, file1.getName() + " could not be merged ");
				} finally {
					if (documentMergeNoPass != null) {
						documentMergeNoPass.close();
					}
				}

			}
			// Runs after both branches, so a failed file still advances the overall bar. A stop
			// break exits before this point.
			value++;
			progressBar_2.setValue(value);
		}
		/// DEMO
		if (demo) {
			// In demo mode a PDF bundled as a resource is stamped over every page of the finished
			// output.
			PDDocument documentwater = null;
			InputStream res = null;
			File outfile = null;
			try {
				documentwater = PDDocument.load(new File(file2.getAbsolutePath() + File.separator + pdfname + ".pdf"), MemoryUsageSetting.setupTempFileOnly());
				res = this.getClass().getResourceAsStream("/PDF_image1.pdf");
				// temporary copy of the watermark file
				outfile = new File(System.getProperty("java.io.tmpdir") + File.separator + "tempPdffile.pdf");
				// Overlay takes file paths, so the bundled resource is first written to a fixed
				// file in the temp directory.
				copyInputStreamToFile(res, outfile);
				HashMap<Integer, String> overlayGuide = new HashMap<Integer, String>();
				// Maps each 1-based page number to the same overlay file. A 3-page output gives
				// {1,2,3} each pointing at the temp copy.
				for (int i = 0; i < documentwater.getNumberOfPages(); i++) {
					overlayGuide.put(i + 1, outfile.getAbsolutePath());
				}

				// Overlay using instance of Overlay
				Overlay overlay = new Overlay();
				overlay.setInputPDF(documentwater);
				// FOREGROUND draws the overlay above the existing page content.
				overlay.setOverlayPosition(Overlay.Position.FOREGROUND);
				overlay.overlay(overlayGuide);
				// Save resultant PDF file
				documentwater.save(file2.getAbsolutePath() + File.separator + pdfname + ".pdf");

			} catch (Exception ep) {
				logger.warning(ep.getMessage());
			} finally {
				// The temp overlay copy is deleted and the resource stream and document are closed
				// whether or not the overlay succeeded.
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

		// Metadata is written only when the description box is ticked. Each field overwrites the
		// output's info dictionary entry.
		if (pdfOptioncheckBox.isSelected()) {
			PDDocument documentsave = null;
			try {
				documentsave = PDDocument.load(new File(file2.getAbsolutePath() + File.separator + pdfname + ".pdf"), MemoryUsageSetting.setupTempFileOnly());
				PDDocumentInformation pdd = documentsave.getDocumentInformation();
				pdd.setTitle(title_textField.getText());
				pdd.setAuthor(Author_textField.getText());
				pdd.setKeywords(Keywords_textField.getText());
				pdd.setSubject(Subject_textField.getText());
				documentsave.save(file2.getAbsolutePath() + File.separator + pdfname + ".pdf");

			} catch (Exception e) {
				logger.severe(e.getMessage());
			} finally {
				if (documentsave != null) {
					documentsave.close();
				}
			}

		}
		// Encryption runs last because the earlier steps reload the output without a password.
		// After protect, opening it needs the password from the options card.
		if (rdbtn_New_Psw.isSelected()) {
			PDDocument documentnewPass = null;
			try {
				documentnewPass = PDDocument.load(new File(file2.getAbsolutePath() + File.separator + pdfname + ".pdf"), MemoryUsageSetting.setupTempFileOnly());
				documentnewPass.protect(spp);
				documentnewPass.save(file2.getAbsolutePath() + File.separator + pdfname + ".pdf");

			} catch (Exception e) {
				logger.severe(e.getMessage());
			} finally {
				if (documentnewPass != null) {
					documentnewPass.close();
				}
			}

		}

		String selectfile = file2.getAbsolutePath();
		// L7 gets the output folder rather than the file path, so clicking it opens the folder.
		L7.setText(selectfile);
		File sizefile = new File(file2.getAbsolutePath() + File.separator + pdfname + ".pdf");
		// Integer division gives whole kilobytes. A 250,000-byte file shows as 244 KB.
		long sizeInKb = sizefile.length() / 1024; // file length in kb
		String size1 = String.valueOf(sizeInKb);
		L8.setText(size1 + " " + "KB");

		// The page count comes from the output document object of the last row that loaded it, or
		// 0 when no row got that far.
		int pdfsize = document == null ? 0 : document.getNumberOfPages();
		String size = String.valueOf(pdfsize);
		L6.setText(size);

		System.out.println("Documents merged");
		progressBar_1.setVisible(false);
		progressBar_2.setVisible(false);

	}

	/**
	 * Opens a protected PDF with the given password, removes its security and saves the result to
	 * a fixed temp.pdf in the temp directory. It returns that path for merge_pdf to load and then
	 * delete.
	 */
	private String saveIntemp(File file1, String psw) throws InvalidPasswordException, IOException {
		File tempfile = null;
		PDDocument documenttemp = null;
		try {
			// The name is fixed, so any leftover copy is removed first. Each call reuses the same
			// file.
			tempfile = new File(TempPath + File.separator + "temp.pdf");
			if (tempfile.exists()) {
				tempfile.delete();
			}

			try {
				// Loading with the stored password decrypts the file, and
				// setAllSecurityToBeRemoved makes the saved copy unencrypted.
				documenttemp = PDDocument.load(file1, psw, MemoryUsageSetting.setupTempFileOnly());
				documenttemp.setAllSecurityToBeRemoved(true);
				documenttemp.save(tempfile);
			} finally {
				if (documenttemp != null) {
					documenttemp.close();
				}
			}
		} catch (Exception ep) {
			// Failures are logged and the path is still returned. The caller's load of that path
			// then fails and is reported there as a file that could not be merged.
			logger.severe(ep.getMessage());
		}
		return tempfile.getAbsolutePath();
	}

	/**
	 * Returns false when the file loads without a password. Returns true when loading fails, and
	 * also sets pdfvalidationflag when the failure is not PDFBox's wrong-password error, so
	 * callers must check that flag to tell "encrypted" from "not a PDF".
	 */
	boolean isProtected(File file) throws Exception {
		pdfvalidationflag = false; // set when the file cannot be read as a PDF at all
		boolean protectedflag = false;
		try {
			passdocuDocument = PDDocument.load(file, MemoryUsageSetting.setupTempFileOnly());

		} catch (Exception e) {
			// Only this exact PDFBox message counts as "encrypted". Any other message is treated
			// as an unreadable file.
			if ("Cannot decrypt PDF, the password is incorrect".equals(e.getMessage())) {
				protectedflag = true;

				return true;
			} else {
				pdfvalidationflag = true;

				return true;
			}

		} finally {
			// The probe document is only used to test loading and is closed before returning.
			if (passdocuDocument != null) {
				passdocuDocument.close();
			}
		}

		return false;
	}

	/**
	 * Prompts for the password of one file and checks it by loading the file. A wrong or empty
	 * entry re-prompts through recursion, and each retry replaces the pass field. Cancel, or
	 * closing any of these dialogs, sets cancelpsw so the caller skips the file.
	 */
	void passwordDialog(File files) throws IOException {

		String psw = null;
		String Filename = files.getName();

		JPanel panel = new JPanel();
		JLabel label = new JLabel("Enter a password of" + " " + Filename);
		ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/key.png"));
		pass = new JPasswordField(10);
		final JCheckBox chckbx = new JCheckBox("Show Password");

		panel.add(label);
		panel.add(pass);
		panel.add(chckbx);

		chckbx.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				if (chckbx.isSelected()) {
					pass.setEchoChar((char) 0);
				} else {
					pass.setEchoChar('*');
				}
			}
		});

		String[] options = new String[] { "OK", "Cancel" };
		// Option index 0 is "OK", which equals JOptionPane.OK_OPTION. Cancel gives 1 and closing
		// the dialog gives -1, and both go to the cancel branch.
		int option = JOptionPane.showOptionDialog(this, panel, Title, JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, icon, options, options[0]);
		if (option == JOptionPane.OK_OPTION) // pressing OK button
		{
			// An empty entry is not tried against the file. It leads to the "enter the password"
			// prompt instead.
			if (!new String(pass.getPassword()).isEmpty()) {
				char[] password = pass.getPassword();
				psw = new String(password);

				try {
					try {
						// A successful load proves the password. documentPass keeps the reference
						// so the caller can read the page count.
						documentPass = PDDocument.load(files, psw);

					} finally {
						if (documentPass != null) {
							documentPass.close();
						}
					}

				} catch (InvalidPasswordException e) {
					valipassword = false;

					String[] ok = new String[] { "OK" };
					// Pressing OK opens a fresh password dialog for the same file. Closing this
					// message instead counts as cancel.
					int input = JOptionPane.showOptionDialog(this, "Password is incorrect Try again", Title, JOptionPane.OK_OPTION, JOptionPane.PLAIN_MESSAGE, icon, ok, null);
					if (input == JOptionPane.OK_OPTION)

					{
						passwordDialog(files);
					} else {
						cancelpsw = true;
					}

				}

			} else {
				String[] ok = new String[] { "OK" };
				int pressokay = JOptionPane.showOptionDialog(this, "Enter the pasword first", Title, JOptionPane.OK_OPTION, JOptionPane.PLAIN_MESSAGE, icon, ok, null);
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
	 * Walks a directory tree and adds every readable PDF to the table, asking for passwords of
	 * protected ones. Empty and unreadable files are reported one by one, duplicates are skipped
	 * on repeat folder picks, and subdirectories are scanned recursively.
	 */
	public void getFolder(File file) throws Exception, IOException {

		// Each call, including each recursive one, sets the bar maximum to its own entry count.
		File[] files = file.listFiles();
		// Loading new files unticks the description option and locks its fields, so metadata must
		// be enabled again on the options card.
		pdfOptioncheckBox.setSelected(false);
		title_textField.setEditable(false);
		Author_textField.setEditable(false);
		Keywords_textField.setEditable(false);
		Subject_textField.setEditable(false);
		progressBar.setStringPainted(true);
		progressBar.setForeground(Color.MAGENTA);
		progressBar.setMaximum(files.length);
		int val = 0;
		
		for (int i = 0; i < files.length; i++) {
			// Checked before each entry, so Stop ends the scan after the current file.
			if (stop_table) {
				break;
			}

			if (files[i].isFile()) { // it is a file
				// Zero-byte files are never opened. They are reported as corrupt and only advance
				// the bar.
				if (files[i].length() != 0) {
					if (isProtected(files[i])) {
						// isProtected's true covers both cases, so the validation flag decides
						// between a "not a PDF" message and the password prompt.
						if (pdfvalidationflag) {
							ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
							JOptionPane.showMessageDialog(this, files[i].getName() + " " + "Selected pdf is not a pdf file ", Title, JOptionPane.DEFAULT_OPTION, icon);
							setLocationRelativeTo(this);
							val++;
							progressBar.setValue(val);
						} else {
							String showpass = files[i].getName();
							// After the dialog, pass holds the last typed entry, and it is copied
							// into psw for column 3.
							passwordDialog(files[i]);
							char[] ps = pass.getPassword();
							psw = new String(ps);
							if (cancelpsw) {
								cancelpsw = false;

							} else {
								if (folderclick == 1) {
									DefaultTableModel dtm = (DefaultTableModel) table.getModel();
									// The page count comes from documentPass, which was loaded
									// when the password was accepted.
									dtm.addRow(new Object[] { files[i].getAbsolutePath(), files[i].length() / 1024 + " " + "kb", documentPass.getNumberOfPages(), psw, range });
									list.add(files[i].getAbsolutePath());

								}
								if (folderclick > 1) {
									String filepath = files[i].getAbsolutePath();
									if (list.contains(filepath)) {
										// A duplicate skips straight to the next entry without
										// advancing the progress bar.
										continue;
									} else {
										DefaultTableModel dtm = (DefaultTableModel) table.getModel();
										dtm.addRow(new Object[] { files[i].getAbsolutePath(), files[i].length() / 1024 + " " + "kb", documentPass.getNumberOfPages(), psw, range });
										list.add(filepath);

									}

								}
								val++;
								progressBar.setValue(val);
								
							}
						}
					} else {
						if (pdfvalidationflag) {
							ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
							JOptionPane.showMessageDialog(this, files[i].getName() + " " + "Selected pdf is not a pdf file ", Title, JOptionPane.DEFAULT_OPTION, icon);
							setLocationRelativeTo(this);
							val++;
							progressBar.setValue(val);
						} else {/// file in folder with no password
							// Page count of an unencrypted file. If loading fails here the row is
							// still added with 0 pages.
							PDDocument folderdoc = null;
							int noofpages = 0;
							try {
								folderdoc = PDDocument.load(files[i], MemoryUsageSetting.setupTempFileOnly());
								noofpages = folderdoc.getNumberOfPages();

							} catch (IOException e1) {
								logger.severe(e1.getMessage());
							} finally {
								if (folderdoc != null) {
									folderdoc.close();
								}
							}
							// The first folder pick adds rows without checking list. Later picks
							// add only paths not already present.
							if (folderclick == 1) {
								DefaultTableModel dtm = (DefaultTableModel) table.getModel();
								dtm.addRow(new Object[] { files[i].getAbsolutePath(), files[i].length() / 1024 + " " + "kb", noofpages, nopsw, range });
								list.add(files[i].getAbsolutePath());
							}
							if (folderclick > 1) {
								String filepath = files[i].getAbsolutePath();
								if (list.contains(filepath)) {
									continue;
								} else {
									DefaultTableModel dtm = (DefaultTableModel) table.getModel();
									dtm.addRow(new Object[] { files[i].getAbsolutePath(), files[i].length() / 1024 + " " + "kb", noofpages, nopsw, range });
									list.add(filepath);
								}
							}
							val++;
							progressBar.setValue(val);
						}
					}
				} else {
					ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(this, files[i].getName() + "" + "is corrupt file ", Title, JOptionPane.DEFAULT_OPTION, icon);
					setLocationRelativeTo(this);
					val++;
					progressBar.setValue(val);
				}

			} else if (files[i].isDirectory()) {
				// recursive call if it is a folder
				getFolder(files[i]);
			}

		}
		// Resets the bar when this call, or a recursive call for a subdirectory, finishes.
		progressBar.setValue(0);

	}

	/**
	 * Lets the user pick several PDF files, then loads them on a worker thread in the same way as
	 * getFolder, without recursion. Each file ends up as a table row, a reported error or a
	 * cancelled password prompt.
	 */
	public void selectpdf() {
		JFileChooser fc = new JFileChooser();
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		// The filter lists .pdf and .PDF files, but each file's content is still checked by
		// isProtected.
		FileNameExtensionFilter filter = new FileNameExtensionFilter("PDF FILES", "pdf", "PDF");
		fc.setFileFilter(filter);
		fc.setMultiSelectionEnabled(true);
		fc.getCurrentDirectory();

		if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			// Clears any earlier Stop request before the new load starts.
			stop_table = false;
			Thread t = new Thread(new Runnable() {
				public void run() {
					try {
						btnNext.setEnabled(false);
						btnRemove.setEnabled(false);
						btnRemoveAll.setEnabled(false);
						btn_up.setEnabled(false);
						btn_down.setEnabled(false);
						btn_Move_last.setEnabled(false);
						btn_move_first.setEnabled(false);
						btnSelectPdf.setEnabled(false);
						btnFolder.setEnabled(false);
						btnPageRange.setEnabled(false);
						btnHome_1.setEnabled(false);
						btnClose.setEnabled(false);
						progressBar.setVisible(true);
						Stop_1.setVisible(true);

						File[] files = fc.getSelectedFiles();

						progressBar.setStringPainted(true);
						progressBar.setForeground(Color.BLUE);
						pdfOptioncheckBox.setSelected(false);
						title_textField.setEditable(false);
						Author_textField.setEditable(false);
						Keywords_textField.setEditable(false);
						Subject_textField.setEditable(false);
						int val = 0;
						long tempsize = 0;

						for (int i = 0; i < files.length; i++) {
							if (stop_table) {
								break;
							}

							// The maximum is the number of picked files, and val rises by one per
							// handled file.
							progressBar.setMaximum(files.length);

							if (files[i].length() != 0) {
								if (isProtected(files[i])) {// is protected

									if (pdfvalidationflag) {
										ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
										// For picked files a true result with the validation flag
										// set is reported as a corrupt file.
										JOptionPane.showMessageDialog(Merge_Frame_Manager.this, files[i].getName() + "" + "is corrupt file ", Title, JOptionPane.DEFAULT_OPTION, icon);
										setLocationRelativeTo(Merge_Frame_Manager.this);
										val++;
										progressBar.setValue(val);
									} else {
										String showpass = files[i].getName();
										passwordDialog(files[i]);
										char[] ps = pass.getPassword();
										psw = new String(ps);

										if (cancelpsw) {
											cancelpsw = false;
										} else {
											if (clicked == 1) {

												DefaultTableModel dtm = (DefaultTableModel) table.getModel();

												// Column 3 stores the accepted password so merge_pdf
												// can decrypt this file later.
												dtm.addRow(new Object[] { files[i].getAbsolutePath(), files[i].length() / 1024 + " " + "kb", documentPass.getNumberOfPages(), psw, range });
												list.add(files[i].getAbsolutePath());
											}
											if (clicked > 1) {
												String filepath = files[i].getAbsolutePath();

												if (list.contains(filepath)) {
													continue;
												} else {
													DefaultTableModel dtm = (DefaultTableModel) table.getModel();

													dtm.addRow(new Object[] { files[i].getAbsolutePath(), files[i].length() / 1024 + " " + "kb", documentPass.getNumberOfPages(), psw, range });
													list.add(filepath);
												}

											}
											val++;
											progressBar.setValue(val);
										}

									}
								} else {
									if (pdfvalidationflag) {
										// The unsupported-file notice appears twice: first as a
										// plain dialog, then with the title and icon.
										JOptionPane.showMessageDialog(Merge_Frame_Manager.this, files[i].getName() + " " + "not support ");
										ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
										JOptionPane.showMessageDialog(Merge_Frame_Manager.this, files[i].getName() + " " + "not support ", Title, JOptionPane.DEFAULT_OPTION, icon);
										setLocationRelativeTo(Merge_Frame_Manager.this);
										val++;
										progressBar.setValue(val);
									} else {
										PDDocument selectdoc = null;
										int noofpages = 0;

										try {
											selectdoc = PDDocument.load(files[i], MemoryUsageSetting.setupTempFileOnly());
											noofpages = selectdoc.getNumberOfPages();
										} catch (IOException e1) {

											logger.severe(e1.getMessage());
										} finally {
											if (selectdoc != null) {
												selectdoc.close();
											}
										}
										// As in getFolder, the first pick adds rows without
										// checking list, and later picks skip paths already in the
										// table.
										if (clicked == 1) {
											DefaultTableModel dtm = (DefaultTableModel) table.getModel();
											dtm.addRow(new Object[] { files[i].getAbsolutePath(), files[i].length() / 1024 + " " + "kb", noofpages, nopsw, range });
											list.add(files[i].getAbsolutePath());
										}
										if (clicked > 1) {
											String filepath = files[i].getAbsolutePath();
											if (list.contains(filepath)) {
												continue;
											} else {
												DefaultTableModel dtm = (DefaultTableModel) table.getModel();
												dtm.addRow(new Object[] { files[i].getAbsolutePath(), files[i].length() / 1024 + " " + "kb", noofpages, nopsw, range });
												list.add(filepath);
											}
										}

										val++;
										progressBar.setValue(val);
									}

								}
							} else {
								ImageIcon icon = new ImageIcon(Merge_Frame_Manager.class.getResource("/information-2.png"));
								JOptionPane.showMessageDialog(Merge_Frame_Manager.this, files[i].getName() + "" + " is corrupt file ", Title, JOptionPane.DEFAULT_OPTION, icon);
								setLocationRelativeTo(Merge_Frame_Manager.this);
								val++;
								progressBar.setValue(val);
							}

						}

						btnNext.setEnabled(true);
						btnRemove.setEnabled(true);
						btnRemoveAll.setEnabled(true);
						btn_up.setEnabled(true);
						btn_down.setEnabled(true);
						btn_Move_last.setEnabled(true);
						btn_move_first.setEnabled(true);
						btnSelectPdf.setEnabled(true);
						btnFolder.setEnabled(true);
						btnPageRange.setEnabled(true);
						btnHome_1.setEnabled(true);
						btnClose.setEnabled(true);

					} catch (Exception e) {
						logger.severe(e.getMessage());
					}
					// Hiding and resetting the bar runs after the try, so it happens even if
					// loading threw.
					progressBar.setVisible(false);
					Stop_1.setVisible(false);
					progressBar.setValue(0);

				}

			});
			t.setName("SplitPdfByNo");
			t.start();
		} else {

			// Cancelling the chooser leaves the frame visible and the table unchanged.
			setVisible(true);
		}

	}

	/**
	 * Opens a URL in the default browser through the Desktop API. Where browsing is not supported
	 * it runs xdg-open. Errors from either route are logged as warnings.
	 */
	void openBrowser(String url) {

		// Both checks are needed: Desktop may exist without supporting BROWSE on some platforms.
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) { // check if desktop api is supported
			Desktop desktop = Desktop.getDesktop();
			try {
				desktop.browse(new URI(url)); // open url in a browser
			} catch (IOException | URISyntaxException e) {

				logger.warning("Warning : " + e.getMessage());
			}
		} else {
			Runtime runtime = Runtime.getRuntime();
			try {
				// The fallback passes the URL to xdg-open as one command string.
				runtime.exec("xdg-open " + url);
			} catch (IOException e) {
				logger.warning("Warning : " + e.getMessage());
			}
		}

	}

	/**
	 * Copies the stream to the file in 1 KB chunks. The output stream is closed by
	 * try-with-resources, and the caller closes the input stream.
	 */
	private static void copyInputStreamToFile(InputStream inputStream, File file) throws IOException {

		try (FileOutputStream outputStream = new FileOutputStream(file)) {
			int read;
			byte[] bytes = new byte[1024];
			// read returns -1 at end of stream, and only the count actually read is written each
			// time.
			while ((read = inputStream.read(bytes)) != -1) {
				outputStream.write(bytes, 0, read);
			}
		}
	}

	/**
	 * Pages opened by the help button, the buy button and the demo exit, in that order.
	 */
	String HelpUrl = "https://www.acmesoft.example/pdf-merge/how-it-works.html";
	String byUrl = "https://www.acmesoft.example/pdf-merge/order-now.html";
	String ProductUrl = "https://www.acmesoft.example/pdf-merge.html";

	/**
	 * Creates the application logger and attaches a file handler that writes to a .log file named
	 * after the window title in the user's Documents folder, with SimpleFormatter output.
	 */
	public Logger logFile() {

		// Logger.getLogger returns the same logger for the same name, so a second frame adds
		// another file handler to the existing logger.
		Logger logger = Logger.getLogger(Title + ".log");

		try {
			// Creating fileHandler
			FileHandler fh = new FileHandler(System.getProperty("user.home") + File.separator + "Documents" + File.separator + Title + ".log");

			// Assigning handler to LOGGER object
			logger.addHandler(fh);
			// Creating SimpleFormatter
			SimpleFormatter formatter = new SimpleFormatter();

			// Setting formatter to the handler
			fh.setFormatter(formatter);

		} catch (SecurityException e) {

			// If the handler cannot be created, the error goes to the logger's default console
			// output and the logger is returned without a file handler.
			logger.severe(e.getMessage());
		} catch (IOException e) {

			logger.severe(e.getMessage());
		}
		return logger;
	}

}
