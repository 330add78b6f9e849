package com.tencent.cos;

import java.net.URL;
import java.net.URLConnection;

/**
 * A client for COS object storage: each call is one POST to the API host.
 */
public class CosImpl {
	private int appId;
	private String secretKey, apiHost, downloadHost, secretId;

	public CosImpl(int appId, String secretKey, String apiHost, String downloadHost, String secretId) {
		this.appId = appId;
		this.secretKey = secretKey;
		this.apiHost = apiHost;
		this.downloadHost = downloadHost;
		this.secretId = secretId;
	}

	/**
	 * Runs op on path in bucket, returning the reply. Ops: put (bucket, folder, or file of body),
	 * gzip (put, compressed), append, list, stat, update (attributes), delete, move (to the path
	 * in body), compress (a stored file).
	 */
	public String request(String op, String bucket, String path, byte[] body) throws Exception {
		URLConnection c = new URL("http://" + apiHost + "/" + appId + "/" + bucket + path + "?op=" + op).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Authorization", secretId + ":" + secretKey);
		c.getOutputStream().write(body == null ? new byte[0] : body);
		return new String(c.getInputStream().readAllBytes());
	}

	public String getDownloadUrl(String bucket, String path) {
		return "http://" + downloadHost + "/" + appId + "/" + bucket + path;
	}
}
