/*
 * Stand-in for Xtext 0.7.2's org.eclipse.xtext.ui.core, which is not served: not project code. It
 * holds only the members this code and org.eclipse.xtext.ui.common call.
 */
package org.eclipse.xtext.ui.core.editor.utils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

/**
 * How a highlighted text looks: foreground and background colour, SWT font style and font.
 * Unset colours and font (<code>null</code>) keep the editor's.
 */
public class TextStyle {

	private RGB color;

	private RGB backgroundColor;

	private int style = SWT.NORMAL;

	private FontData[] fontData;

	public RGB getColor() {
		return color;
	}

	public void setColor(RGB color) {
		this.color = color;
	}

	public RGB getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(RGB backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public FontData[] getFontData() {
		return fontData;
	}

	public void setFontData(FontData[] fontData) {
		this.fontData = fontData;
	}

	public TextStyle copy() {
		TextStyle result = new TextStyle();
		result.setColor(color);
		result.setBackgroundColor(backgroundColor);
		result.setStyle(style);
		result.setFontData(fontData);
		return result;
	}
}
