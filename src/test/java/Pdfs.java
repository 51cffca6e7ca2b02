import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.text.PDFTextStripper;

/*
 * Helpers of the tests: small PDFs, their pages' text, and the frames' private fields.
 */
public class Pdfs {

	static File dir() throws IOException {
		return Files.createTempDirectory("pdfs").toFile();
	}

	// a PDF whose page i shows the text prefix + i; encrypted when an owner password is given
	static File make(File dir, String prefix, int pages, String user, String owner) throws IOException {
		File file = new File(dir, prefix + ".pdf");
		try (PDDocument doc = new PDDocument()) {
			for (int i = 1; i <= pages; i++) {
				PDPage page = new PDPage();
				doc.addPage(page);
				try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
					cs.beginText();
					cs.setFont(PDType1Font.HELVETICA, 24);
					cs.newLineAtOffset(72, 700);
					cs.showText(prefix + i);
					cs.endText();
				}
			}
			if (owner != null) {
				StandardProtectionPolicy spp = new StandardProtectionPolicy(owner, user, new AccessPermission());
				spp.setEncryptionKeyLength(128);
				doc.protect(spp);
			}
			doc.save(file);
		}
		return file;
	}

	static File make(File dir, String prefix, int pages) throws IOException {
		return make(dir, prefix, pages, null, null);
	}

	// a PDF whose page i is 100 * i + 200 points wide and shows a white image as many pixels wide, greys on top
	static File withImage(File dir, int pages) throws IOException {
		File file = new File(dir, "image.pdf");
		try (PDDocument doc = new PDDocument()) {
			for (int i = 1; i <= pages; i++) {
				int width = 100 * i + 200;
				PDPage page = new PDPage(new PDRectangle(width, 500));
				doc.addPage(page);
				BufferedImage white = new BufferedImage(width, 300, BufferedImage.TYPE_INT_RGB);
				white.getGraphics().fillRect(0, 0, width, 300);
				for (int x = 0; x < width; x++) {
					white.setRGB(x, 0, 0x010101 * (x % 256)); // greys for the palette of a GIF
				}
				try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
					cs.drawImage(LosslessFactory.createFromImage(doc, white), 0, 100);
				}
			}
			doc.save(file);
		}
		return file;
	}

	// the text of each page, trimmed
	static List<String> texts(File file, String password) throws IOException {
		List<String> texts = new ArrayList<String>();
		try (PDDocument doc = PDDocument.load(file, password)) {
			PDFTextStripper stripper = new PDFTextStripper();
			for (int i = 1; i <= doc.getNumberOfPages(); i++) {
				stripper.setStartPage(i);
				stripper.setEndPage(i);
				texts.add(stripper.getText(doc).trim());
			}
		}
		return texts;
	}

	interface Job {
		void run() throws Exception;
	}

	// the message box shown now, or null
	static JOptionPane box() {
		for (Window w : Window.getWindows()) {
			for (Component c : w.isShowing() ? BatchFolderTest.all((Container) w) : new ArrayList<Component>()) {
				if (c instanceof JOptionPane) {
					return (JOptionPane) c;
				}
			}
		}
		return null;
	}

	// waits for the next message box, presses its option number (-1: the window's close box) and returns its text
	static String answer(int option) throws Exception {
		for (int i = 0; i < 100 && box() == null; i++) {
			Thread.sleep(100);
		}
		JOptionPane pane = box();
		if (pane == null) {
			throw new AssertionError("no message box");
		}
		Object[] options = pane.getOptions();
		SwingUtilities.invokeAndWait(() -> pane.setValue(option < 0 ? (Object) JOptionPane.CLOSED_OPTION
				: options == null ? (Object) option : options[option]));
		return String.valueOf(pane.getMessage());
	}

	// runs the job in the background and presses the first option of each message box until it ends; their texts
	static List<String> answered(Job job) throws Exception {
		List<String> texts = new ArrayList<String>();
		Exception[] failed = { null };
		Thread running = new Thread(() -> {
			try {
				job.run();
			} catch (Exception e) {
				failed[0] = e;
			}
		});
		running.start();
		while (running.isAlive()) {
			if (box() != null) {
				texts.add(answer(0));
			}
			running.join(50);
		}
		if (failed[0] != null) {
			throw failed[0];
		}
		return texts;
	}

	// waits for a file chooser, selects the files in it and approves them
	static void choose(File... files) throws Exception {
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				for (Component c : w.isShowing() ? BatchFolderTest.all((Container) w) : new ArrayList<Component>()) {
					if (c instanceof JFileChooser) {
						JFileChooser chooser = (JFileChooser) c;
						SwingUtilities.invokeAndWait(() -> {
							chooser.setSelectedFiles(files);
							chooser.approveSelection();
						});
						return;
					}
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no file chooser");
	}

	// the files this process has open
	static int openFiles() {
		return new File("/proc/self/fd").list().length;
	}

	static Object get(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
