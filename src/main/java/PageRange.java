/*
 * Builds a modal page-selection dialog for the merge window that owns it, and writes the chosen
 * page setting into column 4 of that window's table. Three radio buttons in one group pick the
 * mode: a whole-file filter (all, even or odd pages), a list of from-to ranges kept in a local
 * table, or a page-by-page choice from the owner's check boxes. Each mode's listener enables its
 * own controls and disables the others, and the listeners share a cached component array. The OK
 * handler reads whichever mode is selected, formats a string, stores it in the owner's table and
 * closes the dialog.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

public class PageRange extends JDialog {
	private final JPanel contentPanel = new JPanel();
	
	/**
	 * Owner window, obtained by casting the parent passed to the constructor; its title fields,
	 * table and check-box list are read and written throughout.
	 */
	Merge_Frame_Manager mf;
	JRadioButton rdbtnAllPages;
	JRadioButton rdbtnEvenPages;
	JRadioButton rdbtnOddPages;
	/**
	 * Filter label most recently written into the owner's table by the OK handler.
	 */
	String allpage;
	JCheckBox chckbxApplyThisTo;
	JComboBox<Integer> comboBoxfrom=new JComboBox<Integer>();
	JComboBox<Integer> comboBoxTo;
	JRadioButton rbtnRange;
	/**
	 * Set by the add button: the two selected indices and the from and to page numbers taken from
	 * the combo box editors.
	 */
	int indexitem;
	int torange;
	int indexitem2;
	int fromrange;
	JButton btnSelectAll;
	JButton btnDeselctAll;
	
	JRadioButton rdbtnPdfFileMerging;
	/**
	 * Holds the all, even and odd filter buttons so only one can be selected; All Pages starts
	 * selected.
	 */
	private final ButtonGroup buttonGroup = new ButtonGroup();
	/**
	 * Holds the three mode buttons; the selected one decides which branch of the OK handler does
	 * its work.
	 */
	private final ButtonGroup buttonGroup_2 = new ButtonGroup();
	public JTable table;
	private JScrollPane scrollPane;
	public JButton btnadd,btnRemove;
	private JRadioButton rdbtnSelectedPdf;
	public JPanel panel_2;
	public JScrollPane scrollPane_1;
	/**
	 * Snapshot of panel_2's children, re-read by each mode listener just before it enables or
	 * disables every one of them.
	 */
	Component[] com;
	/**
	 * Create the dialog.
	 */
	public PageRange(JFrame parent, boolean modal) {
		super(parent, modal);
		// The parent must be a Merge_Frame_Manager, otherwise this cast throws ClassCastException
		// and the dialog is never built.
		mf=(Merge_Frame_Manager)parent;	
		// The owner's demo flag picks the title suffix: demo builds show demoversion, the rest
		// show Fullversion.
		if(mf.demo){
			String center = mf.Title+" V19.0"+"("+mf.demoversion+")";
			setTitle(center);
		}else{
			String center = mf.Title+" V19.0"+"("+mf.Fullversion+")";
			setTitle(center);
		}
		
		setBounds(100, 100, 494, 527);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBackground(Color.WHITE);
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// Null layout: every component below is placed by its absolute setBounds rectangle, so
		// resizing or adding controls means editing those coordinates by hand.
		contentPanel.setLayout(null);
		
		JPanel panel = new JPanel();
		panel.setBounds(28, 12, 417, 133);
		panel.setBackground(Color.WHITE);
		setIconImage(Toolkit.getDefaultToolkit().getImage(PageRange.class.getResource("/128x128.png")));
		// The border title is blank padding; the mode radio button is placed over the panel's top
		// edge where a title would be drawn.
		panel.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "                                                        ", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		contentPanel.add(panel);
		panel.setLayout(null);
		
		rdbtnEvenPages = new JRadioButton("Even Pages");
		rdbtnEvenPages.setBackground(Color.WHITE);
		buttonGroup.add(rdbtnEvenPages);
		rdbtnEvenPages.setBounds(21, 51, 81, 23);
		panel.add(rdbtnEvenPages);
		
		rdbtnAllPages = new JRadioButton("All Pages");
		rdbtnAllPages.setBackground(Color.WHITE);
		rdbtnAllPages.setSelected(true);
		buttonGroup.add(rdbtnAllPages);
		rdbtnAllPages.setBounds(21, 25, 69, 23);
		panel.add(rdbtnAllPages);
		
		rdbtnOddPages = new JRadioButton("Odd Pages");
		rdbtnOddPages.setBackground(Color.WHITE);
		buttonGroup.add(rdbtnOddPages);
		rdbtnOddPages.setBounds(21, 77, 77, 23);
		panel.add(rdbtnOddPages);
		
		chckbxApplyThisTo = new JCheckBox("Apply this Setting to all PDF File(s)");
		chckbxApplyThisTo.setBackground(Color.WHITE);
		chckbxApplyThisTo.setBounds(21, 103, 195, 23);
		panel.add(chckbxApplyThisTo);
		
		rdbtnPdfFileMerging = new JRadioButton("PDF File Merging Options");
		rdbtnPdfFileMerging.setSelected(true);
		rdbtnPdfFileMerging.setBounds(12, -1, 195, 23);
		panel.add(rdbtnPdfFileMerging);
		rdbtnPdfFileMerging.setFont(new Font("Tahoma", Font.BOLD, 12));
		buttonGroup_2.add(rdbtnPdfFileMerging);
		// Filter mode enables only the whole-file filter buttons and the apply-to-all box, and
		// disables the range combos, range table, add and remove buttons, every page check box and
		// the select buttons; the else branch swaps these states.
		rdbtnPdfFileMerging.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(rdbtnPdfFileMerging.isSelected()){
					rdbtnAllPages.setEnabled(true);
					rdbtnOddPages.setEnabled(true);
					rdbtnEvenPages.setEnabled(true);
					chckbxApplyThisTo.setEnabled(true);
					comboBoxfrom.setEnabled(false);
					comboBoxTo.setEnabled(false);
					table.setEnabled(false);
					btnadd.setEnabled(false);
					btnRemove.setEnabled(false);
					scrollPane_1.setEnabled(false);
					// Children are fetched on each click, so the loop covers whatever panel_2
					// holds at that moment.
					com=panel_2.getComponents();
					for(int a=0;a<com.length;a++){
						com[a].setEnabled(false);
					}
					btnSelectAll.setEnabled(false);
					btnDeselctAll.setEnabled(false);
				}else{
					rdbtnAllPages.setEnabled(false);
					rdbtnOddPages.setEnabled(false);
					rdbtnEvenPages.setEnabled(false);
					chckbxApplyThisTo.setEnabled(false);
					table.setEnabled(true);
					btnadd.setEnabled(true);
					btnRemove.setEnabled(true);
					scrollPane_1.setEnabled(true);
					com=panel_2.getComponents();
					for(int a=0;a<com.length;a++){
						com[a].setEnabled(true);
					}
					btnSelectAll.setEnabled(true);
					btnDeselctAll.setEnabled(true);
				}
			}
		});
		rdbtnPdfFileMerging.setBackground(Color.WHITE);
		
		JPanel panel_1 = new JPanel();
		panel_1.setBounds(28, 151, 417, 165);
		panel_1.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "                                                       ", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		panel_1.setBackground(Color.WHITE);
		contentPanel.add(panel_1);
		panel_1.setLayout(null);
		
		JLabel lblRange = new JLabel("Range");
		lblRange.setBounds(22, 36, 31, 14);
		panel_1.add(lblRange);
		
		JLabel lblFrome = new JLabel("From");
		lblFrome.setBounds(75, 37, 30, 14);
		panel_1.add(lblFrome);
		
		// Editable, so a page number can be typed as well as picked from the list.
		comboBoxfrom = new JComboBox<Integer>();
		comboBoxfrom.setEditable(true);
		comboBoxfrom.setBounds(115, 35, 44, 20);
		comboBoxfrom.setBackground(Color.WHITE);
		panel_1.add(comboBoxfrom);
		
		JLabel lblTo = new JLabel("To");
		lblTo.setBounds(171, 38, 12, 14);
		panel_1.add(lblTo);
		
		comboBoxTo = new JComboBox<Integer>();
		comboBoxTo.setEditable(true);
		comboBoxTo.setToolTipText("");
		comboBoxTo.setBounds(200, 36, 44, 20);
		panel_1.add(comboBoxTo);
		comboBoxTo.setBackground(Color.WHITE);
		
		scrollPane = new JScrollPane();
		scrollPane.setBounds(10, 77, 282, 75);
		panel_1.add(scrollPane);
		
		      // Cells are never editable, so rows change only through the add and remove buttons
		      // below.
		      table=new JTable(){
		    	  @Override
		    	  public boolean isCellEditable(int row, int column) {
		    	  //all cells false
		    		  return false;
		    	  }
		      };
		      // Starts empty with two columns; column 0 holds the start page and column 1 the end
		      // page as Integer objects, which the OK handler casts back.
		      table.setModel(new DefaultTableModel(
		    	new Object[][] {		        
		    	},
		    		new String[] {
		    			"From", "To"
		    		}
		    	));
		
		scrollPane.setViewportView(table);
		
		// The button has no text; icons supply its whole face, with fill, border and focus
		// painting switched off below.
		btnadd = new JButton("");
		// Swaps to the hover icon on mouse entry and back on exit; rollover is turned off below,
		// so this listener alone gives the hover look.
		btnadd.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnadd.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/add-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnadd.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/add-btn.png")));
			}
		});
		btnadd.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/add-btn.png")));
		btnadd.setOpaque(false);
		btnadd.setRequestFocusEnabled(false);
		btnadd.setRolloverEnabled(false);
		btnadd.setFocusable(false);
		btnadd.setFocusTraversalKeysEnabled(false);
		btnadd.setFocusPainted(false);
		btnadd.setDefaultCapable(false);
		btnadd.setContentAreaFilled(false);
		btnadd.setBorderPainted(false);
		btnadd.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// a typed page number is read from the box's editor; a picked one is shown there too
				indexitem=comboBoxfrom.getSelectedIndex();
				fromrange=((Integer)(comboBoxfrom.getEditor().getItem()));
				
				indexitem2=comboBoxTo.getSelectedIndex();
				torange=((Integer)(comboBoxTo.getEditor().getItem()));
				
				
						// A row is added only when from is strictly below to: 3 and 8 add the row
						// 3-8, while 8 and 3, or 5 and 5, show the message instead. Duplicate and
						// overlapping ranges are accepted as given.
						if(fromrange<torange && fromrange!=torange){
							DefaultTableModel dtm=(DefaultTableModel) table.getModel();
							dtm.addRow(new Object[]{fromrange,torange});
						}else{
							JOptionPane.showMessageDialog(PageRange.this, "Maximum Range should not be greater than minimum range");
						}
				 
				 if (table.getRowCount() > 0) {
				 Integer fromindex=(Integer) table.getValueAt(0, 0);
				 
				 Integer toindex=(Integer) table.getValueAt(0, 1);
				 }
				 
				 
			}
		});
		btnadd.setBounds(302, 77, 93, 31);
		panel_1.add(btnadd);
		
		btnRemove = new JButton("");
		// Same hover icon swap as the add button, using the remove images.
		btnRemove.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnRemove.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/remove-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnRemove.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/remove-btn.png")));
			}
		});
		btnRemove.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/remove-btn.png")));
		
		
		btnRemove.setFocusable(false);
		btnRemove.setFocusTraversalKeysEnabled(false);
		btnRemove.setFocusPainted(false);
		btnRemove.setDefaultCapable(false);
		btnRemove.setContentAreaFilled(false);
		btnRemove.setBorderPainted(false);
		btnRemove.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// An empty table shows the message; with rows but none selected, the loop runs
				// zero times and nothing changes.
				if(table.getRowCount()>0){
					 
					 DefaultTableModel dtm=(DefaultTableModel) table.getModel();
					 
					 // Selected indices come in ascending order and each removal shifts later rows
					 // up one, so subtracting the count already removed keeps the target right:
					 // selecting rows 1 and 3 removes row 1, then row 3-1=2, which was the
					 // original row 3.
					 int rows[] = table.getSelectedRows();
					 for(int i=0;i<rows.length;i++){

							dtm.removeRow(rows[i]-i);

						}
					 
					 
				 }else{
					 JOptionPane.showMessageDialog(PageRange.this, "No pdf file is present in the list to remove");
				 }
			}
		});
		
		btnRemove.setBounds(306, 119, 88, 33);
		panel_1.add(btnRemove);
		
		rbtnRange = new JRadioButton("Set Selected PDF Range");
		rbtnRange.setBounds(10, -4, 184, 23);
		panel_1.add(rbtnRange);
		rbtnRange.setFont(new Font("Tahoma", Font.BOLD, 12));
		buttonGroup_2.add(rbtnRange);
		// Range mode enables the from and to combos, the range table and its add and remove
		// buttons, and disables the whole-file filters, the page check boxes and their select
		// buttons.
		rbtnRange.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				if(rbtnRange.isSelected()){
					comboBoxfrom.setEnabled(true);
					comboBoxTo.setEnabled(true);
					table.setEnabled(true);
					btnadd.setEnabled(true);
					btnRemove.setEnabled(true);
					rdbtnAllPages.setEnabled(false);
					rdbtnOddPages.setEnabled(false);
					rdbtnEvenPages.setEnabled(false);
					chckbxApplyThisTo.setEnabled(false);
					scrollPane_1.setEnabled(false);
					panel_2.setEnabled(false);
					btnSelectAll.setEnabled(false);
					btnDeselctAll.setEnabled(false);
					scrollPane_1.setEnabled(false);
					com=panel_2.getComponents();
					for(int a=0;a<com.length;a++){
						com[a].setEnabled(false);
					}
				}else{
					comboBoxfrom.setEnabled(false);
					comboBoxTo.setEnabled(false);
					table.setEnabled(false);
					btnadd.setEnabled(false);
					btnRemove.setEnabled(false);
					scrollPane_1.setEnabled(true);
					panel_2.setEnabled(true);
					btnSelectAll.setEnabled(true);
					btnDeselctAll.setEnabled(true);
					com=panel_2.getComponents();
					for(int a=0;a<com.length;a++){
						com[a].setEnabled(true);
					}
				}
			}
		});
		rbtnRange.setBackground(Color.WHITE);
		
		rdbtnSelectedPdf = new JRadioButton("Select PDF Page by Page");
		rdbtnSelectedPdf.setFont(new Font("Tahoma", Font.BOLD, 12));
		buttonGroup_2.add(rdbtnSelectedPdf);
		// Page-by-page mode enables the scroll pane, every current child of panel_2 and the select
		// buttons, and disables the whole-file filters and all range controls; the else branch
		// swaps these states.
		rdbtnSelectedPdf.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				if(rdbtnSelectedPdf.isSelected()){
					rdbtnAllPages.setEnabled(false);
					rdbtnOddPages.setEnabled(false);
					rdbtnEvenPages.setEnabled(false);
					chckbxApplyThisTo.setEnabled(false);
					comboBoxfrom.setEnabled(false);
					comboBoxTo.setEnabled(false);
					table.setEnabled(false);
					btnadd.setEnabled(false);
					btnRemove.setEnabled(false);
					scrollPane_1.setEnabled(true);
					com=panel_2.getComponents();
					for(int a=0;a<com.length;a++){
						com[a].setEnabled(true);
					}
					btnSelectAll.setEnabled(true);
					btnDeselctAll.setEnabled(true);
				}else{
					rdbtnAllPages.setEnabled(true);
					rdbtnOddPages.setEnabled(true);
					rdbtnEvenPages.setEnabled(true);
					chckbxApplyThisTo.setEnabled(true);
					comboBoxfrom.setEnabled(true);
					comboBoxTo.setEnabled(true);
					table.setEnabled(true);
					btnadd.setEnabled(true);
					btnRemove.setEnabled(true);
					scrollPane_1.setEnabled(false);
					com=panel_2.getComponents();
					for(int a=0;a<com.length;a++){
						com[a].setEnabled(false);
					}
					btnSelectAll.setEnabled(false);
					btnDeselctAll.setEnabled(false);
				}
			}
		});
		rdbtnSelectedPdf.setBackground(Color.WHITE);
		rdbtnSelectedPdf.setBounds(23, 323, 191, 23);
		// This mode button is added to contentPanel rather than panel_3 and is positioned over
		// panel_3's blank border title.
		contentPanel.add(rdbtnSelectedPdf);
		
		JPanel panel_3 = new JPanel();
		panel_3.setBackground(Color.WHITE);
		panel_3.setBorder(new TitledBorder(null, "                                    ", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		panel_3.setBounds(28, 328, 417, 116);
		contentPanel.add(panel_3);
		panel_3.setLayout(null);
		
		 // panel_2 is the scroll pane's view and starts with no children; the mode listeners
		 // toggle whatever components it holds when they run.
		 scrollPane_1 = new JScrollPane();
		scrollPane_1.setBounds(10, 22, 284, 83);
		panel_3.add(scrollPane_1);
		
		 panel_2 = new JPanel();
		panel_2.setBackground(Color.WHITE);
		scrollPane_1.setViewportView(panel_2);
		
		 btnSelectAll = new JButton("");
		 btnSelectAll.addMouseListener(new MouseAdapter() {
		 	@Override
		 	public void mouseEntered(MouseEvent e) {
		 		btnSelectAll.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/select-all-hvr-btn.png")));
		 	}
		 	@Override
		 	public void mouseExited(MouseEvent e) {
		 		btnSelectAll.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/select-all-btn.png")));
		 	}
		 });
		btnSelectAll.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/select-all-btn.png")));
		btnSelectAll.setOpaque(false);
		btnSelectAll.setFocusTraversalKeysEnabled(false);
		btnSelectAll.setFocusable(false);
		btnSelectAll.setFocusPainted(false);
		btnSelectAll.setDefaultCapable(false);
		btnSelectAll.setContentAreaFilled(false);
		btnSelectAll.setBorderPainted(false);
		btnSelectAll.setBounds(310, 22, 89, 32);
		panel_3.add(btnSelectAll);
		
		btnDeselctAll = new JButton("");
		btnDeselctAll.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				btnDeselctAll.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/deselect-all-hvr-btn.png")));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				btnDeselctAll.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/deselect-all-btn.png")));
			}
		});
		btnDeselctAll.setIcon(new ImageIcon(Merge_Frame_Manager.class.getResource("/deselect-all-btn.png")));
		btnDeselctAll.setOpaque(false);
		btnDeselctAll.setFocusable(false);
		btnDeselctAll.setFocusTraversalKeysEnabled(false);
		btnDeselctAll.setFocusPainted(false);
		btnDeselctAll.setDefaultCapable(false);
		btnDeselctAll.setContentAreaFilled(false);
		btnDeselctAll.setBorderPainted(false);
		btnDeselctAll.setBounds(311, 65, 89, 32);
		panel_3.add(btnDeselctAll);
		btnDeselctAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Works on the owner's check-box list directly; an empty list leaves the loop
				// nothing to do.
				for(int i=0;i<mf.checkBoxList.length;i++){
					mf.checkBoxList[i].setSelected(false);
				}
			}
		});
		btnSelectAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Same loop as Deselect All, but checks every box.
				for(int i=0;i<mf.checkBoxList.length;i++){
					mf.checkBoxList[i].setSelected(true);
				}
			}
		});
		
		JPanel buttonPane = new JPanel();
		buttonPane.setBackground(Color.WHITE);
		buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
		{
			JButton okButton = new JButton("OK");
			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					// Row selected in the owner's table, the target for every mode except
					// apply-to-all; it is -1 when no row is selected.
					int index=mf.table.getSelectedRow();
					// Filter mode loops over every owner row: with apply-to-all checked each row's
					// column 4 gets the label, otherwise only the row equal to index does, so with
					// no selection nothing is written. The dialog closes either way.
					if(rdbtnPdfFileMerging.isSelected()){
						for(int i=0;i<mf.table.getRowCount();i++){
							
							if(chckbxApplyThisTo.isSelected()){
								if(rdbtnAllPages.isSelected()){
									allpage="All Pages";
									mf.table.setValueAt(allpage, i, 4);
								}
								if(rdbtnEvenPages.isSelected()){
									allpage="Even Pages";
									mf.table.setValueAt(allpage, i, 4);
								}
								if(rdbtnOddPages.isSelected()){
									// Each label string is written exactly as spelled here,
									// including the lower-case p in this one.
									allpage="Odd pages";
									mf.table.setValueAt(allpage, i, 4);
								}
							}else{
								if(i==index){
									if(rdbtnAllPages.isSelected()){
										allpage="All Pages";
										mf.table.setValueAt(allpage, index, 4);
									}
									if(rdbtnEvenPages.isSelected()){
										allpage="Even Pages";
										mf.table.setValueAt(allpage, index, 4);
									}
									if(rdbtnOddPages.isSelected()){
										allpage="Odd pages";
										mf.table.setValueAt(allpage, index, 4);
									}
								}
							}
							
						}
						dispose();
					}
					if(rbtnRange.isSelected()){
						
						// Rows join in table order as from-to pairs each ending in a semicolon:
						// rows 1-3 and 7-9 give "1-3;7-9;". An empty list shows a message and
						// keeps the dialog open.
						if(table.getRowCount()>0){
							 String rangesetting="";
							 for(int i=0;i<table.getRowCount();i++){
								 Integer fromvalue=(Integer) table.getValueAt(i, 0);
								 Integer tovalue=(Integer) table.getValueAt(i, 1);
								 rangesetting=rangesetting+fromvalue+"-"+tovalue+";";
							 }
							 mf.table.setValueAt(rangesetting, index, 4);
							 dispose();
						 }else{
							 JOptionPane.showMessageDialog(PageRange.this, "Please add pdf file range to continue the process");
						 }
					}
					
					if(rdbtnSelectedPdf.isSelected()){
						mf.table.getSelectedRow();
						String checboxsetting="";
						// Texts of checked boxes are appended with a trailing comma, and the
						// growing string is rewritten into the row after each hit, so the last
						// write holds them all: boxes "2" and "5" checked give "2,5,". With none
						// checked nothing is written, but the dialog still closes.
						for(int c=0;c<mf.checkBoxList.length;c++){
							if(mf.checkBoxList[c].isSelected()){
								String checkbox=mf.checkBoxList[c].getText();
								checboxsetting=checboxsetting+checkbox+",";
								mf.table.setValueAt(checboxsetting, index, 4);
							}
						}
						dispose();
					}
				}
			});
			okButton.setActionCommand("OK");
			buttonPane.add(okButton);
			// OK is the root pane's default button, so pressing Enter in the dialog runs the
			// handler above.
			getRootPane().setDefaultButton(okButton);
		}
		{
			JButton cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Closes without touching the owner's table, discarding any ranges or
					// selections made here.
					dispose();
				}
			});
			cancelButton.setActionCommand("Cancel");
			buttonPane.add(cancelButton);
		}
	}
}
