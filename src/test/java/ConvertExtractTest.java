import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;

public class ConvertExtractTest {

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
		int grey = img.getRGB(img.getWidth() / 2, img.getHeight() / 2) & 0xff;
		return grey < 240;
	}

	static Convert_Frame convert(File dir, File pdf) throws Exception {
		Convert_Frame convert = new Convert_Frame(true);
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
			rows.addRow(new Object[] { pdf.getPath(), "------" });
		}
		((JTextField) Pdfs.get(batch, "Savepath_textField")).setText(pdfs[0].getParent());
	}

	@Test
	public void convertTextKeepsAlternatePagesInDemo() throws Exception {
		File dir = Pdfs.dir();
		convert(dir, Pdfs.make(dir, "P", 5)).TextExtractor();
		String text = read(new File(dir, "Converted_File.txt"));
		assertTrue(text, text.contains("P1") && text.contains("P3") && text.contains("Download FUll VERSION"));
		assertFalse(text, text.contains("P2") || text.contains("P4"));
	}

	@Test
	public void convertToHtml() throws Exception {
		File dir = Pdfs.dir();
		convert(dir, Pdfs.make(dir, "H", 4)).pdftohtml();
		String html = read(new File(dir, "Converted_File.html"));
		assertTrue(html, html.contains("<html") && html.contains("H2") && html.contains("H4") && !html.contains("H1"));
	}

	@Test
	public void convertToWatermarkedImages() throws Exception {
		File dir = Pdfs.dir();
		convert(dir, Pdfs.make(dir, "I", 2)).generateImageFromPDF();
		assertTrue(watermarked(new File(dir, "Converted_File0.png")));
		assertTrue(watermarked(new File(dir, "Converted_File1.png")));
		assertFalse(new File(dir, "Converted_File2.png").exists());
	}

	// every alternate page of each file, not only the last one
	@Test
	public void batchConvertTextKeepsEveryAlternatePage() throws Exception {
		File dir = Pdfs.dir();
		MultipleFileConvert batch = new MultipleFileConvert(new Convert_Frame(true), true);
		rows(batch, Pdfs.make(dir, "A", 6), Pdfs.make(dir, "B", 4));
		batch.TextExtractor();
		String a = read(new File(dir, "A.pdf1.txt"));
		String b = read(new File(dir, "B.pdf2.txt"));
		assertTrue(a, a.contains("A1") && a.contains("A3") && a.contains("A5") && !a.contains("A2"));
		assertTrue(b, b.contains("B1") && b.contains("B3") && !b.contains("B4"));
	}

	@Test
	public void extractImagesWatermarked() throws Exception {
		File dir = Pdfs.dir();
		extract(dir, Pdfs.withImage(dir)).new SaveImagesInPdf().unlockedpdf();
		assertTrue(watermarked(new File(dir, "Extract_File1.png")));
	}

	// the text file lands inside the output folder
	@Test
	public void extractTextIntoTheOutputFolder() throws Exception {
		File dir = Pdfs.dir();
		extract(dir, Pdfs.make(dir, "T", 5)).TextExtractor();
		String text = read(new File(dir, "Extract_File.txt"));
		assertTrue(text, text.contains("T1") && text.contains("T3") && !text.contains("T2"));
	}

	@Test
	public void batchExtractTextKeepsEveryAlternatePage() throws Exception {
		File dir = Pdfs.dir();
		MultipleFileImage batch = new MultipleFileImage(new Image_Frame(true), true);
		rows(batch, Pdfs.make(dir, "A", 6), Pdfs.withImage(dir));
		batch.TextExtractor();
		String a = read(new File(dir, "A.pdf1.txt"));
		assertTrue(a, a.contains("A1") && a.contains("A3") && a.contains("A5") && !a.contains("A4"));
		batch.new SaveImagesInPdf().unlockedpdf();
		File[] images = dir.listFiles((d, n) -> n.startsWith("PDF_IMAGE") && n.endsWith(".png"));
		assertEquals(1, images.length);
		assertTrue(watermarked(images[0]));
	}
}
