/*
 * Builds the start window of a desktop tool suite: a fixed-size frame with six image buttons, each
 * opening another tool frame and then disposing of this one, plus about, help and buy buttons in
 * the top bar. main creates the frame on the event dispatch thread with the demo flag set. That
 * flag chooses the title suffix, the version label handed to the about dialog, whether the buy
 * button shows and whether closing opens the product page, and it is passed on to every tool
 * frame. The constructor sets the static logger that main's error handler and openBrowser write
 * to.
 */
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
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class Main_Frame extends JFrame {

	private JPanel contentPane;
	/**
	 * Used as the window title prefix, the confirm dialog title and both the logger name and the
	 * log file name.
	 */
	public String Title = "Sample Doc Suite";
	/**
	 * Static so the static openBrowser can log; it stays null until a constructor has run logFile.
	 */
	static Logger logger;
	/**
	 * Copied from the constructor argument. The anonymous listeners read the constructor
	 * parameter, which holds the same value.
	 */
	boolean demo = false;
	/**
	 * Pages opened in the system browser: the product page on exit in demo mode, the help page
	 * from the help button and the purchase page from the buy button.
	 */
	String ProductUrl = "http://www.vendor.example/product/";
	String HelpUrl = "https://www.vendor.example/product/how-it-works.html";
	String byUrl = "https://www.vendor.example/product/buy.html";
	/**
	 * Version labels used both in the window title suffix and as the argument to the about dialog.
	 */
	String demoversion ="Demo";
	String Fullversion ="Full";

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) throws ClassNotFoundException, InstantiationException, IllegalAccessException, Exception {
		// Swing components must be created and shown on the event dispatch thread, so construction
		// is queued there rather than run on the main thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					// Set before the frame is built so its components take the platform look; on
					// failure the exception is ignored and the default look stays.
					UIManager.setLookAndFeel(
				            UIManager.getSystemLookAndFeelClassName());}
				catch(Exception e) {}
				try {
					// The launcher always starts the frame in demo mode.
					Main_Frame frame = new Main_Frame(true);
					frame.setLocationRelativeTo(null);
					frame.setVisible(true);
					
					
				} catch (Exception e) {
					
					logger.severe(e.getMessage());
					
				}
			}
		});
	}

	
	/**
	 * Builds the whole window with absolute positions inside a 645 by 461 frame. Each tool button
	 * shares the same image-only styling and hover icon swap.
	 */
	public Main_Frame(boolean demo) {
		
		
		setBackground(Color.WHITE);
		// Resource paths start with a slash, so they are looked up from the classpath root
		// whichever class loads them.
		setIconImage(Toolkit.getDefaultToolkit().getImage(Main_Frame.class.getResource("/128x128.png")));
		this.demo = demo;
		// With DO_NOTHING_ON_CLOSE set below, this handler alone decides whether the close button
		// exits; answering No or dismissing the dialog leaves the window open.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				int result = JOptionPane.showConfirmDialog(Main_Frame.this,
						"Do you want to close the application?", Title, JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, new ImageIcon(Main_Frame.class.getResource("/about-icon-2.png")));
				if (result == JOptionPane.YES_OPTION) {
					// the demo build opens the product page on exit
					if (demo) {
						openBrowser(ProductUrl);
					}
					// Ends the whole JVM, including any other open frames.
					System.exit(0);
				}
			}
		});
		// Must run before anything can call openBrowser, which logs through this static field.
		logger = logFile();
		// With the default Title this gives "Sample Doc Suite V19.0(Demo)" or "Sample Doc Suite
		// V19.0(Full)".
		if(demo) {
			setTitle(Title+" V19.0"+"("+demoversion+")");
			
		}else {
			setTitle(Title+" V19.0"+"("+Fullversion+")");
		}
		setLocationRelativeTo(null);
		setResizable(false);
		// Without this the frame would close before windowClosing could ask for confirmation.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		// setBounds moves the window to 100,100, replacing the centring done just above; main
		// centres it again after construction.
		setBounds(100, 100, 645, 461);
		contentPane = new JPanel();
		contentPane.setBackground(Color.WHITE);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		
		
		
		JButton btnSplit = new JButton("");
		// The tool buttons form a three by two grid of 187 by 74 images, with the top row at y 137
		// and the bottom row at y 274. For example, the top-left button ends at x 206, leaving a
		// 23 pixel gap before the middle column at x 229.
		btnSplit.setBounds(19, 137, 187, 74);
		// Rollover is turned off below, so these two handlers are the only thing that swaps
		// between the normal and hover images.
		btnSplit.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				
				btnSplit.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/split-pdf-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				
				btnSplit.setIcon(new ImageIcon(Convert_Frame.class.getResource("/split-pdf-btn.png")));
			}
		});
		btnSplit.setIcon(new ImageIcon(Convert_Frame.class.getResource("/split-pdf-btn.png")));
		// These settings strip the button down to its icon: no fill, border, focus ring or
		// keyboard focus, so only the image shows over the background.
		btnSplit.setRolloverEnabled(false);
		btnSplit.setRequestFocusEnabled(false);
		btnSplit.setOpaque(false);
		btnSplit.setFocusable(false);
		btnSplit.setFocusTraversalKeysEnabled(false);
		btnSplit.setFocusPainted(false);
		btnSplit.setDefaultCapable(false);
		btnSplit.setContentAreaFilled(false);
		btnSplit.setBorderPainted(false);
		btnSplit.setFont(new Font("Tahoma", Font.BOLD, 15));
		btnSplit.setBackground(Color.WHITE);
		
		btnSplit.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent event) {
				// The new frame receives the same demo flag. dispose() then releases this window
				// without firing windowClosing, so no exit confirmation appears.
				Split_Frame_Manager sf = new Split_Frame_Manager(demo);
				
				sf.setLocationRelativeTo(null);
				sf.setVisible(true);
				dispose();
				
			}
		});
		JButton btnProtect = new JButton("");
		btnProtect.setBounds(437, 137, 187, 74);
		btnProtect.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnProtect.setIcon(new ImageIcon(Convert_Frame.class.getResource("/protect-pdf-hvr-btn.png")));
				
			}
			@Override
			public void mouseExited(MouseEvent e) {
				
				btnProtect.setIcon(new ImageIcon(Convert_Frame.class.getResource("/protect-pdf-btn.png")));
			}
		});
		btnProtect.setIcon(new ImageIcon(Convert_Frame.class.getResource("/protect-pdf-btn.png")));
		btnProtect.setRolloverEnabled(false);
		btnProtect.setRequestFocusEnabled(false);
		btnProtect.setOpaque(false);
		btnProtect.setFocusable(false);
		btnProtect.setFocusTraversalKeysEnabled(false);
		btnProtect.setFocusPainted(false);
		btnProtect.setDefaultCapable(false);
		btnProtect.setContentAreaFilled(false);
		btnProtect.setBorderPainted(false);
		btnProtect.setFont(new Font("Tahoma", Font.BOLD, 15));
		btnProtect.setBackground(Color.WHITE);
		btnProtect.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent event) {
				Remover_FrameProtect mf = new Remover_FrameProtect(demo);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
			}
		});
		// With no layout manager, the setBounds calls made on the buttons above and below fix
		// their final positions and sizes.
		contentPane.setLayout(null);
		
		// Bottom strip at y 420 to 432. Because it is added before the background label, it has a
		// lower index and paints on top of it.
		JLabel label_1 = new JLabel("");
		label_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/bottom02.png")));
		label_1.setBounds(0, 420, 639, 12);
		contentPane.add(label_1);
		contentPane.add(btnProtect);
		contentPane.add(btnSplit);

		JButton btnMerge = new JButton("");
		btnMerge.setBounds(229, 137, 187, 74);
		btnMerge.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnMerge.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/merge-pdf-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnMerge
						.setIcon(new ImageIcon(Convert_Frame.class.getResource("/merge-pdf-btn.png")));
			}
		});
		btnMerge
				.setIcon(new ImageIcon(Convert_Frame.class.getResource("/merge-pdf-btn.png")));
		btnMerge.setRolloverEnabled(false);
		btnMerge.setRequestFocusEnabled(false);
		btnMerge.setOpaque(false);
		btnMerge.setFocusable(false);
		btnMerge.setFocusTraversalKeysEnabled(false);
		btnMerge.setFocusPainted(false);
		btnMerge.setDefaultCapable(false);
		btnMerge.setContentAreaFilled(false);
		btnMerge.setBorderPainted(false);
		btnMerge.setFont(new Font("Tahoma", Font.BOLD, 15));
		btnMerge.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				Merge_Frame_Manager mf = new Merge_Frame_Manager(demo);
				mf.setLocationRelativeTo(null);
				mf.setVisible(true);
				dispose();
			}
		});
		contentPane.add(btnMerge);

		JButton btnUnlock = new JButton("");
		btnUnlock.setBounds(15, 274, 187, 74);
		btnUnlock.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnUnlock.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/unlock-pdf-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnUnlock
						.setIcon(new ImageIcon(Convert_Frame.class.getResource("/unlock-pdf-btn.png")));
			}
		});
		btnUnlock
				.setIcon(new ImageIcon(Convert_Frame.class.getResource("/unlock-pdf-btn.png")));
		btnUnlock.setRolloverEnabled(false);
		btnUnlock.setRequestFocusEnabled(false);
		btnUnlock.setOpaque(false);
		btnUnlock.setDefaultCapable(false);
		btnUnlock.setContentAreaFilled(false);
		btnUnlock.setBorderPainted(false);
		btnUnlock.setFocusPainted(false);
		btnUnlock.setFocusTraversalKeysEnabled(false);
		btnUnlock.setFocusable(false);
		btnUnlock.setFont(new Font("Tahoma", Font.BOLD, 15));
		btnUnlock.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				Remover_Frame1 mf = new Remover_Frame1(demo);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
			}
		});
		contentPane.add(btnUnlock);

		JButton btnExtract = new JButton("");
		btnExtract.setBounds(229, 274, 187, 74);
		btnExtract.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnExtract.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/extract-pdf-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnExtract.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/extract-pdf-btn.png")));
			}
		});
		btnExtract
				.setIcon(new ImageIcon(Convert_Frame.class.getResource("/extract-pdf-btn.png")));
		btnExtract.setRolloverEnabled(false);
		btnExtract.setRequestFocusEnabled(false);
		btnExtract.setOpaque(false);
		btnExtract.setFocusable(false);
		btnExtract.setFocusTraversalKeysEnabled(false);
		btnExtract.setFocusPainted(false);
		btnExtract.setDefaultCapable(false);
		btnExtract.setContentAreaFilled(false);
		btnExtract.setBorderPainted(false);
		btnExtract.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent event) {
				Image_Frame mf = new Image_Frame(demo);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
			}
		});
		btnExtract.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(btnExtract);

		JButton btnConvert = new JButton("");
		btnConvert.setBounds(437, 274, 187, 74);
		btnConvert.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnConvert.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/convert-pdf-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnConvert.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/convert-pdf-btn.png")));
			}
		});
		btnConvert
				.setIcon(new ImageIcon(Convert_Frame.class.getResource("/convert-pdf-btn.png")));
		btnConvert.setRolloverEnabled(false);
		btnConvert.setRequestFocusEnabled(false);
		btnConvert.setOpaque(false);
		btnConvert.setFocusable(false);
		btnConvert.setFocusTraversalKeysEnabled(false);
		btnConvert.setFocusPainted(false);
		btnConvert.setDefaultCapable(false);
		btnConvert.setContentAreaFilled(false);
		btnConvert.setBorderPainted(false);
		btnConvert.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				Convert_Frame mf = new Convert_Frame(demo);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
			}
		});
		btnConvert.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(btnConvert);

		// Covers y 86 to 432, the area under the buttons. It is added after them, which places it
		// later in the z-order, so it paints behind them.
		JLabel label = new JLabel("");
		label.setBounds(0, 86, 639, 346);
		label.setIcon(
				new ImageIcon(Main_Frame.class.getResource("/background-img.png")));
		contentPane.add(label);
		
		// Opens the about dialog owned by this frame, passing the version label that matches the
		// demo flag.
		JButton btnAbout = new JButton("");
		btnAbout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(demo) {
					AboutDialogManager ad = new AboutDialogManager(Main_Frame.this,true,demoversion);
					ad.setLocationRelativeTo(Main_Frame.this);
					ad.setVisible(true);
					
				}
				else {
					AboutDialogManager ad = new AboutDialogManager(Main_Frame.this,true,Fullversion);
					ad.setLocationRelativeTo(Main_Frame.this);
					ad.setVisible(true);
				}
				
			}
		});
		btnAbout.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnAbout.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/about-hvr-btn02.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnAbout
						.setIcon(new ImageIcon(Convert_Frame.class.getResource("/about-btn02.png")));
			}
		});
		btnAbout.setIcon(new ImageIcon(Convert_Frame.class.getResource("/about-btn02.png")));
		btnAbout.setRolloverEnabled(false);
		btnAbout.setRequestFocusEnabled(false);
		btnAbout.setOpaque(false);
		btnAbout.setFocusable(false);
		btnAbout.setFocusTraversalKeysEnabled(false);
		btnAbout.setFocusPainted(false);
		btnAbout.setDefaultCapable(false);
		btnAbout.setContentAreaFilled(false);
		btnAbout.setBorderPainted(false);
		// The about, help and buy icons sit in the top right of the top bar, from x 523 to 636.
		btnAbout.setBounds(598, 6, 38, 38);
		contentPane.add(btnAbout);
		
		JButton btnHelp = new JButton("");
		btnHelp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// Runs on the event dispatch thread. On failure a warning is logged and no error
				// is shown to the user.
				openBrowser(HelpUrl);

			}
		});
		btnHelp.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnHelp.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/help-hvr-btn02.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnHelp
						.setIcon(new ImageIcon(Convert_Frame.class.getResource("/help-btn02.png")));
			}
		});
		btnHelp.setIcon(new ImageIcon(Convert_Frame.class.getResource("/help-btn02.png")));
		btnHelp.setRolloverEnabled(false);
		btnHelp.setRequestFocusEnabled(false);
		btnHelp.setOpaque(false);
		btnHelp.setFocusable(false);
		btnHelp.setFocusTraversalKeysEnabled(false);
		btnHelp.setFocusPainted(false);
		btnHelp.setDefaultCapable(false);
		btnHelp.setContentAreaFilled(false);
		btnHelp.setBorderPainted(false);
		btnHelp.setBounds(560, 10, 38, 30);
		contentPane.add(btnHelp);

		JButton btnBuy = new JButton("");
		btnBuy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				openBrowser(byUrl);

			}
		});
		btnBuy.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnBuy
						.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cart-hvr-btn02.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnBuy.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cart-btn02.png")));
			}
		});
		btnBuy.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cart-btn02.png")));
		btnBuy.setRequestFocusEnabled(false);
		btnBuy.setRolloverEnabled(false);
		btnBuy.setOpaque(false);
		btnBuy.setFocusable(false);
		btnBuy.setFocusTraversalKeysEnabled(false);
		btnBuy.setFocusPainted(false);
		btnBuy.setDefaultCapable(false);
		btnBuy.setContentAreaFilled(false);
		btnBuy.setBorderPainted(false);
		// the buy button is only shown in the demo version
		if(demo)
			btnBuy.setVisible(true);
		else
			btnBuy.setVisible(false);
		btnBuy.setBounds(523, 10, 38, 30);
		contentPane.add(btnBuy);
		
		// The top bar image is added last, so it lies behind the about, help and buy buttons that
		// overlap it.
		JLabel lblNewLabel = new JLabel("");
		lblNewLabel.setBounds(0,0, 639, 88);
		lblNewLabel.setIcon(
				new ImageIcon(Main_Frame.class.getResource("/convert-topbar.png")));
		contentPane.add(lblNewLabel);
	}

	/**
	 * Returns the named logger with a file handler writing plain-text records to the user's
	 * Documents folder. If the file cannot be opened, the error is logged and the logger is still
	 * returned, writing only through its default parent handlers.
	 */
	public Logger logFile() {
		Logger logger = Logger.getLogger(Title + ".log");
		FileHandler fh;
		try {
			// This constructor does not append, so each run starts the log file afresh. It fails
			// with IOException when the Documents folder does not exist.
			fh = new FileHandler(System.getProperty("user.home") + File.separator + "Documents" + File.separator
					+ Title + ".log");
			logger.addHandler(fh);
			SimpleFormatter formatter = new SimpleFormatter();
			// Without a formatter set here, the FileHandler would write XML records instead of
			// plain text.
			fh.setFormatter(formatter);
		} catch (SecurityException e) {
			logger.severe(e.getMessage());
		} catch (IOException e) {
			logger.severe(e.getMessage());
		}
		return logger;
	}

	/**
	 * Opens the URL in the user's browser through java.awt.Desktop. If Desktop or its browse
	 * action is unavailable, it runs xdg-open instead. Any failure is only logged as a warning.
	 */
	static void openBrowser(String url) {
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			Desktop desktop = Desktop.getDesktop();
			try {
				// Throws URISyntaxException for a malformed URL string, which is caught and logged
				// with the I/O errors.
				desktop.browse(new URI(url));
			} catch (IOException | URISyntaxException e) {
				logger.warning("Warning : " + e.getMessage());
			}
		} else {
			// fall back to the desktop opener where java.awt.Desktop is unavailable
			Runtime runtime = Runtime.getRuntime();
			try {
				// This exec form splits the command on whitespace, so the URL reaches xdg-open as
				// one argument only if it contains no spaces.
				runtime.exec("xdg-open " + url);
			} catch (IOException e) {
				logger.warning("Warning : " + e.getMessage());
			}
		}
	}
}
