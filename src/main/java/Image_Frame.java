/*
 * Builds a Swing wizard that loads one PDF with PDFBox, shows its document information, and writes
 * its text, embedded images or embedded TrueType font programs into a folder the user picks. A
 * CardLayout steps through four cards: choose the PDF, view its description, choose mode, pages
 * and output, then see where the output went. The loaded PDDocument sits in the shared field
 * document. A background thread fills it after a protection probe and an optional password dialog,
 * and the extraction thread later reads it and in several paths closes it. The demo flag passed to
 * the constructor changes the output: text comes from odd pages only, with a notice appended, font
 * extraction is disabled, saved images get a watermark, and the product page opens on exit.
 */
import java.awt.AlphaComposite;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics2D;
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
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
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

import org.apache.pdfbox.contentstream.PDFStreamEngine;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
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
import org.apache.pdfbox.text.TextPosition;

/**
 * Every widget and every piece of wizard state is a field, so the anonymous listeners, the
 * background threads and the inner extractor classes all read and write the same objects. A card
 * can therefore rely on values that an earlier card left behind.
 */
public class Image_Frame extends JFrame {
	
	//variable declaration
	private JPanel contentPane;
	/**
	 * Holds the absolute path of the PDF that loaded successfully. An empty field means no PDF is
	 * ready, and the card-one Next button refuses to continue in that case.
	 */
	private JTextField Select_pdf_textfield;
	/**
	 * Scratch document used only by isProtected for a trial load without a password. That method
	 * closes it in its finally block.
	 */
	PDDocument passdocuDocument=null;
	/**
	 * The one PDF every card and extractor works on. Selecting a new file closes the previous
	 * document before this field is replaced.
	 */
	PDDocument document= null;
	/**
	 * Set by isProtected when the trial load failed for any reason other than a wrong password,
	 * meaning the file is treated as not being a PDF. The loader thread reads it straight after
	 * the call.
	 */
	boolean pdfvalidationflag=false;
	/**
	 * Used by passwordDialog only to test a typed password, and closed again right away. The real
	 * load happens later in the loader thread.
	 */
	PDDocument documentPass= null;
	/**
	 * Raised by passwordDialog when the user presses Cancel or closes the dialog. The loader
	 * thread checks it, resets it to false, and abandons the load.
	 */
	boolean cancelpsw=false;
	String psw = null;
	boolean valipassword=true;
	/**
	 * Recreated by every passwordDialog call, including the recursive retries. So after the dialog
	 * chain returns, it holds the field from the last dialog shown, which is the password the
	 * loader then uses.
	 */
	JPasswordField pass;
	private JTextField Savepath_textField;
	private JButton btnExtract;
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
	JPanel Cardpanel;
	private JLabel label_2;
	private JLabel lblOutputFileName;
	private JTextField txtpdfname;
	private JLabel loadingGif;
	private JLabel lblLoading;
	/**
	 * True selects the demo behaviour throughout: window title, exit browser page, disabled font
	 * mode, odd-page text and image watermarks. It is also passed on to Main_Frame when the user
	 * goes home.
	 */
	boolean demo= false;
	/**
	 * Set just before System.exit by the three cancel buttons.
	 */
	boolean stop;
	JCheckBox pdfOptioncheckBox;
	/**
	 * When selected, the card-one Next button hands over to the MultipleFileImage window instead
	 * of reading the single-PDF path.
	 */
	JRadioButton Select_MultipleFileImages;
	
	/**
	 * Static, but reassigned by each constructor through logFile(). The threads and helper methods
	 * log failures here.
	 */
	static Logger logger;

	// ---------------------Application Name------------------------------//
	public String Title="Sample Document Tool";
	
    //-----For HELP TAG AND BUY NOW URL---------------//
	String ProductUrl="https://www.vendor.example/document-tool/";
	/**
	 * Opened in the browser by the help button at the top of the frame.
	 */
	String HelpUrl="https://www.vendor.example/document-tool/how-it-works.html";
	/**
	 * Opened by the cart button, which is only visible in demo mode.
	 */
	String buyurl="https://www.vendor.example/document-tool/buy-now.html";

	//------for demo and Full version--------------//
	String demoversion="Demo";
	/**
	 * Edition word shown in the title bar and passed to the About dialog when demo is false.
	 */
	String Fullversion="Full";

	//--file path
	JButton btnPathToSave;
	JButton btnBack_1;
	/**
	 * lblWait and waitgif are the progress indicator on card three. saveImages shows them, and
	 * failed() passes them on so they can be hidden again.
	 */
	JLabel lblWait;
	JLabel waitgif;
	private JLabel L1;
	private JButton btnHelp;
	private JButton btnBuy;
	/**
	 * Groups the PNG, JPEG, BMP and GIF radios, so at most one format is selected. processOperator
	 * therefore writes each image once.
	 */
	private final ButtonGroup buttonGroup = new ButtonGroup();
	JRadioButton rdbtnPNG;
	JRadioButton rdbtnJPEG;
	JRadioButton rdbtnBMP;
	JRadioButton rdbtnGIF;
	/**
	 * Outcome of the page-list check in the extract handler. It becomes false when a listed page
	 * exceeds the page count, and true again for each page that passes.
	 */
	boolean selectedpage=true;
	
	/**
	 * One running counter that is appended to every saved image and font file name, for example
	 * Extract_File1.png, Extract_File2.png. Nothing in this class resets it, so a later extraction
	 * in the same frame continues the numbering.
	 */
	public int imageNumber = 1; //counts the extracted image
	private JRadioButton rdbtnAllPages;
	private JRadioButton rdbtnEvenPages;
	private JRadioButton rdbtnOddPages;
	JRadioButton rdbtnPageRange;
	JLabel lblNewLabel_5;
	JRadioButton rdbtnSelectedPdfpages;
	
