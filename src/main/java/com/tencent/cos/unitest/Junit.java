/*
 * Runs each Demo operation as a JUnit 4 test against one shared CosImpl client, in an order that
 * creates a bucket, fills and inspects it, then deletes its contents and the bucket. Each Demo
 * call writes into the test's Message, and the check after every test passes only if that
 * message's text contains "ok".
 */
package com.tencent.cos.unitest;

import com.tencent.cos.CosImpl;
import com.tencent.cos.bean.Message;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;
import org.junit.runners.MethodSorters;

/**
 * NAME_ASCENDING lets the prefixes a1 through f4 fix the run order, so later tests can rely on the
 * bucket and files that earlier ones made.
 */
@RunWith(JUnit4.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class Junit {
	public static CosImpl cos = null;
	/**
	 * JUnit 4 builds a new instance for each test method, so every test starts with a fresh
	 * Message.
	 */
	Message msg = new Message();
	// 定义bucketid, 仅测试使用
	public static String bucketId = "";
	// 定义本地图片路径, 用于测试上传
	public static String localFile = "";

	@BeforeClass
	public static void init() {
		System.out.println("init");
		bucketId = "bucket_junit";
        localFile = "D:/src_data.jpg";
        // If construction throws, the trace is printed and cos stays null, and the tests still
        // run.
        try {
        	// appid和密钥不应明文写在代码里, 以下代码仅作为测试使用.
			cos = new CosImpl(0, "YOUR_SECRET_KEY", "api.qcloudcos.com", "f.qcloudcos.com", "");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@After
	public void checkResult() {		
		// The message text is also the failure text, so a failed test shows what the Demo call
		// recorded.
		Assert.assertTrue(this.msg.toString(), this.msg.toString().indexOf("ok") != -1);		
	}
	
	@Test
	public void a1_createBucket() {
		Demo.createBucket(cos, bucketId, msg);	
	}
	
	@Test
	public void a2_listBucket() {
		Demo.listBucket(cos, msg);
	}
	
	@Test
	public void a3_getBucketInfo() {
		Demo.getBucketInfo(cos, bucketId, msg);
	}
	
	@Test
	public void a4_setBucketInfo() {
		Demo.setBucketInfo(cos, bucketId, msg);
	}
	
	@Test
	public void b1_createDir() {
		Demo.createDir(cos, bucketId, msg);
	}
	
	@Test
	public void c1_uploadFile() {
		// Uploads the local image path that init assigned.
		Demo.uploadFile(cos, bucketId, localFile, msg);
	}
	@Test
	public void c2_uploadFileContent() {
		Demo.uploadFileContent(cos, bucketId, msg);
	}
	
	@Test
	public void c3_multipart_upload() {
		Demo.multipart_upload(cos, bucketId, msg);
	}
	
	@Test
	public void c4_complete_multipart_upload() {
		Demo.complete_multipart_upload(cos, bucketId, msg);
	}
	
	@Test
	public void d1_listFile() {
		Demo.listFile(cos, bucketId, msg);
	}
	
	@Test
	public void d2_getMeta() {
		Demo.getMeta(cos, bucketId, msg);
	}
	
	@Test
	public void d3_setMeta() {
		Demo.setMeta(cos, bucketId, msg);
	}
	
	@Test
	public void e1_uploadFileWithCompress() {
		Demo.uploadFileWithCompress(cos, bucketId, localFile, msg);
	}
	
	@Test
	public void e2_uploadFileContentWithCompress() {
		Demo.uploadFileContentWithCompress(cos, bucketId, localFile, msg);
	}
	
	@Test
	public void e3_compressOnlineFile() {
		Demo.compressOnlineFile(cos, bucketId, msg);
	}
	
	@Test
	public void e4_getDownloadUrl() {
		Demo.getDownloadUrl(cos, bucketId, msg);
	}
	
	@Test
	public void f1_deleteFile() {
		Demo.deleteFile(cos, bucketId, msg);
	}
	
	@Test
	public void f2_rename() {
		Demo.rename(cos, bucketId, msg);
	}
	
	@Test
	public void f3_deleteDir() {
		Demo.deleteDir(cos, bucketId, msg);
	}
	
	@Test
	public void f4_deleteBucket() {
		Demo.deleteBucket(cos, bucketId, msg);
	}

}
