/*
 * The About dialog of Remover_FrameProtect and MultipleFile.
 */
public class AboutDialogProtect extends AboutDialogManager {

	/**
	 * The dialog is titled with the parent frame's own Title.
	 */
	public AboutDialogProtect(Remover_FrameProtect parent, boolean modal, String version) {
		super(parent, modal, parent.Title, version);
	}
}
