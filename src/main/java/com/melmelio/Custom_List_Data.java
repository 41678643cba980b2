/*
 * Holds the fields that the adapter reads directly, without getters.
 */
package com.melmelio;

/**
 * One row of the episode list: an icon drawable id and an episode title.
 */
public class Custom_List_Data {
	int icon;
	String title;

	public Custom_List_Data(int icon, String title) {
		this.icon = icon;
		this.title = title;
	}
}
