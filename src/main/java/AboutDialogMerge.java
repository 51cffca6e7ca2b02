/*
 * The About dialog of Merge_Frame_Manager.
 */
public class AboutDialogMerge extends AboutDialogManager {

	/**
	 * The dialog is titled with the parent frame's own Title.
	 */
	public AboutDialogMerge(Merge_Frame_Manager parent, boolean modal, String version) {
		super(parent, modal, parent.Title, version);
	}
}
