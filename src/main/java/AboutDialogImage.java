/*
 * The About dialog of Image_Frame and MultipleFileImage.
 */
public class AboutDialogImage extends AboutDialogManager {

	/**
	 * The dialog is titled with the parent frame's own Title.
	 */
	public AboutDialogImage(Image_Frame parent, boolean modal, String version) {
		super(parent, modal, parent.Title, version);
	}
}