	/**
	 * comboBox and comboBox_1 are the From and To page pickers. The card-two Next button refills
	 * them with 1 to the page count.
	 */
	JComboBox<Integer> comboBox=new JComboBox<Integer>();
	JComboBox<Integer> comboBox_1=new JComboBox<Integer>();
	/**
	 * Groups the five page-set radios (all, even, odd, range, selected list), so the extract
	 * handler runs at most one page-set branch.
	 */
	private final ButtonGroup buttonGroup_1 = new ButtonGroup();
	private JTextField textField;
	private JLabel label_3;
	private JLabel lblNewLabel_2;
	private JLabel lblNewLabel_3;
	private JLabel lblNewLabel_4;
	/**
	 * Groups the three extraction-mode radios: image, text and font.
	 */
	private final ButtonGroup buttonGroup_2 = new ButtonGroup();
	JRadioButton rdbtnTextExtractor;
	JRadioButton rdbtnFontExtractor;
	JRadioButton rdbtnImage;
	TextPosition textpos;
	private JButton btnCancel;
	private JButton btnCancel_1;
	
	
	//------------------------------Main Function Class----------------------//
	/**
	 * Launch the application.
	 */
	public static void main(final String[] args) {
		// The frame is built and shown on the Swing event thread, as Swing requires.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					// Failure to apply the system look and feel is ignored, and the default look
					// stays.
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName()); //implemented system look and feel
				} catch (Exception e) {
				}
				try {
					// This entry point always starts the demo edition. The full edition is reached
					// by constructing the frame with false.
					final boolean demo=true;
					Image_Frame frame = new Image_Frame(demo);//passing demo as a perameter. // demo =true ----->meana demo version, demo=false---> meana Full version
					frame.setLocationRelativeTo(null);
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	
	
	//---------------------------Constructor---------------------------------//
	
	/**
	 * Create the frame.
	 */
	@SuppressWarnings("unchecked")
	public Image_Frame(boolean demo) {
		//-------------for icon display-----------------------//
		setIconImage(Toolkit.getDefaultToolkit().getImage(Image_Frame.class.getResource("/128x128.png")));
		
		//call for demo version 
		this.demo=demo;
		
		//-----------------------On closing Windows-------------------------//
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent arg0) {

				// Because the default close operation is DO_NOTHING_ON_CLOSE, clicking the
				// window's close box only ends the program when the user answers Yes here.
				int result = JOptionPane.showConfirmDialog(Image_Frame.this,
						"Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, new ImageIcon(Image_Frame.class.getResource("/about-icon-2.png")));

				if (result == JOptionPane.YES_OPTION) {
					if (demo) {
						// In demo mode the product page opens in the browser before the JVM exits.
						openBrowser(ProductUrl);
					}
					
					System.exit(0); //for exiting program
				}
			}
		});
		
		// --------------------Logger-----------------------//
		logger = logFile(); //calling logFile method for generate log file.
		
		//----------------------Heading Bar-------------------//
		if (demo) {

			// Title text is the application name, a fixed version tag and the edition word in
			// parentheses.
			String center = Title + " V19.0" + "(" + demoversion + ")";
			setTitle(center);
			
		} else {

			String center = Title + " V19.0" + "(" + Fullversion + ")";
			setTitle(center);
		}
		setLocationRelativeTo(null);
		setResizable(false);
		// Hands every close request to the WindowAdapter above instead of closing the frame
		// directly.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		// Fixed frame size. All panels use absolute positions, which is also why resizing is
		// turned off.
		setBounds(100, 100, 572, 484);
		contentPane = new JPanel();
		contentPane.setBackground(Color.WHITE);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// A null layout means each child is placed by its setBounds call.
		contentPane.setLayout(null);
		
		//------------Card Panel-----------------------//
		Cardpanel = new JPanel();
		// The card area starts at y=78, below the 76-pixel-high top banner label added at the end
		// of the constructor.
		Cardpanel.setBounds(0, 78, 566, 377);
		contentPane.add(Cardpanel);
		// Cards are registered and shown by the names panel_1 to panel_4. Every card.show call
		// must use exactly these strings.
		Cardpanel.setLayout(new CardLayout(0, 0));
		
		//------------Panel_1(index 0)---------------------//
		panel_1 = new JPanel();
		panel_1.setBackground(Color.WHITE);
		Cardpanel.add(panel_1, "panel_1");
		panel_1.setLayout(null);
		
		//------------Next Button ------------------------//
		btnNext_1 = new JButton("");
		// Rollover painting is disabled, so these mouse handlers swap between the normal and hover
		// icons by hand. The same pattern repeats for every image button below.
		btnNext_1.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				btnNext_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/next-hvr-btn909.png"))); // Hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnNext_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/next-btn909.png"))); //Exit effect
			}
		});
		btnNext_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/next-btn909.png")));
		btnNext_1.setRolloverEnabled(false);
		btnNext_1.setRequestFocusEnabled(false);
		btnNext_1.setOpaque(false);
		btnNext_1.setFocusable(false);
		btnNext_1.setFocusTraversalKeysEnabled(false);
		btnNext_1.setFocusPainted(false);
		btnNext_1.setDefaultCapable(false);
		btnNext_1.setContentAreaFilled(false);
		btnNext_1.setBorderPainted(false);
		btnNext_1.setBounds(461, 338, 98, 38);
		btnNext_1.setBackground(Color.WHITE);
		
		//----------------Action On Next Button-------------------//
		btnNext_1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				
				//-------------Condi due to select Multiple  Images------------------------//
				
				if (Select_MultipleFileImages.isSelected()) {

					// The multiple-PDF path does not need a loaded document. It opens the
					// MultipleFileImage window and disposes this frame.
					MultipleFileImage mulfile = new MultipleFileImage(Image_Frame.this, true); //call to Multiple File images class 
					mulfile.setVisible(true);
					mulfile.setLocationRelativeTo(null);
					Image_Frame.this.dispose();
					
				}else if(Select_pdf_textfield.getText().isEmpty()){
					
					// The path field stays empty until the loader thread has finished a successful
					// load. So this message also appears while a load is still running or after
					// one has failed.
					ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Image_Frame.this,  " Select pdf first ",Title,JOptionPane.PLAIN_MESSAGE,icon);
					setLocationRelativeTo(Image_Frame.this);
				
				}else {	
				
				// Only the file name of this path is shown. Every other value below comes from the
				// already loaded document.
				String path=Select_pdf_textfield.getText();	
				File file=new File(path);
				String pdffilename=file.getName();				
						
				//showing name of pdf in frame//
				L1.setText(pdffilename);
				 
				PDDocumentInformation pdd=null;
				//importing document information.
				pdd=document.getDocumentInformation();
								
				//title
				String title=pdd.getTitle();
				// Each information entry is optional in a PDF. An absent entry comes back as null
				// and leaves its label blank.
				L3.setText(title);
				
				//author
				String author=pdd.getAuthor();
				L5.setText(author);				
				
				//keyword
				String keyword=pdd.getKeywords();
				label_1.setText(keyword);
				
				//subject
				String subject=pdd.getSubject();
				L4.setText(subject);				
				
				//creater
				String creator=pdd.getCreator();
				L6.setText(creator);				
								
				//producer
				String producer=pdd.getProducer();
				L7.setText(producer);
				
				//version
				float version=document.getVersion(); //getting version of pdf
                // The header version is a float, so a 1.7 file shows as "1.7".
                String versionText=String.valueOf(version);
                L10.setText(versionText);			
                
                //file size 
                long sizeInKb = file.length()/1024; //converting to KB
				// Integer division by 1024 truncates. For example, 1,500,000 bytes shows as 1464
				// KB, and any file under 1024 bytes shows 0 KB.
				String size = String.valueOf(sizeInKb);
                L11.setText(size+" "+"KB");
                
              //total pages
                int totalpages=document.getNumberOfPages();//getting number of pages of pdf
                String nopages=String.valueOf(totalpages);
                L12.setText(nopages);    
				
				//creation date
				if(pdd.getCreationDate()==null){ 
					
					// A missing creation date clears the label, so a value from a previously shown
					// PDF does not remain.
					L8.setText("");
					
				}else{
					// getProperDate turns the Calendar into day-month-year with a 24-hour time.
					String datecreation=Image_Frame.getProperDate(pdd.getCreationDate()); 
					L8.setText(datecreation);				
				}
				
				//Modification date
				if(pdd.getModificationDate()==null) {
					
					L9.setText("");
					
				}else{
					String datemodification=Image_Frame.getProperDate(pdd.getModificationDate());
					L9.setText(datemodification);				
				}
				
				// The description card is shown only after every label has been filled.
				CardLayout card = (CardLayout)Cardpanel.getLayout(); //for layout in card
				card.show(Cardpanel, "panel_2"); //showing panel 2
				}
			}
		});
				
		panel_1.add(btnNext_1);
		
		//------------Select Single Pdf-------------------//
		
		JPanel panel_7 = new JPanel();
		panel_7.setBackground(Color.WHITE);
		panel_7.setBorder(new TitledBorder(null, "Single PDF", TitledBorder.LEADING,
				TitledBorder.TOP, null, null));
		panel_7.setBounds(48, 74, 481, 81);
		panel_1.add(panel_7);
		panel_7.setLayout(null);
		
		//----------Loadding Gif-------------//
		
		//loading gif
		lblLoading = new JLabel("Loading...");
		// Hidden until a chosen file is being loaded. The loader thread hides it again on each
		// outcome it handles.
		lblLoading.setBounds(27, 45, 49, 14);
		panel_7.add(lblLoading);
		lblLoading.setVisible(false);
		lblLoading.setFont(new Font("Tahoma", Font.ITALIC, 11));
		
		//------------Select pdf textfield-------------//
		
		Select_pdf_textfield = new JTextField();
		// Not editable, so the only way a path gets here is through a successful load.
		Select_pdf_textfield.setEditable(false);
		Select_pdf_textfield.setBounds(27, 21, 280, 20);
		panel_7.add(Select_pdf_textfield);
		Select_pdf_textfield.setColumns(10);
		
		loadingGif = new JLabel("");
		loadingGif.setBounds(87, 46, 21, 14);
		panel_7.add(loadingGif);
		
		loadingGif.setIcon(new ImageIcon(Image_Frame.class.getResource("/25.gif")));
		loadingGif.setVisible(false);
		
		//----------Select pdf button-------------------//
		
		final JButton btnSelectPdf = new JButton("");
		btnSelectPdf.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				btnSelectPdf.setIcon(new ImageIcon(Image_Frame.class.getResource("/select-pdf-hvr-btn909.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnSelectPdf.setIcon(new ImageIcon(Image_Frame.class.getResource("/select-pdf-btn909.png")));
			}
		});
		btnSelectPdf.setIcon(new ImageIcon(Image_Frame.class.getResource("/select-pdf-btn909.png")));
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
		
		//--------------Multiple Pdf-------------//
		
		JPanel panel_8 = new JPanel();
		panel_8.setBackground(Color.WHITE);
		panel_8.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Multiple PDFs",
				TitledBorder.LEADING, 
				TitledBorder.TOP, null, new Color(0, 0, 0)));
		panel_8.setBounds(48, 166, 481, 64);
		panel_1.add(panel_8);
		panel_8.setLayout(null);
		
		Select_MultipleFileImages  = new JRadioButton("Select Multiple PDFs");
		// Choosing the multiple-PDF option clears the single path and disables the Select PDF
		// button, so Next takes the multiple branch. Deselecting it re-enables the button.
		Select_MultipleFileImages.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Select_pdf_textfield.setText("");
				if (Select_MultipleFileImages.isSelected()) {
					btnSelectPdf.setEnabled(false);
				} else {
					btnSelectPdf.setEnabled(true);
				}

			}
		});
		Select_MultipleFileImages.setBounds(19, 21, 332, 23);
		panel_8.add(Select_MultipleFileImages);
		Select_MultipleFileImages.setBackground(Color.WHITE);
		
		
		//------------Home Button----------------------// 
		
		JButton btnHome = new JButton("");
		btnHome.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnHome.setIcon(new ImageIcon(Image_Frame.class.getResource("/home-hvr-btn090.png"))); //Hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnHome.setIcon(new ImageIcon(Image_Frame.class.getResource("/home-btn090.png"))); //exit effect
			}
		});
		btnHome.setIcon(new ImageIcon(Image_Frame.class.getResource("/home-btn090.png")));
		btnHome.setRolloverEnabled(false);
		btnHome.setRequestFocusEnabled(false);
		btnHome.setOpaque(false);
		btnHome.setFocusable(false);
		btnHome.setFocusTraversalKeysEnabled(false);
		btnHome.setFocusPainted(false);
		btnHome.setDefaultCapable(false);
		btnHome.setContentAreaFilled(false);
		btnHome.setBorderPainted(false);
		// Returns to Main_Frame, passing on the same demo flag, and then disposes this window.
		btnHome.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Main_Frame mf = new Main_Frame(demo); //call to main frame class.
				mf.setLocationRelativeTo(null);
				mf.setVisible(true);
				Image_Frame.this.dispose();
			}
		});
		btnHome.setBounds(10, 338, 105, 38);
		panel_1.add(btnHome);
		
		btnCancel = new JButton("");
		btnCancel.setBounds(360, 338, 98, 38);
		btnCancel.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-hvr-btn909.png")));
			}

			@Override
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
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// Same Yes/No exit confirmation as the window close box.
				int result = JOptionPane.showConfirmDialog(Image_Frame.this,
						"Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, new ImageIcon(Image_Frame.class.getResource("/about-icon-2.png")));

				if (result == JOptionPane.YES_OPTION) {
					if (demo) {
						openBrowser(ProductUrl);
					}
				
					// Raised immediately before the JVM is stopped.
					stop= true;

					System.exit(0);
				}

			}
		});
		panel_1.add(btnCancel);
		
		// Added after the buttons on this card. In a null layout, later-added children paint
		// underneath earlier ones, so this bar stays behind the buttons.
		label_3 = new JLabel("");
		label_3.setIcon(new ImageIcon(Image_Frame.class.getResource("/bottom_img.png")));
		label_3.setBounds(0, 334, 566, 43);
		panel_1.add(label_3);
		
		//--------------File Chooser-----------------//
		
		//-----button (select Pdf)--------------------//
		
		btnSelectPdf.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent arg0) {
				JFileChooser fc = new JFileChooser();
				fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
			
				// The filter matches both lower- and upper-case .pdf extensions.
				FileNameExtensionFilter filter = new FileNameExtensionFilter("PDF FILES", "pdf","PDF");
				fc.setFileFilter(filter);
				fc.setMultiSelectionEnabled(true);
				
				fc.getCurrentDirectory();
				
				// The dialog is modal. Everything below runs only after the user has approved or
				// dismissed it.
				int result = fc.showOpenDialog(Image_Frame.this);

				if (result == JFileChooser.APPROVE_OPTION) {

					// Only the file returned by getSelectedFile is processed, even though
					// multi-selection is switched on.
					final File file = fc.getSelectedFile(); //inporting file

					// Shows the loading indicator and disables the four buttons, so no second
					// load, navigation or exit can start while the thread below is working.
					loadingGif.setVisible(true); //loading gif.
					lblLoading.setVisible(true);
					
					btnSelectPdf.setEnabled(false);//for enabling and disabling other components.
					btnNext_1.setEnabled(false);
					btnHome.setEnabled(false);
					btnCancel.setEnabled(false);
				
					//-------------------Thread-----------------------//
					final Thread t= new Thread(new Runnable() { 
						
						// Loading runs on its own thread, so the event thread stays free to paint
						// the animated loading indicator.
						public void run() {
							
							try {
								// the pdf chosen before is let go
								if (document != null) {
									// Releases the previously loaded PDF before a new one can
									// replace it in the shared field.
									document.close();
								}
								// Clears the old path first. If the load below fails, Next will
								// not display a stale document.
								Select_pdf_textfield.setText("");
								
								//condition--if (pdf is protected)
								if (isProtected(file)){
									
									// isProtected returns true both for a wrong password and for
									// an unreadable file. pdfvalidationflag tells the two apart:
									// true means not a PDF, false means a password is needed.
									if(pdfvalidationflag){  //---------if(pdfvalidaionflag==true) ,document is not a valid pdf.
										
										loadingGif.setVisible(false);
										lblLoading.setVisible(false);
										
										btnSelectPdf.setEnabled(true);//for enabling and disabling other components.
										btnNext_1.setEnabled(true);
										btnHome.setEnabled(true);
										btnCancel.setEnabled(true);
										
										ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
										JOptionPane.showMessageDialog(Image_Frame.this,  new StringBuilder(String.valueOf(file.getName())).append(" Selected pdf is not a pdf file ").toString(),Title,JOptionPane.PLAIN_MESSAGE,icon);
										setLocationRelativeTo(Image_Frame.this);	
										Select_pdf_textfield.setText("");		
																			
									}else{ //----else if (pdfvalidationflag==false)---select password pdf
										
										//pdf password protection
										passwordDialog(file); //first call to password dialog method
										
										//cancel password
										if(cancelpsw){											
										// A cancelled password prompt resets the flag, restores
										// the controls and stays on card one with no path set.
										cancelpsw = false;
										lblLoading.setVisible(false);
										loadingGif.setVisible(false);
										
										Select_pdf_textfield.setText("");		
										
										btnNext_1.setEnabled(true);
										btnSelectPdf.setEnabled(true);
										btnHome.setEnabled(true);
										btnCancel.setEnabled(true);
										
										CardLayout card = (CardLayout)Cardpanel.getLayout();
										card.show(Cardpanel, "panel_1");
										return;
										}																				
										loadingGif.setVisible(false);
										lblLoading.setVisible(false);
										
										btnSelectPdf.setEnabled(true);
										btnNext_1.setEnabled(true);
										btnHome.setEnabled(true);
										btnCancel.setEnabled(true);
										
										// passwordDialog only returns normally after a test load
										// with the typed password succeeded, or after cancel,
										// which was handled above. So the text read here is the
										// password that worked.
										char[] ps=pass.getPassword();
										psw = new String(ps);						
										
										// Loads the protected PDF with the verified password into
										// the shared document.
										document= PDDocument.load(file,psw); //imorting password protoected pdf document	
										
										String path=file.getAbsolutePath();
										// Setting the path is what allows the card-one Next button
										// to proceed.
										Select_pdf_textfield.setText(path);
										
									}
								}else{ //if (pdf is not protected)
									
									// Here the trial load failed with a different error, so the
									// file is rejected and only a message is shown.
									if(pdfvalidationflag){ //---------if(pdfvalidaionflag==true) ,document is not a valid pdf.
										loadingGif.setVisible(false);
										lblLoading.setVisible(false);
										
										btnSelectPdf.setEnabled(true);
										btnNext_1.setEnabled(true);
										btnHome.setEnabled(true);
										btnCancel.setEnabled(true);
										
										ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
										JOptionPane.showMessageDialog(Image_Frame.this,  new StringBuilder(String.valueOf(file.getName())).append(" Selected pdf is not a pdf file ").toString(),Title,JOptionPane.PLAIN_MESSAGE,icon);
										setLocationRelativeTo(Image_Frame.this);
										
									}else{ //-----------------if pdfvalidation flag==false mean document is pdf
										// An unprotected, readable PDF is loaded again into the
										// shared field. The trial load in isProtected was closed.
										document=PDDocument.load(file); //imorting the selected pdf
									
										loadingGif.setVisible(false);
										lblLoading.setVisible(false);
										
										btnSelectPdf.setEnabled(true);
										btnNext_1.setEnabled(true);
										btnHome.setEnabled(true);
										btnCancel.setEnabled(true);
										
										String path=file.getAbsolutePath(); //getting path of imported pdf
										Select_pdf_textfield.setText(path);
									}
								}
							} catch (Exception e) { //exception for thread
								// Any load failure in this thread is written to the log file.
								logger.severe(e.getMessage());
							}
						}
					});
					// Starting the thread returns at once, so the chooser handler ends while
					// loading continues in the background.
					t.start();
				}
			}
		});
		
							      			
		//------------Panel_2(index 1)------------------------//
		
		panel_2 = new JPanel();
		panel_2.setBackground(Color.WHITE);
		panel_2.setForeground(Color.RED);
		Cardpanel.add(panel_2, "panel_2");
		
		//--------------Next Button --------------------//
		
		btnNext = new JButton("");
		btnNext.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				btnNext.setIcon(new ImageIcon(Image_Frame.class.getResource("/next-hvr-btn909.png"))); //hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnNext.setIcon(new ImageIcon(Image_Frame.class.getResource("/next-btn909.png"))); //exit effect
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
		btnNext.setBounds(468, 338, 95, 34);
		
		//------------Action on Next Button----------------//
		
		btnNext.addActionListener(new ActionListener() {
			// Runs each time card two advances, because a newly loaded PDF may have a different
			// page count.
			public void actionPerformed(ActionEvent e) {
								
				//-------combo box-----------------//				
				comboBox_1.setMaximumRowCount(document.getNumberOfPages());
				comboBox.setMaximumRowCount(document.getNumberOfPages());
							
				// Empties both pickers first, so pages from an earlier PDF do not pile up. Then
				// pages 1 to N are added in order.
				comboBox_1.removeAllItems();
				comboBox.removeAllItems();
				for(int i=1;i<=document.getNumberOfPages();i++){
					comboBox_1.addItem(i);
					comboBox.addItem(i);
				}
				
				//-------enable disable font extractor for demo------//
				if (demo) {
					// In demo mode the font radio is greyed out and the red notice label is shown.
					// The full edition reverses both.
					rdbtnFontExtractor.setEnabled(false);
					lblNewLabel_5.setVisible(true);
				}else{
					rdbtnFontExtractor.setEnabled(true);
					lblNewLabel_5.setVisible(false);
				}
				
				//--------------disable combo box and textfield----------//
				comboBox.setEnabled(false);
				// The From/To pickers and the page-list field start disabled. The page-set radios
				// on card three enable whichever one the chosen option needs.
				comboBox_1.setEnabled(false);
				textField.setEnabled(false);
				
				//-----for card laayout--------//
				CardLayout card = (CardLayout)Cardpanel.getLayout(); //for layout in card
				// Moves to the mode, page and output card.
				card.show(Cardpanel, "panel_3");	
			}
		});
		
		panel_2.setLayout(null);
		panel_2.add(btnNext);
		
		//-------------panel (PDF File Description)----------------------------------//
		
		panel_5 = new JPanel();
		panel_5.setBackground(Color.WHITE);
		panel_5.setBorder(new TitledBorder(null, "PDF File Description:", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_5.setBounds(20, 5, 517, 289);
		panel_2.add(panel_5);
		panel_5.setLayout(null);
		
		//----------Name-------------------------//
		lblNewLabel = new JLabel("PDF Name:");
		lblNewLabel.setFont(new Font("Tahoma", Font.BOLD, 11));
		lblNewLabel.setBounds(10, 18, 59, 14);
		panel_5.add(lblNewLabel);
		
		//----------Title-------------------------//
		title = new JLabel("Title:");
		title.setFont(new Font("Tahoma", Font.BOLD, 11));
		title.setBounds(11, 37, 28, 14);
		panel_5.add(title);
		
		//----------Subject-------------------------------//
		subject = new JLabel("Subject:");
		subject.setFont(new Font("Tahoma", Font.BOLD, 11));
		subject.setBounds(11, 58, 46, 14);
		panel_5.add(subject);
		
		//----------Author-------------------------------//
		author = new JLabel("Author:");
		author.setFont(new Font("Tahoma", Font.BOLD, 11));
		author.setBounds(11, 83, 42, 14);
		panel_5.add(author);
		
		//----------Creator----------------------------//
		creator = new JLabel("Creator:");
		creator.setFont(new Font("Tahoma", Font.BOLD, 11));
		creator.setBounds(11, 105, 46, 14);
		panel_5.add(creator);
		
		//----------Producer--------------------------//
		producer = new JLabel("Producer:");
		producer.setFont(new Font("Tahoma", Font.BOLD, 11));
		producer.setBounds(10, 130, 54, 14);
		panel_5.add(producer);
		
		//----------Keyword----------------------------//
		keyword = new JLabel("Keyword:");
		keyword.setFont(new Font("Tahoma", Font.BOLD, 11));
		keyword.setBounds(11, 155, 52, 14);
		panel_5.add(keyword);
		
		//----------Created-----------------------------//
		created = new JLabel("Created:");
		created.setFont(new Font("Tahoma", Font.BOLD, 11));
		created.setBounds(12, 178, 48, 14);
		panel_5.add(created);
		
		//----------Modified------------------------------//
		modified = new JLabel("Modified:");
		modified.setFont(new Font("Tahoma", Font.BOLD, 11));
		modified.setBounds(10, 201, 51, 14);
		panel_5.add(modified);
		
		//----------Pdf version---------------------------//
		pdfversion = new JLabel("Pdf Version:");
		pdfversion.setFont(new Font("Tahoma", Font.BOLD, 11));
		pdfversion.setBounds(10, 224, 66, 14);
		panel_5.add(pdfversion);
		
		//----------Pdf Size----------------------------//
		pdfsize = new JLabel("Pdf Size:");
		pdfsize.setFont(new Font("Tahoma", Font.BOLD, 11));
		pdfsize.setBounds(10, 245, 47, 14);
		panel_5.add(pdfsize);
		
		//----------Total pages-------------------------//
		TotalPages = new JLabel("Total Pages:");
		TotalPages.setFont(new Font("Tahoma", Font.BOLD, 11));
		TotalPages.setBounds(9, 268, 69, 14);
		panel_5.add(TotalPages);
		
		//-------------label L3(Title value)--------------//
		
		L3 = new JLabel("");
		// Value labels sit in a column at x=117, level with the caption labels to their left. The
		// card-one Next handler fills them.
		L3.setBounds(117, 37, 351, 14);
		panel_5.add(L3);
		
		//------------labelL4(Subject value)------------//
		
		L4 = new JLabel("");
		L4.setBounds(117, 58, 351, 14);
		panel_5.add(L4);
		
		//-------------label L5 (author value)--------------------//
		
		L5 = new JLabel("");
		L5.setBounds(117, 83, 351, 14);
		panel_5.add(L5);
		
		//--------------label L6(creator value)---------------------//
		
		L6 = new JLabel("");
		L6.setBounds(117, 105, 351, 14);
		panel_5.add(L6);
		
		//------------------L7 (procuder value)--------------//
			
		L7 = new JLabel("");
		L7.setBounds(117, 130, 361, 14);
		panel_5.add(L7);
		
		//-------------label_1 (keyword value) ----------//
		label_1 = new JLabel("");
		label_1.setBounds(117, 155, 362, 14);
		panel_5.add(label_1);
		
		//-----------------L8 (creation date value)--------------//
		
		L8 = new JLabel("");
		L8.setBounds(117, 180, 362, 14);
		panel_5.add(L8);
		
		//--------------L9(modification date)-------------//
		
		L9 = new JLabel("");
		L9.setBounds(117, 201, 351, 14);
		panel_5.add(L9);
		
		//--------------L10 (pdf version value )-----------//
		L10 = new JLabel("");
		L10.setBounds(117, 224, 351, 14);
		panel_5.add(L10);
		
		//--------------L11(pdf size value)----------//
		
		L11 = new JLabel("");
		L11.setBounds(117, 245, 351, 14);
		panel_5.add(L11);
		
		//--------------L12 (total pages)----------//
		
		L12 = new JLabel("");
		L12.setBounds(117, 268, 362, 14);
		panel_5.add(L12);
		
		//---------------L1 (pdf name value )--------------//
		
		L1 = new JLabel("");
		L1.setBounds(117, 18, 330, 14);
		panel_5.add(L1);
		
		L2 = new JLabel("");
		L2.setBounds(169, 29, 344, 14);
		panel_2.add(L2);
		
		//---------------Back button-------------//
		
		final JButton btnBack = new JButton("");
		btnBack.setBounds(374, 338, 95, 35);
		panel_2.add(btnBack);
		btnBack.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBack.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-hvr-btn12.png"))); //hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBack.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-btn12.png"))); //exit effect
			}
		});
		btnBack.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-btn12.png")));
		btnBack.setRolloverEnabled(false);
		btnBack.setRequestFocusEnabled(false);
		btnBack.setFocusable(false);
		btnBack.setFocusTraversalKeysEnabled(false);
		btnBack.setFocusPainted(false);
		btnBack.setDefaultCapable(false);
		btnBack.setContentAreaFilled(false);
		btnBack.setBorderPainted(false);
		
		btnCancel_1 = new JButton("");
		btnCancel_1.setBounds(20, 334, 95, 38);
		btnCancel_1.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-hvr-btn909.png")));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnCancel_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-btn909.png")));
			}
		});
		btnCancel_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-btn909.png")));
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

				int result = JOptionPane.showConfirmDialog(Image_Frame.this,
						"Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, new ImageIcon(Image_Frame.class.getResource("/about-icon-2.png")));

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
		lblNewLabel_2.setIcon(new ImageIcon(Image_Frame.class.getResource("/bottom_img.png")));
		lblNewLabel_2.setBounds(0, 332, 566, 45);
		panel_2.add(lblNewLabel_2);
		btnBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Going back clears the path, so the user has to pick a PDF again before Next
				// works. The loaded document itself is not closed here.
				Select_pdf_textfield.setText("");
				CardLayout card = (CardLayout)Cardpanel.getLayout(); //for laayout of card
				card.show(Cardpanel, "panel_1");
			}
		});
		
		//---------Panel_3(index 2)------//
		
		panel_3 = new JPanel();
		panel_3.setBackground(Color.WHITE);
		Cardpanel.add(panel_3, "panel_3");
		
		//----------Path to save----------//
		
		btnPathToSave = new JButton("");
		btnPathToSave.setBounds(426, 274, 102, 38);
		btnPathToSave.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnPathToSave.setIcon(new ImageIcon(Image_Frame.class.getResource("/path-hvr-btn909.png"))); //hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnPathToSave.setIcon(new ImageIcon(Image_Frame.class.getResource("/path-btn909.png"))); //exit effect
			}
		});
		
		panel_3.setLayout(null);
		btnPathToSave.setIcon(new ImageIcon(Image_Frame.class.getResource("/path-btn909.png")));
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
		
		//---------Save path textfield-------//
		
		Savepath_textField = new JTextField();
		Savepath_textField.setBounds(39, 285, 367, 20);
		// Filled only by the Path button, with a newly created timestamped folder. The extract
		// handler refuses to start while it is empty.
		Savepath_textField.setEditable(false);
		panel_3.add(Savepath_textField);
		Savepath_textField.setColumns(10);
		
		//-------Btn Extract ---------------//
		
		btnExtract = new JButton("");
		btnExtract.setBounds(463, 337, 94, 33);
		btnExtract.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				btnExtract.setIcon(new ImageIcon(Image_Frame.class.getResource("/unlock-hvr-btn909.png"))); //hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnExtract.setIcon(new ImageIcon(Image_Frame.class.getResource("/unlock-btn909.png"))); //exit effect
			}
		});
		btnExtract.setIcon(new ImageIcon(Image_Frame.class.getResource("/unlock-btn909.png")));
		btnExtract.setRequestFocusEnabled(false);
		btnExtract.setRolloverEnabled(false);
		btnExtract.setOpaque(false);
		btnExtract.setFocusable(false);
		btnExtract.setFocusTraversalKeysEnabled(false);
		btnExtract.setFocusPainted(false);
		btnExtract.setDefaultCapable(false);
		btnExtract.setContentAreaFilled(false);
		btnExtract.setBorderPainted(false);
		panel_3.add(btnExtract);
		
		//--------Back button panel_3--------//
		
		btnBack_1 = new JButton("");
		btnBack_1.setBounds(368, 336, 93, 35);
		btnBack_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBack_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-hvr-btn12.png"))); //hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBack_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-btn12.png"))); //exit effect
			}
		});
		btnBack_1.setIcon(new ImageIcon(Image_Frame.class.getResource("/back-btn12.png")));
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
			public void actionPerformed(ActionEvent arg0) {
				CardLayout card = (CardLayout)Cardpanel.getLayout(); //for card layout
				card.show(Cardpanel, "panel_2");
			}
		});
		panel_3.add(btnBack_1);
		
		lblOutputFileName = new JLabel("Output File Name:");
		lblOutputFileName.setBounds(39, 260, 102, 14);
		panel_3.add(lblOutputFileName);
		
		txtpdfname = new JTextField();
		txtpdfname.setBounds(151, 257, 94, 20);
		// Base name for the output. Text goes to <name>.txt, and images get the running counter
		// added, as in Extract_File1.png.
		txtpdfname.setText("Extract_File");
		panel_3.add(txtpdfname);
		txtpdfname.setColumns(10);
		
		//----pdf option checkbox--------//
		
		pdfOptioncheckBox = new JCheckBox("Pdf File Discription");
		pdfOptioncheckBox.setBackground(Color.white);
		
		pdfOptioncheckBox.addActionListener (new ActionListener () {
		    public void actionPerformed(ActionEvent e) {
		    
		    }
		});
		
		// The wait label and its animated icon sit under the path field and stay hidden until
		// image extraction starts.
		lblWait = new JLabel("wait....");
		lblWait.setBounds(48, 308, 46, 14);
		lblWait.setFont(new Font("Tahoma", Font.ITALIC, 11));
		lblWait.setVisible(false);
		panel_3.add(lblWait);
		
		waitgif = new JLabel("");
		waitgif.setBounds(101, 308, 22, 14);
		waitgif.setIcon(new ImageIcon(Image_Frame.class.getResource("/25.gif")));
		waitgif.setVisible(false);
		panel_3.add(waitgif);
		
		final JButton btnCancel_2 = new JButton("");
		btnCancel_2.setBounds(8, 337, 93, 33);
		btnCancel_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnCancel_2.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-hvr-btn909.png"))); //hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnCancel_2.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-btn909.png"))); //exit effect
			}
		});
		btnCancel_2.setIcon(new ImageIcon(Image_Frame.class.getResource("/cancel-btn909.png")));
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

				int result = JOptionPane.showConfirmDialog(Image_Frame.this,
						"Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, new ImageIcon(Image_Frame.class.getResource("/about-icon-2.png")));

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
		
		//----------panel_6 -----------------------//
		
		JPanel panel_6 = new JPanel();
		panel_6.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "PDF File Page Setting", TitledBorder.CENTER, TitledBorder.TOP, null, Color.BLACK));
		panel_6.setBackground(Color.WHITE);
		panel_6.setBounds(39, 83, 470, 155);
		panel_3.add(panel_6);
		panel_6.setLayout(null);
		
		//-----Radio button Odd Pages----//
		
		rdbtnOddPages = new JRadioButton("Odd Pages");
		rdbtnOddPages.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Odd pages needs no extra input, so the From/To pickers and the page-list field
				// are disabled.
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
		
		//---Radio Button Even pages-------//
		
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
		
		//---------radio button All pages-----//
		
		rdbtnAllPages = new JRadioButton("All Pages");
		// All Pages is the default page set. Font extraction runs only under this option.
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
		
		//--------Radio button page range-----------//
		
		rdbtnPageRange = new JRadioButton("Page Range");
		rdbtnPageRange.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Page Range is the option that enables the From and To pickers. The page-list
				// field stays disabled.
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
		
		
		comboBox = new JComboBox<Integer>();
		comboBox.setBounds(162, 92, 40, 20);
		panel_6.add(comboBox);
		
		
		comboBox_1 = new JComboBox<Integer>();
		comboBox_1.setBounds(237, 92, 40, 20);
		panel_6.add(comboBox_1);
		
		JLabel lblFrom = new JLabel("From");
		lblFrom.setBounds(119, 95, 33, 14);
		panel_6.add(lblFrom);
		
		JLabel lblNewLabel_1 = new JLabel("To");
		lblNewLabel_1.setBounds(212, 95, 28, 14);
		panel_6.add(lblNewLabel_1);
		
		//---------radio button selected pdf page----------//
		
		rdbtnSelectedPdfpages = new JRadioButton("Selected PDFPages");
		rdbtnSelectedPdfpages.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Selected PDF Pages enables only the page-list field, whose format is pages
				// separated by commas and groups ending with semicolons, for example 2,4;7;.
				if (rdbtnSelectedPdfpages.isSelected()) {
					rdbtnAllPages.setSelected(false);
					rdbtnEvenPages.setSelected(false);
					rdbtnOddPages.setSelected(false);
					rdbtnPageRange.setSelected(false);
					comboBox.setEnabled(false);
					comboBox_1.setEnabled(false);
					rdbtnSelectedPdfpages.setSelected(true);
					textField.setEnabled(true);
				} else {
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
		// Filters typed characters for the page list. Anything other than digits, comma,
		// semicolon, backspace or delete is consumed and never reaches the field.
		textField.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
	            char c =e.getKeyChar();
	            if(!(Character.isDigit(c) || (c==KeyEvent.VK_BACK_SPACE) || (c==KeyEvent.VK_DELETE) || (c==',') || (c==';'))){
	             e.consume();
	            }
	        }
		});
		textField.setBounds(156, 123, 123, 17);
		panel_6.add(textField);
		textField.setColumns(10);
		
		lblNewLabel_3 = new JLabel("");
		lblNewLabel_3.setIcon(new ImageIcon(Image_Frame.class.getResource("/bottom_img.png")));
		lblNewLabel_3.setBounds(0, 331, 566, 46);
		panel_3.add(lblNewLabel_3);
		
		
		rdbtnImage = new JRadioButton("Image Extract");
		// Image mode is the default. Choosing it enables the four format radios and all page-set
		// options.
		rdbtnImage.setSelected(true);
		rdbtnImage.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnImage.isSelected()) {
					rdbtnTextExtractor.setSelected(false);
					rdbtnFontExtractor.setSelected(false);
					rdbtnImage.setSelected(true);
					rdbtnBMP.setEnabled(true);
					rdbtnJPEG.setEnabled(true);
					rdbtnGIF.setEnabled(true);
					rdbtnPNG.setEnabled(true);
					rdbtnEvenPages.setEnabled(true);
					rdbtnOddPages.setEnabled(true);
					rdbtnPageRange.setEnabled(true);
					rdbtnSelectedPdfpages.setEnabled(true);

				} else {

					rdbtnTextExtractor.setSelected(true);
					rdbtnFontExtractor.setSelected(true);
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
		rdbtnImage.setBounds(39, 11, 127, 23);
		panel_3.add(rdbtnImage);
		
		rdbtnFontExtractor = new JRadioButton("Font Extract");
		rdbtnFontExtractor.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Font extraction walks every page, so the formats and every page set except All
				// Pages are disabled.
				if (rdbtnFontExtractor.isSelected()) {
					rdbtnTextExtractor.setSelected(false);
					rdbtnFontExtractor.setSelected(true);
					rdbtnImage.setSelected(false);
					rdbtnBMP.setEnabled(false);
					rdbtnJPEG.setEnabled(false);
					rdbtnGIF.setEnabled(false);
					rdbtnPNG.setEnabled(false);
					rdbtnEvenPages.setEnabled(false);
					rdbtnOddPages.setEnabled(false);
					rdbtnPageRange.setEnabled(false);
					rdbtnSelectedPdfpages.setEnabled(false);

				} else {

					rdbtnTextExtractor.setSelected(true);
					rdbtnFontExtractor.setSelected(false);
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
			}
		});
		buttonGroup_2.add(rdbtnFontExtractor);
		rdbtnFontExtractor.setFont(new Font("Tahoma", Font.BOLD, 12));
		rdbtnFontExtractor.setBackground(Color.WHITE);
		rdbtnFontExtractor.setBounds(39, 58, 109, 23);
		panel_3.add(rdbtnFontExtractor);
		
		rdbtnTextExtractor = new JRadioButton("Text Extractor");
		rdbtnTextExtractor.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Text mode has no image format, so the format radios are disabled while the
				// page-set options stay enabled.
				if (rdbtnTextExtractor.isSelected()) {
					rdbtnTextExtractor.setSelected(true);
					rdbtnFontExtractor.setSelected(false);
					rdbtnImage.setSelected(false);
					rdbtnBMP.setEnabled(false);
					rdbtnJPEG.setEnabled(false);
					rdbtnGIF.setEnabled(false);
					rdbtnPNG.setEnabled(false);
					rdbtnEvenPages.setEnabled(true);
					rdbtnOddPages.setEnabled(true);
					rdbtnPageRange.setEnabled(true);
					rdbtnSelectedPdfpages.setEnabled(true);

				} else {

					rdbtnTextExtractor.setSelected(false);
					rdbtnFontExtractor.setSelected(true);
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
		rdbtnTextExtractor.setBounds(39, 34, 122, 23);
		panel_3.add(rdbtnTextExtractor);
		
		rdbtnPNG = new JRadioButton("PNG");
		rdbtnPNG.setBounds(164, 12, 45, 23);
		panel_3.add(rdbtnPNG);
		rdbtnPNG.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				if (rdbtnPNG.isSelected()) {
					rdbtnBMP.setSelected(false);
					rdbtnJPEG.setSelected(false);
					rdbtnGIF.setSelected(false);
					rdbtnPNG.setSelected(true);
				} else {
					rdbtnBMP.setSelected(true);
					rdbtnJPEG.setSelected(true);
					rdbtnGIF.setSelected(true);
					rdbtnPNG.setSelected(false);
				}
			}
		});
		buttonGroup.add(rdbtnPNG);
		// PNG is the preselected image format.
		rdbtnPNG.setSelected(true);
		rdbtnPNG.setBackground(Color.WHITE);
		
		rdbtnJPEG = new JRadioButton("JPEG");
		rdbtnJPEG.setBounds(222, 12, 49, 23);
		panel_3.add(rdbtnJPEG);
		
		rdbtnJPEG.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnJPEG.isSelected()) {
					rdbtnBMP.setSelected(false);
					rdbtnJPEG.setSelected(true);
					rdbtnGIF.setSelected(false);
					rdbtnPNG.setSelected(false);
				} else {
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
		rdbtnBMP.setBounds(282, 12, 45, 23);
		panel_3.add(rdbtnBMP);
		
		rdbtnBMP.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnBMP.isSelected()) {
					rdbtnBMP.setSelected(true);
					rdbtnJPEG.setSelected(false);
					rdbtnGIF.setSelected(false);
					rdbtnPNG.setSelected(false);
				}else{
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
		rdbtnGIF.setBounds(348, 12, 43, 23);
		panel_3.add(rdbtnGIF);
		

		rdbtnGIF.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (rdbtnGIF.isSelected()) {
					rdbtnBMP.setSelected(false);
					rdbtnJPEG.setSelected(false);
					rdbtnGIF.setSelected(true);
					rdbtnPNG.setSelected(false);
				} else {
					rdbtnBMP.setSelected(true);
					rdbtnJPEG.setSelected(true);
					rdbtnGIF.setSelected(false);
					rdbtnPNG.setSelected(true);
				}
			}
		});
		buttonGroup.add(rdbtnGIF);
		rdbtnGIF.setBackground(Color.WHITE);
		
		lblNewLabel_5 = new JLabel("**Buy Full Version For Font Extract**");
		lblNewLabel_5.setForeground(Color.RED);
		lblNewLabel_5.setFont(new Font("Tahoma", Font.ITALIC, 11));
		lblNewLabel_5.setBounds(151, 63, 277, 14);
		// Hidden here, and shown or hidden again by the card-two Next button according to the demo
		// flag.
		lblNewLabel_5.setVisible(false);
		panel_3.add(lblNewLabel_5);
		
		//---------------panel_4 (index 3)-------------------//
		
		panel_4 = new JPanel();
		panel_4.setFocusCycleRoot(true);
		panel_4.setBackground(Color.WHITE);
		Cardpanel.add(panel_4, "panel_4");
		panel_4.setLayout(null);

		//---------------Ok button------------------//
		
		btnOk = new JButton("");
		btnOk.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseEntered(MouseEvent e) {
				btnOk.setIcon(new ImageIcon(Image_Frame.class.getResource("/ok-hvr-btn909.png"))); //hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnOk.setIcon(new ImageIcon(Image_Frame.class.getResource("/ok-btn909.png"))); // exit effect
			}
		});
		btnOk.setIcon(new ImageIcon(Image_Frame.class.getResource("/ok-btn909.png")));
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
		
		//action on Ok buton
		
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
		  		Main_Frame mf=new Main_Frame(demo);
		  		mf.setVisible(true);
		  		mf.setLocationRelativeTo(null);
		  		dispose();
			}
		});
		btnOk.setBounds(207, 341, 98, 32);
		panel_4.add(btnOk);
		
		//-----------------panel (File Locaton)------------------//
		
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
		
		//label_2 (file location value)
		
		label_2 = new JLabel("");
		// Red, underlined and clickable, so it reads like a link. It holds the text file path, or
		// the output folder for images and fonts.
		label_2.setForeground(Color.RED);
		Font font = label_2.getFont();
		// getAttributes returns a map with a wildcard value type. The raw Map lets put compile,
		// and that is why the constructor suppresses unchecked warnings.
		Map attributes = font.getAttributes();
		attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);  
		label_2.setFont(font.deriveFont(attributes));
		label_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent arg0) {
				try {
					// Asks the desktop to open the file or folder with its default application. A
					// failure is only logged.
					Desktop.getDesktop().open(new File(label_2.getText()));
				} catch (IOException ex) {
					logger.warning(ex.getMessage());
				}
			}

		});
		label_2.setBounds(149, 41, 196, 14);
		panel.add(label_2);
		
		lblNewLabel_4 = new JLabel("");
		lblNewLabel_4.setIcon(new ImageIcon(Image_Frame.class.getResource("/bottom_img.png")));
		lblNewLabel_4.setBounds(0, 335, 566, 42);
		panel_4.add(lblNewLabel_4);
		
		//--------------Help, information, buy----//
		
		JButton btnAbout = new JButton("");
		btnAbout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (demo) {
					// The About dialog receives the edition word that matches the demo flag.
					AboutDialogImage ad = new AboutDialogImage(Image_Frame.this,true,demoversion);
					ad.setLocationRelativeTo(Image_Frame.this);
					ad.setVisible(true);
				} else {
					AboutDialogImage ad = new AboutDialogImage(Image_Frame.this,true,Fullversion);
					ad.setLocationRelativeTo(Image_Frame.this);
					ad.setVisible(true);
				}
			}
		});
		btnAbout.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnAbout.setIcon(new ImageIcon(Image_Frame.class.getResource("/info-hvr-btn909.png"))); //hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnAbout.setIcon(new ImageIcon(Image_Frame.class.getResource("/info-btn909.png"))); //exit effect
			}
		});
		btnAbout.setIcon(new ImageIcon(Image_Frame.class.getResource("/info-btn909.png")));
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
		
		//-----------------help----------------//
		
		btnHelp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openBrowser(HelpUrl);
			}
		});
		btnHelp.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnHelp.setIcon(new ImageIcon(Image_Frame.class.getResource("/help-hvr-btn12.png"))); //hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnHelp.setIcon(new ImageIcon(Image_Frame.class.getResource("/help-btn12.png"))); //exit effect
			}
		});
		btnHelp.setBounds(481, 4, 36, 32);
		contentPane.add(btnHelp);
		btnHelp.setIcon(new ImageIcon(Image_Frame.class.getResource("/help-btn12.png")));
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
		// demo version shows the shopping cart button
		if(demo){
		// The cart button is visible only in the demo edition.
		btnBuy.setVisible(true);
		}else{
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
				btnBuy.setIcon(new ImageIcon(Image_Frame.class.getResource("/cart-hvr-btn12.png"))); //hover effect
			}

			@Override
			public void mouseExited(MouseEvent e) {
				btnBuy.setIcon(new ImageIcon(Image_Frame.class.getResource("/cart-btn12.png"))); //exit effect
			}
		});
		btnBuy.setIcon(new ImageIcon(Image_Frame.class.getResource("/cart-btn12.png")));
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
		
		//---------top bar -----------//
		
		JLabel label = new JLabel("");
		// Added to the content pane after the help, about and cart buttons, so the banner paints
		// beneath them.
		label.setBounds(0, 0, 566, 76);
		contentPane.add(label);
		label.setIcon(new ImageIcon(Image_Frame.class.getResource("/topbar_Image.png")));
		btnExtract.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Nothing is extracted until an output folder has been chosen.
				if(!Savepath_textField.getText().isEmpty()){
				// The From/To values are read on the event thread, before the worker starts.
				// getItemAt returns an Integer, which is unboxed into int.
				int indexitem = comboBox.getSelectedIndex();
				final int fromrange = comboBox.getItemAt(indexitem);
				
				int indexitem2 = comboBox_1.getSelectedIndex();
				final int torange = comboBox_1.getItemAt(indexitem2);
				
				Thread t = new Thread(new Runnable() {
					public void run() {	
						
						// The output name is locked during extraction. failed() makes it editable
						// again.
						txtpdfname.setEditable(false);
						try {
							// The page-set radios share a ButtonGroup, so at most one of the
							// following blocks runs. Inside it, the mode radio picks text, image
							// or font output.
							if (rdbtnAllPages.isSelected()) {
								if (rdbtnTextExtractor.isSelected()) {
									try {										
										TextExtractor(); //calling Text extractor method
									
									} catch (Exception e) {
									failed(e);
									}
								
								} else if (rdbtnImage.isSelected()) {
									
									SaveImagesInPdf si = new SaveImagesInPdf(); //calling save image in pdf class
									si.saveImages();
									
								} else if (rdbtnFontExtractor.isSelected()) {
									
									// Font extraction is reached only here. All Pages is the one
									// page-set radio that stays enabled while font mode is chosen.
									ExtractEmbeddedFonts eemf= new ExtractEmbeddedFonts();
									eemf.calledmethod();// calling extract embeded fonts class
								}
							}								
							// Even and odd pages are filtered inside TextExtractor and saveImages
							// themselves. This block only picks the mode.
							if (rdbtnEvenPages.isSelected()) {
								if (rdbtnTextExtractor.isSelected()) {
									try {
										TextExtractor(); //calling Text extractor method

									} catch (Exception e) {
										failed(e);
									}

								} else if (rdbtnImage.isSelected()) {
									
									SaveImagesInPdf si = new SaveImagesInPdf(); //calling save image in pdf class
									si.saveImages();
								} 
							}
						
							if (rdbtnOddPages.isSelected()) {
								if (rdbtnTextExtractor.isSelected()) {
									try {
										TextExtractor(); //calling Text extractor method

									} catch (Exception e) {
										failed(e);
									}

								} else if (rdbtnImage.isSelected()) {
									
									SaveImagesInPdf si = new SaveImagesInPdf(); //calling save image in pdf class 
									si.saveImages();
								} 
							}
							
							if (rdbtnPageRange.isSelected()) {
								// The range must run strictly upwards. From 2 To 5 extracts, while
								// From 5 To 5 or From 5 To 2 only shows the message.
								if (fromrange < torange && fromrange != torange) {
									if (rdbtnTextExtractor.isSelected()) {
										try {
											TextExtractor(); //calling Text extractor method

										} catch (Exception e) {
											failed(e);
										}
									} else if (rdbtnImage.isSelected()) {
										
										SaveImagesInPdf si = new SaveImagesInPdf(); //calling save image in pdf class
										si.saveImages();
									} 
								} else {
									ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(Image_Frame.this, "Maximum range should not be greater than miinimum range",Title,JOptionPane.PLAIN_MESSAGE,icon);
			                        setLocationRelativeTo(Image_Frame.this);
								}

							}
							
							if (rdbtnSelectedPdfpages.isSelected()) {
								
								// The list is split on semicolons, then each group on commas. For
								// example, "2,4;7;" yields groups "2,4" and "7", and the trailing
								// empty group is dropped by split.
								String numbers = textField.getText();
								String[] str = numbers.split(";");
								if(!textField.getText().isEmpty()){
								// A list that does not end with a semicolon is rejected before any
								// page is checked.
								if(numbers.endsWith(";")) {
									pageCheck:
									for (String s : str) {
										
										String[] k = s.split(",");
												
										// A group that is only commas splits into zero parts. For
										// example, "1;,;" reaches this else for its second group
										// and shows Invalid Choice.
										if (k.length != 0) {
												
											for (String m : k) {
												
												Integer pageNumber = Integer.valueOf(m);
												int no = document.getNumberOfPages();					
												// A page above the page count stops the check. For a
												// 10-page PDF, "3,12;" clears the field, leaves
												// selectedpage false, and extracts nothing.
												if (pageNumber > no) {
													selectedpage=false;
												
													ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
													JOptionPane.showMessageDialog(Image_Frame.this,"Enter Page No Less "+no,Title,JOptionPane.PLAIN_MESSAGE,icon);
							                        setLocationRelativeTo(Image_Frame.this);
							                        textField.setText("");
													// The labeled break leaves both loops at the first
													// page that is too high.
													break pageCheck;
												}else{		
													selectedpage=true;
												}
											}
										} else {
											ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
											JOptionPane.showMessageDialog(Image_Frame.this,"Invalid Choice",Title,JOptionPane.PLAIN_MESSAGE,icon);
					                        setLocationRelativeTo(Image_Frame.this);
										}
									}
								
								// Extraction runs when the last page checked passed. A non-numeric
								// part such as the empty piece in "2,,4;" throws from
								// Integer.valueOf and ends in failed().
								if (selectedpage) {
									if (rdbtnTextExtractor.isSelected()) {
										try {
											TextExtractor(); //calling Text extractor method
										} catch (Exception e) {											
											failed(e);
										}
									} else if (rdbtnImage.isSelected()) {
										
										SaveImagesInPdf si = new SaveImagesInPdf(); //calling save image in pdf class
										si.saveImages();
									} 
								}
								}else{
									ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(Image_Frame.this,"End Page With ;",Title,JOptionPane.PLAIN_MESSAGE,icon);
			                        setLocationRelativeTo(Image_Frame.this);
								}
								}else{
									ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(Image_Frame.this,"Field is Empty",Title,JOptionPane.PLAIN_MESSAGE,icon);
			                        setLocationRelativeTo(Image_Frame.this);
								}
							}						
							
						} catch (Exception e) {
							// Any exception that escapes the branches above is logged and reported
							// through failed(), which also restores the card-three controls.
							failed(e);
						}
					}

				});
				t.setName("merge");
				t.start(); //calling run method of thread
			}else{
				ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
				JOptionPane.showMessageDialog(Image_Frame.this,  " Select Path first to save pdf ",Title,JOptionPane.PLAIN_MESSAGE,icon);
				setLocationRelativeTo(Image_Frame.this);
			}
			}
		});
		
		btnPathToSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				JFileChooser fc = new JFileChooser();
				// Only folders can be picked. A new subfolder is then created inside the chosen
				// one for this run's output.
				fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				fc.setMultiSelectionEnabled(true);

				fc.getCurrentDirectory();
			
				int result = fc.showOpenDialog(Image_Frame.this);

				if (result == JFileChooser.APPROVE_OPTION) {
					
					Calendar calendar = Calendar.getInstance();
					// The subfolder is named from the current time in day-month-year
					// hour-minute-second form. Hyphens replace colons, which many file systems do
					// not accept in names.
					DateFormat df = new SimpleDateFormat("dd-MM-yy HH-mm-ss");
					String time = df.format(calendar.getTime());
					
					File files2 = fc.getSelectedFile(); //inporting file		
					// The save path is set only when the chosen folder exists. Otherwise the field
					// keeps its earlier value.
					if(files2.exists()){
					Savepath_textField.setText(files2.getAbsolutePath()+File.separator+time);	
					// Creates the timestamped folder at once. Every approved choice produces a
					// fresh folder, so separate runs do not overwrite each other's files.
					new File(Savepath_textField.getText()).mkdirs();
					
					}
				}else{
					// Dismissing the chooser just keeps this frame visible.
					setVisible(true);
				}
			}
		});
	}
	
	//---------Function for Password Protected pdf validation----------//
	boolean isProtected(File file) throws Exception{	
			
	// The flag is reset on every call, so a rejection from an earlier file cannot carry over.
	pdfvalidationflag=false ;
	boolean protectedflag=false;
		try {
				
			// Trial load without a password. The temp-file-only memory setting buffers the
			// document in temporary files instead of on the heap.
			passdocuDocument= PDDocument.load(file,MemoryUsageSetting.setupTempFileOnly());
			
			} 
			catch (Exception e) {
				
				// A wrong or required password is recognised by this exact exception message. Any
				// other failure marks the file as not a PDF.
				if("Cannot decrypt PDF, the password is incorrect".equals(e.getMessage()) ){
					
					protectedflag=true;
					return true;
					
				}else{				
													
					pdfvalidationflag=true; 
					// The method returns true for both failure kinds and false only when the file
					// opens without a password.
					return true;
				}	
				
			}finally{			
				// Closes the trial document, so only the later load in the loader thread keeps a
				// PDF open.
				if (passdocuDocument != null) passdocuDocument.close();			
			}
		
		return false;
	}
	
	//-------Password Dialog--------//
	
	void passwordDialog(File files) throws IOException{
		// This local variable hides the field of the same name. The loader thread reads the
		// password from pass, not from here.
		String psw =null;
		String Filename=files.getName();
		
		final JPanel panel = new JPanel();
		JLabel label = new JLabel("Enter a password of "+Filename);
		ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/key.png"));
		// A new, masked ten-column field is created for each prompt and stored in the shared field
		// for the loader thread.
		pass = new JPasswordField(10);
		
		final JCheckBox chckbx = new JCheckBox("Show Password");
	
		panel.add(label);
		panel.add(pass);	
		panel.add(chckbx);
		
		chckbx.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent arg0) {
				if(chckbx.isSelected()){
                    // An echo char of zero shows the typed characters. Unchecking the box restores
                    // the asterisk mask.
                    pass.setEchoChar((char)0);
                }else{
                       pass.setEchoChar('*');
                }                
			}
		});
				
		String[] options = new String[]{"OK", "Cancel"};
		// OK is option 0, which equals OK_OPTION, and Cancel is 1. Closing the dialog returns -1,
		// so both Cancel and close end up in the else branch that sets cancelpsw.
		int option = JOptionPane.showOptionDialog(this, panel,Title,JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE,icon, options, options[0]);
		if(option == JOptionPane.OK_OPTION) // pressing OK button
		{
			// An empty password shows a notice, and pressing OK on it reopens the prompt through a
			// recursive call.
			if(new String(pass.getPassword()).isEmpty()){
				String[] ok = new String[]{"OK"};
				int pressokay = JOptionPane.showOptionDialog(this, "Enter the password first",Title,JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE,icon, ok, null);
			if (pressokay == JOptionPane.OK_OPTION){		
				passwordDialog(files);		
				}
			}else{
		char[] password = pass.getPassword();
		psw = new String(password);
		
		try{
			try{
		
				// Test load with the typed password, closed again in the finally block. Only an
				// InvalidPasswordException is handled below, and other load errors propagate to
				// the loader thread's catch.
				documentPass= PDDocument.load(files,psw); //impoting password protected pdf
				
			}finally {
				if (documentPass != null) documentPass.close();
			}
		}catch(InvalidPasswordException e){
			
			// A wrong password shows a retry notice and recurses, so the prompt repeats until a
			// password works or the user cancels.
			valipassword=false;			
			String[] ok = new String[]{"OK"};
			int input = JOptionPane.showOptionDialog(this, "Password is incorrect Try again",Title,JOptionPane.YES_NO_OPTION, JOptionPane.PLAIN_MESSAGE,icon, ok, null);
		if (input == JOptionPane.OK_OPTION){
			
			passwordDialog(files); //second call to pasword dialog 				
			}
		
		}
	}
	}
		else {
			// Tells the loader thread to abandon this file.
			cancelpsw=true;	
		}
	}	
	
	
	//----------Copy file to Directory-----------//
	
	public static void copyInputStreamToFile(final InputStream inputStream, final File file)
			throws IOException {
		// The output stream is closed by try-with-resources, but the input stream is left for the
		// caller to close.
		try (FileOutputStream outputStream = new FileOutputStream(file)) {
			final byte[] buffer = new byte[1024];
			int read;
			// Copies 1 KB chunks until read returns -1 at end of stream, writing only the bytes
			// actually read in each pass.
			while ((read = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, read);
			}
		}
	}

	//----------------open Brower------------//
	
	void openBrowser(String url) {
		// if the desktop API is supported by the platform
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			// Uses the desktop browse action when the platform supports it. Otherwise it falls
			// through to the xdg-open command below.
			final Desktop desktop = Desktop.getDesktop();
			try {
				desktop.
				browse(new URI(url)); //opening the given URL

			} catch (IOException | URISyntaxException e) {
				logger.warning("Warning : " + e.getMessage());
			}
		} else {
			// Platform executes non-Java apps through the runtime exec() methods
			final Runtime runtime = Runtime.getRuntime();
			try {
				// The fallback hands the URL to xdg-open as a shell command. Failures of either
				// path are only logged as warnings.
				runtime.exec("xdg-open " + url);
			} catch (IOException e) {
				logger.warning("Warning : " + e.getMessage());
			}
		}
	}
	
	//--------------logger functionality----------//
	
	public Logger logFile() {
		// Logger.getLogger returns the same named logger on every call, so each frame built adds
		// its handler to that one logger.
		final Logger logger = Logger.getLogger(Title + ".log"); 

		try {
			// log file in the user's Documents folder
			final FileHandler fh = new FileHandler(
					System.getProperty("user.home") + File.separator + "Documents" + File.separator + Title + ".log"); 
			// The log file is <Title>.log in the Documents folder under the user's home directory.
			// If that folder is missing, FileHandler throws an IOException, which is reported
			// through the logger's other handlers.
			logger.addHandler(fh);
			final SimpleFormatter formatter = new SimpleFormatter();
			// Replaces FileHandler's default XML layout with plain one-record text.
			fh.setFormatter(formatter);

		} catch (final SecurityException e) {
			logger.severe(e.getMessage());
		} catch (final IOException e) {
			logger.severe(e.getMessage());
		}
		return logger;
	}
	
	//------for getting date in "dd-MM-yyyy HH:mm:ss" format---//
	
	static String getProperDate(Calendar cal) {
		
		// The pattern is day-month-year with a 24-hour clock. The instant is formatted in the
		// JVM's default time zone, not in the calendar's own zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String properDate = dateFormat.format(cal.getTime());
        return properDate;
	}
	
	
	// ######### an extraction that fails: logged and told, and the buttons come back #########
	void failed(Exception e) {
		// Writes the exception message to the log and unlocks the output name for another attempt.
		logger.severe(e.getMessage());
		txtpdfname.setEditable(true);
		// Passes the message, the wait indicators and the three card-three buttons to
		// Split_Frame_Manager.failed, which handles the user-facing part of the failure.
		Split_Frame_Manager.failed(this, Title, " Extracted files are not saved ", null, new JComponent[] { waitgif, lblWait },
				btnPathToSave, btnExtract, btnBack_1);
	}

	//-------------TEXT EXTRACTOR METHOD------------//
	public void TextExtractor() throws Exception {	
		// The demo branch ignores the page-set radios and returns before any of the full-edition
		// branches run.
		if (demo) {
			int indexitem1 = comboBox.getSelectedIndex();
			comboBox.getItemAt(indexitem1).intValue();
			int indexitem2 = comboBox_1.getSelectedIndex();
			comboBox_1.getItemAt(indexitem2).intValue();
			// Text output is a single file, <save folder>/<output name>.txt, and an earlier file
			// of that name in the folder is overwritten.
			String outputFile =Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".txt"; 
			FileOutputStream fos = new FileOutputStream(new File(outputFile));		
			String text = null;
	 	  	PDFTextStripper pdfStripper = new PDFTextStripper();
	 	  	// k runs from 0 to the page count, and only odd k is stripped. For a 5-page PDF this
	 	  	// writes pages 1, 3 and 5, each followed by its page tag and the demo notice.
	 	  	for (int k = 0; k <= document.getNumberOfPages(); k++) {
	 	  		if (k % 2 != 0) {
	 	  			String Pageno = "[PAGE " + k + "]";
	 	  			String mycontent = "!!!!These Are the Text Of Alternate Pages To Access All The Page  Download FUll VERSION OF PDF EXTRACTOR!!!";
	 	  			pdfStripper.setStartPage(k);
	 	  			pdfStripper.setEndPage(k);
	 	  			// Sorting by position orders the text by where it sits on the page rather than
	 	  			// by content-stream order.
	 	  			pdfStripper.setSortByPosition(true);
	 	  			text = pdfStripper.getText(document) + Pageno + mycontent;

					// getBytes uses the platform's default charset, so the file encoding follows
					// the machine the program runs on.
					fos.write(text.getBytes());
					System.out.println(text);
				}
			}
			fos.close();
			// The link label on card four shows the written file, and closing the document means a
			// new extraction needs the PDF loaded again.
			label_2.setText(outputFile);
			document.close();
			CardLayout card = (CardLayout) Cardpanel.getLayout(); 
			card.show(Cardpanel, "panel_4");

			// Returning here keeps the full-edition branches below from running in demo mode.
			return;
		}

		// All Pages strips the whole document in a single call.
		if (rdbtnAllPages.isSelected()) {
			PDFTextStripper pdfStripper = new PDFTextStripper();
			
			String text = pdfStripper.getText(document);
			
			String outputFile=Savepath_textField.getText() + File.separator + txtpdfname.getText()+".txt";
			FileOutputStream fos=new FileOutputStream(new File(outputFile));
			fos.write(text.getBytes());
			fos.close();
		
			label_2.setText(outputFile);
			System.out.println(text);
			
			document.close();
			CardLayout card = (CardLayout)Cardpanel.getLayout(); //for layout in card
			card.show(Cardpanel, "panel_4");
		}
		// Start and end pages are 1-based and inclusive. From 2 To 5 writes pages 2, 3, 4 and 5 as
		// one block of text.
		if (rdbtnPageRange.isSelected()) {
			int indexitem1 = comboBox.getSelectedIndex();
			final int fromrange1 = comboBox.getItemAt(indexitem1);
			int indexitem2 = comboBox_1.getSelectedIndex();
			final int torange1 = comboBox_1.getItemAt(indexitem2);
			PDFTextStripper pdfStripper = new PDFTextStripper();
			pdfStripper.setStartPage(fromrange1);
			pdfStripper.setEndPage(torange1);

			String text = pdfStripper.getText(document);
			
			String outputFile = Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".txt";
			FileOutputStream fos = new FileOutputStream(new File(outputFile));
			fos.write(text.getBytes());
			fos.close();

			label_2.setText(outputFile);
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
			
			String outputFile = Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".txt";
			FileOutputStream fos = new FileOutputStream(new File(outputFile));
			String text = null;
			PDFTextStripper pdfStripper = new PDFTextStripper();
			// Even pages are stripped one at a time with start and end both set to k. So for 6
			// pages, pages 2, 4 and 6 are appended in order.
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
			label_2.setText(outputFile);
			document.close();
			CardLayout card = (CardLayout) Cardpanel.getLayout(); 
			card.show(Cardpanel, "panel_4");
		}
		
		if (rdbtnOddPages.isSelected()) {
			int indexitem1 = comboBox.getSelectedIndex();
			comboBox.getItemAt(indexitem1).intValue();
			int indexitem2 = comboBox_1.getSelectedIndex();
			comboBox_1.getItemAt(indexitem2).intValue();
			
			String outputFile = Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".txt";
			FileOutputStream fos = new FileOutputStream(new File(outputFile));
			String text = null;
			PDFTextStripper pdfStripper = new PDFTextStripper();
			// Same per-page loop as above, keeping odd k. For 5 pages that is pages 1, 3 and 5.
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
			label_2.setText(outputFile);
			document.close();
			CardLayout card = (CardLayout) Cardpanel.getLayout(); 
			card.show(Cardpanel, "panel_4");
		}

		if (rdbtnSelectedPdfpages.isSelected()) {
			int indexitem1 = comboBox.getSelectedIndex();
			comboBox.getItemAt(indexitem1).intValue();
			int indexitem2 = comboBox_1.getSelectedIndex();
			comboBox_1.getItemAt(indexitem2).intValue();
			
			String outputFile = Savepath_textField.getText() + File.separator + txtpdfname.getText() + ".txt";
			FileOutputStream fos = new FileOutputStream(new File(outputFile));
			String text = null;
			PDFTextStripper pdfStripper = new PDFTextStripper();
			String numbers = textField.getText();
			// Pages are written in the order listed, and repeats are written again. "3,1;3;"
			// appends page 3, then page 1, then page 3 a second time.
			String[] str = numbers.split(";");
			for (String s : str) {
				
				String[] k = s.split(",");

				for (String m : k) {
					Integer pageNumber = Integer.valueOf(m);
					int sum = pageNumber;

					pdfStripper.setStartPage(sum);
					pdfStripper.setEndPage(sum);
					text = pdfStripper.getText(document);

					fos.write(text.getBytes());
					System.out.println(text);
				}

			}
			fos.close();
			label_2.setText(outputFile);
			CardLayout card = (CardLayout) Cardpanel.getLayout(); 
			card.show(Cardpanel, "panel_4");
		}	
		}	

	/**
	 * Extracts the images of the selected pdf pages.
	 */
	class SaveImagesInPdf extends PDFStreamEngine { 

		String filepath;
		File file;
		String savefile;
		String path;
		int indexitem1;
		final int fromrange1;
		int indexitem2;
		final int torange1;
		boolean check;
		/**
		 * The constructor captures the save folder, output name and From/To values from the
		 * widgets at the moment it runs.
		 */
		public SaveImagesInPdf() throws IOException {
			this.filepath = Savepath_textField.getText();
			this.file = new File(filepath);
			this.savefile = txtpdfname.getText();
			this.path = Savepath_textField.getText(); //path of save image

			// getItemAt returns an Integer, which is unboxed into the final fields.
			indexitem1 = comboBox.getSelectedIndex();
			fromrange1 = comboBox.getItemAt(indexitem1);
			indexitem2 = comboBox_1.getSelectedIndex();
			torange1 = comboBox_1.getItemAt(indexitem2);
			
		}

		/**
		 * Runs on the extraction thread. It locks the card-three buttons and shows the wait
		 * indicator before walking the selected pages.
		 */
		public void saveImages() throws Exception {
			//call to set enable and disable
			btnPathToSave.setEnabled(false);
			btnExtract.setEnabled(false);
			btnBack_1.setEnabled(false);
			waitgif.setVisible(true);
			lblWait.setVisible(true);
		
			// Image output goes to a folder, so card four links to the folder rather than to a
			// file.
			label_2.setText(path);			
		
			try {
				
				// A second engine instance does the page processing, and its processOperator
				// override saves each painted image.
				SaveImagesInPdf printer = new SaveImagesInPdf();
				// pageNum only feeds the console progress lines. Page selection uses the 0-based
				// index k instead.
				int pageNum = 0;
			
				//calling ALLPages
				if (rdbtnAllPages.isSelected()) { //alla pages selected
					
					//for loop for all Pages
					int k = 0;
					// getPage takes a 0-based index, so k runs from 0 to the page count minus one.
					while (k < document.getNumberOfPages()) {
						pageNum++;
						PDPage page1 = document.getPage(k); //page import  from pdf.
						System.out.println("Processing page All Pages: " + pageNum); 
						printer.processPage(page1);
						k++;
					}
				}
				
				//--Even page--//
				if (rdbtnEvenPages.isSelected()) { //even page selected
					
					int k = 0;
					while (k < document.getNumberOfPages()) {
						
						pageNum++;
						// An odd 0-based index is an even page number. k=1 is page 2 and k=3 is
						// page 4.
						if (k % 2 != 0) { //odd index means even page number
							PDPage page1 = document.getPage(k);
							System.out.println("Processing page Even Pages: " + pageNum);
							printer.processPage(page1);
						}
						k++;
					}
				}
				//----Odd Page-- //
				if (rdbtnOddPages.isSelected()) {//odd pages selected
					int k = 0;
					while (k < document.getNumberOfPages()) {
						
						pageNum++;
						// An even 0-based index is an odd page number. k=0 is page 1 and k=2 is
						// page 3.
						if (k % 2 == 0) {
							
							PDPage page1 = document.getPage(k);
							System.out.println("Processing page Even Pages: " + pageNum);
							printer.processPage(page1);
						}
						k++;
					}
				}
				//--Page Range-- /
				if (rdbtnPageRange.isSelected()) { //pagerange selected
					// Converts the 1-based range to indices. From 2 To 4 processes indices 1, 2
					// and 3, which are pages 2 to 4.
					for (int k = fromrange1 - 1; k < torange1; k++) {
						pageNum++;
						PDPage page1 = document.getPage(k);
						System.out.println("Processing page Even Pages: " + pageNum);
						printer.processPage(page1);
					}
				}	
				
				//--Selected pdf Page--//
				if (rdbtnSelectedPdfpages.isSelected()) { //selected pdf page selected 
					
					String numbers = textField.getText();

					String[] str = numbers.split(";"); //spliting the pages using ;
						
					for (String s : str) {
						
						String[] k = s.split(","); //spliting the pages using ,
						
						for (String m: k) {
							
							pageNum++;
							Integer pageNumber = Integer.valueOf(m);
							// Each listed page number is shifted to a 0-based index. "3" processes
							// getPage(2).
							int sum = pageNumber - 1;
							PDPage page1 = document.getPage(sum);
							System.out.println("Processing page  Pages: " + pageNum);
							printer.processPage(page1);				
						}
					}
				}
					} finally {
						// The document is closed even when processing throws. The exception then
						// reaches the extract handler, which calls failed().
						if (document != null) document.close();
					}						
												
					//card layout
					CardLayout card=(CardLayout)Cardpanel.getLayout();
					// Card four is shown only when every selected page was processed without an
					// exception.
					card.show(Cardpanel, "panel_4"); //card Done
					
				}		
						
		@Override
		protected void processOperator(Operator operator, List<COSBase> operands) throws IOException { // saves image XObjects, walks form XObjects
			// The Do operator paints the XObject named by its operand. All other operators go to
			// the default engine handling.
			String operation = operator.getName();
			if ("Do".equals(operation)) {

				COSName objectName = (COSName) operands.get(0);
				// The name is resolved against the resources of the page or form currently being
				// processed.
				PDXObject xobject = getResources().getXObject(objectName);
				if (xobject instanceof PDImageXObject) { //Images

					PDImageXObject image = (PDImageXObject) xobject;
					int imageWidth = image.getWidth(); //width of Image
					int imageHeight = image.getHeight(); // height of image
					BufferedImage bImage = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB); //For creating image
					// getImage decodes the image XObject into a BufferedImage, and that decoded
					// image is the one written out below.
					bImage = image.getImage();
					// Only one format radio can be on, so each image is written in one format,
					// named <output name><counter>.<extension>.
					if (rdbtnPNG.isSelected()) {
					     // Writes the decoded image. In demo mode, the file check below then
					     // decides between adding the watermark and showing the not-supported
					     // message.
					     ImageIO.write(bImage, "PNG", new File(file.getAbsolutePath() + File.separator+ savefile + imageNumber + ".png"));
					     System.out.println("Image saved.");
					         if (demo) {
					            if (new File(file.getAbsolutePath() + File.separator+ savefile + imageNumber + ".png").exists()==true) {
									BufferedImage watermark = ImageIO.read(getClass().getResource("/sys-water.png"));
									BufferedImage sourceImage = ImageIO.read(new File(file.getAbsolutePath()  + File.separator
											+ savefile  + imageNumber + ".png"));
									Graphics2D g2d = (Graphics2D) sourceImage.getGraphics();
									AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f);
									g2d.setComposite(alphaChannel);
									// Centres the watermark at 30% opacity. For an 800×600 image
									// and a 200×100 mark, the top-left corner lands at (300,250).
									int topLeftX = (sourceImage.getWidth()  - watermark.getWidth()) / 2;
									int topLeftY = (sourceImage.getHeight()  - watermark.getHeight()) / 2;
									g2d.drawImage(watermark, topLeftX, topLeftY, null);
									// The watermarked image overwrites the file just written,
									// under the same name.
									ImageIO.write(sourceImage, "PNG", new File(file.getAbsolutePath() + File.separator+ savefile  + imageNumber + ".png"));
									g2d.dispose();
									System.out.println("The image watermark is added to the image.");
								}else{
									
									System.out.println(file.getAbsolutePath()  + File.separator
											+ savefile  + imageNumber + ".png" +"  not exist");
									
									ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(Image_Frame.this, "Image "+imageNumber+" is not Supported by PNG format ",Title,JOptionPane.PLAIN_MESSAGE,icon);
			                        setLocationRelativeTo(Image_Frame.this);
									
								}
					         }
					         // The counter advances after each image, including ones that
					         // triggered the message, so numbers can skip when a file was not
					         // written.
					         imageNumber++;
					}
					
					if(rdbtnGIF.isSelected()){
						ImageIO.write(bImage,"GIF", new File(file.getAbsolutePath() + File.separator
								+ savefile  + imageNumber + ".gif"));
						System.out.println("Image saved.");
						if (demo) {
							File imgfile=new File(file.getAbsolutePath()  + File.separator + savefile+ imageNumber + ".gif");
							if(imgfile.exists()){
							BufferedImage watermark = ImageIO
									.read(getClass().getResource("/sys-water.png")); 
							BufferedImage sourceImage = ImageIO
									.read(new File(file.getAbsolutePath()  + File.separator 
											+ savefile  + imageNumber + ".gif"));
						
							Graphics2D g2d = (Graphics2D) sourceImage.getGraphics();
							AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f); 
							g2d.setComposite(alphaChannel);
							int topLeftX = (sourceImage.getWidth() - watermark
									.getWidth()) / 2;
							int topLeftY = (sourceImage.getHeight() - watermark
									.getHeight()) / 2;
						
							g2d.drawImage(watermark, topLeftX, topLeftY, null);

							ImageIO.write(sourceImage, "GIF", new File(file.getAbsolutePath() + File.separator
											+ savefile  + imageNumber + ".gif")); 
							g2d.dispose();
							System.out.println("The image watermark is added to the image.");
							}else{
								System.out.println(file.getAbsolutePath()  + File.separator
										+ savefile  + imageNumber + ".gif" +"  not exist");
								
								ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
								JOptionPane.showMessageDialog(Image_Frame.this, "Image "+imageNumber+" is not Supported by JPEG format ",Title,JOptionPane.PLAIN_MESSAGE,icon);
		                        setLocationRelativeTo(Image_Frame.this);
								
							}
						}
						imageNumber++;
					}
					
					// JPEG and BMP follow the same write, check and watermark sequence as PNG and
					// GIF, only with their own format name and extension.
					if (rdbtnJPEG.isSelected()) {
						 ImageIO.write(bImage,"JPEG", new File(file.getAbsolutePath() + File.separator
								+ savefile  + imageNumber + ".jpeg"));
						System.out.println("Image saved.");
						if (demo) {
							if (new File(file.getAbsolutePath()  + File.separator
									+ savefile  + imageNumber + ".jpeg").exists()==true) {
								BufferedImage watermark = ImageIO
										.read(getClass().getResource("/sys-water.png"));
								BufferedImage sourceImage = ImageIO
										.read(new File(file.getAbsolutePath()  + File.separator
												+ savefile  + imageNumber + ".jpeg"));
								
								Graphics2D g2d = (Graphics2D) sourceImage.getGraphics();
								AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f); 
								g2d.setComposite(alphaChannel);
								int topLeftX = (sourceImage.getWidth() - watermark
										.getWidth()) / 2;
								int topLeftY = (sourceImage.getHeight() - watermark
										.getHeight()) / 2;
								
								g2d.drawImage(watermark, topLeftX, topLeftY, null);

								  ImageIO.write(sourceImage,"JPEG", new File(file.getAbsolutePath() + File.separator
										+ savefile  + imageNumber + ".jpeg")); 
								g2d.dispose();
								System.out.println("The image watermark is added to the image.");
								}else{
									System.out.println(file.getAbsolutePath()  + File.separator
											+ savefile  + imageNumber + ".jpeg" +"  not exist");
									
									ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(Image_Frame.this, "Image "+imageNumber+" is not Supported by JPEG format ",Title,JOptionPane.PLAIN_MESSAGE,icon);
			                        setLocationRelativeTo(Image_Frame.this);
									
								}
						}
						imageNumber++;
					}
					
					
					if(rdbtnBMP.isSelected()){
						 ImageIO.write(bImage, "BMP", new File(file.getAbsolutePath() + File.separator
								+ savefile  + imageNumber + ".bmp")); 
						System.out.println("Image saved.");
						if (demo) {
							
							if (new File(file.getAbsolutePath()  + File.separator
									+ savefile  + imageNumber + ".bmp").exists()==true) {
								BufferedImage watermark = ImageIO
										.read(getClass().getResource("/sys-water.png"));
								BufferedImage sourceImage = ImageIO
										.read(new File(file.getAbsolutePath()  + File.separator
												+ savefile  + imageNumber + ".bmp"));
							
								Graphics2D g2d = (Graphics2D) sourceImage.getGraphics();
								AlphaComposite alphaChannel = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f); 
								g2d.setComposite(alphaChannel);
								int topLeftX = (sourceImage.getWidth() - watermark
										.getWidth()) / 2;
								int topLeftY = (sourceImage.getHeight() - watermark
										.getHeight()) / 2;
							
								g2d.drawImage(watermark, topLeftX, topLeftY, null);

								  ImageIO.write(sourceImage,"BMP", new File(file.getAbsolutePath() + File.separator
										+ savefile  + imageNumber + ".bmp")); 
								g2d.dispose();
								System.out.println("The image watermark is added to the image.");
								}else{
									System.out.println(file.getAbsolutePath()  + File.separator
											+ savefile  + imageNumber + ".bmp" +"  not exist");
									
									ImageIcon icon=new ImageIcon(Image_Frame.class.getResource("/information-2.png"));
									JOptionPane.showMessageDialog(Image_Frame.this, "Image "+imageNumber+" is not Supported by BMP format ",Title,JOptionPane.PLAIN_MESSAGE,icon);
			                        setLocationRelativeTo(Image_Frame.this);
									
								}
						}
						imageNumber++;
					}											
				}else if (xobject instanceof PDFormXObject){ // for sub forms
					PDFormXObject form = (PDFormXObject) xobject;
						showForm(form);	
				}
			} else {
				super.processOperator(operator, operands);
			}
		}
	}
	/**
	 * -------FONTS -----
	 */
	
	class ExtractEmbeddedFonts{

		/**
		 * The output folder is read from the save-path field when the extractor is constructed.
		 */
		String filepath;
		File file;
		/**
		 * Where to write the fonts
		 */
		public String OUTPUT_DIR;

		/**
		 * The font files go straight into the timestamped save folder.
		 */
		ExtractEmbeddedFonts() {
			this.filepath = Savepath_textField.getText();
			this.file = new File(filepath);
			this.OUTPUT_DIR = file.getAbsolutePath();
		}
	    
	    /**
	     * Walks every page regardless of the page-set radios and hands each page's resources to
	     * processResources.
	     */
	    public void calledmethod() {
	    	Iterator<PDPage> it = document.getPages().iterator();
			while(it.hasNext()) {
			    PDPage page = it.next();
	    	PDResources resources = page.getResources();
			// An I/O error on one page is printed and the walk continues with the next page.
			try {
				processResources( resources );
			} catch (IOException e) {
				e.printStackTrace();
			}
			}
	        // After the walk, card four links to the output folder. This path does not close the
	        // document.
	        label_2.setText(filepath);
	        CardLayout card = (CardLayout) Cardpanel.getLayout(); 
			card.show(Cardpanel, "panel_4");
	    }

			
	    public void processResources(PDResources resources) throws IOException {
	        // A page or form without resources has nothing to scan.
	        if( resources == null ) {
	            return;
	        }
	        for( COSName key: resources.getFontNames() ) {
	            PDFont font = resources.getFont( key );
	            // Two kinds of font are written: simple TrueType fonts, and Type0 fonts whose
	            // descendant is a CIDFontType2. Other font types are skipped.
	            if( font instanceof PDTrueTypeFont ) {
	                writeFont( font.getFontDescriptor(), font.getName() );
	            }
	            else if( font instanceof PDType0Font ) {
	                // For a Type0 font, the embedded program sits in the descendant font's
	                // descriptor, while the file name uses the Type0 font's own name.
	                PDCIDFont descendantFont = ((PDType0Font) font).getDescendantFont();
	                if( descendantFont instanceof PDCIDFontType2 ) {
	                    writeFont( descendantFont.getFontDescriptor(), font.getName());
	                }
	            }
	        }
	        // Fonts used only inside form XObjects are found by recursing into each form's own
	        // resources.
	        for( COSName name: resources.getXObjectNames() ) {
	            PDXObject xobject = resources.getXObject( name);
	            if( xobject instanceof PDFormXObject) {
	                PDFormXObject xObjectForm = (PDFormXObject)xobject;
	                PDResources formResources = xObjectForm.getResources(); 
	                processResources(formResources);
	            }
	        }
	    }   
	    
	    /**
	     * extract embedded fonts 
	     * 
	     * @throws IOException
	     * 
	     */
	    
	    public void writeFont( PDFontDescriptor fd, String name ) throws IOException {               
	        // Fonts without a descriptor, or without a FontFile2 stream, produce no file.
	        if( fd != null ) {
	            // FontFile2 is the embedded TrueType program. Type1 and CFF programs live in other
	            // descriptor entries and are not written here.
	            PDStream ff2Stream = fd.getFontFile2(); // Current supports only true type fonts.
	            if( ff2Stream != null ) {
	                // The file name is the cleaned font name plus the shared counter. A font named
	                // "Foo/Bar" becomes Foo_Bar7.ttf when the counter is 7.
	                String fontFile=file.getAbsolutePath()+File.separator+fontFileName(name)+imageNumber+".ttf";
	                // Both streams are closed by try-with-resources, even if the copy fails.
	                try (InputStream in = ff2Stream.createInputStream(); FileOutputStream fos = new FileOutputStream( new File(  fontFile ) )) {
	                    System.out.println( "Writing font:" + fontFile);
	                    IOUtils.copy( in, fos );
	                }
	                // Each font file consumes a counter value, so a font found again on another
	                // page is written again under a new number.
	                imageNumber++;
	            }
	        }
	    }

	    private String fontFileName(String name) {
	        // String.valueOf turns a null name into "null". Replacing slashes and backslashes
	        // keeps the name a single file inside the output folder.
	        return String.valueOf(name).replace('/', '_').replace('\\', '_');
	    }

	}
	
	/** 
	 * 
	 *font extract code ends here 
	 */
}
