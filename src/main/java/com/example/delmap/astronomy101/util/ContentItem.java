package com.example.delmap.astronomy101.util;

import java.util.Comparator;

/**
 * One entry of an XML asset. A ContentItem also serves as the comparator that orders entries by
 * name, ignoring case.
 */
public class ContentItem implements Comparator<ContentItem> {
	
	int id;
	String name;
	String description;
	
	public ContentItem(){
	}
	
	public ContentItem(int id, String name, String description){
		this.id = id;
		this.name = name;
		this.description = description;
	}
	
	public String getName(){
		return this.name;
	}
	
	public String getDescription(){
		return this.description;
	}

	@Override
	public int compare(ContentItem first, ContentItem second) {
		return first.name.compareToIgnoreCase(second.name);
	}
	
	/** The glossary list shows, and its search matches, this text. */
	@Override
	public String toString(){
		return this.name;
	}

}
