/*
 * Password-protects a batch of PDF files in one window that steps through four cards held in
 * cardpanel: the file list (panel_1), output security settings (panel_5), optional document
 * information with a save folder (panel_2), and a result card (panel_3). Files reach the list
 * through selectpdf or getFolder, each on a worker thread. Both call isProtected to sort each file
 * into plain, encrypted or unreadable, and call passwordDialog to collect and check the password
 * of an encrypted one. The accepted path and password become a row in table, and list holds the
 * same paths for duplicate checks. protectpdf later walks the table rows, opens each file with its
 * stored password, applies the chosen metadata, permissions, key length and owner and user
 * passwords, and saves a new copy under the chosen folder. The volatile flags stop_table and stop
 * are set from Stop buttons on the event thread and end the loading loops and the protecting loop.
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
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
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
 * Window for the batch job. The constructor builds every card and button. The loading and
 * protecting methods below run on worker threads started by button handlers, and they share this
 * object's fields with the event thread.
 */
public class MultipleFile extends JFrame {

	private JPanel ContentPane;
	private JTable table;
	/**
	 * Parent frame cast from the constructor argument. Its Title, demo, demoversion, Fullversion,
	 * ProductUrl, HelpUrl and buyurl fields and its openBrowser method are read throughout. The
	 * cast throws ClassCastException if the parent is any other frame type.
	 */
	Remover_FrameProtect mf;
	/**
	 * Set to true by passwordDialog when the user cancels or closes one of its dialogs. The
	 * loading loops read it right after the dialog returns, skip that file, and reset it to false
	 * so the next file starts clean.
	 */
	boolean cancelpsw=false;
	/**
	 * Text read from pass after each password dialog and written into the Password column of the
	 * new row.
	 */
	String psw=null;
	boolean valipassword=true;
	/**
	 * Second result of isProtected. It is reset to false at the start of each call and set to true
	 * only when loading fails for a reason other than the wrong-password message. True therefore
	 * means the file could not be read as a PDF at all.
	 */
	boolean pdfvalidationflag=false;
	/**
	 * Probe documents, opened only to test a file or a password. Each is closed in the finally
	 * block of the method that opened it.
	 */
	PDDocument passdocuDocument=null;
    PDDocument documentPass=null;
	JProgressBar progressBar;
	/**
	 * Replaced with a new field on each passwordDialog call, including each retry. After a retry,
	 * the caller therefore reads the text typed into the last dialog shown.
	 */
	JPasswordField pass;
	/**
	 * Cleared before each load starts and set by Stop_1. It is volatile so that the loop condition
	 * on the worker thread sees a change made on the event thread.
	 */
	volatile boolean stop_table;
	/**
	 * Count of presses of addpdfs, raised before each call to selectpdf. The code only compares it
	 * with 1, choosing between two branches that do the same duplicate check.
	 */
	int clicked=0;
	/**
	 * Count of presses of btnFolder, raised before the folder chooser opens. getFolder compares it
	 * with 1 in the same way selectpdf uses clicked.
	 */
	int folderclick=0;
	/**
	 * Marker placed in the Password column for files that open without a password. protectpdf only
	 * reads that column for files that isProtected reports as encrypted.
	 */
	String nopsw="------";
	JButton Stop_1;
	/**
	 * Absolute paths of the rows in table. The add, Remove and Remove All code keep it in step
	 * with column 0, so duplicate checks can call contains instead of scanning the table model.
	 */
	ArrayList<String> list=new ArrayList<String>();
	JButton btnNext;
	JButton btnRemoveAll;
	JButton Remove;
	JButton btnFolder;
	/**
	 * Ends protectpdf's loop before its next file. It is set by btnStop, and by the cancel buttons
	 * just before System.exit.
	 */
	volatile boolean stop;
	private JPanel cardpanel;
	private JPanel panel_1;
	private JPanel panel_2;
	private JTextField L4;
	private JTextField L5;
	private JTextField L6;
	private JTextField L2;
	private JTextField L7;
	private JTextField L3;
	private JTextField Savepath_textField;
	private JButton btnPathToSave;
	private JButton btnProtect;
	private JButton helpbtn;
	private JButton btnBack_1;
	JCheckBox pdfOptioncheckBox;
	private JPanel panel_3;
	private JLabel lblNewLabel_1;
	private JLabel L1;
	private JButton btnOk;
	private JPanel panel_4;
	/**
	 * Working copy of the current file in protectpdf. It is reassigned for each row and closed in
	 * that row's finally block.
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
	private JPanel panel_6;
	private JPanel panel_7;
	/**
	 * Labels for comboBox. protectpdf compares the selected item with these same literals to
	 * choose a key length, so renaming an entry here needs the matching change in each of those
	 * comparisons.
	 */
	String [] s1 = { "40 Bit encryption", "128 Bit RC4 encryption", "128 Bit AES encryption", "256 Bit RC4 encryption", "256 Bit AES encryption" };
	JComboBox comboBox;
	 JCheckBox usercheckbox;
	    JPasswordField passwordField_user;
	    JPasswordField passwordFied_owner;
	    private JCheckBox C1;
	    private JCheckBox C2;
	    private JCheckBox C3;
	    private JCheckBox C4;
	    private JCheckBox C6;
	    private JCheckBox C7;
	    private JCheckBox C5;
	    private JCheckBox C8;
	    /**
	     * Copied from mf.demo in the constructor. It is passed to the frames that replace this one
	     * on Back and OK, so they open in the same mode.
	     */
	    boolean demoversion=true;
	    private JLabel label_1;
	    private JLabel label_2;
	    private JLabel label_3;

