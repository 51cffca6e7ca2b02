/*
 * Checks the launcher and the About and Help buttons by clicking buttons found at fixed positions
 * in a frame's content pane. Each test then waits for the window or output the click should
 * produce. shown is also used by SplitUnlockTest.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SuiteTest {

	static JButton buttonAt(JFrame frame, int x, int y) {
		// Only direct children of the content pane are searched, and the origin must match
		// exactly, so moving a button breaks the lookup.
		for (Component c : frame.getContentPane().getComponents()) {
			Rectangle r = c.getBounds();
			if (c instanceof JButton && r.x == x && r.y == y) {
				return (JButton) c;
			}
		}
		throw new AssertionError("no button at " + x + "," + y);
	}

	static Window shown(Class<?> type) throws InterruptedException {
		// Polls every 100 ms, about ten seconds in all, for a showing window of the given type.
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && w.isShowing()) {
					return w;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError(type.getName() + " not shown");
	}

	@Test
	public void eachToolButtonOpensItsTool() throws Exception {
		Object[][] tools = { { 19, 137, Split_Frame_Manager.class }, { 229, 137, Merge_Frame_Manager.class },
				{ 437, 137, Remover_FrameProtect.class }, { 15, 274, Remover_Frame1.class },
				{ 229, 274, Image_Frame.class }, { 437, 274, Convert_Frame.class } };
		for (Object[] tool : tools) {
			// Each round builds a new main frame, since the click is expected to dispose the old
			// one.
			Main_Frame[] main = new Main_Frame[1];
			SwingUtilities.invokeAndWait(() -> {
				main[0] = new Main_Frame(true);
				main[0].setVisible(true);
			});
			assertEquals("Sample Doc Suite V19.0(Demo)", main[0].getTitle());
			SwingUtilities.invokeAndWait(() -> buttonAt(main[0], (Integer) tool[0], (Integer) tool[1]).doClick());
			Window opened = shown((Class<?>) tool[2]);
			assertTrue(((Frame) opened).getTitle().endsWith("V19.0(Demo)"));
			assertTrue(!main[0].isDisplayable());
			SwingUtilities.invokeAndWait(opened::dispose);
		}
	}

	@Test
	public void aboutShowsTheToolAndItsEdition() throws Exception {
		Merge_Frame_Manager merge = new Merge_Frame_Manager(true);
		// invokeLater keeps the test thread free of the click, so it can go on and look for the
		// dialog.
		SwingUtilities.invokeLater(() -> buttonAt(merge, 567, 8).doClick());
		JDialog about = (JDialog) shown(AboutDialogMerge.class);
		assertEquals("About Acmesoft Pdf Merge", about.getTitle());
		String texts = "";
		for (Component c : about.getContentPane().getComponents()) {
			// Label texts are joined with a bar, so the contains check needs the name label and
			// the edition label next to each other, in that order.
			texts += c instanceof javax.swing.JLabel ? ((javax.swing.JLabel) c).getText() + "|" : "";
		}
		assertTrue(texts, texts.contains("Acmesoft Pdf Merge|V19.0(Demo)|"));
		// The dialog's default button must close it.
		SwingUtilities.invokeAndWait(() -> about.getRootPane().getDefaultButton().doClick());
		assertTrue(!about.isDisplayable());
		merge.dispose();
	}

	// where Java cannot browse, Help hands its URL to xdg-open: stubs/xdg-open in the tests
	@Test
	public void helpFallsBackToTheDesktopOpener() throws Exception {
		// XDG_OPEN_LOG names the file the opener writes the URL to. The file is deleted first, so
		// a line left from an earlier run cannot pass.
		File log = new File(System.getenv("XDG_OPEN_LOG"));
		log.delete();
		Main_Frame main = new Main_Frame(true);
		SwingUtilities.invokeAndWait(() -> buttonAt(main, 560, 10).doClick());
		// Waits up to five seconds for the log to appear.
		for (int i = 0; i < 50 && !log.exists(); i++) {
			Thread.sleep(100);
		}
		assertEquals(main.HelpUrl, Files.readAllLines(log.toPath()).get(0));
		main.dispose();
	}
}
