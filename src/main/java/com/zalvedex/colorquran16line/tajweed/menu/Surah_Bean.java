/*
 * Fixed pair of a surah's number and name, both held as strings and read through getters.
 */
package com.zalvedex.colorquran16line.tajweed.menu;

public class Surah_Bean {
	
	private String number;
	private String name;

	public Surah_Bean(String surahNo, String name) {
		this.number = surahNo;
		this.name = name;
		
	}

	public String getNumber() {
		return number;
	}

	public String getName() {
		return name;
	}

}
