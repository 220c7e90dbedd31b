package com.elsara.service.https;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class MyVerifyHostname implements HostnameVerifier {

	/**
	 * Captured once at class load, so later calls to setDefaultHostnameVerifier are not seen here.
	 */
	private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

	// Checks the host name against the certificate using the platform's default verifier.
	public boolean verify(String hostname, SSLSession session) {
		// Fails closed when there is no default verifier or it is this class itself, which would
		// otherwise recurse into verify forever.
		if (PLATFORM_VERIFIER == null || PLATFORM_VERIFIER instanceof MyVerifyHostname) {
			return false;
		}
		return PLATFORM_VERIFIER.verify(hostname, session);
	}

}
