/*
 * Asks for the password of an encrypted PDF chosen in the parent Split_Frame_Manager window and
 * opens that PDF with PDFBox. OK starts a background thread that reads the parent's select and
 * save paths and calls valid_Password. If the password is right, the loaded document and its page
 * count are stored on the parent. If it is wrong, a message is shown and a fresh dialog of this
 * class is opened on the event thread. Cancel clears the selected path.
 */
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

/*
 * This class is for Password protected pdf file
 */

public class Password extends JDialog {
	// ################### Global Variables ###########################
	private final JPanel contentPanel = new JPanel();
	/**
	 * The constructor sets this by casting the parent, so every status control and result field
	 * touched here belongs to that frame.
	 */
	Split_Frame_Manager mf; // Parent Frame
	Password dialog;
	public JPasswordField passwordField;
	/**
	 * Starts false and is set true only after the PDF loads. valid_Password sets it false on a
	 * wrong password and returns it.
	 */
	boolean Passvalid = false;
	/**
	 * Holds the most recently loaded document, which is also handed to mf.documentpass.
	 */
	PDDocument document = null;

	/**
	 * Create the dialog.
	 */
	public Password(final JFrame parent, boolean modal) {
		super(parent, modal);
		setIconImage(Toolkit.getDefaultToolkit().getImage(Password.class.getResource("/128x128.png")));
		// Throws ClassCastException if the parent frame is not a Split_Frame_Manager.
		mf = (Split_Frame_Manager) parent;

		// The title shows the demo or full version label, depending on the parent's demo flag.
		if (mf.demo == true) {
			String center = mf.Title + " V19.0" + "(" + mf.demoversion + ")";
			setTitle(center);
		} else {
			String center = mf.Title + " V19.0" + "(" + mf.Fullversion + ")";
			setTitle(center);
		}
		setBounds(100, 100, 372, 165);
		setResizable(false);

		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// With a null layout, each component's setBounds call fixes its position and size.
		contentPanel.setLayout(null);

		JLabel lblNewLabel = new JLabel("Enter Password");
		lblNewLabel.setBounds(77, 25, 192, 14);
		contentPanel.add(lblNewLabel);

		final JCheckBox chckbxShowPassword = new JCheckBox("show password");
		chckbxShowPassword.setBounds(249, 46, 126, 23);
		chckbxShowPassword.addActionListener(new ActionListener() {
			// ########## ShowPAssword check box
			public void actionPerformed(ActionEvent e) {
				if (chckbxShowPassword.isSelected()) {
					// An echo character of 0 shows the typed text as it is; the else branch masks
					// it again with '*'.
					passwordField.setEchoChar((char) 0);
				} else {
					passwordField.setEchoChar('*');
				}

			}
		});
		contentPanel.add(chckbxShowPassword);

		passwordField = new JPasswordField();
		passwordField.setBounds(75, 47, 157, 20);
		contentPanel.add(passwordField);

		JLabel label = new JLabel("");
		label.setIcon(new ImageIcon(Password.class.getResource("/key.png")));
		label.setBounds(33, 37, 25, 33);
		contentPanel.add(label);

		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
		getContentPane().add(buttonPane, BorderLayout.SOUTH);

		JButton okButton = new JButton("OK");
		okButton.setFocusTraversalKeysEnabled(false);
		okButton.setFocusPainted(false);
		okButton.addActionListener(new ActionListener() {
			// ########### if click on OK
			public void actionPerformed(ActionEvent e) {

				// With an empty field no thread is started, and the dialog stays open behind the
				// message.
				if (!new String(passwordField.getPassword()).isEmpty()) { // if
																			// passwordfield
																			// not
																			// empty
					mf.loadingGif.setVisible(true); // loading gif
					mf.lblLoading.setVisible(true); // showing loading message
					mf.button_selectPdf.setEnabled(false); // disable
					mf.next1_btn.setEnabled(false); // disable
					// The dialog is disposed before validation runs; valid_Password still reads
					// passwordField later, from the worker thread.
					dispose(); // closing pop up frame

					// ##### using a background Thread to Do the Validaton of
					// Password ########
					Thread t = new Thread(new Runnable() {

						@Override
						public void run() {
							try {
								String selectPath = mf.Select_Path.getText(); // selecting
																				// pdf
																				// name
																				// and
																				// path
								String savePath = mf.Save_Path.getText(); // selecting
																			// path
																			// and
																			// name
								File selectFile = new File(selectPath);
								File saveFile = new File(savePath);
								boolean check = true;

								// Swing controls are changed through invokeLater. Those tasks run
								// in queue order, so this restore runs after any task that
								// valid_Password queued.
								try {
									check = valid_Password(selectFile, saveFile); // to
																					// check
																					// the
																					// password
									SwingUtilities.invokeLater(new Runnable() {
										public void run() {
									mf.loadingGif.setVisible(false); // loading
																		// gif
									mf.button_selectPdf.setEnabled(true); // enabling
									mf.lblLoading.setVisible(false); // hiding
																		// loading
																		// message
									mf.next1_btn.setEnabled(true); // enaling
										}
									});
								} catch (IOException e1) {
									Split_Frame_Manager.logger.severe(e1.getMessage());
								}
								System.out.println(check);
								// applychanges is set on the parent only when check ends up true.
								if (check) { // after returning the valid
												// condition

									mf.applychanges = true;
								}
							} catch (Exception e) {
								Split_Frame_Manager.logger.severe(e.getMessage());
							}
						}
					});
					// The name only labels the worker thread, for example in thread dumps.
					t.setName("password");
					t.start();

				} else { // if empty password field
					ImageIcon icon = new ImageIcon(
							Split_Frame_Manager.class.getResource("/information-2.png"));
					JOptionPane.showMessageDialog(Password.this, "Please Enter The Passowrd",
							mf.Title, JOptionPane.PLAIN_MESSAGE, icon);
					Password.this.setLocationRelativeTo(Password.this);

				}

			}

		});

		okButton.setActionCommand("OK");
		buttonPane.add(okButton);
		getRootPane().setDefaultButton(okButton);

		JButton cancelButton = new JButton("Cancel");
		cancelButton.setFocusPainted(false);
		cancelButton.setFocusTraversalKeysEnabled(false);
		cancelButton.addActionListener(new ActionListener() {
			// ####### when click on cancel button
			public void actionPerformed(ActionEvent e) {
				// Clearing the select path keeps the parent from holding on to the file that could
				// not be opened.
				mf.Select_Path.setText("");
				dispose();
			}
		});
		cancelButton.setActionCommand("Cancel");
		buttonPane.add(cancelButton);

	}

