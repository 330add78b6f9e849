package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.CosXmlResult;

/**
 * 上传监听器，提供上传回调的监听器。
 */
public interface UploadListener extends TransferListener {

    /**
     * 获取到上传ID时的回调。
     * @param bucket 上传文件所属Bucket
     * @param cosPath 上传文件在COS路径
     */
    void onGetUploadId(String bucket, String cosPath);

    /**
     * 上传成功后的回调。
     * @param cosPath 上传文件在COS路径
     * @param cosXmlResult 上传文件的结果
     */
    void onSuccess(String cosPath, CosXmlResult cosXmlResult);
}
