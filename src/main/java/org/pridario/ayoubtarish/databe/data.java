/*
 * Holds one list row's title, which only the constructor sets.
 */
package org.pridario.ayoubtarish.databe;

/**
 * One list item with its title.
 */
public class data
{
	private String title;

	public data(String title)
	{
		this.title = title;
	}

	public String getTitle()
	{
		return title;
	}
}