	// ######### To Check The Password Validation#################
	boolean valid_Password(File file1, File file2) throws IOException {

		// The password is read as a String, because that is the form PDDocument.load takes here.
		String psw = new String(passwordField.getPassword());
		try {
			// setupTempFileOnly makes PDFBox buffer the document in temporary files rather than in
			// main memory.
			document = PDDocument.load(file1, psw, MemoryUsageSetting.setupTempFileOnly()); // Document
																							// load
																							// in
																							// the
																							// format
																							// of
																							// PDDocument
			mf.documentpass = document;
			Passvalid = true;

			long NoofPages = document.getNumberOfPages(); // getting the no of
															// pages

			String NoPages = String.valueOf(NoofPages);

			// The page count is passed to the parent as text in its hidden nopageHidden field.
			mf.nopageHidden.setText(NoPages); // setting the no of pages
		} catch (InvalidPasswordException ex) {
			// InvalidPasswordException is an IOException, so it has to be caught before the
			// general Exception handler below.
			Passvalid = false;
			// the boxes are shown by the event thread; the validating thread goes on
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
			mf.loadingGif.setVisible(false);

			mf.button_selectPdf.setEnabled(false);
			mf.lblLoading.setVisible(false);
			mf.next1_btn.setEnabled(false);

			ImageIcon icon = new ImageIcon(Split_Frame_Manager.class.getResource("/information-2.png"));
			JOptionPane.showMessageDialog(Password.this, "Invalid Password", mf.Title, JOptionPane.PLAIN_MESSAGE,
					icon);
			setLocationRelativeTo(Password.this);

			// ask again for the password
			Password pws = new Password(mf, true);
			pws.setLocationRelativeTo(mf);
			pws.setVisible(true);
				}
			});
		} catch (Exception e) {
			// Any other load failure is reported as "not a pdf file", and Passvalid keeps its
			// previous value.
			Split_Frame_Manager.logger.severe(e.getMessage());
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					Split_Frame_Manager.message(mf, mf.Title, file1.getName() + " Selected pdf is not a pdf file ");
				}
			});
		} catch (OutOfMemoryError e) {
			// OutOfMemoryError is an Error, not an Exception, so it needs its own handler. Here it
			// is only logged.
			Split_Frame_Manager.logger.severe(e.getMessage());
		}

		// The result is true only if the PDF has been loaded successfully at least once on this
		// dialog.
		return Passvalid;
	}
}
