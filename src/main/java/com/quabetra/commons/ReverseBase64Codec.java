/*
 * Encodes a string as unpadded Base64, reverses it and wraps it in four characters taken from the
 * input; decodeValue drops three leading characters and one trailing character, reverses the rest
 * and Base64-decodes it.
 */
package com.quabetra.commons;

import android.util.Base64;

import java.util.Random;

public class ReverseBase64Codec {

	static Random random = new Random();

	public static String reverse2(String src) {

		return new StringBuffer(src).reverse().toString();
	}

	public static String decodeValue(String sfsasfsweretwert, String ert) {

		String retval=  null;

		// Removes the three-character prefix and one-character suffix that encodeValue adds.
		ert = ert.substring(3, ert.length()-1);
		
		String decoded = reverse2(ert);
		
		retval = new String(Base64.decode(decoded.getBytes(), Base64.NO_PADDING));
		
		return retval;
	}

	public static String encodeValue(String fdsdgsdgfsggsdd, String sample) {
		
		String enc = reverse2(Base64.encodeToString(sample.getBytes(), Base64.NO_PADDING));
		
		// The sample needs at least four characters, or charAt throws.
		return sample.toLowerCase().charAt(0)+""+sample.toLowerCase().charAt(2)+""+sample.toUpperCase().charAt(3)+enc+sample.toUpperCase().charAt(1);
	}

}
