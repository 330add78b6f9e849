/*
 * Static helpers that each send one CosImpl request, or build a download link, and pass the work
 * to run as a lambda. run turns the return value or any thrown exception into the text of the
 * caller's Message and prints it, so no helper throws. All file paths sit under dir and several
 * helpers reuse paths others create: getMeta and setMeta target the a.jpg that uploadFile writes,
 * and rename moves the a.txt from uploadFileContent.
 */
package com.tencent.cos.unitest;

import com.tencent.cos.CosImpl;
import com.tencent.cos.bean.Message;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

/**
 * The COS calls that Junit runs, each writing its outcome into msg.
 */
public class Demo {
	// the test folder in the bucket
	static final String dir = "/junit_dir/";

	// msg gets "ok: " and the reply, or "failed: " and the error; then it is printed
	static void run(Message msg, Callable<Object> call) {
		try {
			msg.setText("ok: " + call.call());
		} catch (Exception e) {
			// Any Exception is caught here, including an IOException from reading localFile inside
			// the lambda, so a missing local file is reported like a failed request.
			msg.setText("failed: " + e);
		}
		System.out.println(msg);
	}

	public static void createBucket(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("put", bucketId, "/", null));
	}

	public static void listBucket(CosImpl cos, Message msg) {
		run(msg, () -> cos.request("list", "", "", null));
	}

	public static void getBucketInfo(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("stat", bucketId, "/", null));
	}

	public static void setBucketInfo(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("update", bucketId, "/", "private".getBytes()));
	}

	public static void createDir(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("put", bucketId, dir, null));
	}

	public static void uploadFile(CosImpl cos, String bucketId, String localFile, Message msg) {
		run(msg, () -> cos.request("put", bucketId, dir + "a.jpg", Files.readAllBytes(Path.of(localFile))));
	}

	public static void uploadFileContent(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("put", bucketId, dir + "a.txt", "hello cos".getBytes()));
	}

	public static void multipart_upload(CosImpl cos, String bucketId, Message msg) {
		// The two replies are joined into one string; if the put throws, the append is never sent.
		run(msg, () -> cos.request("put", bucketId, dir + "b.txt.part", "part 1 ".getBytes())
				+ cos.request("append", bucketId, dir + "b.txt.part", "part 2".getBytes()));
	}

	public static void complete_multipart_upload(CosImpl cos, String bucketId, Message msg) {
		// The body holds the destination path, so the part file is moved to b.txt.
		run(msg, () -> cos.request("move", bucketId, dir + "b.txt.part", (dir + "b.txt").getBytes()));
	}

	public static void listFile(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("list", bucketId, dir, null));
	}

	public static void getMeta(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("stat", bucketId, dir + "a.jpg", null));
	}

	public static void setMeta(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("update", bucketId, dir + "a.jpg", "max-age=60".getBytes()));
	}

	public static void uploadFileWithCompress(CosImpl cos, String bucketId, String localFile, Message msg) {
		run(msg, () -> cos.request("gzip", bucketId, dir + "c.jpg", Files.readAllBytes(Path.of(localFile))));
	}

	/**
	 * Reads localFile just as uploadFileWithCompress does, but stores the bytes at c.txt.
	 */
	public static void uploadFileContentWithCompress(CosImpl cos, String bucketId, String localFile, Message msg) {
		run(msg, () -> cos.request("gzip", bucketId, dir + "c.txt", Files.readAllBytes(Path.of(localFile))));
	}

	public static void compressOnlineFile(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("compress", bucketId, dir + "a.txt", null));
	}

	public static void getDownloadUrl(CosImpl cos, String bucketId, Message msg) {
		// No request is sent; the built URL string becomes the text after "ok: ".
		run(msg, () -> cos.getDownloadUrl(bucketId, dir + "a.jpg"));
	}

	public static void deleteFile(CosImpl cos, String bucketId, Message msg) {
		// c.txt is the file written by uploadFileContentWithCompress.
		run(msg, () -> cos.request("delete", bucketId, dir + "c.txt", null));
	}

	public static void rename(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("move", bucketId, dir + "a.txt", (dir + "d.txt").getBytes()));
	}

	public static void deleteDir(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("delete", bucketId, dir, null));
	}

	public static void deleteBucket(CosImpl cos, String bucketId, Message msg) {
		run(msg, () -> cos.request("delete", bucketId, "/", null));
	}
}
