/*
 * Holds one theme entry for display, with its name, a preview drawable and a selected flag,
 * through plain getters and setters that do no checks, so unset fields stay null or false.
 */
package com.weldator.iosapp.assistivetouch.skin;

import android.graphics.drawable.Drawable;

public final class ThemeItem {
	private String name;
	private Drawable drawable;
	private boolean selected;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
