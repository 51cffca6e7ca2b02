/*
 * The About dialog of Convert_Frame and MultipleFileConvert.
 */
public class AboutDialogConvert extends AboutDialogManager {

	/**
	 * The dialog is titled with the parent frame's own Title.
	 */
	public AboutDialogConvert(Convert_Frame parent, boolean modal, String version) {
		super(parent, modal, parent.Title, version);
	}
}