	/**
	 * Builds every component at fixed pixel bounds and attaches the listeners. Work that opens
	 * files is started from these listeners on new threads. The modal argument is not read.
	 */
	public MultipleFile(JFrame parent,boolean modal) {
		mf=(Remover_FrameProtect) parent;
		setIconImage(Toolkit.getDefaultToolkit().getImage(MultipleFile.class.getResource("/128x128.png")));		
		
		// Because DO_NOTHING_ON_CLOSE is set below, the window can only close through this confirm
		// dialog. Answering Yes calls mf.openBrowser with mf.ProductUrl in demo mode, then ends
		// the JVM with System.exit.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent arg0) {
				int result = JOptionPane.showConfirmDialog(MultipleFile.this, "Do you want to close the application?", mf.Title, JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, new ImageIcon(Remover_FrameProtect.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					if (mf.demo) {
						mf.openBrowser(mf.ProductUrl);

					}
					System.exit(0);
				}
			}
		});

		
		// The title joins mf.Title, the fixed text V19.0 and, in parentheses, mf.demoversion when
		// mf.demo is true or mf.Fullversion otherwise. The same test sets the demoversion field.
		if(mf.demo)
	     	{
				
			  String center=mf.Title+" V19.0"+"("+mf.demoversion+")";
			  setTitle(center); 
			  demoversion=true;
	     	}else{
	     		  String center=mf.Title+" V19.0"+"("+mf.Fullversion+")";
				  setTitle(center); 
				  demoversion=false;
	     		
	     	}
		
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);		
		setResizable(false);
		setBounds(100, 100, 580, 487);
		ContentPane = new JPanel();
		ContentPane.setBackground(Color.WHITE);
		ContentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(ContentPane);
		// With a null layout, every component below is placed by setBounds in pixels. Moving or
		// resizing one means editing its numbers and checking its neighbours by hand.
		ContentPane.setLayout(null);
		
		
		
		
		// cardpanel holds the cards named panel_1, panel_5, panel_2 and panel_3. Buttons switch
		// between them with CardLayout.show and these exact names, so a name used in show must
		// match the one given to add.
		cardpanel = new JPanel();
		cardpanel.setBounds(0, 75, 574, 383);
		ContentPane.add(cardpanel);
		cardpanel.setLayout(new CardLayout(0, 0));
		
		panel_1 = new JPanel();
		panel_1.setBackground(Color.WHITE);
		cardpanel.add(panel_1, "panel_1");
		panel_1.setLayout(null);
		
		
			Stop_1 = new JButton("");
			// Like every image button in this frame, Stop_1 swaps its icon on mouse enter and exit
			// by hand. Swing's own rollover, border, content fill and focus painting are turned
			// off below.
			Stop_1.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseEntered(MouseEvent e) {
					Stop_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/stop-hvr-btn.png")));
				}
				@Override
				public void mouseExited(MouseEvent e) {
					Stop_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/stop-btn.png")));
				}
			});
			
			
			Stop_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/stop-btn.png")));
			Stop_1.setRolloverEnabled(false);
			Stop_1.setRequestFocusEnabled(false);
			Stop_1.setOpaque(false);
			Stop_1.setFocusable(false);
			Stop_1.setFocusTraversalKeysEnabled(false);
			Stop_1.setFocusPainted(false);
			Stop_1.setDefaultCapable(false);
			Stop_1.setContentAreaFilled(false);
			Stop_1.setBorderPainted(false);
			// Hidden until a load starts. The loading threads show it together with progressBar
			// and hide it again when they finish.
			Stop_1.setVisible(false);
			Stop_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					 int result = JOptionPane.showConfirmDialog (MultipleFile.this,"Do you want to Stop the Processing?",mf.Title,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,new ImageIcon(MultipleFile.class.getResource("/about-icon-2.png")));
			            // Only raises the flag. The running loop finishes the file it is on,
			            // including any open password dialog, and stops before the next one.
			            if(result == JOptionPane.YES_OPTION){
			              stop_table=true;
			            }
					
					
			          }
			});
			Stop_1.setBounds(442, 276, 96, 34);
			panel_1.add(Stop_1);
			
			// Shared by the file and folder loaders. Each loader sets the maximum and counts
			// processed files into it, then resets the bar to 0 and hides it at the end.
			progressBar = new JProgressBar();
			progressBar.setBackground(Color.WHITE);
			progressBar.setBounds(20, 280, 412, 23);
			progressBar.setVisible(false);
			panel_1.add(progressBar);
		
		
		btnRemoveAll = new JButton("");
		btnRemoveAll.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnRemoveAll.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/remove-all-hvr-btn1.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnRemoveAll.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/remove-all-btn1.png")));
			}
		});
		btnRemoveAll.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/remove-all-btn1.png")));
		btnRemoveAll.setRequestFocusEnabled(false);
		btnRemoveAll.setOpaque(false);
		btnRemoveAll.setRolloverEnabled(false);
		btnRemoveAll.setFocusable(false);
		btnRemoveAll.setFocusTraversalKeysEnabled(false);
		btnRemoveAll.setFocusPainted(false);
		btnRemoveAll.setDefaultCapable(false);
		btnRemoveAll.setContentAreaFilled(false);
		btnRemoveAll.setBorderPainted(false);
		btnRemoveAll.setBounds(398, 19, 119, 34);
		panel_1.add(btnRemoveAll);

		Remove = new JButton("");
		Remove.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				Remove.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/remove-hvr-btn1.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				Remove.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/remove-btn1.png")));
			}
		});
		Remove.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/remove-btn1.png")));
		Remove.setRolloverEnabled(false);
		Remove.setRequestFocusEnabled(false);
		Remove.setOpaque(false);
		Remove.setFocusable(false);
		Remove.setFocusTraversalKeysEnabled(false);
		Remove.setFocusPainted(false);
		Remove.setDefaultCapable(false);
		Remove.setContentAreaFilled(false);
		Remove.setBorderPainted(false);
		Remove.setBounds(269, 19, 119, 34);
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
				btnFolder.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/add-folder-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnFolder.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/add-folder-btn.png")));
			}
		});
		btnFolder.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/add-folder-btn.png")));
		btnFolder.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// Raised before the chooser opens. When getFolder is started from here,
				// folderclick is therefore at least 1, and one of its two add branches runs.
				folderclick++;
				
				JFileChooser fc = new JFileChooser();
				// Directory selection with multi-select lets one press queue several folders.
				// getFolder scans each of them, including their subfolders.
				fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			    fc.setMultiSelectionEnabled(true);
				fc.getCurrentDirectory();

				int result = fc.showOpenDialog(MultipleFile.this);
				if (result == JFileChooser.APPROVE_OPTION) {
					// Cleared here, before the thread starts, so that a Stop from an earlier load
					// does not end this one at once.
					stop_table = false;

					// The scan runs off the event thread, so the table and progress bar can
					// repaint while files are opened and password dialogs wait for input.
					Thread t = new Thread(new Runnable() {
						public void run() {
							try {


						      // While the scan runs, the buttons that change the list or leave the
						      // card are disabled, so the table and list are only changed by this
						      // thread.
						      btnNext.setEnabled(false);
							  Remove.setEnabled(false);
							  btnRemoveAll.setEnabled(false);
							  btnFolder.setEnabled(false);
							  btnback.setEnabled(false);	
							  addpdfs.setEnabled(false);


							progressBar.setVisible(true);
							Stop_1.setVisible(true);
							// Each selected folder is scanned in turn. getFolder tests stop_table
							// itself, so after Stop each remaining folder returns at once. An
							// exception in one folder is logged and the next folder still runs.
							for (File files : fc.getSelectedFiles()) {
							try {

								getFolder(files);
							}catch(IOException e){
								Remover_FrameProtect.logger.severe(e.getMessage());

							}catch(Exception e){
								Remover_FrameProtect.logger.severe(e.getMessage());	
							}
							}
							btnNext.setEnabled(true);
						     Remove.setEnabled(true);
							 btnRemoveAll.setEnabled(true);
							 btnback.setEnabled(true);
							 btnFolder.setEnabled(true);
							 btnback.setEnabled(true);
							 addpdfs.setEnabled(true);

				



							}catch (Exception e) {
								Remover_FrameProtect.logger.severe(e.getMessage());	 
							 }

							// These run after the try block and its catch. The bar is hidden and
							// reset even when the scan ended with a logged exception.
							progressBar.setVisible(false);
							Stop_1.setVisible(false);
							progressBar.setValue(0);
						}
					});
					t.setName("ssize Nopass");
					t.start();
				} else {
					// On Cancel, no thread starts and the frame is only made visible.
					setVisible(true);
				}
			
			}
		});
		btnFolder.setBounds(146, 19, 113, 33);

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
				addpdfs.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/add-pdf-files-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				addpdfs.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/add-pdf-files-btn.png")));
			}
		});
		addpdfs.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/add-pdf-files-btn.png")));
		addpdfs.setBackground(Color.WHITE);
		addpdfs.setBounds(11, 20, 119, 33);
		panel_1.add(addpdfs);

		btnback = new JButton("");
		btnback.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnback.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-hvr-btn1.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnback.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-btn1.png")));
			}
		});
		btnback.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-btn1.png")));
		btnback.setRolloverEnabled(false);
		btnback.setRequestFocusEnabled(false);
		btnback.setOpaque(false);
		btnback.setFocusable(false);
		btnback.setFocusTraversalKeysEnabled(false);
		btnback.setFocusPainted(false);
		btnback.setDefaultCapable(false);
		btnback.setContentAreaFilled(false);
		btnback.setBorderPainted(false);
		btnback.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Opens a new Remover_FrameProtect with the stored demoversion flag, then disposes
				// this frame. The local mf here is the new frame and hides the field of the same
				// name.
				Remover_FrameProtect mf= new Remover_FrameProtect(demoversion);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
		
			}
		});
		btnback.setBounds(370, 341, 96, 34);
		panel_1.add(btnback);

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
		btnNext.setBounds(468, 340, 96, 38);
		panel_1.add(btnNext);
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(14, 64, 525, 201);
		panel_1.add(scrollPane);
		// Cells are read-only, so the Password column only ever holds text checked by
		// passwordDialog or the nopsw marker. protectpdf reads column 0 as the path and column 1
		// as the password.
		table = new JTable() {
			public boolean isCellEditable(int row, int column) {
					return false;
			      }
	};

		table.setModel(new DefaultTableModel(
				new Object[][] {
					
				},
				new String[] {
					"File Path", "Password"
				}
			
		));
		scrollPane.setViewportView(table);
		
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
		btnCancel.setRolloverEnabled(false);
		btnCancel.setRequestFocusEnabled(false);
		btnCancel.setOpaque(false);
		btnCancel.setFocusable(false);
		btnCancel.setFocusTraversalKeysEnabled(false);
		btnCancel.setFocusPainted(false);
		btnCancel.setDefaultCapable(false);
		btnCancel.setContentAreaFilled(false);
		btnCancel.setBorderPainted(false);
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				 // Shared by the three cancel buttons. After confirmation it calls mf.openBrowser
				 // with mf.ProductUrl in demo mode, sets stop, and calls System.exit, which ends
				 // every thread, including a running protect loop.
				 int result = JOptionPane.showConfirmDialog (MultipleFile.this,"Do you want to close the application?",mf.Title,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,new ImageIcon(Remover_FrameProtect.class.getResource("/about-icon-2.png")));
		            if(result == JOptionPane.YES_OPTION){
		            	if (mf.demo) {
							mf.openBrowser(mf.ProductUrl);

						}
		            	stop=true;
              	        System.exit(0);

		            }
			}
		});
		btnCancel.setBounds(10, 340, 95, 34);
		panel_1.add(btnCancel);
		
		// Added after the buttons at the bottom of the card. In Swing, later children paint
		// underneath earlier ones, so this footer image stays behind the buttons it overlaps.
		label_1 = new JLabel("");
		label_1.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/bottom998.png")));
		label_1.setBounds(0, 336, 582, 49);
		panel_1.add(label_1);
		
		JPanel panel_5 = new JPanel();
		panel_5.setBackground(Color.WHITE);
		cardpanel.add(panel_5, "panel_5");
		panel_5.setLayout(null);	
		
		
		 panel_6 = new JPanel();
		
		// Starts on the AES-128 entry. protectpdf turns the chosen label into a key length and,
		// for that entry, an AES preference.
		comboBox = new JComboBox(s1);
		comboBox.setSelectedItem("128 Bit AES encryption");
		comboBox.setBackground(Color.WHITE);
		comboBox.setBounds(101, 20, 146, 20);
		panel_6.add(comboBox);
		JLabel combLabel = new JLabel("Acrobat 7.0 and later");
		combLabel.setBounds(101, 56, 239, 14);
		panel_6.add(combLabel);
		JLabel lblCompability = new JLabel("Compability:");
		lblCompability.setBounds(10, 57, 59, 14);
		panel_6.add(lblCompability);
		usercheckbox = new JCheckBox("Set User Password:");
		// The user password field is editable only while this box is ticked. protectpdf also uses
		// an empty user password whenever the box is clear, whatever text the field still holds.
		usercheckbox.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				
				if (usercheckbox.isSelected()) {
					
					 passwordField_user.setEnabled(true);

				
				}else {
					
					 passwordField_user.setEnabled(false);
				
				}
				
				
			}

		});
		usercheckbox.setBackground(Color.WHITE);
		usercheckbox.setBounds(10, 84, 139, 23);
		panel_6.add(usercheckbox);
		JLabel lblEnterPassword = new JLabel("Enter Password");
		lblEnterPassword.setBounds(20, 114, 98, 14);
		panel_6.add(lblEnterPassword);
		 passwordField_user = new JPasswordField();
		passwordField_user.setBackground(Color.WHITE);
		// Starts disabled to match the unticked usercheckbox.
		passwordField_user.setEnabled(false);
		passwordField_user.setBounds(121, 112, 165, 20);
		panel_6.add(passwordField_user);
			panel_6.setLayout(null);
		
		JLabel lblNewLabel_7 = new JLabel("Encyption Level:");
		lblNewLabel_7.setBounds(10, 22, 79, 14);
		panel_6.add(lblNewLabel_7);
		panel_6.setBackground(Color.WHITE);
		panel_6.setBounds(33, 5, 484, 139);
		panel_6.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Output PDF Security Settings", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
			panel_5.add(panel_6);
		
		panel_7 = new JPanel();
	
		panel_7.setLayout(null);
		JLabel lblOwnerPassword = new JLabel("Owner Password");
		lblOwnerPassword.setBounds(20, 25, 81, 14);
		panel_7.add(lblOwnerPassword);
		 // The owner password goes into each output's protection policy. btnNext_1 refuses to
		 // continue while this field is empty.
		 passwordFied_owner = new JPasswordField();
		passwordFied_owner.setBounds(126, 20, 162, 20);
		panel_7.add(passwordFied_owner);
		panel_7.setBackground(Color.WHITE);
		
		panel_7.setBorder(new TitledBorder(null, "Output PDF File Permissions", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_7.setBounds(33, 155, 484, 165);
		panel_5.add(panel_7);
		JLabel lblNewLabel_8 = new JLabel("(Allow to change user permissions.)");
		lblNewLabel_8.setBounds(300, 21, 181, 14);
		panel_7.add(lblNewLabel_8);
		
		 // Each of C1 to C8 maps to one AccessPermission flag in protectpdf: C1 print, C2 extract
		 // content, C3 assemble document, C4 degraded print, C5 modify annotations, C6 fill in
		 // form, C7 extract for accessibility, C8 modify. An unticked box clears its flag.
		 C1 = new JCheckBox("CanPrint");
		C1.setBackground(Color.WHITE);
		C1.setBounds(21, 50, 67, 23);
		panel_7.add(C1);
		
		 C2 = new JCheckBox("CanExtractContent");
		C2.setBackground(Color.WHITE);
		C2.setBounds(21, 76, 119, 23);
		panel_7.add(C2);
		
		 C3 = new JCheckBox("CanAssembleDocument");
		C3.setBackground(Color.WHITE);
		C3.setBounds(21, 102, 137, 23);
		panel_7.add(C3);
		
		 C4 = new JCheckBox("CanPrintDegraded");
		C4.setBackground(Color.WHITE);
		C4.setBounds(21, 128, 113, 23);
		panel_7.add(C4);
		
		 C6 = new JCheckBox("CanFillInForm");
		C6.setBackground(Color.WHITE);
		C6.setBounds(298, 50, 91, 23);
		panel_7.add(C6);
		
		 C7 = new JCheckBox("CanExtractForAccessibility");
		C7.setBackground(Color.WHITE);
		C7.setBounds(298, 77, 153, 23);
		panel_7.add(C7);
		
		 C5 = new JCheckBox("CanModifyAnnotations");
		C5.setBackground(Color.WHITE);
		C5.setBounds(298, 124, 135, 23);
		panel_7.add(C5);
		
		 C8 = new JCheckBox("\r\nCanModify");
		C8.setBackground(Color.WHITE);
		C8.setBounds(298, 102, 97, 23);
		panel_7.add(C8);
		
		JButton btnCancel_2 = new JButton("");
		btnCancel_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				 int result = JOptionPane.showConfirmDialog (MultipleFile.this,"Do you want to close the application?",mf.Title,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,new ImageIcon(Remover_FrameProtect.class.getResource("/about-icon-2.png")));
		            if(result == JOptionPane.YES_OPTION){
		            	if (mf.demo) {
							mf.openBrowser(mf.ProductUrl);

						}stop=true;
              	        System.exit(0);

		            }
			}
		});
		btnCancel_2.addMouseListener(new MouseAdapter() {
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
		btnCancel_2.setBounds(10, 341, 96, 37);
		panel_5.add(btnCancel_2);
		
		JButton btnBack_2 = new JButton("");
		btnBack_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Both password fields are cleared before returning to the file list. Coming
				// forward again therefore needs the owner password to be typed anew, and btnNext_1
				// checks for it.
				passwordFied_owner.setText("");
				passwordField_user.setText("");

				CardLayout card = (CardLayout) cardpanel.getLayout();
				card.show(cardpanel, "panel_1");
				
			}
		});
		btnBack_2.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				btnBack_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-hvr-btn1.png")));
			}
			public void mouseExited(MouseEvent e) {
				btnBack_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-btn1.png")));
			}
		});
		btnBack_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/back-btn1.png")));
		btnBack_2.setRolloverEnabled(false);
		btnBack_2.setRequestFocusEnabled(false);
		btnBack_2.setOpaque(false);
		btnBack_2.setFocusable(false);
		btnBack_2.setFocusTraversalKeysEnabled(false);
		btnBack_2.setFocusPainted(false);
		btnBack_2.setDefaultCapable(false);
		btnBack_2.setContentAreaFilled(false);
		btnBack_2.setBorderPainted(false);
		btnBack_2.setBounds(373, 348, 96, 30);
		panel_5.add(btnBack_2);
		
	
		JButton btnNext_1 = new JButton("");
		btnNext_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				
				
					// The owner password must be non-empty to reach panel_2. The user password is
					// optional and controlled by usercheckbox.
					if ( passwordFied_owner.getPassword().length != 0 )
		            {
		                CardLayout card = (CardLayout) cardpanel.getLayout();
		                card.show(cardpanel, "panel_2");
		            }
					
					 else{

				    		ImageIcon icon = new ImageIcon(Remover_FrameProtect.class.getResource("/information-2.png"));
				    		JOptionPane.showMessageDialog(MultipleFile.this," Owner Password Cannot Be Empty ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
				    		setLocationRelativeTo(MultipleFile.this);
				    		
					}
		           
				
			}
		});
		btnNext_1.addMouseListener(new MouseAdapter() {
			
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
		btnNext_1.setBounds(468, 346, 96, 33);
		panel_5.add(btnNext_1);
		
		label_2 = new JLabel("");
		label_2.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/bottom998.png")));
		label_2.setBounds(0, 336, 582, 49);
		panel_5.add(label_2);
		
		
	    panel_2 = new JPanel();
		panel_2.setBackground(Color.WHITE);
		cardpanel.add(panel_2, "panel_2");
		panel_2.setLayout(null);
		
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setBounds(24, 13, 493, 183);
		
		

	    pdfOptioncheckBox = new JCheckBox("Pdf File Discription");
	    pdfOptioncheckBox.setBackground(Color.white);
	    // The checkbox, the panel and an etched border are passed to ComponentTitledBorder, and
	    // the result is set as the panel's border, so the checkbox appears where the panel's title
	    // would be.
	    ComponentTitledBorder datecomponentBorder = new ComponentTitledBorder(pdfOptioncheckBox , panel, BorderFactory.createEtchedBorder());
	    pdfOptioncheckBox.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
			
		      // Ticking the box unlocks L2 to L6. L7 is not touched here, so it stays editable
		      // either way. protectpdf writes all six fields only while this box is ticked.
		      if (pdfOptioncheckBox.isSelected()) {
					
		    	  L2.setEditable(true);
		    	  L3.setEditable(true);
		    	  L4.setEditable(true);	
		    	  L5.setEditable(true);
		    	  L6.setEditable(true);	
				
		    }else {
		    	  L2.setEditable(false);
		    	  L3.setEditable(false);
		    	  L4.setEditable(false);
		    	  L5.setEditable(false);
		    	  L6.setEditable(false);
		    }
			}
			       
			});
	    
	     panel.setBorder(datecomponentBorder);
	    panel_2.add(panel);
		panel.setLayout(null) ;
		
		JLabel lblNewLabel = new JLabel("Producer");
		lblNewLabel.setBounds(35, 161, 43, 14);
		panel.add(lblNewLabel);
		
		 // L7 starts with preset text and is written as the Producer of each output when the
		 // metadata box is ticked.
		 L7 = new JTextField();
		 L7.setText("PdfTools(www.pdftools.example)");
		L7.setBounds(123, 155, 253, 20);
		panel.add(L7);
		L7.setColumns(10);
		
		JLabel lblCreator = new JLabel("Creator");
		lblCreator.setBounds(35, 53, 37, 14);
		panel.add(lblCreator);
		
		 // The fields line up with the labels by their y positions: L2 Title, L3 Creator, L4
		 // Keyword, L5 Author, L6 Subject, L7 Producer. protectpdf writes them in the same
		 // pairing.
		 L2 = new JTextField();
		L2.setBounds(123, 24, 253, 20);
		panel.add(L2);
		L2.setColumns(10);
		
		JLabel lblAuthor = new JLabel("Author");
		lblAuthor.setBounds(35, 106, 33, 14);
		panel.add(lblAuthor);
		
		JLabel lblSubject = new JLabel("Subject");
		lblSubject.setBounds(38, 131, 36, 14);
		panel.add(lblSubject);
		
		 L6 = new JTextField();
		L6.setBounds(123, 129, 253, 20);
		panel.add(L6);
		L6.setColumns(10);
		
		 L3 = new JTextField();
		L3.setBounds(123, 50, 253, 20);
		panel.add(L3);
		L3.setColumns(10);
		
		JLabel lblKeyword = new JLabel("Keyword");
		lblKeyword.setBounds(36, 81, 42, 14);
		panel.add(lblKeyword);
		
		 L4 = new JTextField();
		L4.setBounds(123, 78, 253, 20);
		panel.add(L4);
		L4.setColumns(10);
		
		JLabel lblTitle = new JLabel("Title");
		lblTitle.setBounds(41, 27, 37, 14);
		panel.add(lblTitle);
		
		 L5 = new JTextField();
		L5.setBounds(123, 104, 253, 20);
		panel.add(L5);
		L5.setColumns(10);
		
		
		Savepath_textField = new JTextField();
		// Not editable by hand. btnPathToSave sets its text, and btnProtect will not start while
		// it is empty.
		Savepath_textField.setEditable(false);
		Savepath_textField.setBounds(33, 218, 404, 20);
		panel_2.add(Savepath_textField);
		Savepath_textField.setColumns(10);
		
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
		btnPathToSave.setOpaque(false);
		btnPathToSave.setRequestFocusEnabled(false);
		btnPathToSave.setRolloverEnabled(false);
		btnPathToSave.setFocusable(false);
		btnPathToSave.setFocusTraversalKeysEnabled(false);
		btnPathToSave.setFocusPainted(false);
		btnPathToSave.setDefaultCapable(false);
		btnPathToSave.setContentAreaFilled(false);
		btnPathToSave.setBorderPainted(false);
		btnPathToSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				 JFileChooser fc = new JFileChooser();
				 fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			     fc.setMultiSelectionEnabled(true); 
				 fc.getCurrentDirectory();
				 int result=fc.showOpenDialog(MultipleFile.this);
				if(result == JFileChooser.APPROVE_OPTION){
					 // Builds a subfolder name from the current time with pattern dd-MM-yy
					 // HH-mm-ss. Hyphens separate every part, so each press gives a new folder
					 // within the chosen directory.
					 Calendar calendar = Calendar.getInstance();
			            DateFormat df = new SimpleDateFormat("dd-MM-yy HH-mm-ss");
			            String time = df.format(calendar.getTime());
						File files2=fc.getSelectedFile();
					// Only an existing chosen folder is used. The timestamped subfolder is created
					// at once with mkdirs, so protectpdf's save calls can write straight into it.
					if(files2.exists()){
					  	Savepath_textField.setText(files2.getAbsolutePath()+File.separator+time);
					  	File newfiles = new File(Savepath_textField.getText());
						newfiles.mkdirs();
				}	
					
				}else{
					setVisible(true);	
		}
			}
		});
		btnPathToSave.setBounds(447, 207, 104, 38);
		panel_2.add(btnPathToSave);
		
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
		btnProtect.setOpaque(false);
		btnProtect.setRequestFocusEnabled(false);
		btnProtect.setRolloverEnabled(false);
		btnProtect.setFocusable(false);
		btnProtect.setFocusTraversalKeysEnabled(false);
		btnProtect.setFocusPainted(false);
		btnProtect.setDefaultCapable(false);
		btnProtect.setContentAreaFilled(false);
		btnProtect.setBorderPainted(false);
		btnProtect.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {


				// Refuses to start without a save path. Otherwise protectpdf runs on a new thread,
				// and the result card appears only after protectpdf has returned.
				if (!Savepath_textField.getText().isEmpty()) {
					Thread t=new Thread(new Runnable() {
						
						public void run() {
							try {
					  
								
							protectpdf();
								
							
							String path=Savepath_textField.getText();
							// The save folder path is shown in L1 on the result card, where
							// clicking it opens the folder.
							L1.setText(path);
							
							CardLayout card = (CardLayout) cardpanel.getLayout();
							card.show(cardpanel, "panel_3");
	
							}catch (Exception e) {
								Remover_FrameProtect.logger.severe(e.getMessage());	
							}
						}
					});
					t.setName("merge");
					t.start();
						
				
					
				}else{
					
					ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(MultipleFile.this," Select Path first to save pdf ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
					setLocationRelativeTo(MultipleFile.this);
				}
				
			}
		});
		btnProtect.setBounds(460, 343, 105, 32);
		panel_2.add(btnProtect);
		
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
		btnBack_1.setRolloverEnabled(false);
		btnBack_1.setRequestFocusEnabled(false);
		btnBack_1.setOpaque(false);
		btnBack_1.setFocusable(false);
		btnBack_1.setFocusTraversalKeysEnabled(false);
		btnBack_1.setFocusPainted(false);
		btnBack_1.setDefaultCapable(false);
		btnBack_1.setContentAreaFilled(false);
		btnBack_1.setBorderPainted(false);
		btnBack_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Unticking the metadata box on the way back keeps the panel's checkbox in step
				// with the fields, which btnNext locks again before the next pass.
				pdfOptioncheckBox.setSelected(false);
				CardLayout card = (CardLayout) cardpanel.getLayout();
                card.show(cardpanel, "panel_1");	
			}
			
		});
		btnBack_1.setBounds(357, 343, 96, 32);
		panel_2.add(btnBack_1);
		
		 progressBar_1 = new JProgressBar();
		progressBar_1.setBounds(32, 260, 404, 26);
		progressBar_1.setVisible(false);
		panel_2.add(progressBar_1);
		
	    btnStop = new JButton("");
		btnStop.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnStop.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/stop-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnStop.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/stop-btn.png")));
			
				
			}
		});
		btnStop.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/stop-btn.png")));
		btnStop.setRolloverEnabled(false);
		btnStop.setRequestFocusEnabled(false);
		btnStop.setOpaque(false);
		btnStop.setFocusable(false);
		btnStop.setFocusTraversalKeysEnabled(false);
		btnStop.setFocusPainted(false);
		btnStop.setDefaultCapable(false);
		btnStop.setContentAreaFilled(false);
		btnStop.setBorderPainted(false);
		// Hidden until protectpdf starts. protectpdf shows it together with progressBar_1.
		btnStop.setVisible(false);
		btnStop.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				
				 int result = JOptionPane.showConfirmDialog (MultipleFile.this,"Do you want to Stop the Processing?",mf.Title,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,new ImageIcon(MultipleFile.class.getResource("/about-icon-2.png")));
			            if(result == JOptionPane.YES_OPTION){
			              // Only raises stop. protectpdf finishes the file it is on, including any
			              // watermark pass, and ends before the next row.
			              stop=true;
			            }
				
				
			}
		});
		btnStop.setBounds(452, 256, 96, 38);
		panel_2.add(btnStop);
		
		 btnCancel_1 = new JButton("");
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
				int result = JOptionPane.showConfirmDialog (MultipleFile.this,"Do you want to close the application?",mf.Title,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,new ImageIcon(Remover_FrameProtect.class.getResource("/about-icon-2.png")));
		            if(result == JOptionPane.YES_OPTION){
		            	if (mf.demo) {
							mf.openBrowser(mf.ProductUrl);

						}
		            	stop=true;
              	         	System.exit(0);

		            }
			}
		});
		btnCancel_1.setBounds(14, 342, 96, 38);
		panel_2.add(btnCancel_1);
		
		label_3 = new JLabel("");
		label_3.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/bottom998.png")));
		label_3.setBounds(0, 336, 582, 49);
		panel_2.add(label_3);
		
		panel_3 = new JPanel();
		panel_3.setBackground(Color.WHITE);
		cardpanel.add(panel_3, "panel_3");
		panel_3.setLayout(null);
		
		panel_4 = new JPanel();
		panel_4.setBackground(Color.WHITE);
		panel_4.setBorder(new TitledBorder(null, "File Location", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_4.setBounds(85, 153, 422, 77);
		panel_3.add(panel_4);
		panel_4.setLayout(null);
		
		lblNewLabel_1 = new JLabel("File Location");
		lblNewLabel_1.setBounds(66, 34, 111, 14);
		panel_4.add(lblNewLabel_1);
		lblNewLabel_1.setFont(new Font("Tahoma", Font.BOLD, 13));
		
		// Shows the save path in red with an underline, built from the label's font attributes
		// with TextAttribute.UNDERLINE added.
		L1 = new JLabel("");
		L1.setForeground(Color.RED);
		Font font = L1.getFont();
		Map attributes = font.getAttributes();
		attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
		L1.setFont(font.deriveFont(attributes));
		L1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent arg0) {
				try {
					// Opens the path in L1 with the desktop's default handler. An IOException from
					// the open call is logged and nothing else happens.
					Desktop.getDesktop().open(new File(L1.getText()));
					    } catch (IOException ex) {
	                   Remover_FrameProtect.logger.severe(ex.getMessage());
				           }

			}
		});
		L1.setBounds(176, 34, 217, 14);
		panel_4.add(L1);
		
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
		btnOk.setRolloverEnabled(false);
		btnOk.setRequestFocusEnabled(false);
		btnOk.setOpaque(false);
		btnOk.setFocusable(false);
		btnOk.setFocusTraversalKeysEnabled(false);
		btnOk.setFocusPainted(false);
		btnOk.setDefaultCapable(false);
		btnOk.setContentAreaFilled(false);
		btnOk.setBorderPainted(false);
		btnOk.setBounds(246, 241, 90, 32);
		panel_3.add(btnOk);
		
		 helpbtn = new JButton("");
		helpbtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			 // Calls mf.openBrowser with mf.HelpUrl.
			 mf.openBrowser(mf.HelpUrl);		}
		});
		helpbtn.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				helpbtn.setIcon(new ImageIcon(MultipleFile.class.getResource("/help-hvr-btn1.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				helpbtn.setIcon(new ImageIcon(MultipleFile.class.getResource("/help-btn1.png")));		
			}
		});
		
		helpbtn.setBounds(491, 4, 36, 32);
		ContentPane.add(helpbtn);
		helpbtn.setIcon(new ImageIcon(MultipleFile.class.getResource("/help-btn1.png")));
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
				
				// The About dialog receives mf.demoversion or mf.Fullversion, chosen the same way
				// as the window title.
				if (mf.demo) {

					AboutDialogProtect ad=new AboutDialogProtect(mf, true,mf.demoversion);
	                ad.setLocationRelativeTo(MultipleFile.this);
	                ad.setVisible(true);
				} else {
					
					AboutDialogProtect ad=new AboutDialogProtect(mf, true,mf.Fullversion);
	                ad.setLocationRelativeTo(MultipleFile.this);
	                ad.setVisible(true);
				}

			
			}
		});
		btnAbout.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				btnAbout.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/info-hvr-btn12.png")));
			}
			@Override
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
		ContentPane.add(btnAbout);
		
		 btnBuy = new JButton("");
		btnBuy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mf.openBrowser(mf.buyurl);
		
			}
		});
		btnBuy.setBounds(452, 4, 36, 34);
		ContentPane.add(btnBuy);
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
		btnBuy.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/cart-btn1.png")));
		btnBuy.setRolloverEnabled(false);
		btnBuy.setRequestFocusEnabled(false);
		btnBuy.setOpaque(false);
		btnBuy.setFocusable(false);
		btnBuy.setFocusPainted(false);
		btnBuy.setFocusTraversalKeysEnabled(false);
		btnBuy.setDefaultCapable(false);
		btnBuy.setContentAreaFilled(false);
		btnBuy.setBorderPainted(false);
		
		
		// The buy button is shown only in demo mode. It calls mf.openBrowser with mf.buyurl.
		if(mf.demo){
			
			btnBuy.setVisible(true);

		}else{
			
			btnBuy.setVisible(false);

		}
		
	
		
		// Added after the help, about and buy buttons. Since later children paint underneath, this
		// banner image stays behind those buttons at the top of the window.
		JLabel label = new JLabel("");
		label.setIcon(new ImageIcon(Remover_FrameProtect.class.getResource("/topbar-pro.png")));
		label.setBounds(0, 0, 582, 74);
		ContentPane.add(label);
		
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				

				// Opens a new Main_Frame with the stored demoversion flag and disposes this frame.
				// As in btnback, the local mf hides the field.
				Main_Frame mf= new Main_Frame(demoversion);
				mf.setLocationRelativeTo(null);
				mf.setVisible(true);
				dispose();
			}
		});

		 btnNext.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// At least one listed file is needed to continue. L2 to L6 are locked before
					// panel_5 shows, to match the metadata checkbox, which starts unticked.
					int tablecount = table.getRowCount();
					if(tablecount>0){
					
						L2.setEditable(false);
				    	  L3.setEditable(false);
				    	  L4.setEditable(false);
				    	  L5.setEditable(false);
				    	  L6.setEditable(false);	
					CardLayout card = (CardLayout) cardpanel.getLayout();
	                card.show(cardpanel, "panel_5");
					}else{
    					
			    		ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
			    		JOptionPane.showMessageDialog(MultipleFile.this,"Select Multiple Pdf first", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
			    		setLocationRelativeTo(MultipleFile.this);
			    		
					}	
				}
			});
		 
		 
		 
		 
		
		
		
		 addpdfs.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				
				// The counter is raised before selectpdf runs, so selectpdf sees clicked of at
				// least 1 when started from here.
				clicked++;
		        selectpdf();	
			}


		});
		 

		 
		 
		 Remove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				
					
				// getSelectedRow gives -1 when nothing is selected. That case, and an empty table,
				// each show a message instead of removing anything.
				int row=table.getSelectedRow();

				if(table.getRowCount()>0){
					if (row!=-1) {
				
						DefaultTableModel dtm = (DefaultTableModel) table.getModel();
	            			// getSelectedRows is in ascending order, and each removal shifts the
	            			// later rows up by one, so row i is found at rows[i]-i. For example,
	            			// with rows {1,3,4} selected, the code removes row 1, then row 3-1=2,
	            			// then row 4-2=2. Each path is taken out of list before its row goes.
	            			int[] rows=table.getSelectedRows();
	            			for(int i=0;i<rows.length;i++){
	            				list.remove(dtm.getValueAt(rows[i]-i, 0));
	            				dtm.removeRow(rows[i]-i);
	            			}
			                
		            }else{
		            
		        	
		            	    ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
				    		JOptionPane.showMessageDialog(MultipleFile.this,"No pdf file is Selected in the list to remove", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
				    		setLocationRelativeTo(MultipleFile.this);
		            	
	            						
			            }
				}else{
	            
	        	
	            	    ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
			    		JOptionPane.showMessageDialog(MultipleFile.this,"No pdf file is present in the list to remove", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
			    		setLocationRelativeTo(MultipleFile.this);
	            	
            						
		            }
					
				
				
				
				}

			
			});
		 
		 
		 btnRemoveAll.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					
					
				if(table.getRowCount()>0){
					
					DefaultTableModel dtm = (DefaultTableModel) table.getModel();
					// Clears the table model and list together, keeping the duplicate check in
					// step with the visible rows.
					dtm.setRowCount(0);
        			list.clear();
		                
				}else{
	            
	        	
	            	    ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
			    		JOptionPane.showMessageDialog(MultipleFile.this,"No pdf file is present in the list to remove", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
			    		setLocationRelativeTo(MultipleFile.this);
	            	
            						
		            } }
			});		

	}
	
	/**
	 * Lets the user pick several PDF files, then checks and adds them to the table on a worker
	 * thread. Encrypted files are added only after a correct password is given. Cancelled,
	 * unreadable, empty and duplicate files are reported or skipped. The chooser runs on the
	 * calling thread, so a button handler opens it on the event thread.
	 */
	public void selectpdf(){
    
		   JFileChooser fc = new JFileChooser();
		   fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		   FileNameExtensionFilter filter = new FileNameExtensionFilter("PDF FILES","pdf","PDF");
		  	fc.setFileFilter(filter);
		    fc.setMultiSelectionEnabled(true);  
		   fc.getCurrentDirectory();
		    
		  
	    int result = fc.showOpenDialog(MultipleFile.this);
		if (result == JFileChooser.APPROVE_OPTION ) {
			// Cleared before the thread starts, so that a Stop from an earlier load does not end
			// this one at once.
			stop_table = false;

			

		Thread t = new Thread(new Runnable() {
			public void run() {
			        try{	
			        	
				  	   
			        btnNext.setEnabled(false);
				    Remove.setEnabled(false);
				    btnRemoveAll.setEnabled(false);
				    btnFolder.setEnabled(false);
				    btnback.setEnabled(false);	
				    addpdfs.setEnabled(false);

				    progressBar.setVisible(true);
					Stop_1.setVisible(true);
					
					// Files are read from the chooser inside the thread, after the dialog has
					// closed.
					File[] files= fc.getSelectedFiles();			 	
					progressBar.setStringPainted(true);
					progressBar.setForeground(Color.blue);
					int val=0;	
					long tempsize=0;
					
					
					// stop_table is tested before each file, so Stop ends the loop between files
					// and not in the middle of one.
					for(int i=0;i<files.length && !stop_table;i++){ 
						 
						
					   // The maximum equals the number of chosen files. val rises once for each
					   // file that is added or reported as corrupt, so the bar shows how far
					   // through the selection the loop is.
					   progressBar.setMaximum(files.length);

					   // A zero-length file skips the PDF checks and goes to the corrupt-file
					   // message at the end of this if.
					   if (files[i].length()!=0) { 
						
						
						// isProtected returns true for both encrypted and unreadable files.
						// pdfvalidationflag separates them: true means unreadable, false means a
						// password is needed.
						if(isProtected(files[i])){
							
							
							

						if(pdfvalidationflag){
							
							
				    		ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
				    		JOptionPane.showMessageDialog(MultipleFile.this,files[i].getName()+"is corrupt file ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
				    		setLocationRelativeTo(MultipleFile.this);
				    		val++;
							progressBar.setValue(val);		            		
	           		       
		           			        					
		           	}else{
							
							// passwordDialog keeps asking until the password opens the file or the
							// user cancels. The typed text is then read back from pass, which
							// holds the last dialog's field.
							passwordDialog(files[i]);
							
							char[] ps=pass.getPassword();	
							  psw=new String(ps);
							
							// On cancel, the file gets no row and val does not rise. The flag is
							// reset so the next file's dialog starts clean.
							if(cancelpsw==true) {
								
								cancelpsw=false;
							
							}else{
							
							// With clicked at 1, the row is added before the path goes into list.
							// For later presses, the next branch adds the path first. Both
							// branches skip a path already in list with a message.
							if(clicked==1){
								if (list.contains(files[i].getAbsolutePath())) {
									
									ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(MultipleFile.this, files[i].getName()+" already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
									setLocationRelativeTo(MultipleFile.this);
									// continue skips the val increment, so a duplicate does not
									// advance the progress bar.
									continue;
									
								} else{
								
								DefaultTableModel dtm = (DefaultTableModel) table.getModel();
				            		dtm.addRow(new Object[]{files[i].getAbsolutePath(),psw});
				            		
				            		list.add(files[i].getAbsolutePath());
				            		}
							}
							if(clicked>1){

								String filepath=files[i].getAbsolutePath();
								if(list.contains(filepath))
								{

									ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(MultipleFile.this, files[i].getName()+" already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
									setLocationRelativeTo(MultipleFile.this);
									continue;
									
								}
								else{
								list.add(files[i].getAbsolutePath());
								DefaultTableModel dtm = (DefaultTableModel) table.getModel();
			        		dtm.addRow(new Object[]{files[i].getAbsolutePath(),psw});
								}
			        		
			        		
							}
							
			        		// Reached after a row is added by either branch, so each accepted
			        		// encrypted file advances the bar by one.
			        		val++;
							progressBar.setValue(val);		            		
		           		    
				}
							
           				}
						}else{  
						
						if(pdfvalidationflag){
							
                            JOptionPane.showMessageDialog(MultipleFile.this,files[i].getName() + " not support ");
                            
					    		JOptionPane.showMessageDialog(MultipleFile.this,files[i].getName()+" not support ", mf.Title, JOptionPane.PLAIN_MESSAGE, null);
					    		setLocationRelativeTo(MultipleFile.this);
	           				
	           				   val++;
	           				   progressBar.setValue(val);
	           			
		           	} else {
		           	   // A plain file is opened once more with temp-file memory settings and
		           	   // closed straight away. A load failure here is only logged, and the file is
		           	   // still listed with the nopsw marker.
		           	   PDDocument selectdoc=null;
		           				   
		           			try {
		           				
								selectdoc = PDDocument.load(files[i],MemoryUsageSetting.setupTempFileOnly());

							} catch (IOException e1) {
								Remover_FrameProtect.logger.severe(e1.getMessage());
							}
		   				 finally {
						        if( selectdoc != null ) {
						            selectdoc.close();
						        }
		           			}
		           			
		           		
		           			if(clicked==1){
								if (list.contains(files[i].getAbsolutePath())) {
									
									ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(MultipleFile.this, files[i].getName()+" already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
									setLocationRelativeTo(MultipleFile.this);
									continue;
									
								} else{

								
								DefaultTableModel dtm = (DefaultTableModel) table.getModel();
								// A plain file's row holds nopsw in place of a password.
								dtm.addRow(new Object[]{files[i].getAbsolutePath(),nopsw});
				        		
								list.add(files[i].getAbsolutePath());
							}
							}
							if(clicked>1){

								String filepath=files[i].getAbsolutePath();
								if(list.contains(filepath))
								{

									ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(MultipleFile.this, files[i].getName()+" already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
									setLocationRelativeTo(MultipleFile.this);
									continue;
									
								}
								else{
								list.add(files[i].getAbsolutePath());
								DefaultTableModel dtm = (DefaultTableModel) table.getModel();
			        		dtm.addRow(new Object[]{files[i].getAbsolutePath(),nopsw});
								}
			        		
			        		
							}
							
		           				val++;
		           				progressBar.setValue(val);		            		
 
		           	}
						}
			            	}
					  
					   else {

						   // Empty files are reported as corrupt and still counted, so the bar
						   // keeps pace with the file count.
						   ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
				    		JOptionPane.showMessageDialog(MultipleFile.this,files[i].getName()+" is corrupt file ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
				    		setLocationRelativeTo(MultipleFile.this);
		           				val++;
		           				progressBar.setValue(val);

						
					}



					}
					
					   // The buttons are enabled again only when the try block completes. The
					   // finishing lines after the catch then hide and reset the progress display.
					   btnNext.setEnabled(true);
					    Remove.setEnabled(true);
					    btnRemoveAll.setEnabled(true);
					    btnFolder.setEnabled(true);
					    btnback.setEnabled(true);	
					    addpdfs.setEnabled(true);

			        }catch (Exception e) {
						Remover_FrameProtect.logger.severe(e.getMessage());	}

				
					progressBar.setVisible(false);
					Stop_1.setVisible(false);
					progressBar.setValue(0);
				}
			});
	// Naming the thread makes it easy to pick out in a thread dump. The name has no effect on
	// behavior.
	t.setName("SplitPdfByNo");
	t.start();
		} else {
			setVisible(true);
        }
	}
		/**
		 * Asks for the password of one encrypted file and checks it by opening the file. A wrong
		 * or empty password shows a notice and calls this method again, so each retry is one level
		 * of recursion. Cancelling or closing any of the dialogs sets cancelpsw. Exceptions from
		 * loading other than InvalidPasswordException are passed to the caller.
		 */
		void passwordDialog(File files)throws IOException{
			String Filename=files.getName();
			JPanel panel = new JPanel();
            JLabel label = new JLabel("Enter a password of "+Filename);
    		 ImageIcon icon = new ImageIcon(Remover_FrameProtect.class.getResource("/key.png"));

            // A new field is made for each call, so retries start empty. The caller reads pass
            // after the outermost call returns, which is the field of the innermost dialog.
            pass=new JPasswordField(10);
            JCheckBox chckbx = new JCheckBox("Show Password");
    				
            panel.add(label);
            panel.add(pass);
            panel.add(chckbx);
            chckbx.addActionListener(new ActionListener() {
		   		  public void actionPerformed(ActionEvent e) {
		   		   // An echo char of 0 makes the field show its text. Unticking the box masks it
		   		   // again with asterisks.
		   		   if (chckbx.isSelected()) {
		   		    pass.setEchoChar((char) 0);
		   		   } else {
		   		    pass.setEchoChar('*');
		   		   }
		   		  }
		   		 });
            
            
           			
           // showOptionDialog returns the index of the pressed option. OK is index 0, which equals
           // YES_OPTION; Cancel gives 1 and closing the dialog gives CLOSED_OPTION, -1, and both
           // of these end in the cancel branch.
           String[] options = new String[]{"OK", "Cancel"};
     
           int option = JOptionPane.showOptionDialog(MultipleFile.this, panel, mf.Title,
           		JOptionPane.YES_NO_CANCEL_OPTION  ,JOptionPane.PLAIN_MESSAGE, icon, options, options[0]);
           if (option == JOptionPane.YES_OPTION)
           {
        
           	String psw=null;	   	    
   		    
        // An empty entry is not tried against the file. It leads to the Enter-the-password notice
        // and a retry below.
        if (!(new String(pass.getPassword()).isEmpty())) {
        		
			
					char[] password = pass.getPassword();
			    	 psw=new String(password);
				 try {	
						try {
							// The file is opened only to test the password and is closed in the
							// finally block. No content is read here.
							documentPass = PDDocument.load(files,psw);
			    		   
					} finally {
						if( documentPass != null ) {
							documentPass.close();
						}
					}
				 } catch(InvalidPasswordException e){  
                     
			    	   		// A wrong password offers a single OK button, which starts a new
			    	   		// dialog through recursion. Closing this notice with the window
			    	   		// control returns -1 and sets cancelpsw, ending the attempts for this
			    	   		// file.
			    	   		valipassword=false;

			    	   		 String[] ok = new String[]{"OK"};
			    
			    	   		int input = JOptionPane.showOptionDialog(MultipleFile.this,"Password is incorrect Try again", mf.Title,
			    	   				JOptionPane.YES_NO_OPTION  ,JOptionPane.PLAIN_MESSAGE, icon,ok,null);
			    	   			if (input == JOptionPane.YES_OPTION){
			    	   				passwordDialog(files); 
			    	   			} else {
			    	   				cancelpsw=true;
			    	   			}
                   
				 }
						 
						 } else {
							 
							 String[] ok = new String[]{"OK"};
					           // Same single-OK notice for empty input. Pressing OK asks again,
					           // and closing it counts as a cancel.
					           int pressokay = JOptionPane.showOptionDialog(MultipleFile.this, "Enter the pasword first", mf.Title,
					           		JOptionPane.YES_NO_OPTION  ,JOptionPane.PLAIN_MESSAGE, icon, ok, null);
					
					if (pressokay == JOptionPane.YES_OPTION)
			           {
					
							 passwordDialog(files); 
			           } else {
			        	   cancelpsw=true;
			           }
						 
					}	
        
           }  
            else
            {
               // Reached by Cancel or by closing the first dialog. The caller skips the file when
               // it sees this flag.
               cancelpsw=true;
            }
          }

		/**
		 * Classifies a file by opening it without a password. A clean load returns false. A
		 * failure with the wrong-password message returns true with pdfvalidationflag false. Any
		 * other failure returns true with pdfvalidationflag true. Callers must read
		 * pdfvalidationflag right after this call, because the next call resets it.
		 */
		boolean isProtected(File file) throws Exception{

			// Resetting here keeps a result from an earlier file from carrying into this one.
			pdfvalidationflag=false;
			boolean protectedflag=false;

			try {
				// Temp-file-only memory settings keep large files out of main memory while
				// probing.
				passdocuDocument = PDDocument.load(file,MemoryUsageSetting.setupTempFileOnly());
			}
			catch(Exception e){
				// Only an exact match on this message marks the file as encrypted. Any other
				// failure, such as a non-PDF or damaged file, sets pdfvalidationflag.
				if("Cannot decrypt PDF, the password is incorrect".equals(e.getMessage())){
					protectedflag=true;
					return true;
				}else{
					pdfvalidationflag=true;
					return true;
				}
			}
			finally {
				if( passdocuDocument != null ) {
					passdocuDocument.close();
				}
			}
			return false;
		}

        /**
         * Writes a protected copy of each table row into the save folder. Each file is opened with
         * its stored password when isProtected reports it as encrypted, and without one otherwise.
         * Metadata from L2 to L7 is applied when the metadata box is ticked. Permissions, key
         * length and the owner and user passwords come from panel_5. In demo mode the saved copy
         * is reopened, watermarked and saved again. A failure on one file is logged and reported,
         * and the loop goes on to the next file.
         */
        public void protectpdf() throws Exception {
       	   
			  
        	int tablecount = table.getRowCount();
        	
        	String str1=Savepath_textField.getText();
        	File file2=new File(str1);
        	// A single AccessPermission is shared by every file. Each of its eight flags is set
        	// from a checkbox before every use, so no value carries over between files.
        	AccessPermission ap = new AccessPermission();

        	 // Saving, choosing a new path and going back are disabled for the run. The progress
        	 // bar and Stop button are shown.
        	 btnProtect.setEnabled(false);
        	 btnPathToSave.setEnabled(false);
        	 btnBack_1.setEnabled(false);
        	 progressBar_1.setVisible(true);
        	 btnStop.setVisible(true);

			
			// The bar's maximum is the row count, and vl rises once per processed row. For
			// example, 4 rows move the bar 1/4 at a time.
			progressBar_1.setMaximum(tablecount);
			progressBar_1.setStringPainted(true);
			progressBar_1.setForeground(Color.blue);
			int vl=0;
				

		        // stop is tested before each row, so a Stop ends the run between files.
		        for (int i = 0; i < tablecount && !stop; i++) {
		        	
		        	String path=(String) table.getValueAt(i, 0);
		        	File file1=new File(path);
		        	// The output name strips a trailing .pdf in any case and adds a prefix. For
		        	// example, Report.PDF becomes Unlocked Report, saved as Unlocked Report.pdf,
		        	// while a.pdf.bak becomes Unlocked a.pdf.bak and is saved as Unlocked
		        	// a.pdf.bak.pdf.
		        	String pdfname="Unlocked "+file1.getName().replaceFirst("(?i)\\.pdf$", "");   
		        	String  Ownerpass=new String (passwordFied_owner.getPassword());
		        	// The user password is empty unless usercheckbox is ticked. The owner password
		        	// was checked as non-empty by btnNext_1.
		        	String  userpass=usercheckbox.isSelected() ? new String (passwordField_user.getPassword()) : "";
		        	 if(isProtected(file1)){
		        		 
		        		 // The stored password from the Password column is the one that
		        		 // passwordDialog opened this file with.
		        		 String psw=(String)table.getValueAt(i, 1);
			        	  
			        	  try {
			                  
			                    // Temp-file memory settings are used for the working copy as well.
			                    // A load failure goes to the catch below, which reports this file
			                    // and moves on.
			                    document = PDDocument.load(file1,psw,MemoryUsageSetting.setupTempFileOnly());
			                    
			                     // All six information fields are overwritten when the box is
			                     // ticked, including with empty text. When it is clear, the file
			                     // keeps its own information.
			                     if (pdfOptioncheckBox.isSelected()) {

			                        PDDocumentInformation pdd = document.getDocumentInformation();
			                        pdd.setTitle(L2.getText());
			                        pdd.setCreator(L3.getText());
			                        pdd.setKeywords(L4.getText());
			                        pdd.setAuthor(L5.getText());
			                        pdd.setSubject(L6.getText());
			                        pdd.setProducer(L7.getText());
			                    }
			                     
			                     // The eight checkboxes are copied into ap one by one. Example:
			                     // with only C1 and C6 ticked, printing and form filling are
			                     // allowed and the other six flags are false.
			                     if(C1.isSelected()){
			                    	 
			                    	 ap.setCanPrint(true);
			                    	 
			                     }else{
			                    	 
			                    	 ap.setCanPrint(false);
			                     }
			                     if(C2.isSelected()){
			                    	 
			                    	 ap.setCanExtractContent(true);
			                    	 
			                     }else{
			                    	 
			                    	 ap.setCanExtractContent(false);
			                     }
			                     if(C4.isSelected()){
			                    	 
			                    	 ap.setCanPrintDegraded(true);
			                    	 
			                     }else{
			                    	 
			                    	 ap.setCanPrintDegraded(false);
			                     }
			                     if(C7.isSelected()){
			                    	 
			                    	 ap.setCanExtractForAccessibility(true);
			                    	 
			                     }else{
			                    	 
			                    	 ap.setCanExtractForAccessibility(false);
			                     }
			                     if(C8.isSelected()){
			                    	 
			                    	 ap.setCanModify(true);
			                    	 
			                     }else{
			                    	 
			                    	 ap.setCanModify(false);
			                     }
			                     if(C6.isSelected()){
			                    	 
			                    	 ap.setCanFillInForm(true);
			                    	 
			                     }else{
			                    	 
			                    	 ap.setCanFillInForm(false);
			                     }
			                     if(C3.isSelected()){
			                    	 
			                    	 ap.setCanAssembleDocument(true);
			                    	 
			                     }else{
			                    	 
			                    	 ap.setCanAssembleDocument(false);
			                     }
			                     if(C5.isSelected()){
			                    	 
			                    	 ap.setCanModifyAnnotations(true);
			                    	 
			                     }else{
			                    	 
			                    	 ap.setCanModifyAnnotations(false);
			                     }
			                     
			                     
			                     // The policy takes the owner password, the user password ("" when
			                     // none is set) and the permissions just copied.
			                     StandardProtectionPolicy spp = new StandardProtectionPolicy(Ownerpass, userpass, ap);

			                     // The selected label chooses the key length: 40 for the first
			                     // entry, 128 for both 128 entries, 256 for both 256 entries. Only
			                     // the 128 Bit AES entry also sets an AES preference.
			                     String index = (String) comboBox.getSelectedItem();

			                        if (index == "40 Bit encryption") {

			                            spp.setEncryptionKeyLength(40);

			                        }

			                        if (index == "128 Bit RC4 encryption") {

			                            spp.setEncryptionKeyLength(128);

			                        }

			                        if (index == "128 Bit AES encryption") {

			                            spp.setEncryptionKeyLength(128);
			                            spp.setPreferAES(true);

			                        }

			                        if (index == "256 Bit RC4 encryption") {

			                            spp.setEncryptionKeyLength(256);

			                        }
			                          if (index == "256 Bit AES encryption") {

			                            spp.setEncryptionKeyLength(256);

			                        }
			                    
			                    spp.setPermissions(ap);
			                    
			                    // Protection is attached to the document, and the encryption is
			                    // applied when it is saved into the timestamped folder under the
			                    // name built above.
			                    document.protect(spp);

			                    document.save(file2.getAbsolutePath() + File.separator  + pdfname+".pdf");

			                        } catch (Exception e) {
			                        Remover_FrameProtect.logger.severe(e.getMessage());
			                        Split_Frame_Manager.message(MultipleFile.this, mf.Title, file1.getName() + " could not be protected ");

			                        } finally {

			                        // The working copy is closed whether or not saving succeeded.
			                        // The document field then still refers to the closed object
			                        // until the next row reassigns it.
			                        if( document != null ) {

			                        	document.close();

			                        }

			                    }
			                 
			                 // demo builds stamp a watermark page over every page of the saved file
			                 if (mf.demo) {

			                         // The watermark pass works on the file just saved, not on the
			                         // working copy.
			                         PDDocument documentwater = null;
			                         File outfile=null;
			                         InputStream res =null;  

			                          try {

			                                // The saved output is reopened with its user password
			                                // ("" when none was set). If the earlier save failed,
			                                // this load throws and the catch below logs a warning.
			                                documentwater = PDDocument.load(new File (file2.getAbsolutePath() + File.separator + pdfname+".pdf"),userpass,MemoryUsageSetting.setupTempFileOnly());
			                               res = this.getClass().getResourceAsStream("/PDF_image1.pdf");
			                               // The watermark PDF is copied from the class resources
			                               // into a temp file with a fixed name, because Overlay
			                               // is given a file path. The finally block deletes the
			                               // temp file.
			                               outfile = new File(System.getProperty("java.io.tmpdir") + File.separator+"tempPdffile.pdf");

			                              Remover_FrameProtect.copyInputStreamToFile(res,outfile);

			                                                
			                               // Every page number, counting from 1, is mapped to the
			                               // temp watermark file. For example, a 3-page output
			                               // gives keys 1, 2 and 3, all pointing at the same path,
			                               // so the watermark is drawn over each page.
			                               HashMap<Integer,String> overlayGuide = new HashMap<Integer,String>();


			                              for( int i1 = 0; i1 < documentwater.getNumberOfPages(); i1++ )

			                              {

			                                overlayGuide.put( i1+1, outfile.getAbsolutePath() );
			                              }


			                              Overlay overlay = new Overlay();

			                              overlay.setInputPDF( documentwater );
			                              // FOREGROUND draws the watermark above the page content
			                              // rather than beneath it.
			                              overlay.setOverlayPosition(Overlay.Position.FOREGROUND);
			                              overlay.overlay( overlayGuide );
			                              
			                              // The reopened copy gets a new policy built from the
			                              // same checkboxes, combo box and passwords, so the
			                              // overwritten file ends up with the same protection as
			                              // the first save.
			                              if(C1.isSelected()){
					    	                    	 
					    	                    	 ap.setCanPrint(true);
					    	                    	 
					    	                     }else{
					    	                    	 
					    	                    	 ap.setCanPrint(false);
					    	                     }
					    	                     if(C2.isSelected()){
					    	                    	 
					    	                    	 ap.setCanExtractContent(true);
					    	                    	 
					    	                     }else{
					    	                    	 
					    	                    	 ap.setCanExtractContent(false);
					    	                     }
					    	                     if(C4.isSelected()){
					    	                    	 
					    	                    	 ap.setCanPrintDegraded(true);
					    	                    	 
					    	                     }else{
					    	                    	 
					    	                    	 ap.setCanPrintDegraded(false);
					    	                     }
					    	                     if(C7.isSelected()){
					    	                    	 
					    	                    	 ap.setCanExtractForAccessibility(true);
					    	                    	 
					    	                     }else{
					    	                    	 
					    	                    	 ap.setCanExtractForAccessibility(false);
					    	                     }
					    	                     if(C8.isSelected()){
					    	                    	 
					    	                    	 ap.setCanModify(true);
					    	                    	 
					    	                     }else{
					    	                    	 
					    	                    	 ap.setCanModify(false);
					    	                     }
					    	                     if(C6.isSelected()){
					    	                    	 
					    	                    	 ap.setCanFillInForm(true);
					    	                    	 
					    	                     }else{
					    	                    	 
					    	                    	 ap.setCanFillInForm(false);
					    	                     }
					    	                     if(C3.isSelected()){
					    	                    	 
					    	                    	 ap.setCanAssembleDocument(true);
					    	                    	 
					    	                     }else{
					    	                    	 
					    	                    	 ap.setCanAssembleDocument(false);
					    	                     }
					    	                     if(C5.isSelected()){
					    	                    	 
					    	                    	 ap.setCanModifyAnnotations(true);
					    	                    	 
					    	                     }else{
					    	                    	 
					    	                    	 ap.setCanModifyAnnotations(false);
					    	                     }
					    	                     
					    	                     
					    	                     StandardProtectionPolicy spp = new StandardProtectionPolicy(Ownerpass, userpass, ap);

					    	                     String index = (String) comboBox.getSelectedItem();

					    	                        if (index == "40 Bit encryption") {

					    	                            spp.setEncryptionKeyLength(40);

					    	                        }

					    	                        if (index == "128 Bit RC4 encryption") {

					    	                            spp.setEncryptionKeyLength(128);

					    	                        }

					    	                        if (index == "128 Bit AES encryption") {

					    	                            spp.setEncryptionKeyLength(128);
					    	                            spp.setPreferAES(true);

					    	                        }

					    	                        if (index == "256 Bit RC4 encryption") {

					    	                            spp.setEncryptionKeyLength(256);

					    	                        }
					    	                          if (index == "256 Bit AES encryption") {

					    	                            spp.setEncryptionKeyLength(256);

					    	                        }
			                              
			                              spp.setPermissions(ap);
				                            
				                            documentwater.protect(spp);
				                            
			                              // Saving to the same path replaces the first output with
			                              // the watermarked, protected version.
			                              documentwater.save(file2.getAbsolutePath() + File.separator + pdfname+".pdf");
			                              }
			                                
			                              catch (Exception ep) {

			                              // A watermark failure is only logged as a warning and no
			                              // message is shown, so the unwatermarked file from the
			                              // first save stays in place.
			                              Remover_FrameProtect.logger.warning(ep.getMessage());
			                              } finally {

			                                // Cleanup runs in this order whether or not the
			                                // watermark pass succeeded: temp file, resource
			                                // stream, then the reopened document.
			                                if(outfile!=null)
			                        							outfile.delete();

			                        					if(res!=null)
			                        							res.close();

			                        					if( documentwater != null ) {

			                        						documentwater.close();

			                                       }
			                              }}
			             // Reached for each encrypted row whether or not saving worked, so the bar
			             // counts attempts rather than successes.
			             vl++;
		        		 progressBar_1.setValue(vl);
		        	 }else{
		        	
	        	  // A file that opens without a password goes through the same steps, loaded with
	        	  // no password.
	        	  try {
	                  
	                   
	                    // The Password column is not read in this branch, so the nopsw marker
	                    // stored for plain files never reaches a load call.
	                    document = PDDocument.load(file1,MemoryUsageSetting.setupTempFileOnly());
	                    
	                     if (pdfOptioncheckBox.isSelected()) {

	                        PDDocumentInformation pdd = document.getDocumentInformation();
	                        pdd.setTitle(L2.getText());
	                        pdd.setCreator(L3.getText());
	                        pdd.setKeywords(L4.getText());
	                        pdd.setAuthor(L5.getText());
	                        pdd.setSubject(L6.getText());
	                        pdd.setProducer(L7.getText());
	                    }
	                     
                     if(C1.isSelected()){
                    	 
                    	 ap.setCanPrint(true);
                    	 
                     }else{
                    	 
                    	 ap.setCanPrint(false);
                     }
                     if(C2.isSelected()){
                    	 
                    	 ap.setCanExtractContent(true);
                    	 
                     }else{
                    	 
                    	 ap.setCanExtractContent(false);
                     }
                     if(C4.isSelected()){
                    	 
                    	 ap.setCanPrintDegraded(true);
                    	 
                     }else{
                    	 
                    	 ap.setCanPrintDegraded(false);
                     }
                     if(C7.isSelected()){
                    	 
                    	 ap.setCanExtractForAccessibility(true);
                    	 
                     }else{
                    	 
                    	 ap.setCanExtractForAccessibility(false);
                     }
                     if(C8.isSelected()){
                    	 
                    	 ap.setCanModify(true);
                    	 
                     }else{
                    	 
                    	 ap.setCanModify(false);
                     }
                     if(C6.isSelected()){
                    	 
                    	 ap.setCanFillInForm(true);
                    	 
                     }else{
                    	 
                    	 ap.setCanFillInForm(false);
                     }
                     if(C3.isSelected()){
                    	 
                    	 ap.setCanAssembleDocument(true);
                    	 
                     }else{
                    	 
                    	 ap.setCanAssembleDocument(false);
                     }
                     if(C5.isSelected()){
                    	 
                    	 ap.setCanModifyAnnotations(true);
                    	 
                     }else{
                    	 
                    	 ap.setCanModifyAnnotations(false);
                     }
                     
                     
                     StandardProtectionPolicy spp = new StandardProtectionPolicy(Ownerpass, userpass, ap);

	                     // The key length is chosen from the same labels as in the encrypted
	                     // branch above.
	                     String index = (String) comboBox.getSelectedItem();

	                        if (index == "40 Bit encryption") {

	                            spp.setEncryptionKeyLength(40);

	                        }

	                        if (index == "128 Bit RC4 encryption") {

	                            spp.setEncryptionKeyLength(128);

	                        }

	                        if (index == "128 Bit AES encryption") {

	                            spp.setEncryptionKeyLength(128);
	                            spp.setPreferAES(true);

	                        }

	                        if (index == "256 Bit RC4 encryption") {

	                            spp.setEncryptionKeyLength(256);

	                        }
	                          if (index == "256 Bit AES encryption") {

	                            spp.setEncryptionKeyLength(256);

	                        }
                    
                    spp.setPermissions(ap);
                    
                    document.protect(spp);

	                    document.save(file2.getAbsolutePath() + File.separator  + pdfname+".pdf");

	                        } catch (Exception e) {
	                        	Remover_FrameProtect.logger.severe(e.getMessage());
	                        	Split_Frame_Manager.message(MultipleFile.this, mf.Title, file1.getName() + " could not be protected ");

	                        } finally {

	                        if( document != null ) {

	                        	document.close();

	                        }

	                    }
	                 
	                 // The demo watermark pass here matches the one in the encrypted branch:
	                 // reopen with the user password, overlay every page, protect again and
	                 // overwrite.
	                 if (mf.demo) {

	                         PDDocument documentwater = null;
	                         File outfile=null;
	                         InputStream res =null;  

	                          try {

	                                documentwater = PDDocument.load(new File (file2.getAbsolutePath() + File.separator + pdfname+".pdf"),userpass,MemoryUsageSetting.setupTempFileOnly());
	                               res = this.getClass().getResourceAsStream("/PDF_image1.pdf");
	                               outfile = new File(System.getProperty("java.io.tmpdir") + File.separator+"tempPdffile.pdf");

	                              Remover_FrameProtect.copyInputStreamToFile(res,outfile);

	                                                
	                               HashMap<Integer,String> overlayGuide = new HashMap<Integer,String>();


	                              for( int i1 = 0; i1 < documentwater.getNumberOfPages(); i1++ )

	                              {

	                                overlayGuide.put( i1+1, outfile.getAbsolutePath() );
	                              }


	                              Overlay overlay = new Overlay();

	                              overlay.setInputPDF( documentwater );
	                              overlay.setOverlayPosition(Overlay.Position.FOREGROUND);
	                              overlay.overlay( overlayGuide );
	                              
	                              if(C1.isSelected()){
			    	                    	 
			    	                    	 ap.setCanPrint(true);
			    	                    	 
			    	                     }else{
			    	                    	 
			    	                    	 ap.setCanPrint(false);
			    	                     }
			    	                     if(C2.isSelected()){
			    	                    	 
			    	                    	 ap.setCanExtractContent(true);
			    	                    	 
			    	                     }else{
			    	                    	 
			    	                    	 ap.setCanExtractContent(false);
			    	                     }
			    	                     if(C4.isSelected()){
			    	                    	 
			    	                    	 ap.setCanPrintDegraded(true);
			    	                    	 
			    	                     }else{
			    	                    	 
			    	                    	 ap.setCanPrintDegraded(false);
			    	                     }
			    	                     if(C7.isSelected()){
			    	                    	 
			    	                    	 ap.setCanExtractForAccessibility(true);
			    	                    	 
			    	                     }else{
			    	                    	 
			    	                    	 ap.setCanExtractForAccessibility(false);
			    	                     }
			    	                     if(C8.isSelected()){
			    	                    	 
			    	                    	 ap.setCanModify(true);
			    	                    	 
			    	                     }else{
			    	                    	 
			    	                    	 ap.setCanModify(false);
			    	                     }
			    	                     if(C6.isSelected()){
			    	                    	 
			    	                    	 ap.setCanFillInForm(true);
			    	                    	 
			    	                     }else{
			    	                    	 
			    	                    	 ap.setCanFillInForm(false);
			    	                     }
			    	                     if(C3.isSelected()){
			    	                    	 
			    	                    	 ap.setCanAssembleDocument(true);
			    	                    	 
			    	                     }else{
			    	                    	 
			    	                    	 ap.setCanAssembleDocument(false);
			    	                     }
			    	                     if(C5.isSelected()){
			    	                    	 
			    	                    	 ap.setCanModifyAnnotations(true);
			    	                    	 
			    	                     }else{
			    	                    	 
			    	                    	 ap.setCanModifyAnnotations(false);
			    	                     }
			    	                     
			    	                     
			    	                     StandardProtectionPolicy spp = new StandardProtectionPolicy(Ownerpass, userpass, ap);

			    	                     String index = (String) comboBox.getSelectedItem();

			    	                        if (index == "40 Bit encryption") {

			    	                            spp.setEncryptionKeyLength(40);

			    	                        }

			    	                        if (index == "128 Bit RC4 encryption") {

			    	                            spp.setEncryptionKeyLength(128);

			    	                        }

			    	                        if (index == "128 Bit AES encryption") {

			    	                            spp.setEncryptionKeyLength(128);
			    	                            spp.setPreferAES(true);

			    	                        }

			    	                        if (index == "256 Bit RC4 encryption") {

			    	                            spp.setEncryptionKeyLength(256);

			    	                        }
			    	                          if (index == "256 Bit AES encryption") {

			    	                            spp.setEncryptionKeyLength(256);

			    	                        }
	                              
	                              spp.setPermissions(ap);
		                            
		                            documentwater.protect(spp);
		                            
	                              documentwater.save(file2.getAbsolutePath() + File.separator + pdfname+".pdf");
	                              }
	                                
	                              catch (Exception ep) {

	                              Remover_FrameProtect.logger.warning(ep.getMessage());
	                              } finally {

	                                if(outfile!=null)
	                        							outfile.delete();

	                        					if(res!=null)
	                        							res.close();

	                        					if( documentwater != null ) {

	                        						documentwater.close();

	                                       }
	                              }}
	             // The bar advances once per plain row, as it does for encrypted rows.
	             vl++;
        		 progressBar_1.setValue(vl);
        		 
        	 }
	              
				
			  
		   
	        }
        }

   

        /**
         * Scans one folder and adds its files to the table, applying the same checks, password
         * prompts and duplicate rules as selectpdf. Subfolders are handled by calling itself, so a
         * whole tree is scanned depth-first. Files are not filtered by extension, so non-PDF files
         * are reported by the isProtected result.
         */
        public void getFolder( File dir) throws Exception, IOException{
    		

        	File[] files=dir.listFiles();
			// Unticking the metadata box on each call leaves panel_2's checkbox unticked after any
			// folder load.
			pdfOptioncheckBox.setSelected(false);
			
			progressBar.setStringPainted(true);
			progressBar.setForeground(Color.blue);
			// The maximum is set to this folder's entry count, subfolders included. A nested call
			// resets the maximum and value for its own folder, so the bar follows whichever folder
			// is being scanned.
			progressBar.setMaximum(files.length);
			
					
			
			// The count is local to each call. Entries that are subfolders do not raise it, so a
			// folder with subfolders ends below its maximum before setValue(0) clears it.
			int val=0;
			// stop_table is tested before each entry. A Stop also ends the parent folder's loop as
			// soon as a nested call returns.
			for(int i=0;i<files.length&&!stop_table;i++){
				if(files[i].isFile()){
					
					// As in selectpdf, an empty file skips the PDF checks and is reported as
					// corrupt in the matching else at the end.
					if (files[i].length()!=0) { 

	             			
						if(isProtected(files[i])){

	                			// Unreadable files are reported by name and counted, so the scan
	                			// moves on without adding a row.
	                			if(pdfvalidationflag){

	                				ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
						    		JOptionPane.showMessageDialog(MultipleFile.this,files[i].getName() +" Selected pdf is not a pdf file ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
						    		setLocationRelativeTo(MultipleFile.this);

	           				   	val++;
	           				   	progressBar.setValue(val);

	           				
	           	        } else {

	           	        	// The password dialog runs on this worker thread and blocks the scan
	           	        	// until the user answers. The typed text is then read from the last
	           	        	// dialog's pass field.
	           	        	passwordDialog(files[i]);

	           	        	char[] ps=pass.getPassword();
								  psw=new String(ps);
								  // On cancel, the file gets no row and no progress. The flag is
								  // reset so the next file's dialog starts clean.
								  if(cancelpsw==true) {
									cancelpsw=false;
								  }else{
								  
	                    			// folderclick decides only the order of adding to list and the
	                    			// table. Both branches skip a path already in list with a
	                    			// message, and recursive calls see the same folderclick as the
	                    			// top call.
	                    			if(folderclick==1){
	                    				
	                    				if (list.contains(files[i].getAbsolutePath())) {
	    									
	    									ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
	    									JOptionPane.showMessageDialog(MultipleFile.this, files[i].getName()+" already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
	    									setLocationRelativeTo(MultipleFile.this);
	    									// continue skips the val increment below, so a
	    									// duplicate does not move the bar.
	    									continue;
	    									
	    								} else{
	    								
	    								list.add(files[i].getAbsolutePath());
							            DefaultTableModel dtm = (DefaultTableModel) table.getModel();
						        		dtm.addRow(new Object[]{files[i].getAbsolutePath(),psw});  
	    								}
	    				        		
	                    			}
	                    			if(folderclick>1){
							
									String filepath=files[i].getAbsolutePath();
	    								if(list.contains(filepath))
	    								{

	    									ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
	    									JOptionPane.showMessageDialog(MultipleFile.this, files[i].getName()+" already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
	    									setLocationRelativeTo(MultipleFile.this);
	    									continue;
	    									
	    								}
	    								else{
	    									
	    								DefaultTableModel dtm = (DefaultTableModel) table.getModel();
									dtm.addRow(new Object[]{files[i].getAbsolutePath(),psw});
	    								
	    								
	    								
	    								list.add(files[i].getAbsolutePath());
	    												
	    								}
	                    			}
	                    		
	                    		
							
	           	        	
							
	                    			// Reached after a row has been added, so each accepted
	                    			// encrypted file advances the bar once.
	                    			val++;
	           				    progressBar.setValue(val);
								  }

	                		}

	           			} else {

	           				if(pdfvalidationflag){

	           				 ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
					    		JOptionPane.showMessageDialog(MultipleFile.this,files[i].getName() +" Selected pdf is not a pdf file ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
					    		setLocationRelativeTo(MultipleFile.this);
						

           				   val++;
           				   progressBar.setValue(val);

           				} else {

           					// A plain file is opened once more and closed. A load failure is only
           					// logged, and the file is still listed with the nopsw marker.
           					PDDocument folderdoc=null;

           						try {
           							folderdoc = PDDocument.load(files[i],MemoryUsageSetting.setupTempFileOnly());

								} catch (IOException e1) {
									Remover_FrameProtect.logger.severe(e1.getMessage());

								}
           						finally {

            						if( folderdoc != null ) 
										folderdoc.close();

								}

						if(folderclick==1){
							
							if (list.contains(files[i].getAbsolutePath())) {
								
								ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
								JOptionPane.showMessageDialog(MultipleFile.this, files[i].getName()+" already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
								setLocationRelativeTo(MultipleFile.this);
								continue;
								
							} else{

				            DefaultTableModel dtm = (DefaultTableModel) table.getModel();
		            		// A plain file's row stores nopsw in the Password column.
		            		dtm.addRow(new Object[]{files[i].getAbsolutePath(),nopsw});
		            		
		            		list.add(files[i].getAbsolutePath());
		            		
		            		
							}
						}
			    		if(folderclick>1){

							String filepath=files[i].getAbsolutePath();
							if(list.contains(filepath))
							{

								ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
								JOptionPane.showMessageDialog(MultipleFile.this, files[i].getName()+" already added", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
								setLocationRelativeTo(MultipleFile.this);
								continue;
								
							}
							else{
							list.add(files[i].getAbsolutePath());
							DefaultTableModel dtm = (DefaultTableModel) table.getModel();
		        		dtm.addRow(new Object[]{files[i].getAbsolutePath(),nopsw});
							}
							
		        		
		        		
						}   

           				val++;
           				progressBar.setValue(val);

	           	   }

	        			}} else { 
	        				// A zero-length file is reported as corrupt and counted.
	        				ImageIcon icon = new ImageIcon(MultipleFile.class.getResource("/information-2.png"));
				    		JOptionPane.showMessageDialog(MultipleFile.this,files[i].getName() +"is corrupt file ", mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
				    		setLocationRelativeTo(MultipleFile.this);

						val++;
						progressBar.setValue(val);

				 }

				}
				else if(files[i].isDirectory()){
					// Subfolders are scanned by recursion, using the same list for duplicate
					// checks, so a file reached twice through different routes is refused the
					// second time.
					getFolder(files[i]);
				}

	}

			// Each call clears the bar when its loop ends. After a nested call returns, the
			// parent's next setValue restores the parent's own count, but its maximum stays at the
			// nested folder's value.
			progressBar.setValue(0);

}

}
