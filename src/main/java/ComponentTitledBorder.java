/*
 * Paints a component, typically a check box, as the title of another border and keeps it working
 * even though it is not a child of the container. getBorderInsets raises the top inset to the
 * component's preferred height, and paintBorder draws the wrapped border lowered by half the extra
 * height, then paints the component over it at titleArea. The constructor adds a mouse listener to
 * the container that forwards clicks inside titleArea to the button, and a change listener that
 * repaints the container whenever the button's state changes.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/*
 * A border whose title is a component (the "Pdf File Discription" check box):
 * the component is painted in the title gap of the given border, and clicks on it are passed to it.
 */
public class ComponentTitledBorder implements Border {
	/**
	 * The title starts this many pixels from the left edge of the container.
	 */
	int offset = 5;
	Component comp;
	JComponent container;
	Border border;

	public ComponentTitledBorder(Component comp, JComponent container, Border border) {
		this.comp = comp;
		this.container = container;
		this.border = border;
		// The title component is only painted by the border and never added to the container, so
		// the container has to catch clicks in the title area and hand them on.
		container.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (comp instanceof AbstractButton && titleArea().contains(e.getPoint())) {
					((AbstractButton) comp).doClick();
				}
			}
		});
		if (comp instanceof AbstractButton) {
			((AbstractButton) comp).addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					// Because the border only stamps the component's image, a toggled check box
					// would look unchanged until the container is repainted.
					container.repaint();
				}
			});
		}
	}

	Rectangle titleArea() {
		Dimension size = comp.getPreferredSize();
		// The area is measured from the container's top-left corner, which matches where
		// paintBorder draws the title, so hits and painting agree.
		return new Rectangle(offset, 0, size.width, size.height);
	}

	public boolean isBorderOpaque() {
		return true;
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		Insets borderInsets = border.getBorderInsets(c);
		// The gap centres the border's top line on the title. For example, with a border top inset
		// of 2 and a check box 20 pixels high, the top inset is 20 and the gap is (20 - 2) / 2 =
		// 9.
		int gap = (getBorderInsets(c).top - borderInsets.top) / 2;
		border.paintBorder(c, g, x, y + gap, width, height - gap);
		Rectangle rect = titleArea();
		// paintComponent renders the component into the rectangle without it being part of the
		// component hierarchy.
		SwingUtilities.paintComponent(g, comp, (Container) c, rect);
	}

	public Insets getBorderInsets(Component c) {
		Insets insets = border.getBorderInsets(c);
		// The top inset grows to the title's height, so the container's children are placed below
		// the check box and not under it.
		insets.top = Math.max(insets.top, comp.getPreferredSize().height);
		return insets;
	}
}
