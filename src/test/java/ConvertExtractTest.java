/*
 * Runs the demo-mode conversion and extraction frames directly on small PDFs made by Pdfs and
 * checks the files they write. The helpers convert, extract and rows prepare a frame the way its
 * earlier wizard steps would, with a loaded document, page ranges and an output folder. Each test
 * then calls one job method and inspects the text, HTML or images it wrote. Other tests check
 * failure messages, open-file counts, choosing several folders, and that image formats match their
 * file names.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;

public class ConvertExtractTest {

	/**
	 * The file is read as one string in the platform's default charset, which is enough for the
	 * page markers searched for.
	 */
	static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	// as the Next button does: the page combo boxes list 1..pages
	static void pages(JComboBox<Integer> from, JComboBox<Integer> to, int pages) {
		for (int i = 1; i <= pages; i++) {
			from.addItem(i);
			to.addItem(i);
		}
	}

	// the grey demo watermark darkens the middle of a white image
	static boolean watermarked(File image) throws Exception {
		BufferedImage img = ImageIO.read(image);
		// Only the lowest byte of the middle pixel is kept, which is the blue channel. Pure white
		// gives 255 and fails, while a grey of 200 passes the threshold below 240.
		int grey = img.getRGB(img.getWidth() / 2, img.getHeight() / 2) & 0xff;
		return grey < 240;
	}

	static Convert_Frame convert(File dir, File pdf) throws Exception {
		Convert_Frame convert = new Convert_Frame(true);
		// The document is assigned straight to the field, which skips the frame's own file
		// loading.
		convert.document = PDDocument.load(pdf);
		pages(convert.comboBox, convert.comboBox_1, convert.document.getNumberOfPages());
		((JTextField) Pdfs.get(convert, "Savepath_textField")).setText(dir.getAbsolutePath());
		return convert;
	}

	static Image_Frame extract(File dir, File pdf) throws Exception {
		Image_Frame extract = new Image_Frame(true);
		extract.document = PDDocument.load(pdf);
		pages(extract.comboBox, extract.comboBox_1, extract.document.getNumberOfPages());
		((JTextField) Pdfs.get(extract, "Savepath_textField")).setText(dir.getAbsolutePath());
		return extract;
	}

	static void rows(Object batch, File... pdfs) throws Exception {
		DefaultTableModel rows = (DefaultTableModel) ((JTable) Pdfs.get(batch, "table")).getModel();
		for (File pdf : pdfs) {
			// Each row holds the file path and the "------" marker in its two columns.
			rows.addRow(new Object[] { pdf.getPath(), "------" });
		}
		((JTextField) Pdfs.get(batch, "Savepath_textField")).setText(pdfs[0].getParent());
	}

	@Test
	public void convertTextKeepsAlternatePagesInDemo() throws Exception {
		File dir = Pdfs.dir();
		convert(dir, Pdfs.make(dir, "P", 5)).TextExtractor();
		String text = read(new File(dir, "Converted_File.txt"));
		// The demo is expected to keep only odd pages and to add its upgrade notice to the text.
		assertTrue(text, text.contains("P1") && text.contains("P3") && text.contains("P5") && text.contains("Download FUll VERSION"));
		assertFalse(text, text.contains("P2") || text.contains("P4"));
	}

	@Test
	public void convertToHtml() throws Exception {
		File dir = Pdfs.dir();
		convert(dir, Pdfs.make(dir, "H", 4)).pdftohtml();
		String html = read(new File(dir, "Converted_File.html"));
		// For the HTML output, the test asserts pages 2 and 4 are present and page 1 is absent.
		assertTrue(html, html.contains("<html") && html.contains("H2") && html.contains("H4") && !html.contains("H1"));
	}

	@Test
	public void convertToWatermarkedImages() throws Exception {
		File dir = Pdfs.dir();
		convert(dir, Pdfs.make(dir, "I", 2)).generateImageFromPDF();
		assertTrue(watermarked(new File(dir, "Converted_File0.png")));
		assertTrue(watermarked(new File(dir, "Converted_File1.png")));
		// A 2-page file gives exactly two images, numbered from 0.
		assertFalse(new File(dir, "Converted_File2.png").exists());
	}

	// every alternate page of each file, not only the last one, up to the last page
	@Test
	public void batchConvertTextKeepsEveryAlternatePage() throws Exception {
		File dir = Pdfs.dir();
		MultipleFileConvert batch = new MultipleFileConvert(new Convert_Frame(true), true);
		rows(batch, Pdfs.make(dir, "A", 6), Pdfs.make(dir, "B", 3));
		batch.TextExtractor();
		// The batch names each text file after the PDF plus its 1-based row number.
		String a = read(new File(dir, "A.pdf1.txt"));
		String b = read(new File(dir, "B.pdf2.txt"));
		assertTrue(a, a.contains("A1") && a.contains("A3") && a.contains("A5") && !a.contains("A2"));
		assertTrue(b, b.contains("B1") && b.contains("B3") && !b.contains("B2"));
	}

	@Test
	public void extractImagesWatermarked() throws Exception {
		File dir = Pdfs.dir();
		extract(dir, Pdfs.withImage(dir, 1)).new SaveImagesInPdf().saveImages();
		assertTrue(watermarked(new File(dir, "Extract_File1.png")));
	}

	// the text file lands inside the output folder
	@Test
	public void extractTextIntoTheOutputFolder() throws Exception {
		File dir = Pdfs.dir();
		extract(dir, Pdfs.make(dir, "T", 5)).TextExtractor();
		String text = read(new File(dir, "Extract_File.txt"));
		assertTrue(text, text.contains("T1") && text.contains("T3") && text.contains("T5") && !text.contains("T2"));
	}

	@Test
	public void batchExtractTextKeepsEveryAlternatePage() throws Exception {
		File dir = Pdfs.dir();
		MultipleFileImage batch = new MultipleFileImage(new Image_Frame(true), true);
		rows(batch, Pdfs.make(dir, "A", 5), Pdfs.withImage(dir, 1));
		batch.TextExtractor();
		String a = read(new File(dir, "A.pdf1.txt"));
		assertTrue(a, a.contains("A1") && a.contains("A3") && a.contains("A5") && !a.contains("A4"));
		batch.new SaveImagesInPdf().saveImages();
		// The file filter counts only the batch's PDF_IMAGE outputs, and the A.pdf made by make
		// contributes none.
		File[] images = dir.listFiles((d, n) -> n.startsWith("PDF_IMAGE") && n.endsWith(".png"));
		assertEquals(1, images.length);
		assertTrue(watermarked(images[0]));
	}

	// typed page numbers count from 1, as in Range
	@Test
	public void selectedPagesAreTheTypedOnes() throws Exception {
		File dir = Pdfs.dir();
		Convert_Frame convert = convert(dir, Pdfs.withImage(dir, 3));
		// With selected pages chosen, the typed text is parsed instead of the combo boxes' range.
		convert.rdbtnSelectedPdfpages.setSelected(true);
		((JTextField) Pdfs.get(convert, "textField")).setText("1,3;");
		convert.generateImageFromPDF();
		// The two outputs are told apart by their widths.
		assertEquals(1250, ImageIO.read(new File(dir, "Converted_File0.png")).getWidth());
		assertEquals(2083, ImageIO.read(new File(dir, "Converted_File1.png")).getWidth());

		Image_Frame extract = extract(dir, new File(dir, "image.pdf"));
		extract.rdbtnSelectedPdfpages.setSelected(true);
		((JTextField) Pdfs.get(extract, "textField")).setText("1;3;");
		extract.new SaveImagesInPdf().saveImages();
		assertEquals(300, ImageIO.read(new File(dir, "Extract_File1.png")).getWidth());
		assertEquals(500, ImageIO.read(new File(dir, "Extract_File2.png")).getWidth());
	}

	// a conversion or extraction that cannot write is reported, and the buttons come back
	@Test
	public void failedConversionsAndExtractionsAreShown() throws Exception {
		File dir = Pdfs.dir();
		File pdf = Pdfs.make(dir, "P", 1);
		Convert_Frame convert = convert(dir, pdf);
		((JTextField) Pdfs.get(convert, "Savepath_textField")).setText(pdf.getPath()); // a file, not a folder
		JButton button = (JButton) Pdfs.get(convert, "btnConvert");
		SwingUtilities.invokeAndWait(button::doClick);
		// The failure message shown is read back through Pdfs.answer and compared with the
		// expected text.
		assertEquals(" Converted file is not saved ", Pdfs.answer(0));
		// After a failure, the button is enabled again and the spinner is hidden.
		assertTrue(button.isEnabled());
		assertFalse(convert.waitgif.isVisible());

		MultipleFileConvert batch = new MultipleFileConvert(convert, true);
		rows(batch, pdf);
		((JTextField) Pdfs.get(batch, "Savepath_textField")).setText(pdf.getPath());
		batch.rdbtnImage.setSelected(true);
		JButton batchButton = (JButton) Pdfs.get(batch, "btnConvert");
		SwingUtilities.invokeAndWait(batchButton::doClick);
		assertEquals(" Converted files are not saved ", Pdfs.answer(0));
		assertTrue(batchButton.isEnabled());

		MultipleFileImage extract = new MultipleFileImage(new Image_Frame(true), true);
		rows(extract, pdf);
		((JTextField) Pdfs.get(extract, "Savepath_textField")).setText(pdf.getPath());
		extract.rdbtnTextExtractor.setSelected(true);
		JButton extractButton = (JButton) Pdfs.get(extract, "btnExtract");
		SwingUtilities.invokeAndWait(extractButton::doClick);
		assertEquals(" Extracted files are not saved ", Pdfs.answer(0));
		assertTrue(extractButton.isEnabled());
		extract.dispose();
		batch.dispose();
		convert.dispose();
	}

	// batch text extraction leaves no file open: neither its text files nor its documents
	@Test
	public void batchTextClosesWhatItOpens() throws Exception {
		File dir = Pdfs.dir();
		MultipleFileConvert convert = new MultipleFileConvert(new Convert_Frame(true), true);
		MultipleFileImage extract = new MultipleFileImage(new Image_Frame(true), true);
		rows(convert, Pdfs.make(dir, "A", 5), Pdfs.make(dir, "B", 3));
		rows(extract, new File(dir, "A.pdf"), new File(dir, "B.pdf"));
		Pdfs.Job[] jobs = { convert::TextExtractor, extract::TextExtractor };
		for (Pdfs.Job job : jobs) {
			// The count after the first run is the baseline, so files opened once for the whole
			// process do not count. An equal count after the second run shows that the run left
			// nothing new open.
			job.run();
			int open = Pdfs.openFiles();
			job.run();
			assertEquals(open, Pdfs.openFiles());
		}
	}

	// each of the folders chosen together is added
	@Test(timeout = 60000)
	public void everyChosenFolderIsAdded() throws Exception {
		File dir = Pdfs.dir();
		File f = new File(dir, "F");
		File g = new File(dir, "G");
		f.mkdir();
		g.mkdir();
		Pdfs.make(f, "F1", 1);
		Pdfs.make(g, "G1", 1);
		for (JFrame batch : new JFrame[] { new MultipleFileConvert(new Convert_Frame(true), true),
				new MultipleFileImage(new Image_Frame(true), true), new MultipleFile(new Remover_FrameProtect(true), true),
				new Merge_Frame_Manager(true) }) {
			JButton folder = (JButton) Pdfs.get(batch, "btnFolder");
			// invokeLater lets the folder chooser open on the event thread without blocking, while
			// Pdfs.choose selects both folders from this thread.
			SwingUtilities.invokeLater(folder::doClick);
			Pdfs.choose(f, g);
			JTable table = (JTable) Pdfs.get(batch, "table");
			// The loop polls up to 100 times at 100 ms, about 10 seconds, until both rows appear
			// and the button is enabled again.
			for (int i = 0; i < 100 && (table.getRowCount() < 2 || !folder.isEnabled()); i++) {
				Thread.sleep(100);
			}
			assertEquals(batch.getClass().getName(), 2, table.getRowCount());
			batch.dispose();
		}
	}

	static void assertFormat(File image) throws Exception {
		try (ImageInputStream in = ImageIO.createImageInputStream(image)) {
			// The format comes from the reader that recognises the file's content, not from its
			// name.
			String format = ImageIO.getImageReaders(in).next().getFormatName();
			assertTrue(image + " holds " + format, image.getName().toLowerCase().endsWith("." + format.toLowerCase()));
		}
		assertTrue(image.getName(), watermarked(image));
	}

	// the demo's watermarked image is written back in the format its name gives
	@Test
	public void watermarkedImagesKeepTheirFormat() throws Exception {
		File dir = Pdfs.dir();
		Image_Frame extract = extract(dir, Pdfs.withImage(dir, 1));
		extract.rdbtnGIF.setSelected(true);
		extract.new SaveImagesInPdf().saveImages();
		assertFormat(new File(dir, "Extract_File1.gif"));

		MultipleFileImage batch = new MultipleFileImage(new Image_Frame(true), true);
		rows(batch, new File(dir, "image.pdf"));
		// Each pass writes one image in the chosen format into the same folder, so three formats
		// give three files.
		for (JRadioButton format : new JRadioButton[] { batch.rdbtnGIF1, batch.rdbtnJPEG1, batch.rdbtnBMP1 }) {
			format.setSelected(true);
			batch.new SaveImagesInPdf().saveImages();
		}
		File[] images = dir.listFiles((d, n) -> n.startsWith("PDF_IMAGE"));
		assertEquals(3, images.length);
		for (File image : images) {
			assertFormat(image);
		}
	}
}
