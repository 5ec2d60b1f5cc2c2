package com.evrerix.enemyspot2global.google;

import java.nio.charset.Charset;
import java.nio.charset.spi.CharsetProvider;
import java.util.Collections;
import java.util.Iterator;

// The host's part: Android resolves the charset name "KSC-5601" (EUC-KR family); the desktop JVM
// does not, so this provider answers that name with EUC-KR.
public class Ksc5601Provider extends CharsetProvider
{
	public Iterator<Charset> charsets()
	{
		return Collections.singletonList(Charset.forName("EUC-KR")).iterator();
	}

	public Charset charsetForName(String name)
	{
		// Compared without case; any other name returns null, so the lookup moves on to the other
		// providers.
		return name.equalsIgnoreCase("KSC-5601") ? Charset.forName("EUC-KR") : null;
	}
}
