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
	public String Title = "Sample Doc Suite";
	static Logger logger;
	boolean demo = false;
	String ProductUrl = "http://www.vendor.example/product/";
	String HelpUrl = "https://www.vendor.example/product/how-it-works.html";
	String byUrl = "https://www.vendor.example/product/buy.html";
	String demoversion ="Demo";
	String Fullversion ="Full";

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) throws ClassNotFoundException, InstantiationException, IllegalAccessException, Exception {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					UIManager.setLookAndFeel(
				            UIManager.getSystemLookAndFeelClassName());}
				catch(Exception e) {}
				try {
					Main_Frame frame = new Main_Frame(true);
					frame.setLocationRelativeTo(null);
					frame.setVisible(true);
					
					
				} catch (Exception e) {
					
					logger.severe(e.getMessage());
					
				}
			}
		});
	}

	
	public Main_Frame(boolean demo) {
		
		
		setBackground(Color.WHITE);
		setIconImage(Toolkit.getDefaultToolkit().getImage(Main_Frame.class.getResource("/128x128.png")));
		this.demo = demo;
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
					System.exit(0);
				}
			}
		});
		logger = logFile();
		if(demo) {
			setTitle(Title+" V19.0"+"("+demoversion+")");
			
		}else {
			setTitle(Title+" V19.0"+"("+Fullversion+")");
		}
		setLocationRelativeTo(null);
		setResizable(false);
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		setBounds(100, 100, 645, 461);
		contentPane = new JPanel();
		contentPane.setBackground(Color.WHITE);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		
		
		
		JButton btnSplit = new JButton("");
		btnSplit.setBounds(19, 137, 187, 74);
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
				Split_Frame_Manager sf = new Split_Frame_Manager(demo);
				
				sf.setLocationRelativeTo(null);
				sf.setVisible(true);
				dispose();
				
			}
		});
		JButton btnNewButton_9 = new JButton("");
		btnNewButton_9.setBounds(437, 137, 187, 74);
		btnNewButton_9.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNewButton_9.setIcon(new ImageIcon(Convert_Frame.class.getResource("/protect-pdf-hvr-btn.png")));
				
			}
			@Override
			public void mouseExited(MouseEvent e) {
				
				btnNewButton_9.setIcon(new ImageIcon(Convert_Frame.class.getResource("/protect-pdf-btn.png")));
			}
		});
		btnNewButton_9.setIcon(new ImageIcon(Convert_Frame.class.getResource("/protect-pdf-btn.png")));
		btnNewButton_9.setRolloverEnabled(false);
		btnNewButton_9.setRequestFocusEnabled(false);
		btnNewButton_9.setOpaque(false);
		btnNewButton_9.setFocusable(false);
		btnNewButton_9.setFocusTraversalKeysEnabled(false);
		btnNewButton_9.setFocusPainted(false);
		btnNewButton_9.setDefaultCapable(false);
		btnNewButton_9.setContentAreaFilled(false);
		btnNewButton_9.setBorderPainted(false);
		btnNewButton_9.setFont(new Font("Tahoma", Font.BOLD, 15));
		btnNewButton_9.setBackground(Color.WHITE);
		btnNewButton_9.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent event) {
				Remover_FrameProtect mf = new Remover_FrameProtect(demo);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
			}
		});
		contentPane.setLayout(null);
		
		JLabel label_1 = new JLabel("");
		label_1.setIcon(new ImageIcon(Convert_Frame.class.getResource("/bottom02.png")));
		label_1.setBounds(0, 420, 639, 12);
		contentPane.add(label_1);
		contentPane.add(btnNewButton_9);
		contentPane.add(btnSplit);

		JButton btnNewButton_7 = new JButton("");
		btnNewButton_7.setBounds(229, 137, 187, 74);
		btnNewButton_7.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNewButton_7.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/merge-pdf-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnNewButton_7
						.setIcon(new ImageIcon(Convert_Frame.class.getResource("/merge-pdf-btn.png")));
			}
		});
		btnNewButton_7
				.setIcon(new ImageIcon(Convert_Frame.class.getResource("/merge-pdf-btn.png")));
		btnNewButton_7.setRolloverEnabled(false);
		btnNewButton_7.setRequestFocusEnabled(false);
		btnNewButton_7.setOpaque(false);
		btnNewButton_7.setFocusable(false);
		btnNewButton_7.setFocusTraversalKeysEnabled(false);
		btnNewButton_7.setFocusPainted(false);
		btnNewButton_7.setDefaultCapable(false);
		btnNewButton_7.setContentAreaFilled(false);
		btnNewButton_7.setBorderPainted(false);
		btnNewButton_7.setFont(new Font("Tahoma", Font.BOLD, 15));
		btnNewButton_7.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				Merge_Frame_Manager mf = new Merge_Frame_Manager(demo);
				mf.setLocationRelativeTo(null);
				mf.setVisible(true);
				dispose();
			}
		});
		contentPane.add(btnNewButton_7);

		JButton btnNewButton_8 = new JButton("");
		btnNewButton_8.setBounds(15, 274, 187, 74);
		btnNewButton_8.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNewButton_8.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/unlock-pdf-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnNewButton_8
						.setIcon(new ImageIcon(Convert_Frame.class.getResource("/unlock-pdf-btn.png")));
			}
		});
		btnNewButton_8
				.setIcon(new ImageIcon(Convert_Frame.class.getResource("/unlock-pdf-btn.png")));
		btnNewButton_8.setRolloverEnabled(false);
		btnNewButton_8.setRequestFocusEnabled(false);
		btnNewButton_8.setOpaque(false);
		btnNewButton_8.setDefaultCapable(false);
		btnNewButton_8.setContentAreaFilled(false);
		btnNewButton_8.setBorderPainted(false);
		btnNewButton_8.setFocusPainted(false);
		btnNewButton_8.setFocusTraversalKeysEnabled(false);
		btnNewButton_8.setFocusable(false);
		btnNewButton_8.setFont(new Font("Tahoma", Font.BOLD, 15));
		btnNewButton_8.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				Remover_Frame1 mf = new Remover_Frame1(demo);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
			}
		});
		contentPane.add(btnNewButton_8);

		JButton btnNewButton = new JButton("");
		btnNewButton.setBounds(229, 274, 187, 74);
		btnNewButton.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNewButton.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/extract-pdf-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnNewButton.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/extract-pdf-btn.png")));
			}
		});
		btnNewButton
				.setIcon(new ImageIcon(Convert_Frame.class.getResource("/extract-pdf-btn.png")));
		btnNewButton.setRolloverEnabled(false);
		btnNewButton.setRequestFocusEnabled(false);
		btnNewButton.setOpaque(false);
		btnNewButton.setFocusable(false);
		btnNewButton.setFocusTraversalKeysEnabled(false);
		btnNewButton.setFocusPainted(false);
		btnNewButton.setDefaultCapable(false);
		btnNewButton.setContentAreaFilled(false);
		btnNewButton.setBorderPainted(false);
		btnNewButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent event) {
				Image_Frame mf = new Image_Frame(demo);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
			}
		});
		btnNewButton.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(btnNewButton);

		JButton btnNewButton_1 = new JButton("");
		btnNewButton_1.setBounds(437, 274, 187, 74);
		btnNewButton_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNewButton_1.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/convert-pdf-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnNewButton_1.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/convert-pdf-btn.png")));
			}
		});
		btnNewButton_1
				.setIcon(new ImageIcon(Convert_Frame.class.getResource("/convert-pdf-btn.png")));
		btnNewButton_1.setRolloverEnabled(false);
		btnNewButton_1.setRequestFocusEnabled(false);
		btnNewButton_1.setOpaque(false);
		btnNewButton_1.setFocusable(false);
		btnNewButton_1.setFocusTraversalKeysEnabled(false);
		btnNewButton_1.setFocusPainted(false);
		btnNewButton_1.setDefaultCapable(false);
		btnNewButton_1.setContentAreaFilled(false);
		btnNewButton_1.setBorderPainted(false);
		btnNewButton_1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				Convert_Frame mf = new Convert_Frame(demo);
				mf.setVisible(true);
				mf.setLocationRelativeTo(null);
				dispose();
			}
		});
		btnNewButton_1.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(btnNewButton_1);

		JLabel label = new JLabel("");
		label.setBounds(0, 86, 639, 346);
		label.setIcon(
				new ImageIcon(Main_Frame.class.getResource("/background-img.png")));
		contentPane.add(label);
		
		JButton btnNewButton_2 = new JButton("");
		btnNewButton_2.addActionListener(new ActionListener() {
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
		btnNewButton_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNewButton_2.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/about-hvr-btn02.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnNewButton_2
						.setIcon(new ImageIcon(Convert_Frame.class.getResource("/about-btn02.png")));
			}
		});
		btnNewButton_2.setIcon(new ImageIcon(Convert_Frame.class.getResource("/about-btn02.png")));
		btnNewButton_2.setRolloverEnabled(false);
		btnNewButton_2.setRequestFocusEnabled(false);
		btnNewButton_2.setOpaque(false);
		btnNewButton_2.setFocusable(false);
		btnNewButton_2.setFocusTraversalKeysEnabled(false);
		btnNewButton_2.setFocusPainted(false);
		btnNewButton_2.setDefaultCapable(false);
		btnNewButton_2.setContentAreaFilled(false);
		btnNewButton_2.setBorderPainted(false);
		btnNewButton_2.setBounds(598, 6, 38, 38);
		contentPane.add(btnNewButton_2);
		
		JButton btnNewButton_3 = new JButton("");
		btnNewButton_3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				openBrowser(HelpUrl);

			}
		});
		btnNewButton_3.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNewButton_3.setIcon(
						new ImageIcon(Convert_Frame.class.getResource("/help-hvr-btn02.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnNewButton_3
						.setIcon(new ImageIcon(Convert_Frame.class.getResource("/help-btn02.png")));
			}
		});
		btnNewButton_3.setIcon(new ImageIcon(Convert_Frame.class.getResource("/help-btn02.png")));
		btnNewButton_3.setRolloverEnabled(false);
		btnNewButton_3.setRequestFocusEnabled(false);
		btnNewButton_3.setOpaque(false);
		btnNewButton_3.setFocusable(false);
		btnNewButton_3.setFocusTraversalKeysEnabled(false);
		btnNewButton_3.setFocusPainted(false);
		btnNewButton_3.setDefaultCapable(false);
		btnNewButton_3.setContentAreaFilled(false);
		btnNewButton_3.setBorderPainted(false);
		btnNewButton_3.setBounds(560, 10, 38, 30);
		contentPane.add(btnNewButton_3);

		JButton btnNewButton_4 = new JButton("");
		btnNewButton_4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				openBrowser(byUrl);

			}
		});
		btnNewButton_4.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnNewButton_4
						.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cart-hvr-btn02.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnNewButton_4.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cart-btn02.png")));
			}
		});
		btnNewButton_4.setIcon(new ImageIcon(Convert_Frame.class.getResource("/cart-btn02.png")));
		btnNewButton_4.setRequestFocusEnabled(false);
		btnNewButton_4.setRolloverEnabled(false);
		btnNewButton_4.setOpaque(false);
		btnNewButton_4.setFocusable(false);
		btnNewButton_4.setFocusTraversalKeysEnabled(false);
		btnNewButton_4.setFocusPainted(false);
		btnNewButton_4.setDefaultCapable(false);
		btnNewButton_4.setContentAreaFilled(false);
		btnNewButton_4.setBorderPainted(false);
		// the buy button is only shown in the demo version
		if(demo)
			btnNewButton_4.setVisible(true);
		else
			btnNewButton_4.setVisible(false);
		btnNewButton_4.setBounds(523, 10, 38, 30);
		contentPane.add(btnNewButton_4);
		
		JLabel lblNewLabel = new JLabel("");
		lblNewLabel.setBounds(0,0, 639, 88);
		lblNewLabel.setIcon(
				new ImageIcon(Main_Frame.class.getResource("/convert-topbar.png")));
		contentPane.add(lblNewLabel);
	}

	public Logger logFile() {
		Logger logger = Logger.getLogger(Title + ".log");
		FileHandler fh;
		try {
			fh = new FileHandler(System.getProperty("user.home") + File.separator + "Documents" + File.separator
					+ Title + ".log");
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

	static void openBrowser(String url) {
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			Desktop desktop = Desktop.getDesktop();
			try {
				desktop.browse(new URI(url));
			} catch (IOException | URISyntaxException e) {
				logger.warning("Warning : " + e.getMessage());
			}
		} else {
			// fall back to the desktop opener where java.awt.Desktop is unavailable
			Runtime runtime = Runtime.getRuntime();
			try {
				runtime.exec("xdg-open " + url);
			} catch (IOException e) {
				logger.warning("Warning : " + e.getMessage());
			}
		}
	}
}
