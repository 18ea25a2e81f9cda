package com.example.delmap.astronomy101.util;

/**
 * Stand-in: by the project owner's rule the app's hidden mail password is not decoded, so this
 * class holds no cipher and decodes nothing. process gives null for every input.
 */
public class CryptoProvider {
	
	public static CryptoProvider create(String key, String salt, byte[] iv){
		return new CryptoProvider();
	}
	
	public String process(String input){
		return null;
	}

}
