/*
 * Shows the suite's modal About box, with a fixed icon, the tool title, the version text and an OK
 * button, and each tool's About dialog subclass reuses it. Both constructors end in the second
 * one, which lays out every component at absolute positions on a white panel.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/*
 * The About dialog: the tool's name, its version and its edition (Demo or Full).
 * The About dialogs of the tools reuse it.
 */
public class AboutDialogManager extends JDialog {

	/**
	 * A Main_Frame parent supplies its own Title field, so callers pass only the version string.
	 */
	public AboutDialogManager(Main_Frame parent, boolean modal, String version) {
		this(parent, modal, parent.Title, version);
	}

	public AboutDialogManager(JFrame parent, boolean modal, String Title, String version) {
		super(parent, modal);
		setIconImage(Toolkit.getDefaultToolkit().getImage(AboutDialogManager.class.getResource("/128x128.png")));
		// The window title and the bold label both take the Title argument.
		setTitle("About " + Title);
		setResizable(false);
		setBounds(100, 100, 380, 150);

		JPanel contentPanel = new JPanel();
		contentPanel.setBackground(Color.WHITE);
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPanel);
		// The null layout means every setBounds call below fixes a position in pixels inside the
		// 380 by 150 window.
		contentPanel.setLayout(null);

		JLabel lblIcon = new JLabel("");
		lblIcon.setIcon(new ImageIcon(AboutDialogManager.class.getResource("/about-icon-2.png")));
		lblIcon.setBounds(20, 20, 32, 32);
		contentPanel.add(lblIcon);

		JLabel lblTitle = new JLabel(Title);
		lblTitle.setFont(new Font("Tahoma", Font.BOLD, 13));
		lblTitle.setBounds(70, 20, 290, 16);
		contentPanel.add(lblTitle);

		// The version is appended in brackets after the fixed prefix, so passing "Demo" shows
		// V19.0(Demo).
		JLabel lblVersion = new JLabel("V19.0" + "(" + version + ")");
		lblVersion.setBounds(70, 44, 290, 14);
		contentPanel.add(lblVersion);

		JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// dispose closes only this dialog and leaves the parent frame open.
				dispose();
			}
		});
		okButton.setBounds(150, 75, 70, 25);
		contentPanel.add(okButton);
		// OK is the root pane's default button, so pressing Enter also closes the dialog.
		getRootPane().setDefaultButton(okButton);
	}
}
